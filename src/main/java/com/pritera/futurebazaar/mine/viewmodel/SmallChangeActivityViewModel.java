/*
 * Runs three independent GET requests, each started by setting its own input. load sets the base
 * status and fetches the balance, queryAccountStatus fetches the account-opening state, and
 * queryBankCard fetches the withdrawal card. None of the requests sends parameters. Each result
 * LiveData emits only while a screen observes it.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lb.net.RequestMethod;
import com.lb.net.bean.RequestParams;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.mine.vo.OpenAccountVo;
import com.pritera.futurebazaar.mine.vo.SmallChangeCardVo;
import com.pritera.futurebazaar.mine.vo.SmallChangeVo;
import com.pritera.futurebazaar.viewmodel.mine.MineApi;

import javax.inject.Inject;

/**
 * The small-change wallet: the balance, the account-opening state and the withdrawal card, each
 * from its path.
 */
public class SmallChangeActivityViewModel extends BaseViewModel<Status, SmallChangeVo> {

    private MutableLiveData<String> accountStatusInput = new MutableLiveData<>();
    private MutableLiveData<String> bankCardInput = new MutableLiveData<>();
    /**
     * Every new input value starts a new request, even one equal to the last, because setValue
     * always notifies; the string itself is never sent.
     */
    private LiveData<Resource<OpenAccountVo>> openAccountResult = Transformations.switchMap(accountStatusInput,
            s -> LBNet.<OpenAccountVo>request(new RequestParams.Builder(), RequestMethod.METHOD_GET,
                    MineApi.openAccountStatusPath, OpenAccountVo.class).getLiveData());
    private LiveData<Resource<SmallChangeCardVo>> bankCardResult = Transformations.switchMap(bankCardInput,
            s -> LBNet.<SmallChangeCardVo>request(new RequestParams.Builder(), RequestMethod.METHOD_GET,
                    MineApi.authCardPath, SmallChangeCardVo.class).getLiveData());

    @Inject
    public SmallChangeActivityViewModel() {
    }

    @Override
    public LiveData<Resource<SmallChangeVo>> createResult() {
        // The Status passed to load is not used by the request; a new value only signals that the
        // balance should be fetched again.
        return Transformations.switchMap(status, s -> LBNet.<SmallChangeVo>request(new RequestParams.Builder(),
                RequestMethod.METHOD_GET, MineApi.accountBalancePath, SmallChangeVo.class).getLiveData());
    }

    public void load(Status s) {
        setStatus(s);
    }

    public void queryAccountStatus(String reason) {
        accountStatusInput.setValue(reason);
    }

    public void queryBankCard(String reason) {
        bankCardInput.setValue(reason);
    }

    public LiveData<Resource<OpenAccountVo>> getOpenAccountResult() {
        return openAccountResult;
    }

    public LiveData<Resource<SmallChangeCardVo>> getBankCardResult() {
        return bankCardResult;
    }
}
