// Stand-in for Minecraft 1.7.10's Tessellator (host): keeps the vertices it is given.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class Tessellator {
    public static Tessellator field_78398_a = new Tessellator();
    public final List<double[]> vertices = new ArrayList<double[]>();

    public void func_78371_b(int mode) {
    }

    public void func_78377_a(double x, double y, double z) {
        vertices.add(new double[] {x, y, z});
    }

    public int func_78381_a() {
        return vertices.size();
    }
}
