/*
 * Plays a loud "blagh" sound at any zombie-tagged attacker that hurts the garlic, then shifts that
 * attacker 4 blocks sideways relative to the garlic's facing. A random boolean is written into the
 * garlic's DATA_direction synced field and read straight back, so the stored value picks which
 * side the attacker lands on. Attackers of other entity types are left alone.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import net.mcreator.plantsvszombiesreplanted.entity.GarlicEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class GarlicEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// The attacker's type and position drive everything below, so a null for either entity
		// ends the call with no effect.
		if (entity == null || sourceentity == null)
			return;
		// Only an attacker whose entity type is in the plants_vs_zombies_replanted:zombies tag
		// triggers the sound and the push; damage from any other entity type falls through
		// untouched.
		if ((sourceentity.m_6095_()).m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:zombies")))) {
			if (world instanceof Level _level) {
				// The side check chooses between two sound calls, so the sound comes out on
				// whichever side runs this; both use volume 30 and pitch 1 at the attacker's
				// position.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:blagh")), SoundSource.HOSTILE, 30, 1);
				} else {
					_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("plants_vs_zombies_replanted:blagh")), SoundSource.HOSTILE, 30, 1, false);
				}
			}
			// Pick at random which side the attacking zombie is pushed to
			if (Math.random() < 0.5) {
				if (entity instanceof GarlicEntity animatable)
					animatable.m_20088_().m_135381_(GarlicEntity.DATA_direction, false);
			} else {
				if (entity instanceof GarlicEntity animatable)
					animatable.m_20088_().m_135381_(GarlicEntity.DATA_direction, true);
			}
			// The anonymous checker returns false for anything that isn't a GarlicEntity, so a
			// non-garlic entity always takes this first branch; for a garlic it reads the flag set
			// just above.
			if (!new Object() {
				public boolean check(Entity _ent) {
					if (_ent instanceof GarlicEntity animatable)
						return (boolean) animatable.m_20088_().m_135370_(GarlicEntity.DATA_direction);
					return false;
				}
			}.check(entity)) {
				// With the flag false, the shift runs along the axis across the garlic's facing:
				// NORTH moves the attacker to X-4, SOUTH to X+4, EAST to Z-4 and WEST to Z+4, with
				// Y unchanged. For example, a garlic facing NORTH sends a zombie at X=10 to X=6.
				if (entity.m_6350_() == Direction.NORTH) {
					{
						Entity _ent = sourceentity;
						_ent.m_6021_((sourceentity.m_20185_() - 4), (sourceentity.m_20186_()), (sourceentity.m_20189_()));
						// A player attacker also has the new position sent through its connection,
						// keeping its current rotation values.
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((sourceentity.m_20185_() - 4), (sourceentity.m_20186_()), (sourceentity.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
					}
				} else if (entity.m_6350_() == Direction.SOUTH) {
					{
						Entity _ent = sourceentity;
						_ent.m_6021_((sourceentity.m_20185_() + 4), (sourceentity.m_20186_()), (sourceentity.m_20189_()));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((sourceentity.m_20185_() + 4), (sourceentity.m_20186_()), (sourceentity.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
					}
				} else if (entity.m_6350_() == Direction.EAST) {
					{
						Entity _ent = sourceentity;
						_ent.m_6021_((sourceentity.m_20185_()), (sourceentity.m_20186_()), (sourceentity.m_20189_() - 4));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((sourceentity.m_20185_()), (sourceentity.m_20186_()), (sourceentity.m_20189_() - 4), _ent.m_146908_(), _ent.m_146909_());
					}
				} else if (entity.m_6350_() == Direction.WEST) {
					{
						Entity _ent = sourceentity;
						_ent.m_6021_((sourceentity.m_20185_()), (sourceentity.m_20186_()), (sourceentity.m_20189_() + 4));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((sourceentity.m_20185_()), (sourceentity.m_20186_()), (sourceentity.m_20189_() + 4), _ent.m_146908_(), _ent.m_146909_());
					}
				}
			} else {
				// With the flag true, every offset is mirrored: NORTH gives X+4, SOUTH X-4, EAST
				// Z+4 and WEST Z-4, so the zombie at X=10 by a NORTH-facing garlic ends at X=14. A
				// facing other than these four moves nothing.
				if (entity.m_6350_() == Direction.NORTH) {
					{
						Entity _ent = sourceentity;
						_ent.m_6021_((sourceentity.m_20185_() + 4), (sourceentity.m_20186_()), (sourceentity.m_20189_()));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((sourceentity.m_20185_() + 4), (sourceentity.m_20186_()), (sourceentity.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
					}
				} else if (entity.m_6350_() == Direction.SOUTH) {
					{
						Entity _ent = sourceentity;
						_ent.m_6021_((sourceentity.m_20185_() - 4), (sourceentity.m_20186_()), (sourceentity.m_20189_()));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((sourceentity.m_20185_() - 4), (sourceentity.m_20186_()), (sourceentity.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
					}
				} else if (entity.m_6350_() == Direction.EAST) {
					{
						Entity _ent = sourceentity;
						_ent.m_6021_((sourceentity.m_20185_()), (sourceentity.m_20186_()), (sourceentity.m_20189_() + 4));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((sourceentity.m_20185_()), (sourceentity.m_20186_()), (sourceentity.m_20189_() + 4), _ent.m_146908_(), _ent.m_146909_());
					}
				} else if (entity.m_6350_() == Direction.WEST) {
					{
						Entity _ent = sourceentity;
						_ent.m_6021_((sourceentity.m_20185_()), (sourceentity.m_20186_()), (sourceentity.m_20189_() - 4));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((sourceentity.m_20185_()), (sourceentity.m_20186_()), (sourceentity.m_20189_() - 4), _ent.m_146908_(), _ent.m_146909_());
					}
				}
			}
		}
	}
}
