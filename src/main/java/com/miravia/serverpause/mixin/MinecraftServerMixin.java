/*
 * Hooks the start of the server tick, counts consecutive idle ticks, and once the count reaches a
 * threshold cancels the rest of each tick. The threshold, in seconds, comes from the properties
 * object cast to ServerPauseProperty, which ServerPropertiesHandlerMixin supplies, and is
 * multiplied by 20 to get ticks.
 */
package com.miravia.serverpause.mixin;

import com.miravia.serverpause.ServerPause;
import com.miravia.serverpause.ServerPauseProperty;

import net.minecraft.class_3176;
import net.minecraft.class_3242;
import net.minecraft.class_3324;
import net.minecraft.class_3695;
import net.minecraft.class_8915;
import net.minecraft.server.MinecraftServer;

import org.slf4j.Logger;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(MinecraftServer.class)
public abstract class MinecraftServerMixin {

    @Shadow private class_3324 field_4550;
    @Shadow @Final private static Logger field_4546;
    @Shadow private class_3695 field_16258;
    @Shadow @Final private class_8915 field_47142;
    @Shadow public abstract class_3242 method_3787();
    @Shadow public abstract boolean method_3723(boolean suppressLog, boolean flush, boolean force);

    /**
     * Consecutive idle ticks. It resets to zero on any non-idle tick and keeps growing during a
     * pause, so the save branch runs only on the tick where it equals the threshold.
     */
    @Unique private int idleTickCount;

    /**
     * Skips the regular tick once the server has been empty for the configured time,
     * saving once when the pause begins and keeping the network and commands serviced.
     */
    @SuppressWarnings("ConstantConditions")
    @Inject(method="tick", at=@At("HEAD"), cancellable=true)
    private void pauseWhenEmpty(CallbackInfo ci) {
        final class_3176 server = (class_3176) (Object) this;

        // If the object from method_16705 does not implement ServerPauseProperty, this cast
        // throws; a setting of 60 gives 1200 ticks.
        final int pauseWhenEmptySeconds = ((ServerPauseProperty) server.method_16705()).serverPause$getPauseWhenEmptySeconds();
        final int pauseWhenEmptyTicks = pauseWhenEmptySeconds * 20;
        // A setting of zero or below skips the whole check and leaves idleTickCount untouched.
        if (pauseWhenEmptyTicks > 0) {
            if (this.field_4550.method_14574() == 0 && !this.field_47142.method_54670())
                ++this.idleTickCount;
            else this.idleTickCount = 0;

            // With 1200 ticks, the 1200th idle tick saves and cancels, and every later idle tick
            // only cancels.
            if (this.idleTickCount >= pauseWhenEmptyTicks) {
                if (this.idleTickCount == pauseWhenEmptyTicks) {
                    ServerPause.LOGGER.info("Server empty for {} seconds, pausing", pauseWhenEmptySeconds);
                    field_4546.debug("Autosave started");
                    this.field_16258.method_15396("save");
                    method_3723(true, false, false);
                    this.field_16258.method_15407();
                    field_4546.debug("Autosave finished");
                }

                // These two calls still run while paused, because the cancel below stops the rest
                // of tick.
                this.method_3787().method_14357();
                server.method_13941();
                ci.cancel();
            }
        }
    }
}
