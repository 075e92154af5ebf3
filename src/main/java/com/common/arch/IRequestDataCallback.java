package com.common.arch;

/**
 * Marks a class that a list page calls back about its data requests (RouteConfig.requestDataCallbackCls).
 */
public interface IRequestDataCallback {
}
