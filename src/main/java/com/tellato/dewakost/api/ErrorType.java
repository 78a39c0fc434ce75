/*
 * Coarse failure kinds that the place lookups pass to their callbacks instead of raw codes.
 */
package com.tellato.dewakost.api;

public enum ErrorType {
    NOT_FOUND,
    NO_INTERNET,
    SERVER_ERROR,
}
