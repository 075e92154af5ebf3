/*
 * Null-or-empty string checks that also treat the literal "null" as empty, a typed variant that
 * handles char sequences and collections, and a parser that turns a URL's query into a map.
 */
package com.lorvinix.library.util;

import android.net.Uri;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * String checks; null and "" (also "null") count as empty.
 */
public class StringUtils {

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0 || "null".equals(str);
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }

    /**
     * An entry is empty when it is null, an empty string or an empty collection; name is only
     * a label of the checked value.
     */
    public static boolean isEmpty(Object object, String name) {
        if (object == null) {
            return true;
        }
        if (object instanceof CharSequence) {
            // A CharSequence goes through isEmpty(String), so the text "null" counts as empty here
            // too; any other object type is never empty.
            return isEmpty(object.toString());
        }
        if (object instanceof Collection) {
            return ((Collection<?>) object).isEmpty();
        }
        return false;
    }

    /**
     * The query parameters of a URL or route.
     */
    public static Map<String, String> getUrlParams(String url) {
        Map<String, String> params = new HashMap<>();
        // Empty input gives an empty, writable map rather than null.
        if (isEmpty(url)) {
            return params;
        }
        Uri uri = Uri.parse(url);
        for (String key : uri.getQueryParameterNames()) {
            // getQueryParameter gives the first decoded value of a key, so "page?id=5&id=6&tab=2"
            // maps to {id=5, tab=2}.
            params.put(key, uri.getQueryParameter(key));
        }
        return params;
    }
}
