/*
 * Registers a callback on the fragment's manager that nulls the value when that fragment's view is
 * destroyed and then unregisters itself, so clearing happens once. get and getBinding both read
 * the same field.
 */
package com.lorvinix.library.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Holds a value for a fragment and drops it when the fragment's view is destroyed.
 */
public class AutoClearedValue<T> {
    private T value;

    public AutoClearedValue(Fragment fragment, T value) {
        FragmentManager fragmentManager = fragment.getFragmentManager();
        // When there is no manager, as before the fragment is attached, nothing is registered and
        // the value is never cleared.
        if (fragmentManager != null) {
            fragmentManager.registerFragmentLifecycleCallbacks(
                    new FragmentManager.FragmentLifecycleCallbacks() {
                        @Override
                        public void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {
                            if (f == fragment) {
                                AutoClearedValue.this.value = null;
                                fragmentManager.unregisterFragmentLifecycleCallbacks(this);
                            }
                        }
                    }, false);
        }
        this.value = value;
    }

    public T get() {
        return value;
    }

    public T getBinding() {
        return value;
    }
}
