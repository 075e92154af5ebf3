/*
 * Builds two one-shot comment requests on the common service: queryFlag calls likeComment and
 * queryStatus calls cancelLikeComment. Each wraps its call in a NetworkBoundResource, so the
 * request starts when the method is called and the returned LiveData carries the Boolean result.
 */
package com.lorvinix.library.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.api.BaseCommonService;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;

public class BaseRepository extends Repository<BaseCommonService> {

    public BaseRepository(BaseCommonService apiService) {
        super(apiService);
    }

    public LiveData<Resource<Boolean>> queryFlag(String commentId) {
        return new NetworkBoundResource<Boolean, Return<Boolean>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<Boolean>> response) {
                // Reached only for body code "0"; a missing result becomes an error with the
                // response message instead of a success holding null.
                if (response == null || response.body == null || response.body.getResult() == null) {
                    result.postValue(Resource.error(response.message));
                } else {
                    result.postValue(Resource.success(response.body.getResult()));
                }
            }

            @Override
            @NonNull
            protected LiveData<ApiResponse<Return<Boolean>>> createCall() {
                return apiService.likeComment(commentId);
            }
        }.asLiveData();
    }

    /**
     * Same handling as queryFlag, but the call goes to cancelLikeComment.
     */
    public LiveData<Resource<Boolean>> queryStatus(String commentId) {
        return new NetworkBoundResource<Boolean, Return<Boolean>>() {

            @Override
            protected void processSuccess(ApiResponse<Return<Boolean>> response) {
                if (response == null || response.body == null || response.body.getResult() == null) {
                    result.postValue(Resource.error(response.message));
                } else {
                    result.postValue(Resource.success(response.body.getResult()));
                }
            }

            @Override
            @NonNull
            protected LiveData<ApiResponse<Return<Boolean>>> createCall() {
                return apiService.cancelLikeComment(commentId);
            }
        }.asLiveData();
    }

}
