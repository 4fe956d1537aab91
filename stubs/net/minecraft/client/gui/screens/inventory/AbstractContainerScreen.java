// Stand-in for the game's class.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

public abstract class AbstractContainerScreen<T extends net.minecraft.world.inventory.AbstractContainerMenu> {
	public final java.util.List<Button> buttons = new java.util.ArrayList<>();
	protected final Object font = null;
	protected final Minecraft minecraft = Minecraft.INSTANCE;
	protected int imageWidth, imageHeight, leftPos, topPos;

	protected AbstractContainerScreen(T menu, net.minecraft.world.entity.player.Inventory inventory, net.minecraft.network.chat.Component title) {}
	protected abstract void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);
	protected abstract void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY);
	protected void renderTooltip(GuiGraphics guiGraphics, int x, int y) {}
	/**
	 * Always false; the game's screen closes on escape.
	 */
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) { return false; }
	protected Button addRenderableWidget(Button button) { this.buttons.add(button); return button; }

	public void init() {
		// A fixed 427 by 240 screen; the game uses the window's scaled size.
		this.leftPos = (427 - this.imageWidth) / 2;
		this.topPos = (240 - this.imageHeight) / 2;
	}

	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		renderBg(guiGraphics, partialTick, mouseX, mouseY);
		for (Button button : this.buttons)
			guiGraphics.print("button \"%s\" at %d,%d size %dx%d", button.message().getString(), button.x(), button.y(), button.width(), button.height());
		renderLabels(guiGraphics, mouseX, mouseY);
	}
}
