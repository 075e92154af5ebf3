/*
 * Eagerly created singleton over BaseArch; the private constructor prevents any other instance.
 */
package com.pritera.futurebazaar;

import com.common.arch.BaseArch;

public class Model extends BaseArch {
    private static Model INSTANCE = new Model();
    private Model(){}
    public static Model getInstance() {
        return INSTANCE;
    }
}
