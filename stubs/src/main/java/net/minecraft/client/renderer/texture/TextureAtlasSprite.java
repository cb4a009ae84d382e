// Stand-in: one picture in a texture atlas (a type only; nothing is drawn).
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
}
