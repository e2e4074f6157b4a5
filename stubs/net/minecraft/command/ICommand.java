// Stand-in for Minecraft's ICommand, not the game's code.
package net.minecraft.command;

import java.util.List;

@SuppressWarnings("rawtypes")
public interface ICommand {

	String func_71517_b();

	String func_71518_a(ICommandSender sender);

	boolean func_71519_b(ICommandSender sender);

	void func_71515_b(ICommandSender sender, String[] strings);

	List func_71516_a(ICommandSender sender, String[] strings);
}
