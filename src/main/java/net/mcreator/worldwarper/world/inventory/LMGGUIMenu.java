/*
 * A slotless menu that records the player, their level and a block position. The server builds it
 * without extra data and the client from the position the server wrote, so x, y and z agree on
 * both sides; LMMGUIMenu reuses it under another type.
 */
package net.mcreator.worldwarper.world.inventory;

import net.mcreator.worldwarper.init.WorldWarperModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LMGGUIMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public final int x, y, z;

	public LMGGUIMenu(int id, Inventory inventory, RegistryFriendlyByteBuf extraData) {
		this(WorldWarperModMenus.LMGGUI.get(), id, inventory, extraData);
	}

	/**
	 * Lets a subclass pass its own menu type; the public constructor passes the LMGGUI type.
	 */
	protected LMGGUIMenu(MenuType<?> type, int id, Inventory inventory, RegistryFriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inventory.player;
		this.world = inventory.player.level();
		// Only the client's menu gets extra data; the server's is at its player.
		BlockPos pos = extraData == null ? this.entity.blockPosition() : extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
	}

	@Override
	public boolean stillValid(Player player) {
		// Always true, so the game's validity check never closes this menu.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// With no slots, returning EMPTY makes a shift-click move nothing.
		return ItemStack.EMPTY;
	}
}
