/*
 * Drives bank card binding through four request-to-result pipelines. Card info comes from the
 * inherited status source via createResult. bind, sendCode and unbind each push a parameter map
 * into their own request LiveData, and switchMap turns that map into a repository call whose
 * result the matching getter exposes. Results flow only while the result LiveData has an active
 * observer, and a newer request replaces the source of the older call.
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
import com.pritera.futurebazaar.mine.vo.BankCard;

import java.util.Map;

import javax.inject.Inject;

public class BindBankCardActivityViewModel extends BaseViewModel<Map<String, Object>, BankCard> {

    @Inject
    MineRepository repository;
    /**
     * These initial values are overwritten in the constructor before any getter can return them.
     */
    private LiveData<Resource<Return>> bindResult = new MutableLiveData<>();
    private LiveData<Resource<Return>> sendCodeResult = new MutableLiveData<>();
    private LiveData<Resource<Return>> unbindResult = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> bindRequest = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> sendCodeRequest = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> unbindRequest = new MutableLiveData<>();

    @Inject
    public BindBankCardActivityViewModel() {

        // The lambdas read repository only when a request arrives, so field injection after
        // construction is in time as long as no request is set before injectRepository runs.
        bindResult = Transformations.switchMap(bindRequest, new Function1<Map<String, Object>, LiveData<Resource<Return>>>() {
            @Override
            public LiveData<Resource<Return>> invoke(Map<String, Object> input) {
                return callBindApi(input);
            }
        });

        sendCodeResult = Transformations.switchMap(sendCodeRequest, new Function1<Map<String, Object>, LiveData<Resource<Return>>>() {
            @Override
            public LiveData<Resource<Return>> invoke(Map<String, Object> input) {
                return callSendCodeApi(input);
            }
        });
        unbindResult = Transformations.switchMap(unbindRequest, new Function1<Map<String, Object>, LiveData<Resource<Return>>>() {
            @Override
            public LiveData<Resource<Return>> invoke(Map<String, Object> input) {
                return callUnbindApi(input);
            }
        });
    }

    private LiveData callBindApi(Map<String, Object> input) {
        return repository.bindCardV2(input);
    }

    private LiveData callSendCodeApi(Map<String, Object> input) {
        return repository.sendBindCardSms(input);
    }

    private LiveData callUnbindApi(Map<String, Object> input) {
        return repository.isCardSupported(input);
    }

    @Override
    public LiveData<Resource<BankCard>> createResult() {
        // Each status map is passed unchanged to getBackCardInfo, so its keys must be the ones
        // that repository call expects.
        return Transformations.switchMap(status,
                new Function1<Map<String, Object>, LiveData<Resource<BankCard>>>() {
                    @Override
                    public LiveData<Resource<BankCard>> invoke(Map<String, Object> input) {
                        return repository.getBackCardInfo(input);
                    }
                });
    }

    public LiveData<Resource<Return>> getUnbindResult() {
        return unbindResult;
    }

    /**
     * setValue must be called on the main thread and dispatches at once; setting an equal map
     * again still starts a new call.
     */
    public void unbind(Map<String, Object> map) {
        unbindRequest.setValue(map);
    }

    public LiveData<Resource<Return>> getSendCodeResult() {
        return sendCodeResult;
    }

    /**
     * Same main-thread rule as unbind; each call starts a new SMS request.
     */
    public void sendCode(Map<String, Object> map) {
        sendCodeRequest.setValue(map);
    }

    public LiveData<Resource<Return>> getBindResult() {
        return bindResult;
    }

    /**
     * postValue may be called from any thread and delivers on the main thread; several posts
     * before delivery collapse to the last map.
     */
    public void bind(Map<String, Object> map) {
        bindRequest.postValue(map);
    }
}
