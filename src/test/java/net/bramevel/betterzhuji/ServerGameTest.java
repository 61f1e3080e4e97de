/*
 * Loads the mod once as the server, then drives one player through ticks, sneaking, holding,
 * riding and respawns. Each test checks what the mod's procedures leave in the player data, the
 * stack's tag and name, the messages, the world's particles and the health. The tests expect
 * effects at a score of 114514 and none at 114513.
 */
package net.bramevel.betterzhuji;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;

import com.mojang.authlib.GameProfile;
import net.bramevel.betterzhuji.item.ItemWannianzhuji;
import net.bramevel.betterzhuji.procedure.ProcedureCssj;
import net.bramevel.betterzhuji.procedure.ProcedureWannianzhujiItemInInventoryTick;
import net.bramevel.betterzhuji.procedure.ProcedureZhujiqi;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.world.WorldServer;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public class ServerGameTest {
	static Object items;
	/**
	 * JUnit builds a new test object for each test, so every test starts with its own world,
	 * scoreboard, player and empty data.
	 */
	final WorldServer world = new WorldServer();
	final EntityPlayer steve = new EntityPlayer(world, new GameProfile("Steve"));
	final NBTTagCompound data = steve.getEntityData();
	final ItemStack stack = new ItemStack(ItemWannianzhuji.item, 1);

	@BeforeClass
	public static void load() throws Exception {
		items = Loader.load(false);
	}

	void score(int points) {
		Scoreboard scoreboard = steve.func_96123_co();
		scoreboard.func_96529_a("Steve", scoreboard.func_96535_a("ゴゴゴゴゴゴゴゴゴゴゴ")).func_96647_c(points);
	}

	void respawn() {
		steve.func_70606_j(20);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(steve, false));
	}

	@Test
	public void theServerFindsTheElementsInOrderAndRegistersTheItem() {
		assertEquals(Arrays.asList(ProcedureWannianzhujiItemInInventoryTick.class, ItemWannianzhuji.class,
				ProcedureZhujiqi.class, ProcedureCssj.class),
				Betterzhuji.instance.elements.elements.stream().map(Object::getClass).collect(Collectors.toList()));
		assertEquals(Collections.singletonMap("betterzhuji:wannianzhuji", ItemWannianzhuji.item), items);
		assertTrue(Betterzhuji.proxy instanceof CommonProxyBetterzhuji);
		assertTrue(OBJLoader.INSTANCE.domains.isEmpty());
	}

	@Test
	public void onlyTheScoreStampsTheStageEachTickAndRaisesOnly凡人() {
		steve.func_70071_h_();
		score(114513);
		steve.func_70071_h_();
		assertEquals("{}", data.toString());
		score(114514);
		steve.func_70071_h_();
		assertEquals("轮回级功法 大衍筑基诀|筑基|初阶", data.func_74779_i("gongfa") + "|" + data.func_74779_i("LEVEL") + "|"
				+ data.func_74779_i("littleLEVEL"));
		// func_74769_h reads any stored number as a double, and a delta of 0 demands exactly 3 and
		// 9.
		assertEquals(3, data.func_74769_h("gongfaLEVEL"), 0);
		assertEquals(9, data.func_74769_h("jingjie"), 0);
		// A littleLEVEL of 凡人 is set back to 初阶 on the next tick, while 中阶 below is kept as it is.
		data.func_74778_a("littleLEVEL", "凡人");
		steve.func_70071_h_();
		assertEquals("初阶", data.func_74779_i("littleLEVEL"));
		data.func_74778_a("littleLEVEL", "中阶");
		steve.func_70071_h_();
		assertEquals("中阶", data.func_74779_i("littleLEVEL"));
	}

	@Test
	public void onlyTheScoreCostsOneHealthOnRespawn() {
		// Two respawns, one without a score and one at 114513, keep all 20 health; at 114514 a
		// single respawn costs exactly one point.
		respawn();
		score(114513);
		respawn();
		assertEquals(20, steve.func_110143_aJ(), 0);
		score(114514);
		respawn();
		assertEquals(19, steve.func_110143_aJ(), 0);
	}

	@Test
	public void theItemShinesThenWhenHeldPromptsBeginsStudyAndStudiesWhileRiding() {
		steve.inventory.add(stack);
		steve.func_70071_h_();
		steve.func_70095_a(true);
		steve.func_70071_h_();
		assertEquals(Collections.emptyList(), steve.messages);
		assertEquals("{闪耀吧=3.0}", stack.func_77978_p().toString());
		assertEquals("§7史§1上§2最§3强§4筑§5基§6期", stack.func_82833_r());
		steve.func_70095_a(false);
		// The stub's tick passes selected as true only for the very object in mainHand, so the
		// same stack is assigned.
		steve.mainHand = stack;
		steve.func_70071_h_();
		assertTrue(steve.messages.remove(0).startsWith("潜行右键此功法确定学习"));
		steve.func_70095_a(true);
		steve.func_70071_h_();
		assertEquals(Arrays.asList("开始研习功法，请坐下并持续右键"), steve.messages);
		assertEquals("{gongfaLEVEL=3.0}", data.toString());
		// Two more ticks took the counter from 3.0 to 5.0; xiayibu prints as 1, not 1.0, because a
		// boolean is stored as a byte.
		assertEquals("{闪耀吧=5.0, kaishiyanxi=1.0, xiayibu=1}", stack.func_77978_p().toString());
		steve.messages.clear();
		steve.func_70095_a(false);
		// ItemCustom truncates this position to 10, 64 and -3; the particles below are expected at
		// 10.5, 66.0 and -2.5.
		steve.field_70165_t = 10.7;
		steve.field_70163_u = 64.2;
		steve.field_70161_v = -3.7;
		// Of the three ticks from here, only the last two ride, and two particle entries with
		// yanxitick at 2 are expected.
		steve.func_70071_h_();
		steve.func_184220_m(new Entity(world));
		steve.func_70071_h_();
		steve.func_70071_h_();
		assertEquals(Collections.emptyList(), steve.messages);
		assertEquals(Collections.nCopies(2, "DRAGON_BREATH 20 at (10.5, 66.0, -2.5)"), world.particles);
		assertEquals(2, stack.func_77978_p().func_74769_h("yanxitick"), 0);
		for (int i = 0; i < 3; i++)
			steve.func_70071_h_();
		assertEquals("§7史§1上§2最§3强§4筑§5基§6期", stack.func_82833_r());
	}

	@Test
	public void eachProcedureGivenNoEntityLogsItAndChangesNothing() {
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("itemstack", stack);
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		PrintStream stderr = System.err;
		// Standard error is captured in a buffer, then restored before the asserts.
		System.setErr(new PrintStream(err, true));
		ProcedureZhujiqi.executeProcedure(dependencies);
		ProcedureCssj.executeProcedure(dependencies);
		ProcedureWannianzhujiItemInInventoryTick.executeProcedure(dependencies);
		System.setErr(stderr);
		assertEquals(String.format("Failed to load dependency entity for procedure Zhujiqi!%n"
				+ "Failed to load dependency entity for procedure Cssj!%n"
				+ "Failed to load dependency entity for procedure WannianzhujiItemInInventoryTick!%n"), err.toString());
		assertFalse(stack.func_77942_o());
	}
}
