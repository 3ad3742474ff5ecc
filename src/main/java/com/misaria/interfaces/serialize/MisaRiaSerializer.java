package com.misaria.interfaces.serialize;

/**
 * The serializer
 */
public interface MisaRiaSerializer {
}
