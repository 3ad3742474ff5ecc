package com.misaria.interfaces.container.application;

/**
 * The application container
 */
public interface MisaRiaApplicationContainer {
}
