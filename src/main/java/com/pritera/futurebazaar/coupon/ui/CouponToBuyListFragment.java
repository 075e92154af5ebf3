/*
 * Shows the products that one coupon can be used on, with sorting, paging, a cart panel and a
 * running total for the selected items. The coupon comes from the fragment arguments. initView
 * sets up the views and then asks for the coupon detail and the coupon price. The detail response
 * arrives in handleLimit, which rebuilds the coupon and loads the first goods page; each goods
 * page goes through handleData and then updateListState. Quantity changes from the list or the
 * cart panel flow through onProductSelected, handleCartUpdate and an add, update or delete cart
 * request, then requestCouponPrice, and end in applyPriceEntity, which copies counts and cart ids
 * back into the list. The shared state is the coupon, couponStatus, couponPriceEntity, the sort
 * fields and the inherited page.
 */
package com.pritera.futurebazaar.coupon.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.google.android.material.appbar.AppBarLayout;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.App;
import com.lorvinix.library.R;
import com.lorvinix.library.base.BaseListFragmentUseCommonAdapter;
import com.lorvinix.library.base.CommonListViewHelper;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.CouponUtils;
import com.lorvinix.library.util.DoubleFormatter;
import com.lorvinix.library.util.DrawableHelper;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ResourceUtils;
import com.lorvinix.library.util.ScreenManager;
import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.CustomDialog;
import com.lorvinix.library.vo.ProductGoods;
import com.lorvinix.library.vo.Resource;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.coupon.CouponViewModel;
import com.pritera.futurebazaar.coupon.databinding.FragmentCouponBuyBinding;
import com.pritera.futurebazaar.goods.view.SkuDialog;
import com.pritera.futurebazaar.itemviews.coupon.CouponGoodsItemViewDelegate;
import com.pritera.futurebazaar.itemviews.utils.CouponToUseJumpUtils;
import com.pritera.futurebazaar.models.coupon.ICoupon;
import com.pritera.futurebazaar.models.coupon.ICouponGoodsList;
import com.pritera.futurebazaar.models.product.ICouponProduct;
import com.pritera.futurebazaar.models.vo.coupon.CouponProductWrapperEntity;
import com.pritera.futurebazaar.models.vo.coupon.CouponWrapperEntity;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.viewmodel.coupon.CouponCartProductEntity;
import com.pritera.futurebazaar.viewmodel.coupon.CouponEntity;
import com.pritera.futurebazaar.viewmodel.coupon.CouponPriceEntity;
import com.pritera.futurebazaar.viewmodel.coupon.CouponProductEntity;
import com.pritera.futurebazaar.viewmodel.coupon.UpdateCouponCountEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 去购买
 */
public class CouponToBuyListFragment extends BaseListFragmentUseCommonAdapter<ICouponProduct, MultiItemTypeAdapter, CouponViewModel, FragmentCouponBuyBinding> {
    /**
     * Starts as the "coupon" argument and is replaced by a CouponWrapperEntity on each detail
     * response; while it is null, most actions below return early.
     */
    private @Nullable
    ICoupon coupon;
    /**
     * 券状态
     */
    private int couponStatus;

    /**
     * 当前排序类型
     */
    private int sortType = 1;
    /**
     * 价格排序是否为升序
     */
    private boolean sortAscending;

    /**
     * sku Dialog
     */
    private CouponSkuDialog skuDialog;
    /**
     * cart Dialog
     */
    private CouponCartDialog cartDialog;
    /**
     * get coupon dialog
     */
    private GetCouponDialog getCouponDialog;
    /**
     * 券商品价格对象
     */
    private CouponPriceEntity couponPriceEntity;

    /**
     * 标题栏是否已折叠
     */
    private boolean toolbarCollapsed = false;

    /**
     * Resolves the coupon before any observer is registered. When arguments exist but hold no
     * coupon, the host activity is finished and no observers are added. With no arguments at all,
     * coupon stays null and the observers are still registered.
     */
    @Override
    protected void initViewModel() {
        super.initViewModel();
        Bundle bundle = getArguments();
        if (bundle != null) {
            coupon = (ICoupon) bundle.getSerializable("coupon");
            if (coupon == null) {
                if (getContext() != null) {
                    ((Activity) getContext()).finish();
                    // Returning here skips the status calculation and the three observers, so
                    // nothing reacts to view-model data for a finishing host.
                    return;
                }
            }
        }
        if (coupon != null) {
            // The initial status comes from the argument coupon; handleLimit recomputes it once
            // the fresh detail arrives.
            couponStatus = CouponUtils.getCouponStatus(coupon);
        }

        // Detail responses go to handleLimit, while first-page and next-page goods responses both
        // go through the inherited handleResource.
        viewModel.getCouponDetailData().observe(this, resource -> handleLimit(resource));
        viewModel.getGoodsData().observe(this, resources -> handleResource(resources));
        viewModel.getMoreGoodsData().observe(this, resources -> handleResource(resources));
    }

    @Override
    protected Class<CouponViewModel> getViewModelClass() {
        return CouponViewModel.class;
    }

    /**
     * Swaps the argument coupon for a wrapper around the fetched detail, but copies the old
     * received flag onto it so the fetched entity's own flag does not overwrite it. It then
     * recomputes the status, rebinds the header and empty text, and triggers the goods load for
     * the current page and sort. A response without data, or one that arrives when coupon is null,
     * changes nothing.
     */
    private void handleLimit(Resource limit) {
        if (limit != null && limit.data != null) {
            if (coupon != null) {
                boolean hadReceive = coupon.isHad();
                // The cast assumes the detail resource always carries a CouponEntity.
                coupon = new CouponWrapperEntity((CouponEntity) limit.data);
                coupon.setHad(hadReceive);
                couponStatus = CouponUtils.getCouponStatus(coupon);
                if (bindingView == null) return;
                FragmentCouponBuyBinding binding = bindingView.get();
                if (binding == null) return;
                binding.setCoupon(coupon);
                //券状态
                binding.setCouponStatus(couponStatus);
                binding.executePendingBindings();
                //空页面更新
                binding.emptyLayout.emptyTextView.setText(getStatusMessage());

                // Goods are requested only after the detail is applied, so the list is queried
                // with the refreshed coupon object.
                loadData();
            }
        }
    }

    /**
     * 构建价格描述
     *
     * @param price  券价格
     * @param bean   优惠券对象
     */
    private static CharSequence buildPriceText(CouponPriceEntity price, ICoupon bean) {
        // Picks one of three texts: a receive prompt when the coupon is not yet received, a
        // threshold or discount hint when the price has no coupon saving, and a savings line
        // otherwise. A null coupon or a null price gives an empty string.
        if (bean == null) return "";
        if (!bean.isHad()) return "领取优惠券后可享受用券优惠";
        if (price==null) return "";
        CharSequence child;
        // In this branch the coloured middle segment is the amount plus its unit. For a
        // full-subtract coupon with minimum 99, the text is "买99元可享用优惠券" and end = 1 + 2 + 1 = 4,
        // so indices 1 to 3 ("99元") are red.
        if (price.getCouponPrice() == 0) {
            String target;
            String source;
            String before;
            String after;
            if (bean.getCouponType() == ICoupon.COUPON_TYPE_DISCOUNT) {
                target = "折";
            } else {
                target = "元";
            }
            // Only full-subtract coupons show the minimum amount; discount and other types show
            // the formatted coupon value with "折" or "元" followed by "优惠".
            if (bean.getCouponType() == ICoupon.COUPON_TYPE_FULL_SUB) {
                source = String.valueOf(bean.getMinAmount());
                before = "买" ;
                after = "元可享用优惠券";
            } else {
                source = String.valueOf(DoubleFormatter.formatDecimal(bean.getCouponValue()));
                before = "下单可享立减";
                after = target + "优惠";
            }
            String content = before + source + after;
            // end adds the one-character unit so the red span covers the number and its unit, and
            // the trailing text stays gray.
            int end = before.length() + source.length() + target.length();
            SpannableString span = new SpannableString(content);
            span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(App.getInstance(), R.color.gray_666666)), 0, before.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(App.getInstance(), R.color.red_FF354D)), before.length(), end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(App.getInstance(), R.color.gray_666666)), end, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            child = span;
        } else {
            // Layout is "用券优惠" (4 chars), the amount, "元", ", 掌柜再省" (6 chars), the commission
            // amount, then "元".
            String source = String.valueOf(price.getCouponPrice());
            String saveTarget = String.valueOf(price.getTotalCommissionPrice());
            String content = "用券优惠" + source + "元, 掌柜再省" + saveTarget + "元";
            SpannableString span = new SpannableString(content);
            // offset marks the end of the amount plus "元". With a 4-character amount, offset is 9,
            // so indices 4 to 8 are red.
            int offset = 4 + source.length() + 1;
            span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(App.getInstance(), R.color.gray_666666)), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(App.getInstance(), R.color.red_FF354D)), 4, offset, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The start argument is evaluated before offset += 6, so this gray span runs from the
            // old offset to old offset + 6 (", 掌柜再省"), and the next span starts after it. In the
            // example that is 9 to 15, with red from 15 to the end.
            span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(App.getInstance(), R.color.gray_999999)), offset, offset += 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(App.getInstance(), R.color.red_FF354D)), offset, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            child = span;
        }

        return child;
    }

    /**
     * Decides what the buy button does. A coupon that is not yet received opens the receive
     * dialog, which is created once and reused with the current coupon bound each time. A
     * non-empty cart panel opens the cart page, with a confirmation first if the coupon's start
     * time is still in the future. Otherwise a warning that the threshold is not met is shown, and
     * it still offers the cart page.
     */
    private void showBuyDialog() {
        if (coupon == null || getContext() == null) return;
        //如果是未领取
        if (couponStatus == ICoupon.TYPE_COUPON_STATUS_NOT_RECEIVED) {
            //显示立即领取对话框
            if (getCouponDialog == null) {
                getCouponDialog = new GetCouponDialog(getContext());
                getCouponDialog.setClickListener(CouponToBuyListFragment::onGoToCartClick);
            }
            getCouponDialog.bindCoupon(coupon);
            getCouponDialog.show();
        } else if (cartDialog != null && cartDialog.getItemCount() != 0) {//显示选择的购物车
            //该优惠券还未到使用时间
            if (System.currentTimeMillis() < coupon.getStartTime()) {
                // getStartTime is compared with System.currentTimeMillis, so it is read as epoch
                // milliseconds, and TimeUtils formats it for the message.
                CustomDialog dialog = new CustomDialog(getContext());
                dialog.setDialogContent(
                        "温馨提示",
                        "此优惠券开始使用时间是" + TimeUtils.formatTime(coupon.getStartTime(),
                                "yyyy-MM-dd HH:mm") + "，点击“继续”可提前查看可用商品！",
                        "取消", "继续购买");
                dialog.setNegativeListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.setPositiveListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dialog.dismiss();
                        ARouterUtils.navigateToPath("/cart/cart_no_tab");
                    }
                });
                dialog.show();
                // Returning keeps the direct navigation below from running while the confirmation
                // dialog is open.
                return;
            }

            ARouterUtils.navigateToPath("/cart/cart_no_tab");
        } else {
            // Reached when the cart panel is null or holds no items.
            CustomDialog dialog = new CustomDialog(getContext());
            dialog.setDialogContent(
                    "温馨提示",
                    "所选商品还未达到优惠券使用门槛，还无法享受优惠券优惠哦。是否去购物车？",
                    "取消", "继续购买");
            dialog.setNegativeListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.setPositiveListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    dialog.dismiss();
                    ARouterUtils.navigateToPath("/cart/cart_no_tab");
                }
            });
            dialog.show();
        }
    }

    /**
     * Static, so the receive dialog's listener holds no reference to this fragment. Like the other
     * click handlers here, it reports the click to the analytics helper after acting.
     */
    @SensorsDataInstrumented
    private static void onGoToCartClick(View v) {
        ARouterUtils.navigateToPath("/cart/cart_no_tab");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    /**
     * 绑定点击事件
     */
    private void bindClickListeners(@NonNull FragmentCouponBuyBinding binding) {
        // Each handler reports its own click, so tracking happens after the action on every exit
        // path, including the early returns.
        binding.backImageView.setOnClickListener(v -> onBackClick(v));
        binding.cartIconView.setOnClickListener(v -> onCartIconClick(v));
        binding.defaultSortTextView.setOnClickListener(v -> onDefaultSortClick(v));
        binding.salesSortTextView.setOnClickListener(v -> onSalesSortClick(v));
        // The price control has no fixed direction; each tap flips it in onPriceSortClick before
        // reloading.
        binding.priceSortLayout.setOnClickListener(v -> onPriceSortClick(v));
        //隐藏购物车dialog
        binding.cartLayout.getRoot().setOnClickListener(v -> onCartDialogToggleClick(v));
        //去购买
        binding.buyButton.setOnClickListener(v -> onBuyButtonClick(v));
        //立即领取
        binding.getRoot().findViewById(com.pritera.futurebazaar.coupon.R.id.receiveTextView)
                .setOnClickListener(v -> onReceiveClick(binding, v));
        //滚动
        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, offset) -> onAppBarOffsetChanged(binding, appBarLayout, offset));
    }

    /**
     * The click is tracked even when the fragment is detached and there is no activity to finish.
     */
    @SensorsDataInstrumented
    private void onBackClick(View v) {
        //回到上一页
        if (getActivity() == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        getActivity().finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onCartIconClick(View v) {
        toggleCartDialog();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onDefaultSortClick(View v) {
        // Sort codes used here and in updateFilterStyle and loadData: 1 is default, 2 is sales, 3
        // is price.
        setSortType(1);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onSalesSortClick(View v) {
        setSortType(2);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onPriceSortClick(View v) {
        // The direction flips before the reload, so the first price tap (sortAscending starts
        // false) sorts ascending and later taps alternate. The flip also happens when switching to
        // price from another sort.
        sortAscending = !sortAscending;
        setSortType(3);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onCartDialogToggleClick(View v) {
        if (cartDialog != null) {
            // Tapping the cart panel's own root view closes it; nothing happens before the panel
            // exists.
            cartDialog.hide();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onBuyButtonClick(View v) {
        showBuyDialog();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onReceiveClick(FragmentCouponBuyBinding binding, View v) {
        if (getContext() == null || coupon == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // The received coupon handed to the callback is rebound into the header through
        // bindCoupon.
        CouponToUseJumpUtils.receiveOrUseCoupon(getContext(), coupon, coupon -> bindCoupon(binding, coupon));
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Uses the coupon passed by the receive callback only for the binding; the coupon field itself
     * is not reassigned here. A cached price response is reapplied right away. Otherwise a price
     * request is made with no product.
     */
    private void bindCoupon(FragmentCouponBuyBinding binding, ICoupon coupon) {
        // The coupon is now received: its status leaves not-received (which opens the receive
        // dialog) and both are bound.
        couponStatus = ICoupon.TYPE_COUPON_STATUS_RECEIVED;
        binding.setCoupon(coupon);
        binding.setCouponStatus(couponStatus);
        binding.executePendingBindings();
        if (couponPriceEntity != null) {
            applyPriceEntity(couponPriceEntity);
        } else {
            // With a null product and isUpdateCart false, the 1 and 1 counts are only forwarded to
            // the cart panel's updateProductCount.
            requestCouponPrice(null, false, 1, 1);
        }
    }

    /**
     * 滚动处理
     *
     * @param binding     绑定对象
     * @param appBarLayout toolbar
     * @param offset       滚动距离
     */
    private void onAppBarOffsetChanged(FragmentCouponBuyBinding binding, AppBarLayout appBarLayout, int offset) {
        // The offset grows more negative as the header collapses, so its absolute value is
        // compared with 98dp. For example, at 3x density the threshold is 294px: an offset of -300
        // switches to a white bar with dark title and back icon, and -200 switches back. The
        // toolbarCollapsed flag makes the style change run only when the state crosses the
        // threshold, not on every scroll callback.
        if (Logger.isDebug()) {
            Logger.debug("coupon", "offset = " + offset + " " + ScreenManager.dp2px(98.0F));
        }
        int threshold = ScreenManager.dp2px(98.0F);
        if (Math.abs(offset) >= threshold) {
            if (!toolbarCollapsed) {
                toolbarCollapsed = true;
                binding.toolbarLayout.setBackgroundResource(com.pritera.futurebazaar.coupon.R.color.white);
                binding.titleTextView.setTextColor(ContextCompat.getColor(binding.toolbarLayout.getContext(),
                        com.pritera.futurebazaar.coupon.R.color.cl_33));
                binding.backImageView.setImageResource(com.pritera.futurebazaar.coupon.R.drawable.icon_back_black);
            }
        } else if (toolbarCollapsed) {
            toolbarCollapsed = false;
            binding.toolbarLayout.setBackgroundResource(com.pritera.futurebazaar.coupon.R.color.transparent);
            binding.titleTextView.setTextColor(ContextCompat.getColor(binding.toolbarLayout.getContext(),
                    com.pritera.futurebazaar.coupon.R.color.white));
            binding.backImageView.setImageResource(com.pritera.futurebazaar.coupon.R.drawable.icon_back);
        }
    }

    /**
     * 根据不同sort改变过滤器样式
     */
    private void setSortType(int newSort) {
        // A new sort starts again from page 1, and the filter styles update before the reload.
        this.sortType = newSort;
        page = 1;
        updateFilterStyle(newSort);
        FragmentCouponBuyBinding binding = bindingView.get();
        // autoRefresh loads through refresh(); it refuses while a refresh or load-more runs.
        if (binding == null || !binding.refreshLayout.autoRefresh()) {
            // The direct loadData covers a missing binding or a refused auto refresh, so the new
            // sort is still requested.
            loadData();
        }
    }

    /**
     * 显示合计数
     */
    private void showPrice(double price) {
        // The string is "¥" plus the double's default text, so showPrice(0) shows "¥0.0". The
        // currency sign gets the small style in range 0 to 1, and the rest gets the large style in
        // range 1 to 4.
        if (bindingView == null || getContext() == null) return;
        FragmentCouponBuyBinding binding = bindingView.get();
        if (binding == null) return;

        SpannableString span = new SpannableString("¥" + price);
        TextAppearanceSpan smallSpan = new TextAppearanceSpan(App.getInstance(),
                com.pritera.futurebazaar.coupon.R.style.normalCouponPriceStyle6);
        span.setSpan(smallSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextAppearanceSpan largeSpan = new TextAppearanceSpan(App.getInstance(),
                com.pritera.futurebazaar.coupon.R.style.bigCouponPriceStyle6);
        span.setSpan(largeSpan, 1, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.setPriceText(span);
    }

    /**
     * 显示选择商品数
     */
    private void showSelectedCount(int selectedCount) {
        // The red span starts after the four-character "已选商品" and covers the digits. For 12 the
        // text is "已选商品12件" and the span is 4 to 6.
        if (bindingView == null || getContext() == null) return;
        FragmentCouponBuyBinding binding = bindingView.get();
        if (binding == null) return;
        String text;
        text = "已选商品" + selectedCount + "件";

        SpannableString content = new SpannableString(text);
        ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(getContext(),
                com.pritera.futurebazaar.coupon.R.color.red_FF354D));
        content.setSpan(span, 4, String.valueOf(selectedCount).length() + 4,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.setSelectedCountText(content);
    }

    /**
     * 设置底部样式
     */
    private void setupBottomBar() {
        // Styles the home and coupon-list buttons of the empty layout, sets its status text and
        // wires both buttons. It does nothing if the binding or context is gone.
        if (bindingView == null || getContext() == null) return;
        FragmentCouponBuyBinding binding = bindingView.get();
        if (binding == null) return;
        //首页按钮样式
        new DrawableHelper.Builder()
                .setNormalColorRes(com.pritera.futurebazaar.coupon.R.color.white)
                .setPressedColorRes(com.pritera.futurebazaar.coupon.R.color.white)
                .setStrokeWidth(ScreenManager.dp2px(1.0F))
                .setStrokeColor(Color.parseColor("#ff979797"))
                .setCornerRadius(ScreenManager.dp2pxFloat(24.0F)).build().applyTo(binding.emptyLayout.homeButton);
        //领优惠券按钮样式
        new DrawableHelper.Builder()
                .setNormalColor(Color.parseColor("#FFFFC11C"))
                .setPressedColor(Color.parseColor("#FFFFC11C"))
                .setCornerRadius(ScreenManager.dp2pxFloat(24.0F)).build().applyTo(binding.emptyLayout.couponListButton);
        //设置标题
        binding.emptyLayout.emptyTextView.setText(getStatusMessage());
        //设置点击事件
        binding.emptyLayout.homeButton.setOnClickListener(v -> onTabHomeClick(v));
        binding.emptyLayout.couponListButton.setOnClickListener(v -> onCouponListClick(v));
    }

    /**
     * Opens the main activity at tab index 0.
     */
    @SensorsDataInstrumented
    private static void onTabHomeClick(View v) {
        //回到首页
        ARouterUtils.openMainActivity(0);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private static void onCouponListClick(View v) {
        //前往领券中心
        ARouterUtils.navigateToPath("/coupon/list");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 状态描述
     */
    private String getStatusMessage() {
        // Only the sold-out and expired statuses have a message; every other status gives an empty
        // string, which clears the empty text.
        if (couponStatus == ICoupon.TYPE_COUPON_STATUS_EMPTY) {
            return "亲，抱歉！优惠券已经抢完了！";
        }
        if (couponStatus == ICoupon.TYPE_COUPON_STATUS_EXPIRED) {
            return "亲，抱歉！优惠券已经过期了！";
        }
        return "";
    }

    @Override
    public void initView() {
        // The goods list is requested later, from handleLimit, the sort controls, refresh or
        // retry, and not as part of the base view setup.
        setNeedLoadData(false);
        super.initView();
        FragmentCouponBuyBinding binding = bindingView.get();
        if (binding != null && getContext() != null) {
            // The toolbar is padded by the status bar height. The header's top margin is the
            // status bar plus 44dp plus 12dp, and its minimum height is the status bar plus 44dp,
            // so the collapsed header stops below the toolbar.
            binding.toolbarLayout.setPadding(0, ScreenManager.getStatusBarHeight(getActivity()), 0, 0);
            ((ViewGroup.MarginLayoutParams) binding.headerLayout.getLayoutParams()).topMargin = ScreenManager.getStatusBarHeight(getActivity()) + ScreenManager.dp2px(44.0F) + ScreenManager.dp2px(12.0F);
            binding.headerLayout.setMinHeight(ScreenManager.getStatusBarHeight(getActivity()) + ScreenManager.dp2px(44.0F));

            //改变去购买按钮的样式
            new DrawableHelper.Builder().setNormalColorRes(com.pritera.futurebazaar.coupon.R.color.yellow_ffc11c)
                    .setPressedColorRes(com.pritera.futurebazaar.coupon.R.color.yellow_ffc11c)
                    .setCornerRadius(ScreenManager.dp2pxFloat(18.0F)).build().applyTo(binding.buyButton);
            // The cart panel draws into binding.cartLayout. Its update callback forwards its four
            // arguments, in the same order, to onProductSelected's product, currentSelectCount,
            // updateCount and isUpdateCart.
            cartDialog = new CouponCartDialog(getContext(), binding.cartLayout);
            cartDialog.setOnUpdateCart((product, dialog, count, update) -> onProductSelected(product, dialog, count, update));

            // The status is bound before the coupon, so the initial layout reflects the status
            // computed in initViewModel.
            binding.setCouponStatus(couponStatus);
            if (coupon != null) {
                binding.setCoupon(coupon);
                binding.executePendingBindings();
            }
            bindClickListeners(binding);
        }
        // These helpers check the binding and context themselves, so they are safe to call after
        // the guarded block above.
        setupBottomBar();
        showPrice(0);
        showSelectedCount(0);
        updateFilterStyle(sortType);
        // Runs last so that the detail and price responses find the cart panel and bindings
        // already set up.
        reloadCoupon();
    }

    /**
     * 初始化购买信息
     */
    private void reloadCoupon() {
        // Requests the coupon detail, which leads to handleLimit, and the coupon price with no
        // product and zero counts, which fills the cart panel and the totals.
        if (coupon != null) {
            viewModel.loadCouponDetail(coupon);
        }
        refreshCartState(null, false, 0, 0);
    }

    /**
     * 视图状态处理
     */
    private void updateListState() {
        // Chooses one of three states. The error state applies when the coupon is expired, or sold
        // out and not received by this user. The empty state applies when no items are loaded.
        // Otherwise the list is shown. The sort controls are made unclickable in both non-list
        // states, so no reload can be started from them.
        if (bindingView == null || coupon == null || getContext() == null) return;

        FragmentCouponBuyBinding binding = bindingView.get();
        if (binding == null) return;
        //优惠券抢完了或者已过期
        boolean isError = couponStatus == ICoupon.TYPE_COUPON_STATUS_EXPIRED
                || (coupon.isReceiveOver() && !coupon.isHad());
        // The error state shows navigation buttons (home and coupon list) in place of a retry
        // button.
        if (isError) {
            binding.emptyLayout.getRoot().setVisibility(View.VISIBLE);
            binding.refreshLayout.setVisibility(View.GONE);
            binding.bottomLayout.setVisibility(View.GONE);
            binding.defaultSortTextView.setClickable(false);
            binding.priceSortLayout.setClickable(false);
            binding.salesSortTextView.setClickable(false);
            setEmptyIcon(binding, com.pritera.futurebazaar.coupon.R.drawable.default_icon_no_coupon);
            binding.emptyLayout.emptyTextView.setText(getStatusMessage());
            binding.emptyLayout.retryButton.setVisibility(View.GONE);
            binding.emptyLayout.homeButton.setVisibility(View.VISIBLE);
            binding.emptyLayout.couponListButton.setVisibility(View.VISIBLE);
        } else if (items.isEmpty()) {
            binding.emptyLayout.getRoot().setVisibility(View.VISIBLE);
            binding.refreshLayout.setVisibility(View.GONE);
            binding.bottomLayout.setVisibility(View.GONE);
            binding.defaultSortTextView.setClickable(false);
            binding.priceSortLayout.setClickable(false);
            binding.salesSortTextView.setClickable(false);

            binding.emptyLayout.homeButton.setVisibility(View.GONE);
            binding.emptyLayout.couponListButton.setVisibility(View.GONE);

            // With a connection, an empty list means no matching products. Without one, the retry
            // button and the network error message are shown.
            if (CheckNetwork.isNetworkConnected(getActivity())) {
                binding.emptyLayout.retryButton.setVisibility(View.GONE);
                setEmptyIcon(binding, com.pritera.futurebazaar.coupon.R.drawable.default_icon_no_content);
                binding.emptyLayout.emptyTextView.setText("暂无商品");
            } else {
                binding.emptyLayout.retryButton.setVisibility(View.VISIBLE);
                setEmptyIcon(binding, com.pritera.futurebazaar.coupon.R.drawable.default_icon_no_network);
                binding.emptyLayout.emptyTextView.setText(ResourceUtils.getString(com.pritera.futurebazaar.coupon.R.string.network_error));
                // The listener is set again each time this branch runs, replacing the previous
                // one.
                binding.emptyLayout.retryButton.setOnClickListener(v -> onRetryClick(v));
            }
        } else {
            binding.emptyLayout.getRoot().setVisibility(View.GONE);
            binding.refreshLayout.setVisibility(View.VISIBLE);
            binding.bottomLayout.setVisibility(View.VISIBLE);
            binding.defaultSortTextView.setClickable(true);
            binding.priceSortLayout.setClickable(true);
            binding.salesSortTextView.setClickable(true);
        }
    }

    @SensorsDataInstrumented
    private void onRetryClick(View v) {
        // Retry reloads the detail and price and then requests goods at the current page and sort.
        reloadCoupon();
        loadData();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * setCompoundDrawables uses the drawable's existing bounds, so they are set to a 200dp square
     * first. The icon sits above the empty text. A resource that resolves to null leaves the old
     * icon in place.
     */
    private void setEmptyIcon(FragmentCouponBuyBinding binding, int resId) {
        if (getContext() == null) return;

        Drawable drawable = ContextCompat.getDrawable(getContext(), resId);
        if (drawable != null) {
            drawable.setBounds(0, 0, ScreenManager.dp2px(200.0F), ScreenManager.dp2px(200.0F));
            binding.emptyLayout.emptyTextView.setCompoundDrawables(null, drawable,
                    null, null);
        }
    }

    /**
     * Returns null when the binding has been released.
     */
    @Override
    protected CommonListViewHelper createListViewHelper() {
        FragmentCouponBuyBinding binding = bindingView.get();
        if (binding == null) return null;
        return new CommonListViewHelper(binding.refreshLayout, binding.recyclerView,
                binding.listEmptyView, binding.listErrorView);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
    }

    @Override
    protected MultiItemTypeAdapter createAdapter(List dataList) {
        // The raw list is passed to the typed newAdapter as an unchecked conversion.
        return newAdapter(dataList);
    }

    /**
     * Subclasses can override this to supply a different adapter.
     */
    protected MyAdapter newAdapter(List<ICommon.IBaseEntity> dataList) {
        return new MyAdapter(getContext(), dataList);
    }


    @Override
    protected void refresh(View v) {
        // A pull to refresh restarts from page 1 with the current sort.
        page = 1;
        loadData();
    }

    @Override
    public void loadMore() {
        // The page is increased after the base bookkeeping and before the request, so each
        // load-more asks for the next page.
        super.loadMore();
        page++;
        loadData();
    }

    @Override
    protected void handleData(List dataList) {
        // The list is rebuilt in place. It is copied first because dataList is cleared and
        // refilled in the same pass. Each CouponProductEntity becomes a CouponProductWrapperEntity
        // in the same position, and every other entry is kept as it is. applyPriceEntity relies on
        // this wrapping when it casts items to set cart ids.
        List<ICommon.IBaseEntity> copyList = new ArrayList<>(dataList);
        dataList.clear();
        for (ICommon.IBaseEntity model : copyList) {
            if (model instanceof CouponProductEntity) {
                CouponProductEntity entity = (CouponProductEntity) model;
                dataList.add(new CouponProductWrapperEntity(entity));
            }else {
                dataList.add(model);
            }

        }
        super.handleData(dataList);
        // Runs after the base class has taken in the page, so the empty or error layout reflects
        // the updated items.
        updateListState();
    }

    @Override
    protected void handleEmpty() {
        // An empty response also updates the visible state, so an expired or sold-out coupon still
        // shows its message.
        updateListState();
    }

    @Override
    public int setContent() {
        return com.pritera.futurebazaar.coupon.R.layout.fragment_coupon_buy;
    }

    /**
     * 显示或隐藏购物车
     */
    private void toggleCartDialog() {
        // Creates the panel lazily if initView did not, flushes pending binding updates, toggles
        // the panel, and then mirrors its showing state into the binding. It does nothing without
        // an activity or a binding.
        if (getActivity() == null) return;
        FragmentCouponBuyBinding binding = bindingView.get();
        if (binding == null) return;

        if (cartDialog == null) {
            cartDialog = new CouponCartDialog(getActivity(), binding.cartLayout);
        }
        binding.executePendingBindings();

        if (cartDialog.isShowing()) {
            cartDialog.hide();
        } else {
            cartDialog.show();
        }
        binding.setCartShowing(cartDialog.isShowing());
    }

    @Override
    protected MultiItemTypeAdapter.OnItemClickListener getItemClickListener() {
        // Rows have no click handler; quantity taps reach the fragment through the item delegate's
        // callback.
        return null;
    }

    @Override
    protected void loadData() {
        // The direction argument is 1 only for ascending price sort and -1 in every other case,
        // including the default and sales sorts. The coupon is cast to ICouponGoodsList and passed
        // as it is, even when null.
        super.loadData();
        viewModel.loadGoods(page, sortType,
                (sortType == 3 && sortAscending) ? 1 : -1, (ICouponGoodsList) coupon);
    }

    /**
     * 更新过滤器样式
     */
    private void updateFilterStyle(int sortType) {
        if (bindingView == null || getContext() == null) return;
        FragmentCouponBuyBinding binding = bindingView.get();
        if (binding == null) return;
        // default falls into case 3, so an unknown sort code highlights price. The arrow icon is
        // changed only in that branch and keeps its last image otherwise.
        switch (sortType) {
            case 1:
                TextViewCompat.setTextAppearance(binding.defaultSortTextView, com.pritera.futurebazaar.coupon.R.style.filterSelectedStyle);
                TextViewCompat.setTextAppearance(binding.salesSortTextView, com.pritera.futurebazaar.coupon.R.style.filterUnselectedStyle);
                TextViewCompat.setTextAppearance(binding.priceSortTextView, com.pritera.futurebazaar.coupon.R.style.filterUnselectedStyle);
                break;

            case 2:
                TextViewCompat.setTextAppearance(binding.defaultSortTextView, com.pritera.futurebazaar.coupon.R.style.filterUnselectedStyle);
                TextViewCompat.setTextAppearance(binding.salesSortTextView, com.pritera.futurebazaar.coupon.R.style.filterSelectedStyle);
                TextViewCompat.setTextAppearance(binding.priceSortTextView, com.pritera.futurebazaar.coupon.R.style.filterUnselectedStyle);
                break;
            default:
            case 3:
                TextViewCompat.setTextAppearance(binding.defaultSortTextView, com.pritera.futurebazaar.coupon.R.style.filterUnselectedStyle);
                TextViewCompat.setTextAppearance(binding.salesSortTextView, com.pritera.futurebazaar.coupon.R.style.filterUnselectedStyle);
                TextViewCompat.setTextAppearance(binding.priceSortTextView, com.pritera.futurebazaar.coupon.R.style.filterSelectedStyle);
                if (sortAscending) {
                    binding.priceSortImageView.setImageResource(com.pritera.futurebazaar.coupon.R.drawable.icon_filter_asc);
                } else {
                    binding.priceSortImageView.setImageResource(com.pritera.futurebazaar.coupon.R.drawable.icon_filter_desc);
                }
                break;
        }
    }

    /**
     * 优惠券商品选择处理
     *
     * @param product             商品
     * @param currentSelectCount  当前选中数
     * @param updateCount         更新数量
     * @param isUpdateCart        是否是更新购物车
     */
    private void onProductSelected(ICouponProduct product, int currentSelectCount,
                                   int updateCount, boolean isUpdateCart) {
        // A cart update goes straight to handleCartUpdate. Any other call opens the SKU dialog,
        // which is reused across products and refilled with the tapped product's sale type, name,
        // image and shop. A missing shop name is replaced by an empty string.
        if (coupon == null || getContext() == null) return;
        if (isUpdateCart) {
            //增加或减少优惠券商品
            handleCartUpdate(product, null, currentSelectCount, updateCount, true);
        } else {
            if (skuDialog == null) {
                // The cast requires the host to be a FragmentActivity.
                skuDialog = new CouponSkuDialog((FragmentActivity) getContext());
            }
            skuDialog.setProductInfo(product.getSaleType(), product.getName().toString(), product.getImgUrl(), product.getShopId(),
                    product.getShopName() == null ? "" : product.getShopName());
            // The count already in the cart panel, never below 1, is passed to the dialog's
            // showQuantityError. A product not in the cart gives 0, which becomes 1.
            int existingCount = cartDialog == null ? 1 : cartDialog.getSelectedCount(product.getUniId());
            if (existingCount <= 0) existingCount = 1;
            skuDialog.showQuantityError(existingCount);
            // Confirming in the SKU dialog sends the chosen goods to addGoodsToCart.
            skuDialog.bindAddToCart((SkuDialog.AddToCart) goods -> addGoodsToCart(product, goods));
            skuDialog.setProductId(product.getId());
            skuDialog.show();
        }
    }

    private void addGoodsToCart(ICouponProduct product, ProductGoods goods) {
        // currentSelectCount 0 marks updateCount as an absolute quantity rather than a change.
        // Here it is the quantity chosen in the SKU dialog.
        handleCartUpdate(product, goods, 0, goods.getCount(), false);
    }

    private void handleCartUpdate(
            @NonNull ICouponProduct product, @Nullable ProductGoods newGoods,
            int currentSelectCount, int updateCount, boolean isUpdateCart) {
        // From the SKU path, a product with no selected count is added to the cart, and one
        // already in it has its quantity set through updateCartCount.
        if (coupon == null) return;
        if (isUpdateCart) {
            //更新购物车数量
            updateCartCount(product, currentSelectCount, updateCount);
        } else {
            //如果已经在购物车里，则更新购物车数量
            if (product.getSelectedCount() == 0) {
                addToCart(product, newGoods, currentSelectCount, updateCount);
            } else {
                updateCartCount(product, currentSelectCount, updateCount);
            }
        }
    }

    /**
     * 更新购物车数量
     *
     * @param product             商品
     * @param currentSelectCount 当前选中数
     * @param updateCount         更新数量
     */
    private void updateCartCount(@NonNull ICouponProduct product, int currentSelectCount,
                                 int updateCount) {
        // The loading dialog opens before either request. Deletion happens when a -1 step would
        // bring the current count to 0 (1 + -1), or when an absolute count of 0 is requested.
        // Otherwise the new count is updateCount when currentSelectCount is 0 and current +
        // updateCount otherwise. For example, current 3 with -1 sends 2, and an SKU choice of 5
        // sends 5.
        showLoadingDialog();
        if ((currentSelectCount == -1 && product.getSelectedCount() + updateCount == 0)
                || (currentSelectCount == 0 && updateCount == 0)) {
            //数量减为0时删除购物车商品
            OkGo.<LzyResponse<Boolean>>post(BaseUrlUtils.getBaseUrl() + "shoppingcart/uncertainShoppingCart/deleteCartById")
                    .tag(this)
                    .params("ids", product.getCartId())
                    .execute(new JsonCallback<LzyResponse<Boolean>>() {
                        @Override
                        public void onSuccess(Response<LzyResponse<Boolean>> response) {
                            // After a delete the price is requested right away, and that response
                            // hides the loading dialog.
                            requestCouponPrice(product, true, currentSelectCount, updateCount);
                        }

                        @Override
                        public void onError(Response<LzyResponse<Boolean>> response) {
                            // A failed delete hides the loading dialog and shows the response
                            // message.
                            super.onError(response);
                            hideLoadingDialog();
                            ToastUtil.showShort(response.getMsg());
                        }
                    });
        } else {
            OkGo.<LzyResponse<UpdateCouponCountEntity>>post(BaseUrlUtils.getBaseUrl()
                    + "shoppingcart/uncertainShoppingCart/updateCartById")
                    .tag(this)
                    .params("id", product.getCartId())
                    .params("count", currentSelectCount == 0 ? updateCount : product.getSelectedCount() + updateCount)
                    .execute(new JsonCallback<LzyResponse<UpdateCouponCountEntity>>() {
                        @Override
                        public void onSuccess(Response<LzyResponse<UpdateCouponCountEntity>> response) {
                            // The loading dialog is hidden before the price request starts. The
                            // cart and price refresh only when the server's result flag is true,
                            // and an empty body skips it.
                            hideLoadingDialog();
                            if (response.body() == null) return;
                            if (response.body().data.isResult()) {
                                refreshCartState(product, true, currentSelectCount,
                                        updateCount);
                            }
                        }

                        @Override
                        public void onError(Response<LzyResponse<UpdateCouponCountEntity>> response) {
                            super.onError(response);
                            hideLoadingDialog();
                        }
                    });
        }
    }

    /**
     * @param product             商品
     * @param newGoods            支付商品
     * @param currentSelectCount  当前选中数
     * @param updateCount         更新数量
     */
    private void addToCart(@NonNull ICouponProduct product, @Nullable ProductGoods newGoods,
                           int currentSelectCount, int updateCount) {
        // Uses the goods chosen in the SKU dialog when given; otherwise it uses the product's own
        // goods id, product id and selected count. The coupon id is sent with the item. The
        // loading dialog stays up until the price response hides it.
        if (coupon == null) return;
        showLoadingDialog();
        OkGo.<LzyResponse<Boolean>>post(BaseUrlUtils.getBaseUrl() + "shoppingcart/uncertainShoppingCart/addCart")
                .tag(this)
                .params("number", newGoods == null ? product.getSelectedCount() :
                        newGoods.getCount())
                .params("productGoodId", newGoods == null ? product.getGoodsId() : newGoods.getId())
                .params("productId", newGoods == null ? product.getId() : newGoods.getProductId())
                .params("saleType", product.getSaleType())
                .params("couponId", coupon.getId())
                .execute(new JsonCallback<LzyResponse<Boolean>>() {

                    @Override
                    public void onSuccess(Response<LzyResponse<Boolean>> response) {
                        // A successful add refreshes the price with isUpdateCart false, and
                        // forwards the same counts to the cart panel.
                        refreshCartState(product,
                                false, currentSelectCount, updateCount);
                    }

                    @Override
                    public void onError(Response<LzyResponse<Boolean>> response) {
                        super.onError(response);
                        hideLoadingDialog();
                        if (response.body() != null) {
                            ToastUtil.showShort(response.body().msg);
                        }
                    }
                });
    }

    /**
     * 刷新购物车状态
     *
     * @param product             商品
     * @param isUpdateCart        是否更新
     * @param currentSelectCount  当前选中数
     * @param updateCount         更新数量
     */
    private void refreshCartState(@Nullable ICouponProduct product, boolean isUpdateCart,
                                  int currentSelectCount, int updateCount) {
        // Checks the coupon again and then delegates, so every cart change ends in the same price
        // refresh.
        if (coupon == null) return;
        requestCouponPrice(product, isUpdateCart, currentSelectCount, updateCount);
    }

    /**
     * An inner class, so its row callback can call onProductSelected on the fragment. It registers
     * one item delegate for coupon products.
     */
    class MyAdapter extends MultiItemTypeAdapter<ICommon.IBaseEntity> {

        MyAdapter(Context context, List<ICommon.IBaseEntity> dataList) {
            super(context, dataList);
            //券商品
            addItemViewDelegate(new CouponGoodsItemViewDelegate(context, dataList, this, this::updateProductCount));
        }

        /**
         * 更新商品数量
         *
         * @param product    商品
         * @param isIncrease 是否增加
         */
        private void updateProductCount(ICouponProduct product, boolean isIncrease) {
            // isUpdateCart is false, so every plus or minus tap in the list opens the SKU dialog
            // rather than changing the cart directly.
            onProductSelected(product, isIncrease ? 1 : -1, isIncrease ? 1 : -1, false);
        }
    }

    /**
     * 应用券商品价格对象
     *
     * @param data 券商品价格对象
     */
    private void applyPriceEntity(CouponPriceEntity data) {
        // Recomputes the total through the cart panel and updates the selected count, total,
        // coupon tip and price text. It then syncs the list with the cart. An empty cart resets
        // every item to count 0 and an empty cart id. Otherwise each cart entry copies its count
        // onto items with the same uniId, and items with no match keep their previous count. Cart
        // ids are then copied from the stored couponPriceEntity's cart responses by uniId, and the
        // adapter redraws. For example, a cart entry with uniId A and count 2 sets count 2 on list
        // item A.
        if (bindingView == null) return;
        FragmentCouponBuyBinding binding = bindingView.get();
        if (binding == null) return;
        //计算价格
        double totalPrice = cartDialog.calculatePrice(data);
        //设置优惠券已选商品数
        showSelectedCount(cartDialog.getItemCount());
        //更新总价
        binding.setTotalPrice(totalPrice);
        //设置券优惠情况
        binding.setCouponTip(buildPriceText(data, coupon));
        binding.executePendingBindings();
        //显示总价
        showPrice(totalPrice);

        List<ICommon.IBaseEntity> cartList = cartDialog.getItems();
        if (cartList.isEmpty()) {
            // The cast to CouponProductWrapperEntity depends on handleData having wrapped each
            // product entity.
            for (int i = 0; i < this.items.size(); i++) {
                ICouponProduct wrapperModel = this.items.get(i);
                wrapperModel.setSelectedCount(0);
               ((CouponProductWrapperEntity)wrapperModel).setCartId("");
            }
        } else {
            for (int j = 0; j < cartList.size(); j++) {
                ICommon.IBaseEntity cartModel = cartList.get(j);
                for (int i = 0; i < this.items.size(); i++) {
                    ICouponProduct wrapperModel = this.items.get(i);
                    // Matching uses every cart entry against every item, so duplicate uniIds in
                    // the list all receive the count.
                    if (TextUtils.equals(cartModel.getUniId(), wrapperModel.getUniId())) {
                        wrapperModel.setSelectedCount(((ICouponProduct) cartModel).getSelectedCount());
                    }
                }
            }
        }

        if (couponPriceEntity.getCartBeanResponses() != null) {
            for (int j = 0; j < couponPriceEntity.getCartBeanResponses().size(); j++) {
                CouponCartProductEntity cartProduct = couponPriceEntity
                        .getCartBeanResponses().get(j);
                for (int i = 0; i < this.items.size(); i++) {
                    if (TextUtils.equals(this.items.get(i).getUniId(), cartProduct.getUniId())) {
                        ((CouponProductWrapperEntity)this.items.get(i)).setCartId(cartProduct.getCartId());
                    }
                }
            }
        }

        // The adapter is held through a reference that may already be cleared, so the redraw is
        // skipped in that case.
        MyAdapter myAdapter = (MyAdapter) this.adapter.get();
        if (myAdapter != null) myAdapter.notifyDataSetChanged();
    }

    /**
     * 处理返回按键
     *
     * @return 是否处理
     */
    public boolean handleBackPress() {
        // Consumes the back press only when the cart panel is open, and closes it; otherwise the
        // caller handles back as usual.
        if (cartDialog == null) {
            return false;
        }
        boolean shouldHandle = cartDialog.isShowing();
        if (shouldHandle) cartDialog.hide();
        return shouldHandle;
    }

    /**
     * 获取优惠券price
     *
     * @param product             商品
     * @param isUpdateCart        是否更新
     * @param currentSelectCount  当前选中数
     * @param updateCount         更新数量
     */
    private void requestCouponPrice(@Nullable ICouponProduct product, boolean isUpdateCart,
                                    int currentSelectCount, int updateCount) {
        // Sends the coupon's source id, id and user coupon id with receivePlatform 3. The product
        // and counts are not sent; they are only forwarded to the cart panel, which calls back
        // into applyPriceEntity. Requests are tagged with this fragment so they can be cancelled
        // by that tag.
        if (coupon == null) return;
        OkGo.<LzyResponse<CouponPriceEntity>>post(BaseUrlUtils.getBaseUrl() + "shoppingcart/uncertainShoppingCart/getCouponPrice")
                .tag(this)
                .params("sourceId", coupon.getSourceId())
                .params("couponId", coupon.getId())
                .params("couponUserId", coupon.getMyId())
                .params("receivePlatform", 3)
                .execute(new JsonCallback<LzyResponse<CouponPriceEntity>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<CouponPriceEntity>> response) {
                        // Each successful price response closes the SKU dialog and the loading
                        // dialog, including the initial request from reloadCoupon.
                        if (skuDialog != null) skuDialog.dismiss();
                        hideLoadingDialog();
                        if (response.body() == null) return;
                        // The entity is stored before the cart panel check, so bindCoupon can
                        // reuse it later even if the panel was missing at this point.
                        couponPriceEntity = response.body().data;
                        if (cartDialog == null) return;
                        cartDialog.updateProductCount(product, couponPriceEntity,
                                isUpdateCart, currentSelectCount, updateCount, (couponPrice, targetProduct) -> applyPriceEntity(couponPrice));
                    }

                    @Override
                    public void onError(Response<LzyResponse<CouponPriceEntity>> response) {
                        super.onError(response);
                        hideLoadingDialog();
                        if (response.body() != null) {
                            ToastUtil.showShort(response.body().msg);
                        }
                    }
                });
    }

    @Override
    protected boolean canCancelDialogPressBack() {
        // Lets the base class's loading dialog be dismissed with the back key.
        return true;
    }
}
