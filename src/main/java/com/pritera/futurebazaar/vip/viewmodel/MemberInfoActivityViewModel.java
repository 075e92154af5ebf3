/*
 * Loads one member. loadMemberInfo sets the caller's map as status, and createResult switches each
 * map to repository.getInviteCodeUser, so observers of the base result see the newest query.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.InviteCodeUser;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.vip.repository.VipRepository;
import com.pritera.futurebazaar.vip.vo.BackOrder;

import java.util.Map;

import javax.inject.Inject;

/**
 * 会员信息。The screen reads the member by memberId or backId through loadMemberInfo.
 */
public class MemberInfoActivityViewModel extends BaseViewModel<Map<String, Object>, InviteCodeUser> {

    private final VipRepository repository;
    private final MutableLiveData<Resource<BackOrder>> backOrderLiveData = new MutableLiveData<>();

    @Inject
    public MemberInfoActivityViewModel(VipRepository repository) {
        this.repository = repository;
    }

    @Override
    public LiveData<Resource<InviteCodeUser>> createResult() {
        // The map goes to the repository unchanged; which keys it holds is decided by the caller.
        return Transformations.switchMap(status, params -> repository.getInviteCodeUser(params));
    }

    public void loadMemberInfo(Map<String, Object> params) {
        setStatus(params);
    }

    public LiveData<Resource<BackOrder>> getBackOrderLiveData() {
        return backOrderLiveData;
    }
}
