/*
 * Hooks dependency injection into the activity lifecycle. init registers a callback whose only
 * used event is activity creation. That event injects qualifying activities and, for a
 * FragmentActivity, registers a fragment callback that injects each Injectable fragment when it is
 * created. Activities created before init runs are never handled, so init has to be called before
 * any activity starts.
 */
package com.lorvinix.library.di;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.lorvinix.library.App;

import dagger.android.AndroidInjection;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;

/**
 * Injects activities that implement Injectable or HasSupportFragmentInjector when they are
 * created, and Injectable fragments inside any FragmentActivity.
 */
public class AppInjector {
    private AppInjector() {
    }

    /**
     * Calling init twice registers two callbacks, so each created activity would then be injected
     * twice.
     */
    public static void init(App app) {
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                handleActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    private static void handleActivity(Activity activity) {
        // Activities that are neither HasSupportFragmentInjector nor Injectable get no injection
        // themselves, yet their Injectable fragments are still injected below.
        if (activity instanceof HasSupportFragmentInjector || activity instanceof Injectable) {
            AndroidInjection.inject(activity);
        }
        // The true flag passed at registration makes the callback also fire for child fragments
        // nested at any depth.
        if (activity instanceof FragmentActivity) {
            ((FragmentActivity) activity).getSupportFragmentManager()
                    .registerFragmentLifecycleCallbacks(
                            new FragmentManager.FragmentLifecycleCallbacks() {
                                @Override
                                public void onFragmentCreated(FragmentManager fm, Fragment f,
                                                              Bundle savedInstanceState) {
                                    if (f instanceof Injectable) {
                                        AndroidSupportInjection.inject(f);
                                    }
                                }
                            }, true);
        }
    }
}
