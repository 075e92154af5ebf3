/*
 * Loads and edits personal profile data. Any status value loads getLivenessPerson through
 * createResult. Sorted maps set on the input returned by getProfileInput are sent to updateMember.
 * The repository is built in place over a RetrofitUtils-created MineApi.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.util.RetrofitUtils;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.mine.api.MineApi;
import com.pritera.futurebazaar.mine.repository.MineRepository;

import java.util.SortedMap;

public class MinePersonalEditViewModel extends BaseViewModel<String,User>{

    MineRepository repository = new MineRepository(RetrofitUtils.create(MineApi.class));
    private MutableLiveData<SortedMap<String, Object>> profileInput = new MutableLiveData<>();

    @Override
    public LiveData<Resource<User>> createResult() {
        return Transformations.switchMap(status , s -> queryProfile(s));
    }

    /**
     * The string is not read; getLivenessPerson takes no arguments.
     */
    private LiveData queryProfile(String s) {
        return repository.getLivenessPerson();
    }

    /**
     * The map reaches updateMember unchanged.
     */
    private LiveData updateProfile(SortedMap<String, Object> map){
        return repository.updateMember(map);
    }

    public LiveData<Resource<User>> getProfileResult(){
        // Each call returns a new LiveData chained to profileInput. Every observed copy runs its
        // own updateMember for each map, so two observed copies mean two requests per input.
        return Transformations.switchMap(profileInput,map->updateProfile(map));
    }

    public MutableLiveData<SortedMap<String, Object>> getProfileInput() {
        return profileInput;
    }
}
