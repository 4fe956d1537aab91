/*
 * The same slotless menu as LMGGUIMenu, built under the LMMGUI type so the game pairs it with the
 * LMMGUI screen.
 */
package net.mcreator.worldwarper.world.inventory;

import net.mcreator.worldwarper.init.WorldWarperModMenus;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class LMMGUIMenu extends LMGGUIMenu {
	public LMMGUIMenu(int id, Inventory inventory, RegistryFriendlyByteBuf extraData) {
		super(WorldWarperModMenus.LMMGUI.get(), id, inventory, extraData);
	}
}
