// Stand-in for Minecraft's NetServerHandler, not the game's code.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public class NetServerHandler {

	private EntityPlayerMP player;

	public NetServerHandler(EntityPlayerMP player) {
		this.player = player;
	}

	public void func_72569_a(double x, double y, double z, float yaw, float pitch) {
		player.move(x, y, z, player.field_71093_bK);
		player.field_70177_z = yaw;
		player.field_70125_A = pitch;
		// Unlike the real handler, also logs the new position.
		MinecraftServer.func_71276_C().say("[" + player.func_70023_ak() + "] at " + x + " " + y + " " + z + " in dimension " + player.field_71093_bK);
	}
}
