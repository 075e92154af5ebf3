/*
 * Per-key throttle measured on SystemClock.uptimeMillis. tryAcquire admits the first call for a
 * key, then only calls arriving more than the interval after the last admitted one. removeKey
 * forgets a key, so its next call passes at once.
 */
package com.lorvinix.library.util;

import android.os.SystemClock;

import androidx.collection.ArrayMap;

import java.util.concurrent.TimeUnit;

public class RateLimiter<KEY> {

    private final long intervalMillis;

    private ArrayMap<KEY,Long> lastAccessTimes = new ArrayMap<>();

    public RateLimiter(int interval, TimeUnit unit) {
        this.intervalMillis = unit.toMillis(interval);
    }

    public synchronized boolean tryAcquire(KEY key) {
        Long lastVisit = lastAccessTimes.get(key);

        long now = getUptimeMillis();

        if (lastVisit == null) {
            lastAccessTimes.put(key, now); // 初始化记录访问时间
            return true;
        }

        // The test is strictly greater than. With a 1 s interval and an admission at 1000 ms, a
        // call at 2000 ms is refused and one at 2001 ms passes. Refusals leave the stored time
        // unchanged.
        if (now - lastVisit > intervalMillis) { // 判断是否达到了限流阀值
            lastAccessTimes.put(key, now); // 重置上次访问的时间
            return true;
        }

        return false; // 限流
    }

    private long getUptimeMillis(){
        return SystemClock.uptimeMillis();
    }

    public synchronized void removeKey(KEY key){
        lastAccessTimes.remove(key);
    }
}
