// Stand-in for Minecraft's WrongUsageException, not the game's code.
package net.minecraft.command;

public class WrongUsageException extends SyntaxErrorException {

	public WrongUsageException(String message, Object... args) {
		super(message, args);
	}
}
