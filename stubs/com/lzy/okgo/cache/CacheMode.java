// Stands in for OkGo 3's CacheMode (com.lzy.okgo, not served).
package com.lzy.okgo.cache;

/**
 * Only two of OkGo's five modes.
 */
public enum CacheMode {
    /** Always from the network, nothing kept. */
    NO_CACHE,
    /** The last good response of the same request first (onCacheSuccess), then the network (onSuccess). */
    FIRST_CACHE_THEN_REQUEST
}
