// Compile-only stand-in for Minecraft's dedicated server.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public abstract class class_3176 extends MinecraftServer {
    public abstract class_3806 method_16705();

    public abstract void method_13941();
}
