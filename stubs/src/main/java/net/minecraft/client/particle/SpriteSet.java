// Stand-in: the frames of a particle's picture.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface SpriteSet {
	/** The frame for this age out of this lifetime. */
	TextureAtlasSprite m_5819_(int age, int lifetime);
}
