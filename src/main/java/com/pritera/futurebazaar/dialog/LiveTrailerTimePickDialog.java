/*
 * Lets the user pick a date and time within a range and hands the chosen moment back in
 * milliseconds. A caller sets a listener and calls showPicker, which stores the title and range,
 * draws either a preset time or a dashed placeholder, and shows this centered dialog. Tapping the
 * time label builds a fresh bottom wheel picker hosted by PickerBaseDialog. The picker's callback
 * stores the picked value in selectedTime and redraws the label. The confirm button passes
 * selectedTime to the listener and closes, or shows a toast when nothing has been picked.
 */
package com.pritera.futurebazaar.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.lorvinix.library.base.LifeListener;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.SpanUtil;
import com.lorvinix.library.util.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.dialog.R;
import com.pritera.dialog.databinding.DialogLiveTrailerTimePickBinding;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.jaaksi.pickerview.picker.TimePicker;
import org.jaaksi.pickerview.util.DateUtil;
import org.jaaksi.pickerview.widget.DefaultCenterDecoration;
import org.jaaksi.pickerview.widget.PickerView;

/**
 * 直播预告 - 选取时间
 *
 */
public class LiveTrailerTimePickDialog extends Dialog implements LifeListener {

    private Context context;
    private final DialogLiveTrailerTimePickBinding binding;
    private OnDateListener dateListener;
    /**
     * Rebuilt on every tap of the time label, so it refers only to the latest wheel picker. It
     * stays null until the first tap, which is why showPicker checks it before presetting a time.
     */
    private TimePicker timePicker;
    /**
     * Range bounds in milliseconds, read only when showTimePicker builds the wheel, so showPicker
     * must store them before the label is tapped.
     */
    private long startDate;
    private long endDate;
    /**
     * Set by onPickerDateChanged and cleared by showPicker when no time is given. Zero means the
     * wheel has not reported a time yet, so
     * confirming is refused.
     */
    private long selectedTime;

    public interface OnDateListener {
        /**
         * 回调选择的日期
         * @param date 时间，毫秒值
         */
        void onDateSelected(long date);
    }

    public LiveTrailerTimePickDialog(@NonNull Context context) {
        super(context);
        this.context =  context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.dialog_live_trailer_time_pick, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Width is 80% of the screen, so a 1080-pixel-wide screen gives an 864-pixel dialog; the
        // height follows the content.
        window.setLayout((int) (CommonUtils.getScreenWidth(context) * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
        // A transparent window background leaves only the layout's own drawing visible.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // Drawn here so the label already shows the dashed template before showPicker runs.
        showPlaceholderDate();
        //点击事件
        binding.closeImage.setOnClickListener(this::onCancelClick);
        // Tapping the time label opens the wheel picker; it does not clear the current value.
        binding.timeText.setOnClickListener(this::onResetClick);
        binding.sureText.setOnClickListener(this::onConfirmClick);
    }

    @SensorsDataInstrumented
    private void onCancelClick(View v) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onResetClick(View v) {
        showTimePicker();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onConfirmClick(View v) {
        // A positive selectedTime means the wheel has reported a value since the last reset.
        // Otherwise the dialog stays open and a toast asks the user to pick again.
        if (this.selectedTime > 0) {
            if (this.dateListener != null) {
                this.dateListener.onDateSelected(this.selectedTime);
            }
            // Closes even when no listener is set, in which case the pick is dropped.
            dismiss();
        } else {
            ToastUtil.showShort("请重新选择");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void showPicker(boolean showAll, String title, long time, long startTime, long endTime){
        if (binding != null){
            binding.firstText.setText(title);
        }
        this.endDate = endTime;
        this.startDate = startTime;
        // A positive time is drawn on the label at once. Zero or a negative value resets
        // selectedTime and brings back the placeholder.
        if (time > 0) {
            if (timePicker != null) {
                timePicker.setSelectedDate(time);
            }
            showSelectedDate(time);
        } else {
            this.selectedTime = 0;
            showPlaceholderDate();
        }
        show();
    }

    private void showTimePicker() {
        // Both formats use the China locale, so the weekday from E comes out in Chinese. The first
        // format is for entries that fall on the current day.
        final SimpleDateFormat todayFormat = new SimpleDateFormat("MM月dd日 今天", Locale.CHINA);
        final SimpleDateFormat dateFormat = new SimpleDateFormat("MM月dd日  E", Locale.CHINA);

        // Each call builds a new picker over the current startDate and endDate, with the end
        // included. The picker is styled by stylePicker and hosted in a new PickerBaseDialog.
        timePicker = new TimePicker.Builder(context, 56, this::onPickerDateChanged)
                .dialog(new PickerBaseDialog())
                .setInterceptor(this::stylePicker)
                .setContainsEndDate(true)
                .setTimeMinuteOffset(1)
                .setRangDate(startDate, endDate)
                .setFormatter(new TimePicker.DefaultFormatter() {
                    @Override
                    public CharSequence format(TimePicker picker, int unit, int value, long unitDate) {
                        //自定义格式化规则
                        if (unit == 32) {
                            // A getDayOffset of zero against the current clock marks today, so
                            // that entry reads month, day and 今天 instead of month, day and
                            // weekday. Every other unit falls back to the default formatting.
                            return DateUtil.getDayOffset(unitDate, System.currentTimeMillis()) == 0 ?
                                    todayFormat.format(unitDate) : dateFormat.format(unitDate);
                        }
                        return super.format(picker, unit, value, unitDate);
                    }
                })
                .create();
        timePicker.show();
    }

    private void onPickerDateChanged(TimePicker picker, Date date) {
        // Runs from the callback given to the builder; the stored millis are what confirm later
        // hands to the listener.
        this.selectedTime = date.getTime();
        // The label is redrawn only for a positive time. A zero value leaves the previous text in
        // place while confirm stays blocked.
        if (this.selectedTime > 0) {
            showSelectedDate(this.selectedTime);
        }
    }

    /**
     * 重写默认的ViewStyleInterceptor，自定义风格
     */
    private void stylePicker(PickerView pickerView, LinearLayout.LayoutParams params) {
        // Gives the wheel view an item size of 40, text sizes 15 and 16, dark and gray text
        // colors, and a light center decoration line of width 1.
        pickerView.setItemSize(40);
        pickerView.setTextSize(15, 16);
        pickerView.setColor(ContextCompat.getColor(context, R.color.black_333333), ContextCompat.getColor(context, R.color.gray_999999));
        pickerView.setCenterDecoration(new DefaultCenterDecoration(context).setLineColor(ContextCompat.getColor(context, R.color.gray_eeeeee)).setLineWidth(1f));
    }

    private void showSelectedDate(long date) {
        // Builds the label from a default Calendar: bold numbers with gray 年, 月 and 日 markers,
        // followed by the hour and minute.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date);
        SpanUtil util = new SpanUtil();
        // Calendar.MONTH counts from zero, hence the +1 before display.
        util.append("" + calendar.get(Calendar.YEAR))
            .setBold()
            .append(" 年 ").setForegroundColor(ContextCompat.getColor(context, R.color.gray_666666))
            .append("" + (calendar.get(Calendar.MONTH) + 1))
            .setBold()
            .append(" 月 ").setForegroundColor(ContextCompat.getColor(context, R.color.gray_666666))
            .append("" + calendar.get(Calendar.DAY_OF_MONTH))
            .setBold()
            .append(" 日 ").setForegroundColor(ContextCompat.getColor(context, R.color.gray_666666));
        // Zero padding keeps each part to two digits: hour 9 and minute 5 become 09:05.
        String hour = String.format("%02d", calendar.get(Calendar.HOUR_OF_DAY));
        String minute = String.format("%02d", calendar.get(Calendar.MINUTE));
        util.append(hour + ":" + minute)
            .setBold();
        binding.timeText.setText(util.create());
    }

    private void showPlaceholderDate() {
        SpanUtil util = new SpanUtil();
        // Uses the same span layout as showSelectedDate with dashes in place of numbers, so the
        // label keeps its shape before a time exists.
        util.append("-- --")
                .setBold()
                .append(" 年 ").setForegroundColor(ContextCompat.getColor(context, R.color.gray_666666))
                .append("-- ")
                .setBold()
                .append(" 月 ").setForegroundColor(ContextCompat.getColor(context, R.color.gray_666666))
                .append("--")
                .setBold()
                .append(" 日 ").setForegroundColor(ContextCompat.getColor(context, R.color.gray_666666));
        String hour = "--";
        String minute = "--";
        util.append(hour + " : " + minute)
                .setBold();
        binding.timeText.setText(util.create());
    }

    /**
     * 设置回调方法
     */
    public void setOnDateListener(OnDateListener listener){
        // Replaces any earlier listener; it is read only when confirm is pressed.
        this.dateListener = listener;
    }

    @Override
    public void onCreate(LifecycleOwner owner) {

    }

    @Override
    public void onPause(LifecycleOwner owner) {

    }

    @Override
    public void onDestroy(LifecycleOwner owner) {

    }

    @Override
    public void onLifecycleChanged(LifecycleOwner owner, Lifecycle.Event event) {

    }
}
