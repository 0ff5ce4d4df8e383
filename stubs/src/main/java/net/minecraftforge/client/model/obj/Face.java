// Stand-in for Forge's OBJ Face (host: Forge 1.7.10).
package net.minecraftforge.client.model.obj;

public class Face {
    public Vertex[] vertices;
}
