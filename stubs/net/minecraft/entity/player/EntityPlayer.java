// Stand-in for Minecraft's EntityPlayer, not the game's code.
package net.minecraft.entity.player;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ChunkCoordinates;

public class EntityPlayer extends Entity implements ICommandSender {

	public EntityPlayer(String name) {
		super(name);
	}

	public ChunkCoordinates func_82114_b() {
		return new ChunkCoordinates((int) Math.floor(posX), (int) Math.floor(posY), (int) Math.floor(posZ));
	}

	/**
	 * Minecraft messages only this player; this stub calls the server's say.
	 */
	public void func_71035_c(String message) {
		MinecraftServer.func_71276_C().say("[" + func_70023_ak() + "] " + message);
	}
}
