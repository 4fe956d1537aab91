/*
 * Sets up the mod: the constructor registers the menu types, then adds a mod-bus listener for the
 * two button payloads and a game-bus listener for the two commands. A command opens its menu for
 * the player who ran it, and the client shows the matching screen. Each button press comes back as
 * a payload that changes that player's attributes on the server.
 */
package net.mcreator.worldwarper;

import net.mcreator.worldwarper.init.WorldWarperModMenus;
import net.mcreator.worldwarper.network.LMGGUIButtonMessage;
import net.mcreator.worldwarper.network.LMMGUIButtonMessage;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

@Mod(WorldWarperMod.MODID)
public class WorldWarperMod {
	public static final String MODID = "world_warper";

	public WorldWarperMod(IEventBus modEventBus) {
		WorldWarperModMenus.REGISTRY.register(modEventBus);
		modEventBus.addListener(this::registerNetworking);
		NeoForge.EVENT_BUS.addListener(this::registerCommands);
	}

	// The server runs each press for the player who sent it.
	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// enqueueWork runs the attribute change on the server's main thread, not on the network
		// thread the handler is called from.
		event.registrar("1").playToServer(LMGGUIButtonMessage.TYPE, LMGGUIButtonMessage.STREAM_CODEC, (message, context) -> context.enqueueWork(() -> LMGGUIButtonMessage.handleButtonAction(context.player(), message.buttonID(), message.x(), message.y(), message.z())))
				.playToServer(LMMGUIButtonMessage.TYPE, LMMGUIButtonMessage.STREAM_CODEC, (message, context) -> context.enqueueWork(() -> LMMGUIButtonMessage.handleButtonAction(context.player(), message.buttonID(), message.x(), message.y(), message.z())));
	}

	private void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.literal("lmggui").executes(context -> open(context.getSource().getPlayerOrException(), WorldWarperModMenus.LMGGUI.get())));
		event.getDispatcher().register(Commands.literal("lmmgui").executes(context -> open(context.getSource().getPlayerOrException(), WorldWarperModMenus.LMMGUI.get())));
	}

	private static int open(Player player, MenuType<?> menu) {
		// Null extra data makes the server menu use the player's own position, and openMenu writes
		// that same position for the client menu, so both sides agree; 1 is the command's success
		// count.
		player.openMenu(new SimpleMenuProvider((id, inventory, p) -> menu.create(id, inventory, null), Component.empty()), player.blockPosition());
		return 1;
	}
}
