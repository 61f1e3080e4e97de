// Stand-in for Minecraft's ModelResourceLocation: a model's domain:path#variant.
package net.minecraft.client.renderer.block.model;

public class ModelResourceLocation {
	private final String location;

	/**
	 * Unlike Minecraft, this does no lowercasing and adds no default domain.
	 */
	public ModelResourceLocation(String path, String variant) {
		location = path + "#" + variant;
	}

	@Override
	public String toString() {
		return location;
	}
}
