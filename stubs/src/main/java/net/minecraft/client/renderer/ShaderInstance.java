// Stand-in: a shader program; there is none, nothing is drawn.
package net.minecraft.client.renderer;

public class ShaderInstance {
}
