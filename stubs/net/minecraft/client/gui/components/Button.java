// Stand-in for the game's class.
package net.minecraft.client.gui.components;

public record Button(net.minecraft.network.chat.Component message, OnPress onPress, int x, int y, int width, int height) {
	/**
	 * Gives a Button, not the game's Button.Builder.
	 */
	public static Button builder(net.minecraft.network.chat.Component message, OnPress onPress) { return new Button(message, onPress, 0, 0, 0, 0); }
	public Button bounds(int x, int y, int width, int height) { return new Button(this.message, this.onPress, x, y, width, height); }
	public Button build() { return this; }

	public interface OnPress {
		void onPress(Button button);
	}
}
