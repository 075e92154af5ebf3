/*
 * Stores the value and registers a lifecycle observer on the activity that sets the value to null
 * at ON_DESTROY; get and getBinding return the same field, so both return null after destruction.
 */
package com.lorvinix.library.util;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

/**
 * Holds a value for an activity and drops it when the activity is destroyed, so bindings and
 * dialogs do not outlive their screen.
 */
public class AutoActivityClearedValue<T> {
    private T value;

    public AutoActivityClearedValue(FragmentActivity activity, T value) {
        this.value = value;
        activity.getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            public void onDestroy() {
                AutoActivityClearedValue.this.value = null;
            }
        });
    }

    public T get() {
        return value;
    }

    public T getBinding() {
        return value;
    }
}
