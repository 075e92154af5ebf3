/*
 * Each action has its own input LiveData and a switchMap that turns every new map into a MineApi
 * request. submitAppeal feeds refuseMobileChange and revokeAppeal feeds approveMobileChange. The
 * screen observes the outcomes through getSubmitResult and getRevokeResult. A switchMap starts its
 * request only while its result has an active observer, so a result that nobody observes sends
 * nothing.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.mine.vo.ApplyMember;
import com.pritera.futurebazaar.viewmodel.mine.MineApi;

import java.util.Map;

import javax.inject.Inject;

/**
 * The appeal screen of a phone-number change applied for this account: the owner refuses it
 * (submitAppeal) or withdraws the appeal (revokeAppeal). The app's APIs declare no request that
 * loads the application by its id, so the inherited status feeds no request.
 */
public class AppealMessageActivityViewModel extends BaseViewModel<Map<String, Object>, ApplyMember> {

    /**
     * Created along with the view model, and the same instance serves both actions.
     */
    private MineApi api = LBNet.create(MineApi.class);

    private MutableLiveData<Map<String, Object>> submitInput = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> revokeInput = new MutableLiveData<>();
    /**
     * Each new map replaces the previous request, and an answer to an older map is no longer
     * forwarded.
     */
    private LiveData<Resource<Return>> submitResult = Transformations.switchMap(submitInput, map -> api.refuseMobileChange(map));
    private LiveData<Resource<Return>> revokeResult = Transformations.switchMap(revokeInput, map -> api.approveMobileChange(map));

    @Inject
    public AppealMessageActivityViewModel() {
    }

    @Override
    public LiveData<Resource<ApplyMember>> createResult() {
        return new MutableLiveData<>();
    }

    public void fetchApplyMember(Map<String, Object> map) {
        setStatus(map);
    }

    public void submitAppeal(Map<String, Object> map) {
        submitInput.setValue(map);
    }

    public void revokeAppeal(Map<String, Object> map) {
        revokeInput.setValue(map);
    }

    public LiveData<Resource<Return>> getSubmitResult() {
        return submitResult;
    }

    public LiveData<Resource<Return>> getRevokeResult() {
        return revokeResult;
    }
}
