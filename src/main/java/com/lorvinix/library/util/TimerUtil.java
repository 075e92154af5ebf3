/*
 * Drives a verification-code countdown on a TextView and keeps it across screen recreation by
 * saving the remaining time in Hawk. startTimer begins a fresh 60-second count. stopTimer cancels
 * the count and saves the milliseconds left plus the current wall-clock time, under keys chosen by
 * type. restoreTimer reads those keys back, subtracts the time that has passed and resumes with
 * the remainder. The duration field is shared by these methods, and initTimer builds its
 * CountDownTimer from whatever duration holds, so duration must be set before initTimer runs.
 */
package com.lorvinix.library.util;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.lorvinix.library.R;
import com.orhanobut.hawk.Hawk;

public class TimerUtil {
    private Context context;
    private CountDownTimer timer;
    private TextView textView;
    private boolean running = false;
    /**
     * Length in milliseconds of the next CountDownTimer: 60000 for a fresh start, or the reduced
     * remainder set by restoreTimer.
     */
    private long duration = 60 * 1000L;
    /**
     * Wall-clock milliseconds when the current count began; stopTimer subtracts it from the
     * current time to work out the time already used.
     */
    private long startTime = 0;
    private long saveTime = 0;
    private long leftTime = 0;
    /**
     * Selects which Hawk key pair (1 to 7) holds this timer's state, so timers on different
     * screens do not overwrite each other; any other value reads and writes nothing.
     */
    private int type;

    /**
     * When set, onFinish calls this instead of writing the re-fetch text, so the TextView keeps
     * its last tick text unless the listener changes it.
     */
    public onFinish finishListener;


    public TimerUtil(Context context, TextView textView, int type) {
        this.context = context;
        this.textView = textView;
        this.type = type;
    }

    public void initTimer() {
        // Ticks once a second, and onTick gets the milliseconds left; the integer division floors
        // them, so 59400 shows as 59 followed by the after_second text.
        this.timer = new CountDownTimer(duration, 1 * 1000) {
            @Override
            public void onTick(long l) {
                textView.setText(l / 1000 + context.getString(R.string.after_second));
            }

            @Override
            public void onFinish() {
                // Clearing running here makes a later stopTimer do nothing, so a finished count is
                // never saved.
                running = false;
                textView.setEnabled(true);
                if (finishListener != null) {
                    finishListener.onTimerFinished();
                }else {
                    textView.setText(R.string.re_fetch_verify_code);
                }

            }
        };
    }


    public void setOnFinishListener(onFinish finishListener) {
        this.finishListener = finishListener;
    }

    public void startTimer() {
        // This always restarts from a full 60 seconds and drops any restored remainder; the timer
        // is rebuilt because a CountDownTimer's length is fixed when it is constructed.
        running = true;
        startTime = System.currentTimeMillis();
        duration = 60 * 1000l;
        timer = null;
        initTimer();
        timer.start();
        textView.setEnabled(false);
    }

    public void restoreTimer() {
        //读取上次保存的剩余时间
        switch (type) {
            case 1:
                leftTime = Hawk.get("LEFT_TIME", 0L);
                break;
            case 2:
                leftTime = Hawk.get("FORGET_LEFT_TIME", 0L);
                break;
            case 3:
                leftTime = Hawk.get("LOGIN_LEFT_TIME", 0L);
                break;
            case 4:
                leftTime = Hawk.get("PROVING_LEFT_TIME", 0L);
                break;
            case 5:
                leftTime = Hawk.get("BANK_LEFT_TIME", 0L);
                break;
            case 6:
                leftTime = Hawk.get("BIND_PHONE_LEFT_TIME", 0L);
                break;
            case 7:
                leftTime = Hawk.get("PERFECT_LEFT_TIME", 0L);
                break;
        }

        // A zero remainder means nothing was saved, or an earlier restore already used it, so the
        // view is left as it is.
        if (leftTime == 0) return;
        switch (type) {
            case 1:
                saveTime = Hawk.get("SAVE_TIME", 0L);
                break;
            case 2:
                saveTime = Hawk.get("FORGET_SAVE_TIME", 0L);
                break;
            case 3:
                saveTime = Hawk.get("LOGIN_SAVE_TIME", 0L);
                break;
            case 4:
                saveTime = Hawk.get("PROVING_SAVE_TIME", 0L);
                break;
            case 5:
                saveTime = Hawk.get("BANK_SAVE_TIME", 0L);
                break;
            case 6:
                saveTime = Hawk.get("BIND_PHONE_SAVE_TIME", 0L);
                break;
            case 7:
                saveTime = Hawk.get("PERFECT_SAVE_TIME", 0L);
                break;
        }
        // startTime is reset to now so that a later stopTimer measures elapsed time against the
        // reduced duration rather than the original start.
        startTime = System.currentTimeMillis();
        duration = leftTime;
        // For example, if 45000 ms were left at stop and the screen returns 10000 ms later, the
        // count resumes with 35000 ms; if 45000 ms or more have passed, no timer starts and the
        // view is not touched.
        if (startTime - saveTime < duration) {
            duration = duration - (startTime - saveTime);  //时间差值
            initTimer();
            running = true;
            timer.start();
            textView.setEnabled(false);
        }
        // The saved pair is zeroed whether or not the count resumed, so each saved state is used
        // by one restore only.
        switch (type) {
            case 1:
                Hawk.put("LEFT_TIME", 0L);
                Hawk.put("SAVE_TIME", 0L);
                break;
            case 2:
                Hawk.put("FORGET_LEFT_TIME", 0L);
                Hawk.put("FORGET_SAVE_TIME", 0L);
                break;
            case 3:
                Hawk.put("LOGIN_LEFT_TIME", 0L);
                Hawk.put("LOGIN_SAVE_TIME", 0L);
                break;
            case 4:
                Hawk.put("PROVING_LEFT_TIME", 0L);
                Hawk.put("PROVING_SAVE_TIME", 0L);
                break;
            case 5:
                Hawk.put("BANK_LEFT_TIME", 0L);
                Hawk.put("BANK_SAVE_TIME", 0L);
                break;
            case 6:
                Hawk.put("BIND_PHONE_LEFT_TIME", 0L);
                Hawk.put("BIND_PHONE_SAVE_TIME", 0L);
                break;
            case 7:
                Hawk.put("PERFECT_LEFT_TIME", 0L);
                Hawk.put("PERFECT_SAVE_TIME", 0L);
                break;
        }
    }

    public void stopTimer() {
        // Only an active count is saved; before any start, or after onFinish has cleared running,
        // nothing is written.
        if (running && timer != null) {
            running = false;
            textView.setEnabled(true);
            textView.setText(R.string.verify_code);
            timer.cancel();
            //存储剩余时间
            switch (type) {
                case 1:
                    // Remaining time is duration minus elapsed time: a 60000 ms count stopped
                    // after 15000 ms stores 45000. The save time is stored next to it so
                    // restoreTimer can subtract the time spent away.
                    Hawk.put("LEFT_TIME", duration - (System.currentTimeMillis() - startTime));
                    Hawk.put("SAVE_TIME", System.currentTimeMillis());
                    break;
                case 2:
                    Hawk.put("FORGET_LEFT_TIME", duration - (System.currentTimeMillis() - startTime));
                    Hawk.put("FORGET_SAVE_TIME", System.currentTimeMillis());
                    break;
                case 3:
                    Hawk.put("LOGIN_LEFT_TIME", duration - (System.currentTimeMillis() - startTime));
                    Hawk.put("LOGIN_SAVE_TIME", System.currentTimeMillis());
                    break;
                case 4:
                    Hawk.put("PROVING_LEFT_TIME", duration - (System.currentTimeMillis() - startTime));
                    Hawk.put("PROVING_SAVE_TIME", System.currentTimeMillis());
                    break;
                case 5:
                    Hawk.put("BANK_LEFT_TIME", duration - (System.currentTimeMillis() - startTime));
                    Hawk.put("BANK_SAVE_TIME", System.currentTimeMillis());
                    break;
                case 6:
                    Hawk.put("BIND_PHONE_LEFT_TIME", duration - (System.currentTimeMillis() - startTime));
                    Hawk.put("BIND_PHONE_SAVE_TIME", System.currentTimeMillis());
                    break;
                case 7:
                    Hawk.put("PERFECT_LEFT_TIME", duration - (System.currentTimeMillis() - startTime));
                    Hawk.put("PERFECT_SAVE_TIME", System.currentTimeMillis());
                    break;
            }
        }
    }

    public interface onFinish{
        void onTimerFinished();
    }
}
