/*
 * Settings built once with Builder: the interceptors added to the OkHttp client, a debug flag, and
 * a GlobalBus for app-wide messages. LBHttpManager reads the interceptors only when it next builds
 * its client after init.
 */
package com.lb.net;

import com.lorvinix.library.App;
import com.lorvinix.library.util.LiveDataBaseMessage;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

/**
 * Settings of the LBNet client, set once through LBHttpManager.init.
 */
public class LBHttpConfiguration {
    private final List<Interceptor> interceptors;
    private final boolean debug;
    // App-wide states such as maintenance (10015) go to the app's maintenance event.
    private final GlobalBus globalBus = message -> App.getMaintainEvent().postValue(message);

    private LBHttpConfiguration(Builder builder) {
        // The builder's list is kept by reference, so changes made to it after build are still
        // seen here.
        this.interceptors = builder.interceptors;
        this.debug = builder.debug;
    }

    public List<Interceptor> getInterceptors() {
        return interceptors;
    }

    public boolean isDebug() {
        return debug;
    }

    public GlobalBus getGlobalBus() {
        return globalBus;
    }

    public interface GlobalBus {
        void post(LiveDataBaseMessage message);
    }

    public static class Builder {
        /**
         * Empty by default, so a configuration built without setInterceptors adds no interceptors.
         */
        private List<Interceptor> interceptors = new ArrayList<>();
        private boolean debug;

        public Builder setInterceptors(List<Interceptor> interceptors) {
            // The list must not be null, because LBHttpManager loops over it when it builds the
            // client.
            this.interceptors = interceptors;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public LBHttpConfiguration build() {
            return new LBHttpConfiguration(this);
        }
    }
}
