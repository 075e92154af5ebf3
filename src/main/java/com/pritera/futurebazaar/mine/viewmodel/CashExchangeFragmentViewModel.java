/*
 * exchange passes the amount into the base class's status. createResult and exchangeResult are
 * plain MutableLiveData values held here, with no source behind them.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.sdk.vo.AliPayInfo;
import com.pritera.futurebazaar.sdk.vo.WxPayInfo;

import javax.inject.Inject;

/**
 * Buying coins with cash. The app's APIs declare no request for the exchange order, so nothing is
 * paid and the results stay empty.
 */
public class CashExchangeFragmentViewModel extends BaseViewModel<String, WxPayInfo> {

    /**
     * Typed for AliPay data while the base result is typed for WeChat pay data; the two are
     * separate LiveData objects.
     */
    private LiveData<Resource<AliPayInfo>> exchangeResult = new MutableLiveData<>();

    @Inject
    public CashExchangeFragmentViewModel() {
    }

    @Override
    public LiveData<Resource<WxPayInfo>> createResult() {
        return new MutableLiveData<>();
    }

    public void exchange(String amount) {
        setStatus(amount);
    }

    public LiveData<Resource<AliPayInfo>> getExchangeResult() {
        return exchangeResult;
    }
}
