// Stand-in: where model geometry would be written; nothing is drawn.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
