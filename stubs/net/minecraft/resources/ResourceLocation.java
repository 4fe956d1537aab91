// Stand-in for the game's class.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
	/**
	 * No colon throws here; the game assumes minecraft.
	 */
	public static ResourceLocation parse(String location) { return new ResourceLocation(location.split(":")[0], location.split(":")[1]); }
}
