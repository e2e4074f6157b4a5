// Stand-in for Minecraft's World, not the game's code.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

@SuppressWarnings("rawtypes")
public class World {

	public List field_72996_f = new ArrayList();

	@SuppressWarnings("unchecked")
	public void tick() {
		field_72996_f.removeIf(e -> ((Entity) e).dead);
	}
}
