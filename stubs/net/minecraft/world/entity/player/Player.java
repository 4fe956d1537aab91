// Stand-in for the game's Player, with NeoForge's openMenu.
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.core.*;
import net.minecraft.world.entity.ai.attributes.*;

public class Player {
	private final java.util.Map<Holder<Attribute>, AttributeInstance> attributes = new java.util.HashMap<>();
	private final Inventory inventory = new Inventory(this);
	private final net.minecraft.world.level.Level level = new net.minecraft.world.level.Level();
	private final BlockPos position;
	public net.minecraft.world.inventory.AbstractContainerMenu containerMenu;

	public Player(BlockPos position) {
		this.position = position;
		// A player's base speed is 0.1, where the attribute's default is 0.7.
		getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.1);
	}

	public net.minecraft.world.level.Level level() { return this.level; }
	public BlockPos blockPosition() { return this.position; }
	public AttributeInstance getAttribute(Holder<Attribute> attribute) { return this.attributes.computeIfAbsent(attribute, AttributeInstance::new); }

	public String toString() {
		return String.format("size %s, gravity %s, speed %s%n", getAttribute(Attributes.SCALE).getBaseValue(), getAttribute(Attributes.GRAVITY).getBaseValue(), getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue());
	}

	// The client's closing closes the server's menu and the screen too.
	public void closeContainer() {
		this.containerMenu = null;
		if (this == Minecraft.getInstance().player) {
			Minecraft.serverPlayer.closeContainer();
			Minecraft.getInstance().setScreen(null);
		}
	}

	// Opens the menu here on the server, then on the client from the extra data.
	public void openMenu(net.minecraft.world.SimpleMenuProvider provider, BlockPos pos) {
		this.containerMenu = provider.menuConstructor().create(1, this.inventory, null);
		var extraData = new net.minecraft.network.RegistryFriendlyByteBuf(io.netty.buffer.Unpooled.buffer(), null);
		extraData.writeBlockPos(pos);
		Player client = Minecraft.getInstance().player;
		client.containerMenu = this.containerMenu.type.create(1, client.inventory, extraData);
		Minecraft.getInstance().setScreen(net.neoforged.neoforge.client.event.RegisterMenuScreensEvent.SCREENS.get(this.containerMenu.type).create(client.containerMenu, client.inventory, provider.title()));
	}
}
