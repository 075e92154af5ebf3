package com.pritera.futurebazaar.mine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.mine.vo.GroupBillDetailsVo;
import com.pritera.futurebazaar.mine.vo.WithdrawDetailsVo;

import java.util.Map;

import javax.inject.Inject;

/**
 * Bill and withdrawal details of the small change. The app's APIs declare no request for them, so
 * the results stay empty.
 */
public class SmallChangeDetailsActivityViewModel extends BaseViewModel<String, WithdrawDetailsVo> {

    private MutableLiveData<Map<String, Object>> billInput = new MutableLiveData<>();
    private LiveData<Resource<GroupBillDetailsVo>> detailsResult = new MutableLiveData<>();

    @Inject
    public SmallChangeDetailsActivityViewModel() {
    }

    @Override
    public LiveData<Resource<WithdrawDetailsVo>> createResult() {
        return new MutableLiveData<>();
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
