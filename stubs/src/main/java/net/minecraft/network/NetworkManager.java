// Stand-in for Minecraft 1.7.10's NetworkManager (host): no networking.
package net.minecraft.network;

public class NetworkManager {
}
