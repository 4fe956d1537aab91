// Stand-in for the game's class.
package net.minecraft.client.gui;

public class GuiGraphics {
	public final StringBuilder out = new StringBuilder();

	public void print(String format, Object... args) { this.out.append(String.format(format + "%n", args)); }
	public void drawString(Object font, net.minecraft.network.chat.Component text, int x, int y, int color, boolean dropShadow) { print("text \"%s\"", text.getString()); }

	public void blit(String pipeline, net.minecraft.resources.ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		String path = "/assets/" + texture.namespace() + "/" + texture.path();
		// A missing texture throws here; the game draws its missing-texture pattern.
		if (GuiGraphics.class.getResource(path) == null)
			throw new IllegalStateException("Missing texture " + path);
		print("image %s at %d,%d", path, x, y);
	}
}
