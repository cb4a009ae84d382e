// Stand-in: a block's sounds (kept, not played by the host).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56745_ = new SoundType(1.0f, 1.0f);
	public static final SoundType STONE = new SoundType(1.0f, 1.0f);
	public static final SoundType GRASS = new SoundType(1.0f, 1.0f);
	public final float volume;
	public final float pitch;

	public SoundType(float volume, float pitch) {
		this.volume = volume;
		this.pitch = pitch;
	}
}
