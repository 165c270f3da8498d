/*
 * Reads a pause-when-empty-seconds property through method_16726, defaulting to 60, and exposes it
 * through ServerPauseProperty for MinecraftServerMixin to read on every tick.
 */
package com.miravia.serverpause.mixin;

import com.miravia.serverpause.ServerPauseProperty;

import java.util.Properties;

import net.minecraft.class_3806;
import net.minecraft.class_3808;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_3806.class)
public abstract class ServerPropertiesHandlerMixin extends class_3808 implements ServerPauseProperty {
    public ServerPropertiesHandlerMixin(Properties properties) {
        super(properties);
    }

    /**
     * Read once when the object is constructed; the getter returns this stored value.
     */
    @Unique private final int pauseWhenEmptySeconds = method_16726("pause-when-empty-seconds", 60);

    @Override
    public int serverPause$getPauseWhenEmptySeconds() {
        return this.pauseWhenEmptySeconds;
    }
}
