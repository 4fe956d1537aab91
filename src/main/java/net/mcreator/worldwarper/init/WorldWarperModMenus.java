/*
 * Holds the two menu types in a deferred register under the mod id; a supplier only yields its
 * type once the register has been attached to the mod bus in the mod's constructor. Each type
 * builds its menus through the constructor that takes the client's extra data.
 */
package net.mcreator.worldwarper.init;

import java.util.function.Supplier;
import net.mcreator.worldwarper.WorldWarperMod;
import net.mcreator.worldwarper.world.inventory.LMGGUIMenu;
import net.mcreator.worldwarper.world.inventory.LMMGUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredRegister;

public class WorldWarperModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, WorldWarperMod.MODID);
	public static final Supplier<MenuType<LMGGUIMenu>> LMGGUI = REGISTRY.register("lmggui", () -> IMenuTypeExtension.create(LMGGUIMenu::new));
	public static final Supplier<MenuType<LMMGUIMenu>> LMMGUI = REGISTRY.register("lmmgui", () -> IMenuTypeExtension.create(LMMGUIMenu::new));
}
