package com.pritera.futurebazaar.mine.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.mine.repository.MineRepository;

import java.util.Map;

import javax.inject.Inject;

/**
 * Holds two request streams: bindRequest, fed by submit, and the inherited status stream used by
 * createResult.
 */
public class BindPhoneViewModel extends BaseViewModel<Map<String,Object>,Return>{

    private LiveData<Resource<Return>> result4 = new MutableLiveData<>();
    private MutableLiveData<Map<String,Object>> bindRequest = new MutableLiveData<>();

    @Inject
    MineRepository repository;

    @Inject
    public BindPhoneViewModel() {
        // The lambda reads repository only when invoked; during this constructor the field is
        // still null, and the factory sets it afterwards.
        result4 = Transformations.b(bindRequest,map -> requestBindPhone(map));
    }

    private LiveData requestBindPhone(Map<String, Object> map) {
        return repository.submitRefund(map);
    }

    public void submit(Map<String,Object> map){
        bindRequest.b(map);
    }
    
    public LiveData<Resource<Return>> getResult3() {
        return result4;
    }

    /**
     * Requests on status go to submitComplaint, separate from the bindRequest stream.
     */
    @Override
    public LiveData<Resource<Return>> createResult() {
        return Transformations.b(status,
                new Function<Map<String, Object>, LiveData<Resource<Return>>>() {
                    @Override
                    public LiveData<Resource<Return>> apply(Map<String, Object> input) {
                        return submitComplaint(input);
                    }

                    public LiveData<Resource<Return>> submitComplaint(Map<String, Object> input) {
                        return repository.submitComplaint(input);
                    }
                });
    }
}
