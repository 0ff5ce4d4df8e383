// Stand-in for Minecraft 1.7.10's PathNavigate (host): keeps speed and target, no pathfinding.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;

public class PathNavigate {
    public double speed;
    public Entity target;

    public void func_75489_a(double speed) {
        this.speed = speed;
    }

    public void func_75499_g() {
        target = null;
    }

    public boolean func_75497_a(Entity entity, double speed) {
        target = entity;
        this.speed = speed;
        return true;
    }
}
