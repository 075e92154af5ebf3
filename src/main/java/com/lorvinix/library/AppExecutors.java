/*
 * Holds the three executors the app runs work on, handed out through IExecutor. The default setup
 * uses one single-thread executor for disk work, a fixed pool of three threads for network work,
 * and an executor that posts to the main looper.
 */
package com.lorvinix.library;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.common.base.IExecutor;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppExecutors implements IExecutor {

    /**
     * One thread, so disk tasks run one at a time in the order they were submitted.
     */
    private final Executor diskIO;

    /**
     * At most three network tasks run at once; the rest wait in the pool's queue.
     */
    private final Executor networkIO;

    private final Executor mainThread;

    /**
     * Lets callers supply their own executors, for example direct executors that run tasks on the
     * caller's thread.
     */
    public AppExecutors(Executor diskIO, Executor networkIO, Executor mainThread) {
        this.diskIO = diskIO;
        this.networkIO = networkIO;
        this.mainThread = mainThread;
    }

    @Inject
    public AppExecutors() {
        this(Executors.newSingleThreadExecutor(), Executors.newFixedThreadPool(3),
                new MainThreadExecutor());
    }

    @Override
    public Executor getDiskExecutor() {
        return diskIO;
    }

    @Override
    public Executor getNetworkExecutor() {
        return networkIO;
    }

    @Override
    public Executor getMainExecutor() {
        return mainThread;
    }

    /**
     * Always posts, so even a call made on the main thread runs later, not at once.
     */
    private static class MainThreadExecutor implements Executor {
        private Handler mainHandler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(@NonNull Runnable command) {
            mainHandler.post(command);
        }
    }
}
