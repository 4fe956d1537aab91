// Stand-in for the game's class.
package net.minecraft.world.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.core.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;

public class Player {
	/**
	 * Only these three attributes; others give null, unlike a real player.
	 */
	private final java.util.Map<Holder<Attribute>, AttributeInstance> attributes = java.util.Map.of(Attributes.SCALE, new AttributeInstance(1), Attributes.GRAVITY, new AttributeInstance(0.08), Attributes.MOVEMENT_SPEED, new AttributeInstance(0.1));
	private final BlockPos position;
	public net.minecraft.world.inventory.AbstractContainerMenu containerMenu;

	public Player(BlockPos position) { this.position = position; }
	public Level level() { return new Level(); }
	public BlockPos blockPosition() { return this.position; }
	public AttributeInstance getAttribute(Holder<Attribute> attribute) { return this.attributes.get(attribute); }

	public String toString() {
		return String.format("size %s, gravity %s, speed %s%n", getAttribute(Attributes.SCALE).getBaseValue(), getAttribute(Attributes.GRAVITY).getBaseValue(), getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue());
	}

	// Closing on the client closes the server's menu too.
	public void closeContainer() {
		this.containerMenu = null;
		if (this == Minecraft.INSTANCE.player) {
			Minecraft.serverPlayer.closeContainer();
			Minecraft.INSTANCE.setScreen(null);
		}
	}

	// Opens the menu here, then on the client from the extra data.
	public void openMenu(net.minecraft.world.SimpleMenuProvider provider, BlockPos pos) {
		// Window id is always 1; the game counts ids upward.
		this.containerMenu = provider.menuConstructor().create(1, new Inventory(this), null);
		var extraData = new net.minecraft.network.RegistryFriendlyByteBuf(io.netty.buffer.Unpooled.buffer().writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ()));
		Inventory client = new Inventory(Minecraft.INSTANCE.player);
		// Built directly; the game sends the extra data in a packet.
		client.player.containerMenu = this.containerMenu.type.create(1, client, extraData);
		Minecraft.INSTANCE.setScreen(net.neoforged.neoforge.client.event.RegisterMenuScreensEvent.SCREENS.get(this.containerMenu.type).create(client.player.containerMenu, client, provider.title()));
	}
}
