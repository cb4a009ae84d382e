/*
 * Keeps a garlic plant's texture and idle animation in step with its health, aims it at the
 * closest qualifying zombie, and removes it when the ground beneath isn't valid, in that order.
 * The block lookup and the dig sound use the passed x, y, z, but the pot search uses the entity's
 * own position. The PLACEANYWHERE config switches the ground rule between the plantable block tag
 * and a single-block check.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.configuration.PlantsVsZombiesReplantedConfigConfiguration;
import net.mcreator.plantsvszombiesreplanted.entity.GarlicEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PotEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import virtuoel.pehkui.api.ScaleTypes;

public class GarlicHealthIndicatorProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Health bands: above 30 up to 60 is the full texture, above 15 up to 30 is the first
		// damage stage, and above 0 up to 15 is the second. A non-living entity reads -1 and
		// matches none.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 30 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 60) {
			if (entity instanceof GarlicEntity animatable)
				animatable.setTexture("garlic");
			if (entity instanceof GarlicEntity animatable)
				animatable.setAnimation("animation.garlic.idle");
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 15 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 30) {
			if (entity instanceof GarlicEntity animatable)
				animatable.setTexture("garlicdamage1");
			if (entity instanceof GarlicEntity animatable)
				animatable.setAnimation("animation.garlic.idlehurt1");
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 15) {
			if (entity instanceof GarlicEntity animatable)
				animatable.setTexture("garlicdamage2");
			if (entity instanceof GarlicEntity animatable)
				animatable.setAnimation("animation.garlic.idlehurt2");
		}
		{
			// The search box is centred one block above the entity and grown by 30 on each axis;
			// results are sorted by squared distance to that centre, so the loop meets the nearest
			// candidate first.
			Vec3 _center = new Vec3(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_());
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(30), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			// Target and face the nearest visible, living zombie
			for (Entity entityiterator : _entfound) {
				if ((entityiterator.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:zombies")))) {
					// Beyond the zombie tag, the candidate must be in line of sight, alive, and
					// have a Pehkui hitbox-height target scale above 0.5, so a zombie shrunk to
					// half height or less is passed over for the next nearest.
					if (entity instanceof LivingEntity _entity && _entity.m_142582_(entityiterator) && ScaleTypes.HITBOX_HEIGHT.getScaleData(entityiterator).getTargetScale() > 0.5
							&& entityiterator.m_6084_()) {
						if (entity instanceof Mob _mob && entityiterator instanceof LivingEntity _l)
							_mob.m_6710_(_l);
						// The look point is the mob's current target, which was just set, raised
						// by one block; the break keeps the first match only.
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
								(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 1, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
						break;
					}
				}
			}
		}
		// Remove the plant when it stands on ground it can't be planted on
		if (entity.m_20096_() && !entity.m_20159_() && world
				.m_6443_(PotEntity.class,
						AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true)
				.isEmpty()) {
			// Reaching here needs the entity on the ground, not riding anything, and no PotEntity
			// in a one-block box at its position. With PLACEANYWHERE off, the block below must
			// carry the plantable tag.
			if (!(boolean) PlantsVsZombiesReplantedConfigConfiguration.PLACEANYWHERE.get()) {
				// y - 0.8 lands in the block under the feet: y = 64.0 gives 63.2, block 63, and y
				// = 64.5 gives 63.7, still block 63.
				if (!world.m_8055_(BlockPos.m_274561_(x, y - 0.8, z)).m_204336_(BlockTags.create(new ResourceLocation("plants_vs_zombies_replanted:plantable")))) {
					// Discarding happens only on the server side, while the plant_dug sound below
					// plays on either side.
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
				}
			} else if (world.m_8055_(BlockPos.m_274561_(x, y - 0.8, z)).m_60734_() == Blocks.f_50016_) {
				// With PLACEANYWHERE on, the plant stays on any block except when the block below
				// is exactly Blocks.f_50016_, which removes it with the same sound.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")),
								SoundSource.PLAYERS, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:plant_dug")), SoundSource.PLAYERS, 1, 1,
								false);
					}
				}
			}
		}
	}
}
