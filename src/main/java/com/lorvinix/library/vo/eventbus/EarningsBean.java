/*
 * Carries one int index, which only the constructor ever writes.
 */
package com.lorvinix.library.vo.eventbus;

public class EarningsBean {
    private int index;

    public EarningsBean(int index) {
        this.index = index;
    }
}
