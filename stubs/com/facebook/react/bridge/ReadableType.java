// Stand-in for the React Native value types of a ReadableMap or ReadableArray.
package com.facebook.react.bridge;

public enum ReadableType {
    Null, Boolean, Number, String, Map, Array
}
