// Stand-in: now and then walk to a random spot up to 10 blocks away.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

import java.util.EnumSet;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob mob;
	protected final double speedModifier;
	protected final int interval;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this(mob, speedModifier, 120);
	}

	public RandomStrollGoal(PathfinderMob mob, double speedModifier, int interval) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.interval = interval;
		m_7021_(EnumSet.of(Goal.Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		return !mob.isWalking() && mob.m_9236_().f_46441_.nextInt(interval) == 0;
	}

	@Override
	public boolean m_8045_() {
		return mob.isWalking();
	}

	@Override
	public void m_8056_() {
		double dx = mob.m_9236_().f_46441_.nextInt(21) - 10;
		double dz = mob.m_9236_().f_46441_.nextInt(21) - 10;
		mob.walkTo(new Vec3(mob.m_20185_() + dx, mob.m_20186_(), mob.m_20189_() + dz), speedModifier);
	}

	@Override
	public void m_8041_() {
		mob.stopWalking();
	}
}
