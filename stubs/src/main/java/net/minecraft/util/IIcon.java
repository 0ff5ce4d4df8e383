// Stand-in for Minecraft 1.7.10's IIcon (host).
package net.minecraft.util;

public interface IIcon {
}
