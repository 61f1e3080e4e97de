// Stand-in for FML's PlayerEvent: a player's respawn.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;

public class PlayerEvent {
	/**
	 * Unlike FML's, this stub's class extends neither PlayerEvent nor Event.
	 */
	public static class PlayerRespawnEvent {
		public final EntityPlayer player;
		private final boolean endConquered;

		public PlayerRespawnEvent(EntityPlayer player, boolean endConquered) {
			this.player = player;
			this.endConquered = endConquered;
		}

		public boolean isEndConquered() {
			return endConquered;
		}
	}
}
