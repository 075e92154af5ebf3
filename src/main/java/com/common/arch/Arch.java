/*
 * Eagerly created singleton of BaseArch; the private constructor leaves getInstance as the only
 * way to reach it.
 */
package com.common.arch;

/**
 * The one BaseArch of the app: the application and the log, set once by init.
 */
public class Arch extends BaseArch {

    private static final Arch INSTANCE = new Arch();

    private Arch() {
    }

    public static Arch getInstance() {
        return INSTANCE;
    }
}
