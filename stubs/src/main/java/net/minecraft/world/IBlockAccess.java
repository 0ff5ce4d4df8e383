// Stand-in for Minecraft 1.7.10's IBlockAccess (host).
package net.minecraft.world;

public interface IBlockAccess {
}
