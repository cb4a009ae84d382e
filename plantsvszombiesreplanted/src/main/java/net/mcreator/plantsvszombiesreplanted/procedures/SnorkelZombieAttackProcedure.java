/*
 * Listens to every living-entity attack and starts the attack state of a snorkel, digger or pogo
 * zombie that hits a friendly target. Friendly targets are entities tagged plants, hypno_zombies
 * or npcs, plus players, villagers, golems and PlayerDummyEntity. The three checks are
 * independent, and each sets synced data only on the attacker. The event is never cancelled, so
 * the attack proceeds.
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import javax.annotation.Nullable;

import net.mcreator.plantsvszombiesreplanted.entity.DiggerZombieEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PlayerDummyEntity;
import net.mcreator.plantsvszombiesreplanted.entity.PogoZombie2Entity;
import net.mcreator.plantsvszombiesreplanted.entity.SnorkelZombieEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SnorkelZombieAttackProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker is the damage source's causing entity; with no causing entity it is
			// null and execute returns at once.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers that have no event; it acts like the event path, since the event is
	 * not used.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Snorkel zombies trigger only while in water. Setting Attacking to true and attackTime to
		// 0 restarts the timer on each qualifying hit.
		if (((sourceentity.m_20069_())
				&& ((entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:plants"))))
						|| (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:hypno_zombies"))))
						|| (entity instanceof Player) || (entity instanceof Villager) || (entity instanceof AbstractGolem) || (entity instanceof PlayerDummyEntity)
						|| (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:npcs"))))))
				&& (sourceentity instanceof SnorkelZombieEntity)) {
			// The repeated instanceof only binds a typed variable; the outer condition already
			// guarantees the match.
			if (sourceentity instanceof SnorkelZombieEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(SnorkelZombieEntity.DATA_Attacking, true);
			if (sourceentity instanceof SnorkelZombieEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(SnorkelZombieEntity.DATA_attackTime, 0);
		}
		// Digger zombies trigger on the same targets with no water requirement.
		if (((entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:plants"))))
				|| (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:hypno_zombies")))) || (entity instanceof Player)
				|| (entity instanceof Villager) || (entity instanceof AbstractGolem) || (entity instanceof PlayerDummyEntity)
				|| (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:npcs")))))
				&& (sourceentity instanceof DiggerZombieEntity)) {
			if (sourceentity instanceof DiggerZombieEntity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(DiggerZombieEntity.DATA_Attack, true);
			if (sourceentity instanceof DiggerZombieEntity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(DiggerZombieEntity.DATA_AttackTime, 0);
		}
		// Pogo zombies start an attack only after losing their pogo; while DATA_HasPogo is true,
		// their data is left unchanged.
		if (((entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:plants"))))
				|| (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:hypno_zombies")))) || (entity instanceof Player)
				|| (entity instanceof Villager) || (entity instanceof AbstractGolem) || (entity instanceof PlayerDummyEntity)
				|| (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("plants_vs_zombies_replanted:npcs"))))) && (sourceentity instanceof PogoZombie2Entity)
				&& (!((sourceentity instanceof PogoZombie2Entity _datEntI ? _datEntI.m_20088_().<Boolean>m_135370_(PogoZombie2Entity.DATA_HasPogo) : false)))) {
			if (sourceentity instanceof PogoZombie2Entity _datEntSetB)
				_datEntSetB.m_20088_().m_135381_(PogoZombie2Entity.DATA_Attack, true);
			if (sourceentity instanceof PogoZombie2Entity _datEntSetI)
				_datEntSetI.m_20088_().m_135381_(PogoZombie2Entity.DATA_AttackTime, 0);
		}
	}
}
