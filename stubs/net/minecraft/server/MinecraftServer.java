// Compile-only stand-in for Minecraft's server.
package net.minecraft.server;

public abstract class MinecraftServer {
}
