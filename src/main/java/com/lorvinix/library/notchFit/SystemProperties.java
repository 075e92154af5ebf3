/*
 * Wraps the hidden platform class android.os.SystemProperties so callers can read a property by
 * key as a string. The lazily built singleton resolves the class and its get(String) method by
 * reflection once and keeps the Method in a static field. get then invokes it statically, trims
 * the value, and turns a null key, missing method, null value or any failure into an empty string.
 */
package com.lorvinix.library.notchFit;

import android.util.Log;

import java.lang.reflect.Method;

public class SystemProperties {
    private static final String TAG = "SystemProperties";

    private static SystemProperties instance;
    /**
     * Static, though it is set by the constructor. It stays null if either lookup fails, which
     * makes every get return "".
     */
    private static Method getMethod;

    private SystemProperties() {
        Class systemPropertiesClass = loadClassByName("android.os.SystemProperties");
        getMethod = findGetMethod(systemPropertiesClass);
    }

    public static SystemProperties getInstance() {
        if (instance == null) {
            synchronized (SystemProperties.class) {
                if (instance == null) {
                    instance = new SystemProperties();
                }
            }
        }
        return instance;
    }

    private Class loadClassByName(String className) {
        Class clazz = null;
        try {
            // Tries Class.forName first and falls back to the system class loader. If both fail,
            // the result is null.
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            Log.e(TAG, e.getMessage());
            try {
                clazz = ClassLoader.getSystemClassLoader().loadClass(className);
            } catch (ClassNotFoundException e1) {
                Log.e(TAG, e1.getMessage());
            }
        }
        return clazz;
    }

    private Method findGetMethod(Class systemPropertiesClass) {
        Method getMethod = null;
        if (systemPropertiesClass != null) {
            try {
                getMethod = systemPropertiesClass.getMethod("get", String.class);
            } catch (Exception e) {
                Log.e(TAG, e.getMessage());
            }
        }
        return getMethod;
    }

    public final String get(String key) {
        String result = "";
        if (key == null) {
            return result;
        } else {
            try {
                if (getMethod != null) {
                    // Invoked with a null receiver because the resolved get is a static method.
                    result = (String) getMethod.invoke(null, key);
                }
                return result != null ? result.trim() : "";
            } catch (Exception exception) {
                return "";
            }
        }
    }
}
