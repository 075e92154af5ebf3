/*
 * Runs two separate request chains. loadGifts sets a SearchParam as the base status, and
 * createResult maps it to searchGiftBag. checkReceived sets a tag on giftStatusQuery, which maps
 * to getMemberUsage. Both chains use the one service created in createResult.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.request.SearchParam;
import com.pritera.futurebazaar.vip.service.VipServiceNew;
import com.pritera.futurebazaar.vip.vo.GiftBagDetail;

import javax.inject.Inject;

/**
 * 礼包：whether the user may take a gift bag, and the gift bag goods page by page.
 */
public class GiftBagActivityViewModel extends BaseViewModel<SearchParam, PageResult<GiftBagDetail>> {

    private VipServiceNew service;
    /**
     * The tag only triggers a request; getMemberUsage takes no argument, so its value is ignored.
     */
    private final MutableLiveData<String> giftStatusQuery = new MutableLiveData<>();
    private final LiveData<Resource<Integer>> giftStatusLiveData;

    @Inject
    public GiftBagActivityViewModel() {
        // The lambda reads service when a tag arrives, not while the constructor runs.
        giftStatusLiveData = Transformations.switchMap(giftStatusQuery, tag -> service.getMemberUsage());
    }

    @Override
    public LiveData<Resource<PageResult<GiftBagDetail>>> createResult() {
        // Runs from the base constructor, so the service is created here.
        service = LBNet.create(VipServiceNew.class);
        return Transformations.switchMap(status, param -> service.searchGiftBag(param));
    }

    public void checkReceived(String tag) {
        // setValue notifies even when the same tag is set twice, so each call starts a new
        // request.
        giftStatusQuery.setValue(tag);
    }

    public LiveData<Resource<Integer>> getGiftStatusLiveData() {
        return giftStatusLiveData;
    }

    public void loadGifts(SearchParam param) {
        setStatus(param);
    }
}
