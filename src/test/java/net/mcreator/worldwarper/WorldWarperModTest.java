package net.mcreator.worldwarper;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.*;

// Plays the mod in the game's stand-in as its user would.
class WorldWarperModTest {
	@BeforeEach
	void start() throws Exception {
		Minecraft.start();
	}

	// What the action shows, with each button as its label alone.
	static String act(String line) {
		return Minecraft.act(line).replaceAll("button \"(.)\".*\n", "$1");
	}

	// Clicks at each step's X Y, after which both players have its size, gravity and speed.
	static void click(String... steps) {
		for (String step : steps) {
			String[] words = step.split(" ");
			String values = String.format("size %s, gravity %s, speed %s%n", words[2], words[3], words[4]);
			assertTrue(act("click " + words[0] + " " + words[1]).endsWith("server: " + values + "client: " + values), step);
		}
	}

	@Test
	void lmgguiOpensAtThePlayersPosition() {
		assertTrue(act("/lmggui").startsWith("image /assets/world_warper/textures/screens/lmggui.png at 125,37 size 176x166\n-+o-+-+ootext \"Size\"\ntext \"Gravity\"\ntext \"Speed\"\n"));
		assertEquals(-3, ((net.mcreator.worldwarper.world.inventory.LMGGUIMenu) Minecraft.getInstance().player.containerMenu).z);
	}

	@Test
	void lmmguiShowsItsDividers() {
		assertTrue(act("/lmmgui").matches("(\\S+ \\S+/(lmmgui|divider).png at (125|178|234),(37|53) .*\n){3}\\^v\\^v\\^voootext \"Player size\"\ntext \"Gravity\"\ntext \"Speed\"\n(?s).*"));
	}

	@Test
	void onlyEscapeClosesTheScreenAndTheServersMenu() {
		assertEquals(act("/lmggui"), act("key 65"));
		assertTrue(act("key 256").startsWith("server"));
		assertNull(Minecraft.serverPlayer.containerMenu);
	}

	@Test
	void buttonsChangeBothPlayers() {
		act("/lmggui");
		click("260 42 2.0 0.08 0.1", "223 42 1.0 0.08 0.1", "186 42 0.5 0.08 0.1", "186 42 0.25 0.08 0.1", "186 42 0.125 0.08 0.1", "186 42 0.0625 0.08 0.1", "186 42 0.0625 0.08 0.1", "260 69 0.0625 0.16 0.1", "223 69 0.0625 0.08 0.1", "186 69 0.0625 0.04 0.1", "260 96 0.0625 0.04 0.2", "223 96 0.0625 0.04 0.1", "186 96 0.0625 0.04 0.05");
		act("/lmmgui");
		click("141 54 0.125 0.04 0.05", "141 75 1.0 0.04 0.05", "141 96 0.5 0.04 0.05", "195 54 0.5 0.08 0.05", "195 96 0.5 0.04 0.05", "195 75 0.5 0.08 0.05", "251 54 0.5 0.08 0.1", "251 54 0.5 0.08 0.2", "251 75 0.5 0.08 0.1", "251 96 0.5 0.08 0.05");
	}
}
