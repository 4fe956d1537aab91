// Stand-in for the game's client; its main starts the game and plays the actions typed on standard input.
package net.minecraft.client;

import java.util.*;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;

public class Minecraft {
	public static final Map<String, String> LANGUAGE = new HashMap<>();
	private static final Minecraft INSTANCE = new Minecraft();
	private static net.minecraft.commands.Commands.Dispatcher commands;
	public static Player serverPlayer;
	public Player player;
	public AbstractContainerScreen<?> screen;

	public static Minecraft getInstance() { return INSTANCE; }

	public void setScreen(AbstractContainerScreen<?> screen) {
		this.screen = screen;
		if (screen != null)
			screen.init();
	}

	public static void main(String[] args) throws Exception {
		start();
		new Scanner(System.in).useDelimiter("\n").forEachRemaining(line -> System.out.print("> " + line + "\n" + act(line)));
	}

	// Loads the mods on the class path as the game does, then joins a new world with a server and a client player.
	public static void start() throws Exception {
		IEventBus modBus = BusBuilder.builder().build();
		net.neoforged.neoforge.common.NeoForge.EVENT_BUS = BusBuilder.builder().build();
		try (var scan = new io.github.classgraph.ClassGraph().enableAnnotationInfo().scan()) {
			for (Class<?> type : scan.getClassesWithAnnotation(Mod.class).loadClasses()) {
				type.getConstructor(IEventBus.class).newInstance(modBus);
				LANGUAGE.putAll(new com.google.gson.Gson().fromJson(new java.io.InputStreamReader(type.getResourceAsStream("/assets/" + type.getAnnotation(Mod.class).value() + "/lang/en_us.json")), Map.class));
			}
			scan.getClassesWithAnnotation(EventBusSubscriber.class).loadClasses().forEach(modBus::register);
		}
		modBus.post(new net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent());
		modBus.post(new net.neoforged.neoforge.client.event.RegisterMenuScreensEvent());
		commands = net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.RegisterCommandsEvent()).getDispatcher();
		serverPlayer = new Player(new net.minecraft.core.BlockPos(8, 64, -3));
		INSTANCE.player = new Player(serverPlayer.blockPosition());
		INSTANCE.screen = null;
	}

	// Does "/command", "click X Y" or "key K", then tells what the screen shows and the players' values.
	public static String act(String line) {
		String[] words = line.split(" ");
		StringBuilder out = new StringBuilder();
		try {
			if (line.startsWith("/"))
				commands.get(line.substring(1)).run(new com.mojang.brigadier.Command.Context<>(new net.minecraft.commands.Commands.Source(serverPlayer)));
			else if (words[0].equals("click"))
				INSTANCE.screen.mouseClicked(Double.parseDouble(words[1]), Double.parseDouble(words[2]), 0);
			else
				INSTANCE.screen.keyPressed(Integer.parseInt(words[1]), 0, 0);
		} catch (RuntimeException e) {
			out.append(e.getMessage()).append('\n');
		}
		if (INSTANCE.screen != null)
			INSTANCE.screen.render(new net.minecraft.client.gui.GuiGraphics(out), 0, 0, 0);
		return out + "server: " + serverPlayer + "client: " + INSTANCE.player;
	}
}
