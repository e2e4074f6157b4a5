/*
 * Lists the boundary shapes a player may name and builds a Boundary from a typed shape name,
 * matched without regard to case, so "Rectangle" and "rectangle" both give RECTANGLE.
 */
package server.chbachman.boundary;

public enum EnumBoundaryType {

	RECTANGLE("rectangle");

	private String identifier;

	private EnumBoundaryType(String identifier) {
		this.identifier = identifier;
	}

	public String getIdentifier() {
		return identifier;
	}

	public static boolean doesBoundaryTypeExist(String type) {
		return forIdentifier(type) != null;
	}

	public static Boundary getByName(String name, String type, int x1, int z1, int x2, int z2) {
		EnumBoundaryType boundaryType = forIdentifier(type);
		if(boundaryType == null) throw new IllegalArgumentException("There is no boundary type " + type);
		return new Boundary(name, boundaryType, x1, z1, x2, z2);
	}

	private static EnumBoundaryType forIdentifier(String type) {
		for(EnumBoundaryType boundaryType : values()) {
			if(boundaryType.identifier.equalsIgnoreCase(type)) return boundaryType;
		}
		// Null for an unknown or null name; getByName turns that into an IllegalArgumentException.
		return null;
	}
}
