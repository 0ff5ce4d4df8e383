// Stand-in for LWJGL 2's GL11 (host renderer): records each call as "name[args]" and hands out display-list ids.
package org.lwjgl.opengl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Nothing reaches OpenGL; each call is only appended to calls, so no context is needed and nothing
 * draws.
 */
public class GL11 {
    public static final int GL_LINES = 1, GL_COMPILE = 4864, GL_SMOOTH = 7425;
    public static final List<String> calls = new ArrayList<String>();
    private static int nextList = 1;

    private static void call(String name, Object... args) {
        calls.add(name + Arrays.toString(args));
    }

    public static void glPushMatrix() { call("glPushMatrix"); }
    public static void glPopMatrix() { call("glPopMatrix"); }
    public static void glRotatef(float angle, float x, float y, float z) { call("glRotatef", angle, x, y, z); }
    public static void glRotated(double angle, double x, double y, double z) { call("glRotated", angle, x, y, z); }
    public static void glTranslated(double x, double y, double z) { call("glTranslated", x, y, z); }
    public static void glScaled(double x, double y, double z) { call("glScaled", x, y, z); }
    public static void glShadeModel(int mode) { call("glShadeModel", mode); }
    public static void glColor3f(float r, float g, float b) { call("glColor3f", r, g, b); }
    public static void glColor4f(float r, float g, float b, float a) { call("glColor4f", r, g, b, a); }
    public static void glBegin(int mode) { call("glBegin", mode); }
    public static void glVertex3d(double x, double y, double z) { call("glVertex3d", x, y, z); }
    public static void glEnd() { call("glEnd"); }
    public static void glNewList(int list, int mode) { call("glNewList", list, mode); }
    public static void glEndList() { call("glEndList"); }
    public static void glCallList(int list) { call("glCallList", list); }
    public static void glDeleteLists(int list, int range) { call("glDeleteLists", list, range); }

    /**
     * Ids rise from 1 and are never reused, even after glDeleteLists.
     */
    public static int glGenLists(int range) {
        call("glGenLists", range);
        nextList += range;
        return nextList - range;
    }
}
