// Stand-in for the React Native device event module.
package com.facebook.react.modules.core;

public class DeviceEventManagerModule {

    public interface RCTDeviceEventEmitter {

        void emit(String eventName, Object data);
    }
}
