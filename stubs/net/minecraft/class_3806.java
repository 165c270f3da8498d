// Compile-only stand-in for Minecraft's server properties.
package net.minecraft;

import java.util.Properties;

public abstract class class_3806 extends class_3808 {
    public class_3806(Properties properties) {
        super(properties);
    }
}
