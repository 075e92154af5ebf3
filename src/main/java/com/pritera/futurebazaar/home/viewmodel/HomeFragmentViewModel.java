/*
 * Backs the home screen with two request chains: an activity-icon fetch driven by ActivityTask's
 * requestTrigger, and a hot-word lookup driven by requestSearchSuggest. Each chain maps a trigger
 * value through switchMap to a HomeRepository call, so a fetch runs only after the trigger is set
 * while its result is observed. ActivityTask is built here with this view model and writes
 * activityVisible and rushNow.
 */
package com.pritera.futurebazaar.home.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.request.SearchSuggestVo;
import com.pritera.futurebazaar.home.api.HomeApi;
import com.pritera.futurebazaar.home.repository.HomeRepository;
import com.pritera.futurebazaar.home.vo.ActivityIcon;
import com.pritera.futurebazaar.home.vo.HotAndShadeWordsVo;
import com.pritera.futurebazaar.models.home.vo.HomeTabVo;

import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.inject.Inject;

public class HomeFragmentViewModel extends BaseViewModel<Status, List<HomeTabVo>> {
    @Inject
    public HomeRepository repository;
    /**
     * Both flags are written only by ActivityTask.
     */
    public final ObservableBoolean activityVisible = new ObservableBoolean(false);
    public final ObservableBoolean rushNow = new ObservableBoolean(false);

    private MutableLiveData<String> activityTrigger = new MutableLiveData<>();

    private final HomeApi homeApi = LBNet.create(HomeApi.class);
    /**
     * Field initializers run before the constructor body, so the task exists when the constructor
     * reads its trigger.
     */
    private ActivityTask activityTask = new ActivityTask(this);

    @Inject
    public HomeFragmentViewModel() {
        // Replaces the field's own trigger with the task's. It must come before
        // createActivityIconLiveData, which would otherwise observe the discarded instance.
        activityTrigger = activityTask.requestTrigger;
        activityIcon = createActivityIconLiveData();
        suggestTrigger = new MutableLiveData<>();
        hotAndShadeWords = Transformations.switchMap(suggestTrigger, this::fetchSearchSuggest);
    }

    /**
     * Null until a fetched icon has been stored, and null again after reset.
     */
    public ActivityIcon getActivityIcon() {
        return activityTask.icon;
    }



    public LiveData<Resource<ActivityIcon>> activityIcon;


    private LiveData<Resource<ActivityIcon>> createActivityIconLiveData() {
        return Transformations.switchMap(activityTrigger, this::fetchActivityIcon);
    }



    /**
     * Puts the tag in a sorted map under actTag; when ActivityTask drives the chain, the tag is
     * the string it sets on requestTrigger.
     */
    private LiveData<Resource<ActivityIcon>> fetchActivityIcon(String input) {
        SortedMap<String, Object> param = new TreeMap<>();
        param.put("actTag", input);
        return repository.getActivityIcon(param);
    }
    public void resetActivity(){
        activityTask.reset();
    }



    //首页热词和遮罩
    private MutableLiveData<String> suggestTrigger;
    /**
     * Neither field has an initializer, so the values assigned in the constructor are the ones
     * kept.
     */
    private LiveData<Resource<HotAndShadeWordsVo>> hotAndShadeWords;

    /**
     * Every call, even with a repeated version, makes switchMap run fetchSearchSuggest again once
     * the result is observed.
     */
    public void requestSearchSuggest(String version) {
        suggestTrigger.setValue(version);
    }

    public LiveData<Resource<HotAndShadeWordsVo>> getHotAndShadeWords() {
        return hotAndShadeWords;
    }

    private LiveData<Resource<HotAndShadeWordsVo>> fetchSearchSuggest(String text) {
        SearchSuggestVo suggestVo = new SearchSuggestVo();
        suggestVo.setVersion(text);
        return repository.getHotAndShadeWords(suggestVo);
    }


    @Override
    public LiveData<Resource<List<HomeTabVo>>> createResult() {
        return null;
    }

}
