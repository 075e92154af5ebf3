/*
 * Routes Lifecycle events to a LifeListener. When onAny is true, callMethods calls
 * onLifecycleChanged. Otherwise it calls the one method matching ON_CREATE, ON_DESTROY or
 * ON_PAUSE, and ignores other events. A non-null MethodCallsLogger can refuse each call through
 * approveCall.
 */
package com.pritera.futurebazaar.messagelib.dialog.base;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class LifeListener_LifecycleAdapter implements GeneratedAdapter {

    final LifeListener mReceiver;

    /**
     * Package-private; mReceiver is the listener that every call is forwarded to.
     */
    LifeListener_LifecycleAdapter(LifeListener receiver) {
        mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            // With a logger, each method runs only if logger.approveCall allows it; without one, every
            // matching method runs.
            if (!hasLogger || logger.approveCall("onLifecycleChanged", 4)) {
                mReceiver.onLifecycleChanged(owner, event);
            }
            // The onAny call returns here, so the event-specific methods run only on a call with
            // onAny false. For example, ON_DESTROY with onAny false reaches only onDestroy.
            return;
        }
        if (event == Lifecycle.Event.ON_CREATE) {
            if (!hasLogger || logger.approveCall("onCreate", 2)) {
                mReceiver.onCreate(owner);
            }
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("onDestroy", 2)) {
                mReceiver.onDestroy(owner);
            }
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("onPause", 2)) {
                mReceiver.onPause(owner);
            }
        }
    }
}
