// Stand-in for the Minecraft server with Forge, not the game: a console that loads the mods and runs their commands.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.WrongUsageException;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

public class MinecraftServer implements ICommandSender {

	private static MinecraftServer instance;

	public Map<String, ICommand> commands = new HashMap<String, ICommand>();
	public Map<String, EntityPlayerMP> players = new LinkedHashMap<String, EntityPlayerMP>();
	private Map<Integer, World> worlds = new HashMap<Integer, World>();
	private StringBuilder log = new StringBuilder();

	public MinecraftServer(String... mods) throws Exception {
		instance = this;
		for(String name : mods) {
			Object mod = Class.forName(name).newInstance();
			for(Method method : mod.getClass().getMethods()) {
				if(method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLServerStartingEvent.class) method.invoke(mod, new FMLServerStartingEvent());
			}
		}
	}

	public static void main(String[] args) throws Exception {
		MinecraftServer server = new MinecraftServer(args);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line = in.readLine(); line != null; line = in.readLine()) {
			System.out.print(server.run(line));
		}
	}

	public static MinecraftServer func_71276_C() {
		return instance;
	}

	public String[] func_71213_z() {
		return players.keySet().toArray(new String[0]);
	}

	public World world(int dimension) {
		return worlds.computeIfAbsent(dimension, d -> new World());
	}

	public void say(String message) {
		log.append(message).append('\n');
	}

	/**
	 * Unlike the real server, runs one scripted console line and returns only what that line
	 * logged; a player named at the start of a line is created on first use.
	 */
	public String run(String line) {
		log.setLength(0);
		String[] words = line.split(" ");
		if(line.startsWith("/")) execute(this, line);
		else if(words[0].equals("spawn")) new Entity(line.substring(6));
		else {
			EntityPlayerMP player = players.computeIfAbsent(words[0], EntityPlayerMP::new);
			String rest = line.substring(words[0].length() + 1);
			if(words[1].equals("move")) player.move(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]), words.length > 5 ? Integer.parseInt(words[5]) : player.field_71093_bK);
			else if(words[1].equals("tab")) say(String.valueOf(tab(player, rest.substring(4))));
			else execute(player, rest);
		}
		// Dead entities are removed only here, once per line, so a kill's victims are gone before
		// the next line.
		for(World world : worlds.values()) world.tick();
		return log.toString();
	}

	public void execute(ICommandSender sender, String line) {
		String[] words = line.substring(1).split(" ");
		ICommand command = commands.get(words[0]);
		try {
			if(command == null) tell(sender, "Unknown command");
			else if(command.func_71519_b(sender) == false) tell(sender, "You do not have permission to use this command.");
			else command.func_71515_b(sender, Arrays.copyOfRange(words, 1, words.length));
		} catch(WrongUsageException e) {
			tell(sender, "Usage: " + e.getMessage());
		} catch(CommandException e) {
			tell(sender, e.getMessage());
		}
	}

	@SuppressWarnings("rawtypes")
	public List tab(ICommandSender sender, String line) {
		String[] words = line.substring(1).split(" ", -1);
		ICommand command = commands.get(words[0]);
		return command == null ? null : command.func_71516_a(sender, Arrays.copyOfRange(words, 1, words.length));
	}

	private void tell(ICommandSender sender, String message) {
		if(sender instanceof EntityPlayer) ((EntityPlayer) sender).func_71035_c(message);
		else say(message);
	}
}
