/*
 * Per-world boundary lists, held in a static map keyed by the World object, with an empty list
 * created on first lookup, so each World object keeps its own list.
 */
package server.chbachman.handler;

import java.util.ArrayList;
import java.util.HashMap;

import net.minecraft.world.World;

import server.chbachman.boundary.Boundary;

public class WorldInformation {

	private static HashMap<World, WorldInformation> worlds = new HashMap<World, WorldInformation>();

	private ArrayList<Boundary> boundaries = new ArrayList<Boundary>();

	public static WorldInformation forWorld(World world) {
		return worlds.computeIfAbsent(world, w -> new WorldInformation());
	}

	public ArrayList<Boundary> getBoundaryList() {
		return boundaries;
	}

	public void addBoundary(Boundary boundary) {
		boundaries.add(boundary);
	}

	public void deleteBoundary(String name) throws Exception {
		// Removes every boundary with that exact name and throws only when none matched.
		if(boundaries.removeIf(b -> b.getIdentifier().equals(name)) == false) throw new Exception("There is no boundary named " + name);
	}
}
