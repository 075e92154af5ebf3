/*
 * Holds only a private constant for HTTP status 200.
 */
package com.lb.net;

public class SiBuNet {
    private final static int HTTP_OK = 200;

}
