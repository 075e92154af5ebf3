/*
 * Shows one pageable list of the signed-in user's coupons, picked by an integer type taken from
 * the fragment arguments, and shows a custom empty state when that list has nothing in it. Initial
 * load, pull-to-refresh and load-more all go through loadPage, which asks CouponViewModel for 20
 * coupons per page. Results come back through handleData, which wraps each CouponEntity as a
 * CouponWrapperEntity that MineCouponItemViewDelegate draws. If the host activity implements
 * IMineCoupon, it is told, for this fragment's position, whether to show its bottom area. The
 * extra empty view is built in initView and must exist before showEmpty, showError, showMaintain
 * or showLimit run.
 */
package com.pritera.futurebazaar.coupon.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.lzy.okgo.OkGo;
import com.lorvinix.library.base.BaseListFragmentUseCommonAdapter;
import com.lorvinix.library.base.CommonListViewHelper;
import com.lorvinix.library.databinding.FragmentBaseBinding;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.DrawableHelper;
import com.lorvinix.library.util.ScreenManager;
import com.lorvinix.library.vo.Resource;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.coupon.CouponViewModel;
import com.pritera.futurebazaar.coupon.R;
import com.pritera.futurebazaar.coupon.databinding.EmptyViewMineCouponBottomBinding;
import com.pritera.futurebazaar.coupon.databinding.FragmentMineCouponBinding;
import com.pritera.futurebazaar.itemviews.coupon.MineCouponItemViewDelegate;
import com.pritera.futurebazaar.models.vo.coupon.CouponWrapperEntity;
import com.pritera.futurebazaar.viewmodel.coupon.CouponEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MineCouponFragment extends BaseListFragmentUseCommonAdapter<ICommon.IBaseEntity, MultiItemTypeAdapter, CouponViewModel, FragmentMineCouponBinding> {

    /**
     * Coupon filter read from the "type" argument; it is sent as the request type, picks the empty
     * message and is handed to the item delegate. It stays 0 if there are no arguments.
     */
    private int type;
    /**
     * Host activity callback; it stays null unless the attached context implements IMineCoupon, so
     * every use is null-checked.
     */
    private IMineCoupon listener;
    /**
     * This fragment's index, read from the "position" argument, so the host knows which page's
     * bottom area to toggle.
     */
    private int position;
    /**
     * Empty-state panel with two navigation buttons; it is null until setupEmptyView has run.
     */
    private EmptyViewMineCouponBottomBinding emptyViewBinding;

    /**
     * Raw-typed hook that forwards to createAdapter, so both paths build the same MyAdapter.
     */
    protected MultiItemTypeAdapter buildAdapter(List list) {
        return createAdapter(list);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is kept only when the activity implements the interface; other hosts simply
        // get no bottom-visibility updates.
        if (context instanceof IMineCoupon) {
            listener = (IMineCoupon) context;
        }
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // getInt returns 0 for missing keys, so a bundle without "type" ends up on the default
        // empty message.
        final Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getInt("type");
            position = bundle.getInt("position");
        }
    }

    @Override
    public void initView() {
        super.initView();
        setupEmptyView();
    }

    @Override
    protected Class<CouponViewModel> getViewModelClass() {
        return CouponViewModel.class;
    }

    @Override
    protected CommonListViewHelper createListViewHelper() {
        // Returns null when the binding holder or its binding is gone, for example after the view
        // is torn down.
        if (bindingView == null) {
            return null;
        }
        final FragmentMineCouponBinding frgBinding = bindingView.get();
        if (frgBinding == null) {
            return null;
        }
        return new CommonListViewHelper(frgBinding.refreshLayout, frgBinding.recyclerView, frgBinding.headerLayout,
                frgBinding.bottomLayout);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }


    protected MyAdapter createAdapter(List<ICommon.IBaseEntity> entityList) {
        return new MyAdapter(getContext(), entityList);
    }

    @Override
    protected void refresh(View view) {
        if (viewModel == null) {
            return;
        }
        // Refresh always restarts at page 1 and discards the page count from earlier load-more
        // calls.
        page = 1;
        loadPage(page);
    }

    @Override
    public void loadMore() {
        super.loadMore();
        // Advances the shared page counter before requesting, so three load-more calls after a
        // refresh ask for pages 2, 3 and 4.
        page++;
        loadPage(page);
    }

    private void loadPage(int page) {
        // Writes into the map returned by viewModel.getParams, overwriting these three keys on
        // every call; any other keys already in that map go along with the request.
        final Map<String, Object> params = viewModel.getParams();
        params.put("type", type);
        params.put("currentPage", page);
        params.put("pageSize", 20);
        viewModel.requestCoupons(params);
    }

    @Override
    protected boolean canCancelDialogPressBack() {
        return true;
    }

    class MyAdapter extends MultiItemTypeAdapter<ICommon.IBaseEntity> {

        MyAdapter(Context context, List<ICommon.IBaseEntity> entityList) {
            super(context, entityList);
            // The single delegate gets the adapter's own list and the fragment's current type, so
            // every row is drawn by it.
            addItemViewDelegate(new MineCouponItemViewDelegate(context, entityList, this, type));
        }
    }

    @Override
    protected void handleData(List entityList) {
        // Copies the incoming list, then refills the same list object that the base class
        // receives; entries that are not CouponEntity are dropped.
        final List<ICommon.IBaseEntity> list = new ArrayList<>(entityList);
        entityList.clear();
        for (Object entity : list) {
            if (entity instanceof CouponEntity) {
                final CouponEntity couponEntity = (CouponEntity) entity;
                couponEntity.setHad(true);
                final String couponId = couponEntity.getCouponId();
                final String id = couponEntity.getId();
                // Swaps the ids so id carries the coupon id and couponUserId keeps the per-user
                // record id. For example, id "A" with couponId "B" becomes id "B" and couponUserId
                // "A".
                couponEntity.setId(couponId);
                couponEntity.setCouponUserId(id);
                final CouponWrapperEntity wrapperEntity = new CouponWrapperEntity(couponEntity);
                wrapperEntity.setItemViewType("type_coupon_mine");
                entityList.add(wrapperEntity);
            }
        }
        // The base class fills items, so the emptiness check below sees this page's result.
        super.handleData(entityList);
        if (listener != null) {
            listener.setBottomVisibility(position, items.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    protected void showEmpty() {
        FragmentBaseBinding frgBinding = baseBinding.get();
        if (frgBinding == null) {
            return;
        }

        // Empty handling applies only to the first page; an empty later page changes nothing here.
        if (page == 1) {
            frgBinding.itemLoadState.loadingLayout.setVisibility(View.VISIBLE);
            // showError hides the empty panel first, so the branch below decides its final
            // visibility.
            showError(getEmptyMessage());
            if (checkNetwork()) {
                // With a network connection, the panel shows only when no coupons are held, and
                // the retry text is hidden; without one, the retry text is shown instead.
                if (items.isEmpty()) {
                    emptyViewBinding.getRoot().setVisibility(View.VISIBLE);
                } else {
                    emptyViewBinding.getRoot().setVisibility(View.GONE);
                }
                frgBinding.itemLoadState.retryText.setVisibility(View.GONE);
                if (listener != null) {
                    listener.setBottomVisibility(position, items.isEmpty() ? View.GONE : View.VISIBLE);
                }
            } else {
                frgBinding.itemLoadState.retryText.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void showError(String message) {
        FragmentBaseBinding frgBinding = baseBinding.get();
        if (frgBinding == null) {
            return;
        }
        frgBinding.setResource(Resource.error(message));
        // Applies the error resource right away rather than on the next frame, so the message is
        // visible before the panel visibility is changed.
        frgBinding.executePendingBindings();
        emptyViewBinding.getRoot().setVisibility(View.GONE);
    }

    @Override
    protected void showMaintain(Resource resource) {
        super.showMaintain(resource);
        // Maintenance and limit screens take over the area, so the empty panel is hidden to keep
        // its buttons off them.
        emptyViewBinding.getRoot().setVisibility(View.GONE);
    }

    @Override
    protected void showLimit(Resource resource) {
        super.showLimit(resource);
        emptyViewBinding.getRoot().setVisibility(View.GONE);
    }

    private String getEmptyMessage() {
        // 1 selects the "no usable coupons" text, 2 the "no used coupons" text, and any other
        // value, including the default 0, the "no expired coupons" text.
        switch (type) {
            case 1:
                return "亲，您目前没有可使用的优惠券！\n更多好券等着亲去领取哦，赶快去领好券吧！";
            case 2:
                return "亲，您目前没有已使用的优惠券！\n更多好券等着亲去领取哦，赶快去领好券吧！";
            default:
                return "亲，您目前没有已过期的优惠券！\n更多好券等着亲去领取哦，赶快去领好券吧！";
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Always requests page 1 on the first load, whatever the page field holds.
        loadPage(1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels OkGo requests tagged with this fragment, so no response arrives after it is
        // destroyed.
        OkGo.getInstance().cancelTag(this);
    }

    @Override
    public int setContent() {
        return R.layout.fragment_mine_coupon;
    }


    @Override
    public void scrollToTop() {
        final FragmentMineCouponBinding binding = bindingView.get();
        if (binding == null) {
            return;
        }
        // Posting defers the scroll until the RecyclerView's pending layout has run.
        binding.recyclerView.post(() -> scrollToFirstItem(binding));
    }

    private static void scrollToFirstItem(FragmentMineCouponBinding binding) {
        binding.recyclerView.scrollToPosition(0);
    }

    boolean isListEmpty() {
        return items.isEmpty();
    }

    private void setupEmptyView() {
        // Without a base binding or a context the panel is never created, and the show* methods
        // that use it would then dereference null.
        if (baseBinding == null || getContext() == null) {
            return;
        }
        final FragmentBaseBinding frgBinding = baseBinding.get();
        if (frgBinding == null) {
            return;
        }
        // The root is passed only for layout parameters; attachToRoot is false because the panel
        // is added to the load-state layout further down.
        emptyViewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.empty_view_mine_coupon_bottom, (ViewGroup) frgBinding.getRoot(), false);
        // 白色底、#979797 描边的圆角背景
        new DrawableHelper.Builder()
                .setStartColorRes(R.color.white)
                .setEndColorRes(R.color.white)
                .setStrokeWidth(ScreenManager.getPxInt(1.0F))
                .setStrokeColor(Color.parseColor("#ff979797"))
                .setCornerRadius(ScreenManager.getPx(24.0F))
                .build().applyTo(emptyViewBinding.btnUseCoupon);
        // 黄色圆角背景
        new DrawableHelper.Builder()
                .setStartColor(Color.parseColor("#FFFFC11C"))
                .setEndColor(Color.parseColor("#FFFFC11C"))
                .setCornerRadius(ScreenManager.getPx(24.0F))
                .build().applyTo(emptyViewBinding.btnCouponList);

        // 文字，空状态文件样式调整
        frgBinding.itemLoadState.titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenManager.getPx(14.0F));
        frgBinding.itemLoadState.titleText.setLineSpacing(ScreenManager.getPx(7.0F), 1);

        //空状态图片大小样式调整
        final Drawable emptyImageDrawable = ContextCompat.getDrawable(getContext(), R.drawable.default_icon_no_coupon);
        if (emptyImageDrawable != null) {
            // setCompoundDrawables uses the drawable's bounds as they are, so they must be set
            // here, 200 by 200 after conversion through ScreenManager.
            emptyImageDrawable.setBounds(0, 0, ScreenManager.getPxInt(200.0F), ScreenManager.getPxInt(200.0F));
            frgBinding.itemLoadState.titleText.setCompoundDrawables(null, emptyImageDrawable, null, null);
        }

        final ViewGroup rootView = (ViewGroup) frgBinding.itemLoadState.getRoot();

        // Starts hidden; showEmpty reveals it only when page 1 comes back empty with a network
        // connection.
        emptyViewBinding.getRoot().setVisibility(View.GONE);
        rootView.addView(emptyViewBinding.getRoot());
        emptyViewBinding.btnUseCoupon.setOnClickListener(MineCouponFragment::onUseCouponClick);
        emptyViewBinding.btnCouponList.setOnClickListener(MineCouponFragment::onCouponListClick);
    }

    @Override
    protected MultiItemTypeAdapter.OnItemClickListener getItemClickListener() {
        // No row click listener is installed; rows handle their own actions in the delegate.
        return null;
    }

    @SensorsDataInstrumented
    private static void onUseCouponClick(View v) {
        // Sends the user to the main screen at index 0, then records the click for Sensors Data.
        ARouterUtils.navigateToMain(0);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private static void onCouponListClick(View v) {
        // Opens the "/coupon/list" route, then records the click.
        ARouterUtils.navigate("/coupon/list");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
