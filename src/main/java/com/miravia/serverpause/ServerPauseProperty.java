package com.miravia.serverpause;

/**
 * An interface to pass around
 * seconds the server has to be empty before pausing
 */
public interface ServerPauseProperty {
    /**
     * The serverPause$ prefix keeps this name apart from members of the target class.
     */
    int serverPause$getPauseWhenEmptySeconds();
}
