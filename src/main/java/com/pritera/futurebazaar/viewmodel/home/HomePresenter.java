/*
 * Drives the home screen: it loads the top tab list and, for a chosen tab, that tab's module list,
 * showing cached copies first and then network results. initCache reads both caches from files on
 * the disk executor and then runs getHomeTabData on the main executor. A tab success may call
 * loadModuleData for the first tab. A module success goes through onModuleNetworkSuccess, may wait
 * for concentration children in onConcentrationLoaded, and ends in handleModuleListData, which
 * builds the display list, updates the view and writes the cache back. The caches and the
 * fetched-without-view flags are static, so an instance built without a view can prefetch data for
 * a later instance that has one.
 */
package com.pritera.futurebazaar.viewmodel.home;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.arch.ICommon;
import com.common.arch.models.BaseEntity;
import com.common.arch.models.ICategory;
import com.common.arch.viewmodels.BaseMvpPresenter;
import com.common.arch.viewmodels.IViewModel;
import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.App;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.FileUtils;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.vo.HotAndShadeWord;
import com.lorvinix.library.vo.PageResult;
import com.pritera.futurebazaar.models.home.vo.HomeModuleListVo;
import com.pritera.futurebazaar.models.home.vo.HomeModuleVo;
import com.pritera.futurebazaar.models.home.vo.HomeTabVo;
import com.pritera.futurebazaar.models.home.vo.HotAndShadeWordsVo;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

/**
 * des:首页主Presenter,负责顶部和模块数据
 */
public class HomePresenter extends BaseMvpPresenter<HomePresenter.IView> {
    /**
     * Last tab response, shared by all instances; it is filled from the tab file or the network
     * and written back by writeTabCache.
     */
    private static LzyResponse<PageResult<HomeTabVo>> homeTabCache;
    /**
     * Module lists keyed by category id and shared by all instances; readCacheFiles swaps in the
     * whole map read from disk.
     */
    private static HashMap<String, HomeModuleListVo> moduleListCache = new HashMap<>(5);
    /**
     * Reused for every hint request; addProperty overwrites the same two keys on each call.
     */
    private JsonObject hintRequestBody = new JsonObject();
    private static final String moduleCachePath = App.getInstance().getCacheDir() +
            "home_list_cache.data";
    private static final String tabCachePath = App.getInstance().getCacheDir() +
            "home_tab_cache.data";
    private HomeConcentrationPresenter concentrationPresenter = new HomeConcentrationPresenter();
    /**
     * Built with a null view, so its waterfall prefetches only fill HomeStaggeredPresenter's
     * static category cache.
     */
    private HomeStaggeredPresenter staggeredPresenter = new HomeStaggeredPresenter(null);
    /**
     * Set when a tab response arrives while mView is null; a later instance with a view then shows
     * the cache and skips the network.
     */
    private static volatile boolean tabFetchedWithoutView;
    /**
     * Same idea for modules, but it only skips the network on non-init load types.
     */
    private static volatile boolean moduleFetchedWithoutView;
    /**
     * When true, a tab success immediately loads the modules of the first tab with load type 0.
     */
    private boolean autoLoadFirst;
    /**
     * Shared header entry placed at index 0 of every built module list.
     */
    private static BaseEntity topEntity = new BaseEntity("home_top");
    /**
     * Per-instance guard that allows one module request at a time, whatever the category; it is
     * reset on success and on error.
     */
    private boolean moduleLoading;

    public static void clearModuleCache() {
        moduleListCache.clear();
    }

    public HomePresenter(@NonNull IView view) {
        super(view);
    }

    /**
     * Viewless constructor used for prefetching; results go only into the static caches and the
     * fetched-without-view flags.
     */
    public HomePresenter(boolean autoLoadFirst) {
        super(null);
        this.autoLoadFirst = autoLoadFirst;
    }

    /**
     * 从缓存文件读取数据后加载顶部分类
     */
    public void initCache() {
        try {
            if (Logger.isDebug()) {
                Logger.debug("home", "home refresh start initCache view = " + mView);
            }
            // The catch below only covers scheduling the task; read failures are handled inside
            // readCacheFiles.
            App.getInstance().getAppExecutors().getDiskExecutor().execute(() -> readCacheFiles());
        } catch (Throwable throwable) {
            if (Logger.isDebug()) {
                Logger.warn("home", throwable);
            }
        }
    }

    private void readCacheFiles() {
        try {
            Object object = FileUtils.readObject(tabCachePath);
            // The instanceof checks keep the current cache when a file is absent or holds another
            // type.
            if (object instanceof LzyResponse) {
                homeTabCache = (LzyResponse<PageResult<HomeTabVo>>) object;
            }
            object = FileUtils.readObject(moduleCachePath);
            if (object instanceof HashMap) {
                moduleListCache = (HashMap<String, HomeModuleListVo>) object;
            }
        } catch (Throwable throwable) {
            if (Logger.isDebug()) {
                Logger.warn("home", throwable);
            }
        } finally {
            if (Logger.isDebug()) {
                Logger.debug("home", "home refresh end initCache view = " + mView);
            }
            // In finally, so tab loading still starts on the main thread even when reading the
            // cache failed.
            App.getInstance().getAppExecutors().getMainExecutor().execute(this::getHomeTabData);
        }
    }

    /**
     * 顶部的菜单分类
     */
    public void getHomeTabData() {
        if (Logger.isDebug()) {
            Logger.debug("home", "home refresh getHomeTabData start from cache view = " + mView);
        }
        // The cache is shown only when it holds at least one tab and a view exists.
        if (homeTabCache != null && homeTabCache.data != null
                && homeTabCache.data.getData() != null && !homeTabCache.data.getData().isEmpty()
                && mView != null) {
            try {
                mView.showTabData(homeTabCache, null);
            } catch (Throwable throwable) {
                if (Logger.isDebug()) {
                    Logger.warn("home", throwable);
                }
            }
            // The network is skipped only after a viewless instance already fetched tabs;
            // otherwise the cached tabs are refreshed from the server.
            if (tabFetchedWithoutView) {
                return;
            }
        }
        String url1 = BaseUrlUtils.getBaseUrl() + "home/noauth/homepage/listMainColumn";
        if (Logger.isDebug()) {
            Logger.debug("home", "url1 = " + url1);
        }
        if (Logger.isDebug()) {
            Logger.debug("home", "home refresh getHomeTabData start  from network view = " + mView);
        }
        OkGo.<LzyResponse<PageResult<HomeTabVo>>>get(url1).tag(this)
                .params("channel", 1)
                .execute(new JsonCallback<LzyResponse<PageResult<HomeTabVo>>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<PageResult<HomeTabVo>>> response) {
                        if (response.body() == null) {
                            return;
                        }
                        homeTabCache = response.body();
                        // Prefetch path: the first tab is passed as the category to
                        // loadModuleData, so modules start loading before any tab is selected.
                        if (autoLoadFirst && homeTabCache.data != null
                                && homeTabCache.data.getData() != null
                                && !homeTabCache.data.getData().isEmpty()) {
                            loadModuleData(0, homeTabCache.data.getData().get(0));
                        }
                        if (mView == null) {
                            tabFetchedWithoutView = true;
                        }
                        if (Logger.isDebug()) {
                            Logger.debug("home", "home refresh getHomeTabData end  from network view = " + mView
                                    + " size = " + response.body().data.getData().size());
                        }
                        if (mView != null) {
                            mView.showTabData(response.body(), response.getException());
                        }
                        // Written on the disk executor after the view update, so disk I/O does not
                        // delay the UI.
                        saveTabCache();
                    }

                    @Override
                    public void onError(Response<LzyResponse<PageResult<HomeTabVo>>> response) {
                        super.onError(response);
                        // The body may be null here; the view gets it with the exception and
                        // decides what to show.
                        if (mView != null) {
                            mView.showTabData(response.body(), response.getException());
                        }
                    }
                });
    }

    /**
     * No-op; loading goes through getHomeTabData and loadModuleData instead.
     */
    @Override
    public void refresh(boolean isRefresh, String id) {

    }

    /**
     * 刷新搜索框搜索词
     */
    public void loadHintWords() {
        loadHintAndHotWords();
    }

    /**
     * 刷新分类下数据
     *
     * @param loadType 加载类型
     * @param category 分类
     */
    public void loadModuleData(int loadType, ICategory category) {
        if (category == null) {
            return;
        }
        if (Logger.isDebug()) {
            Logger.debug("home", "home refresh loadType = " + loadType + " id = "
                    + category.getId() + " view = " + mView);
        }
        String moduleId = category.getId();
        boolean isInit = IViewModel.LoadType.isTypeInit(loadType);
        HomeModuleListVo homeModuleListVo = moduleListCache.get(moduleId);
        // The cached list is shown with isRefresh true; if showModules throws, the code falls
        // through to the network request.
        if (homeModuleListVo != null && homeModuleListVo.getModules() != null &&
                !homeModuleListVo.getModules().isEmpty() && mView != null) {
            try {
                if (Logger.isDebug()) {
                    Logger.debug("home", "home refresh from cache loadType = " + loadType+ " id = "
                            + category.getId() + " view = " + mView);
                }
                mView.showModules(true, homeModuleListVo, category);
                // Init loads always go to the network; other load types stop here only after a
                // viewless prefetch already succeeded.
                if (!isInit && moduleFetchedWithoutView) {
                    return;
                }
            } catch (Throwable throwable) {
                if (Logger.isDebug()) {
                    Logger.warn("home", throwable);
                }
            }
        }
        // A second request while one is in flight is dropped, even for a different category.
        if (moduleLoading) {
            return;
        }
        moduleLoading = true;
        String url2 = BaseUrlUtils.getBaseUrl() + "home/noauth/homepage/getIndexV2";
        if (Logger.isDebug()) {
            Logger.debug("home", "home refresh from network start loadType = " + loadType+ " id = "
                    + category.getId() + " view = " + mView);
        }
        OkGo.<LzyResponse<HomeModuleListVo>>get(url2).tag(this)
                .params("moduleId", moduleId)
                .params("channel", 1)
                .execute(new JsonCallback<LzyResponse<HomeModuleListVo>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<HomeModuleListVo>> response) {
                        onModuleNetworkSuccess(true, loadType, response, category);
                    }

                    @Override
                    public void onError(Response<LzyResponse<HomeModuleListVo>> response) {
                        super.onError(response);
                        // The flag is cleared before the view checks, so later loads are not
                        // blocked when there is no view.
                        moduleLoading = false;
                        if (mView != null) {
                            mView.hideLoading();
                        }
                        // An error response with no body only hides loading; no error state is
                        // shown.
                        if (response.body() == null) {
                            return;
                        }
                        if (mView != null) {
                            // Passes isInit as the view's isRefresh argument.
                            mView.showModuleError(isInit, response, moduleId);
                        }
                    }
                });
    }

    public void loadHintAndHotWords() {
        String url = BaseUrlUtils.getBaseUrl() + "isearch/mall/android/getHintAndHotWords";
        hintRequestBody.addProperty("version", "1.0");
        hintRequestBody.addProperty("channelId", 1);
        OkGo.<LzyResponse<HotAndShadeWordsVo>>post(url).tag(this)
                .upJson(hintRequestBody.toString()).execute(new JsonCallback<LzyResponse<HotAndShadeWordsVo>>() {
            @Override
            public void onSuccess(Response<LzyResponse<HotAndShadeWordsVo>> response) {
                if (response != null && response.body() != null) {
                    HotAndShadeWordsVo hotAndShadeWordsVo = response.body().data;
                    if (hotAndShadeWordsVo == null) {
                        return;
                    }
                    HotAndShadeWord hotAndShadeWord = null;
                    // With several shade words one is picked at random; for example, with 3 words
                    // nextInt(3) returns 0, 1 or 2. With one word it is used directly, and with
                    // none nothing is shown.
                    if (hotAndShadeWordsVo.shadeWords.size() > 1) {
                        hotAndShadeWord = hotAndShadeWordsVo.shadeWords.get(new Random().nextInt(hotAndShadeWordsVo.shadeWords.size()));
                    } else if (hotAndShadeWordsVo.shadeWords.size() == 1) {
                        hotAndShadeWord = hotAndShadeWordsVo.shadeWords.get(0);
                    }
                    if (hotAndShadeWord != null && !TextUtils.isEmpty(hotAndShadeWord.getWord())) {
                        if (mView != null) {
                            mView.showHotWord(hotAndShadeWord);
                        }
                    }
                }
            }
        });
    }

    /**
     * isRefresh is always true from its one caller. The response is cached before tiles are
     * filtered and before concentration children are added.
     */
    private void onModuleNetworkSuccess(boolean isRefresh, int loadType, Response<LzyResponse<HomeModuleListVo>> response, ICategory category) {
        if (Logger.isDebug()) {
            Logger.debug("home", "home refresh from network success loadType = " + loadType+ " id = "
                    + category.getId() + " view = " + mView);
        }
        if (mView == null) {
            // Marks that a viewless instance finished a module fetch, which lets loadModuleData
            // skip the network for non-init loads later.
            moduleFetchedWithoutView = true;
        }
        moduleLoading = false;
        if (mView != null) {
            mView.hideRefresh();
        }
        if (response.body() != null) {
            HomeModuleListVo responseData = response.body().data;
            // A null payload becomes an empty list object, so the cache still gets an entry for
            // this category.
            HomeModuleListVo homeModuleListVo = responseData == null ? new HomeModuleListVo() : responseData;
            List<HomeModuleVo> modules = homeModuleListVo.getModules();
            moduleListCache.put(category.getId(), homeModuleListVo);
            // Removes at most one tile: the first tile with zero width or height. The loop then
            // stops, so the index shift from remove cannot skip an element.
            for (int i = 0; i < modules.size(); i++) {
                HomeModuleVo homeModuleVo = modules.get(i);
                if (TextUtils.equals("tile", homeModuleVo.getItemViewType())) {
                    if (homeModuleVo.getTileData().getWidth() == 0 || homeModuleVo.getTileData().getHeight() == 0) {
                        modules.remove(i);
                        break;
                    }
                }
            }
            boolean concentrationsLoading = false;
            for (int i = 0; i < modules.size(); i++) {
                HomeModuleVo homeModuleVo = modules.get(i);
                if (TextUtils.equals("goodItem", homeModuleVo.getItemViewType())) {
                    List<ICategory> goodItemCategoryList = homeModuleVo.getGoodItemCategoryList();
                    // Every category of a good-item module is requested. The listener is set once
                    // per module at j 0, capturing this module, and it replaces any listener set
                    // for an earlier good-item module.
                    for (int j = 0; j < goodItemCategoryList.size(); j++) {
                        if (j == 0) {
                            concentrationPresenter.setResultListener((id, children) -> onConcentrationLoaded(homeModuleVo, loadType, category,
                                    isRefresh, homeModuleListVo, id, children));
                        }
                        concentrationPresenter.refresh(true, homeModuleVo.getGoodItemCategoryList().get(j).getId());
                        concentrationsLoading = true;
                    }
                } else if (TextUtils.equals("waterfall", homeModuleVo.getItemViewType())) {
                    List<ICategory> categories = homeModuleVo.getSearchData();
                    if (!categories.isEmpty()) {
                        // Prefetches page 0 for the first one or two search categories into the
                        // staggered cache. Nothing is shown from this prefetch, because that
                        // presenter has no view.
                        staggeredPresenter.loadPage(0, categories.get(0));
                        if (categories.size() > 1) {
                            staggeredPresenter.loadPage(0, categories.get(1));
                        }
                    }
                }
            }
            // If no concentration request started, the list is built now with no children.
            // Otherwise it waits for onConcentrationLoaded.
            if (!concentrationsLoading) {
                handleModuleListData(isRefresh, loadType, category, homeModuleListVo, null);
            }
        }
    }

    /**
     * 专场下的子项加载完成回调
     *
     * @param homeModuleVo 专场模块
     * @param loadType     加载类型
     * @param category     模块分类
     * @param isRefresh    是否刷新
     * @param data         模块数据
     * @param id           专场分类ID
     * @param children     子项数据
     */
    void onConcentrationLoaded(HomeModuleVo homeModuleVo, int loadType, ICategory category, boolean isRefresh, HomeModuleListVo data, String id, List<ICommon.IBaseEntity> children) {
        // Only the result for the module's first good-item category builds the list; results for
        // the other ids are ignored. Example: categories A and B are both requested, but only A's
        // children are merged.
        if (TextUtils.equals(homeModuleVo.getGoodItemCategoryList().get(0).getId(), id)) {
            if (Logger.isDebug()) {
                Logger.debug("home", "home refresh concentrations from network success loadType = " + loadType + " id = "
                        + category.getId() + " view = " + mView);
            }
            handleModuleListData(isRefresh, loadType, category, data, children);
        }
    }

    /**
     * 处理模块数据列表，主要是加入专场子项
     *
     * @param isRefresh  是否刷新
     * @param loadType   加载类型
     * @param data       home数据
     * @param children   子项数据
     * @param category   模块分类
     */
    private void handleModuleListData(boolean isRefresh, int loadType, ICategory category, HomeModuleListVo data, @Nullable List<ICommon.IBaseEntity> children) {
        if (Logger.isDebug()) {
            Logger.debug("home", "home refresh from handleHomeInnerListData loadType = " + loadType+ " id = "
                    + category.getId() + " view = " + mView);
        }
        // A refresh clears the static caches of the other home presenters so their sections
        // reload.
        if (isRefresh) {
            HomeStaggeredPresenter.clearCategoryCache();
            HomePopularPresenter.clearCache();
            HomeLivePresenter.clearCache();
            BrandPresenter.clearCache();
        }
        List<HomeModuleVo> datas = data.getModules();
        List<ICommon.IBaseEntity> list = new ArrayList<>(datas);
        // Indexes below count the header entry; for example, modules [banner, goodItem] become
        // [top, banner, goodItem].
        list.add(0, topEntity);
        int concentrationStartIndex = -1;
        int concentrationChildEndIndex = -1;
        // Records the last good-item index and removes old concentration children. The i-- keeps
        // the next element from being skipped after a removal. Removals happen only after the
        // recorded index, so that index stays valid.
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.equals("goodItem", list.get(i).getItemViewType())) {
                concentrationStartIndex = i;
                continue;
            }
            if (TextUtils.equals("concentrationChildItem", list.get(i).getItemViewType())) {
                list.remove(i--);
                continue;
            }
        }
        // Children go right after the good item: in [top, banner, goodItem, waterfall], the
        // goodItem is at 2 and the children are inserted from index 3.
        if (children != null && concentrationStartIndex > -1) {
            concentrationChildEndIndex = concentrationStartIndex + 1;
            list.addAll(concentrationChildEndIndex, children);
        }
        // cacheData holds the display list that the view and the serialized cache use, replaced in
        // full on each build.
        data.getCacheData().clear();
        data.getCacheData().addAll(list);
        if (mView != null) {
            if (Logger.isDebug()) {
                Logger.debug("home", "home refresh view loadType = " + loadType +" id = "
                        + category.getId() + " view = " + mView);
            }
            mView.showModules(isRefresh, data, category);
        }
        // The whole module map is serialized on every build, not just the changed category.
        saveModuleCache();
    }

    /**
     * 缓存模块数据
     */
    private void saveModuleCache() {
        App.getInstance().getAppExecutors().getDiskExecutor().execute(() -> writeModuleCache());
    }

    /**
     * 写入模块数据缓存
     */
    private static void writeModuleCache() {
        // Runs on the disk executor and writes the shared static map, including entries for all
        // categories.
        FileUtils.saveObject(moduleCachePath, moduleListCache);
    }

    /**
     * 缓存Tab分类
     */
    private void saveTabCache() {
        App.getInstance().getAppExecutors().getDiskExecutor().execute(() -> writeTabCache());
    }

    /**
     * 写入Tab分类缓存
     */
    private static void writeTabCache() {
        FileUtils.saveObject(tabCachePath, homeTabCache);
    }

    public interface IView extends IViewModel.IBaseView<ICommon.IBaseEntity> {
        /**
         * Optional callbacks default to no-ops; showHotWord and showModules must be implemented.
         */
        default void showTabData(LzyResponse<PageResult<HomeTabVo>> response, Throwable exception) {}
        default void showModuleError(boolean isRefresh, @Nullable Response<LzyResponse<HomeModuleListVo>> response, String id) {}
        void showHotWord(@NonNull HotAndShadeWord hotAndShadeWord);
        void showModules(boolean isRefresh, @Nullable HomeModuleListVo homeModuleListVo, ICategory id);
    }
}
