/*
 * Holds a named area as a shape type and two X/Z corners, kept in the order given rather than
 * sorted and with no Y range; toString renders the listing line.
 */
package server.chbachman.boundary;

public class Boundary {

	private String identifier;
	private EnumBoundaryType type;
	private int x1, z1, x2, z2;

	public Boundary(String identifier, EnumBoundaryType type, int x1, int z1, int x2, int z2) {
		this.identifier = identifier;
		this.type = type;
		this.x1 = x1;
		this.z1 = z1;
		this.x2 = x2;
		this.z2 = z2;
	}

	public String getIdentifier() {
		return identifier;
	}

	@Override
	public String toString() {
		return identifier + ": " + type.getIdentifier() + " from X: " + x1 + " Z: " + z1 + " to X: " + x2 + " Z: " + z2;
	}
}
