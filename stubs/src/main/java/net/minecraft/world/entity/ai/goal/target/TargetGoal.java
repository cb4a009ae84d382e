// Stand-in: base of goals that choose the mob's target; keeps it while alive and within follow range.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public abstract class TargetGoal extends Goal {
	protected final Mob mob;
	protected final boolean mustSee;

	public TargetGoal(Mob mob, boolean mustSee) {
		this.mob = mob;
		this.mustSee = mustSee;
	}

	protected double getFollowDistance() {
		return mob.getAttributeValue(Attributes.f_22277_);
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = mob.m_5448_();
		if (target == null || !target.m_6084_())
			return false;
		double range = getFollowDistance();
		if (mob.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_()) > range * range)
			return false;
		// Drops an unseen target at once; Minecraft waits some ticks first.
		return !mustSee || mob.m_142582_(target);
	}

	@Override
	public void m_8041_() {
		mob.m_6710_(null);
	}
}
