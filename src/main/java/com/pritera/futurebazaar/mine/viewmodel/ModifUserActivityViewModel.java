/*
 * Edits a user's profile fields and reloads the user. Maps submitted as name, phone or email each
 * go to the repository's updateMember on their own stream, and each result is read from the
 * matching getter. Any Status on the inherited status stream reloads the user through
 * getCurrentUser. All four streams use switchMap, so each exposes only the result of its latest
 * input.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.mine.repository.MineRepository;

import java.util.Map;

import javax.inject.Inject;

public class ModifUserActivityViewModel extends BaseViewModel<Status,User>{

    @Inject
    MineRepository repository;

    /**
     * Each result field's empty MutableLiveData is replaced in the constructor, and the getters
     * return those replacements.
     */
    private LiveData<Resource<User>> nameResult = new MutableLiveData<>();
    private MutableLiveData<Map<String,Object>> nameInput = new MutableLiveData<>();

    private LiveData<Resource<User>> phoneResult = new MutableLiveData<>();
    private MutableLiveData<Map<String,Object>> phoneInput = new MutableLiveData<>();

    private LiveData<Resource<User>> emailResult = new MutableLiveData<>();
    private MutableLiveData<Map<String,Object>> emailInput = new MutableLiveData<>();

    @Inject
    public ModifUserActivityViewModel() {
        // The three inputs are kept apart so each result is observed on its own, though all reach
        // updateMember; the lambdas read repository only when invoked, after injection.
        nameResult = Transformations.switchMap(nameInput,map -> updateName(map));
        phoneResult = Transformations.switchMap(phoneInput,map -> updatePhone(map));
        emailResult = Transformations.switchMap(emailInput,map -> updateEmail(map));
    }

    private LiveData updateName(Map<String, Object> map) {
        return repository.updateMember(map);
    }

    private LiveData updatePhone(Map<String, Object> map) {
        return repository.updateMember(map);
    }

    private LiveData updateEmail(Map<String, Object> map) {
        return repository.updateMember(map);
    }

    @Override
    public LiveData<Resource<User>> createResult() {
        // An anonymous Function1 stands in for a lambda here and behaves the same way.
        // loadUserProfile can only be reached through invoke, because the anonymous type is not
        // visible outside.
        return Transformations.switchMap(status, new Function1<Status, LiveData<Resource<User>>>() {
            @Override
            public LiveData<Resource<User>> invoke(Status input) {
                return loadUserProfile(input);
            }

            // Status is not read; getCurrentUser takes no arguments.
            public LiveData<Resource<User>> loadUserProfile(Status input) {
                return repository.getCurrentUser();
            }
        });
    }

    public void submitName(Map<String,Object> map){
        // All three submit methods use setValue, which must be called on the main thread. A map
        // submitted before its result is observed is delivered once observation starts.
        nameInput.setValue(map);
    }

    public LiveData<Resource<User>> getNameResult() {
        return nameResult;
    }

    public void submitPhone(Map<String,Object> map){
        // Phone changes share updateMember with name and email, so any difference between these
        // requests comes only from the keys the caller puts in the map.
        phoneInput.setValue(map);
    }

    public LiveData<Resource<User>> getPhoneResult() {
        return phoneResult;
    }

    public void submitEmail(Map<String,Object> map){
        emailInput.setValue(map);
    }

    public LiveData<Resource<User>> getEmailResult() {
        return emailResult;
    }
}
