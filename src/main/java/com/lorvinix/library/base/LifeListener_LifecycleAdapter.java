/*
 * Delivers a single lifecycle event from the androidx lifecycle machinery to a LifeListener. The
 * framework calls callMethods in two modes: with oneMethod true it calls only the ON_ANY handler,
 * and otherwise it calls the handler that matches the event. A non-null MethodCallsLogger must
 * approve each call by method name and call type, which lets the framework avoid running one
 * method twice for the same event.
 */
package com.lorvinix.library.base;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class LifeListener_LifecycleAdapter implements GeneratedAdapter {
    final LifeListener listener;

    LifeListener_LifecycleAdapter(LifeListener listener) {
        this.listener = listener;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean oneMethod, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // Events with no dedicated handler, such as ON_START, ON_RESUME or ON_STOP, match no
        // branch and call nothing in this mode.
        if (oneMethod) {
            if (!hasLogger || logger.approveCall("onLifecycleChanged", 4)) {
                this.listener.onLifecycleChanged(owner, event);
            }
            return;
        } else if (event == Lifecycle.Event.ON_CREATE) {
            if (!hasLogger || logger.approveCall("onCreate", 2)) {
                this.listener.onCreate(owner);
            }
            return;
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("onDestroy", 2)) {
                this.listener.onDestroy(owner);
            }
            return;
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("onPause", 2)) {
                this.listener.onPause(owner);
            }
            return;
        }
    }


}
