package com.misaria.interfaces.entrypoint;

/**
 * An entry point held by the reference container
 */
public interface MisaRiaEntryPoint {
}
