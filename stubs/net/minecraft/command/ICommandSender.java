// Stand-in for Minecraft's ICommandSender, not the game's code.
package net.minecraft.command;

public interface ICommandSender {
}
