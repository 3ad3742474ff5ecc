package com.misaria.interfaces.manager.multiprocess.handler;

/**
 * The handler of the multi-process manager
 */
public interface MisaRiaProcessManagerHandler {
}
