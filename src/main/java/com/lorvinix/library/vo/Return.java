/*
 * Has only getters, so code, msg and result come from how the reply is built. Each stays null
 * unless construction fills it.
 */
package com.lorvinix.library.vo;

/**
 * Envelope of every API reply: code "0" is success, msg the server's message, result the payload.
 */
public class Return<T> {
    private String code;
    private String msg;
    private T result;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getResult() {
        return result;
    }
}
