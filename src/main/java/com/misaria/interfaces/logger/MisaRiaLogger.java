package com.misaria.interfaces.logger;

/**
 * The logger
 */
public interface MisaRiaLogger {
}
