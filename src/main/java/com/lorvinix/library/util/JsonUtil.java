/*
 * Parses JSON with one shared Gson into the given Type; any exception answers null, the same
 * result a JSON null gives.
 */
package com.lorvinix.library.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Gson parsing that answers null for text that is not valid JSON.
 */
public class JsonUtil {
    private static final Gson GSON = new Gson();

    public static <T> T fromJson(String json, Type type) {
        try {
            return GSON.fromJson(json, type);
        } catch (Exception e) {
            return null;
        }
    }
}
