package com.lorvinix.library.util;

public class Objects {
    /**
     * Returns {@code true} if the arguments are equal to each other
     * and {@code false} otherwise.
     * Consequently, if both arguments are {@code null}, {@code true}
     * is returned and if exactly one argument is {@code null}, {@code
     * false} is returned.  Otherwise, equality is determined by using
     * the {@link Object#equals equals} method of the first
     * argument.

     */
    public static boolean isEqual(Object a, Object b) {
        // Uses a's equals, so the argument order matters when equals is not symmetric.
        return (a == null) ? (b == null) : a.equals(b);
    }
}
