/*
 * Holds one saved home: its name, its block position as whole numbers, its facing yaw and pitch,
 * and its dimension, which together are enough to send a player back to the same spot, facing and
 * world.
 */
package server.chbachman.objects;

public class Home {

	private String identifier;
	private int x, y, z;
	private float rotationYaw, rotationPitch;
	private int dimensionId;

	public Home(String identifier, int x, int y, int z, float rotationYaw, float rotationPitch, int dimensionId) {
		this.identifier = identifier;
		this.x = x;
		this.y = y;
		this.z = z;
		this.rotationYaw = rotationYaw;
		this.rotationPitch = rotationPitch;
		this.dimensionId = dimensionId;
	}

	public String getIdentifier() {
		return identifier;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getZ() {
		return z;
	}

	public float getRotationYaw() {
		return rotationYaw;
	}

	public float getRotationPitch() {
		return rotationPitch;
	}

	public int getDimensionId() {
		return dimensionId;
	}
}
