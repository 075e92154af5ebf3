/*
 * Submits an invitation-binding request. Each map placed on the inherited status stream is passed
 * to the repository's updateInvitedMember, and createResult exposes the Resource<Return> that
 * comes back.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.mine.repository.MineRepository;

import java.util.Map;

import javax.inject.Inject;

public class BindInvitationViewModel extends BaseViewModel<Map<String,Object>,Return> {

    @Inject
    MineRepository repository;

    @Inject
    public BindInvitationViewModel() {

    }

    @Override
    public LiveData<Resource<Return>> createResult() {
        // switchMap drops the previous request's LiveData when a new map arrives, so observers
        // only see the result of the latest submission.
        return Transformations.switchMap(status,map -> queryBindInvitation(map));
    }

    /**
     * Hands the map to updateInvitedMember unchanged; repository must already be injected when this
     * runs.
     */
    private LiveData queryBindInvitation(Map<String,Object> map) {
        return repository.updateInvitedMember(map);
    }
}
