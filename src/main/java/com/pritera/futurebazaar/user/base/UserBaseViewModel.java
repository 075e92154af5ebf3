/*
 * Base view model that keeps a nullable input in a MutableLiveData and exposes one result stream
 * of Resource values, built once by each subclass in createResult; setInput uses setValue, so it
 * must run on the main thread.
 */
package com.pritera.futurebazaar.user.base;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorvinix.library.vo.Resource;

import java.util.TreeMap;

public abstract class UserBaseViewModel<I, O> extends ViewModel {

    protected final MutableLiveData<I> input = new MutableLiveData<>();
    public Object cache = new TreeMap<>();
    protected final LiveData<Resource<O>> result;

    public UserBaseViewModel() {
        // createResult runs inside this constructor, before any subclass field or constructor body
        // runs, so it may use input but not subclass state.
        result = createResult();
    }

    public Object getCache() {
        return cache;
    }

    public void setInput(@Nullable I input) {
        this.input.setValue(input);
    }

    public LiveData<Resource<O>> getResult() {
        return result;
    }

    public abstract LiveData<Resource<O>> createResult();
}
