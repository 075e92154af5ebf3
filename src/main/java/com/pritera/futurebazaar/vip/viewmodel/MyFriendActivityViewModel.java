/*
 * Feeds a friends screen three LiveData streams from the injected VipRepository. The first is a
 * fan count, reloaded on each setFriendsQuery value. The second is a fan item list, reloaded on
 * each setFriendsItemQuery value. The third is paged fan results, which createResult fetches using
 * the map held in the base class's status. Each stream is a switchMap, so the repository is first
 * used only when a trigger value arrives, after the factory has injected it.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.vip.repository.VipRepository;
import com.pritera.futurebazaar.vip.vo.FansCount;
import com.pritera.futurebazaar.vip.vo.FansItemVo;

import java.util.Map;

import javax.inject.Inject;

public class MyFriendActivityViewModel extends BaseViewModel<Map<String,Object>, PageResult> {

    @Inject
    public VipRepository repository;


    /**
     * The constructor replaces this holder; getFriendsCount returns the switchMap result.
     */
    private LiveData<Resource<FansCount>> friendsCount = new MutableLiveData<>();

    private MutableLiveData<String> friendsQuery = new MutableLiveData<>();

    @Inject
    public MyFriendActivityViewModel() {
        friendsCount = Transformations.switchMap(friendsQuery, input -> {
            return loadFansCount(input);
        });
        // friendsItemQuery and friendsItems are declared further down, but Java runs all field
        // initializers before this body. So friendsItemQuery is non-null here, and this assignment
        // overwrites the initial friendsItems holder rather than being overwritten by it.
        friendsItems = Transformations.switchMap(friendsItemQuery, input -> {
            return loadFansItems(input);
        });
    }


    /**
     * The query string is ignored, so any value, null included, triggers the same fetch with no
     * arguments.
     */
    private LiveData<Resource<FansCount>> loadFansCount(String input) {
        return repository.getFansCount();
    }

    private LiveData<Resource<FansItemVo>> loadFansItems(String input) {
        return repository.getFansItem();
    }

    @Override
    public LiveData<Resource<PageResult>> createResult() {
        // The status map is passed to getFansPage unchanged, and each new map switches to a fresh
        // page source.
        return Transformations.switchMap(this.status, new Function1<Map<String, Object>, LiveData<Resource<PageResult>>>() {
            @Override
            public LiveData<Resource<PageResult>> invoke(Map<String, Object> input) {
                return repository.getFansPage(input);
            }
        });
    }

    /**
     * Must be called on the main thread, as LiveData.setValue requires.
     */
    public void setFriendsQuery(String type) {
        friendsQuery.setValue(type);
    }

    public LiveData<Resource<FansCount>> getFriendsCount() {
        return friendsCount;
    }

    private MutableLiveData<String> friendsItemQuery = new MutableLiveData<>();

    public void setFriendsItemQuery(String type) {
        friendsItemQuery.setValue(type);
    }

    public LiveData<Resource<FansItemVo>> getFriendsItems() {
        return friendsItems;
    }

    private LiveData<Resource<FansItemVo>> friendsItems = new MutableLiveData<>();

}
