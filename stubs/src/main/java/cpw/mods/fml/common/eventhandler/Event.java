// Stand-in for FML's Event base class (host: Forge 1.7.10).
package cpw.mods.fml.common.eventhandler;

public class Event {
}
