/*
 * Client screen for a menu tied to a block position and a player, drawing a 176 by 166 background,
 * two vertical dividers, three column headings and nine buttons in three columns of three. Each
 * click sends an LMMGUIButtonMessage with the button's index (0 to 8) and the menu's x, y, z to
 * the server. The click also runs LMMGUIButtonMessage.handleButtonAction on the client with the
 * same values. Indices belong to this message class alone, so the same field name can carry a
 * different index than on LMGGUIScreen: sizeUp sends 0 here but 4 there.
 */
package net.mcreator.worldwarper.client.gui;

import net.mcreator.worldwarper.init.WorldWarperModScreens;
import net.mcreator.worldwarper.network.LMMGUIButtonMessage;
import net.mcreator.worldwarper.world.inventory.LMMGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import org.lwjgl.glfw.GLFW;

public class LMMGUIScreen extends AbstractContainerScreen<LMMGUIMenu> implements WorldWarperModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button sizeUp;
	private Button sizeDown;
	private Button gravityUp;
	private Button gravityDown;
	private Button speedUp;
	private Button speedDown;
	private Button sizeReset;
	private Button gravityReset;
	private Button speedReset;

	/**
	 * Copies the position and player from the menu and fixes the panel size before init. The base
	 * init then centres the panel as leftPos = (width - 176) / 2 and topPos = (height - 166) / 2.
	 */
	public LMMGUIScreen(LMMGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("world_warper:textures/screens/lmmgui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Each divider is a 9 by 63 image drawn whole. At x offsets 53 and 109 it falls in the
		// gaps between the button columns (16 to 46, 70 to 100, 126 to 156). From y 16 to 79 it
		// spans the button stack, which runs from 17 to 59 + 20 = 79.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("world_warper:textures/screens/divider.png"), this.leftPos + 53, this.topPos + 16, 0, 0, 9, 63, 9, 63);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, ResourceLocation.parse("world_warper:textures/screens/divider.png"), this.leftPos + 109, this.topPos + 16, 0, 0, 9, 63, 9, 63);
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Closing through the player also tells the server the menu is closed, and returning true
		// keeps the base class from handling the key again.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Headings are drawn relative to the panel corner at y 4, above the top button row at y
		// 17, with x values 20, 68 and 128 putting one over each column.
		guiGraphics.drawString(this.font, Component.translatable("gui.world_warper.lmmgui.label_player_size"), 20, 4, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.world_warper.lmmgui.label_gravity"), 68, 4, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.world_warper.lmmgui.label_speed"), 128, 4, -12829636, false);
	}

	@Override
	public void init() {
		// Every bounds call below adds to leftPos and topPos, which only hold the centred position
		// once the base init has run.
		super.init();
		// The top row (topPos + 17) sends 0, 2 and 4, the bottom row (topPos + 59) sends 1, 3 and
		// 5, and the middle row (topPos + 38) sends 6, 7 and 8. Columns sit at leftPos + 16, 70
		// and 126, each 30 wide, leaving gaps of 24 and 26 pixels.
		this.sizeUp = Button.builder(Component.translatable("gui.world_warper.lmmgui.button_empty"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new LMMGUIButtonMessage(0, x, y, z));
			// Running the action locally as well as sending it lets the client apply it at once,
			// without waiting for the packet to reach the server.
			LMMGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 16, this.topPos + 17, 30, 20).build();
		this.addRenderableWidget(this.sizeUp);
		this.sizeDown = Button.builder(Component.translatable("gui.world_warper.lmmgui.button_v"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new LMMGUIButtonMessage(1, x, y, z));
			LMMGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 16, this.topPos + 59, 30, 20).build();
		this.addRenderableWidget(this.sizeDown);
		this.gravityUp = Button.builder(Component.translatable("gui.world_warper.lmmgui.button_empty1"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new LMMGUIButtonMessage(2, x, y, z));
			LMMGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 70, this.topPos + 17, 30, 20).build();
		this.addRenderableWidget(this.gravityUp);
		this.gravityDown = Button.builder(Component.translatable("gui.world_warper.lmmgui.button_v1"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new LMMGUIButtonMessage(3, x, y, z));
			LMMGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 70, this.topPos + 59, 30, 20).build();
		this.addRenderableWidget(this.gravityDown);
		this.speedUp = Button.builder(Component.translatable("gui.world_warper.lmmgui.button_empty2"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new LMMGUIButtonMessage(4, x, y, z));
			LMMGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 126, this.topPos + 17, 30, 20).build();
		this.addRenderableWidget(this.speedUp);
		this.speedDown = Button.builder(Component.translatable("gui.world_warper.lmmgui.button_v2"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new LMMGUIButtonMessage(5, x, y, z));
			LMMGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 126, this.topPos + 59, 30, 20).build();
		this.addRenderableWidget(this.speedDown);
		// Middle-row buttons sit at topPos + 38, so the 20-pixel-tall buttons stack with a 1-pixel
		// gap: 17 to 37, 38 to 58, 59 to 79.
		this.sizeReset = Button.builder(Component.translatable("gui.world_warper.lmmgui.button_o"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new LMMGUIButtonMessage(6, x, y, z));
			LMMGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 16, this.topPos + 38, 30, 20).build();
		this.addRenderableWidget(this.sizeReset);
		this.gravityReset = Button.builder(Component.translatable("gui.world_warper.lmmgui.button_o1"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new LMMGUIButtonMessage(7, x, y, z));
			LMMGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos + 70, this.topPos + 38, 30, 20).build();
		this.addRenderableWidget(this.gravityReset);
		this.speedReset = Button.builder(Component.translatable("gui.world_warper.lmmgui.button_o2"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new LMMGUIButtonMessage(8, x, y, z));
			LMMGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).bounds(this.leftPos + 126, this.topPos + 38, 30, 20).build();
		// These fields are reassigned each time init runs, such as after a window resize, once the
		// base screen has cleared the earlier widgets.
		this.addRenderableWidget(this.speedReset);
	}
}
