// Compile-only stand-in for Fabric Loader's entrypoint type for dedicated-server mods.
package net.fabricmc.api;

public interface DedicatedServerModInitializer {
    void onInitializeServer();
}
