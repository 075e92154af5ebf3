/*
 * Checked exception, so callers of a conversion must catch it or declare it.
 */
package com.lb.net.util;

/**
 * The payload could not be converted to the requested type.
 */
public class ConverException extends Exception {
    public ConverException(String message) {
        super(message);
    }
}
