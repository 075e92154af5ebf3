/*
 * Plain holder with public fields; only preStartTime also has a getter, and the other fields are
 * read directly.
 */
package com.pritera.futurebazaar.home.vo;

/**
 * The activity icon of the home page and its time window, in ms. currentTime is the server time of
 * the reply and is advanced by the activity task's ticks.
 */
public class ActivityIcon {
    public long currentTime;
    public long preStartTime;
    public long startTime;
    public long endTime;

    public long getPreStartTime() {
        return preStartTime;
    }
}
