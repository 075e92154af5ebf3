/*
 * Thread factory for executors: every thread it creates gets the same priority and a name made of
 * a shared prefix and a running number.
 */
package com.lorvinix.library.util;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Names threads "name-N" and gives them one priority.
 */
public class DefaultThreadFactory implements ThreadFactory {
    private final int priority;
    private final String name;
    /**
     * Atomic, so concurrent newThread calls still get distinct numbers, starting at 1.
     */
    private final AtomicInteger count = new AtomicInteger();

    public DefaultThreadFactory(int priority, String name) {
        this.priority = priority;
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread thread = new Thread(r, name + "-" + count.incrementAndGet());
        // setPriority throws IllegalArgumentException for values outside Thread.MIN_PRIORITY to
        // Thread.MAX_PRIORITY.
        thread.setPriority(priority);
        return thread;
    }
}
