/*
 * Keeps an estimate of server time in a singleton. requestServiceTime fetches the server's time
 * through Retrofit, stores it with the elapsedRealtime at arrival, and starts a one-second tick on
 * the main looper. Failed requests are retried after five seconds, a limited number of times.
 * getCurrentServiceTime adds the time elapsed since the stored anchor, and falls back to the
 * device clock until a value exists.
 */
package com.lorvinix.library.repository;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;

import com.lorvinix.library.api.BaseCommonService;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.RetrofitUtils;
import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.vo.Return;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 服务器时间管理类，该类维护本地的服务器时间
 */

public class ServiceTimeManager {
    private static final String TAG = "ServiceTimeManager";
    /**
     * Tick period; each tick moves both serviceTime and startElapsed forward by this amount.
     */
    private static final int INTERVAL_MS = 1000; // 更新时间间隔
    private int retryCount;
    private static final int MSG_TICK = 0;
    private static final int MSG_INIT = 1;
    /**
     * retryCount is only ever incremented, so at most this many retries are scheduled over the
     * life of the singleton.
     */
    private static final int MAX_RETRY = 2;
    private long serviceTime;
    private long startElapsed;
    /**
     * Wall-clock time of the last request or the last printTimeDelta call.
     */
    long last;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_TICK:
                    // Advancing both values equally keeps serviceTime minus startElapsed constant,
                    // so getCurrentServiceTime gives the same result with or without ticks: server
                    // 1000000 at elapsed 5000 becomes 1001000 and 6000 after one tick, and at
                    // elapsed 6500 both give 1001500.
                    serviceTime += INTERVAL_MS;
                    startElapsed += INTERVAL_MS;
                    // Reschedules itself, so once started the tick repeats every second.
                    scheduleTick();
                    break;
                case MSG_INIT:
                    requestServiceTime();
                    break;
                default:
                    break;
            }
        }
    };

    private ServiceTimeManager() {
    }

    public static ServiceTimeManager getInstance() {
        return LazyHolder.INSTANCE;
    }

    public void requestServiceTime() {
        if (Logger.isDebug()) {
            Log.d(TAG, "init");
        }
        last = System.currentTimeMillis();
        RetrofitUtils.createService(BaseCommonService.class).getServerTime().enqueue(new Callback<Return<Long>>() {
            @Override
            public void onResponse(Call<Return<Long>> call, Response<Return<Long>> response) {
                if (Logger.isDebug()) {
                    Log.d(TAG, "onResponse " + response);
                }
                if (response == null || response.body() == null) {
                    scheduleRetry();
                    return;
                }
                if (response.isSuccessful()) {
                    Return<Long> serverTimerResponse = response.body();
                    // A null or zero result ends the attempt without a retry and leaves the stored
                    // time untouched.
                    if (serverTimerResponse.getResult() == null || serverTimerResponse.getResult() == 0) {
                        return;
                    }
                    serviceTime = serverTimerResponse.getResult();
                    // The elapsedRealtime at arrival becomes the anchor paired with the server
                    // value.
                    startElapsed = SystemClock.elapsedRealtime();

                    if (Logger.isDebug()) {
                        Log.d(TAG, "currentServiceTime elapse = " + (SystemClock.elapsedRealtime() - startElapsed) + " " + TimeUtils.formatTime(serviceTime) + " mStartElapseTime " + startElapsed);
                    }

                    scheduleTick();
                } else {
                    scheduleRetry();
                }
            }

            @Override
            public void onFailure(Call<Return<Long>> call, Throwable t) {
                if (Logger.isDebug()) {
                    Log.d(TAG, "onFailure " + t);
                }
                scheduleRetry();
            }
        });
    }

    private void scheduleTick() {
       handler.sendEmptyMessageDelayed(MSG_TICK, INTERVAL_MS);
    }

    private void scheduleRetry() {
        if (retryCount < MAX_RETRY) {
            // Retries go through MSG_INIT, which calls requestServiceTime again after five
            // seconds.
            handler.sendEmptyMessageDelayed(MSG_INIT, 5 * 1000);
            retryCount++;
        }
    }

    public long getServiceTime() {
        // With no value stored yet, seeds serviceTime with the device clock and anchors it, so
        // later getCurrentServiceTime calls count forward from that seed; the value returned here
        // has no elapsed time added.
        if (serviceTime <= 0) {
            serviceTime = System.currentTimeMillis();
            startElapsed = SystemClock.elapsedRealtime();
        }
        return serviceTime;
    }

    /**
     * 当前的服务器时间
     */
    public long getCurrentServiceTime() {
        if (serviceTime <= 0) {
            // Returns the device clock without touching state while no time is stored.
            return System.currentTimeMillis();
        }

        if (Logger.isDebug()) {
            Log.d(TAG, "currentServiceTime elapse = " + (SystemClock.elapsedRealtime() - startElapsed) + " " + TimeUtils.formatTime(serviceTime + (SystemClock.elapsedRealtime() - startElapsed)));
        }

        // Stored server time plus monotonic time since the anchor, so changes to the device's wall
        // clock do not shift it.
        return serviceTime + (SystemClock.elapsedRealtime() - startElapsed);
    }

    /**
     * test
     */
    public void printTimeDelta() {
        long now = System.currentTimeMillis();
        System.out.println("MainApplicationImpl -- test -" + (now - last));
        last = now;
    }

    /**
     * Holder-class idiom: INSTANCE is created on the first getInstance call, and class
     * initialization ensures this happens once.
     */
    private static class LazyHolder {
        private static final ServiceTimeManager INSTANCE = new ServiceTimeManager();
    }
}
