// Stand-in for Minecraft's World: whether it is the client's, and its scoreboard.
package net.minecraft.world;

import net.minecraft.scoreboard.Scoreboard;

public class World {
	public final boolean field_72995_K;
	public final Scoreboard scoreboard = new Scoreboard();

	public World(boolean remote) {
		field_72995_K = remote;
	}
}
