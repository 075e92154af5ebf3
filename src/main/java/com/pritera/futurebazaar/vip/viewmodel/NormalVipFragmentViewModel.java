/*
 * Pairs each feature's private MutableLiveData trigger with a public result built by switchMap. A
 * load or request method sets the trigger, and the switchMap calls the matching VipServiceNew
 * method and forwards its LiveData. Triggers without arguments get a new Object whose value is
 * ignored. The service is created in createResult, and the constructor's lambdas only read it when
 * a trigger fires. Some results have two entry points: story, goods and invite each share one
 * LiveData.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.TTaiVo;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.viewmodel.product.wrapperentity.BaseProductEntity;
import com.pritera.futurebazaar.viewmodel.vip.vo.EarningInfo;
import com.pritera.futurebazaar.viewmodel.vip.vo.VipGuideEntity;
import com.pritera.futurebazaar.vip.service.VipServiceNew;
import com.pritera.futurebazaar.vip.vo.Acticles;
import com.pritera.futurebazaar.vip.vo.InviteImage;
import com.pritera.futurebazaar.vip.vo.ListCatalog;
import com.pritera.futurebazaar.vip.vo.Poster;
import com.pritera.futurebazaar.vip.vo.VipStoryData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 会员中心（普通、掌柜、锁粉海报）的数据：用户、收益、会员故事、专享商品、商学院、广告位、邀请链接与海报。
 * Each request LiveData is a trigger, switched to a VipServiceNew call. The fragments create it
 * without a factory.
 */
public class NormalVipFragmentViewModel extends BaseViewModel<Map<String, Object>, PageResult<BaseProductEntity>> {

    /**
     * Set in createResult, not in the constructor; every switchMap lambda reads it only when its
     * trigger fires.
     */
    private VipServiceNew service;

    /**
     * Object-typed triggers carry nothing; the service call behind them takes no argument.
     */
    private final MutableLiveData<Object> userTrigger = new MutableLiveData<>();
    private final LiveData<Resource<User>> userLiveData;
    private final MutableLiveData<Object> roleTrigger = new MutableLiveData<>();
    private final LiveData<Resource<ArrayList<VipGuideEntity>>> roleListLiveData;
    private final MutableLiveData<Object> earningTrigger = new MutableLiveData<>();
    private final LiveData<Resource<EarningInfo>> earningInfoLiveData;
    private final MutableLiveData<Map<String, Object>> storyTrigger = new MutableLiveData<>();
    private final LiveData<Resource<VipStoryData>> storyLiveData;
    private final MutableLiveData<Map<String, Object>> goodsTrigger = new MutableLiveData<>();
    private final LiveData<Resource<PageResult<BaseProductEntity>>> goodsLiveData;
    private final MutableLiveData<Object> catalogTrigger = new MutableLiveData<>();
    private final LiveData<Resource<ArrayList<ListCatalog>>> schoolCatalogLiveData;
    private final MutableLiveData<Map<String, Object>> articlesTrigger = new MutableLiveData<>();
    private final LiveData<Resource<PageResult<Acticles>>> schoolArticlesLiveData;
    private final MutableLiveData<Map<String, Object>> bannerTrigger = new MutableLiveData<>();
    private final LiveData<Resource<TTaiVo>> bannerLiveData;
    private final MutableLiveData<Map<String, Object>> categoryTrigger = new MutableLiveData<>();
    private final LiveData<Resource<TTaiVo>> categoryLiveData;
    private final MutableLiveData<Map<String, Object>> inviteTrigger = new MutableLiveData<>();
    private final LiveData<Resource<InviteImage>> inviteImageLiveData;
    private final MutableLiveData<Map<String, Object>> posterTrigger = new MutableLiveData<>();
    private final LiveData<Resource<Poster>> posterLiveData;

    public NormalVipFragmentViewModel() {
        // switchMap only watches its trigger while the result has an active observer, so a trigger
        // set with no observer reaches the service only once something observes.
        userLiveData = Transformations.switchMap(userTrigger, o -> service.getCurrentMember());
        roleListLiveData = Transformations.switchMap(roleTrigger, o -> service.getMyRelationMemberList());
        earningInfoLiveData = Transformations.switchMap(earningTrigger, o -> service.getEarningInfo());
        storyLiveData = Transformations.switchMap(storyTrigger, map -> service.getTtaiStoryData(map));
        goodsLiveData = Transformations.switchMap(goodsTrigger, map -> service.getSpecialProducts(map));
        schoolCatalogLiveData = Transformations.switchMap(catalogTrigger, o -> service.listCatalog());
        schoolArticlesLiveData = Transformations.switchMap(articlesTrigger, map -> service.listTopActicles(map));
        // Banner and category call the same service method with different caller maps, but their
        // results stay in separate LiveData.
        bannerLiveData = Transformations.switchMap(bannerTrigger, map -> service.getTtaiVo(map));
        categoryLiveData = Transformations.switchMap(categoryTrigger, map -> service.getTtaiVo(map));
        inviteImageLiveData = Transformations.switchMap(inviteTrigger, map -> service.getInviteImage(map));
        posterLiveData = Transformations.switchMap(posterTrigger, map -> service.getInvitePoster(map));
    }

    @Override
    public LiveData<Resource<PageResult<BaseProductEntity>>> createResult() {
        // Runs from the base constructor, so the service is created here.
        service = LBNet.create(VipServiceNew.class);
        // The base status chain also calls getSpecialProducts, apart from goodsTrigger; a result
        // in one chain never shows up in the other.
        return Transformations.switchMap(status, map -> service.getSpecialProducts(map));
    }

    /**
     * A new map on each call: page(2, 20) gives pageNow 2 and pageSize 20.
     */
    private static Map<String, Object> page(int page, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNow", page);
        map.put("pageSize", pageSize);
        return map;
    }

    public void loadUser() {
        // LiveData.setValue must run on the main thread, and every trigger method here depends on
        // that.
        userTrigger.setValue(new Object());
    }

    public LiveData<Resource<User>> getUserLiveData() {
        return userLiveData;
    }

    public void loadRoleList() {
        roleTrigger.setValue(new Object());
    }

    public LiveData<Resource<ArrayList<VipGuideEntity>>> getRoleListLiveData() {
        return roleListLiveData;
    }

    public void loadEarningInfo() {
        earningTrigger.setValue(new Object());
    }

    public LiveData<Resource<EarningInfo>> getEarningInfoLiveData() {
        return earningInfoLiveData;
    }

    /**
     * 会员故事（头图和列表）
     */
    public void requestStory(Map<String, Object> param) {
        // The map is passed to getTtaiStoryData unchanged.
        storyTrigger.setValue(param);
    }

    public void loadStoryData() {
        Map<String, Object> param = new HashMap<>();
        // The story request always carries this fixed dataVersion.
        param.put("dataVersion", "v1");
        requestStory(param);
    }

    public void reloadAbout() {
        // Does the same as loadStoryData; both end in storyTrigger.
        loadStoryData();
    }

    public LiveData<Resource<VipStoryData>> getStoryLiveData() {
        return storyLiveData;
    }

    public LiveData<Resource<VipStoryData>> maintainLiveData() {
        // Returns the same object as getStoryLiveData, so observers of either get every story
        // result.
        return storyLiveData;
    }

    /**
     * 会员专享商品
     */
    public void loadGoods(int page, int pageSize) {
        // Page numbers pass straight through with no check for zero or negatives.
        goodsTrigger.setValue(page(page, pageSize));
    }

    public LiveData<Resource<PageResult<BaseProductEntity>>> getGoodsLiveData() {
        return goodsLiveData;
    }

    /**
     * Same goods, into the page's goods section (vip_goods_recycler).
     */
    public void loadPage(int page, int pageSize) {
        // Uses the same trigger as loadGoods, so every observer of getGoodsLiveData gets the
        // result whichever method was called.
        loadGoods(page, pageSize);
    }

    public void loadSchoolCatalog() {
        catalogTrigger.setValue(new Object());
    }

    public LiveData<Resource<ArrayList<ListCatalog>>> getSchoolCatalogLiveData() {
        return schoolCatalogLiveData;
    }

    public void loadSchoolArticles() {
        // Always the first page of 10 articles.
        articlesTrigger.setValue(page(1, 10));
    }

    public LiveData<Resource<PageResult<Acticles>>> getSchoolArticlesLiveData() {
        return schoolArticlesLiveData;
    }

    public void loadBanner(Map<String, Object> param) {
        // The caller's map is used as given; banner and category keep separate triggers, so one
        // never overwrites the other.
        bannerTrigger.setValue(param);
    }

    public LiveData<Resource<TTaiVo>> getBannerLiveData() {
        return bannerLiveData;
    }

    public void loadCategory(Map<String, Object> param) {
        categoryTrigger.setValue(param);
    }

    public LiveData<Resource<TTaiVo>> getCategoryLiveData() {
        return categoryLiveData;
    }

    /**
     * 邀请链接（source 2）；both getters deliver the same InviteImage.
     */
    public void requestInviteLink(Map<String, Object> param) {
        // Each call replaces the previous request; with switchMap only the newest link reaches
        // observers.
        inviteTrigger.setValue(param);
    }

    public LiveData<Resource<InviteImage>> inviteImageLiveData() {
        return inviteImageLiveData;
    }

    public LiveData<Resource<InviteImage>> inviteUrlLiveData() {
        // Returns the same object as inviteImageLiveData, so both observers get every invite
        // result.
        return inviteImageLiveData;
    }

    /**
     * 邀请海报（source 1）
     */
    public void requestPoster(Map<String, Object> param) {
        // Uses getInvitePoster, a separate trigger and result from the invite link chain.
        posterTrigger.setValue(param);
    }

    public LiveData<Resource<Poster>> posterLiveData() {
        return posterLiveData;
    }
}
