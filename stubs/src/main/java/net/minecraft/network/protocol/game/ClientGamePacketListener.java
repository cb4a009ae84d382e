// Stand-in: the client's game packet handler (a type only).
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
