/*
 * Base view model whose constructor runs in a fixed order: it creates the sorted params map, calls
 * initialize, then stores the LiveData returned by createResult. Screens observe getResult, and
 * status carries a separate value set with setStatus or postStatus.
 */
package com.lorvinix.library.base;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lorvinix.library.vo.Resource;

import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * 数据处理核心类
 * TResultData encapsulate data
 */
public abstract class BaseViewModel<TStatus, TResultData> extends ViewModel {
    /**
     * setStatus uses setValue and so must be called on the main thread; postStatus uses postValue
     * and can be called from any thread.
     */
    protected final MutableLiveData<TStatus> status = new MutableLiveData();
    public SortedMap<String,Object> params;

    protected LiveData<Resource<TResultData>> result;
    public Map<String,Object> getParams(){return params;}


    public BaseViewModel() {
        // params exists before initialize runs, so initialize can fill it. TreeMap keeps the keys
        // in sorted order.
        params = new TreeMap<>();
        initialize();
        // createResult runs inside the base constructor, before subclass field initializers, so
        // subclass fields it reads are still at their default values.
        result = createResult();
    }

    public void setStatus(@Nullable TStatus status){this.status.setValue(status);}

    public void postStatus(@Nullable TStatus status){this.status.postValue(status);}

    /**
     * 创建结果数据，构造时调用
     */
    public abstract LiveData<Resource<TResultData>> createResult();

    /**
     * 返回数据，可调用此方法监听数据
     */
    public LiveData<Resource<TResultData>> getResult() {
        return result;
    }

    /**
     * 初始化可重写此方法,在create result 之前调用，可用此方法初始化参数
     */
    protected void initialize(){ }
}
