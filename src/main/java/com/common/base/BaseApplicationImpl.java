/*
 * Runs asynCreate on a background thread through an AsyncTask started in onCreate, so onCreate
 * returns at once and asynCreate runs off the main thread.
 */
package com.common.base;

import android.os.AsyncTask;

public abstract class BaseApplicationImpl implements ApplicationImpl {
    @Override
    public void onCreate(IApplication application) {
        new AsyncTask() {
            @Override
            protected Object doInBackground(Object[] objects) {
                asynCreate(application);
                return null;
            }
        }.execute(0);
    }

    protected abstract void asynCreate(IApplication application);


}
