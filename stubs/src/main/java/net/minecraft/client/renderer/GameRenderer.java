// Stand-in: the game renderer; only the shader getter overlays pass to RenderSystem (no shaders exist, so null).
package net.minecraft.client.renderer;

public class GameRenderer {
	public static ShaderInstance m_172817_() {
		return null;
	}
}
