// Stand-in for pickerview (jaaksi) DateUtil.
package org.jaaksi.pickerview.util;

import java.util.Calendar;

public class DateUtil {
    /** Calendar days from the day of time2 to the day of time1 (0 on the same day). */
    public static int getDayOffset(long time1, long time2) {
        return (int) Math.round((startOfDay(time1) - startOfDay(time2)) / 86400000d);
    }

    public static long startOfDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }
}
