/*
 * Generic wrapper: getDatas returns the payload, or null if it was never set.
 */
package com.lorvinix.library.vo;

/**
 * A result that carries its payload under "datas".
 */
public class ResultContent<T> {
    private T datas;

    public T getDatas() {
        return datas;
    }
}
