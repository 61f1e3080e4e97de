// Stand-in for Minecraft's ScoreObjective: the scores kept in it, by player name.
package net.minecraft.scoreboard;

import java.util.HashMap;

public class ScoreObjective {
	/**
	 * Minecraft keeps scores in the Scoreboard.
	 */
	final HashMap<String, Score> scores = new HashMap<>();
}
