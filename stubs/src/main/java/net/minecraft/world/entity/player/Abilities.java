// Stand-in: what a player may do (creative building, flying, invulnerability).
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean invulnerable;
	public boolean flying;
	public boolean mayfly;
	public boolean f_35937_;
	public boolean mayBuild = true;
}
