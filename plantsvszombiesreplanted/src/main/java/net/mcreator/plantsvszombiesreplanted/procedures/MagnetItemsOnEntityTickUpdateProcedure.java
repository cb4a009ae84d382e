/*
 * Drives the entity that shows an item held by a magnet shroom. Each tick its synced
 * DATA_ItemNumber picks an animation and a texture, and it then copies DATA_ItemTaken from the
 * nearest MagnetShroomEntity in a size-1 box around it. With no shroom in that box it is removed
 * on the server. Gravity is off, and it is lowered by half a block whenever the block beneath it
 * is air.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.util.Comparator;

import net.mcreator.plantsvszombiesreplanted.entity.MagnetItemsEntity;
import net.mcreator.plantsvszombiesreplanted.entity.MagnetShroomEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MagnetItemsOnEntityTickUpdateProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Values 0 to 8 each pick a pair: 4 and 5 share the ladder look, and 0 uses the bucket
		// animation with the "fumesinvis" texture. Any other value leaves the current animation
		// and texture unchanged.
		if ((entity instanceof MagnetItemsEntity _datEntI ? _datEntI.m_20088_().m_135370_(MagnetItemsEntity.DATA_ItemNumber) : 0) == 0) {
			if (entity instanceof MagnetItemsEntity _datEntSetS)
				_datEntSetS.setAnimation("animation.magnetshroomitems.bucket");
			if (entity instanceof MagnetItemsEntity animatable)
				animatable.setTexture("fumesinvis");
		} else if ((entity instanceof MagnetItemsEntity _datEntI ? _datEntI.m_20088_().m_135370_(MagnetItemsEntity.DATA_ItemNumber) : 0) == 1) {
			if (entity instanceof MagnetItemsEntity _datEntSetS)
				_datEntSetS.setAnimation("animation.magnetshroomitems.bucket");
			if (entity instanceof MagnetItemsEntity animatable)
				animatable.setTexture("bucket");
		} else if ((entity instanceof MagnetItemsEntity _datEntI ? _datEntI.m_20088_().m_135370_(MagnetItemsEntity.DATA_ItemNumber) : 0) == 2) {
			if (entity instanceof MagnetItemsEntity _datEntSetS)
				_datEntSetS.setAnimation("animation.magnetshroomitems.footballhelmet");
			if (entity instanceof MagnetItemsEntity animatable)
				animatable.setTexture("footballhelmet");
		} else if ((entity instanceof MagnetItemsEntity _datEntI ? _datEntI.m_20088_().m_135370_(MagnetItemsEntity.DATA_ItemNumber) : 0) == 3) {
			if (entity instanceof MagnetItemsEntity _datEntSetS)
				_datEntSetS.setAnimation("animation.magnetshroomitems.screendoor");
			if (entity instanceof MagnetItemsEntity animatable)
				animatable.setTexture("screendoor");
		} else if ((entity instanceof MagnetItemsEntity _datEntI ? _datEntI.m_20088_().m_135370_(MagnetItemsEntity.DATA_ItemNumber) : 0) == 4) {
			if (entity instanceof MagnetItemsEntity _datEntSetS)
				_datEntSetS.setAnimation("animation.magnetshroomitems.ladder");
			if (entity instanceof MagnetItemsEntity animatable)
				animatable.setTexture("ladder");
		} else if ((entity instanceof MagnetItemsEntity _datEntI ? _datEntI.m_20088_().m_135370_(MagnetItemsEntity.DATA_ItemNumber) : 0) == 5) {
			if (entity instanceof MagnetItemsEntity _datEntSetS)
				_datEntSetS.setAnimation("animation.magnetshroomitems.ladder");
			if (entity instanceof MagnetItemsEntity animatable)
				animatable.setTexture("ladder");
		} else if ((entity instanceof MagnetItemsEntity _datEntI ? _datEntI.m_20088_().m_135370_(MagnetItemsEntity.DATA_ItemNumber) : 0) == 6) {
			if (entity instanceof MagnetItemsEntity _datEntSetS)
				_datEntSetS.setAnimation("animation.magnetshroomitems.jackinthebox");
			if (entity instanceof MagnetItemsEntity animatable)
				animatable.setTexture("jackintheboxzombie");
		} else if ((entity instanceof MagnetItemsEntity _datEntI ? _datEntI.m_20088_().m_135370_(MagnetItemsEntity.DATA_ItemNumber) : 0) == 7) {
			if (entity instanceof MagnetItemsEntity _datEntSetS)
				_datEntSetS.setAnimation("animation.magnetshroomitems.pogostick");
			if (entity instanceof MagnetItemsEntity animatable)
				animatable.setTexture("pogozombie2");
		} else if ((entity instanceof MagnetItemsEntity _datEntI ? _datEntI.m_20088_().m_135370_(MagnetItemsEntity.DATA_ItemNumber) : 0) == 8) {
			if (entity instanceof MagnetItemsEntity _datEntSetS)
				_datEntSetS.setAnimation("animation.magnetshroomitems.pickaxe");
			if (entity instanceof MagnetItemsEntity animatable)
				animatable.setTexture("diggerzombiedigging");
		}
		// The copy runs after the look was chosen, so a new DATA_ItemTaken shows up one tick
		// later. If the nearest shroom holds 3 while DATA_ItemNumber is 1, this tick still draws
		// the bucket and the next tick draws the screen door.
		if (!world.m_6443_(MagnetShroomEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true).isEmpty()) {
			if (entity instanceof MagnetItemsEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(MagnetItemsEntity.DATA_ItemNumber,
						(((Entity) world.m_6443_(MagnetShroomEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null)) instanceof MagnetShroomEntity _datEntI
										? _datEntI.m_20088_().m_135370_(MagnetShroomEntity.DATA_ItemTaken)
										: 0));
		}
		// The query runs again instead of reusing the earlier result. With no shroom nearby the
		// item has nothing to follow and is discarded, but only server-side.
		if (world.m_6443_(MagnetShroomEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 1, 1, 1), e -> true).isEmpty()) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// No-gravity is set every tick, so the half-block steps below are the only way it
		// descends.
		entity.m_20242_(true);
		// When the block one below is air it moves down 0.5. From y 70.5 with air at block 69 it
		// goes to 70.0, and it keeps stepping while the block at floor(y - 1) stays air.
		if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_())).m_60734_() == Blocks.f_50016_
				&& (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_())).m_60734_() != Blocks.f_49990_
						&& world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_())).m_60734_() != Blocks.f_49990_)) {
			{
				Entity _ent = entity;
				_ent.m_6021_(entity.m_20185_(), entity.m_20186_() - 0.5, entity.m_20189_());
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_() - 0.5, entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
			}
		}
	}
}
