package com.miravia.serverpause;

import net.fabricmc.api.DedicatedServerModInitializer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Executed only on logical server
 * Logger, application entrypoint etc.
 */
public class ServerPause implements DedicatedServerModInitializer {
    /**
     * Used by MinecraftServerMixin when a pause begins; logs under the name ServerPause.
     */
    public static final Logger LOGGER = LogManager.getLogger("ServerPause");

    @Override
    public void onInitializeServer() {
    }
}
