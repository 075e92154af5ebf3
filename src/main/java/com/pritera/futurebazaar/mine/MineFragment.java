/*
 * Shows the personal page as one RecyclerView list whose rows come from several item delegates,
 * each driven by a presenter wrapping its own ViewModel. initViewModel builds the presenters, the
 * adapter factory builds a single MineAdapter that hands them to the delegates, and initView sets
 * up the header, a scroll-driven title-bar fade and the buttons, then fills the shared items list
 * from MineLocalDataHelper and asks the adapter to refresh. Later refreshes come from LiveData bus
 * code 10001, a DetailOrder EventBus event with code 0, pull-to-refresh and fragment resume.
 * Lifecycle callbacks and activity results are passed on to the adapter.
 */
package com.pritera.futurebazaar.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.arch.ITabViewPagerHelper;
import com.common.arch.models.ICategory;
import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseListFragmentUseCommonAdapter;
import com.lorvinix.library.base.CommonListViewHelper;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ScreenManager;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.analytics.FbAnalytics;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.goods.vo.event.DetailOrder;
import com.pritera.futurebazaar.itemviews.AdItemViewDelegate;
import com.pritera.futurebazaar.itemviews.me.MineLocalDataHelper;
import com.pritera.futurebazaar.itemviews.product.MyRecommendGoodsItemViewDelegate;
import com.pritera.futurebazaar.itemviews.product.RecommendGoodsTitleItemViewDelegate;
import com.pritera.futurebazaar.itemviews.views.ScaleHeader;
import com.pritera.futurebazaar.mine.databinding.FragmentMineBinding;
import com.pritera.futurebazaar.mine.ui.itemviews.MyCategoryItemViewDelegate;
import com.pritera.futurebazaar.mine.ui.itemviews.MyHeaderItemViewDelegate;
import com.pritera.futurebazaar.mine.ui.itemviews.MyLogisticsItemViewDelegate;
import com.pritera.futurebazaar.mine.ui.itemviews.MyOrderItemViewDelegate;
import com.pritera.futurebazaar.viewmodel.AdPresenter;
import com.pritera.futurebazaar.viewmodel.AdViewModel;
import com.pritera.futurebazaar.viewmodel.mine.MyCategoryPresenter;
import com.pritera.futurebazaar.viewmodel.mine.MyCategoryViewModel;
import com.pritera.futurebazaar.viewmodel.mine.MyHeaderPresenter;
import com.pritera.futurebazaar.viewmodel.mine.MyHeaderViewModel;
import com.pritera.futurebazaar.viewmodel.mine.MyLogisticsPresenter;
import com.pritera.futurebazaar.viewmodel.mine.MyLogisticsViewModel;
import com.pritera.futurebazaar.viewmodel.mine.MyOrderPresenter;
import com.pritera.futurebazaar.viewmodel.mine.MyOrderViewModel;
import com.pritera.futurebazaar.viewmodel.product.RecommendGoodsPresenter;
import com.pritera.futurebazaar.viewmodel.product.RecommendGoodsViewModel;
import com.pritera.futurebazzar.router.FBRouter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineFragment extends BaseListFragmentUseCommonAdapter<ICommon.IBaseEntity, MultiItemTypeAdapter, MyHeaderViewModel, FragmentMineBinding> implements ICommon.IParentView, ITabViewPagerHelper.IFragment {
    /**
     * Bound into the layout in initView and updated from bus code 10007, so the message badge
     * changes without rebinding the view.
     */
    ObservableInt messageCount = new ObservableInt(0);

    @Override
    protected MultiItemTypeAdapter createAdapter(List data) {
        // Hands back the one cached MineAdapter, so later calls never rebuild the delegates.
        return createMineAdapter(data);
    }

    @Override
    public int setContent() {
        return R.layout.fragment_mine;
    }


    /**
     * Null until createMineAdapter runs, which is why every forwarding method below checks it
     * first.
     */
    private MineAdapter adapter;

    private MyHeaderPresenter headerPresenter;
    private MyOrderPresenter orderPresenter;
    private MyLogisticsPresenter logisticsPresenter;
    private MyCategoryPresenter categoryPresenter;
    private RecommendGoodsPresenter recommendGoodsPresenter;
    private AdPresenter adPresenter;
    private MineLocalDataHelper localDataHelper = new MineLocalDataHelper();

    @Override
    protected Class<MyHeaderViewModel> getViewModelClass() {
        return MyHeaderViewModel.class;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The isRegistered check stops a second onActivityCreated from registering again, which
        // EventBus rejects with an exception. Registration ends in onDestroy, so it outlives view
        // recreation.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();

        // Every presenter must be assigned before createMineAdapter builds MineAdapter, because its
        // constructor hands each presenter to a delegate only once.
        headerPresenter = new MyHeaderPresenter(viewModel);
        // ViewModelProvider(this) scopes each ViewModel to this fragment, so repeated lookups
        // return the same instance for its lifetime.
        MyOrderViewModel order = new ViewModelProvider(this).get(MyOrderViewModel.class);
        orderPresenter = new MyOrderPresenter(order);

        MyLogisticsViewModel logistics = new ViewModelProvider(this).get(MyLogisticsViewModel.class);
        logisticsPresenter = new MyLogisticsPresenter(logistics);

        MyCategoryViewModel category = new ViewModelProvider(this).get(MyCategoryViewModel.class);
        categoryPresenter = new MyCategoryPresenter(category);


        RecommendGoodsViewModel goodsViewModel = new ViewModelProvider(this).get(RecommendGoodsViewModel.class);
        recommendGoodsPresenter = new RecommendGoodsPresenter(goodsViewModel);

        // Observation is bound to this fragment's lifecycle, so bus messages stop being delivered
        // once it is destroyed.
        App.getLvBus().observe(this,(message -> {
            handleBusMessage(message);
        }));

        AdViewModel adViewModel=new ViewModelProvider(this).get(AdViewModel.class);
        adPresenter=new AdPresenter(adViewModel);
    }

    /**
     * A null message and any code other than 10001 or 10007 are ignored.
     */
    private void handleBusMessage(LiveDataBaseMessage message){
        if(message!=null){
            switch (message.getCode()){
                // login or logout
                case 10001:
                    if(adapter!=null){
                        // Passes true, as pull-to-refresh does, while resume passes false.
                        adapter.refresh(true);
                    }
                    break;
                // new message count
                case 10007:
                    if(message.getData()!=null){
                        // The payload is cast straight to Integer and unboxed, so the sender must
                        // put an Integer in it.
                        int messageNums=(Integer)message.getData();
                        messageCount.set(messageNums);
                    }
                    break;
            }
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(DetailOrder event) {
        // Only a code of 0 reloads the list. A null event, or a DetailOrder carrying any other
        // code, is ignored.
        if (event != null && event.getCode() == 0) {
            if (adapter != null) {
                adapter.refresh(true);
            }
        }
    }

    /**
     * Running sum of every dy reported since the scroll listener was added. It stands in for the
     * list's vertical offset.
     */
    private int scrollY;

    @Override
    public void initView() {
        setNeedLoadData(false);
        showContent();
        super.initView();
        FragmentMineBinding binding = bindingView.get();
        if (binding == null) {
            return;
        }
        //发送当前页面浏览事件
        FbAnalytics.newViewParam()
                .pageName("page_\u6211\u7684")
                .track();

        // 设置头部
        ScaleHeader mHeadView = binding.header;
        // Padding the header by the status bar height keeps its content below the status bar.
        // statusBarView gets the same height, so the fading strip covers exactly that band.
        mHeadView.setPadding(0, ScreenManager.getStatusBarHeight(getActivity()), 0, 0);
        mHeadView.setBackgroundResource(R.color.cl_mine_header_bg);
        ViewGroup.LayoutParams params = binding.statusBarView.getLayoutParams();
        params.height = ScreenManager.getStatusBarHeight(getActivity());
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Alpha only flips at the two ends, with no gradual fade in between. Example: at
                // 3x density 200dp is 600px; with a 168px toolbar, both views turn opaque once
                // scrollY reaches 432 and turn transparent again when it drops to 0 or below.
                scrollY += dy;
                int mHeaderHeight = ScreenManager.dp2px(200.0F);
                if (scrollY >= mHeaderHeight - binding.toolbar.getHeight()) {
                    binding.titleBarBackground.setAlpha(1);
                    binding.statusBarView.setAlpha(1);
                }
                if (scrollY <= 0) {
                    binding.titleBarBackground.setAlpha((float) 0);
                    binding.statusBarView.setAlpha((float) 0);
                }


                if(Logger.isDebug()){
                    Logger.debug("mine","startY = " + scrollY+" dy =  "+dy);
                }

            }
        });
        // A method reference is used so the click goes through onMessageClick, which carries the
        // analytics instrumentation.
        binding.messageButton.setOnClickListener(this::onMessageClick);
        binding.settingButton.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                FBRouter.linkPath("/setting_ta");
            }
        });


        // Load-more is enabled so that reaching the end calls loadMore, which fetches the next
        // page of recommended goods.
        listViewHelper.setLoadMoreEnabled(true);
        binding.setMessageCount(messageCount);

        // Fills the same items list that every delegate reads, before refresh(null) reloads the
        // adapter.
        localDataHelper.buildMineItems(items);

        // Goes to refresh(View), which does nothing if the adapter has not been created yet.
        refresh(null);

    }

    @Override
    public ICategory getCategory() {
        // No category is returned. The tab-pager callbacks below are empty because this page loads
        // its data through the adapter's delegates instead.
        return null;
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    public void getData(int categoryPos) {

    }

    @Override
    public void initData(int categoryPos, ICategory category, boolean isVisibleToUser) {

    }

    @Override
    public void refresh(int categoryPos, ICategory category, boolean isRefresh, boolean initShow) {

    }

    @SensorsDataInstrumented
    private void onMessageClick(View view) {
            // A non-null "user" entry in Hawk storage counts as logged in. Without it, the one-key
            // login screen opens instead of the message center.
            if (Hawk.get("user")!=null) {
                FBRouter.linkUrl("/message/center");
            }else {
                OneKeyLoginUtils.openNewLogin(getActivity());
            }
        // The click is tracked in both branches.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    @Override
    public void setPullRefreshEnable(boolean enable) {

    }

    protected MineAdapter createMineAdapter(List<ICommon.IBaseEntity> data) {
        // The data list is only used on the first call. After that, the cached adapter is returned
        // regardless of the argument.
        if (adapter == null) {
            adapter = new MineAdapter(getContext(), data);
        }
        return adapter;

    }

    @Override
    protected CommonListViewHelper createListViewHelper() {
        FragmentMineBinding binding = bindingView.get();
        if (binding == null) {
            // Returns null when the binding has already been released.
            return null;
        }
        // This header is the same ScaleHeader that initView pads and colours.
        return new CommonListViewHelper(binding.refreshLayout, binding.recyclerView, binding.header,binding.loadingView);

    }


    @Override
    public void hideLoadMore() {
        super.hideLoadMore();
    }


    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // A two-column grid. "goods_recommend" rows take one span each, so two sit side by side,
        // and every other row spans the full width.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {

                // Reads items at the adapter position, so items must be the list the adapter
                // displays. Example: for header, order, title, goods, goods, goods the spans are
                // 2, 2, 2, 1, 1, 1. The first two goods share a row and the third starts a new row
                // on its own.
                ICommon.IBaseEntity entity = items.get(position);
                if (TextUtils.equals(entity.getItemViewType(), "goods_recommend")) {

                    return 1;
                } else {
                    return 2;
                }

            }
        });
        return gridLayoutManager;
    }


    @Override
    protected MultiItemTypeAdapter.OnItemClickListener getItemClickListener() {
        return null;
    }


    class MineAdapter extends MultiItemTypeAdapter<ICommon.IBaseEntity> {

        MineAdapter(Context context, List<ICommon.IBaseEntity> datas) {
            super(context, datas);

            // Each delegate receives the fragment's items list, this adapter and the fragment as
            // its parent view. Five of them also receive the presenter that feeds their rows.
            addItemViewDelegate(new MyHeaderItemViewDelegate(mContext, MineFragment.this.items, this, MineFragment.this, headerPresenter));
            addItemViewDelegate(new MyOrderItemViewDelegate(mContext, MineFragment.this.items, this, MineFragment.this, orderPresenter));
            addItemViewDelegate(new MyLogisticsItemViewDelegate(mContext, MineFragment.this.items, this, MineFragment.this, logisticsPresenter));
            addItemViewDelegate(new MyCategoryItemViewDelegate(mContext, MineFragment.this.items, this, MineFragment.this, categoryPresenter));
            // The recommend-goods title row needs no presenter or parent view.
            addItemViewDelegate(new RecommendGoodsTitleItemViewDelegate(mContext, MineFragment.this.items, this));
           addItemViewDelegate(new MyRecommendGoodsItemViewDelegate(mContext, MineFragment.this.items, this, MineFragment.this, recommendGoodsPresenter));
           addItemViewDelegate(new AdItemViewDelegate(mContext, MineFragment.this.items, this, MineFragment.this, adPresenter));
        }


    }

    @Override
    public void refresh(View v) {
        if (this.adapter != null) {
            this.adapter.refresh(true);
        }
    }

    @Override
    public void loadMore() {
        super.loadMore();
        // After the base class's load-more handling, the recommend presenter requests the next
        // page of goods.
        recommendGoodsPresenter.loadNextPage();
    }


    @Override
    protected void onFragResume() {
        super.onFragResume();
        if (this.adapter != null) {
            // Resume refreshes with false, while explicit refreshes pass true.
            this.adapter.refresh(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.adapter != null) {
            // Pause, stop and destroy are forwarded to the adapter in the same way, so delegates
            // can follow the fragment's lifecycle.
            this.adapter.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (this.adapter != null) {
            this.adapter.onPause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (this.adapter != null) {
            this.adapter.onStop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.adapter != null) {
            this.adapter.onDestroy();
        }
        // Matches the guarded registration in onActivityCreated, so the fragment stops receiving
        // DetailOrder events once destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (this.adapter != null) {
            // Passes the result on so that delegates which started an activity can act on what it
            // returns.
            this.adapter.onActivityResult(requestCode, resultCode, data);
        }
    }
}
