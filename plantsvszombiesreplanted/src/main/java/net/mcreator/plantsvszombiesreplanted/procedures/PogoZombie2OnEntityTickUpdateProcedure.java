/*
 * Runs once per tick for the pogo zombie and drives its targeting, pogo hopping, attack timer and
 * texture through flags in the entity's synced data. Without a pogo it first searches a 500-block
 * cube for the nearest plant or hypnotised zombie and records the result in DATA_TargetablePlant.
 * While that flag is false, a second search targets the nearest NPC, villager, golem, non-creative
 * player or player dummy. With a pogo, a visible tall-nut close by knocks the pogo off, and
 * DATA_MagnetShroomTake then keeps HasPogo false on later ticks. Motion scale, sprinting, hop
 * timing, the attack animation and the frozen or normal texture all follow from HasPogo and the
 * effects read on the same tick.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.plantsvszombiesreplanted.PlantsVsZombiesReplantedMod;
import net.mcreator.plantsvszombiesreplanted.entity.PlayerDummyEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PogoZombie2Entity;
import net.mcreator.plantsvszombiesreplanted.entity.PumpkinEntity;
import net.mcreator.plantsvszombiesreplanted.entity.TallnutEntity;
import net.mcreator.plantsvszombiesreplanted.init.PlantsVsZombiesReplantedModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

import virtuoel.pehkui.api.ScaleOperations;
import virtuoel.pehkui.api.ScaleTypes;

public class PogoZombie2OnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Plant targeting runs only without a pogo; an entity that is not a PogoZombie2Entity also
		// enters this branch, because the negated check is then true.
		if (!(entity instanceof PogoZombie2Entity _datEntL0
				&& (boolean) _datEntL0.m_20088_().m_135370_(PogoZombie2Entity.DATA_HasPogo)) == true) {
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// Inflating by 250 on each side lists every entity in a 500-block cube around the
				// feet, sorted by squared distance, so the first match below is the closest one.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(500 / 2d),
						e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator.m_6084_()) {
						if (entityiterator.m_6095_()
								.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:targetable_land")))) {
							// plants carrying a passenger (other than pumpkins), ignored plants and laddered plants are skipped
							if (entityiterator.m_20160_() && (!entityiterator.m_20160_() || !(entityiterator instanceof PumpkinEntity))
									|| (entityiterator.getPersistentData().m_128471_("IgnorePlant"))
									|| (entityiterator.getPersistentData().m_128471_("Laddered"))) {
								// Skipped plants neither become the target nor clear the flag.
								continue;
							}
							if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
								_entity.m_6710_(_ent);
							if (entity instanceof PogoZombie2Entity _datEntSetB)
								_datEntSetB.m_20088_().m_135381_(PogoZombie2Entity.DATA_TargetablePlant, (boolean) (true));
							// Stopping at the first match keeps the nearest plant as the target
							// and leaves DATA_TargetablePlant true for the search below.
							break;
						}
						if (entityiterator.m_6095_()
								.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:hypno_zombies")))) {
							if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
								_entity.m_6710_(_ent);
							if (entity instanceof PogoZombie2Entity _datEntSetB)
								_datEntSetB.m_20088_().m_135381_(PogoZombie2Entity.DATA_TargetablePlant, (boolean) (true));
							break;
						}
						// Any living entity that is neither a plant nor a hypnotised zombie clears
						// the flag; a later match in the same loop sets it back, so it ends false
						// only when nothing matched.
						if (entity instanceof PogoZombie2Entity _datEntSetB)
							_datEntSetB.m_20088_().m_135381_(PogoZombie2Entity.DATA_TargetablePlant, (boolean) (false));
					}
				}
			}
		}
		{
			// This search runs whether or not the pogo is held; with a pogo the flag keeps
			// whatever value the last plant search left.
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(500 / 2d),
					e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// When DATA_TargetablePlant is true no entity passes this test, so a plant target
				// is never replaced by the categories below.
				if (entityiterator.m_6084_() && !((entity instanceof PogoZombie2Entity _datEntB && (boolean) _datEntB.m_20088_().m_135370_(PogoZombie2Entity.DATA_TargetablePlant)) == true)) {
					if (entityiterator.m_6095_()
							.m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:npcs")))) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
						break;
					}
					if (entityiterator instanceof Villager) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
						break;
					}
					if (entityiterator instanceof AbstractGolem) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
						break;
					}
					// Each category breaks on its own match, so the nearest living entity of any
					// listed kind becomes the target, whatever the order of the checks.
					if (entityiterator instanceof Player && !new Object() {
						// Reads the game mode from the server player's game-mode manager, or on
						// the client from the connection's player info, which may be absent; any
						// other case counts as not creative.
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayer _serverPlayer) {
								return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
							} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
								return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
										&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
							}
							return false;
						}
					}.checkGamemode(entityiterator)) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
						break;
					}
					if (entityiterator instanceof PlayerDummyEntity) {
						if (entity instanceof Mob _entity && entityiterator instanceof LivingEntity _ent)
							_entity.m_6710_(_ent);
						break;
					}
				}
			}
		}
		if ((entity instanceof PogoZombie2Entity _datEntL0 && (boolean) _datEntL0.m_20088_().m_135370_(PogoZombie2Entity.DATA_HasPogo)) == true) {
			{
				// Centred one block above the feet and inflated by 1.5, the box spans 3 blocks
				// around the zombie's body, so only an adjacent tall-nut can stop the jump.
				Vec3 _center = new Vec3(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3 / 2d),
						e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Line of sight from the zombie is required, so a tall-nut behind a wall
					// inside the box is ignored.
					if (entity instanceof LivingEntity _entity && _entity.m_142582_(entityiterator)) {
						// a visible tall-nut blocks the pogo jump and the pogo is lost
						if (entityiterator instanceof TallnutEntity && !(entityiterator.getPersistentData().m_128471_("Laddered"))) {
							if (entity instanceof PogoZombie2Entity _datEntSetB)
								_datEntSetB.m_20088_().m_135381_(PogoZombie2Entity.DATA_HasPogo, (boolean) (false));
							// This flag makes the final block of the method clear HasPogo on later
							// ticks, so the pogo cannot come back.
							if (entity instanceof PogoZombie2Entity _datEntSetB)
								_datEntSetB.m_20088_().m_135381_(PogoZombie2Entity.DATA_MagnetShroomTake, (boolean) (true));
							// Replaces the whole velocity with a 0.6 upward bounce, cancelling
							// horizontal travel into the tall-nut.
							entity.m_20256_(new Vec3(0, 0.6, 0));
							if (world instanceof Level _level) {
								// The server broadcasts the sound with no excluded player, while
								// the client plays it only locally; pitch is random between 0.8
								// and 1.1.
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:jump_fail")), SoundSource.HOSTILE, (float) 1,
											(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.1));
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:jump_fail")), SoundSource.HOSTILE,
											(float) 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.1), false);
								}
							}
							break;
						}
					}
				}
			}
		}
		// Without the pogo the motion scale is set to 0.4, slowing movement, and sprinting is
		// turned off; with it the scale returns to 1 and sprinting is on.
		if (!((entity instanceof PogoZombie2Entity _datEnt11 && (boolean) _datEnt11.m_20088_().m_135370_(PogoZombie2Entity.DATA_HasPogo)) == true)) {
			ScaleTypes.MOTION.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.MOTION.getScaleData(entity).getTargetScale(), 0.4));
			entity.m_6858_(false);
		} else {
			ScaleTypes.MOTION.getScaleData(entity).setTargetScale((float) ScaleOperations.SET.applyAsDouble(ScaleTypes.MOTION.getScaleData(entity).getTargetScale(), 1));
			entity.m_6858_(true);
		}
		if (entity.m_20096_()) {
			if (entity.m_6084_()) {
				if ((entity instanceof PogoZombie2Entity _datEntL0 && (boolean) _datEntL0.m_20088_().m_135370_(PogoZombie2Entity.DATA_HasPogo)) == true) {
					// JumpTimer changes only on grounded ticks: from 0 it resets to 5, then goes
					// 4, 3, 2, 1, 0, so one hop happens every six grounded ticks.
					if ((entity instanceof PogoZombie2Entity _datEntI ? _datEntI.m_20088_().m_135370_(PogoZombie2Entity.DATA_JumpTimer) : 0) == 0) {
						if (entity instanceof PogoZombie2Entity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(PogoZombie2Entity.DATA_JumpTimer, (int) (5));
					} else {
						if (entity instanceof PogoZombie2Entity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(PogoZombie2Entity.DATA_JumpTimer,
									(entity instanceof PogoZombie2Entity _datEntI ? _datEntI.m_20088_().m_135370_(PogoZombie2Entity.DATA_JumpTimer) : 0) - 1);
					}
					// The sound plays on the tick the timer reaches 1, one grounded tick before
					// the hop.
					if ((entity instanceof PogoZombie2Entity _datEntI ? _datEntI.m_20088_().m_135370_(PogoZombie2Entity.DATA_JumpTimer) : 0) == 1) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:pogo_jump")), SoundSource.HOSTILE, (float) 1,
										(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.3));
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:pogo_jump")),
										SoundSource.HOSTILE, (float) 1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.3), false);
							}
						}
					}
					// Reached only by counting down from 1, because a timer at 0 was reset to 5
					// earlier on the same tick; the push adds 0.6 upward to the current velocity
					// instead of replacing it.
					if ((entity instanceof PogoZombie2Entity _datEntI ? _datEntI.m_20088_().m_135370_(PogoZombie2Entity.DATA_JumpTimer) : 0) == 0) {
						entity.m_5997_(0, 0.6, 0);
					}
				}
			}
		}
		if (!((entity instanceof PogoZombie2Entity _datEntL0 && (boolean) _datEntL0.m_20088_().m_135370_(PogoZombie2Entity.DATA_HasPogo)) == true)) {
			// The attack times out only while the pogo is gone.
			if ((entity instanceof PogoZombie2Entity _datEntL0 && (boolean) _datEntL0.m_20088_().m_135370_(PogoZombie2Entity.DATA_Attack)) == true) {
				// AttackTime grows by one per tick up to 20, and on the tick it reads 20 Attack is
				// cleared. AttackTime itself stays at 20 until the kill procedure resets it to 0.
				if ((entity instanceof PogoZombie2Entity _datEntI ? _datEntI.m_20088_().m_135370_(PogoZombie2Entity.DATA_AttackTime) : 0) < 20) {
					if (entity instanceof PogoZombie2Entity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(PogoZombie2Entity.DATA_AttackTime,
								(entity instanceof PogoZombie2Entity _datEntI ? _datEntI.m_20088_().m_135370_(PogoZombie2Entity.DATA_AttackTime) : 0) + 1);
				} else if ((entity instanceof PogoZombie2Entity _datEntI ? _datEntI.m_20088_().m_135370_(PogoZombie2Entity.DATA_AttackTime) : 0) == 20) {
					if (entity instanceof PogoZombie2Entity _datEntSetB)
						_datEntSetB.m_20088_().m_135381_(PogoZombie2Entity.DATA_Attack, (boolean) (false));
				}
			}
		}
		// The attack animation is requested on every tick the flag is set, with or without the
		// pogo.
		if ((entity instanceof PogoZombie2Entity _datEntL0 && (boolean) _datEntL0.m_20088_().m_135370_(PogoZombie2Entity.DATA_Attack)) == true) {
			if (entity instanceof PogoZombie2Entity animatable)
				animatable.setAnimation("animation.pogozombie2.attack");
		}
		// A zero duration counts the same as an absent effect, so this branch runs when neither
		// slowed-down nor frozen has a nonzero duration.
		if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()) ? _livEnt.m_21124_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()).m_19557_()
				: 0 : 0) != 0
				|| (entity instanceof LivingEntity _livEnt
						? _livEnt.m_21023_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get()) ? _livEnt.m_21124_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get()).m_19557_()
								: 0
						: 0) != 0)) {
			// The normal texture is applied two ticks later and only if neither effect has been
			// added in the meantime, so a fresh freeze within that window keeps the frozen
			// texture.
			PlantsVsZombiesReplantedMod.queueServerWork(2, () -> {
				if (entity instanceof LivingEntity _q && (_q.m_21023_(PlantsVsZombiesReplantedModMobEffects.SLOWED_DOWN.get()) || _q.m_21023_(PlantsVsZombiesReplantedModMobEffects.FROZEN.get())))
					return;
				if ((entity instanceof PogoZombie2Entity _datEntL0 && (boolean) _datEntL0.m_20088_().m_135370_(PogoZombie2Entity.DATA_HasPogo)) == true) {
					if (entity instanceof PogoZombie2Entity animatable)
						animatable.setTexture("pogozombie2");
				} else {
					if (entity instanceof PogoZombie2Entity animatable)
						animatable.setTexture("pogozombie2nopogo");
				}
			});
		} else {
			// Frozen textures are set at once, with the variant chosen by whether the pogo is
			// still held.
			if ((entity instanceof PogoZombie2Entity _datEntL0 && (boolean) _datEntL0.m_20088_().m_135370_(PogoZombie2Entity.DATA_HasPogo)) == true) {
				if (entity instanceof PogoZombie2Entity animatable)
					animatable.setTexture("frozenpogozombie2");
			} else {
				if (entity instanceof PogoZombie2Entity animatable)
					animatable.setTexture("frozenpogozombie2nopogo");
			}
		}
		// Once set, this flag clears HasPogo at the end of every tick, so anything that sets
		// HasPogo true again is undone before the next tick's checks.
		if ((entity instanceof PogoZombie2Entity _datEntL0 && (boolean) _datEntL0.m_20088_().m_135370_(PogoZombie2Entity.DATA_MagnetShroomTake)) == true) {
			if (entity instanceof PogoZombie2Entity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(PogoZombie2Entity.DATA_HasPogo, (boolean) (false));
		}
	}
}
