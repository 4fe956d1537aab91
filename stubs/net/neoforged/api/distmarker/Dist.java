// Stand-in for the game's class.
package net.neoforged.api.distmarker;

public enum Dist {
	/**
	 * Only CLIENT; the game also has DEDICATED_SERVER.
	 */
	CLIENT
}
