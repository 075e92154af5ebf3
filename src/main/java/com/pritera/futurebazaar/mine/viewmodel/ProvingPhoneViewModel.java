/*
 * Drives the phone-check screens. Each public trigger stores a request map in its own
 * MutableLiveData, and a Transformations.switchMap over that input calls one MineRepository method
 * and republishes the Resource stream it returns. The repository is field-injected only after the
 * constructor has built these maps. That order holds because no mapping function runs until an
 * input gets a value while its result is observed. Triggers that use setValue must be called on
 * the main thread, while the postValue ones may be called from any thread.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.mine.repository.MineRepository;
import com.pritera.futurebazaar.mine.vo.LiveVerifyBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * View model for the phone checks. The inherited status map feeds verifyResetPasswordCode through
 * createResult, and separate input maps feed the send-code, verify, prove, SMS and verify-code
 * requests.
 */
public class ProvingPhoneViewModel extends BaseViewModel<Map<String, Object>, Return> {

    @Inject
    MineRepository repository;

    /**
     * Each input/result pair is linked only by the switchMap built in the constructor. The empty
     * MutableLiveData given to each result field here is replaced there, so observers must take
     * the result through its getter after construction.
     */
    private MutableLiveData<Map<String, Object>> proveInput = new MutableLiveData<>();
    private LiveData<Resource<Return>> proveResult = new MutableLiveData<>();

    private MutableLiveData<Map<String, Object>> sendCodeInput = new MutableLiveData<>();
    private LiveData<Resource<Return>> sendCodeResult = new MutableLiveData<>();

    private MutableLiveData<Map<String, Object>> verifyInput = new MutableLiveData<>();
    private LiveData<Resource<Return>> verifyResult = new MutableLiveData<>();

    private MutableLiveData<Map<String, Object>> smsInput = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> verifyCodeInput = new MutableLiveData<>();

    @Inject
    public ProvingPhoneViewModel() {
        // Runs before the other mappings. Because initProveResult is public, calling it again
        // replaces proveResult, and observers attached to an earlier getProveResult value stay on
        // the previous object.
        initProveResult();
        sendCodeResult = Transformations.switchMap(sendCodeInput,
          (Function1<Map<String, Object>, LiveData<Resource<Return>>>) this::sendCodeRequest);

        verifyResult = Transformations.switchMap(verifyInput,
          (Function1<Map<String, Object>, LiveData<Resource<Return>>>) this::verifyRequest);
    }

    private LiveData<Resource<Return>> sendCodeRequest(Map<String, Object> params) {
        return repository.sendForgetPasswordSmsCodeV3(params);
    }

    public void sendCode(Map<String, Object> params) {
        // postValue may be called off the main thread. If several maps are posted before the main
        // thread runs, only the last one reaches the switchMap.
        sendCodeInput.postValue(params);
    }

    public LiveData<Resource<Return>> getSendCodeResult() {
        return sendCodeResult;
    }

    private LiveData<Resource<Return>> verifyRequest(Map<String, Object> params) {
        return repository.validateOldMobileVerifyCode(params);
    }

    public void verifyPhone(Map<String, Object> params) {
        // setValue dispatches at once and must run on the main thread. A new value makes switchMap
        // drop the previous request's LiveData, so its later results no longer reach observers.
        verifyInput.setValue(params);
    }

    public LiveData<Resource<Return>> getVerifyResult() {
        return verifyResult;
    }

    private LiveData<Resource<Return>> proveRequest(Map<String, Object> phone) {
        // prove sends its map to sendForgetPasswordSmsCodeV2, while sendCode uses the V3 method.
        return repository.sendForgetPasswordSmsCodeV2(phone);
    }


    public void initProveResult() {
        proveResult = Transformations.switchMap(proveInput,
          (Function1<Map<String, Object>, LiveData<Resource<Return>>>) this::proveRequest);
    }

    public void prove(Map<String, Object> params) {
        proveInput.setValue(params);
    }


    public LiveData<Resource<Return>> getProveResult() {
        return proveResult;
    }

    @Override
    public LiveData<Resource<com.lorvinix.library.vo.Return>> createResult() {

        // Each value of the inherited status is passed unchanged, as the request map, to
        // verifyResetPasswordCode.
        return Transformations.switchMap(status,
          (Function1<Map<String, Object>, LiveData<Resource<Return>>>) arg -> repository.verifyResetPasswordCode(arg));

    }

    private LiveData<Resource<LiveVerifyBean>> verifyCodeRequest(Map<String, Object> params) {
        return repository.finishVerifyCodeAuth(params);
    }

    /**
     * Transformations.switchMap is called anew on every call, each time with verifyCodeInput as the
     * source. Keep the returned object rather than calling this once per observer.
     */
    public LiveData<Resource<LiveVerifyBean>> getVerifyCodeResult() {
        return Transformations.switchMap(verifyCodeInput,
                (Function1<Map<String, Object>, LiveData<Resource<LiveVerifyBean>>>) this::verifyCodeRequest);
    }

    private LiveData<Resource<Return>> smsRequest(Map<String, Object> params) {
        return repository.sendLivenessSmsCode(params);
    }

    public LiveData<Resource<Return>> getSmsResult() {
        // Like getVerifyCodeResult, this builds a fresh switchMap over smsInput on every call, so
        // keep one returned object and feed it through sendSms.
        return Transformations.switchMap(smsInput,
                (Function1<Map<String, Object>, LiveData<Resource<Return>>>) this::smsRequest);
    }

    public void sendSms(String captchaCode, String phone) {

        Map<String, Object> params = new HashMap<>();
        // A new map is built per call, so earlier requests are never altered. It holds the phone,
        // the captcha value and a supplier type fixed at 1.
        params.put("mobile", phone);
        params.put("smsSupplierType", 1);
        params.put("captchaValidate", captchaCode);

        smsInput.postValue(params);
    }

    public void verifyCode(String code, String mobile) {

        Map<String, Object> params = new HashMap<>();
        params.put("verifyCode", code);
        params.put("mobile", mobile);

        // Posted, so verifyCode may be called off the main thread. The result reaches only
        // observers of a LiveData obtained from getVerifyCodeResult.
        verifyCodeInput.postValue(params);
    }

}
