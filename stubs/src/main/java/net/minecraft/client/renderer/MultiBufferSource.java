// Stand-in: where render types would get their vertex buffers; nothing is drawn.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
