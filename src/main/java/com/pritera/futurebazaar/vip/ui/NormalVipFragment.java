/*
 * Builds the VIP page as one RecyclerView list whose rows are told apart by item view type
 * strings. User, story and goods results arrive from the view model through LiveData. Each result
 * handler removes only its own rows from the shared dataList, adds fresh ones and notifies the
 * single adapter, so each section refreshes on its own without rebuilding the others. requestData
 * and the adapter both use the InviteHelper created in initViewModel, so that method has to run
 * before any load. Pull to refresh forces both sections to reload, while resume and page-show
 * events request only the sections that are missing.
 */
package com.pritera.futurebazaar.vip.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.App;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ScreenManager;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.CustomRefreshHeader;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.cache.CacheFactory;
import com.shuyu.gsyvideoplayer.cache.ProxyCacheManager;
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.viewmodel.product.wrapperentity.BaseProductEntity;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.adapter.NormalVipAdapter;
import com.pritera.futurebazaar.vip.ui.itemviews.InviteHelper;
import com.pritera.futurebazaar.vip.ui.itemviews.LocalDataHelper;
import com.pritera.futurebazaar.vip.viewmodel.NormalVipFragmentViewModel;
import com.pritera.futurebazaar.vip.vo.VipEntity;
import com.pritera.futurebazaar.vip.vo.VipStoryData;
import com.pritera.futurebazaar.vip.vo.VipStoryEntity;

import java.util.List;

public class NormalVipFragment extends BaseVipListViewFragment<ICommon.IBaseEntity, MultiItemTypeAdapter, NormalVipFragmentViewModel> {
    /**
     * Goods are always requested as page 1 with this many items.
     */
    public static final int PAGE_SIZE = 9;

    /**
     * Adds local rows into dataList when shouldShowLocalData is true; here it returns false, and
     * subclasses can override it.
     */
    protected LocalDataHelper localDataHelper = new LocalDataHelper();
    protected NormalVipAdapter adapter;
    protected InviteHelper inviteHelper;
    protected CustomRefreshHeader refreshHeader;

    /**
     * Vertical offset built up from each onScrolled dy; the back-to-top click sets it back to 0.
     */
    private int scrollY;

    @Override
    protected MultiItemTypeAdapter createAdapter(List list) {
        // Delegates to getOrCreateAdapter, so repeated calls return the same adapter instance that
        // the result handlers later notify.
        return getOrCreateAdapter(list);
    }

    protected void setupLocalData() {
        localDataHelper.addLocalData(dataList, adapter, shouldShowLocalData());
    }

    protected boolean shouldShowLocalData(){
        return false;
    }

    protected void addUpgradeView() {
        SmartRefreshLayout refreshLayout = bindingView.get().refreshLayout;
        // A 110dp bottom padding leaves room under the list for the upgrade bar added to
        // bottomContainer below.
        refreshLayout.setPadding(0, 0, 0, ScreenManager.dp2px(110.0F));
        refreshLayout.setBackgroundResource(R.color.transparent);
        baseBinding.get().getRoot().setBackgroundResource(R.color.bg_vip_color);
        View upgradeView = View.inflate(getContext(), R.layout.view_upgrade_to_vip, null);
        baseBinding.get().bottomContainer.addView(upgradeView);
        baseBinding.get().bottomContainer.setBackgroundResource(R.color.transparent);
        // The view was inflated with a null parent, so it has layout params only after addView;
        // the cast relies on bottomContainer handing out margin-capable params.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) upgradeView.getLayoutParams();
        layoutParams.width=ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height= ScreenManager.dp2px(70.0F);
        // The negative margin lets the 70dp bar extend 10dp past the bottom of its container.
        layoutParams.bottomMargin=ScreenManager.dp2px(-10.0F);
        upgradeView.setOnClickListener((View v) -> {
            onUpgradeClick(v);
        });
    }

    /**
     * 跳转去升级
     */
    private void onUpgradeClick(View v) {
        startActivity(new Intent(getActivity(), VipSpecialGoodsActivity.class));
    }

    @Override
    public void initView() {
        // Turns off the base class load flag; this method calls loadData itself at the end, after
        // the header, upgrade bar, scroll listener and local rows are set up.
        setNeedLoadData(false);
        super.initView();
        refreshHeader = bindingView.get().refreshHeader;
        // Top padding equal to the status bar height keeps the refresh header content below the
        // status bar.
        refreshHeader.setPadding(0, ScreenManager.getStatusBarHeight(getActivity()), 0, 0);
        refreshHeader.setBackgroundResource(R.color.bg_normal_vip_title);
        addUpgradeView();
        setupScrollListener();
        setupLocalData();
        loadData();
    }

    private void setupScrollListener() {
        bindingView.get().backToTop.setOnClickListener(v -> {
            onBackToTopClick(v);
        });
        LinearLayoutManager layoutManager = ((LinearLayoutManager) bindingView.get().recyclerView.getLayoutManager());
        if (layoutManager != null) {
            bindingView.get().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Example: on a 2000px screen the button appears once scrollY exceeds 4000.
                    // The check uses scrollY before this event's dy is added, so visibility trails
                    // the position by one event.
                    int backToTopThreshold = 2 * ScreenManager.getScreenHeight();
                    if (scrollY > (backToTopThreshold)) {
                        bindingView.get().backToTop.setVisibility(View.VISIBLE);
                    } else {
                        bindingView.get().backToTop.setVisibility(View.GONE);
                    }
                    scrollY = scrollY + dy;
                    int lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition();
                    // The adapter receives the offset only once the last completely visible
                    // position is 1 or more.
                    if (lastVisibleItemPosition >= 1) {
                        adapter.setScrollY(scrollY);
                    }

                }
            });
        }
    }

    /**
     * 点击回到顶部
     */
    private void onBackToTopClick(View v) {
        // scrollY is built only from dy deltas, so it is reset here to match the jump back to
        // position 0.
        scrollY = 0;
        LinearLayoutManager layoutManager = ((LinearLayoutManager) bindingView.get().recyclerView.getLayoutManager());
        if (layoutManager != null) {
            layoutManager.scrollToPositionWithOffset(0, 0);
        }
    }


    @Override
    protected Class<NormalVipFragmentViewModel> getVmClass() {
        return NormalVipFragmentViewModel.class;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    protected NormalVipAdapter getOrCreateAdapter(List<ICommon.IBaseEntity> list) {
        if (adapter == null) {
            // The adapter is built once with the current inviteHelper; later calls ignore the list
            // argument and return the existing instance.
            adapter = new NormalVipAdapter(getContext(), inviteHelper, list, false, false);
        }
        return adapter;
    }

    @Override
    protected MultiItemTypeAdapter.OnItemClickListener createItemClickListener() {
        // No item click listener is given to the base class.
        return null;
    }

    @Override
    protected void onRefreshData() {
        // Pull to refresh goes through loadData, which forces both story and goods requests.
        loadData();
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        observeStoryData();
        observeGoodsData();
        // The helper shares the view model and dataList and calls onUserUpdated when user data
        // changes.
        inviteHelper = new InviteHelper(this, viewModel, dataList, this::onUserUpdated);
        viewModel.getUserLiveData().observe(this, this::onUserResult);
    }

    private void onUserUpdated(User user) {
        if (dataList == null || adapter == null) {
            return;
        }
        for (int i = 0; i < dataList.size(); i++) {
            // Only the first vip_invite row is updated. The cast assumes that row is a VipEntity.
            if (TextUtils.equals(dataList.get(i).getItemViewType(), "vip_invite")) {
                ((VipEntity) dataList.get(i)).setUser(user);
                adapter.notifyItemChanged(i);
                break;
            }
        }
    }

    private void onUserResult(Resource<User> resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                // The user is stored in Hawk under "user" and then read back. The bus message and
                // onUserLoaded run only when the stored value is non-null.
                Hawk.put("user", resource.data);
                User user = Hawk.get("user");
                if(user != null) {
                    App.lvBus.postValue(new LiveDataBaseMessage(10005, null));
                    onUserLoaded(user);
                }
                break;
            case ERROR:
                // Statuses other than SUCCESS and ERROR are ignored.
                ToastUtil.showShort(resource.message);
                break;
        }
    }

    /**
     * Empty hook for subclasses, called after a successful user load.
     */
    protected void onUserLoaded(User user){

    }

    private void observeStoryData() {
        viewModel.getStoryLiveData().observe(this, this::onStoryResult);
    }

    private void onStoryResult(Resource<VipStoryData> resource) {
        if (bindingView == null || bindingView.get() == null) {
            return;
        }
        // The refresh is finished before the null check, so the spinner also stops when the result
        // is empty.
        bindingView.get().refreshLayout.finishRefresh();
        if (resource == null || resource.data == null) {
            return;
        }
        // At most one header exists; the old one is removed before the new one is appended at the
        // end of the list, so reloads do not stack headers.
        for (int i = 0; i < dataList.size(); i++) {
            if (TextUtils.equals(dataList.get(i).getItemViewType(), "vip_about_header")) {
                dataList.remove(i);
                break;
            }
        }
        if (resource.data.getHeader() != null && resource.data.getHeader().getList() != null && !resource.data.getHeader().getList().isEmpty()) {
            VipStoryEntity vipStoryEntity = resource.data.getHeader().getList().get(0);
            vipStoryEntity.setItemViewType("vip_about_header");
            dataList.add(vipStoryEntity);
        }
        //去掉老的视频
        for (int i = 0; i < dataList.size(); ) {
            if (TextUtils.equals(dataList.get(i).getItemViewType(), "vip_about_list_item")||TextUtils.equals(dataList.get(i).getItemViewType(), "vip_about_list_header")) {
                dataList.remove(i);
            } else {
                i++;
            }
        }
        //添加新的视频
        if (resource.data.getContent() != null && resource.data.getContent().getList() != null && !resource.data.getContent()
                .getList().isEmpty()) {
            // A synthetic list header row is added before the items, and only when the content
            // list is non-empty.
            VipEntity vipStoryEntity = new VipEntity("vip_about_list_header");
            dataList.add(vipStoryEntity);
            for (VipStoryEntity data : resource.data.getContent().getList()) {
                data.setItemViewType("vip_about_list_item");
                dataList.add(data);
            }
        }
        // Rows were removed and added at scattered positions, so the whole list is redrawn.
        adapter.notifyDataSetChanged();
    }

    private void observeGoodsData() {
        viewModel.getGoodsLiveData().observe(this, this::onGoodsResult);
    }

    private void onGoodsResult(Resource<PageResult<BaseProductEntity>> resource) {
        if (bindingView == null || bindingView.get() == null) {
            return;
        }
        bindingView.get().refreshLayout.finishRefresh();
        if (resource == null || resource.data == null) {
            return;
        }
        PageResult<BaseProductEntity> pageResult = resource.data;
        // Every vip_goods_recycler row is removed, using the same index-holding loop as the story
        // handler.
        for (int i = 0; i < dataList.size(); ) {
            if (TextUtils.equals(dataList.get(i).getItemViewType(), "vip_goods_recycler")) {
                dataList.remove(i);
            } else {
                i++;
            }
        }
        if (pageResult.getDatas() != null && !pageResult.getDatas().isEmpty()) {
            addGoodsSection(pageResult);
        }
        adapter.notifyDataSetChanged();
    }

    protected void addGoodsSection(PageResult<BaseProductEntity> pageResult) {
        List<BaseProductEntity> list = pageResult.getDatas();
        VipEntity vipEntity = new VipEntity("vip_goods_recycler");
        // A trailing item with id -1 is appended to the page result's own list before it is copied
        // into the section.
        BaseProductEntity baseProductEntity = new BaseProductEntity("vip_goods_empty_item_view");
        baseProductEntity.setId(-1L);
        list.add(baseProductEntity);
        // The section stores the server's total count, not the size of this page.
        vipEntity.setCount(pageResult.getTotalCount());
        vipEntity.getGoodsList().addAll(list);
        // 插在邀请项之后，没有邀请项时插在第二位
        int inviteIndex = 1;
        for (int i = 0; i < dataList.size(); i++) {
            String itemViewType = dataList.get(i).getItemViewType();
            if (TextUtils.equals(itemViewType, "vip_invite")) {
                inviteIndex = i + 1;
                break;
            }
        }
        // Example: with vip_invite at index 3 the goods row goes to index 4; with no invite row it
        // goes to index 1.
        dataList.add(inviteIndex, vipEntity);
    }


    @Override
    protected void loadData() {
        // Forced: both sections are requested even if they are already shown.
        requestData(true);
    }


    @Override
    protected void onFragResume() {
        super.onFragResume();
        // The player core, cache manager and display ratio are set again on each resume, before
        // any video plays.
        initPlayer();
        // Not forced, so only missing sections are requested again.
        requestData(false);
        if (inviteHelper != null) {
            inviteHelper.refresh();
        }
    }

    public void onPageShow() {
        // A null helper means initViewModel has not run yet, so nothing is requested.
        if (inviteHelper == null) {
            return;
        }
        requestData(false);
        inviteHelper.refresh();
        if (getActivity() == null) {
            return;
        }
        ImmersionBar.with(this).keyboardEnable(false).statusBarDarkFont(false).init();
        User user = Hawk.get("user");
        // The WeChat dialog shows at most once: FIRST_DISPLAY_VIP defaults to true and is set to
        // false before showing. It shows only for a cached user whose wechat field is empty.
        if (user != null && (adapter != null && TextUtils.isEmpty(user.wechat) && Hawk.get("FIRST_DISPLAY_VIP", true))) {
            Hawk.put("FIRST_DISPLAY_VIP", false);
            inviteHelper.showWechatDialog(1, "");
        }
    }

    private void initPlayer() {
        //设置自定义管理器，用于替换系统播放器内核
        PlayerFactory.setPlayManager(IjkPlayerManager.class);
        //代理缓存模式
        CacheFactory.setCacheManager(ProxyCacheManager.class);
        //默认显示比例
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
    }

    protected void requestData(boolean forceReload) {
        // User and invite info are requested on every call, whether or not forceReload is set.
        inviteHelper.loadUserInfo(viewModel);
        inviteHelper.loadInviteInfo(viewModel);
        // hasItemOfType returns true when an item of that type is already in the list. A forced load
        // always requests both sections. On resume, stories are requested again only if the header
        // or every video item is missing, and goods only if the goods section is missing.
        if (forceReload || !hasItemOfType("vip_about_header") || !hasItemOfType("vip_about_list_item")) {
            viewModel.loadStoryData();
        }
        if (forceReload || !hasItemOfType("vip_goods_recycler")) {
            viewModel.loadGoods(1, PAGE_SIZE);
        }
    }

    protected boolean hasItemOfType(String type) {
        // A null or empty list reports no items, so the first request loads every section.
        if (dataList == null || dataList.isEmpty()) {
            return false;
        }
        for (int i = 0; i < dataList.size(); i++) {
            if (TextUtils.equals(dataList.get(i).getItemViewType(), type)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onFragPause() {
        super.onFragPause();
        // Any failure while checking or pausing the player is caught; it is logged only when
        // Logger.isDebug is true.
        try {
            if (GSYVideoManager.instance().getPlayer().isPlaying()) {
                GSYVideoManager.onPause();
            }
        } catch (Throwable e) {
            if (Logger.isDebug()) {
                Logger.warn("vip", e);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Playback is stopped before the media player is released; failures are handled the
            // same way as in onFragPause.
            GSYVideoManager.instance().stop();
            GSYVideoManager.instance().releaseMediaPlayer();
        } catch (Throwable e) {
            if (Logger.isDebug()) {
                Logger.warn("vip", e);
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Hide and show changes are ignored once the activity is gone or finishing, so no pause,
        // resume or requests run then.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // The base class hidden field is updated before dispatching, and showing the fragment runs
        // the full resume path with its requests.
        this.hidden = hidden;
        if (hidden) {
            onFragPause();
        } else {
            onFragResume();
        }
    }




}
