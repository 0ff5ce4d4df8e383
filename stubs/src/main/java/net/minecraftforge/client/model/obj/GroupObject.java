// Stand-in for Forge's OBJ GroupObject (host: Forge 1.7.10).
package net.minecraftforge.client.model.obj;

import java.util.ArrayList;

public class GroupObject {
    public String name;
    public ArrayList<Face> faces = new ArrayList<Face>();

    public GroupObject(String name) {
        this.name = name;
    }
}
