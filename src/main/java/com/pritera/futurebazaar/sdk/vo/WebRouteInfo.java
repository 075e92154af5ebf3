/*
 * A route name, with a getter only, and a parameter map that may be null unless set; callers
 * should check params before reading entries.
 */
package com.pritera.futurebazaar.sdk.vo;

import java.io.Serializable;
import java.util.Map;

/**
 * A route the web page asks the app to open, with its parameters.
 */
public class WebRouteInfo implements Serializable {
    private String router;
    private Map<String, String> params;

    public String getRouter() {
        return router;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public void setParams(Map<String, String> params) {
        this.params = params;
    }
}
