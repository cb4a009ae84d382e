// Stand-in: the cubes of one model part, as the model's createBodyLayer lists them.
package net.minecraft.client.model.geom.builders;

public class CubeListBuilder {
	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}
}
