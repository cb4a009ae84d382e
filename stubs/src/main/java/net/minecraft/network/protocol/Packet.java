// Stand-in: a network packet (the host sends none).
package net.minecraft.network.protocol;

public interface Packet<T> {
}
