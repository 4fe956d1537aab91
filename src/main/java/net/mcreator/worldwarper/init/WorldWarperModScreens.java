/*
 * On the client only, maps each menu type to the constructor of the screen that draws it, so a
 * menu of that type opened by the server shows that screen.
 */
package net.mcreator.worldwarper.init;

import net.mcreator.worldwarper.client.gui.LMGGUIScreen;
import net.mcreator.worldwarper.client.gui.LMMGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(Dist.CLIENT)
public class WorldWarperModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(WorldWarperModMenus.LMGGUI.get(), LMGGUIScreen::new);
		event.register(WorldWarperModMenus.LMMGUI.get(), LMMGUIScreen::new);
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
