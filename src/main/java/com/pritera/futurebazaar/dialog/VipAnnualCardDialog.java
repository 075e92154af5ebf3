/*
 * Activates a VIP annual card from a code and, on success, shows the activated card.
 * activateByCode and activateByCard store the title and level, then report loading start and build
 * a Flowable whose creation step posts the request to an activity-scoped view model and keeps its
 * emitter. The view model's result arrives through the observer set in the constructor,
 * handleResult, which ends loading, fills and shows the dialog, and signals the stored emitter.
 * Errors on the emitter trigger a fresh submission after 2 s, the whole chain fails if no item
 * arrives within 10 s, and it is disposed when the activity reaches ON_DESTROY.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProviders;

import com.lorvinix.library.App;
import com.lorvinix.library.base.LifeListener;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.Resource;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.dialog.R;
import com.pritera.dialog.databinding.DialogVipAnnualCardBinding;
import com.pritera.futurebazaar.dialog.viewmodel.VipAnnualCardModel;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

import java.util.SortedMap;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import org.reactivestreams.Publisher;

/**
 * 年卡激活
 */
public class VipAnnualCardDialog extends Dialog implements LifeListener {

    private Context context;
    private final DialogVipAnnualCardBinding binding;

    private PerfectClickListener clickListener;
    /**
     * Set by postActivation only for code type 1 and shown on the success card; the card path
     * keeps whatever was stored before.
     */
    private String code;
    private String cardTitle;
    private int vipLevel;
    private VipAnnualCardModel viewModel;
    /**
     * Emitter of the current submission; each subscription, retries included, replaces it.
     */
    private FlowableEmitter<Long> emitter;

    /**
     * Package-private and may be null, so every call site checks it first.
     */
    LoadingCallBack callback;

    public VipAnnualCardDialog(@NonNull FragmentActivity context) {
        super(context);
        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.dialog_vip_annual_card, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        attributes.gravity = Gravity.CENTER;
        window.setAttributes(attributes);
        window.setBackgroundDrawableResource(android.R.color.transparent);
        initViews();

        // The model comes from the activity's store and the observer is bound to the activity's
        // lifecycle, so results reach handleResult only while the activity is at least started.
        viewModel = ViewModelProviders.of(context).get(VipAnnualCardModel.class);
        viewModel.createResult().observe(context, this::handleResult);
    }


    /**
     * Every result first ends the loading state. A null result counts as a server error and is
     * passed to the pending emitter unless it was cancelled. A rejection completes that emitter.
     */
    private void handleResult(Resource resource) {

        if (callback != null) callback.onLoadingEnd();

        if (resource == null) {
            if (emitter != null && !emitter.isCancelled()) {
                emitter.onError(new Throwable("net"));
            }
            ToastUtil.showShort(R.string.server_error);
            return;
        }

        switch (resource.status) {
            case SUCCESS:

                // Returning here skips the emitter, so the chain waits until the 10 s timeout ends
                // it.
                if (this.binding == null) return;

                if (emitter != null && !emitter.isCancelled()) {
                    // One item makes onActivationSuccess run; completing right after ends the
                    // chain so no retry follows.
                    emitter.onNext(1L);
                    emitter.onComplete();
                }

                // The link to the card is shown only when setClickListener was given a non-null
                // listener.
                if (clickListener == null) binding.tvToCard.setVisibility(View.GONE);
                else binding.tvToCard.setVisibility(View.VISIBLE);
                binding.setSelected(true);

                String cardName = VipUtil.getCardTitle(vipLevel);
                binding.cardView.setCardInfo(true, cardTitle, cardName, code);

                String vipCardName = VipUtil.getCardName(vipLevel);
                binding.tips.setText(" 恭喜亲，已成功激活掌柜" + vipCardName + "！");
                // The dialog only becomes visible here, after a successful activation.
                show();

                if (callback != null) callback.onActivated();
                break;
            // Every status other than SUCCESS is handled as a rejection.
            default:
                if (StringUtils.isNotEmpty(resource.message))
                    ToastUtil.showShort(resource.message);
                if (emitter != null && !emitter.isCancelled()) {
                    // Completing without an item ends the chain quietly: onActivationSuccess is
                    // not called and no retry happens.
                    emitter.onComplete();
                }
                break;
        }
    }


    private void initViews() {
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        binding.ivClose.setOnClickListener(this::onCloseClick);
        binding.tvSelectedHint.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                // Both hint links first close the activity registered under TARGET_ACTIVITY, then
                // post a message to the app-wide LiveData bus.
                AppManager.getAppManager().finishActivity(CommonKey.TARGET_ACTIVITY);
                App.getLvBus().postValue(new LiveDataBaseMessage(10006, null, true));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.tvExpiryDate.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                AppManager.getAppManager().finishActivity(CommonKey.TARGET_ACTIVITY);
                App.getLvBus().postValue(new LiveDataBaseMessage(10008, null));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 取消
     */
    @SensorsDataInstrumented
    private void onCloseClick(View view) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    /**
     * Passing null clears the field, so handleResult hides the link, but the view keeps any
     * listener set earlier.
     */
    public void setClickListener(@Nullable PerfectClickListener clickListener) {
        this.clickListener = clickListener;
        if (clickListener != null) binding.tvToCard.setOnClickListener(clickListener);
    }


    /**
     * Code type 2 is used here, so the field code is not updated.
     */
    public void activateByCard(String code, String card, int level) {
        cardTitle = card;
        vipLevel = level;
        requestActivation(code, 2);
    }


    private void requestActivation(String code, int type) {
        if (callback != null) callback.onLoadingStart();
        startActivation(code, type);
    }

    private void startActivation(String code, int type) {
        // The lambda runs on each subscription, so every retry posts the request again; DROP
        // discards items the subscriber cannot take yet.
        Flowable.<Long>create((emitter) -> submitCode(code, type, emitter), BackpressureStrategy.DROP)
                .retryWhen(VipAnnualCardDialog::retryOnError)
                .timeout(10_000L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(((LifecycleOwner) context), Lifecycle.Event.ON_DESTROY)))
                .subscribe(this::onActivationSuccess, this::onActivationError);
    }

    /**
     * 激活码 或授权码 提交
     */
    private void submitCode(String code, int type, FlowableEmitter emitter) throws Exception {
        postActivation(code, type);
        this.emitter = emitter;
    }

    /**
     * Each upstream error is mapped to a 2 s timer whose tick resubscribes, with no retry limit;
     * the 10 s timeout ends the chain, for example after failures followed by resubmissions at
     * about 2, 4, 6 and 8 s.
     */
    private static Publisher retryOnError(Flowable flowable) throws Exception {
        return flowable.flatMap((Function<Throwable, Publisher>) throwable -> retryDelay(throwable));
    }

    private static Publisher retryDelay(Throwable throwable) throws Exception {
        // The throwable is ignored, so every error waits the same 2 s.
        return Flowable.timer(2000L, TimeUnit.MILLISECONDS);
    }

    private void onActivationSuccess(Long aLong) throws Exception {
        // handleResult has already ended loading, so the callback may get onLoadingEnd twice.
        if (callback != null) callback.onLoadingEnd();
    }

    /**
     * Reached on timeout, or on any error that escapes the retry, after loading has been ended.
     */
    private void onActivationError(Throwable throwable) throws Exception {
        if (callback != null) callback.onLoadingEnd();
        ToastUtil.showLong("抱歉，激活未完成，可在权益卡包继续激活哦！");
    }

    private void postActivation(String code, int type) {
        // The TreeMap keeps the keys in sorted order, "code" before "codeType".
        SortedMap<String, Object> map = new TreeMap<>();
        map.put("code", code);
        map.put("codeType", type);
        viewModel.postStatus(map);
        // Only activation by code (type 1) keeps the code for display on the card.
        if (type == 1) this.code = code;
    }


    /**
     * Code type 1 is used here, so postActivation stores the code for the success card.
     */
    public void activateByCode(String code, String card, int level) {
        cardTitle = card;
        vipLevel = level;
        requestActivation(code, 1);
    }


    public void setLoadingCallBack(LoadingCallBack callBack) {
        callback = callBack;
    }


    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {


    }

    @Override
    public void onLifecycleChanged(LifecycleOwner owner, Lifecycle.Event event) {

    }


    @Override
    public void onPause(LifecycleOwner lifecycleOwner) {


    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // Cancelling rather than dismissing runs any cancel listener as well.
        if (isShowing()) {
            cancel();
        }
    }


    /**
     * 激活回调
     */
    public interface LoadingCallBack {
        void onLoadingStart(); //开始激活

        void onLoadingEnd(); //结束激活

        /**
         * Called only after the success view has been filled and shown.
         */
        void onActivated(); //激活成功
    }

}
