/*
 * Per-player balance and named homes, held in a static map keyed by player name, with an empty
 * entry created on first lookup.
 */
package server.chbachman.handler;

import java.util.ArrayList;
import java.util.HashMap;

import net.minecraft.entity.player.EntityPlayer;

import server.chbachman.objects.Home;

public class PlayerInformation {

	private static HashMap<String, PlayerInformation> players = new HashMap<String, PlayerInformation>();

	public int money = 0;
	private ArrayList<Home> homes = new ArrayList<Home>();

	public static PlayerInformation forPlayer(EntityPlayer player) {
		return players.computeIfAbsent(player.func_70023_ak(), name -> new PlayerInformation());
	}

	public void addMoney(int amount) {
		money += amount;
	}

	public void removeMoney(int amount) {
		money -= amount;
	}

	public ArrayList<Home> getHomeList() {
		return homes;
	}

	public void addHome(Home home) {
		// Drops any home with the same name before appending, so re-setting a home replaces it and
		// moves it to the end of the list.
		homes.removeIf(old -> old.getIdentifier().equals(home.getIdentifier()));
		homes.add(home);
	}

	public Home getHome(String name) throws Exception {
		for(Home home : homes) {
			if(home.getIdentifier().equals(name)) return home;
		}
		throw new Exception("You Don't Have A Home Named " + name + "!");
	}

	public void deleteHome(String name) throws Exception {
		// getHome throws first when the name is absent, so remove runs only on a home that was
		// found.
		homes.remove(getHome(name));
	}
}
