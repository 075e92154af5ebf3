/*
 * Resolves a scanned code and binds a new recommender. The status string from BaseViewModel goes
 * through switchMap to repository.fetchStringByKey, giving the String result. requestBind builds a
 * parameter map, which switchMap sends to repository.submitRequest for getBindResult. It has no
 * injected fields and builds its own repository from a RetrofitUtils UserApi when constructed.
 */
package com.pritera.futurebazaar.user.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.util.RetrofitUtils;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.user.api.UserApi;
import com.pritera.futurebazaar.user.repository.UserRepository;

import java.util.HashMap;
import java.util.Map;

public class ScanQrcodeViewModel extends BaseViewModel<String, String> {
    UserRepository repository = new UserRepository(RetrofitUtils.create(UserApi.class));
    /**
     * Public, so callers can also set a map directly and bypass requestBind; each new value
     * restarts the bind request.
     */
    public MutableLiveData<Map<String, Object>> bindParams = new MutableLiveData<>();
    private final LiveData<Resource<Return>> bindResult;

    public ScanQrcodeViewModel() {
        bindResult = Transformations.switchMap(bindParams, this::bindRecommend);
    }

    private LiveData<Resource<Return>> bindRecommend(Map<String, Object> params) {
        return repository.submitRequest(params);
    }

    @Override
    public LiveData<Resource<String>> createResult() {
        return Transformations.switchMap(status, this::scanCode);
    }

    private LiveData<Resource<String>> scanCode(String url) {
        return repository.fetchStringByKey(url);
    }

    public LiveData<Resource<Return>> getBindResult() {
        return bindResult;
    }

    public void requestBind(String memberId, String newRecommendMemberId) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberId", memberId);
        map.put("newRecommendMemberId", newRecommendMemberId);
        // For example, requestBind("12", "34") sets {memberId=12, newRecommendMemberId=34}.
        // setValue needs the main thread.
        bindParams.setValue(map);
    }
}
