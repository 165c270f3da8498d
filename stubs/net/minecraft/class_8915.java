// Compile-only stand-in for Minecraft's server tick manager.
package net.minecraft;

public abstract class class_8915 {
    public abstract boolean method_54670();
}
