// Stand-in for the React Native argument factory: no JS runtime reads the map, so it keeps nothing.
package com.facebook.react.bridge;

public class Arguments {

    public static WritableMap createMap() {
        return (key, value) -> {
        };
    }
}
