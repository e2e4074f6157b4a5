/*
 * Lets a player save, list, delete and teleport to named homes stored in their PlayerInformation.
 * Known words route to delete, set and list. A bare /home goes to the home named "home" through
 * onBlankCommand, and any other first word is taken as a home name by onNoSubCommands. Lookup
 * failures from PlayerInformation become SyntaxErrorException with a message for the player.
 */
package server.chbachman.commands.commandList;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.SyntaxErrorException;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChunkCoordinates;

import server.chbachman.commands.SuperCommand;
import server.chbachman.handler.PlayerInformation;
import server.chbachman.objects.Home;

public class CommandHome extends SuperCommand {

	public CommandHome() {
		super(new String[] { "delete", "set", "list" });
	}

	@Override
	public boolean processCommand(String command, EntityPlayer sender, String[] strings) {

		if(command.equals("delete")) delete(sender, strings);
		else if(command.equals("set")) set(sender, strings);
		else if(command.equals("list")) list(sender, strings);
		// Unknown sub commands are treated as home names by onNoSubCommands
		else return false;
		return true;
	}

	@SuppressWarnings({ "rawtypes" })
	@Override
	public List addTabCompletionOptions(String command, EntityPlayer sender, String[] strings) {

		if(command.equals("delete")) {
			return tabDelete(sender, strings);
		}
		else if(command.equals("set") || command.equals("list")) {
		}
		return null;
	}

	public void delete(EntityPlayer sender, String[] strings) {

		if(strings.length != 0) {

			PlayerInformation info = PlayerInformation.forPlayer(sender);

			// Any exception from deleteHome is reported as a missing home, whatever its cause.
			try {
				info.deleteHome(strings[0]);
			} catch(Exception e) {
				throw new SyntaxErrorException("You Don't Have A Home Named " + strings[0] + "!");
			}
			addChatMessage(sender, "Home " + strings[0] + " deleted.");
		}
		else
			throw new WrongUsageException("/home delete <Home Name>");
	}

	@SuppressWarnings("rawtypes")
	public List tabDelete(EntityPlayer sender, String[] strings) {
		return (strings.length == 1) ? getHomeNameList(sender) : null;
	}

	public void set(EntityPlayer sender, String[] strings) {

		if(strings.length == 0)
			throw new WrongUsageException("/home set <Home Name>");
		else {

			ChunkCoordinates c = sender.func_82114_b();

			PlayerInformation info = PlayerInformation.forPlayer(sender);
			// Stores the position from func_82114_b together with the sender's two rotation fields
			// and field_71093_bK, which teleportToHome later compares as the dimension id.
			info.addHome(new Home(strings[0], c.field_71574_a, c.field_71572_b, c.field_71573_c, sender.field_70177_z, sender.field_70125_A, sender.field_71093_bK));

			addChatMessage(sender, "Home set.");

		}
	}

	@SuppressWarnings("rawtypes")
	public List tabSet(EntityPlayer sender, String[] strings) {
		return (strings.length == 2) ? getHomeNameList(sender) : null;
	}

	public void list(EntityPlayer sender, String[] strings) {

		ArrayList<Home> homes = getHomeList(sender);

		if(homes.size() == 0)
			throw new SyntaxErrorException("You Don't Have Any Homes, Go Make Some!");
		else {

			StringBuilder output = new StringBuilder("Your Homes Are: \n");

			for(int i = 0; i < homes.size(); i++) {

				// Each line reads as name: X: x Y: y Z: z; rotation and dimension are not shown.
				output.append(homes.get(i).getIdentifier() + ": X: " + homes.get(i).getX() + " Y: " + homes.get(i).getY() + " Z: " + homes.get(i).getZ() + "\n");

			}

			addChatMessage(sender, output.toString());

		}
	}

	@Override
	public boolean onBlankCommand(EntityPlayer sender) {

		teleportToHome(sender, "home");
		return true;
	}

	@Override
	public boolean onNoSubCommands(EntityPlayer sender, String[] strings) {

		// strings is the unshifted argument array, so strings[0] is the first word as typed, with
		// its original case. For example, /home Base looks up "Base".
		if(strings.length == 0)
			throw new WrongUsageException("/home <Home Name>");
		else
			teleportToHome(sender, strings[0]);

		return true;
	}
	
	private void teleportToHome(EntityPlayer basePlayer, String name) {
		
		// Requires the sender to be an EntityPlayerMP, since the position call goes through its
		// field_71135_a.
		EntityPlayerMP player = (EntityPlayerMP) basePlayer;
		
		PlayerInformation info = PlayerInformation.forPlayer(player);
		Home home = null;

		try {
			home = info.getHome(name);
		} catch(Exception e) {
			throw new SyntaxErrorException(e.getLocalizedMessage());
		}
		
		// In the same dimension only the position call runs. Otherwise func_71027_c receives the
		// home's dimension id first, and the same position call follows.
		if(player.field_71093_bK == home.getDimensionId()) {
			player.field_71135_a.func_72569_a(home.getX(), home.getY(), home.getZ(), home.getRotationYaw(), home.getRotationPitch());
		}
		else {
			player.func_71027_c(home.getDimensionId());
			player.field_71135_a.func_72569_a(home.getX(), home.getY(), home.getZ(), home.getRotationYaw(), home.getRotationPitch());
		}
	}

	/**
	 * Backs tab completion of delete with the identifiers of the sender's homes, in list order.
	 */
	private List<String> getHomeNameList(EntityPlayer sender) {
		ArrayList<Home> homes = getHomeList(sender);

		ArrayList<String> strings = new ArrayList<String>();

		for(Home home : homes) {
			strings.add(home.getIdentifier());
		}

		return strings;
	}

	private ArrayList<Home> getHomeList(EntityPlayer basePlayer) {
		PlayerInformation info = PlayerInformation.forPlayer(basePlayer);

		return info.getHomeList();
	}
}
