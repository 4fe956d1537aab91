// Stand-in for the game's class.
package com.mojang.brigadier;

public interface Command<S> {
	int run(Context<S> context);
	record Context<S>(S getSource) {}
}
