/*
 * Binds each flattened cart row (one goods entry tagged with its seller, sale type and group id)
 * to an item layout and keeps the selection, quantity and totals state in step with what the user
 * does. Outside edit mode, selection is exclusive: normal goods (sale type 0) and GS goods cannot
 * be selected together, and GS selection is kept to one seller. clearConflictingSelection enforces
 * this before each new selection takes effect. Click handlers change the FlattedCart and CartGoods
 * objects in mData directly, tell the host through the listener interfaces, and then call
 * refreshVisibleCheckBoxes, which repaints only the attached rows instead of rebinding them.
 * refreshTotals and updatePrice turn the selected rows into observable amounts and counts for the
 * layout, and the repaint helpers do nothing until setRecyclerView has been called.
 */
package com.pritera.futurebazaar.cart.common;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.DoubleFormatter;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ProductDetailPageUtil;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.view.LastInputEditText;
import com.lorvinix.library.vo.CartGoods;
import com.lorvinix.library.vo.CartSeller;
import com.lorvinix.library.vo.FlattedCart;
import com.pritera.dialog.ChangeGoodsCountDialog;
import com.pritera.futurebazaar.analytics.FbAnalytics;
import com.pritera.futurebazaar.cart.R;
import com.pritera.futurebazaar.cart.bean.CartPrice;
import com.pritera.futurebazaar.cart.databinding.ItemCartBinding;
import com.pritera.futurebazaar.cart.ui.PromotionGoodsActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

public class CartAdapter extends BaseDataBindingAdapter<FlattedCart, ItemCartBinding> {
    private OnSellerGainCouponListener sellerGainCouponListener;
    private OnCartGoodsCountChangeListener cartGoodsCountChangeListener;
    /**
     * When true, goods checkboxes stay enabled even for rows that canHandle() rejects, and the
     * normal/GS exclusivity is not applied, so rows of either type can be chosen together.
     */
    private boolean editMode;


    /**
     * Only stores the flag; rows read it the next time convert or refreshVisibleCheckBoxes runs,
     * so the caller must trigger one of those.
     */
    public void setEditMode(boolean edit) {
        editMode = edit;
    }


    public interface OnCartGoodsCountChangeListener {
        /**
         * same is true when the count comes from the increase button or typed input, and false
         * when it comes from the decrease button.
         */
        void onCartGoodsCountChange(int count, CartGoods goods, boolean same);
    }

    public interface OnGoodsSelectedListener {
        /**
         * id is a single goods id for a row toggle, or a comma-joined list with a trailing comma
         * (e.g. "12,15,") when a whole seller group is toggled.
         */
        void onGoodsSelected(String id, int saleType, boolean selected);
    }

    private OnItemClickListener onItemClickListener;
    /**
     * Set by refreshTotals to selectedAmount plus the skuDiscountFee held at that moment.
     */
    public ObservableDouble totalPromotion = new ObservableDouble(0.00);
    /**
     * Sum of count × immediate commission over the selected, valid rows, as set by refreshTotals.
     */
    public ObservableDouble selectedAmount = new ObservableDouble(0);
    /**
     * Written by updatePrice only after refreshTotals has run, so totalPromotion always uses the
     * fee from the previous updatePrice call.
     */
    public double skuDiscountFee;
    public double totalPrice;
    public ObservableField<String> priceText = new ObservableField<>();
    public ObservableInt selectedCount = new ObservableInt(0);
    /**
     * Passed to the layout as its editMode variable.
     */
    public ObservableBoolean checkable = new ObservableBoolean(true);
    /**
     * Quantity ceiling that getMaxCount returns for every goods; it drives the plus button state
     * and the clamping of typed input.
     */
    public int maxCount = 200; // app limit to buy
    public int gsMaxCount = 29;
    private Date currentDate;
    /**
     * Scratch list reused by updateSellerCheckBox; its contents are valid only during that call.
     */
    private List<FlattedCart> sellerGroupCarts = new ArrayList<>();

    public CartAdapter(int layoutResId, Date currentDate) {
        super(layoutResId);
        this.currentDate = currentDate;
    }

    private OnGoodsSelectedListener goodsSelectedListener;

    public void setSellerGainCouponListener(OnSellerGainCouponListener onSellerGainCoupon) {
        this.sellerGainCouponListener = onSellerGainCoupon;
    }


    public void setCartGoodsCountChangeListener(OnCartGoodsCountChangeListener cartGoodsCountChangeListener) {
        this.cartGoodsCountChangeListener = cartGoodsCountChangeListener;
    }

    public void setGoodsSelectedListener(OnGoodsSelectedListener goodsSelectedListener) {
        this.goodsSelectedListener = goodsSelectedListener;
    }

    /**
     * Marks every valid (goods state 0) row selected or unselected without regard to sale type,
     * seller or canHandle(), then rebinds all rows; unlike selectAllOfCartType, it applies no
     * exclusivity.
     */
    public void selectAll(boolean select) {
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).getCartGoods() != null && mData.get(i).getCartGoods().getGoodsState() == 0) {
                mData.get(i).setItemSelected(select);
                mData.get(i).setSellerSelected(select);
                mData.get(i).getCartGoods().setChecked(select ? 1 : 0);
            }
        }
        notifyDataSetChanged();
    }


    /**
     * Rows that canHandle() rejects are left as they were. The item flag, the seller flag and the
     * checked value (1/0) are written together so that convert, which re-reads checked, sees the
     * same state.
     */
    private void setCartSelected(FlattedCart cart, boolean selected) {
        if (!cart.canHandle()) return;
        cart.setItemSelected(selected);
        cart.setSellerSelected(selected);
        cart.getCartGoods().setChecked(selected ? 1 : 0);
    }

    public static final int CART_TYPE_NORMAL = 1;
    public static final int CART_TYPE_GS = 2;
    public static final int CART_TYPE_MIXED = 3;

    /**
     * Returns which kinds of goods the cart holds: only normal, only GS, or both.
     */
    public int getCartType() {
        // A null or empty cart reports normal. Any sale type other than 0 counts as GS, so types
        // [0, 1] give MIXED, [1, 1] give GS and [0, 0] give NORMAL.
        if (getData() != null && !getData().isEmpty()) {
            boolean hasNormal = false;
            boolean hasGs = false;
            for (int i = 0; i < getData().size(); i++) {
                if (getData().get(i).getSaleType() == 0) {
                    hasNormal = true;
                } else {
                    hasGs = true;
                }
            }
            if (hasNormal && !hasGs) {
                return CART_TYPE_NORMAL;
            }
            if (!hasNormal && hasGs) {
                return CART_TYPE_GS;
            }
            return CART_TYPE_MIXED;
        }
        return CART_TYPE_NORMAL;
    }

    /**
     * True when the cart holds only GS goods and they come from more than one seller.
     */
    public boolean hasMultipleGsSellers() {
        // multiple is set only when there are no normal goods, so a mixed cart also returns false.
        // Example: GS rows from sellers 5 and 7 give true; adding one normal row makes it false.
        List<FlattedCart> data = getData();
        boolean multiple = false;
        if (data != null && !getData().isEmpty()) {
            List<Long> sellerIds = new ArrayList<>();
            boolean hasNormal = false;
            boolean hasGs = false;
            for (int i = 0; i < getData().size(); i++) {
                if (getData().get(i).getSaleType() == 0) {
                    hasNormal = true;
                } else {
                    if (!sellerIds.contains(getData().get(i).getSellerId())) {
                        sellerIds.add(getData().get(i).getSellerId());
                    }
                    hasGs = true;
                }
            }
            if (hasNormal && !hasGs) {
                return false;
            }
            if (!hasNormal && hasGs && sellerIds.size() > 1) {
                multiple = true;
            }
        }
        return multiple;
    }

    /**
     * Counts selected, valid and handlable rows in the set that may be checked out together. In a
     * GS-only cart that set is the GS rows of the first valid row's seller, even when that first
     * row is unselected; in a normal or mixed cart it is the normal rows. Example: GS rows for
     * sellers 5 (selected), 7 (selected) and 5 (selected) give 2.
     */
    public int getSelectedGoodsCount() {
        if (getData().isEmpty()) {
            return 0;
        }
        int count = 0;
        int cartType = getCartType();
        long sellerId = -1L;
        for (FlattedCart cart : mData) {
            CartGoods cartGoods = cart.getCartGoods();
            if (cartGoods != null && cartGoods.getGoodsState() == 0) {
                if (cartType != CART_TYPE_NORMAL && cartType != CART_TYPE_MIXED) {
                    // only GS goods of the first seller count
                    if (sellerId == -1L) {
                        sellerId = cart.getSellerId();
                    }
                    if (cart.getSaleType() != 1 || cart.getSellerId() != sellerId || !cart.isItemSelected()
                            || !cart.canHandle()) {
                        continue;
                    }
                } else if (cart.getSaleType() != 0 || !cart.isItemSelected() || !cart.canHandle()) {
                    continue;
                }
                count++;
            }
        }
        return count;
    }

    /**
     * Uses the same filter as getSelectedGoodsCount but without the selection test, so the two
     * counts being equal means every eligible row is selected.
     */
    public int getSelectableGoodsCount() {
        int count = 0;
        if (mData != null && !mData.isEmpty()) {
            int cartType = getCartType();
            long sellerId = -1L;
            for (FlattedCart cart : mData) {
                CartGoods cartGoods = cart.getCartGoods();
                if (cartGoods != null && cartGoods.getGoodsState() == 0) {
                    if (cartType != CART_TYPE_NORMAL && cartType != CART_TYPE_MIXED) {
                        if (sellerId == -1L) {
                            sellerId = cart.getSellerId();
                        }
                        if (cart.getSaleType() != 1 || cart.getSellerId() != sellerId || !cart.canHandle()) {
                            continue;
                        }
                    } else if (cart.getSaleType() != 0 || !cart.canHandle()) {
                        continue;
                    }
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * Every id is followed by a comma, including the last (e.g. "12,15,"); each selected row is
     * expected to have CartGoods.
     */
    public String getSelectedIds() {
        StringBuilder builder = new StringBuilder();
        for (FlattedCart cart : mData) {
            if (cart.isItemSelected()) {
                builder.append(cart.getCartGoods().getId());
                builder.append(",");
            }
        }
        return builder.toString();
    }

    /**
     * Picks rows whose item flag equals the given value, skipping rows without goods. It also
     * prints each matched product name to standard output.
     */
    public String getAllIdsBySelected(boolean selected) {
        StringBuilder builder = new StringBuilder();
        for (FlattedCart cart : mData) {
            if (cart.getCartGoods() != null && cart.isItemSelected() == selected) {
                builder.append(cart.getCartGoods().getId());
                System.out.println("getAllIdsBySelected --" + cart.getCartGoods().getProductName());
                builder.append(",");
            }
        }
        return builder.toString();
    }

    /**
     * Unlike the two methods above, this filters on the goods' checked value rather than the row's
     * item flag, and it keeps only valid goods.
     */
    public String getValidIdsByChecked(boolean checked) {
        StringBuilder builder = new StringBuilder();
        for (FlattedCart cart : mData) {
            if (cart.getCartGoods() != null && cart.getCartGoods().getGoodsState() == 0
                    && cart.getCartGoods().getChecked() == (checked ? 1 : 0)) {
                builder.append(cart.getCartGoods().getId());
                builder.append(",");
            }
        }
        return builder.toString();
    }

    /**
     * Outside edit mode it applies select only to the eligible set (in a GS-only cart, the first
     * seller's GS rows; otherwise the normal rows) and unselects every other valid row. In edit
     * mode it applies select to every valid row. Afterwards only the visible checkboxes are
     * repainted, and no rebind takes place.
     */
    public void selectAllOfCartType(boolean select) {
        int cartType = getCartType();
        long sellerId = -1L;
        for (FlattedCart cart : mData) {
            CartGoods cartGoods = cart.getCartGoods();
            if (cartGoods != null && cartGoods.getGoodsState() == 0) {
                // This condition holds only for CART_TYPE_GS.
                if (cartType != CART_TYPE_NORMAL && cartType != CART_TYPE_MIXED) {
                    if (sellerId == -1L) {
                        sellerId = cart.getSellerId();
                    }
                    if (editMode) {
                        setCartSelected(cart, select);
                        continue;
                    }
                    if (cart.getSaleType() == 1 && cart.getSellerId() == sellerId) {
                        setCartSelected(cart, select);
                        continue;
                    }
                    setCartSelected(cart, false);
                    continue;
                }
                if (editMode) {
                    setCartSelected(cart, select);
                    continue;
                }
                if (cart.getSaleType() == 0) {
                    setCartSelected(cart, select);
                    continue;
                }
                setCartSelected(cart, false);
            }
        }
        refreshVisibleCheckBoxes();
    }


    /**
     * Runs only when a row is being selected and edit mode is off. Selecting a normal row
     * unselects every row with sale type 1; selecting a GS row unselects normal rows and GS rows
     * of other sellers, so the row being selected is never touched here. Only the item flag and
     * checked value are cleared, not the seller flag, and the caller is responsible for
     * repainting.
     */
    private void clearConflictingSelection(FlattedCart cart, boolean select) {
        if (!select)
            return;
        if (editMode)
            return;
        if (cart.getSaleType() == 0) {
            //当前选择的是一般商品，取消gs的商品
            for (int i = 0; i < getData().size(); i++) {
                if (getData().get(i).getSaleType() == 1) {
                    getData().get(i).setItemSelected(false);
                    if (getData().get(i).getCartGoods() != null) {
                        getData().get(i).getCartGoods().setChecked(0);
                    }
                }
            }
        } else {
            for (int i = 0; i < getData().size(); i++) {
                if (getData().get(i).getSaleType() == 0
                        || getData().get(i).getSellerId() != cart.getSellerId()) {
                    getData().get(i).setItemSelected(false);
                    if (getData().get(i).getCartGoods() != null) {
                        getData().get(i).getCartGoods().setChecked(0);
                    }
                }
            }
        }
    }

    @Override
    protected void convert(ItemCartBinding binding, FlattedCart cart) {
        binding.setIsVip(VipUtil.isVipValid());
        binding.setCartItem(cart);
        binding.setEditMode(checkable);
        // The tag is how refreshVisibleCheckBoxes recovers the row's FlattedCart from an attached
        // view.
        binding.ivSellerCheck.setTag(cart);
        CartGoods cartGoods = cart.getCartGoods();
        if (cartGoods == null) {
            return;
        }
        bindCountDialog(binding);
        binding.tvTag.setOnClickListener((View v) -> {
            if (sellerGainCouponListener != null) {
                sellerGainCouponListener.onSellerGainCoupon(cart.getSellerId(), getProductIdsOfSeller(cart.getSellerId()));
            }

        });
        // This must run before the checkbox helpers below, because they draw from the item flag.
        cart.setItemSelected(cartGoods.getChecked() == 1);
        bindGoodsClick(binding, cart);
        // Only rows flagged as the first of their seller draw the seller checkbox.
        if (cart.isSellerFirstSelectedGoods()) {
            updateSellerCheckBox(binding.ivSellerCheck, cart);
        }
        if (cart.getSaleType() == 0) {
            if (TextUtils.isEmpty(cart.getSellerLogo())) {
                binding.ivSellerLogo.setImageResource(R.mipmap.icon_cart_shop);
            } else {
                GlideUtil.loadImageWithFixedSize(binding.ivSellerLogo, cart.getSellerLogo());
            }
        } else {
            binding.ivSellerLogo.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_gs_shop));
        }
        // Conflicting rows are cleared before this row's flags are set, so the clearing loop
        // cannot undo the new selection. The listener receives the new state before the local
        // flags change.
        binding.tvGoodsCheck.setOnClickListener((View v) -> {
            sellerGroupCarts.clear();
            boolean select = !cart.isItemSelected();
            clearConflictingSelection(cart, select);
            if (goodsSelectedListener != null) {
                goodsSelectedListener.onGoodsSelected(cartGoods.getId(), cartGoods.getSaleType(), select);
            }
            cart.setItemSelected(select);
            cart.getCartGoods().setChecked(select ? 1 : 0);
            refreshVisibleCheckBoxes();
        });
        // Invalid goods are always disabled. Outside edit mode, goods with actState 0 and actType
        // 2 are disabled too, while edit mode enables every valid row.
        if (cart.getCartGoods() != null) {
            if (cart.getCartGoods().getGoodsState() == 0) {
                if (editMode) {
                    binding.tvGoodsCheck.setEnabled(true);
                } else {
                    if (cartGoods.getActState() == 0 && cartGoods.getActType() == 2) {
                        binding.tvGoodsCheck.setEnabled(false);
                    } else {
                        binding.tvGoodsCheck.setEnabled(true);
                    }
                }
            } else {
                binding.tvGoodsCheck.setEnabled(false);
            }
        }
        updateItemCheckBox(binding.tvGoodsCheck, cart);
        // The three button and input state updates share one handler, so a NumberFormatException
        // in any of them skips the rest.
        try {
            updateMinusState(binding, cartGoods);
            updatePlusState(binding, cartGoods);
            updateCountInput(binding, cartGoods);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        bindDecreaseClick(binding, cart, cartGoods);
        bindIncreaseClick(binding, cart, cartGoods);
        bindSellerNavClick(binding, cart);
        // Tapping the row body opens the product detail page and sends a click analytics event
        // built from the row's seller, best active and price fields.
        binding.rlItem.setOnClickListener(v -> {
            ProductDetailPageUtil.openProductDetail(cart.getCartGoods());
            FbAnalytics.newClickParam()
                    .elementId("product")
                    .elementName(cart.getCartGoods().getProductName())
                    .elementId("product_" + cart.getCartGoods().getProductId())
                    .pageName("page_购物车")
                    .sellerName(cart.getSellerName())
                    .sellerId(cart.getSellerId() + "")
                    .productName(cart.getCartGoods().getProductName())
                    .platform("pl")
                    .activeType(cart.getBestActive() == null ? "" : cart.getBestActive().getActiveType() + "")
                    .activeId(cart.getBestActive() == null ? "" : cart.getBestActive().getId())
                    .price(cart.getBestPrice())
                    .backPrice(cart.getCartGoods().getCommissiomImmediately() + "")
                    .sellerAmount(cart.getSellerAmount() + "")
                    .track();
        });
        bindPromotionClick(binding, cart);
        bindCountWatcher(binding, cartGoods);
        binding.executePendingBindings();
    }

    /**
     * Tapping the stock text opens the seller route with the row's seller id under SELLER_ID.
     */
    private void bindSellerNavClick(ItemCartBinding binding, FlattedCart cart) {
        binding.tvStock.setOnClickListener((v) -> {
            long sellerId = cart.getSellerId();
            ARouter.getInstance().build("/goods/seller").withLong("SELLER_ID", sellerId).navigation();
        });
    }

    /**
     * The count only rises while it is below getMaxCount. Raising it clears conflicting selections
     * as if this row were being selected. The final setText fires the count watcher, which sees
     * the count already stored and returns early, so the listener is notified only once.
     */
    private void bindIncreaseClick(ItemCartBinding binding, FlattedCart cart, CartGoods cartGoods) {
        binding.ivIncrease.setOnClickListener((View v) -> {
            int count = cartGoods.getCount();
            if (count < getMaxCount(cartGoods)) {
                count++;
                cartGoods.setCount(count);
                clearConflictingSelection(cart, true);
                updateMinusState(binding, cart.getCartGoods());
                if (cartGoodsCountChangeListener != null) {
                    cartGoodsCountChangeListener.onCartGoodsCountChange(count, cart.getCartGoods(), true);
                }
                binding.etCount.setText(count + "");
                refreshVisibleCheckBoxes();
            }
        });
    }

    /**
     * The count never goes below 1, because 1 is not greater than 1. The icon is switched to
     * disabled as soon as the count reaches 1 (e.g. 2 → 1); the guard here stops further taps
     * until the next bind disables the button. As with increase, the count watcher then returns
     * early.
     */
    private void bindDecreaseClick(ItemCartBinding binding, FlattedCart cart, CartGoods cartGoods) {
        binding.ivDecrease.setOnClickListener((View v) -> {
            int count = cartGoods.getCount();
            if (count > 1) {
                count--;
                updateMinusIcon(binding, count);
                cartGoods.setCount(count);
                clearConflictingSelection(cart, true);
                if (cartGoodsCountChangeListener != null) {
                    cartGoodsCountChangeListener.onCartGoodsCountChange(count, cart.getCartGoods(), false);
                }
                binding.etCount.setText(count + "");
                refreshVisibleCheckBoxes();
            }
        });
    }

    /**
     * Opens the promotion goods list for the row's all-promote activity; it casts the context to
     * Activity, so the adapter must be created with an Activity context.
     */
    private void bindPromotionClick(ItemCartBinding binding, FlattedCart cart) {
        binding.tvUnit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cart != null && cart.getActBeanByAllPromote() != null) {
                    PromotionGoodsActivity.start((Activity) mContext, cart.getActBeanByAllPromote().getId());
                }
            }
        });
    }

    /**
     * Toggles every valid, handlable row that shares this row's seller and item group id (the
     * local named saleType holds the group id), then reports the joined ids. If no row matched,
     * the seller page opens instead of a selection change.
     */
    private void bindGoodsClick(ItemCartBinding binding, FlattedCart cart) {
        binding.ivSellerCheck.setOnClickListener((View v) -> {
            long sellerId = cart.getSellerId();
            int saleType = cart.getItemGroupId();
            StringBuilder builder = new StringBuilder();
            boolean sellerSelected = !cart.isSellerSelected();
            clearConflictingSelection(cart, sellerSelected);
            for (FlattedCart item : mData) {
                if (saleType == item.getItemGroupId() &&
                        sellerId == item.getSellerId() &&
                        item.getCartGoods() != null &&
                        item.getCartGoods().getGoodsState() == 0 &&
                        item.canHandle()
                ) {
                    item.setItemSelected(sellerSelected);
                    item.getCartGoods().setChecked(sellerSelected ? 1 : 0);
                    builder.append(item.getCartGoods().getId()).append(",");
                }
            }
            if (!TextUtils.isEmpty(builder)) {
                if (goodsSelectedListener != null) {
                    goodsSelectedListener.onGoodsSelected(builder.toString(), cart.getSaleType(), sellerSelected);
                }
                refreshVisibleCheckBoxes();
            } else {
                //进入商家
                ARouterUtils.openSeller(cart.getSellerId());
            }
        });

    }

    /**
     * The dialog is seeded with the current text. Confirming writes the dialog's count into the
     * field, which fires the count watcher, and the watcher then parses, clamps and reports the
     * value.
     */
    private void bindCountDialog(ItemCartBinding binding) {
        binding.etCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ChangeGoodsCountDialog changeGoodsCountDialog = new ChangeGoodsCountDialog(mContext);
                if (binding.etCount.getText() != null) {
                    changeGoodsCountDialog.setCount(binding.etCount.getText().toString());
                }
                changeGoodsCountDialog.setOnConfirmClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        binding.etCount.setText(changeGoodsCountDialog.getCount());
                        changeGoodsCountDialog.dismiss();
                    }
                });
                changeGoodsCountDialog.setOnCancelClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        changeGoodsCountDialog.dismiss();
                    }
                });
                changeGoodsCountDialog.show();
            }
        });
    }

    /**
     * Only valid goods can be edited or tapped to open the count dialog.
     */
    private void updateCountInput(ItemCartBinding binding, CartGoods goods) {
        binding.etCount.setEnabled(goods.getGoodsState() == 0);
        binding.etCount.setClickable(goods.getGoodsState() == 0);

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int itemId);
    }


    /**
     * Changes only the icon, not the enabled state: counts above 1 show the active minus.
     */
    private void updateMinusIcon(ItemCartBinding binding, Integer i) {
        binding.ivDecrease.setImageDrawable(mContext.getResources().getDrawable(
                i > 1 ? R.mipmap.cart_minus : R.mipmap.cart_minus_disable));
    }

    /**
     * Enabled, clickable and icon share one condition: valid goods with a count above 1.
     */
    private void updateMinusState(ItemCartBinding binding, CartGoods cartGoods) {
        binding.ivDecrease.setEnabled(cartGoods.getGoodsState() == 0 && cartGoods.getCount() > 1);
        binding.ivDecrease.setClickable(cartGoods.getGoodsState() == 0 && cartGoods.getCount() > 1);
        binding.ivDecrease.setImageDrawable(mContext.getResources().getDrawable(cartGoods.getGoodsState() == 0 && cartGoods.getCount() > 1 ? R.mipmap.cart_minus : R.mipmap.cart_minus_disable));
    }

    /**
     * The plus button is active only for valid goods below the ceiling; with the default 200, a
     * count of 200 disables it.
     */
    private void updatePlusState(ItemCartBinding binding, CartGoods cartGoods) {

        int maxBuyCount = getMaxCount(cartGoods);
        binding.ivIncrease.setEnabled(cartGoods.getGoodsState() == 0 && cartGoods.getCount() < maxBuyCount);
        binding.ivIncrease.setClickable(cartGoods.getGoodsState() == 0 && cartGoods.getCount() < maxBuyCount);
        binding.ivIncrease.setImageDrawable(mContext.getResources().getDrawable(
                (cartGoods.getGoodsState() == 0 && cartGoods.getCount() < maxBuyCount) ? R.mipmap.cart_add : R.mipmap.cart_add_disable
        ));
    }


    /**
     * The argument is not consulted; every goods gets the adapter-wide maxCount.
     */
    private int getMaxCount(CartGoods cartGoods) {
        return maxCount;
    }

    /**
     * Counts selected valid rows and sums count × immediate commission. Example: two selected rows
     * with counts 3 and 1 and commissions 1.5 and 4 give selectedCount 2, selectedAmount 8.5 and
     * totalPromotion 8.5 + skuDiscountFee. Each selected row is dereferenced for CartGoods.
     */
    public void refreshTotals() {
        double totalAmount = 0;
        int selectCount = 0;
        for (int i = 0; i < mData.size(); i++) {
            FlattedCart flatCart = mData.get(i);
            if (flatCart.isItemSelected()
                    && flatCart.getCartGoods().getGoodsState() == 0) {
                CartGoods cartGoods = flatCart.getCartGoods();
                selectCount++;
                double activePrice = cartGoods.getCommissiomImmediately();
                totalAmount += cartGoods.getCount() * activePrice;
                double goodsAmount;
                if (cartGoods.getActType() == 0 || TextUtils.isEmpty(cartGoods.getActId())) {
                    goodsAmount = cartGoods.getCount() * cartGoods.getPrice();
                } else if (cartGoods.getActiveGoodsList() == null || cartGoods.getActiveGoodsList().size() <= 0) {
                    goodsAmount = cartGoods.getCount() * cartGoods.getPrice();
                } else {
                    double activeAmount = 0;
                    for (int j = 0; j < cartGoods.getActiveGoodsList().size(); j++) {
                        if (!TextUtils.isEmpty(cartGoods.getActId()) && cartGoods.getActId().equals(cartGoods.getActiveGoodsList().get(j).getId())
                                && cartGoods.getActiveGoodsList().get(j).getActiveType() == cartGoods.getActType()) {
                            activeAmount = cartGoods.getCount() * cartGoods.getActiveGoodsList().get(j).getPrice();
                        }
                    }
                    if (activeAmount == 0) {
                        goodsAmount = cartGoods.getCount() * cartGoods.getPrice();
                    } else {
                        goodsAmount = activeAmount;
                    }
                }
            }
        }
        selectedAmount.set(totalAmount);
        totalPromotion.set(totalAmount + skuDiscountFee);
        Timber.d("购物车佣金--totalPromotion="+totalPromotion.get());
        selectedCount.set(selectCount);
    }

    /**
     * Totals are refreshed even when cartPrice is null. Because refreshTotals runs before the new
     * fee is stored, totalPromotion reflects the fee from the previous call. The displayed price
     * text comes from cartPrice.getPrice(), not from totalPrice.
     */
    public void updatePrice(CartPrice cartPrice) {
        refreshTotals();
        if (cartPrice == null) return;
        skuDiscountFee = cartPrice.getSkuDiscountFee();
        totalPrice = cartPrice.getTotalPrice();
        String priceStr = DoubleFormatter.format(cartPrice.getPrice());
        priceText.set(priceStr);
    }

    public interface OnSellerGainCouponListener {
        void onSellerGainCoupon(long sellerId, String productIds);
    }

    /**
     * Collects product ids (not cart ids) of every row of the seller, selected or not, each
     * followed by a comma.
     */
    private String getProductIdsOfSeller(long sellerId) {
        StringBuilder builder = new StringBuilder();
        for (FlattedCart cart : mData) {
            if (sellerId == cart.getSellerId() && cart.getCartGoods() != null) {
                builder.append(cart.getCartGoods().getProductId()).append(",");
            }
        }
        return builder.toString();
    }

    /**
     * The watcher is kept in the view's tag so that a recycled view can drop the previous row's
     * watcher first; otherwise the old watcher would keep writing counts into the old row's
     * CartGoods. Removing, then setting the text, then adding means the bind's own setText never
     * reports a count change.
     */
    private void bindCountWatcher(ItemCartBinding binding, CartGoods cartGoods) {
        TextWatcher tw = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();
                if (StringUtils.isEmpty(input)) {
                    return;
                }
                // A leading zero is replaced by "1" (e.g. "05" becomes "1"), and that setText
                // re-enters the watcher with a valid value.
                if (input.startsWith("0")) {
                    binding.etCount.setText("1");
                    return;
                }
                try {
                    // Non-numeric or overflowing input such as "99999999999" throws and falls into
                    // the catch, which resets the text to "1".
                    int count = Integer.valueOf(input);
                    int maxCount = getMaxCount(cartGoods);
                    // Over the ceiling the text is rewritten to the ceiling, and the re-entered
                    // watcher stores it (e.g. 250 becomes "200", then setCount(200)).
                    if (count > maxCount) {
                        binding.etCount.setText(maxCount + "");
                    } else {
                        // Returns when the value matches the stored count; this is what stops the
                        // button handlers' setText from notifying a second time.
                        if (count == cartGoods.getCount()) return;
                        cartGoods.setCount(count);
                        if (cartGoodsCountChangeListener != null) {
                            cartGoodsCountChangeListener.onCartGoodsCountChange(count, cartGoods, true);
                        }
                        updateMinusState(binding, cartGoods);
                        updatePlusState(binding, cartGoods);
                    }
                } catch (Exception e) {
                    binding.etCount.setText("1");
                    e.printStackTrace();
                }
            }
        };
        binding.etCount.removeTextChangedListener((TextWatcher) binding.etCount.getTag());
        binding.etCount.setText(cartGoods.getCount() + "");
        binding.etCount.addTextChangedListener(tw);
        binding.etCount.setTag(tw);
        // The watcher ignores empty text, so an emptied field keeps the old count until focus
        // leaves and "1" is written, which the watcher then applies.
        binding.etCount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    LastInputEditText editText = (LastInputEditText) v;
                    String textValue = editText.getText().toString().trim();
                    if (TextUtils.isEmpty(textValue)) {
                        editText.setText("1");
                    }
                }
            }
        });

    }

    /**
     * In edit mode the checkbox is always enabled and simply shows the item flag. Otherwise only
     * valid, handlable goods get a live checkbox, and the rest show the disabled icon and ignore
     * taps.
     */
    private void updateItemCheckBox(ImageView cbCheckBox, FlattedCart flattedCart) {
        if (editMode) {
            cbCheckBox.setEnabled(true);
            cbCheckBox.setImageDrawable(mContext.getResources().getDrawable(
                    flattedCart.isItemSelected() ? R.drawable.cart_checked : R.drawable.cart_check_box_normal
            ));
        } else {
            if (cbCheckBox != null && flattedCart != null && flattedCart.getCartGoods() != null) {
                if (flattedCart.getCartGoods().getGoodsState() == 0 && flattedCart.canHandle()) {
                    cbCheckBox.setImageDrawable(mContext.getResources().getDrawable(
                            flattedCart.isItemSelected() ? R.drawable.cart_checked : R.drawable.cart_check_box_normal
                    ));
                    cbCheckBox.setEnabled(true);
                } else {
                    cbCheckBox.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_cart_disable));
                    cbCheckBox.setEnabled(false);
                }
            }
        }
    }

    /**
     * Builds one CartSeller per selected row, filling its goods list with every selected row of
     * the same seller, and keeps the first occurrence. Duplicate removal depends on
     * CartSeller.equals through contains, and the sellers come out in the order first seen.
     */
    public ArrayList<CartSeller> getSelectedSellers() {
        ArrayList<CartSeller> selectedSellers = new ArrayList<>();
        List<FlattedCart> selectedGoods = new ArrayList<>();

        for (FlattedCart cart : mData) {
            if (cart.isItemSelected()) {
                selectedGoods.add(cart);
            }
        }
        for (FlattedCart cart : selectedGoods) {
            CartSeller sel = new CartSeller();
            sel.setSellerId(cart.getSellerId());
            sel.setSellerLogo(cart.getSellerLogo());
            sel.setSellerName(cart.getSellerName());
            for (FlattedCart otherCart : selectedGoods) {
                if (cart.getSellerId() == otherCart.getSellerId()) {
                    sel.getCartList().add(otherCart.getCartGoods());
                }
            }
            if (!selectedSellers.contains(sel)) {
                selectedSellers.add(sel);
            }
        }
        return selectedSellers;
    }

    /**
     * Collects the valid rows that share this seller and group id; outside edit mode it keeps only
     * handlable rows. With none, the box is disabled outside edit mode and shows unchecked but
     * enabled in edit mode. Otherwise the seller flag is set true only when every collected row is
     * selected, so 3 rows with 2 selected give false.
     */
    private void updateSellerCheckBox(ImageView cbCheckBox, FlattedCart flattedCart) {
        if (cbCheckBox != null && flattedCart != null) {
            sellerGroupCarts.clear();
            long sellerId = flattedCart.getSellerId();
            int groupType = flattedCart.getItemGroupId();
            for (int i = 0; i < mData.size(); i++) {
                FlattedCart cart = mData.get(i);
                if (groupType == cart.getItemGroupId() && sellerId == cart.getSellerId() && cart.getCartGoods() != null && cart.getCartGoods().getGoodsState() == 0) {
                    if (editMode) {
                        sellerGroupCarts.add(cart);
                    } else {
                        if (cart.canHandle()) {
                            sellerGroupCarts.add(cart);
                        }
                    }
                }
            }
            if (sellerGroupCarts.size() == 0) {
                cbCheckBox.setImageDrawable(mContext.getResources().getDrawable(editMode ? R.drawable.cart_check_box_normal : R.drawable.icon_cart_disable));
                cbCheckBox.setEnabled(editMode);
            } else {
                int checked = 0;
                for (int i = 0; i < sellerGroupCarts.size(); i++) {
                    FlattedCart groupCart = sellerGroupCarts.get(i);
                    if (groupCart != null && groupCart.isItemSelected()) {
                        checked++;
                    }
                }
                if (checked == sellerGroupCarts.size()) {
                    flattedCart.setSellerSelected(true);
                }
                if (checked < sellerGroupCarts.size()) {
                    flattedCart.setSellerSelected(false);
                }
                cbCheckBox.setImageDrawable(mContext.getResources().getDrawable(flattedCart.isSellerSelected() ? R.drawable.cart_checked : R.drawable.cart_check_box_normal));
                cbCheckBox.setEnabled(true);
            }
        }
    }

    /**
     * Repaints only the attached child views, reading each row's FlattedCart from the seller
     * checkbox tag that convert set. Rows off screen pick up their state when convert runs for
     * them again.
     */
    public void refreshVisibleCheckBoxes() {
        if (recyclerView != null) {
            for (int i = 0; i < recyclerView.getChildCount(); i++) {
                View itemView = recyclerView.getChildAt(i);
                if (itemView != null) {
                    ImageView cbGoods = itemView.findViewById(R.id.tv_goods_check);
                    ImageView cbSeller = itemView.findViewById(R.id.iv_seller_check);
                    FlattedCart flattedCart = (FlattedCart) cbSeller.getTag();
                    if (cbGoods != null && cbSeller != null && flattedCart != null) {
                        updateItemCheckBox(cbGoods, flattedCart);
                        updateSellerCheckBox(cbSeller, flattedCart);
                    }
                }
            }
        }
    }

    /**
     * Supplied by the host through setRecyclerView; until then, refreshVisibleCheckBoxes does
     * nothing.
     */
    private RecyclerView recyclerView;

    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

}
