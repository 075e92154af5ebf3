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
import com.pritera.futurebazaar.mine.vo.SmallChangeCardVo;
import com.pritera.futurebazaar.mine.vo.SmallChangeVo;
import com.pritera.futurebazaar.viewmodel.mine.MineApi;

import java.util.Map;

import javax.inject.Inject;

/**
 * Withdrawal of the small change: the balance comes from the account-balance path. The app's APIs
 * declare no request for the withdrawal card or the withdrawal itself, so those results stay
 * empty.
 */
public class SmallChangeWithdrawActivityViewModel extends BaseViewModel<Status, SmallChangeCardVo> {

    private MutableLiveData<String> balanceInput = new MutableLiveData<>();
    private LiveData<Resource<SmallChangeVo>> balanceResult = Transformations.switchMap(balanceInput,
            s -> LBNet.<SmallChangeVo>request(new RequestParams.Builder(), RequestMethod.METHOD_GET,
                    MineApi.accountBalancePath, SmallChangeVo.class).getLiveData());
    private MutableLiveData<Map<String, Object>> withdrawInput = new MutableLiveData<>();
    private LiveData<Resource<String>> withdrawResult = new MutableLiveData<>();

    @Inject
    public SmallChangeWithdrawActivityViewModel() {
    }

    @Override
    public LiveData<Resource<SmallChangeCardVo>> createResult() {
        return new MutableLiveData<>();
    }

    public void queryBalance(String reason) {
        balanceInput.setValue(reason);
    }

    public void withdraw(Map<String, Object> map) {
        withdrawInput.setValue(map);
    }

    public LiveData<Resource<SmallChangeVo>> getBalanceResult() {
        return balanceResult;
    }

    public LiveData<Resource<String>> getWithdrawResult() {
        return withdrawResult;
    }
}
