// Stand-in for Pehkui: the scale types the mod reads and writes.
package virtuoel.pehkui.api;

public final class ScaleTypes {
	public static final ScaleType BASE = new ScaleType();
	public static final ScaleType HITBOX_HEIGHT = new ScaleType();
	public static final ScaleType MOTION = new ScaleType();
	public static final ScaleType ATTACK_SPEED = new ScaleType();

	private ScaleTypes() {
	}
}
