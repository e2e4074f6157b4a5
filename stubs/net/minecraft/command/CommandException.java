// Stand-in for Minecraft's CommandException, not the game's code.
package net.minecraft.command;

public class CommandException extends RuntimeException {

	public CommandException(String message, Object... args) {
		super(args.length == 0 ? message : String.format(message, args));
	}
}
