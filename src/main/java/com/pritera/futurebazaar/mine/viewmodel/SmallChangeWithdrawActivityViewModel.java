/*
 * Runs three requests on separate triggers. The base status fetches the withdrawal card through
 * createResult, queryBalance fetches the balance, and withdraw sends the map to
 * VipRepository.withdraw. The withdraw answer is rewritten into a Resource<String> that keeps the
 * status and message and turns the result into text.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lb.net.RequestMethod;
import com.lb.net.bean.RequestParams;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.util.RetrofitUtils;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.mine.vo.SmallChangeCardVo;
import com.pritera.futurebazaar.mine.vo.SmallChangeVo;
import com.pritera.futurebazaar.viewmodel.mine.MineApi;
import com.pritera.futurebazaar.vip.repository.VipRepository;
import com.pritera.futurebazaar.vip.service.VipService;

import java.util.Map;

import javax.inject.Inject;

/**
 * Withdrawal of the small change: the withdrawal card and the balance come from their paths, the
 * withdrawal goes through VipService.applyWithdrawal and answers the flow code.
 */
public class SmallChangeWithdrawActivityViewModel extends BaseViewModel<Status, SmallChangeCardVo> {

    private MutableLiveData<String> balanceInput = new MutableLiveData<>();
    /**
     * The input string is not sent; each new value only fetches the balance again.
     */
    private LiveData<Resource<SmallChangeVo>> balanceResult = Transformations.switchMap(balanceInput,
            s -> LBNet.<SmallChangeVo>request(new RequestParams.Builder(), RequestMethod.METHOD_GET,
                    MineApi.accountBalancePath, SmallChangeVo.class).getLiveData());
    private MutableLiveData<Map<String, Object>> withdrawInput = new MutableLiveData<>();
    /**
     * Built directly with RetrofitUtils rather than injected, once for each view model.
     */
    private VipRepository repository = new VipRepository(RetrofitUtils.create(VipService.class));
    /**
     * A null data or null result becomes a null string rather than the text "null". A result of
     * 12345 becomes "12345", while the status and message pass through unchanged.
     */
    private LiveData<Resource<String>> withdrawResult = Transformations.switchMap(withdrawInput,
            map -> Transformations.map(repository.withdraw(map), r -> new Resource<>(r.status,
                    r.data == null || r.data.getResult() == null ? null : String.valueOf(r.data.getResult()), r.message)));

    @Inject
    public SmallChangeWithdrawActivityViewModel() {
    }

    @Override
    public LiveData<Resource<SmallChangeCardVo>> createResult() {
        // The Status given to the base status is not sent; it only triggers a new GET of the
        // withdrawal card.
        return Transformations.switchMap(status, s -> LBNet.<SmallChangeCardVo>request(new RequestParams.Builder(),
                RequestMethod.METHOD_GET, MineApi.authCardPath, SmallChangeCardVo.class).getLiveData());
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
