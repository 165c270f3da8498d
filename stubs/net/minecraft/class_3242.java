// Compile-only stand-in for Minecraft's server network.
package net.minecraft;

public abstract class class_3242 {
    public abstract void method_14357();
}
