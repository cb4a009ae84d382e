// Stand-in: a block's map colour.
package net.minecraft.world.level.material;

/**
 * Only five colours and no id, unlike Minecraft's full palette.
 */
public class MapColor {
	public static final MapColor NONE = new MapColor(0);
	public static final MapColor GRASS = new MapColor(8368696);
	public static final MapColor DIRT = new MapColor(9923917);
	public static final MapColor STONE = new MapColor(7368816);
	public static final MapColor WATER = new MapColor(4210943);
	public final int col;

	private MapColor(int col) {
		this.col = col;
	}
}
