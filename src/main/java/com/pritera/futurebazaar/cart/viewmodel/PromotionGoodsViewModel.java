/*
 * Loads a promotion's goods list and its price summary. Both requests run through a CartRepository
 * that the view model creates for itself on first use. searchGoods fires the inherited list
 * result, and loadPromotionPrice fires the price result through its own trigger.
 */
package com.pritera.futurebazaar.cart.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.util.RetrofitUtils;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.request.SearchParam;
import com.pritera.futurebazaar.cart.bean.PromotionGoods;
import com.pritera.futurebazaar.cart.bean.PromotionPrice;
import com.pritera.futurebazaar.cart.repository.CartRepository;
import com.pritera.futurebazaar.cart.service.CartService;

/**
 * 促销活动商品列表和价格汇总。The fragment creates it without a factory, so it builds its own
 * repository.
 */
public class PromotionGoodsViewModel extends BaseViewModel<SearchParam, PageResult<PromotionGoods>> {

    /**
     * Left null until getRepository first runs. The switchMap lambdas reach the repository only
     * through that getter.
     */
    private CartRepository repository;
    private final MutableLiveData<String> priceTrigger = new MutableLiveData<>();
    private final LiveData<Resource<PromotionPrice>> promotionPrice;

    public PromotionGoodsViewModel() {
        // The lambda runs when a price trigger value arrives, not now, so the repository is built
        // only when it is first needed.
        promotionPrice = Transformations.switchMap(priceTrigger, actId -> getRepository().getPromotionProductPrice(actId));
    }

    private CartRepository getRepository() {
        // Created on first use, then reused for every later list and price request from this view
        // model.
        if (repository == null) {
            repository = new CartRepository(RetrofitUtils.createService(CartService.class));
        }
        return repository;
    }

    @Override
    public LiveData<Resource<PageResult<PromotionGoods>>> createResult() {
        // Each new SearchParam replaces the previous list request, and observers see only the
        // latest page.
        return Transformations.switchMap(status, param -> getRepository().getPromotionList(param));
    }

    public void searchGoods(SearchParam param) {
        setStatus(param);
    }

    public void loadPromotionPrice(String actId) {
        // Each actId starts a new price request, and the previous one is dropped by switchMap.
        priceTrigger.setValue(actId);
    }

    public LiveData<Resource<PromotionPrice>> getPromotionPrice() {
        return promotionPrice;
    }
}
