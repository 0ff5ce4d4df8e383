// Stand-in for Minecraft 1.7.10's IAttributeInstance (host).
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
    double func_111125_b();

    void func_111128_a(double value);
}
