// Stand-in for Minecraft's CommandBase, not the game's code.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public abstract class CommandBase implements ICommand {

	public static int func_71526_a(ICommandSender sender, String s) {
		try {
			return Integer.parseInt(s);
		} catch(NumberFormatException e) {
			throw new NumberInvalidException("'%s' is not a valid number", s);
		}
	}

	public static EntityPlayerMP func_82359_c(ICommandSender sender, String name) {
		// Minecraft also resolves selectors such as @p; this stub only looks the name up in a map.
		EntityPlayerMP player = MinecraftServer.func_71276_C().players.get(name);
		if(player == null) throw new PlayerNotFoundException("That player cannot be found");
		return player;
	}

	public static List<String> func_71530_a(String[] strings, String... options) {
		return func_71531_a(strings, Arrays.asList(options));
	}

	@SuppressWarnings("rawtypes")
	public static List<String> func_71531_a(String[] strings, Iterable options) {
		String last = strings[strings.length - 1].toLowerCase();
		List<String> list = new ArrayList<String>();
		for(Object o : options) {
			if(o.toString().toLowerCase().startsWith(last)) list.add(o.toString());
		}
		return list;
	}
}
