/*
 * Interface pairing a grouping key with a target object for whatever issues requests.
 */
package com.lb.net;

/**
 * The owner of requests: its key groups them in HttpTaskManager, its target decides whether they
 * are still wanted.
 */
public interface LBHttpContext {
    String getKey();

    Object getTarget();
}
