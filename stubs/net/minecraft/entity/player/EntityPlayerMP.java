// Stand-in for Minecraft's EntityPlayerMP, not the game's code.
package net.minecraft.entity.player;

import net.minecraft.network.NetServerHandler;

public class EntityPlayerMP extends EntityPlayer {

	public NetServerHandler field_71135_a = new NetServerHandler(this);

	public EntityPlayerMP(String name) {
		super(name);
	}
}
