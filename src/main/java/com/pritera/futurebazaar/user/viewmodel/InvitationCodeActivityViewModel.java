/*
 * Holds three independent request/response streams for an invitation-code screen: querying an
 * invite code, binding a user and confirming a user. It also holds the status stream required by
 * BaseViewModel. Each requestX call puts a parameter map into its own MutableLiveData trigger, and
 * Transformations.switchMap maps every new map to a UserRepository call whose LiveData the
 * matching getter returns. Invite code goes to fetchInviteCodeUser and yields InviteCodeUser; bind
 * and status both go to fetchUserDetail; confirm goes to fetchUser. The streams share only the
 * repository, which is assigned after construction and read by each mapping function only when its
 * trigger fires.
 */
package com.pritera.futurebazaar.user.viewmodel;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.InviteCodeUser;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.user.repository.UserRepository;

import java.util.Map;

import javax.inject.Inject;

public class InvitationCodeActivityViewModel extends BaseViewModel<Map<String, Object>, User> {
    @Inject
    UserRepository repository;

    private MutableLiveData<Map<String, Object>> inviteCodeTrigger = new MutableLiveData<>();
    private LiveData<Resource<InviteCodeUser>> inviteCodeResult = new MutableLiveData<>();

    private MutableLiveData<Map<String, Object>> bindTrigger = new MutableLiveData<>();
    private LiveData<Resource<User>> bindResult = new MutableLiveData<>();

    private MutableLiveData<Map<String, Object>> confirmTrigger = new MutableLiveData<>();
    private LiveData<Resource<User>> confirmResult = new MutableLiveData<>();

    @Inject
    public InvitationCodeActivityViewModel() {
        // Each switchMap runs its function only once the result has an active observer and the
        // trigger holds a value, so nothing is fetched until a getter's stream is observed.
        inviteCodeResult = Transformations.switchMap(inviteCodeTrigger, this::queryInviteCode);
        bindResult = Transformations.switchMap(bindTrigger, this::bindUser);
        confirmResult = Transformations.switchMap(confirmTrigger, this::confirmUser);
    }


    private LiveData<Resource<InviteCodeUser>> queryInviteCode(Map<String, Object> params) {
        return repository.fetchInviteCodeUser(params);
    }


    private LiveData<Resource<User>> bindUser(Map<String, Object> params) {
        return repository.fetchUserDetail(params);
    }

    private LiveData<Resource<User>> confirmUser(Map<String, Object> params) {
        return repository.fetchUser(params);
    }


    public void requestBind(Map<String, Object> params) {
        bindTrigger.setValue(params);
    }

    public LiveData<Resource<User>> getBindResult() {
        return bindResult;
    }

    public void requestConfirm(Map<String, Object> params) {
        confirmTrigger.setValue(params);
    }

    public LiveData<Resource<User>> getConfirmResult() {
        return confirmResult;
    }

    public void requestInviteCode(Map<String, Object> params) {
        // Calling again with a new map makes switchMap stop following the previous query's
        // LiveData and follow the new one.
        inviteCodeTrigger.setValue(params);
    }

    public LiveData<Resource<InviteCodeUser>> getInviteCodeResult() {
        return inviteCodeResult;
    }

    @Override
    public LiveData<Resource<User>> createResult() {
        return Transformations.switchMap(status, new Function1<Map<String, Object>, LiveData<Resource<User>>>() {
            @Override
            public LiveData<Resource<User>> invoke(Map<String, Object> input) {
                return loadDetail(input);
            }

            private LiveData<Resource<User>> loadDetail(Map<String, Object> params) {
                return repository.fetchUserDetail(params);
            }
        });
    }
}
