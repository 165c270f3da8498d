// Compile-only stand-in for Minecraft's properties reader.
package net.minecraft;

import java.util.Properties;

public abstract class class_3808 {
    /**
     * Ignores properties, unlike Minecraft's reader, which keeps them.
     */
    public class_3808(Properties properties) {
    }

    protected abstract int method_16726(String key, int fallback);
}
