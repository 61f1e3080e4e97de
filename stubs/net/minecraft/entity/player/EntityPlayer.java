// Stand-in for Minecraft's EntityPlayer: profile, inventory, messages shown, and its tick.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class EntityPlayer extends EntityLivingBase {
	public final List<ItemStack> inventory = new ArrayList<>();
	public final List<String> messages = new ArrayList<>();
	private final GameProfile profile;

	public EntityPlayer(World world, GameProfile profile) {
		super(world);
		this.profile = profile;
	}

	public Scoreboard func_96123_co() {
		return field_70170_p.scoreboard;
	}

	public GameProfile func_146103_bH() {
		return profile;
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		messages.add(message.func_150260_c());
	}

	/**
	 * Posts the start and end tick events around one inventory pass, unlike Minecraft's full
	 * update; selected means the stack is the main-hand object.
	 */
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		for (int slot = 0; slot < inventory.size(); slot++) {
			ItemStack stack = inventory.get(slot);
			stack.func_77973_b().func_77663_a(stack, field_70170_p, this, slot, stack == mainHand);
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
