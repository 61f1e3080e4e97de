/*
 * Hurts a player when they respawn, if one scoreboard value matches. Once the element is
 * registered on the Forge event bus in preInit, each respawn event packs the player, world,
 * truncated coordinates, end-conquered flag and event into a string-keyed map. executeProcedure
 * reads back only the entity.
 */
package net.bramevel.betterzhuji.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.scoreboard.Score;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.bramevel.betterzhuji.ElementsBetterzhuji;

@ElementsBetterzhuji.ModElement.Tag
public class ProcedureCssj extends ElementsBetterzhuji.ModElement {
	public ProcedureCssj(ElementsBetterzhuji instance) {
		super(instance, 4);
	}

	@SubscribeEvent
	public void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		EntityPlayer entity = event.player;
		World world = entity.field_70170_p;
		// The int casts truncate toward zero, so a posX of -3.7 gives -3 rather than -4.
		int i = (int) entity.field_70165_t;
		int j = (int) entity.field_70163_u;
		int k = (int) entity.field_70161_v;
		{
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", i);
			$_dependencies.put("y", j);
			$_dependencies.put("z", k);
			$_dependencies.put("world", world);
			$_dependencies.put("entity", entity);
			$_dependencies.put("endconquered", event.isEndConquered());
			$_dependencies.put("event", event);
			executeProcedure($_dependencies);
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// A missing entity is logged to stderr and the call returns without effect.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Cssj!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((new Object() {
			public int getScore(String score) {
				if (entity instanceof EntityPlayer) {
					Scoreboard _sc = ((EntityPlayer) entity).func_96123_co();
					// The score is 0 when the entity is not a player or the objective does not
					// exist, so only a real score of 114514 triggers the damage.
					ScoreObjective _so = _sc.func_96518_b(score);
					if (_so != null) {
						Score _scr = _sc.func_96529_a(((EntityPlayer) entity).func_146103_bH().getName(), _so);
						return _scr.func_96652_c();
					}
				}
				return 0;
			}
		}.getScore("ゴゴゴゴゴゴゴゴゴゴゴ") == 114514)) {
			// Applies 1 point of damage from a fixed built-in damage source.
			entity.func_70097_a(DamageSource.field_76380_i, 1);
		}
	}
}
