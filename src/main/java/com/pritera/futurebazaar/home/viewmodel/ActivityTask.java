/*
 * Drives a home-screen activity icon through timed phases on a Handler bound to the Looper of the
 * thread that builds this task. requestActivityIcon sets requestTrigger, and HomeFragmentViewModel
 * turns that into a fetch whose Resource is fed to handleResource. Once an icon is stored,
 * updateState sets the view model's activityVisible and rushNow flags by comparing
 * icon.currentTime with preStartTime, startTime and endTime. scheduleNext then posts an MSG_TICK
 * whose delay is added to currentTime when it fires. After endTime the task resets and, if the
 * icon had been shown, posts MSG_REQUEST_ICON after a random one-to-five-minute wait.
 */
package com.pritera.futurebazaar.home.viewmodel;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.home.vo.ActivityIcon;

public class ActivityTask {

    /**
     * HomeFragmentViewModel adopts this exact instance as its activityTrigger, so each setValue
     * here starts one fetchActivityIcon call.
     */
    public MutableLiveData<String> requestTrigger = new MutableLiveData<>();

    public ActivityIcon icon;

    /**
     * Set by a no-activity result; it blocks requestActivityIcon until reset clears it.
     */
    private boolean unavailable;

    private static final String TAG = "ActivityTask";

    private static final long TICK_INTERVAL_MS = 5 * 1000;

    private static final int MSG_TICK = 1;
    private static final int MSG_REQUEST_ICON = 2;
    private static final int MSG_RETRY = 3;
    /**
     * Counts ERROR results that scheduled a retry. reset leaves it untouched, so at most three
     * such retries are ever scheduled by one task.
     */
    private int errorCount;
    /**
     * Zero at start, so the first request always passes the 60-second throttle.
     */
    private long lastRequestTime;
    /**
     * Cleared on each sent request and set whenever updateState shows the icon. At the end phase
     * scheduleNext reads it to decide whether to ask for the next activity.
     */
    private boolean rushPending;
    private static final long THROTTLE_INTERVAL_MS = 60 * 1000;

    private static final long ONE_MINUTE_MS = 60 * 1000;

    private static final long TWO_MINUTES_MS = 2 * 60 * 1000;

    private static final long THREE_MINUTES_MS = 3 * 60 * 1000;

    private static final long FOUR_MINUTES_MS = 4 * 60 * 1000;

    private static final long FIVE_MINUTES_MS = 5 * 60 * 1000;
    /**
     * scheduleNext picks one entry uniformly at random; for example, index 2 gives a three-minute
     * wait.
     */
    private long[] retryDelays = {ONE_MINUTE_MS, TWO_MINUTES_MS, THREE_MINUTES_MS, FOUR_MINUTES_MS, FIVE_MINUTES_MS};

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_TICK) {
                // This 5-second re-post keeps ticks coming. When updateState reaches scheduleNext,
                // it removes queued ticks and posts the next-phase tick, so one tick stays queued.
                handler.sendMessageDelayed(createTickMessage(TICK_INTERVAL_MS), TICK_INTERVAL_MS);
                long tickObj = (long) msg.obj;
                // msg.obj holds the delay this tick was posted with, so currentTime advances by
                // the time actually waited; a tick posted with 2000 moves it from 3000 to 5000.
                icon.currentTime += tickObj;
                updateState();
            } else if (msg.what == MSG_REQUEST_ICON) {
                requestActivityIcon();
            }
        }
    };

    private HomeFragmentViewModel viewModel;

    public ActivityTask(HomeFragmentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Sends a request only while no icon is held, the task is not unavailable, and the stored user
     * has dataFlow equal to 1. It sends at most one per 60 seconds: a call 30000 ms after the last
     * accepted one sees 30000 <= 60000 and returns.
     */
    public void requestActivityIcon() {
        if (icon != null ||
                unavailable) return;
        User user = Hawk.get("user");
        if (user == null || user.dataFlow != 1) {
            return;
        }
        long now = System.currentTimeMillis();
        if ((now - lastRequestTime) <= THROTTLE_INTERVAL_MS) return;
        lastRequestTime = now;
        // Setting the trigger starts the fetch through the view model's switchMap; the result
        // arrives later through handleResource.
        requestTrigger.setValue("fanpai");
        rushPending = false;
        Log.d(TAG, "requestActivityIcon ----");
    }


    /**
     * A null or error result hides the icon, and a no-activity result also marks the task
     * unavailable. A result that carries data stores the icon and runs updateState.
     */
    public void handleResource(Resource<ActivityIcon> activityIconResource) {
        if (activityIconResource == null) {
            viewModel.activityVisible.set(false);
            return;
        }
        // no activity available: stop requesting until reset
        if (activityIconResource.errorCode == 1016 || activityIconResource.status == Status.EMPTY) {
            viewModel.activityVisible.set(false);
            unavailable = true;
        } else if (activityIconResource.status == Status.ERROR) {
            // Each error schedules a new request two minutes later, up to three in total; after
            // that, errors change nothing.
            if (errorCount < 3) {
                viewModel.activityVisible.set(false);
                handler.sendEmptyMessageDelayed(MSG_REQUEST_ICON, 60 * 1000 * 2);
                errorCount++;
            }

        } else {
            if (activityIconResource.data == null) {
                viewModel.activityVisible.set(false);
            } else {
                this.icon = activityIconResource.data;
                updateState();
            }
        }
    }

    /**
     * Shows the icon while currentTime lies in [preStartTime, endTime], with rushNow true only
     * after startTime, and hides it otherwise. For example, with preStartTime 1000, startTime 5000
     * and endTime 9000, currentTime 3000 gives visible and rushNow false, while 7000 gives visible
     * and rushNow true.
     */
    private void updateState() {
        if (icon == null) return;
        if (isInWindow(icon.getPreStartTime(), icon.currentTime, icon.currentTime <= icon.endTime)) {
            if (isInWindow(icon.getPreStartTime(), icon.currentTime, icon.currentTime <= icon.startTime)) {
                viewModel.rushNow.set(false);
                Log.d(TAG, "repeat requestActivityIcon -即将去抢-" + System.currentTimeMillis());
            } else {
                viewModel.rushNow.set(true);
                Log.d(TAG, "repeat requestActivityIcon -马上去抢" + System.currentTimeMillis());
            }
            rushPending = true;
            viewModel.activityVisible.set(true);

        } else {
            viewModel.activityVisible.set(false);

            Log.d(TAG, "repeat requestActivityIcon -活动结束-" + System.currentTimeMillis());
        }
        scheduleNext();
    }

    //time to next state
    private void scheduleNext() {
        if (icon.currentTime <= icon.getPreStartTime()) {   //准备中
            long delay = icon.getPreStartTime() - icon.currentTime;
            if (delay <= 0) delay = TICK_INTERVAL_MS;
            handler.removeMessages(MSG_TICK);
            handler.sendMessageDelayed(createTickMessage(delay), delay);
        } else if (icon.currentTime <= icon.startTime) { //即将去抢
            long delay = icon.startTime - icon.currentTime;
            if (delay <= 0) delay = TICK_INTERVAL_MS;
            handler.removeMessages(MSG_TICK);
            handler.sendMessageDelayed(createTickMessage(delay), delay);
        } else if (icon.currentTime <= icon.endTime) { //疯抢阶段
            long delay = icon.endTime - icon.currentTime;
            if (delay <= 0) delay = TICK_INTERVAL_MS;
            handler.removeMessages(MSG_TICK);
            handler.sendMessageDelayed(createTickMessage(delay), delay);
        } else {   //活动结束
            // Past endTime, reset drops the icon and its ticks, and a new request is queued only
            // if the icon had been shown.
            reset();
            if (rushPending) {
                int index = (int) (Math.random() * retryDelays.length);
                handler.sendEmptyMessageDelayed(MSG_REQUEST_ICON, retryDelays[index]);
                Log.d(TAG, "repeat requestActivityIcon -" + index + "分钟后请求新的活动信息" + "活动结束--");
            }
        }
    }


    /**
     * The delay travels in obj so the handler can add it to currentTime.
     */
    private Message createTickMessage(long arg) {
        Message m = Message.obtain();
        m.obj = arg;
        m.what = MSG_TICK;
        return m;
    }

    /**
     * Clears icon and unavailable so requestActivityIcon can send again. Queued MSG_REQUEST_ICON
     * messages, lastRequestTime and errorCount are left as they are.
     */
    public void reset() {
        viewModel.activityVisible.set(false);
        handler.removeMessages(MSG_TICK);
        icon = null;
        unavailable = false;
    }

    /**
     * True when now is at or after preStartTime and the caller's condition holds; updateState
     * passes currentTime <= endTime or currentTime <= startTime as that condition.
     */
    private boolean isInWindow(long preStartTime, long now, boolean endTime) {
        if (now >= preStartTime && endTime) {
            return true;
        }
        return false;
    }


}
