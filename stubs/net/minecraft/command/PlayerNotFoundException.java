// Stand-in for Minecraft's PlayerNotFoundException, not the game's code.
package net.minecraft.command;

public class PlayerNotFoundException extends CommandException {

	public PlayerNotFoundException(String message, Object... args) {
		super(message, args);
	}
}
