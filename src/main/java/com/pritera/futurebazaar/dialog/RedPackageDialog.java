/*
 * Shows a red packet with its amount and a live countdown, and turns a claim tap into a request
 * handled by RedPackagePickedDialog. showRedPacket stores the packet and member ids, clears the
 * expired flag, starts a once-per-second countdown and shows the dialog. When the countdown runs
 * out, or the range is already inverted, the label reads zero and a claim tap only shows a toast.
 * A claim before then creates the picked dialog, ties it to the activity lifecycle, passes on any
 * loading callback, submits the ids through it and closes this dialog.
 */
package com.pritera.futurebazaar.dialog;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.util.ToastUtil;
import com.pritera.dialog.R;
import com.pritera.dialog.databinding.DialogRedPackageBinding;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * 抢红包Dialog
 *
 */
public class RedPackageDialog extends BaseDialog<DialogRedPackageBinding> {

    /**
     * Once true, the claim button only shows a toast; showRedPacket sets it back to false.
     */
    private boolean expired;// 是否超时
    private String redPacketId;
    private String parentMemberId;
    /**
     * Kept so that a new countdown can stop the previous one; otherwise two timers would write to
     * the same label.
     */
    private Disposable countdownDisposable; // 倒计时

    public RedPackageDialog(@NonNull FragmentActivity activity) {
        super(activity);

        binding.tvClick.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (expired) {
                    ToastUtil.showShort("超时不能领取");
                } else {
                    RedPackagePickedDialog pickedDialog = new RedPackagePickedDialog(activity);
                    // The picked dialog observes the activity lifecycle and shows itself only when
                    // its result arrives, after this dialog has closed.
                    activity.getLifecycle().addObserver(pickedDialog);
                    if (loadingCallBack != null) {
                        pickedDialog.setLoadingCallBack(loadingCallBack);
                    }
                    pickedDialog.submitPick(redPacketId, parentMemberId);
                    dismiss();
                }
            }
        });
    }

    @Override
    protected int getDialogWidth() {
        // Width is 80% of the screen, for example 864 pixels on a 1080-pixel screen.
        return (int) (CommonUtils.getScreenWidth(context) * 0.8);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_red_package;
    }

    public void showRedPacket(double amount, long startTime, long endTime, String redPacketId, String parentMemberId) {
        // lifecycleOwner is required because the countdown is disposed on its ON_DESTROY. If
        // either value is missing, nothing is shown.
        if (binding == null || lifecycleOwner == null) {
            return;
        }
        this.redPacketId = redPacketId;
        this.parentMemberId = parentMemberId;
        expired = false;
        // 倒计时
        startCountdown(startTime, endTime);
        // amount is concatenated as a double, so 5 appears as 瓜分￥5.0.
        binding.tvMoney.setText("瓜分￥" + amount);
        show(); // call dialog.show
    }

    private void startCountdown(long startTime, long endTime) {
        // 倒计时
        if (startTime > endTime) {
            onCountdownFinished();
            return;
        }

        if (countdownDisposable != null && !countdownDisposable.isDisposed()) {
            countdownDisposable.dispose();
        }
        // The interval fires immediately and then every second, and take limits it to the whole
        // seconds in the range. A range of 90500 ms gives 90 ticks with values 0 to 89, while a
        // range under one second completes at once and expires the packet.
        Observable.interval(0L, 1L, TimeUnit.SECONDS)
                .take((endTime - startTime) / 1000L)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        countdownDisposable = d;
                    }

                    @Override
                    public void onNext(Object o) {
                        updateCountdown((Long) o);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        onCountdownFinished();
                    }

                    private void updateCountdown(Long passedTime) {
                        try {
                            // For the 90500 ms range, tick 0 leaves 90 seconds and tick 89 leaves
                            // 1 second. Each value is split by TimeUtils into the hour, minute and
                            // second strings.
                            long mill = endTime - startTime - passedTime * 1000L;
                            String[] time = new String[3];
                            TimeUtils.splitSeconds(mill / 1000L, time);
                            String hour = time[0];
                            String minute = time[1];
                            String second = time[2];
                            binding.tvLeftTime.setText("剩余" + hour + ":" + minute + ":" + second);
                        } catch (Exception e) {
                            // do noting
                        }
                    }
                });
    }

    private void onCountdownFinished() {
        // Reached when take completes or the range is inverted; the label is pinned to zero until
        // showRedPacket runs again.
        expired = true;
        binding.tvLeftTime.setText("剩余00:00:00");
    }
}
