package com.misaria.interfaces.manager.multiprocess;

/**
 * The multi-process manager
 */
public interface MisaRiaProcessManager {
}
