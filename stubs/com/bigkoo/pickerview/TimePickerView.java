// Stand-in for Android-PickerView (bigkoo) TimePickerView: a bottom dialog with wheels for the date fields asked for.
package com.bigkoo.pickerview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final Builder builder;
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];
    private Dialog dialog;

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private Calendar date = Calendar.getInstance();
        private Calendar startDate;
        private Calendar endDate;
        private boolean[] type = {true, true, true, false, false, false};
        private int contentSize = 18;
        private boolean cyclic;
        private int cancelColor = 0xff057dff;
        private int submitColor = 0xff057dff;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        /** Which of year, month, day, hour, minute, second get a wheel. */
        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        /** Wheel text size in sp. */
        public Builder setContentSize(int contentSize) {
            this.contentSize = contentSize;
            return this;
        }

        public Builder isCyclic(boolean cyclic) {
            this.cyclic = cyclic;
            return this;
        }

        public Builder setCancelColor(int cancelColor) {
            this.cancelColor = cancelColor;
            return this;
        }

        public Builder setSubmitColor(int submitColor) {
            this.submitColor = submitColor;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }

    private TimePickerView(Builder builder) {
        this.builder = builder;
    }

    public void show() {
        if (dialog == null) {
            dialog = createDialog();
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private Dialog createDialog() {
        Context context = builder.context;
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xffffffff);

        FrameLayout bar = new FrameLayout(context);
        bar.setBackgroundColor(0xfff5f5f5);
        TextView cancel = button(context, "取消", builder.cancelColor, Gravity.START | Gravity.CENTER_VERTICAL);
        TextView submit = button(context, "确定", builder.submitColor, Gravity.END | Gravity.CENTER_VERTICAL);
        bar.addView(cancel);
        bar.addView(submit);
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (44 * density)));

        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        Calendar selected = clamp((Calendar) builder.date.clone());
        for (int i = 0; i < FIELDS.length; i++) {
            if (i >= builder.type.length || !builder.type[i]) {
                continue;
            }
            NumberPicker wheel = new NumberPicker(context);
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> updateRanges(read()));
            // Only the picker's EditText gets contentSize; the other rows a NumberPicker draws
            // keep the size it read when built, while the library sizes every wheel item.
            for (int c = 0; c < wheel.getChildCount(); c++) {
                if (wheel.getChildAt(c) instanceof EditText) {
                    ((EditText) wheel.getChildAt(c)).setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.contentSize);
                }
            }
            wheels[i] = wheel;
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(row);
        updateRanges(selected);

        // This stub always shows a Dialog at the bottom of the window; by default the library
        // draws the picker into the activity's decor view and uses a Dialog only when asked.
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
        }
        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
            if (builder.listener != null) {
                // Here v is the confirm button; the library passes the view given to show(View),
                // which is null after a plain show().
                builder.listener.onTimeSelect(read().getTime(), v);
            }
            dismiss();
        });
        return dialog;
    }

    private static TextView button(Context context, String text, int color, int gravity) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, 0, pad, 0);
        view.setGravity(Gravity.CENTER);
        view.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    /** The date the wheels show; fields without a wheel keep the initial date's values. */
    private Calendar read() {
        Calendar calendar = (Calendar) builder.date.clone();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < FIELDS.length; i++) {
            if (wheels[i] != null) {
                int value = wheels[i].getValue();
                if (FIELDS[i] == Calendar.DAY_OF_MONTH) {
                    value = Math.min(value, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                }
                calendar.set(FIELDS[i], FIELDS[i] == Calendar.MONTH ? value - 1 : value);
            }
        }
        return clamp(calendar);
    }

    private Calendar clamp(Calendar calendar) {
        if (builder.startDate != null && calendar.before(builder.startDate)) {
            return (Calendar) builder.startDate.clone();
        }
        if (builder.endDate != null && calendar.after(builder.endDate)) {
            return (Calendar) builder.endDate.clone();
        }
        return calendar;
    }

    /** Limits each wheel to what the range allows given the fields before it, then shows the date. */
    private void updateRanges(Calendar date) {
        boolean atStart = builder.startDate != null;
        boolean atEnd = builder.endDate != null;
        for (int i = 0; i < FIELDS.length; i++) {
            int field = FIELDS[i];
            int offset = field == Calendar.MONTH ? 1 : 0;
            int min = date.getActualMinimum(field) + offset;
            int max = date.getActualMaximum(field) + offset;
            if (field == Calendar.YEAR) {
                // Without a range, this stub's year wheel spans 100 years either side of the date
                // shown, where the library defaults to 1900 through 2100.
                min = atStart ? builder.startDate.get(field) : date.get(field) - 100;
                max = atEnd ? builder.endDate.get(field) : date.get(field) + 100;
            } else {
                if (atStart) {
                    min = builder.startDate.get(field) + offset;
                }
                if (atEnd) {
                    max = builder.endDate.get(field) + offset;
                }
            }
            int value = date.get(field) + offset;
            atStart = atStart && value == min;
            atEnd = atEnd && value == max;
            NumberPicker wheel = wheels[i];
            if (wheel != null) {
                wheel.setMinValue(Math.min(min, max));
                wheel.setMaxValue(max);
                wheel.setWrapSelectorWheel(builder.cyclic);
                wheel.setValue(value);
            }
        }
    }
}
