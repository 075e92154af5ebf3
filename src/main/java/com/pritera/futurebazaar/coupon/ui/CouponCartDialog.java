/*
 * Runs a cart panel inside an existing layout binding rather than a real dialog: it keeps the
 * selected coupon products in a list that backs a RecyclerView, and it slides the panel in or out
 * by toggling its visibility. updateProductCount is the main entry point. It removes a product,
 * rewrites the count of one visible row, or rebuilds the whole list from the price entity's cart
 * beans, and then reports through IRefreshView. Plus/minus clicks on a row and the count dialog
 * leave through OnUpdateCart and do not change items themselves. Because items is shared with the
 * adapter, every change to it is followed by an adapter notification.
 */
package com.pritera.futurebazaar.coupon.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.arch.ICommon;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ScreenManager;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.dialog.ChangeGoodsCountDialog;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.coupon.R;
import com.pritera.futurebazaar.coupon.databinding.DialogSelectedGoodsBinding;
import com.pritera.futurebazaar.itemviews.coupon.CouponSelectedGoodsItemViewDelegate;
import com.pritera.futurebazaar.models.product.ICouponProduct;
import com.pritera.futurebazaar.models.vo.coupon.CouponProductWrapperEntity;
import com.pritera.futurebazaar.viewmodel.coupon.CouponCartProductEntity;
import com.pritera.futurebazaar.viewmodel.coupon.CouponPriceEntity;
import com.pritera.futurebazaar.viewmodel.coupon.CouponProductEntity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 购物车
 */
public class CouponCartDialog {

    private DialogSelectedGoodsBinding binding;

    private final Context context;

    /**
     * The same list instance is given to MyAdapter and returned by getItems; it is only ever
     * mutated in place, never reassigned.
     */
    private List<ICommon.IBaseEntity> items = new ArrayList<>();

    CouponCartDialog(@NonNull Context context, DialogSelectedGoodsBinding binding) {
        this.context = context;
        this.binding = binding;
        setUpViews();
    }

    private void setUpViews() {
        // The panel height is fixed at about 62% of the screen, e.g. a 1920 px screen gives
        // (int)(1920 * 0.62347186) = 1197 px.
        int maxHeight = (int) (ScreenManager.getScreenHeight() * 0.62347186f);
        binding.contentLayout.getLayoutParams().height = maxHeight;

        // The adapter is created once over the live items list.
        binding.recyclerView.setAdapter(new MyAdapter(context, items));
        binding.closeView.setOnClickListener(v -> {
            onCloseClick(v);
        });
    }

    @SensorsDataInstrumented
    private void onCloseClick(View v) {
        hide();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    void updateProductCount(@Nullable ICouponProduct product, @NonNull CouponPriceEntity priceEntity, boolean updateItemOnly, int clickType, int countDelta, IRefreshView refreshView) {
        // Takes the removal branch when the new count would reach zero or when countDelta is 0,
        // e.g. a selected count of 1 with a delta of -1 gives 0, so the product is removed.
        if (product != null && (product.getSelectedCount() + countDelta == 0 || countDelta == 0)) {
            // 移除该商品
            setSelectedCount(product.getUniId(), 0);
            for (int i = 0; i < items.size(); i++) {
                // Removes only the first item whose id equals the product's id; the cast requires
                // every item to implement ICouponProduct.
                if (((ICouponProduct) items.get(i)).getId() == product.getId()) {
                    items.remove(i);
                    if (binding.recyclerView.getAdapter() != null) {
                        binding.recyclerView.getAdapter().notifyItemRemoved(i);
                    }
                    break;
                }
            }
            // Closes the panel once the last product is gone.
            if (getItemCount() == 0) {
                hide();
            }
            if (refreshView != null) {
                refreshView.onRefreshView(priceEntity, product);
            }
            return;
        }
        //设置数量
        if (product != null) {
            // clickType 0 treats countDelta as the absolute count; any other value adds it, e.g. a
            // selected count of 2 with clickType 1 and a delta of 1 becomes 3.
            if (clickType == 0) {
                setSelectedCount(product.getUniId(), countDelta);
            } else {
                setSelectedCount(product.getUniId(), product.getSelectedCount() + countDelta);
            }
        }
        //增加或减少单个商品数量
        if (updateItemOnly) {
            if (product != null) {
                // Scans only the row views currently attached, and relies on each row carrying its
                // product under the tv_tag key.
                int numCount = binding.recyclerView.getChildCount();
                for (int i = 0; i < numCount; i++) {
                    View view = binding.recyclerView.getChildAt(i);
                    ICouponProduct couponProduct = (ICouponProduct) view.getTag(R.id.tv_tag);
                    if (couponProduct.getId() == product.getId()) {
                        // 对数量进行重写
                        TextView countTextView = view.findViewById(R.id.countEditText);
                        if (countTextView != null) {
                            countTextView.setText(String.valueOf(product.getSelectedCount()));
                        }
                        break;
                    }
                }
                if (refreshView != null) {
                    refreshView.onRefreshView(priceEntity, product);
                }
            }
        } else {
            // 移除或添加
            setCartItems(priceEntity.getCartBeanResponses(), refreshView, priceEntity, product);
        }
    }

    private void setCartItems(List<CouponCartProductEntity> productEntities, IRefreshView refreshView, @NonNull CouponPriceEntity priceEntity, ICouponProduct product) {
        // A null or empty bean list leaves the cart empty; beans with a count of 0 are skipped,
        // and the rest are wrapped in CouponProductWrapperEntity.
        items.clear();
        if (productEntities != null && !productEntities.isEmpty()) {
            for (int i = 0; i < productEntities.size(); i++) {
                if (productEntities.get(i).getCount() != 0) {
                    CouponProductWrapperEntity wrapperEntity = new CouponProductWrapperEntity(productEntities.get(i));
                    items.add(wrapperEntity);
                }
            }
        }
        if (binding.recyclerView.getAdapter() != null) {
            // notifyDataSetChanged is used because the whole list was replaced.
            binding.recyclerView.getAdapter().notifyDataSetChanged();
        }
        if (refreshView != null) {
            refreshView.onRefreshView(priceEntity, product);
        }
    }

    int getItemCount() {
        return items.size();
    }

    void show() {
        // With nothing selected, a toast is shown and the panel stays closed.
        if (items.isEmpty()) {
            ToastUtil.showShort("暂无选中商品");
            return;
        }

        // Calling show while the panel is already visible does nothing.
        if (binding != null && binding.getRoot().getVisibility() != View.VISIBLE) {
            // 打开前，刷新一次
            if (binding.recyclerView.getAdapter() != null) {
                binding.recyclerView.getAdapter().notifyDataSetChanged();
            }
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.dialog_enter);
            binding.getRoot().setAnimation(animation);
            binding.getRoot().setVisibility(View.VISIBLE);
            animation.start();
        }
    }

    void hide() {
        // Calling hide while the panel is already gone does nothing, so the exit animation never
        // replays.
        if (binding != null && binding.getRoot().getVisibility() != View.GONE) {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.dialog_exit);
            binding.getRoot().setAnimation(animation);
            binding.getRoot().setVisibility(View.GONE);
            animation.start();
        }
    }

    /**
     * 会员价格需扣除佣金，最低为 0
     */
    double calculatePrice(@NonNull CouponPriceEntity priceEntity) {
        // Without a valid VIP status, the raw price is returned unchanged.
        if (!VipUtil.isVipValid()) {
            return priceEntity.getPrice();
        }

        // Building each BigDecimal from the String form keeps the subtraction exact, e.g. 10.0
        // minus 3.3 gives exactly 6.7 before it is converted back to double.
        BigDecimal price = new BigDecimal(String.valueOf(priceEntity.getPrice()));
        BigDecimal couponPrice = new BigDecimal(String.valueOf(priceEntity.getTotalCommissionPrice()));

        double afterCouponPrice = price.subtract(couponPrice).doubleValue();
        // A commission larger than the price clamps the result to 0.
        if (afterCouponPrice < 0) {
            afterCouponPrice = 0;
        }
        return afterCouponPrice;
    }

    /**
     * Carries count-change requests from the rows to the host; clickType is 1, -1 or 0.
     */
    public interface OnUpdateCart {

        /**
         * @param clickType  1 表示加一件，-1 表示减一件，0 表示直接设置数量
         */
        void updateCart(ICouponProduct product, int clickType, int newSelectedCount, boolean updateApi);
    }

    /**
     * Called at the end of updateProductCount, except when updateItemOnly is true and product is
     * null.
     */
    public interface IRefreshView {
        void onRefreshView(CouponPriceEntity priceEntity, ICouponProduct goods);
    }

    /**
     * While this is null, row plus/minus clicks and count-dialog confirmations are dropped.
     */
    private OnUpdateCart updateCartListener;

    void setOnUpdateCart(OnUpdateCart listener) {
        this.updateCartListener = listener;
    }

    /***
     * 弹窗是否正在显示
     */
    public boolean isShowing() {
        // Only VISIBLE counts as showing; INVISIBLE and GONE do not.
        return binding.getRoot().getVisibility() == View.VISIBLE;
    }

    class MyAdapter extends MultiItemTypeAdapter<ICommon.IBaseEntity> {

        MyAdapter(Context context, List<ICommon.IBaseEntity> items) {
            super(context, items);

            addItemViewDelegate(new CouponSelectedGoodsItemViewDelegate(context, items, this,
                    (goods, addCount) -> {
                        notifyCartUpdate(goods, addCount);
                    },
                    goods -> {
                        showCountDialog(goods);
                    }));
        }

        private void notifyCartUpdate(ICouponProduct goods, boolean addCount) {
            if (updateCartListener != null) {
                // Sends clickType ±1 and passes the same ±1 as newSelectedCount, so that argument
                // is a delta here, not a total; updateApi is always true.
                updateCartListener.updateCart(goods, addCount ? 1 : -1, addCount ? 1 : -1,true);
            }
        }

        private void showCountDialog(ICouponProduct goods) {
            ChangeGoodsCountDialog dialog = new ChangeGoodsCountDialog(mContext);
            dialog.setCount(String.valueOf(goods.getSelectedCount()));
            dialog.setOnConfirmClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    dialog.dismiss();
                    if (updateCartListener != null) {
                        // Dismisses first, then sends clickType 0 with the typed number as the
                        // absolute count.
                        updateCartListener.updateCart(goods, 0, Integer.valueOf(dialog.getCount()),true);
                    }
                }
            });
            dialog.setOnCancelClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    /**
     * Returns the count of the first entry whose uniId matches (TextUtils.equals treats two nulls
     * as equal), or 0 when no entry matches or the entry is neither of the two known types.
     */
    public int getSelectedCount(String uniId) {

        for (ICommon.IBaseEntity entity : items) {
            if (TextUtils.equals(entity.getUniId(), uniId)) {
                if (entity instanceof CouponProductEntity) {
                    return ((CouponProductEntity) entity).getSelectedCount();
                }
                if (entity instanceof CouponProductWrapperEntity) {
                    return ((CouponProductWrapperEntity) entity).getSelectedCount();
                }
            }
        }

        return 0;
    }

    public void setSelectedCount(String uniId, int selectedCount) {
        // Unlike the getter, this updates every entry with a matching uniId, not just the first.
        for (ICommon.IBaseEntity entity : items) {
            if (TextUtils.equals(entity.getUniId(), uniId)) {
                if (entity instanceof CouponProductEntity) {
                    ((CouponProductEntity) entity).setSelectedCount(selectedCount);
                }
                if (entity instanceof CouponProductWrapperEntity) {
                    ((CouponProductWrapperEntity) entity).setSelectedCount(selectedCount);
                }
            }
        }
    }

    public List<ICommon.IBaseEntity> getItems() {
        // Returns the live list, so a caller's change is seen by the adapter without any
        // notification.
        return items;
    }
}
