/*
 * Two read-only strings with no setters, so both are null unless filled from outside this class.
 */
package com.pritera.futurebazaar.test.vo;

/**
 * The gray-release token sent as x-flow-token, and the gray list it is checked against.
 */
public class GrayToken {

    private String token;

    private String list;

    public String getToken() {
        return token;
    }

    public String getList() {
        return list;
    }
}
