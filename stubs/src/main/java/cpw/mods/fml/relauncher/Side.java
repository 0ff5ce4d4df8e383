// Stand-in for FML's Side (host: Forge 1.7.10).
package cpw.mods.fml.relauncher;

public enum Side {
    CLIENT, SERVER;

    public boolean isServer() {
        return this == SERVER;
    }
}
