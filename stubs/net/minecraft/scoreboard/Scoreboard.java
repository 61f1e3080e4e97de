// Stand-in for Minecraft's Scoreboard: objectives by name (no criteria; re-adding keeps one).
package net.minecraft.scoreboard;

import java.util.HashMap;

public class Scoreboard {
	private final HashMap<String, ScoreObjective> objectives = new HashMap<>();

	public ScoreObjective func_96518_b(String name) {
		return objectives.get(name);
	}

	/**
	 * Minecraft throws on an existing name; this returns that objective.
	 */
	public ScoreObjective func_96535_a(String name) {
		return objectives.computeIfAbsent(name, key -> new ScoreObjective());
	}

	public Score func_96529_a(String player, ScoreObjective objective) {
		return objective.scores.computeIfAbsent(player, name -> new Score());
	}
}
