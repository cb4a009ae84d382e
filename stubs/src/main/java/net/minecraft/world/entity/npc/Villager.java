// Stand-in: a villager: without a job it takes the profession of a free job site near it; with one, right-clicking it prints its offers (the trading screen as text).
package net.minecraft.world.entity.npc;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Log;

import java.util.List;
import java.util.Map;

public class Villager extends PathfinderMob {
	/** How far (blocks, each way; half that up and down) a villager without a job looks for a job site. */
	private static final int JOB_SEARCH = 8;
	private VillagerProfession profession;
	private BlockPos jobSite;

	public Villager(EntityType<? extends Villager> type, Level level) {
		super(type, level);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return m_21552_().m_22268_(Attributes.f_22279_, 0.5).m_22268_(Attributes.f_22277_, 48.0);
	}

	@Override
	protected void m_8024_() {
		super.m_8024_();
		if (profession == null)
			findJob();
	}

	/** The nearest set block around it that is a job site with a free place and that some profession may take. */
	private void findJob() {
		Level level = m_9236_();
		BlockPos here = m_20183_();
		double best = Double.MAX_VALUE;
		for (Map.Entry<BlockPos, BlockState> e : level.changedBlocks().entrySet()) {
			BlockPos pos = e.getKey();
			if (Math.abs(pos.m_123341_() - here.m_123341_()) > JOB_SEARCH || Math.abs(pos.m_123342_() - here.m_123342_()) > JOB_SEARCH / 2 || Math.abs(pos.m_123343_() - here.m_123343_()) > JOB_SEARCH)
				continue;
			double dx = pos.m_123341_() - here.m_123341_(), dy = pos.m_123342_() - here.m_123342_(), dz = pos.m_123343_() - here.m_123343_();
			double distance = dx * dx + dy * dy + dz * dz;
			if (distance >= best)
				continue;
			for (PoiType poi : ForgeRegistries.POI_TYPES.getValues()) {
				if (!poi.is(e.getValue()) || holders(level, pos) >= poi.maxTickets())
					continue;
				Holder<PoiType> site = () -> poi;
				for (VillagerProfession candidate : ForgeRegistries.VILLAGER_PROFESSIONS.getValues())
					if (candidate.acquirableJobSite().test(site)) {
						profession = candidate;
						jobSite = pos;
						best = distance;
					}
			}
		}
		if (profession != null)
			Log.line("[villager] #" + getId() + " takes the job " + profession + " at " + jobSite.m_123341_() + " " + jobSite.m_123342_() + " " + jobSite.m_123343_());
	}

	private static int holders(Level level, BlockPos site) {
		int count = 0;
		for (Entity entity : level.getAllEntities())
			if (entity instanceof Villager villager && site.equals(villager.jobSite))
				count++;
		return count;
	}

	/** Right-click: a villager with a job prints its offers (every level's, 1 to 5), one line each with its level. */
	@Override
	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		if (profession == null)
			return InteractionResult.PASS;
		RandomSource random = m_9236_().f_46441_;
		for (Map.Entry<Integer, List<VillagerTrades.ItemListing>> level : VillagerTrades.of(profession).entrySet())
			for (VillagerTrades.ItemListing listing : level.getValue()) {
				MerchantOffer offer = listing.getOffer(this, random);
				if (offer != null)
					Log.line("[trade] " + profession + " level " + level.getKey() + ": " + offer);
			}
		return InteractionResult.SUCCESS;
	}
}
