/*
 * Runs two phone-change requests on separate streams. Maps given to submit go to the repository's
 * changeMobile and come back through getBindResult. Maps on the inherited status stream go to
 * validateNewMobileCode through createResult. Both streams use switchMap, so each one only
 * delivers the result of its latest request.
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

import java.util.Map;

import javax.inject.Inject;

public class BindPhoneViewModel extends BaseViewModel<Map<String,Object>,Return>{

    /**
     * The empty MutableLiveData assigned here is replaced in the constructor, so observers must
     * get the stream through getBindResult.
     */
    private LiveData<Resource<Return>> bindResult = new MutableLiveData<>();
    private MutableLiveData<Map<String,Object>> bindRequest = new MutableLiveData<>();

    @Inject
    MineRepository repository;

    @Inject
    public BindPhoneViewModel() {
        // The lambda reads repository only when a map arrives, which happens after the factory has
        // injected the field.
        bindResult = Transformations.switchMap(bindRequest,map -> requestBindPhone(map));
    }

    private LiveData requestBindPhone(Map<String, Object> map) {
        return repository.changeMobile(map);
    }

    public void submit(Map<String,Object> map){
        // setValue must run on the main thread. A map set before anyone observes getBindResult is
        // kept and handled once observation starts.
        bindRequest.setValue(map);
    }
    
    public LiveData<Resource<Return>> getBindResult() {
        return bindResult;
    }

    /**
     * Requests on status go to validateNewMobileCode, separate from the bindRequest stream.
     */
    @Override
    public LiveData<Resource<Return>> createResult() {
        return Transformations.switchMap(status,
                new Function1<Map<String, Object>, LiveData<Resource<Return>>>() {
                    @Override
                    public LiveData<Resource<Return>> invoke(Map<String, Object> input) {
                        return submitComplaint(input);
                    }

                    public LiveData<Resource<Return>> submitComplaint(Map<String, Object> input) {
                        return repository.validateNewMobileCode(input);
                    }
                });
    }
}
