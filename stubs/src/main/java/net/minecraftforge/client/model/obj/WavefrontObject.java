// Stand-in for Forge's WavefrontObject (host: Forge 1.7.10): parses "v", "f", "g" and "o" lines.
package net.minecraftforge.client.model.obj;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Scanner;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.IModelCustom;

public class WavefrontObject implements IModelCustom {
    public ArrayList<GroupObject> groupObjects = new ArrayList<GroupObject>();

    public WavefrontObject(ResourceLocation resource) {
        // Reads from the classpath; Forge goes through Minecraft's resource manager.
        this(resource.toString(), WavefrontObject.class.getResourceAsStream("/assets/" + resource.func_110624_b() + "/" + resource.func_110623_a()));
    }

    public WavefrontObject(String fileName, InputStream inputStream) {
        if (inputStream == null)
            throw new IllegalArgumentException("No model at " + fileName);
        ArrayList<Vertex> vertices = new ArrayList<Vertex>();
        GroupObject group = null;
        Scanner lines = new Scanner(inputStream, "UTF-8");
        while (lines.hasNextLine()) {
            String line = lines.nextLine().trim();
            String[] parts = line.split("\\s+");
            try {
                if (line.isEmpty() || line.startsWith("#"))
                    continue;
                if (parts[0].equals("v")) {
                    vertices.add(new Vertex(Float.parseFloat(parts[1]), Float.parseFloat(parts[2]), Float.parseFloat(parts[3])));
                } else if (parts[0].equals("g") || parts[0].equals("o")) {
                    group = new GroupObject(parts.length > 1 ? parts[1] : "");
                    groupObjects.add(group);
                } else if (parts[0].equals("f") && parts.length > 3) {
                    if (group == null) {
                        group = new GroupObject("Default");
                        groupObjects.add(group);
                    }
                    Face face = new Face();
                    face.vertices = new Vertex[parts.length - 1];
                    for (int i = 1; i < parts.length; i++)
                        face.vertices[i - 1] = vertices.get(Integer.parseInt(parts[i].split("/")[0]) - 1);
                    group.faces.add(face);
                } else {
                    // vt and vn lines, which Forge reads, throw here.
                    throw new IllegalArgumentException("unknown line");
                }
            } catch (RuntimeException ex) {
                throw new IllegalArgumentException("Bad line in " + fileName + ": " + line, ex);
            }
        }
    }

    @Override
    public void renderAll() {
        Tessellator tessellator = Tessellator.field_78398_a;
        for (GroupObject group : groupObjects)
            for (Face face : group.faces) {
                // One draw per face without normals or UVs; Forge draws each group at once with
                // them.
                tessellator.func_78371_b(face.vertices.length == 3 ? 4 : 7);
                for (Vertex vertex : face.vertices)
                    tessellator.func_78377_a(vertex.x, vertex.y, vertex.z);
                tessellator.func_78381_a();
            }
    }
}
