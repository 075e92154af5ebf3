/*
 * Serializable holder of a string host list, exposed through a getter. No code here assigns hosts,
 * so the list may be null.
 */
package com.pritera.futurebazzar.router.vo;

import java.io.Serializable;
import java.util.List;

/**
 * The H5 host whitelist as the server returns it (RouterApi.getWitheHostList).
 */
public class WitheHost implements Serializable {

    private List<String> hosts;

    public List<String> getHosts() {
        return hosts;
    }
}
