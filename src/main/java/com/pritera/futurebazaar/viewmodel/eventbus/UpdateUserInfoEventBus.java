/*
 * Factory method that returns a new, stateless UpdateUserInfoEventBus on every call.
 */
package com.pritera.futurebazaar.viewmodel.eventbus;

public class UpdateUserInfoEventBus {
    public static UpdateUserInfoEventBus create() {
        return new UpdateUserInfoEventBus();
    }
}
