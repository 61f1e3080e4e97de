/*
 * Watches each player at the end of every tick and, when their score in one scoreboard objective
 * equals 114514, writes fixed values into the entity's data. After the element registers on the
 * Forge event bus in preInit, each tick the player, world, truncated position and event go into a
 * string-keyed map. executeProcedure reads back only the entity and repeats the same score lookup
 * for each of its three checks.
 */
package net.bramevel.betterzhuji.procedure;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.scoreboard.Score;
import net.minecraft.scoreboard.ScoreObjective;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.bramevel.betterzhuji.ElementsBetterzhuji;

@ElementsBetterzhuji.ModElement.Tag
public class ProcedureZhujiqi extends ElementsBetterzhuji.ModElement {
	public ProcedureZhujiqi(ElementsBetterzhuji instance) {
		super(instance, 3);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events fire in both START and END phases, so filtering to END runs the
		// procedure once per tick.
		if (event.phase == TickEvent.Phase.END) {
			EntityPlayer entity = event.player;
			World world = entity.field_70170_p;
			// The casts truncate toward zero, so a posY of 64.9 gives 64.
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
				$_dependencies.put("event", event);
				executeProcedure($_dependencies);
			}
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure Zhujiqi!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// getScore returns 0 for a non-player or a missing objective, so neither can match 114514.
		if ((new Object() {
			public int getScore(String score) {
				if (entity instanceof EntityPlayer) {
					Scoreboard _sc = ((EntityPlayer) entity).func_96123_co();
					ScoreObjective _so = _sc.func_96518_b(score);
					if (_so != null) {
						Score _scr = _sc.func_96529_a(((EntityPlayer) entity).func_146103_bH().getName(), _so);
						return _scr.func_96652_c();
					}
				}
				return 0;
			}
		}.getScore("ゴゴゴゴゴゴゴゴゴゴゴ") == 114514)) {
			entity.getEntityData().func_74778_a("gongfa", ("轮回级功法 大衍筑基诀"));

			entity.getEntityData().func_74778_a("LEVEL", ("筑基"));

			entity.getEntityData().func_74780_a("gongfaLEVEL", 3);

			// A missing jingjie reads as 0, so the first matching tick writes 9 and later ticks
			// skip the write.
			if (!(entity.getEntityData().func_74769_h("jingjie") == 9)) {
				entity.getEntityData().func_74780_a("jingjie", 9);
			}
		}
		// littleLEVEL is written here or below only when it holds one of two specific values, so
		// any other stage the player already has is kept.
		if ((new Object() {
			public int getScore(String score) {
				if (entity instanceof EntityPlayer) {
					Scoreboard _sc = ((EntityPlayer) entity).func_96123_co();
					ScoreObjective _so = _sc.func_96518_b(score);
					if (_so != null) {
						Score _scr = _sc.func_96529_a(((EntityPlayer) entity).func_146103_bH().getName(), _so);
						return _scr.func_96652_c();
					}
				}
				return 0;
			}
		}.getScore("ゴゴゴゴゴゴゴゴゴゴゴ") == 114514)
				&& entity.getEntityData().func_74779_i("littleLEVEL").equals((""))) {
			entity.getEntityData().func_74778_a("littleLEVEL", ("初阶"));
		}
		// Same check as above for a second starting value, and both branches write the same stage.
		if ((new Object() {
			public int getScore(String score) {
				if (entity instanceof EntityPlayer) {
					Scoreboard _sc = ((EntityPlayer) entity).func_96123_co();
					ScoreObjective _so = _sc.func_96518_b(score);
					if (_so != null) {
						Score _scr = _sc.func_96529_a(((EntityPlayer) entity).func_146103_bH().getName(), _so);
						return _scr.func_96652_c();
					}
				}
				return 0;
			}
		}.getScore("ゴゴゴゴゴゴゴゴゴゴゴ") == 114514)
				&& entity.getEntityData().func_74779_i("littleLEVEL").equals(("凡人"))) {
			entity.getEntityData().func_74778_a("littleLEVEL", ("初阶"));
		}
	}
}
