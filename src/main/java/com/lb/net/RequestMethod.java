/*
 * String constants for four HTTP methods and for two body types, JSON and STRING.
 */
package com.lb.net;

public class RequestMethod {
    public static final String METHOD_GET = "GET";
    public static final String METHOD_POST = "POST";
    public static final String METHOD_DELETE = "DELETE";
    public static final String METHOD_HEAD = "HEAD";

    public static final String TYPE_JSON = "JSON";
    public static final String TYPE_STRING = "STRING";


}
