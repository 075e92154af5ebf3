/*
 * Screen for an appeal against a mobile number change, keyed by mobileChangeApplyId. ARouter fills
 * that id from the Intent, and loadData then asks the view model for the matching ApplyMember.
 * processSuccess binds that record to the layout and starts a ticking "time since applied" clock
 * unless its status is 2 or 3. The submit and cancel buttons send the same id to submitAppeal or
 * revokeAppeal behind a loading dialog. Their LiveData observers hide the dialog and show a toast,
 * and on success they close the screen.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import android.os.CountDownTimer;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.TextUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityAppealMessageBinding;
import com.pritera.futurebazaar.mine.viewmodel.AppealMessageActivityViewModel;
import com.pritera.futurebazaar.mine.vo.ApplyMember;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/mine/appeal_message")
public class AppealMessageActivity extends BaseViewModelActivity<Object, ActivityAppealMessageBinding, AppealMessageActivityViewModel> {
    
    /**
     * Kept so a second startCountdown call can stop the running timer and onDestroy can cancel it.
     */
    private CountDownTimer countDownTimer;
    /**
     * Milliseconds since the record's createTime. The anonymous timer reads and advances it on
     * every tick.
     */
    long elapsedTime;
    
    /**
     * ARouter inject sets this from the Intent extra with the same key. It stays null if the
     * launching Intent has no such extra.
     */
    @Autowired(name = "MOBILECHANGEAPPLYID")
    String mobileChangeApplyId;

    @Override
    public int setContent() {
        return R.layout.activity_appeal_message;
    }

    @Override
    public String getName() {
        // No title text is supplied, and initView hides the title bar.
        return null;
    }

    @Override
    protected void initView() {
        // The id field is filled only from this call on, so reads of mobileChangeApplyId before
        // initView see null.
        ARouter.getInstance().inject(this);
        hideTitleBar();
        initClickListeners();
    }

    @Override
    protected void loadData() {
        // Only the apply id is sent. processSuccess casts whatever data it later receives to
        // ApplyMember.
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("mobileChangeApplyId", mobileChangeApplyId);
        viewModule.fetchApplyMember(queryMap);
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // Both observers use this activity as lifecycle owner, so LiveData stops calling them once
        // it is destroyed.
        viewModule.getSubmitResult().observe(this, this::onSubmitResult);
        viewModule.getRevokeResult().observe(this, this::onRevokeResult);
    }

    /**
     * The dialog is hidden for every emission, even null. The switch has no default, so any status
     * other than ERROR or SUCCESS leaves the screen open with no toast.
     */
    private void onSubmitResult(Resource<Return> resource) {
        hideLoadingDialog();
        
        if (resource != null) {
            switch (resource.status) {
                case ERROR:
                    ToastUtil.showShort(resource.message);
                    break;
                case SUCCESS:
                    ToastUtil.showShort("操作成功");
                    finish();
                    break;
            }
        }
    }

    /**
     * Handled the same way as onSubmitResult: an error shows the server message, and success shows
     * a toast and closes the screen.
     */
    private void onRevokeResult(Resource<Return> resource) {
        hideLoadingDialog();
        if (resource != null) {
            switch (resource.status) {
                case ERROR:
                    ToastUtil.showShort(resource.message);
                    break;
                case SUCCESS:
                    ToastUtil.showShort("操作成功");
                    finish();
                    break;
            }
        }
    }
    
    @Override
    protected void processSuccess(Object data) {
        // A null passes the cast and reaches bindApplyMember, which skips binding. Data of any
        // other type would throw ClassCastException here.
        bindApplyMember((ApplyMember) data);
    }
    
    @Override
    protected void processError(String errorMsg) {
        super.processError(errorMsg);
    }

    private void initClickListeners() {
        bindingView.getBinding().btnSubmit.setOnClickListener(this::onSubmitClick);
        bindingView.getBinding().btnCancelAppeal.setOnClickListener(this::onCancelAppealClick);
        bindingView.getBinding().btnCopyMobile.setOnClickListener(this::onCopyMobileClick);
        bindingView.getBinding().btnBack.setOnClickListener(this::onBackClick);
    }

    @SensorsDataInstrumented
    private void onSubmitClick(View view) {
        // The network check comes before showLoadingDialog, so going offline never leaves a dialog
        // open. The click is still tracked on both paths.
        if (!checkNetwork()) {
            ToastUtil.showNetworkError();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        showLoadingDialog();
        
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("mobileChangeApplyId", mobileChangeApplyId);
        viewModule.submitAppeal(queryMap);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onCancelAppealClick(View view) {
        if (!checkNetwork()) {
            ToastUtil.showNetworkError();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        showLoadingDialog();
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("mobileChangeApplyId", mobileChangeApplyId);
        viewModule.revokeAppeal(queryMap);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onCopyMobileClick(View view) {
        // The member is null until the fetch has been bound, so tapping copy earlier does nothing.
        if (bindingView.getBinding().getMember() != null) {
            TextUtils.copyToClipboard(this, bindingView.getBinding().getMember().getNewMobile());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
    
    @SensorsDataInstrumented
    private void onBackClick(View view) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected Class<AppealMessageActivityViewModel> getVmClass() {
        return AppealMessageActivityViewModel.class;
    }
    
    protected void bindApplyMember(ApplyMember data) {
        // Base success handling runs even when data is null.
        super.processSuccess(data);
        if (data != null) {
            // Status 2 or 3 starts no timer, so tvAppliedTime keeps whatever the layout binding
            // shows.
            if (data.getStatus() != 2 && data.getStatus() != 3) {
                startCountdown(data.getCreateTime());
            }
            bindingView.getBinding().setMember(data);
        }
        
    }
    /**
     * countDownTime is treated as an epoch-millisecond start time. For example, a record created
     * 3,725,000 ms ago reaches 3,726,000 on the first tick. (3,726,000+500)/1000 gives 3726 s,
     * which makes hour 1, minute 2 and second 6, shown as "01:02:06".
     */
    private void startCountdown(long countDownTime) {
            
            // Cancelling first keeps a rebind from leaving two timers writing the same TextView.
            if (countDownTimer != null){
                countDownTimer.cancel();
            }

            elapsedTime = System.currentTimeMillis()- countDownTime ;//已经过去的时间
            // A Long.MAX_VALUE duration with 1000 ms ticks makes the timer run with no practical
            // end. millisUntilFinished is ignored, so the display counts up from elapsedTime.
            countDownTimer = new CountDownTimer(Long.MAX_VALUE, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // elapsedTime advances by a fixed 1000 per tick instead of rereading the
                    // clock. Any exception while formatting or setting text is printed, and
                    // ticking goes on.
                    try{
                        elapsedTime += 1000;
                        // Adding 500 before dividing rounds to the nearest whole second.
                        long time = (elapsedTime + 500) / 1000;
                        long second = time % 60;
                        long minute = (time / 60) % 60;
                        // Hours never wrap at 24, so a value above 99 prints with more digits.
                        long hour = (time / 3600);
                        bindingView.getBinding().tvAppliedTime.setText(
                                "已申请时间: " + (hour < 10 ? "0" : "") + hour +
                                ":" + (minute < 10 ? "0" : "") + minute +
                                ":" + (second < 10 ? "0" : "") + second);
                    }catch (Exception e) {
                        e.printStackTrace();
                    }

                }

                @Override
                public void onFinish() {
                    // Reached only after the Long.MAX_VALUE duration runs out, when the text
                    // resets to zeros.
                    bindingView.getBinding().tvAppliedTime.setText("已申请时间: " + "00:00:00");
                }
            };
            countDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops ticks from writing into the binding after the activity is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
