/*
 * Runs two lookups with their own triggers. loadBillDetails puts a parameter map into billInput,
 * whose switchMap sends it to the bill-details path. loadWithdrawDetails puts a flow code into the
 * base status, and createResult sends it as flowCode to the withdraw-details path. The screen
 * reads the bill answer from getDetailsResult and the withdrawal answer from the base result.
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
import com.pritera.futurebazaar.mine.vo.GroupBillDetailsVo;
import com.pritera.futurebazaar.mine.vo.WithdrawDetailsVo;
import com.pritera.futurebazaar.viewmodel.mine.MineApi;

import java.util.Map;

import javax.inject.Inject;

/**
 * Bill and withdrawal details of the small change, each from its path; the withdrawal by its flow
 * code.
 */
public class SmallChangeDetailsActivityViewModel extends BaseViewModel<String, WithdrawDetailsVo> {

    private MutableLiveData<Map<String, Object>> billInput = new MutableLiveData<>();
    /**
     * The caller's map is passed whole through putParams, so its keys become the request's
     * parameter names as they stand.
     */
    private LiveData<Resource<GroupBillDetailsVo>> detailsResult = Transformations.switchMap(billInput,
            params -> LBNet.<GroupBillDetailsVo>request(new RequestParams.Builder().putParams(params),
                    RequestMethod.METHOD_GET, MineApi.billDetailsPath, GroupBillDetailsVo.class).getLiveData());

    @Inject
    public SmallChangeDetailsActivityViewModel() {
    }

    @Override
    public LiveData<Resource<WithdrawDetailsVo>> createResult() {
        // For example, loadWithdrawDetails("W1") sends a GET with flowCode=W1.
        return Transformations.switchMap(status, flowCode -> LBNet.<WithdrawDetailsVo>request(new RequestParams.Builder()
                .putParam("flowCode", flowCode), RequestMethod.METHOD_GET, MineApi.withdrawDetailsPath,
                WithdrawDetailsVo.class).getLiveData());
    }

    public void loadBillDetails(Map<String, Object> params) {
        billInput.setValue(params);
    }

    public void loadWithdrawDetails(String flowCode) {
        setStatus(flowCode);
    }

    public LiveData<Resource<GroupBillDetailsVo>> getDetailsResult() {
        return detailsResult;
    }
}
