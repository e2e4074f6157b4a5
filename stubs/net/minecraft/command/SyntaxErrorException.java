// Stand-in for Minecraft's SyntaxErrorException, not the game's code.
package net.minecraft.command;

public class SyntaxErrorException extends CommandException {

	public SyntaxErrorException(String message, Object... args) {
		super(message, args);
	}
}
