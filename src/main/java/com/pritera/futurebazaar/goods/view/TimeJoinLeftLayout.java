/*
 * Countdown that writes remaining hours, minutes and seconds into three TextViews from
 * layout_time_group_buy and calls a TimeFinish listener when the count ends. startTimer stores the
 * duration and cancels any running timer. It then builds a fresh CountDownTimer through
 * createTimer, which reads totalMillis, and starts it. Calling createTimer alone replaces the
 * timer without starting it.
 */
package com.pritera.futurebazaar.goods.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.pritera.futurebazaar.goods.R;

public class TimeJoinLeftLayout extends LinearLayout {
//    先拼先得剩余时间
    private TextView hourView;
    private TextView minuteView;
    private TextView secondView;
    private CountDownTimer timer;
    private boolean running = false;
    private long totalMillis;

    public TimeJoinLeftLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_time_group_buy, this);
        hourView = (TextView) findViewById(R.id.tv_hour);
        minuteView = (TextView) findViewById(R.id.tv_minute);
        secondView = (TextView) findViewById(R.id.tv_second);
    }

    public void createTimer(){
        // The timer ticks every 1000 ms, and onTick splits the remaining time into fields by
        // range.
        timer = new CountDownTimer(totalMillis, 1000) {
            @Override
            public void onTick(long millisecond) {
                // Over an hour, each field is taken modulo its unit; e.g. 3725000 ms gives s 5, m
                // 2 and h 1, shown as 01:02:05. Hours have no upper cap.
                if (millisecond > 1000 * 60 * 60) {
                    long s = (millisecond % (1000 * 60)) / 1000;
                    if (s < 10) {
                        secondView.setText("0" + s);
                    } else {
                        secondView.setText(s + "");
                    }
                    long m = (millisecond % (1000 * 60 * 60)) / (1000 * 60);
                    if (m < 10) {
                        minuteView.setText("0" + m);
                    } else {
                        minuteView.setText(m + "");
                    }
                    long h = millisecond / (1000 * 60 * 60);
                    if (h < 10) {
                        hourView.setText("0" + h);
                    } else {
                        hourView.setText(h + "");
                    }
                } else if (millisecond > 1000 * 60) {
                    long s = (millisecond % (1000 * 60)) / 1000;
                    if (s < 10) {
                        secondView.setText("0" + s);
                    } else {
                        secondView.setText(s + "");
                    }
                    long m = millisecond / (1000 * 60);
                    if (m < 10) {
                        minuteView.setText("0" + m);
                    } else {
                        minuteView.setText(m + "");
                    }
                    hourView.setText("00");
                } else {
                    // Under a minute only seconds remain; exactly 60000 ms lands here and shows
                    // 60.
                    long s = millisecond / 1000;
                    if (s < 10) {
                        secondView.setText("0" + s);
                    } else {
                        secondView.setText(s + "");
                    }
                    minuteView.setText("00");
                    hourView.setText("00");
                }
            }

            @Override
            public void onFinish() {
                // The hour text keeps what the last tick wrote; the layout is disabled and any
                // listener is told.
                secondView.setText("00");
                minuteView.setText("00");
                setEnabled(false);
                if (timeFinishListener != null) {
                    timeFinishListener.onTimeFinish();
                }
            }
        };
    }

    public void startTimer(long millisecond) {
        // A zero duration hides the layout, but a timer is still built and started for it.
        if (millisecond == 0){
            setVisibility(GONE);
        }
        // The old timer is cancelled before it is dropped.
        cancelTimer();
        running = true;
        this.totalMillis = millisecond;
        timer = null;
        createTimer();
        timer.start();
    }

    public void cancelTimer() {
        running = false;
        if (timer != null) {
            timer.cancel();
        }
    }

    public interface TimeFinish {
        void onTimeFinish();
    }

    private TimeFinish timeFinishListener;

    public void setTimeFinish(TimeFinish timeFinishListener) {
        this.timeFinishListener = timeFinishListener;
    }
}
