/*
 * Shows a dialog where the user enters a name and ID-card number, then sends them through one of
 * three repository requests. The constructor builds the dialog, wraps each trigger in a switchMap
 * result, and observes all three results against the activity. A confirm click checks the network
 * and the input, calls callback.onConfirm, and submit sets exactly one trigger. The matching
 * switchMap starts the repository call, and its result reaches the callback as onSuccess or
 * onError. setCallback must be called before the user can confirm or any result arrives, because
 * the callback is used without a null check.
 */
package com.pritera.futurebazaar.goods.view;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.RetrofitUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.api.OrderApi;
import com.pritera.futurebazaar.goods.databinding.DialogGsCertificationBinding;
import com.pritera.futurebazaar.goods.repository.OrderRepository;
import com.pritera.futurebazaar.goods.vo.CertificationRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * 绑定或者修改身份证信息
 */
public class BindCertificationDialog {
    private FragmentActivity activity;
    DialogGsCertificationBinding binding;
    OrderRepository repository;

    /**
     * Each trigger drives one switchMap in initRepository, so setting a value here starts a new
     * repository request.
     */
    private MediatorLiveData<Map<String, Object>> certifyTrigger = new MediatorLiveData<>();
    private MediatorLiveData<Map<String, Object>> updateTrigger = new MediatorLiveData<>();
    private MediatorLiveData<CertificationRequest> orderTrigger = new MediatorLiveData<>();

    /**
     * These three results stay null until initRepository assigns them.
     */
    private LiveData<Resource<Return>> certifyResult; //提交
    private LiveData<Resource<Return>> updateResult; //修改
    private LiveData<Resource<Return>> orderResult; //修改

    private Dialog dialog;
    BindOrUpdateCallback callback;

    private String name;
    private String idCardNum;
    /**
     * True selects the bind request. False selects the order request or the update request,
     * depending on callback.getOrderSn().
     */
    private boolean firstBind = true;

    public BindCertificationDialog(FragmentActivity context) {
        activity = context;
        createDialog(context);
        // initRepository must run before observeResults, because observeResults calls observe on
        // the result fields, which are still null before then.
        initRepository();
        observeResults();
    }

    private void createDialog(final FragmentActivity context) {
        dialog = new Dialog(context, R.style.TitleDialogTheme);
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_gs_certification, null, false);
        // If inflation yields null, the dialog gets no content or listeners; validateInput and
        // fillForm check for this case.
        if (binding == null) {
            return;
        }
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setLayout(CommonUtils.getScreenWidth(context)
                - CommonUtils.dpToPx(context, 40.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCanceledOnTouchOutside(true);
        binding.tvCancel.setOnClickListener(v -> onCancelClick(v));
        binding.tvConfirm.setOnClickListener(v -> onConfirmClick(context, v));
    }

    @SensorsDataInstrumented
    private void onCancelClick(View v) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onConfirmClick(FragmentActivity context, View v) {
        if (CheckNetwork.isNetworkConnected(context)) {
            if (validateInput()) {
                // onConfirm runs before the request is triggered, and only when validation passes.
                callback.onConfirm();
                submit();
            }
        } else {
            ToastUtil.showShort("请连接网络");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void submit() {
        Map<String, Object> map = new HashMap<>(3);
        // For example, with firstBind false and getOrderSn returning a non-empty value, a
        // CertificationRequest goes to orderTrigger; a null or empty order number falls through to
        // updateTrigger.
        if (firstBind) {
            map.put("name", name);
            map.put("idCardNum", idCardNum);
            certifyTrigger.setValue(map);
        } else if (callback != null && !TextUtils.isEmpty(callback.getOrderSn())) {
            CertificationRequest certificationRequest = new CertificationRequest();
            certificationRequest.setCertificationName(name);
            certificationRequest.setCertificationCard(idCardNum);
            certificationRequest.setOrderSn(callback.getOrderSn());
            orderTrigger.setValue(certificationRequest);
        } else {
            map.put("name", name);
            map.put("idCardNum", idCardNum);
            updateTrigger.setValue(map);
        }
    }

    private boolean validateInput() {
        if (binding == null) {
            return false;
        }
        // The trimmed values are kept in fields so the result handlers can pass exactly what was
        // submitted to onSuccess.
        name = binding.etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showShort("请输入姓名");
            return false;
        }
        idCardNum = binding.etIdCard.getText().toString().trim();
        if (TextUtils.isEmpty(idCardNum)) {
            ToastUtil.showShort("请输入身份证号码");
            return false;
        }
        // Non-empty input can still be rejected here by the format check in
        // CommonUtils.isValidIdCard.
        if (!CommonUtils.isValidIdCard(idCardNum)) {
            ToastUtil.showShort("请输入正确的身份证号码");
            return false;
        }
        return true;
    }

    /**
     * Only the text fields are set; the name and idCardNum fields change on the next validated
     * confirm.
     */
    public void fillForm(String name, String idCardNum) {
        if (binding == null) {
            return;
        }
        binding.etName.setText(name);
        binding.etIdCard.setText(idCardNum);
    }

    public void setFirstBind(boolean firstBind) {
        this.firstBind = firstBind;
    }

    private void observeResults() {
        if (activity == null) {
            return;
        }
        // Observers are bound to the activity's lifecycle, so results are delivered only while it
        // is active.
        certifyResult.observe(activity, this::onCertifyResult);
        updateResult.observe(activity, this::onUpdateResult);
        orderResult.observe(activity, this::onOrderResult);
    }

    /**
     * Any status other than SUCCESS is passed to onError with the response message.
     */
    private void onCertifyResult(Resource response) {
        if (response.status == Status.SUCCESS) {
            callback.onSuccess(name, idCardNum);
        } else {
            callback.onError(response.message);
        }
    }

    private void onUpdateResult(Resource response) {
        if (response.status == Status.SUCCESS) {
            callback.onSuccess(name, idCardNum);
        } else {
            callback.onError(response.message);
        }
    }

    private void onOrderResult(Resource response) {
        if (response.status == Status.SUCCESS) {
            callback.onSuccess(name, idCardNum);
        } else {
            callback.onError(response.message);
        }
    }

    /**
     * Detaches every observer registered against the activity on the three results, including the
     * ones added in observeResults.
     */
    public void removeObservers() {
        if (activity == null) {
            return;
        }
        if (certifyResult != null) {
            certifyResult.removeObservers(activity);
        }
        if (updateResult != null) {
            updateResult.removeObservers(activity);
        }
        if (orderResult != null) {
            orderResult.removeObservers(activity);
        }
    }

    private void initRepository() {
        repository = new OrderRepository(RetrofitUtils.createApi(OrderApi.class));
        // switchMap calls the request method on each new trigger value, and the result then
        // follows only the latest request's LiveData.
        certifyResult = Transformations.switchMap(certifyTrigger, input -> requestCertify(input));
        updateResult = Transformations.switchMap(updateTrigger, input -> requestUpdate(input));
        orderResult = Transformations.switchMap(orderTrigger, input -> requestOrder(input));

    }

    private LiveData<Resource<Return>> requestCertify(Map<String, Object> map) {
        return repository.bindCertificationInfo(map);
    }

    private LiveData<Resource<Return>> requestUpdate(Map<String, Object> map) {
        return repository.submitCertificationInfo(map);
    }

    private LiveData<Resource<Return>> requestOrder(CertificationRequest request) {
        return repository.submitCertification(request);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void setCallback(BindOrUpdateCallback callback) {
        this.callback = callback;
    }

    /**
     * onConfirm marks that a valid submit has started. onSuccess and onError report the outcome.
     * getOrderSn chooses between the order and update requests when firstBind is false.
     */
    public interface BindOrUpdateCallback {
        void onConfirm();

        void onSuccess(String name, String idCardNum);

        void onError(String error);

        String getOrderSn();
    }
}
