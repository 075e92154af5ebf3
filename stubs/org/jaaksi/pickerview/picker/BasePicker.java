// Stand-in for pickerview (jaaksi) BasePicker: a row of wheels shown in a picker dialog.
package org.jaaksi.pickerview.picker;

import android.app.AlertDialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import org.jaaksi.pickerview.dialog.IPickerDialog;
import org.jaaksi.pickerview.widget.PickerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePicker {
    protected final Context context;
    protected IPickerDialog dialog;
    protected Interceptor interceptor;
    protected final LinearLayout pickerContainer;
    protected final List<PickerView> pickerViews = new ArrayList<>();
    private boolean dialogCreated;

    /** Lets the caller style each wheel and its layout params as it is added. */
    public interface Interceptor {
        void intercept(PickerView pickerView, LinearLayout.LayoutParams params);
    }

    protected BasePicker(Context context) {
        this.context = context;
        pickerContainer = new LinearLayout(context);
        pickerContainer.setOrientation(LinearLayout.HORIZONTAL);
    }

    protected PickerView addPicker() {
        PickerView pickerView = new PickerView(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        if (interceptor != null) {
            interceptor.intercept(pickerView, params);
        }
        pickerContainer.addView(pickerView, params);
        pickerViews.add(pickerView);
        return pickerView;
    }

    /** The layout holding the wheels. */
    public LinearLayout view() {
        return pickerContainer;
    }

    /** False while a wheel is still moving. */
    public boolean canSelected() {
        for (PickerView pickerView : pickerViews) {
            if (pickerView.isScrolling()) {
                return false;
            }
        }
        return true;
    }

    /** Reports the wheels' choice to the listener. */
    public abstract void onConfirm();

    /**
     * With no dialog set, this stub shows a plain AlertDialog whose confirm button calls onConfirm
     * without checking canSelected, unlike pickerview, which shows its own default picker dialog.
     */
    public void show() {
        if (dialog == null) {
            new AlertDialog.Builder(context).setView(view())
                    .setNegativeButton("取消", null)
                    .setPositiveButton("确定", (d, which) -> onConfirm())
                    .show();
            return;
        }
        if (!dialogCreated) {
            dialogCreated = true;
            dialog.onCreate(this);
        }
        dialog.showDialog();
    }
}
