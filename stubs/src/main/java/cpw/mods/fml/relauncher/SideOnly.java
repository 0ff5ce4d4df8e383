// Stand-in for FML's @SideOnly (host: Forge 1.7.10).
package cpw.mods.fml.relauncher;

public @interface SideOnly {
    Side value();
}
