/*
 * Serializable holder of a single int, singleLimit, read only through its getter; it is 0 when
 * unset.
 */
package com.lorvinix.library.vo;

import java.io.Serializable;

public class ActProductInfo implements Serializable {
    private int singleLimit;

    public int getSingleLimit() {
        return singleLimit;
    }
}
