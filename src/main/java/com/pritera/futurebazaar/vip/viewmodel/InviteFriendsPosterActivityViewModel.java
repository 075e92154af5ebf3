/*
 * Exposes two LiveData streams for a poster screen, both fetched from the injected VipRepository.
 * The first is a poster object, reloaded each time a parameter map is passed to setPosterParams.
 * The second is a string result that createResult reloads on each value of the base class's
 * status. Both use switchMap, so only the source for the newest request stays observed.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.vip.repository.VipRepository;
import com.pritera.futurebazaar.vip.vo.TtaiPosterVo;

import java.util.Map;

import javax.inject.Inject;

public class InviteFriendsPosterActivityViewModel extends BaseViewModel<String, String> {

    @Inject
    public VipRepository repository;

    /**
     * This initial holder is replaced in the constructor, so getPosterResult returns the switchMap
     * result.
     */
    private LiveData<Resource<TtaiPosterVo>> posterResult = new MutableLiveData<>();

    private MutableLiveData<Map<String, Object>> posterParams = new MutableLiveData<>();

    /**
     * The lambda reads repository only when a parameter map arrives, so the field can still be
     * null here; the factory sets it right after construction.
     */
    @Inject
    public InviteFriendsPosterActivityViewModel() {
        // Reloads the poster whenever new parameters are set
        posterResult = Transformations.switchMap(posterParams, params -> {
            return loadPoster(params);
        });
    }

    private LiveData<Resource<TtaiPosterVo>> loadPoster(Map<String, Object> params) {
        return repository.getTtaiPoster(params);
    }

    /**
     * The status value is ignored, so any value, null included, triggers the same fetch with no
     * arguments.
     */
    private LiveData<Resource<String>> loadPosterData(String input) {
        return repository.getPosterData();
    }

    @Override
    public LiveData<Resource<String>> createResult() {
        return Transformations.switchMap(status, input -> loadPosterData(input));
    }

    public LiveData<Resource<TtaiPosterVo>> getPosterResult() {
        return posterResult;
    }

    /**
     * Must be called on the main thread, as LiveData.setValue requires.
     */
    public void setPosterParams(Map<String, Object> params) {
        posterParams.setValue(params);
    }

}
