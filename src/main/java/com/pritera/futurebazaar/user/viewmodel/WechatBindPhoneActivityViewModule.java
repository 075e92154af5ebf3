/*
 * Runs two request flows. Maps passed to submitInput drive bindResult through
 * repository.fetchUserDetail, and the base class's status value drives createResult through
 * repository.fetchRecommendation. Both use switchMap, so each new input replaces the previous
 * repository LiveData as the observed source.
 */
package com.pritera.futurebazaar.user.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.user.repository.UserRepository;
import com.pritera.futurebazaar.user.vo.RecommendOrVo;

import java.util.Map;

import javax.inject.Inject;

public class WechatBindPhoneActivityViewModule extends BaseViewModel<Map<String,Object>, RecommendOrVo> {

    private MutableLiveData<Map<String,Object>> bindInput = new MutableLiveData<>();
    private LiveData<Resource<User>> bindResult = new MutableLiveData<>();

    @Inject
    UserRepository repository;

    @Inject
    public WechatBindPhoneActivityViewModule() {
        // The lambda reads repository only when bindInput emits, which is why the constructor can
        // run before the repository field is injected.
        bindResult = Transformations.switchMap(bindInput,this::bindPhone);
    }

    private LiveData bindPhone(Map map) {
        return repository.fetchUserDetail(map);
    }


    private LiveData fetchRecommend(Map input) {
        return repository.fetchRecommendation(input);
    }

    @Override
    public LiveData<Resource<RecommendOrVo>> createResult() {
        // Each new status value produces a fresh fetchRecommendation LiveData, and the earlier one
        // stops being followed.
        return Transformations.switchMap(status,this::fetchRecommend);
    }

    /**
     * Each submitted map goes into bindInput, which bindResult maps through bindPhone.
     */
    public void submitInput(Map<String,Object> map) {
        // setValue must run on the main thread.
        bindInput.setValue(map);
    }

    public LiveData<Resource<User>> getBindResult() {
        return bindResult;
    }

}
