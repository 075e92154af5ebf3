/*
 * Runs two seller requests for a screen: saving an AddSellerItemVo, triggered by the base class's
 * status stream, and submitting a parameter map, triggered through input. Each stream is mapped
 * with switchMap to a repository call, so a new value starts a fresh request and observers see
 * only the newest request's Resource.
 */
package com.pritera.futurebazaar.discover.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.discover.repository.DiscoverRepository;
import com.pritera.futurebazaar.models.find.AddSellerItemVo;

import java.util.Map;

import javax.inject.Inject;

public class AddSellerActivityViewModel extends BaseViewModel<AddSellerItemVo, Return> {

    @Inject
    DiscoverRepository repository;

    public LiveData<Resource<Return>> submitResult = new MutableLiveData<>();
    public MutableLiveData<Map<String, Object>> input = new MutableLiveData<>();

    @Inject
    public AddSellerActivityViewModel() {
        // Runs before the repository is injected; the method reference delays any repository
        // access until input emits, by which time injection has set the field.
        submitResult = Transformations.switchMap(input, this::submitSeller);
    }

    private LiveData submitSeller(Map params) {
        return repository.submitSeller(params);
    }

    @Override
    public LiveData<Resource<Return>> createResult() {
        return Transformations.switchMap(status, this::saveSeller);
    }

    private LiveData saveSeller(AddSellerItemVo param) {
        return repository.saveSeller(param);
    }

    public void submit(Map<String, Object> params) {
        // Must be called on the main thread, as LiveData.setValue requires; each call replaces the
        // previous submit in submitResult.
        input.setValue(params);
    }

    public LiveData<Resource<Return>> getSubmitResult() {
        return submitResult;
    }


}
