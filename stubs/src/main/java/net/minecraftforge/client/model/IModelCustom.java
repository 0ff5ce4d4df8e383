// Stand-in for Forge's IModelCustom (host: Forge 1.7.10).
package net.minecraftforge.client.model;

public interface IModelCustom {
    void renderAll();
}
