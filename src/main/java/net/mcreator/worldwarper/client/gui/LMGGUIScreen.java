/*
 * Client screen for a menu tied to a block position and a player, drawing a fixed 176 by 166
 * background, three text labels and nine buttons in three rows of three. Each click sends a
 * LMGGUIButtonMessage to the server carrying the button's own index (0 to 8) and the menu's x, y,
 * z. The click also runs LMGGUIButtonMessage.handleButtonAction on the client with the same
 * arguments. The position and player come from the LMGGUIMenu at construction, and the buttons can
 * only be placed once the base init has set leftPos and topPos.
 */
package net.mcreator.worldwarper.client.gui;

import net.mcreator.worldwarper.init.WorldWarperModScreens;
import net.mcreator.worldwarper.network.LMGGUIButtonMessage;
import net.mcreator.worldwarper.world.inventory.LMGGUIMenu;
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

public class LMGGUIScreen extends AbstractContainerScreen<LMGGUIMenu> implements WorldWarperModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block coordinates copied from the menu; every button sends them unchanged, so all clicks
	 * refer to the same position for the life of the screen.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button gravityDown;
	private Button gravityUp;
	private Button gravityReset;
	private Button sizeDown;
	private Button sizeUp;
	private Button speedDown;
	private Button speedUp;
	private Button sizeReset;
	private Button speedReset;

	public LMGGUIScreen(LMGGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes must be set before init, because the base init centres the panel with them:
		// on a screen 427 wide, leftPos = (427 - 176) / 2 = 125.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("world_warper:textures/screens/lmggui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Region and texture size are both given as 176 by 166, so the whole image is drawn once,
		// at its own scale, with its corner at the panel's corner.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Closing through the player also tells the server the menu is closed, and returning true
		// stops the base class from handling the same key again.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel corner; their y values 8, 35 and 63 sit 3 to 4
		// pixels below the tops of the button rows at 5, 32 and 59, so each label lines up with
		// one row.
		guiGraphics.drawString(this.font, Component.translatable("gui.world_warper.lmggui.label_size"), 5, 8, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.world_warper.lmggui.label_gravity"), 5, 35, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.world_warper.lmggui.label_speed"), 5, 63, -12829636, false);
	}

	@Override
	public void init() {
		// The base init computes leftPos and topPos, which every bounds call below adds to, so it
		// has to run first.
		super.init();
		// Columns are at leftPos + 61, 98 and 135 and rows at topPos + 5, 32 and 59, each button
		// 30 by 20; indices do not follow the layout (the gravity row sends 0, 2, 1 from left to
		// right), so changing an index changes what the handler does, not where the button sits.
		this.gravityDown = Button.builder(Component.translatable("gui.world_warper.lmggui.button_empty"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new LMGGUIButtonMessage(0, x, y, z));
			// The same action also runs at once for the client's player, without waiting for the
			// packet to reach the server.
			LMGGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 61, this.topPos + 32, 30, 20).build();
		this.addRenderableWidget(this.gravityDown);
		this.gravityUp = Button.builder(Component.translatable("gui.world_warper.lmggui.button_empty1"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new LMGGUIButtonMessage(1, x, y, z));
			LMGGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 135, this.topPos + 32, 30, 20).build();
		this.addRenderableWidget(this.gravityUp);
		this.gravityReset = Button.builder(Component.translatable("gui.world_warper.lmggui.button_o"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new LMGGUIButtonMessage(2, x, y, z));
			LMGGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 98, this.topPos + 32, 30, 20).build();
		this.addRenderableWidget(this.gravityReset);
		this.sizeDown = Button.builder(Component.translatable("gui.world_warper.lmggui.button_empty2"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new LMGGUIButtonMessage(3, x, y, z));
			LMGGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 61, this.topPos + 5, 30, 20).build();
		this.addRenderableWidget(this.sizeDown);
		this.sizeUp = Button.builder(Component.translatable("gui.world_warper.lmggui.button_empty3"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new LMGGUIButtonMessage(4, x, y, z));
			LMGGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 135, this.topPos + 5, 30, 20).build();
		this.addRenderableWidget(this.sizeUp);
		this.speedDown = Button.builder(Component.translatable("gui.world_warper.lmggui.button_empty4"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new LMGGUIButtonMessage(5, x, y, z));
			LMGGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 61, this.topPos + 59, 30, 20).build();
		this.addRenderableWidget(this.speedDown);
		this.speedUp = Button.builder(Component.translatable("gui.world_warper.lmggui.button_empty5"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new LMGGUIButtonMessage(6, x, y, z));
			LMGGUIButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 135, this.topPos + 59, 30, 20).build();
		this.addRenderableWidget(this.speedUp);
		// Middle-column buttons at leftPos + 98 send 7 and 8 for the size and speed rows, while
		// the gravity row's middle button sends 2.
		this.sizeReset = Button.builder(Component.translatable("gui.world_warper.lmggui.button_o1"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new LMGGUIButtonMessage(7, x, y, z));
			LMGGUIButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos + 98, this.topPos + 5, 30, 20).build();
		this.addRenderableWidget(this.sizeReset);
		this.speedReset = Button.builder(Component.translatable("gui.world_warper.lmggui.button_o2"), e -> {
			int x = this.x;
			int y = this.y;
			ClientPacketDistributor.sendToServer(new LMGGUIButtonMessage(8, x, y, z));
			LMGGUIButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).bounds(this.leftPos + 98, this.topPos + 59, 30, 20).build();
		// The base screen clears its widgets before calling init again, for example on a resize,
		// so these fields then point at the newly built buttons.
		this.addRenderableWidget(this.speedReset);
	}
}
