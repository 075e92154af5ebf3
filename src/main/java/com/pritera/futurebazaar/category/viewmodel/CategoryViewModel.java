/*
 * Drives the category screen from three independent triggers: a version string loads hint and hot
 * words, a single pid loads that category's data, and a pids string loads leaf categories. Each
 * trigger is a MutableLiveData fed to Transformations.switchMap, so a new value starts a fresh
 * CategoryRepository request and stops forwarding the previous one. The setters must run on the
 * main thread, as setValue requires.
 */
package com.pritera.futurebazaar.category.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.NewProductCate;
import com.lorvinix.library.vo.ProductLeafCate;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.request.NewSearchParam;
import com.pritera.futurebazaar.category.bean.HotAndShadeWordsVo;
import com.pritera.futurebazaar.category.repository.CategoryRepository;

import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

public class CategoryViewModel extends BaseViewModel<Status, NewProductCate> {

    /**
     * Created at its declaration, before the constructor wires hotAndShadeWords to it.
     */
    private MutableLiveData<String> versionTrigger = new MutableLiveData<>();
    private LiveData<Resource<NewProductCate>> productCates;
    private MutableLiveData<Integer> pidTrigger;
    private LiveData<Resource<HotAndShadeWordsVo>> hotAndShadeWords;
    private MutableLiveData<String> pidsTrigger;
    private LiveData<Resource<Map<String, ProductLeafCate>>> leafCates;

    @Inject
    CategoryRepository categoryRepository;

    /**
     * The switchMap lambdas read categoryRepository only when a trigger delivers a value, so they
     * still work even though field injection sets it after this constructor finishes.
     */
    @Inject
    CategoryViewModel() {
        hotAndShadeWords = Transformations.switchMap(versionTrigger,
                version -> fetchHotAndShadeWords(version));
        pidsTrigger = new MutableLiveData<>();

        leafCates = Transformations.switchMap(pidsTrigger,
                pids -> fetchProductLeafCates(pids));
    }

    /**
     * The channel id is fixed at 1 for every call. Setting the same version twice still issues a
     * second request, because each call returns a new LiveData.
     */
    private LiveData fetchHotAndShadeWords(String version) {
        NewSearchParam param = new NewSearchParam();
        param.setChannelId(1);
        param.setVersion(version);
        return categoryRepository.loadHotAndShadeWords(param);
    }

    private LiveData fetchProductLeafCates(String pids) {
        Map<String, Object> map = new TreeMap<>();
        map.put("pids", pids);
        return categoryRepository.loadProductLeafCates(map);
    }

    @Override
    public LiveData<Resource<NewProductCate>> createResult() {
        // pidTrigger is created here rather than in the constructor, so setPid fails with a
        // NullPointerException unless createResult has run first.
        pidTrigger = new MutableLiveData<>();
        productCates = Transformations.switchMap(pidTrigger,
                param -> fetchProductCate(param));
        return productCates;
    }

    private LiveData fetchProductCate(Integer param) {
        Map<String, Object> map = new TreeMap<>();
        map.put("pid", param);
        return categoryRepository.loadProductCate(map);
    }

    /**
     * If nothing observes getHotAndShadeWords yet, switchMap defers the request until an observer
     * becomes active and then uses the latest version.
     */
    public void setVersion(String version) {
        this.versionTrigger.setValue(version);
    }

    public LiveData<Resource<HotAndShadeWordsVo>> getHotAndShadeWords() {
        return this.hotAndShadeWords;
    }

    public void setPid(Integer pid) {
        this.pidTrigger.setValue(pid);
    }

    /**
     * Returns null until createResult has run.
     */
    public LiveData<Resource<NewProductCate>> getProductCates() {
        return this.productCates;
    }

    public void setPids(String pids) {
        this.pidsTrigger.setValue(pids);
    }

    public LiveData<Resource<Map<String, ProductLeafCate>>> getLeafCates() {
        return leafCates;
    }


}
