/*
 * View model that holds one banner request at a time.
 */
package com.pritera.futurebazaar.discover.find.ttai;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Loads one TTai banner config: requestBanner sets the pid, bannerResult follows the latest one.
 * The repository is injected after construction; switchMap reads it only once a pid is set.
 */
public class TTaiViewModule extends BaseViewModel<Map<String, Object>, TTaiBannerVo> {

    /**
     * Field-injected, so it is null until the members injector runs after the constructor.
     */
    @Inject
    TTaiRepository tTaiRepository;

    public LiveData<Resource<TTaiBannerVo>> bannerResult;

    @Inject
    public TTaiViewModule() {
    }

    @Override
    public LiveData<Resource<TTaiBannerVo>> createResult() {
        // switchMap drops the previous repository LiveData whenever status changes, so only the
        // result for the latest pid reaches bannerResult.
        bannerResult = Transformations.switchMap(status, map -> tTaiRepository.getBanner(map));
        return bannerResult;
    }

    public void requestBanner(int pid) {
        // Initial capacity 2 is enough for the single pid entry.
        Map<String, Object> map = new HashMap<>(2);
        map.put("pid", pid);
        // Setting status fires the switchMap from createResult, which calls
        // tTaiRepository.getBanner with this map.
        setStatus(map);
    }
}
