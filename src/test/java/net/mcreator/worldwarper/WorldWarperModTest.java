/*
 * Each test starts a fresh world and drives it with text commands, clicks and key codes, checking
 * the printed screen and the attributes of both the server and the client player. A click step
 * edits the expected values before comparing, so the steps in one call build on each other.
 */
package net.mcreator.worldwarper;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.Minecraft;
import org.junit.jupiter.api.*;

// Plays the mod in the game's stand-in as its user would.
class WorldWarperModTest {
	private String values = "size 1.0, gravity 0.08, speed 0.1\n";

	@BeforeEach
	void start() throws Exception {
		Minecraft.start();
	}

	// Shows each button by its label alone.
	static String act(String line) {
		// A single-character label is kept with its newline dropped, so a row of buttons reads as
		// one string such as -+o.
		return Minecraft.act(line).replaceAll("button \"(.)\".*\n", "$1");
	}

	// Each step clicks at X Y and names the value it changes on both sides.
	void click(String steps) {
		for (String step : steps.split(", ")) {
			String[] words = step.split(" ");
			// Example: the step "260 42 size 2.0" turns size 1.0 into size 2.0 here before the
			// click is compared.
			this.values = this.values.replaceAll(words[2] + " [\\d.]+", words[2] + " " + words[3]);
			assertTrue(act("click " + words[0] + " " + words[1]).endsWith("server: " + this.values + "client: " + this.values), step);
		}
	}

	@Test
	void lmgguiOpensAtThePlayersPositionUntilEscape() {
		String shown = act("/lmggui");
		assertTrue(shown.startsWith("image /assets/world_warper/textures/screens/lmggui.png at 125,37\n-+o-+-+ootext \"Size\"\ntext \"Gravity\"\ntext \"Speed\"\n"));
		assertEquals(-3, ((net.mcreator.worldwarper.world.inventory.LMGGUIMenu) Minecraft.INSTANCE.player.containerMenu).z);
		assertEquals(shown, act("key 65"));
		// Key 256 is escape; afterwards nothing is drawn, so the output starts with the player
		// values, and the server menu is gone.
		assertTrue(act("key 256").startsWith("server"));
		assertNull(Minecraft.serverPlayer.containerMenu);
	}

	@Test
	void lmmguiShowsItsDividers() {
		assertTrue(act("/lmmgui").replaceAll("image \\S+/", "").startsWith("lmmgui.png at 125,37\ndivider.png at 178,53\ndivider.png at 234,53\n^v^v^voootext \"Player size\"\ntext \"Gravity\"\ntext \"Speed\"\n"));
	}

	@Test
	void lmgguiButtonsChangeBothPlayers() {
		act("/lmggui");
		// Halving 0.0625 leaves 0.0625, the lowest size the clamp allows.
		click("260 42 size 2.0, 223 42 size 1.0, 186 42 size 0.5, 186 42 size 0.25, 186 42 size 0.125, 186 42 size 0.0625, 186 42 size 0.0625, 260 69 gravity 0.16, 223 69 gravity 0.08, 186 69 gravity 0.04, 260 96 speed 0.2, 223 96 speed 0.1, 186 96 speed 0.05");
	}

	@Test
	void lmmguiButtonsChangeBothPlayers() {
		act("/lmmgui");
		click("141 54 size 2.0, 141 75 size 1.0, 141 96 size 0.5, 195 96 gravity 0.04, 195 75 gravity 0.08, 195 54 gravity 0.16, 251 96 speed 0.05, 251 75 speed 0.1, 251 54 speed 0.2");
	}
}
