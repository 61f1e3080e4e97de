// Stand-in for Minecraft's EnumParticleTypes: the one type sent.
package net.minecraft.util;

public enum EnumParticleTypes {
	DRAGON_BREATH
}
