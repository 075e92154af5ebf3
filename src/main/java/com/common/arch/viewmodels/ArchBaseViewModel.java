/*
 * Holds list data models, entity lists and LiveData channels for a screen, each kept under a
 * string key, where an empty or null key selects a single default slot. Subclasses implement
 * getData to load a page. initDataModel must run before getDataModel for a route, because
 * getDataModel only looks up and never creates. setValueData and observe both create a channel on
 * first use, so a value can be sent before any observer registers, and either call may come first.
 */
package com.common.arch.viewmodels;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.common.arch.ICommon;
import com.common.arch.route.RouteConfig;
import com.common.arch.utils.Logger;
import com.common.arch.views.BaseView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ArchBaseViewModel<T> extends ViewModel {
    /**
     * Default data model, used when the route path is empty.
     */
    protected ICommon.IListData<ICommon.IBaseEntity> mData;
    /**
     * Named channels keyed by the who argument; an empty key uses mMutableLiveData instead.
     */
    private Map<String,MutableLiveData<T>> liveDataMap  = new HashMap<>();
    public Map<String,ICommon.IListData<ICommon.IBaseEntity>> dataMap = new HashMap<>();
    private Map<String,List<ICommon.IBaseEntity>> dataListMap = new HashMap<>();
    protected MutableLiveData<T> mMutableLiveData = new MutableLiveData<>();
    private List<ICommon.IBaseEntity>mDataList = new ArrayList<>();

    public abstract void getData(BaseView baseView,RouteConfig<ICommon.IBaseEntity> routeConfig, int pageIndex,int loadType);


    public List<ICommon.IBaseEntity> getDataList(){
        return getDataList("");
    }

    /**
     * Creates and stores a list per path on first request, so repeated calls with the same path
     * return the same mutable list; an empty path returns the shared default list.
     */
    public List<ICommon.IBaseEntity> getDataList(String path){
        if (TextUtils.isEmpty(path)){
            return mDataList;
        }
        List<ICommon.IBaseEntity> list = dataListMap.get(path);
        if (list == null){
            list = new ArrayList<>();
            dataListMap.put(path,list);
        }
        return list;
    }

    /**
     * Creates a model only when none exists for the route, so a repeated call keeps the existing
     * model and its data.
     */
    public void initDataModel(RouteConfig<ICommon.IBaseEntity> routeConfig){
        if (TextUtils.isEmpty(routeConfig.getRoutePath())) {
            if (mData == null) {
                mData = createDataModel(routeConfig);
            }
        }else {
            ICommon.IListData<ICommon.IBaseEntity> dataModel = getDataModel(routeConfig);
            if (dataModel == null){
                ICommon.IListData<ICommon.IBaseEntity> data =  createDataModel(routeConfig);
                // If createDataModel returns null, null is stored, and a later call tries again
                // because getDataModel still sees null.
                dataMap.put(routeConfig.getRoutePath(),data);
            }
        }
    }
    public ICommon.IListData<ICommon.IBaseEntity> getDataModel(RouteConfig<ICommon.IBaseEntity> routeConfig){
        return TextUtils.isEmpty(routeConfig.getRoutePath()) ? mData: dataMap.get(routeConfig.getRoutePath());
    }


    /**
     * Instantiates the route's data class through its public no-arg constructor; when the route
     * gives no class, a named default class is loaded by reflection.
     */
    protected ICommon.IListData<ICommon.IBaseEntity> createDataModel(RouteConfig<ICommon.IBaseEntity> routeConfig) {
        ICommon.IListData<ICommon.IBaseEntity> data = null;
        Class c = routeConfig.getDataCls();
        try {
            // fall back to the default list model when the route gives none
            if (c == null ){
                try {
                    Class<?> cls = Class.forName("com.common.business.models.CommonListModel");
                    c = cls;
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();

                }
            }
            data =(ICommon.IListData<ICommon.IBaseEntity>) c.newInstance();
            return data;
        } catch (IllegalAccessException | InstantiationException e) {
            // Instantiation failures are logged only when Logger.isDebug() is true, and the method
            // then returns null.
            if (Logger.isDebug()){
                Logger.w("ArchBaseViewModel",e);
            }
        }

        return null;
    }

    private Map<String, MutableLiveData<T>> getLiveDataMap() {
        return liveDataMap;
    }

    private MutableLiveData<T> getLiveData(String name) {
        return getLiveDataMap().get(name);
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }

    /**
     * Same as setValueData with an empty key.
     */
    public void update(T data) {
        mMutableLiveData.setValue(data);
    }

    /**
     * Creates the named channel on first use and stores the value, so an observer registered later
     * still receives the latest value; setValue must be called on the main thread.
     */
    public void setValueData(String who,T data) {
        if (TextUtils.isEmpty(who)) {
            mMutableLiveData.setValue(data);
        } else {
            MutableLiveData<T> value = getLiveData(who);
            if (value != null) {
                value.setValue(data);
            } else {
                value = new MutableLiveData<>();
                value.setValue(data);
                liveDataMap.put(who,value);
            }
        }
    }

    /**
     * Creates the channel if absent so observers can register before any value is sent; LiveData
     * removes the observer when owner is destroyed.
     */
    public void observe(String who,LifecycleOwner owner, Observer<? super T> observer) {
        if (TextUtils.isEmpty(who)) {
            mMutableLiveData.observe(owner,observer);
        } else {
            MutableLiveData<T> value = getLiveData(who);
            if (value != null) {
                value.observe(owner,observer);
            } else {
                value = new MutableLiveData<>();
                value.observe(owner,observer);
                liveDataMap.put(who,value);
            }
        }
    }

    public MutableLiveData<T> getMutableLiveData(){
        return mMutableLiveData;
    }
}
