/*
 * Reads the innermost type argument, two levels deep, from a method's generic signature, so a
 * return or first parameter of type Foo<Bar<Baz>> gives Baz. A non-parameterized outer type gives
 * null.
 */
package com.lorvinix.library.util;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class ReflectUtils {
    /**
     * Assumes the outer type's first argument is itself parameterized; if it is a plain class, the
     * cast throws ClassCastException, which is not caught here.
     */
    public static Type getReturnElementType(Method method) {
        Type returnType = method.getGenericReturnType();
        if (returnType instanceof ParameterizedType) {
            ParameterizedType outerType = (ParameterizedType) returnType;
            ParameterizedType dataType = (ParameterizedType) outerType.getActualTypeArguments()[0];
            return dataType.getActualTypeArguments()[0];
        }
        return null;
    }

    /**
     * Unlike getReturnElementType, a missing or non-parameterized level returns null, and any
     * exception is printed and turned into null.
     */
    public static Type getFirstParameterElementType(Method method) {
        try {
            Type[] parameterTypes = method.getGenericParameterTypes();
            if(parameterTypes.length ==0) {
                return null;
            }
            Type parameterType = parameterTypes[0];
            if (parameterType instanceof ParameterizedType) {
                ParameterizedType outerType = (ParameterizedType) parameterType;
                Type[] types = outerType.getActualTypeArguments();
                if(types.length ==0) {
                    return null;
                }
                Type type = types[0];
                if(!(type instanceof ParameterizedType)) {
                    return null;
                }

                ParameterizedType dataType = (ParameterizedType) type;
                return dataType.getActualTypeArguments()[0];
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
}
