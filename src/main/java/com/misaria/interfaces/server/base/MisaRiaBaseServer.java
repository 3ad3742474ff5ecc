package com.misaria.interfaces.server.base;

/**
 * A server held by the reference container
 */
public interface MisaRiaBaseServer {
}
