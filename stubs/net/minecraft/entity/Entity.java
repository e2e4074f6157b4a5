// Stand-in for Minecraft's Entity, not the game's code.
package net.minecraft.entity;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class Entity {

	public World field_70170_p = MinecraftServer.func_71276_C().world(0);
	public float field_70177_z;
	public float field_70125_A;
	public int field_71093_bK;
	public double posX, posY, posZ;
	public boolean dead;
	private String name;

	/**
	 * Takes a name, not a World as Minecraft's does, and starts at 0, 64, 0 in dimension 0.
	 */
	public Entity(String name) {
		this.name = name;
		move(0, 64, 0, 0);
	}

	public String func_70023_ak() {
		return name;
	}

	public void func_70106_y() {
		dead = true;
	}

	public void func_71027_c(int dimension) {
		move(posX, posY, posZ, dimension);
	}

	@SuppressWarnings("unchecked")
	public void move(double x, double y, double z, int dimension) {
		field_70170_p.field_72996_f.remove(this);
		field_70170_p = MinecraftServer.func_71276_C().world(dimension);
		field_70170_p.field_72996_f.add(this);
		field_71093_bK = dimension;
		posX = x;
		posY = y;
		posZ = z;
	}
}
