// Compile-only stand-in for Minecraft's player list.
package net.minecraft;

public abstract class class_3324 {
    public abstract int method_14574();
}
