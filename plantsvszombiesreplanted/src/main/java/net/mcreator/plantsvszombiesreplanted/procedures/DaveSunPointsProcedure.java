/*
 * Gives the sun count held by the Crazy Dave nearest a given point, as text. Every Dave in the box
 * is sorted by squared distance to the point and the first is read; when none is found, the text
 * is "0".
 */
package net.mcreator.plantsvszombiesreplanted.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;

import net.mcreator.plantsvszombiesreplanted.entity.CrazyDaveEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DaveSunPointsProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		// The Crazy Dave nearest the menu's position, in a box 500 wide; a world keeps only one.
		Entity dave = (Entity) world.m_6443_(CrazyDaveEntity.class, AABB.m_165882_(new Vec3(x, y, z), 500, 500, 500), e -> true).stream().sorted(new Object() {
			Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
				return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
			}
		}.compareDistOf(x, y, z)).findFirst().orElse(null);
		// The format shows at most two decimals and drops trailing zeros, so a count of 150 reads
		// "150".
		return new DecimalFormat("##.##").format((double) (dave instanceof CrazyDaveEntity _datEntI ? _datEntI.m_20088_().m_135370_(CrazyDaveEntity.DATA_CrazyDaveSun) : 0));
	}
}
