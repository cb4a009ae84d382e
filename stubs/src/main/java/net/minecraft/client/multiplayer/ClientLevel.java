// Stand-in: the client's copy of the world. The host shares one world between both sides, so this only names the type particles are made in.
package net.minecraft.client.multiplayer;

public class ClientLevel {
}
