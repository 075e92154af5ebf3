/*
 * Reads face-authentication state. Any value on the inherited status stream triggers
 * getFaceAuthState, and createResult exposes its result. The repository is built here over a
 * RetrofitUtils-created MineApi rather than injected, so it is ready as soon as the object exists.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.util.RetrofitUtils;
import com.lorvinix.library.vo.LiveRealNameState;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.mine.api.MineApi;
import com.pritera.futurebazaar.mine.repository.MineRepository;

public class LiveRealNameViewModel extends BaseViewModel<String, LiveRealNameState>{

    MineRepository repository = new MineRepository(RetrofitUtils.create(MineApi.class));

    @Override
    public LiveData<Resource<LiveRealNameState>> createResult() {
        // A new status value swaps in a fresh getFaceAuthState stream, and the previous one stops
        // reaching observers.
        return Transformations.switchMap(status ,s -> queryRealName(s));
    }

    /**
     * The string is not used; getFaceAuthState takes no arguments.
     */
    private LiveData queryRealName(String s) {
        return repository.getFaceAuthState();
    }
}
