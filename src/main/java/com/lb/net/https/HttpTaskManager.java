/*
 * Singleton shared by all tasks. addTask files a task under its owner's key, and onTaskFinished
 * removes it again, dropping the key's list once it is empty. A fetched result stamps the current
 * time against the task's cache key for getLastRequestTime. Every method is synchronized on the
 * instance.
 */
package com.lb.net.https;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Running requests grouped by the key of their LBHttpContext, and when each cache key was last
 * fetched.
 */
public class HttpTaskManager {
    private static final HttpTaskManager INSTANCE = new HttpTaskManager();

    private final Map<String, List<HttpRequestTask>> tasks = new HashMap<>();
    private final Map<String, Long> lastRequestTimes = new HashMap<>();

    public static HttpTaskManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addTask(String key, HttpRequestTask task) {
        // The key is stored on the task so that onTaskFinished can find its list later.
        task.key = key;
        List<HttpRequestTask> list = tasks.get(key);
        if (list == null) {
            list = new ArrayList<>();
            tasks.put(key, list);
        }
        list.add(task);
    }

    /**
     * 0 when the cache key was never fetched.
     */
    public synchronized long getLastRequestTime(String cacheKey) {
        Long time = lastRequestTimes.get(cacheKey);
        return time == null ? 0 : time;
    }

    synchronized void onTaskFinished(HttpRequestTask task, boolean fetched) {
        if (fetched) {
            lastRequestTimes.put(task.getCacheKey(), System.currentTimeMillis());
        }
        List<HttpRequestTask> list = tasks.get(task.key);
        if (list != null) {
            // A task that was never added has no list here, so finishing it only updates the fetch
            // time.
            list.remove(task);
            if (list.isEmpty()) {
                tasks.remove(task.key);
            }
        }
    }
}
