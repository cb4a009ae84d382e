// Stand-in: the vanilla sounds the mod plays by id, registered so their ids resolve.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import standin.World;

public class SoundEvents {
	public static final SoundEvent PLAYER_SPLASH = World.vanilla(ForgeRegistries.SOUND_EVENTS, "entity.player.splash", SoundEvent.m_262824_(new ResourceLocation("entity.player.splash")));
	public static final SoundEvent PLAYER_SPLASH_HIGH_SPEED = World.vanilla(ForgeRegistries.SOUND_EVENTS, "entity.player.splash.high_speed", SoundEvent.m_262824_(new ResourceLocation("entity.player.splash.high_speed")));
}
