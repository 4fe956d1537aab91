// Stand-in for the game's class.
package net.minecraft.client;

import java.io.File;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.commands.Commands;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;

public class Minecraft {
	public static final Map<String, String> LANGUAGE = new HashMap<>();
	public static final Minecraft INSTANCE = new Minecraft();
	private static Commands.Dispatcher commands;
	public static Player serverPlayer;
	public Player player;
	public AbstractContainerScreen<?> screen;

	public void setScreen(AbstractContainerScreen<?> screen) {
		this.screen = screen;
		if (screen != null)
			screen.init();
	}

	public static void main(String[] args) throws Exception {
		start();
		new Scanner(System.in).useDelimiter("\n").forEachRemaining(line -> System.out.print(act(line)));
	}

	// Loads the mods beside neoforge.mods.toml, then joins a new world.
	public static void start() throws Exception {
		IEventBus modBus = BusBuilder.builder().build();
		Path root = Path.of(Minecraft.class.getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
		for (Path file : Files.walk(root).filter(path -> path.toString().endsWith(".class")).toList()) {
			Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'));
			if (type.isAnnotationPresent(Mod.class)) {
				type.getConstructor(IEventBus.class).newInstance(modBus);
				Matcher entry = Pattern.compile("\"(.+)\":\"(.*)\"").matcher(Files.readString(root.resolve("assets/" + type.getAnnotation(Mod.class).value() + "/lang/en_us.json")));
				while (entry.find())
					LANGUAGE.put(entry.group(1), entry.group(2));
			}
			// Registered on the mod bus whatever the annotation's Dist, where the game registers a
			// client-only subscriber only on the client.
			if (type.isAnnotationPresent(EventBusSubscriber.class))
				modBus.register(type);
		}
		modBus.post(new net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent());
		modBus.post(new net.neoforged.neoforge.client.event.RegisterMenuScreensEvent());
		// Commands are registered once per start here; the game posts this event again on every
		// server start and reload.
		commands = net.neoforged.neoforge.common.NeoForge.EVENT_BUS.post(new net.neoforged.neoforge.event.RegisterCommandsEvent()).getDispatcher();
		serverPlayer = new Player(new net.minecraft.core.BlockPos(8, 64, -3));
		INSTANCE.player = new Player(serverPlayer.blockPosition());
		INSTANCE.screen = null;
	}

	// Does "/command", "click X Y" or "key K", then tells what the screen shows.
	public static String act(String line) {
		String[] words = line.split(" ");
		if (line.startsWith("/"))
			commands.get(line.substring(1)).run(new com.mojang.brigadier.Command.Context<>(new Commands.Source(serverPlayer)));
		else if (words[0].equals("click")) {
			int x = Integer.parseInt(words[1]), y = Integer.parseInt(words[2]);
			for (var button : INSTANCE.screen.buttons)
				if (x >= button.x() && y >= button.y() && x < button.x() + button.width() && y < button.y() + button.height())
					button.onPress().onPress(button);
		} else
			INSTANCE.screen.keyPressed(Integer.parseInt(words[1]), 0, 0);
		var graphics = new net.minecraft.client.gui.GuiGraphics();
		if (INSTANCE.screen != null)
			INSTANCE.screen.render(graphics, 0, 0, 0);
		return graphics.out + "server: " + serverPlayer + "client: " + INSTANCE.player;
	}
}
