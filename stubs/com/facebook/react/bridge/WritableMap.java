// Stand-in for the React Native map sent to JS.
package com.facebook.react.bridge;

public interface WritableMap {

    void putString(String key, String value);
}
