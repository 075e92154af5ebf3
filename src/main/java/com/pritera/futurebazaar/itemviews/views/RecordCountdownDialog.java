/*
 * Non-cancelable dialog that counts down on screen and then closes. setupContent inflates the
 * layout. startCountdown runs a 4-second timer that writes the remaining whole seconds at each
 * one-second tick, then dismisses the dialog and calls the optional finish callback.
 */
package com.pritera.futurebazaar.itemviews.views;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.LiveDialogRecordCountdownBinding;

public class RecordCountdownDialog extends CommunityBaseDialog {

    private LiveDialogRecordCountdownBinding binding;

    public RecordCountdownDialog(Context context) {
        super(context);
    }

    @Override
    protected void setupContent() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.live_dialog_record_countdown, null, false);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setContentView(binding.getRoot());
    }

    public void startCountdown(@Nullable IFinish finish) {
        // Uses binding, so setupContent must have run before this is called.
        new CountDownTimer(4000,1000) {//初始化倒计时类

            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so a tick with 2990 ms left shows 2.
                binding.numberTextView.setText(String.valueOf(millisUntilFinished/1000));
            }

            @Override
            public void onFinish() {
                dismiss();
                if(finish != null) {
                    finish.onCountdownFinish();
                }
            }
        }.start();
    }

    /**
     * Called once, after the dialog is dismissed at the end of the countdown.
     */
    public interface IFinish {
        void onCountdownFinish();
    }
}
