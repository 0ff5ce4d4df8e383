// Stand-in for Minecraft 1.7.10's NBTTagCompound (host).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, Object> tags = new HashMap<String, Object>();

    public boolean func_74764_b(String key) {
        return tags.containsKey(key);
    }

    /**
     * A key stored as another type throws here; Minecraft converts numeric tags or returns 0.
     */
    public double func_74769_h(String key) {
        return tags.containsKey(key) ? (Double) tags.get(key) : 0;
    }

    public int func_74762_e(String key) {
        return tags.containsKey(key) ? (Integer) tags.get(key) : 0;
    }

    public String func_74779_i(String key) {
        return tags.containsKey(key) ? (String) tags.get(key) : "";
    }

    public void func_74780_a(String key, double value) {
        tags.put(key, value);
    }

    public void func_74768_a(String key, int value) {
        tags.put(key, value);
    }

    public void func_74778_a(String key, String value) {
        tags.put(key, value);
    }
}
