/*
 * Shows the coupon-claim list: paged coupons come from CouponViewModel, and a banner is fetched
 * separately with OkGo; both share the base class's items list. The banner is tagged with the view
 * type "bannerList" and kept at index 0, and both loadBanner and handleData keep it from being
 * duplicated or lost. handleData wraps each CouponEntity in a CouponWrapperEntity before passing
 * the page to the base class. The summed vertical scroll decides whether the title bar is
 * transparent or white.
 */
package com.pritera.futurebazaar.coupon.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.lb.net.NetConstants;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.base.BaseListFragmentUseCommonAdapter;
import com.lorvinix.library.base.CommonListViewHelper;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.ScreenManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.coupon.CouponViewModel;
import com.pritera.futurebazaar.coupon.R;
import com.pritera.futurebazaar.coupon.databinding.FragmentCouponListBinding;
import com.pritera.futurebazaar.itemviews.BannerItemViewDelegate;
import com.pritera.futurebazaar.itemviews.coupon.CouponGoodsListItemViewDelegate;
import com.pritera.futurebazaar.itemviews.coupon.CouponItemViewDelegate;
import com.pritera.futurebazaar.models.vo.coupon.BannerEntity;
import com.pritera.futurebazaar.models.vo.coupon.CouponWrapperEntity;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.viewmodel.coupon.CouponEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 优惠券领取页
 */
public class CouponListFragment extends
        BaseListFragmentUseCommonAdapter<ICommon.IBaseEntity, MultiItemTypeAdapter, CouponViewModel, FragmentCouponListBinding> {
    /**
     * Sum of every scroll dy since the view was set up; 0 means the list is at its top. It is not
     * reset on refresh.
     */
    private int scrollOffset;

    @Override
    protected Class<CouponViewModel> getViewModelClass() {
        return CouponViewModel.class;
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Results are delivered to handleResource only while this fragment's lifecycle is active.
        viewModel.getCouponsLiveData().observe(this, this::handleResource);
    }

    @Override
    public void initView() {
        super.initView();

        FragmentCouponListBinding binding = bindingView.get();
        if (binding != null) {
            binding.titleBarLayout.setBackgroundResource(R.color.transparent);
            binding.backImageView.setOnClickListener(this::onBackClick);
            binding.titleTextView.setText("领优惠券");

            binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // Drives the title style from the running offset, e.g. scrolling down 120 and
                    // back up 120 returns to 0 and restores the transparent style.
                    scrollOffset += dy;
                    updateTitleStyle(scrollOffset == 0, binding);
                }
            });

            // The list starts at the top, so the title bar starts transparent.
            updateTitleStyle(true, binding);

            // 顶部留出状态栏高度
            binding.contentLayout.setPadding(0, ScreenManager.getStatusBarHeight(getActivity()), 0, 0);
            binding.mineCouponView.setOnClickListener(this::onMineCouponClick);
        }

        // The banner is fetched once here and again on each refresh, but not on loadMore.
        loadBanner();

    }

    @SensorsDataInstrumented
    private void onBackClick(View v) {
        if (getContext() == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        ((Activity) getContext()).finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onMineCouponClick(View v) {
        if (getActivity() != null) {
            Intent intent = new Intent(getActivity(), MineCouponActivity.class);
            // CLEAR_TOP together with SINGLE_TOP reuses an existing MineCouponActivity in the task
            // and clears the activities above it, instead of stacking a new one.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            getActivity().startActivity(intent);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * withoutBg gives a transparent bar, white text and back icon, and a fully visible top
     * background; otherwise the bar is white, the text and icon are black, and the top background
     * is hidden.
     */
    private void updateTitleStyle(boolean withoutBg, FragmentCouponListBinding binding) {
        if (binding == null) {
            return;
        }
        if (withoutBg) {
            binding.titleBarLayout.setBackgroundResource(R.color.transparent);
            TextViewCompat.setTextAppearance(binding.titleTextView, R.style.text_white33_18);
            binding.backImageView.setImageResource(R.mipmap.icon_white_back);
            binding.topBgView.setAlpha(1f);
        } else {
            binding.titleBarLayout.setBackgroundResource(R.color.white);
            TextViewCompat.setTextAppearance(binding.titleTextView, R.style.text_black33_18);
            binding.backImageView.setImageResource(R.mipmap.icon_black_back);
            binding.topBgView.setAlpha(0f);
        }
    }

    @Override
    protected CommonListViewHelper createListViewHelper() {
        FragmentCouponListBinding binding = bindingView.get();
        if (binding == null) {
            // Returns null when the binding is no longer held.
            return null;
        }
        return new CommonListViewHelper(binding.refreshLayout, binding.recyclerView, binding.contentLayout,binding.emptyLayout);
    }

    @Override
    protected MultiItemTypeAdapter createAdapter(List items) {
        // Routes to createAdapter2 so that subclasses can return a typed MyAdapter.
        return createAdapter2(items);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
    }

    @Override
    protected boolean canCancelDialogPressBack() {
        return true;
    }

    @Override
    protected MultiItemTypeAdapter.OnItemClickListener getItemClickListener() {
        return null;
    }

    protected MyAdapter createAdapter2(List<ICommon.IBaseEntity> items) {
        return new MyAdapter(getContext(), items);
    }

    /**
     * Registers the three row kinds that can appear in this list: banner, coupon and goods list.
     */
    class MyAdapter extends MultiItemTypeAdapter<ICommon.IBaseEntity> {
        MyAdapter(Context context, List<ICommon.IBaseEntity> items) {
            super(context, items);

            addItemViewDelegate(new BannerItemViewDelegate(context,items, this));
            addItemViewDelegate(new CouponItemViewDelegate(context, items, this));
            addItemViewDelegate(new CouponGoodsListItemViewDelegate(context,items, this));
        }
    }

    @Override
    protected void refresh(View v) {
        // A refresh resets to page 1 and reloads both the coupons and the banner.
        page = 1;
        loadData();
        loadBanner();
    }

    @Override
    public void loadMore() {
        super.loadMore();
        // The page number advances before the next page is requested.
        page++;
        loadData();
    }

    @Override
    public int setContent() {
        return R.layout.fragment_coupon_list;
    }

    @Override
    protected void loadData() {
        viewModel.loadCoupons(page);
    }

    private void loadBanner() {
        // The tag(this) lets OkGo cancel this request by the fragment's tag; the pid depends on
        // the server environment.
        OkGo.<LzyResponse<BannerEntity>>get(BaseUrlUtils.getBaseUrl() + "ttai/get")
                .tag(this)
                .params("pid", getBannerPid())
                .execute(new JsonCallback<LzyResponse<BannerEntity>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<BannerEntity>> response) {
                        // A missing body, missing data or missing banner list ends the call
                        // silently, leaving any current banner in place.
                        if (response.body() == null) {
                            return;
                        }
                        if (response.body().data == null || response.body().data.getList() == null) {
                            return;
                        }

                        // This view type is the marker that loadBanner and handleData use to find
                        // the banner at index 0.
                        response.body().data.setItemViewType("bannerList");
                        MyAdapter adapter2 = (MyAdapter) adapter.get();
                        if (adapter2 != null) {
                            // 清空旧的banner 数据
                            if (!items.isEmpty() && Objects.equals(items.get(0).getItemViewType(), "bannerList")) {
                                items.remove(0);
                                adapter2.notifyItemRemoved(0);
                            }

                            // Inserts the banner only when the adapter exists; otherwise the
                            // response is dropped.
                            items.add(0, response.body().data);
                            adapter2.notifyItemInserted(0);
                        }

                    }
                });
    }

    private int getBannerPid() {
        // Picks the banner pid for UAT, DEV or FAT; any other environment gets the default.
        int serverUrlType = NetConstants.getUrlType();
        switch (serverUrlType) {
            case NetConstants.URL_TYPE_UAT:
                return 113;
            case NetConstants.URL_TYPE_DEV:
                return 140;
            case NetConstants.URL_TYPE_FAT:
                return 35;
            default:
                return 502;
        }
    }

    @Override
    protected void handleData(List data) {
        // On page 1, the banner is moved from items to the head of the new data so it stays at
        // position 0, e.g. items [banner, c1] with data [c3] become items [c1] and data [banner,
        // c3].
        if (page == 1 && !items.isEmpty()
                && Objects.equals(items.get(0).getItemViewType(), "bannerList")) {
            data.add(0, items.remove(0));
        }

        // Copies the data and then clears it, so the same list object is refilled in order and
        // passed to super.
        List<ICommon.IBaseEntity> list = new ArrayList<>(data);
        data.clear();

        for (ICommon.IBaseEntity entity : list) {
            // Only coupons are wrapped; the banner and all other entries pass through unchanged.
            if (entity instanceof CouponEntity) {
                CouponEntity couponEntity = (CouponEntity) entity;
                data.add(new CouponWrapperEntity(couponEntity));

            } else {
                data.add(entity);
            }
        }

        super.handleData(data);

    }
}
