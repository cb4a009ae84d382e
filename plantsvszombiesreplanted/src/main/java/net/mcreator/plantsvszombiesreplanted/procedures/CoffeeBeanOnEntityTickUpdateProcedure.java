/*
 * Runs as a coffee bean's tick. It wakes the plants within half a block of the bean, plays the
 * bean's sound and then removes the bean, so all of this happens on a single tick.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class CoffeeBeanOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			// The same one-block box the bean's spawn procedure checks: every other plant there
			// gets CAFFINE, as its effect tick reapplies it.
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// Inflating the zero-size box at the bean's position by 0.5 gives a one-block cube.
			// The results are sorted nearest first, though every match is treated the same.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity && entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:plants")))) {
					// The effect is applied only when the level is not client side, at amplifier 1
					// for 2000000 ticks.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(PlantsVsZombiesReplantedModMobEffects.CAFFINE.get(), 2000000, 1, false, false));
				}
			}
		}
		// On the server, passing null as the player sends the sound to every nearby player; the
		// client branch plays it only locally.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:coffee_bean_used")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:coffee_bean_used")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Removal happens only on the server, so the bean acts once and then leaves the world.
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
