/*
 * Base for this mod's commands, adapting Minecraft's command interface to player-only use:
 * func_71519_b admits only EntityPlayer senders, and execution and tab completion cast the sender
 * before handing it to processCommand or addTabCompletionOptions, which subclasses supply. The
 * helpers wrap the base class's prefix matching and player chat.
 */
package server.chbachman.commands;

import java.util.List;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;

@SuppressWarnings("rawtypes")
public abstract class BaseServerCommand extends CommandBase {

	/**
	 * Built from the runtime class during construction, so CommandKill gives "/kill".
	 */
	public String commandUsage = "/" + func_71517_b();

	public abstract void processCommand(EntityPlayer sender, String[] strings);

	public List addTabCompletionOptions(EntityPlayer sender, String[] strings) {
		return null;
	}

	public List getTabCompletion(String[] strings, String[] options) {
		return func_71530_a(strings, options);
	}

	public List getTabCompletion(String[] strings, List options) {
		return func_71531_a(strings, options);
	}

	public List getPlayerNames(String[] strings) {
		return func_71530_a(strings, MinecraftServer.func_71276_C().func_71213_z());
	}

	public void addChatMessage(EntityPlayer player, String message) {
		player.func_71035_c(message);
	}

	public void addChatMessage(EntityPlayer player, String message, Object... args) {
		addChatMessage(player, String.format(message, args));
	}

	@Override
	public String func_71517_b() {
		// Removes only a leading "Command", so CommandBoundary gives "boundary"; any other class
		// name is just lowercased.
		return getClass().getSimpleName().replaceFirst("^Command", "").toLowerCase();
	}

	@Override
	public String func_71518_a(ICommandSender sender) {
		return commandUsage;
	}

	@Override
	public boolean func_71519_b(ICommandSender sender) {
		return sender instanceof EntityPlayer;
	}

	@Override
	public void func_71515_b(ICommandSender sender, String[] strings) {
		processCommand((EntityPlayer) sender, strings);
	}

	@Override
	public List func_71516_a(ICommandSender sender, String[] strings) {
		return addTabCompletionOptions((EntityPlayer) sender, strings);
	}
}
