// Stand-in for the React Native key iterator of a ReadableMap.
package com.facebook.react.bridge;

public interface ReadableMapKeySetIterator {

    boolean hasNextKey();

    String nextKey();
}
