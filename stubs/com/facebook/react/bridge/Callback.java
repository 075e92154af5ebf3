// Stand-in for the React Native callback into JS.
package com.facebook.react.bridge;

public interface Callback {

    void invoke(Object... args);
}
