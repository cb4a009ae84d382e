// Stand-in: who asks for a block shape; the plain host's shapes do not depend on it.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
}
