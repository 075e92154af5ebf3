/*
 * Shows one member's details and is opened by route with a member id and a back id as int extras.
 * initView injects the extras first, then binds the back and call buttons and sends two
 * loadMemberInfo requests, one keyed by backId and one by memberId. A member payload that reaches
 * processSuccess is bound to the layout, and the call button later reads the phone number from it.
 * A back-order result can start a countdown shown as hours, minutes and seconds; the single timer
 * field is replaced on each start and cancelled in onDestroy.
 */
package com.pritera.futurebazaar.vip.ui;

import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.TextUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.InviteCodeUser;
import com.lorvinix.library.vo.Resource;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.databinding.ActivityMemberInfoBinding;
import com.pritera.futurebazaar.vip.viewmodel.MemberInfoActivityViewModel;
import com.pritera.futurebazaar.vip.vo.BackOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * 查看VIP会员详情
 * 参数 INVITEEID: VIP会员ID
 */
@Route(path = "/vip/message")
public class MemberInfoActivity extends BaseViewModelActivity<Object, ActivityMemberInfoBinding, MemberInfoActivityViewModel> {
    /**
     * Filled from the "INVITEEID" extra and stays 0 when the extra is absent.
     */
    @Autowired(name = "INVITEEID")
    int inviteeId;
    /**
     * Sent as "backId" in the first member-info request; stays 0 when the extra is absent.
     */
    @Autowired(name = "VIP_BACKID")
    int backId;

    /**
     * Holds at most one running countdown, because startCountDown cancels the previous one before
     * replacing it.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void processSuccess(Object o) {
        // The payload is cast to InviteCodeUser, so any other type here throws ClassCastException.
        showMemberInfo((InviteCodeUser) o);
    }

    @Override
    public int setContent() {
        return R.layout.activity_member_info;
    }

    @Override
    public String getName() {
        return null;
    }

    @Override
    protected void processError(String errorCode) {
        ToastUtil.showShort(errorCode);
    }

    protected void showMemberInfo(InviteCodeUser inviteCodeUser) {
        // The base handling runs even for null, but binding happens only for a non-null user, so
        // an earlier user stays shown.
        super.processSuccess(inviteCodeUser);
        if (inviteCodeUser != null) {
            bindingView.get().setUser(inviteCodeUser);
        }
    }


    @Override
    protected Class<MemberInfoActivityViewModel> getVmClass() {
        return MemberInfoActivityViewModel.class;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops pending ticks that would otherwise write into the view after destroy.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    protected void initView() {
        // Must run first, because both requests below read inviteeId and backId, which hold their
        // defaults until injection.
        ARouter.getInstance().inject(this);
        hideTitleBar();
        // Loading is driven by the explicit requests below, and loadData is empty.
        setNeedLoadData(Boolean.FALSE);
        bindClickListeners();
        requestMemberInfo();
        requestMemberById(inviteeId);
    }

    private void requestMemberInfo() {
        Map<String, Object> param = new HashMap<>();
        param.put("backId",backId);
        viewModule.loadMemberInfo(param);
    }


    @Override
    protected void initViewModule() {
        super.initViewModule();
        viewModule.getBackOrderLiveData().observe(this, new Observer() {

            @Override
            public void onChanged(@Nullable Object o) {
                onBackOrderChanged((Resource) o);

            }

            public void onBackOrderChanged(@Nullable Resource<BackOrder> resource) {
                 if (resource != null) {
                    switch (resource.status) {
                        case SUCCESS:
                            final BackOrder backOrder = resource.data;
                            // The countdown starts only for a non-null order whose previous-level
                            // status is not 2 and whose expire time is non-zero. Otherwise no
                            // timer runs and the countdown text is left as it was.
                            if (backOrder != null && backOrder.getPrevLevelSureStatus() != 2) {
                                if (backOrder.getExpireTime() != 0) {
                                     startCountDown(backOrder.getExpireTime());
                                }
                            }
                            break;
                        case ERROR:
                            ToastUtil.showShort(resource.message);
                            break;
                    }
                }
            }
        });
    }


    private void bindClickListeners() {
        bindingView.get().ivBack.setOnClickListener(this::onBackClick);
        bindingView.get().tvCall.setOnClickListener(this::onCallClick);
    }

    @SensorsDataInstrumented
    private void onBackClick(View view) {
        finish();
        // The tracking call runs after finish, which only schedules closing, so the click is still
        // recorded.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onCallClick(View view) {
        if (bindingView.get().getUser() != null) {
            // Does nothing until showMemberInfo has bound a user.
            TextUtils.callPhone(this, bindingView.get().getUser().phone);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void loadData() {

    }

    private void startCountDown(long expireTime) {
        if (null != countDownTimer) {
            countDownTimer.cancel();
        }
        long currentTimeMillis = System.currentTimeMillis();
         // expireTime is compared with currentTimeMillis as epoch milliseconds. An expiry already
         // past gives a non-positive duration, and the platform timer then goes straight to
         // onFinish.
         final long duration = expireTime - currentTimeMillis;
         countDownTimer = new CountDownTimer(duration, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                try {
                    // Adds half a second before dividing, to round to the nearest second:
                    // 3,723,400 ms gives 3723 s, shown as 01:02:03. Hours are not wrapped at 24,
                    // so long durations show more than two hour digits.
                    long totalSeconds = (millisUntilFinished + 1000 / 2) / 1000;
                    long s = totalSeconds % 60;
                    long m = (totalSeconds / 60) % 60;
                    long h = (totalSeconds) / 3600;
                    bindingView.get().tvCountDown.setText("剩余时间: " + (h < 10 ? "0" : "")
                            + h + ":" + (m < 10 ? "0" : "") + m + ":" + (s < 10 ? "0" : "") + s);
                } catch (Exception e) {
                    // A failed update is only logged, so the timer keeps ticking.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
                bindingView.get().tvCountDown.setText("剩余时间: 00:00:00");
            }
        };
        countDownTimer.start();
    }

    private void requestMemberById(int memberId) {
        Map<String, Object> param = new HashMap<>();
        param.put("memberId", memberId);
        viewModule.loadMemberInfo(param);
    }


}
