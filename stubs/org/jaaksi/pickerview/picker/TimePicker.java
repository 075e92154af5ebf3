// Stand-in for pickerview (jaaksi) TimePicker: wheels for a day (32), hour (8) and minute (16) inside a time range.
package org.jaaksi.pickerview.picker;

import android.content.Context;

import org.jaaksi.pickerview.dialog.IPickerDialog;
import org.jaaksi.pickerview.util.DateUtil;
import org.jaaksi.pickerview.widget.PickerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TimePicker extends BasePicker {
    /**
     * Only the 32 (day), 8 (hour) and 16 (minute) bits of type are read in this stub; pickerview's
     * TimePicker also has year, month and day wheels for the bits 1, 2 and 4, which are ignored
     * here.
     */
    private static final int TYPE_HOUR = 8;
    private static final int TYPE_MINUTE = 16;
    private static final int TYPE_MIXED_DATE = 32;
    private static final long MINUTE = 60000L;

    private final int type;
    private final OnTimeSelectListener listener;
    private Formatter formatter = new DefaultFormatter();
    private boolean containsEndDate;
    private int minuteStep = 1;
    private long startTime;
    private long endTime = Long.MAX_VALUE;
    private long selectedTime;
    private PickerView dayView, hourView, minuteView;
    private final List<Long> days = new ArrayList<>();
    private final List<Integer> hours = new ArrayList<>();
    private final List<Integer> minutes = new ArrayList<>();

    public interface OnTimeSelectListener {
        void onTimeSelect(TimePicker picker, Date date);
    }

    public interface Formatter {
        CharSequence format(TimePicker picker, int unit, int value, long unitDate);
    }

    /** Days as "MM月dd日 E", hours as "HH时", minutes as "mm分". */
    public static class DefaultFormatter implements Formatter {
        @Override
        public CharSequence format(TimePicker picker, int unit, int value, long unitDate) {
            if (unit == TYPE_MIXED_DATE) {
                return new SimpleDateFormat("MM月dd日 E", Locale.CHINA).format(unitDate);
            }
            return String.format(Locale.CHINA, unit == TYPE_HOUR ? "%02d时" : "%02d分", value);
        }
    }

    public static class Builder {
        private final Context context;
        private final int type;
        private final OnTimeSelectListener listener;
        private IPickerDialog dialog;
        private Interceptor interceptor;
        private Formatter formatter;
        private boolean containsEndDate;
        private int minuteStep = 1;
        private long startTime;
        private long endTime;

        /** type: sum of 32 (day), 8 (hour) and 16 (minute). */
        public Builder(Context context, int type, OnTimeSelectListener listener) {
            this.context = context;
            this.type = type;
            this.listener = listener;
        }

        public Builder dialog(IPickerDialog dialog) {
            this.dialog = dialog;
            return this;
        }

        public Builder setInterceptor(Interceptor interceptor) {
            this.interceptor = interceptor;
            return this;
        }

        /** Whether the end of the range can itself be picked. */
        public Builder setContainsEndDate(boolean containsEndDate) {
            this.containsEndDate = containsEndDate;
            return this;
        }

        /** Minutes between two rows of the minute wheel. */
        public Builder setTimeMinuteOffset(int minuteStep) {
            this.minuteStep = Math.max(1, minuteStep);
            return this;
        }

        public Builder setRangDate(long startTime, long endTime) {
            this.startTime = startTime;
            this.endTime = endTime;
            return this;
        }

        public Builder setFormatter(Formatter formatter) {
            this.formatter = formatter;
            return this;
        }

        public TimePicker create() {
            TimePicker picker = new TimePicker(context, type, listener);
            picker.dialog = dialog;
            picker.interceptor = interceptor;
            if (formatter != null) {
                picker.formatter = formatter;
            }
            picker.containsEndDate = containsEndDate;
            picker.minuteStep = minuteStep;
            picker.startTime = startTime;
            picker.endTime = endTime > startTime ? endTime : Long.MAX_VALUE;
            picker.init();
            return picker;
        }
    }

    private TimePicker(Context context, int type, OnTimeSelectListener listener) {
        super(context);
        this.type = type;
        this.listener = listener;
    }

    private void init() {
        if ((type & TYPE_MIXED_DATE) != 0) {
            dayView = addPicker();
            dayView.setOnSelectedListener((view, position) -> onWheelChanged());
        }
        if ((type & TYPE_HOUR) != 0) {
            hourView = addPicker();
            hourView.setOnSelectedListener((view, position) -> onWheelChanged());
        }
        if ((type & TYPE_MINUTE) != 0) {
            minuteView = addPicker();
            minuteView.setOnSelectedListener((view, position) -> onWheelChanged());
        }
        setSelectedDate(startTime);
    }

    private long lastTime() {
        long end = endTime == Long.MAX_VALUE ? startTime + 365L * 86400000L : endTime;
        return containsEndDate ? end : end - MINUTE;
    }

    /** Moves the wheels to this time, kept inside the range. */
    public void setSelectedDate(long time) {
        selectedTime = Math.max(startTime, Math.min(time, lastTime()));
        if (dayView != null || hourView != null || minuteView != null) {
            fillWheels();
        }
    }

    private void onWheelChanged() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(selectedTime);
        if (dayView != null && !days.isEmpty()) {
            Calendar day = Calendar.getInstance();
            day.setTimeInMillis(days.get(dayView.getSelectedPosition()));
            calendar.set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        }
        if (hourView != null && !hours.isEmpty()) {
            calendar.set(Calendar.HOUR_OF_DAY, hours.get(hourView.getSelectedPosition()));
        }
        if (minuteView != null && !minutes.isEmpty()) {
            calendar.set(Calendar.MINUTE, minutes.get(minuteView.getSelectedPosition()));
        }
        setSelectedDate(calendar.getTimeInMillis());
    }

    /** Fills each wheel with what the range allows around the selected time. */
    private void fillWheels() {
        long first = startTime, last = lastTime();
        Calendar selected = Calendar.getInstance();
        selected.setTimeInMillis(selectedTime);

        days.clear();
        List<CharSequence> dayItems = new ArrayList<>();
        for (long day = DateUtil.startOfDay(first); day <= last; day = nextDay(day)) {
            days.add(day);
            dayItems.add(formatter.format(this, TYPE_MIXED_DATE, days.size() - 1, day));
        }
        long selectedDay = DateUtil.startOfDay(selectedTime);
        boolean firstDay = selectedDay == DateUtil.startOfDay(first);
        boolean lastDay = selectedDay == DateUtil.startOfDay(last);
        Calendar firstCal = Calendar.getInstance();
        firstCal.setTimeInMillis(first);
        Calendar lastCal = Calendar.getInstance();
        lastCal.setTimeInMillis(last);

        hours.clear();
        List<CharSequence> hourItems = new ArrayList<>();
        int hourFrom = firstDay ? firstCal.get(Calendar.HOUR_OF_DAY) : 0;
        int hourTo = lastDay ? lastCal.get(Calendar.HOUR_OF_DAY) : 23;
        for (int h = hourFrom; h <= hourTo; h++) {
            hours.add(h);
            hourItems.add(formatter.format(this, TYPE_HOUR, h, selectedDay + h * 60 * MINUTE));
        }
        int hour = selected.get(Calendar.HOUR_OF_DAY);
        boolean firstHour = firstDay && hour == hourFrom;
        boolean lastHour = lastDay && hour == hourTo;

        minutes.clear();
        List<CharSequence> minuteItems = new ArrayList<>();
        int minuteFrom = firstHour ? (firstCal.get(Calendar.MINUTE) + minuteStep - 1) / minuteStep * minuteStep : 0;
        int minuteTo = lastHour ? lastCal.get(Calendar.MINUTE) : 59;
        for (int m = minuteFrom; m <= minuteTo; m += minuteStep) {
            minutes.add(m);
            minuteItems.add(formatter.format(this, TYPE_MINUTE, m, selectedDay + (hour * 60 + m) * MINUTE));
        }

        if (dayView != null) {
            dayView.setItems(dayItems, days.indexOf(selectedDay));
        }
        if (hourView != null) {
            hourView.setItems(hourItems, Math.max(0, hours.indexOf(hour)));
        }
        if (minuteView != null) {
            int minute = selected.get(Calendar.MINUTE);
            int index = 0;
            for (int i = 0; i < minutes.size(); i++) {
                if (minutes.get(i) <= minute) {
                    index = i;
                }
            }
            minuteView.setItems(minuteItems, index);
        }
    }

    private static long nextDay(long day) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(day);
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTimeInMillis();
    }

    @Override
    public void onConfirm() {
        if (listener != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(selectedTime);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            listener.onTimeSelect(this, calendar.getTime());
        }
    }
}
