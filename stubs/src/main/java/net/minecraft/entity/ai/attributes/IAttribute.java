// Stand-in for Minecraft 1.7.10's IAttribute (host).
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
}
