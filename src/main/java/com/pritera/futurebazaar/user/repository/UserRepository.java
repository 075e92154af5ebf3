/*
 * Wraps each UserApi endpoint the user module needs in an anonymous NetworkBoundResource and
 * returns its LiveData, so callers observe a Resource instead of handling the raw call. In every
 * method, createCall picks the endpoint and the processSuccess override writes to the base class's
 * result field. Most methods unwrap Return.getResult() into Resource.success, while the four
 * Return-typed methods emit the whole Return envelope. The methods share no state beyond the
 * injected UserApi, and each call builds its own resource object, so two calls never share one.
 */
package com.pritera.futurebazaar.user.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.vo.InviteCodeUser;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.user.api.UserApi;
import com.pritera.futurebazaar.user.vo.Login;
import com.pritera.futurebazaar.user.vo.RecommendOrVo;

import java.util.Map;

import javax.inject.Inject;

/**
 * Repository is parameterised with UserApi, and every createCall below reaches its endpoint
 * through the inherited apiService field.
 */
public class UserRepository extends Repository<UserApi> {


    /**
     * UserRepository_Factory calls this constructor with a UserApi taken from its provider, and
     * super(api) hands that UserApi to the Repository base.
     */
    @Inject
    public UserRepository(UserApi api) {
        super(api);
    }

    /**
     * Sends params unchanged to signUpMobile and emits the User unwrapped from Return.getResult().
     */
    public LiveData<Resource<User>> fetchUser(final Map<String, Object> params) {
        // The first type argument is the type the LiveData emits and the second is the response
        // body type, so processSuccess has to pull the User out of Return<User>.
        return new NetworkBoundResource<User, Return<User>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<User>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<User>>> createCall() {
                return apiService.signUpMobile(params);
            }
        }.asLiveData();
    }

    /**
     * Sends params to signInWithSmsCode and unwraps the User the same way fetchUser does.
     */
    public LiveData<Resource<User>> fetchUserInfo(final Map<String, Object> params) {
        return new NetworkBoundResource<User, Return<User>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<User>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<User>>> createCall() {
                return apiService.signInWithSmsCode(params);
            }
        }.asLiveData();
    }

    /**
     * Passes the single key to getLongUrl and emits the String held in the Return's result.
     */
    public LiveData<Resource<String>> fetchStringByKey(final String key) {
        return new NetworkBoundResource<String, Return<String>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<String>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<String>>> createCall() {
                return apiService.getLongUrl(key);
            }
        }.asLiveData();
    }

    /**
     * Calls updateInvitedMember and emits the whole Return rather than its result. This is the
     * only handler that checks body for null; when body is null it emits Resource.error carrying
     * response.message, so observers see a failure instead of a success with no data.
     */
    public LiveData<Resource<Return>> submitRequest(final Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                if (response.body != null) {
                    result.setValue(Resource.success(response.body));
                } else {
                    result.setValue(Resource.error(response.message));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.updateInvitedMember(params);
            }
        }.asLiveData();
    }

    /**
     * Fetches through fetchRecommendStatus and emits the RecommendOrVo held in the Return's
     * result.
     */
    public LiveData<Resource<RecommendOrVo>> fetchRecommendation(final Map<String, Object> params) {
        return new NetworkBoundResource<RecommendOrVo, Return<RecommendOrVo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<RecommendOrVo>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }
            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<RecommendOrVo>>> createCall() {
                return apiService.fetchRecommendStatus(params);
            }
        }.asLiveData();
    }

    /**
     * Sends params to signUpWechat and emits the unwrapped User, handled the same way as
     * fetchUser.
     */
    public LiveData<Resource<User>> fetchUserDetail(final Map<String, Object> params) {
        return new NetworkBoundResource<User, Return<User>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<User>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<User>>> createCall() {
                return apiService.signUpWechat(params);
            }
        }.asLiveData();
    }

    /**
     * Looks the invite code up through getInfoByInviteCode and emits the InviteCodeUser taken from
     * the Return's result.
     */
    public LiveData<Resource<InviteCodeUser>> fetchInviteCodeUser(final Map<String, Object> params) {
        return new NetworkBoundResource<InviteCodeUser, Return<InviteCodeUser>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<InviteCodeUser>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<InviteCodeUser>>> createCall() {
                return apiService.getInfoByInviteCode(params);
            }
        }.asLiveData();
    }

    /**
     * Calls sendLoginSmsCode and emits the Return envelope itself, so callers read its fields
     * instead of a typed result.
     */
    public LiveData<Resource<Return>> sendRequest(final Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {

            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.sendLoginSmsCode(params);
            }
        }.asLiveData();
    }

    /**
     * Posts the Login body to login and emits the unwrapped User.
     */
    public LiveData<Resource<User>> login(final Login login) {
        return new NetworkBoundResource<User, Return<User>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<User>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<User>>> createCall() {
                return apiService.login(login);
            }
        }.asLiveData();
    }

    /**
     * Sends params to signInWithPassword and emits the unwrapped User.
     */
    public LiveData<Resource<User>> fetchUserProfile(final Map<String, Object> params) {
        return new NetworkBoundResource<User, Return<User>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<User>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<User>>> createCall() {
                return apiService.signInWithPassword(params);
            }
        }.asLiveData();
    }

    /**
     * Calls resetPassword and emits the raw Return envelope.
     */
    public LiveData<Resource<Return>> submitAction(final Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {

            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.resetPassword(params);
            }
        }.asLiveData();
    }

    /**
     * Calls sendForgetPasswordSmsCode and, like submitAction, emits the raw Return envelope.
     */
    public LiveData<Resource<Return>> submitUpdate(final Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {

            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.sendForgetPasswordSmsCode(params);
            }
        }.asLiveData();
    }

}
