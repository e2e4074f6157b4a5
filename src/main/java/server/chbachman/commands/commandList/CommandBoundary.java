/*
 * Manages per-world boundaries through /boundary subcommands that read and change the
 * WorldInformation of the sender's world. set is a two-call exchange: the first call records a
 * name, a type and the sender's position in per-player maps, and the second call pairs that stored
 * position with the current one to build the boundary. delete, list and deleteall work on the
 * world's boundary list, and failures from the world data are rethrown as SyntaxErrorException for
 * the player.
 */
package server.chbachman.commands.commandList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import net.minecraft.command.SyntaxErrorException;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChunkCoordinates;

import server.chbachman.boundary.Boundary;
import server.chbachman.boundary.EnumBoundaryType;
import server.chbachman.commands.SuperCommand;
import server.chbachman.handler.WorldInformation;

public class CommandBoundary extends SuperCommand {

	public CommandBoundary() {
		super(new String[] { "delete", "set", "list", "deleteall" });
	}

	@Override
	public boolean processCommand(String command, EntityPlayer sender, String[] strings) {

		// command is already lowercased by SuperCommand. Returning false hands the arguments to
		// onNoSubCommands, which here keeps the default false and so yields the usage error.
		if(command.equals("delete")) delete(sender, strings);
		else if(command.equals("list")) list(sender, strings);
		else if(command.equals("deleteall")) deleteAll(sender, strings);
		else if(command.equals("set")) set(sender, strings);
		else return false;

		return true;
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Override
	public List addTabCompletionOptions(String command, EntityPlayer sender, String[] strings) {

		if(command.equals("set"))
			return tabSet(sender, strings);
		else if(command.equals("delete")) return tabDelete(sender, strings);
		return null;
	}

	public void deleteAll(EntityPlayer sender, String[] strings) {

		ArrayList<Boundary> boundList = getBoundaryList(sender);

		// An empty list is an error, so a successful clear always removes at least one entry.
		if(boundList.size() == 0)
			throw new SyntaxErrorException("There are no Boundaries!");
		else {

			boundList.clear();

			addChatMessage(sender, "Boundaries Cleared");

		}
	}

	public void list(EntityPlayer sender, String[] strings) {

		ArrayList<Boundary> boundList = getBoundaryList(sender);

		if(boundList.size() == 0)
			throw new SyntaxErrorException("There are no Boundaries!");
		else {

			StringBuilder output = new StringBuilder("The boundaries for this world are: \n");

			for(int i = 0; i < boundList.size(); i++) {

				output.append(boundList.get(i).toString() + "\n");

			}

			addChatMessage(sender, output.toString());

		}
	}

	public void delete(EntityPlayer sender, String[] strings) {

		if(strings.length != 0) {

			deleteBoundary(sender, strings[0]);
			addChatMessage(sender, "Boundary Deleted");

		}
		else
			throw new WrongUsageException("/boundary delete <Boundary Name>");
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public List tabDelete(EntityPlayer sender, String[] strings) {

		// Names are returned unfiltered, unlike tabSet, which passes its options through
		// getTabCompletion.
		List<String> output = new ArrayList();

		if(strings.length == 1) {
			
			ArrayList<Boundary> boundaries = getBoundaryList(sender);

			for(Boundary b : boundaries) {

				output.add(b.getIdentifier());
			}
		}

		return output;
	}

	/**
	 * Pending first corners are keyed by the name from func_70023_ak. Membership in this set
	 * decides whether set starts or finishes a boundary.
	 */
	private HashSet<String> hasUsedBefore = new HashSet<String>();
	private HashMap<String, ChunkCoordinates> previousCoords = new HashMap<String, ChunkCoordinates>();
	private HashMap<String, String> name = new HashMap<String, String>();
	private HashMap<String, String> type = new HashMap<String, String>();

	public void set(EntityPlayer sender, String[] strings) {

		String player = sender.func_70023_ak();

		// Only a first call needs arguments; a player with a pending corner can finish with a bare
		// /boundary set.
		if(strings.length < 2 && hasUsedBefore.contains(player) == false) throw new WrongUsageException("/boundary set <Boundary Name> <Boundary Type>");

		if(hasUsedBefore.contains(player) == false) {
			if(EnumBoundaryType.doesBoundaryTypeExist(strings[1])) {
				previousCoords.put(player, sender.func_82114_b());
				hasUsedBefore.add(player);
				name.put(player, strings[0]);
				type.put(player, strings[1]);

				addChatMessage(sender, "Now please go to the other corner of the boundary and type /boundary set there.");

			}
			else
				throw new SyntaxErrorException("That boundary does not exist");
		}
		else {
			// This is removed before addBoundary, so a failed second call still ends the pending
			// set. If addBoundary throws, the map entries stay until the next first call
			// overwrites them.
			hasUsedBefore.remove(player);
			addBoundary(sender, name.get(player), type.get(player), sender.func_82114_b(), previousCoords.get(player));

			previousCoords.remove(player);
			name.remove(player);
			type.remove(player);

			addChatMessage(sender, "Boundary Set.");
		}
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	public List tabSet(EntityPlayer sender, String[] strings) {

		List<String> output = new ArrayList();

		// strings has the subcommand removed, so length 2 means the type argument is being typed.
		if(strings.length == 2) {

			for(EnumBoundaryType bound : EnumBoundaryType.values()) {
				output.add(bound.getIdentifier());
			}
		}

		return super.getTabCompletion(strings, output);
	}

	private void addBoundary(EntityPlayer sender, String name, String type, ChunkCoordinates firstCorner, ChunkCoordinates secondCorner) {

		// Both compared coordinate fields must differ between the corners. For example, corners
		// whose first field is 5 and 5 are rejected even if the other field spans 10 to 20.
		if(firstCorner.field_71574_a != secondCorner.field_71574_a && firstCorner.field_71573_c != secondCorner.field_71573_c) {

			try {

				Boundary bound = EnumBoundaryType.getByName(name, type, firstCorner.field_71574_a, firstCorner.field_71573_c, secondCorner.field_71574_a, secondCorner.field_71573_c);

				getInfoForWorld(sender).addBoundary(bound);
			} catch(RuntimeException e) {
				throw new SyntaxErrorException(e.getMessage());
			}

		}
		else {
			throw new SyntaxErrorException("You cannot have a boundary with 1 block width");
		}
	}

	private ArrayList<Boundary> getBoundaryList(EntityPlayer sender) {
		return getInfoForWorld(sender).getBoundaryList();
	}

	private void deleteBoundary(EntityPlayer sender, String name) {
		try {

			getInfoForWorld(sender).deleteBoundary(name);
		} catch(Exception e) {

			throw new SyntaxErrorException(e.getLocalizedMessage());
		}

	}

	private WorldInformation getInfoForWorld(EntityPlayer sender) {
		return WorldInformation.forWorld(sender.field_70170_p);
	}
}
