/*
 * Backs the cart screen. The cart list is the inherited result. Every other request has its own
 * trigger LiveData, and Transformations.switchMap turns each new trigger value into a new
 * repository call. Callers push values through the public setters or trigger fields on the main
 * thread, as LiveData's setValue requires, and observe the matching result. The view model also
 * keeps the last cart and price and flattens a Cart into list rows. The invalid section's ids and
 * count come from the last getInvalidGoods call.
 */
package com.pritera.futurebazaar.cart.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Cart;
import com.lorvinix.library.vo.CartGoods;
import com.lorvinix.library.vo.CartSeller;
import com.lorvinix.library.vo.Coupon;
import com.lorvinix.library.vo.FlattedCart;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.RankSearch;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.request.CartSelectByListParam;
import com.lorvinix.library.vo.request.UpdateGoodsCountParam;
import com.pritera.futurebazaar.cart.bean.CartCouponRequest;
import com.pritera.futurebazaar.cart.bean.CartPrice;
import com.pritera.futurebazaar.cart.bean.CartSelectResult;
import com.pritera.futurebazaar.cart.bean.GSSeparateCartGoods;
import com.pritera.futurebazaar.cart.bean.GSSeparateCartItem;
import com.pritera.futurebazaar.cart.repository.CartRepository;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 购物车：列表、价格、选中、数量、删除、收藏、领券和推荐。每个请求由一个触发 LiveData 经 switchMap 发出。
 * The cart list itself is the inherited result, triggered through loadCart.
 */
public class CartViewModel extends BaseViewModel<Object, Cart> {

    /**
     * An observable flag the layouts can bind to, such as for switching the cart into edit mode.
     */
    public ObservableBoolean editMode = new ObservableBoolean(false);

    /**
     * Each public trigger is paired with the result below it. Setting a value on the trigger
     * starts a request, and observers see only the result.
     */
    public MutableLiveData<CartCouponRequest> queryCoupon = new MutableLiveData<>();
    public LiveData<Resource<List<Coupon>>> couponList;
    public MutableLiveData<String> receiveCoupon = new MutableLiveData<>();
    public LiveData<Resource<Return>> receiveCouponResult;
    public MutableLiveData<List<Long>> collectProducts = new MutableLiveData<>();
    public LiveData<Resource<Return>> collectResult;
    public MutableLiveData<String> deleteCart = new MutableLiveData<>();
    public LiveData<Resource<Return>> deleteResult;
    /**
     * 拆单分组，由 checkoutGroups 触发
     */
    public MutableLiveData<Object> checkoutGroups = new MutableLiveData<>();
    public LiveData<Resource<List<GSSeparateCartItem>>> separateCartResult;
    public LiveData<Resource<CartPrice>> cartPriceResult;

    private final MutableLiveData<CartSelectByListParam> selectByListParam = new MutableLiveData<>();
    private final LiveData<Resource<CartSelectResult>> selectByListResult;
    private final MutableLiveData<UpdateGoodsCountParam> updateCountParam = new MutableLiveData<>();
    private final LiveData<Resource<CartSelectResult>> selectResult;
    private final MutableLiveData<String> recommendTrigger = new MutableLiveData<>();
    private final LiveData<Resource<PageResult>> recommendResult;
    private final MutableLiveData<Object> priceTrigger = new MutableLiveData<>();

    private final CartRepository repository;
    private Cart cart;
    private CartPrice cartPrice;
    /**
     * Starts empty, so getInvalidIds returns "" until getInvalidGoods runs.
     */
    private String invalidIds = "";
    private int invalidCount;

    @Inject
    public CartViewModel(CartRepository repository) {
        this.repository = repository;
        // switchMap drops the previous source on each new trigger. A late response to an older
        // trigger therefore never reaches observers.
        couponList = Transformations.switchMap(queryCoupon, this::loadCoupons);
        receiveCouponResult = Transformations.switchMap(receiveCoupon, this::receive);
        collectResult = Transformations.switchMap(collectProducts, this::collect);
        deleteResult = Transformations.switchMap(deleteCart, this::delete);
        // Maps the ungrouped response into list items before observers see it. The trigger value
        // itself is ignored.
        separateCartResult = Transformations.switchMap(checkoutGroups, o -> Transformations.map(repository.getCartPayProGroup(), this::toSeparateItems));
        // Reads the inherited params when the trigger fires, not when this line runs. Setting
        // params must therefore come before refreshCartPrice.
        cartPriceResult = Transformations.switchMap(priceTrigger, o -> repository.getCartPrice(params));
        // The request bean is turned into a string field map at fire time.
        selectByListResult = Transformations.switchMap(selectByListParam, p -> repository.checkCartByList(CartRepository.toFields(p)));
        selectResult = Transformations.switchMap(updateCountParam, p -> repository.updateCartById(CartRepository.toFields(p)));
        recommendResult = Transformations.switchMap(recommendTrigger, this::loadRecommendGoods);
    }

    @Override
    public LiveData<Resource<Cart>> createResult() {
        // Runs from the base constructor, before repository is set; the lambda reads it later.
        return Transformations.switchMap(status, o -> repository.getCartList(params));
    }

    /**
     * The two keys are passed to the repository as the coupon form fields for one seller.
     */
    private LiveData<Resource<List<Coupon>>> loadCoupons(CartCouponRequest request) {
        Map<String, Object> map = new HashMap<>();
        map.put("sellerId", request.getSellerId());
        map.put("productIds", request.getProductIds());
        return repository.findCashCouponForShopcat(map);
    }

    private LiveData<Resource<Return>> receive(String couponId) {
        Map<String, Object> map = new HashMap<>();
        map.put("couponId", couponId);
        return repository.receiveCoupon(map);
    }

    private LiveData<Resource<Return>> collect(List<Long> productIds) {
        Map<String, Object> map = new HashMap<>();
        map.put("productIds", productIds);
        return repository.collectProduct(map);
    }

    private LiveData<Resource<Return>> delete(String ids) {
        Map<String, Object> map = new HashMap<>();
        map.put("ids", ids);
        return repository.deleteCartById(map);
    }

    @SuppressWarnings("unchecked")
    private LiveData<Resource<PageResult>> loadRecommendGoods(String tag) {
        // The same fixed search is sent whatever tag is given; the tag only fires the trigger. The
        // raw cast turns the typed page result into the untyped PageResult that this LiveData
        // carries.
        return (LiveData) repository.getRankList(new RankSearch("cart", 1, 20));
    }

    /**
     * Turns each group into one item that carries the group's goods count. For example, a group
     * with sellers holding 2 goods, 3 goods, and a null seller gets a count of 5.
     */
    private Resource<List<GSSeparateCartItem>> toSeparateItems(Resource<List<GSSeparateCartGoods>> r) {
        // With no data, as while loading or after an error, the status and message pass through
        // and no items are built.
        if (r.data == null) {
            return new Resource<>(r.status, null, r.message);
        }
        List<GSSeparateCartItem> items = new ArrayList<>();
        for (GSSeparateCartGoods group : r.data) {
            int count = 0;
            if (group.getCartListVOs() != null) {
                for (CartSeller seller : group.getCartListVOs()) {
                    if (seller != null && seller.getCartList() != null) {
                        count += seller.getCartList().size();
                    }
                }
            }
            items.add(new GSSeparateCartItem(group.getName(), count, group.getSaleType(), group.getCartListVOs()));
        }
        // Only the first group starts selected; an empty list leaves nothing selected.
        if (!items.isEmpty()) {
            items.get(0).setSelect(true);
        }
        return new Resource<>(r.status, items, r.message);
    }

    /**
     * Goes through the base setStatus, which fires the cart-list switchMap in createResult.
     */
    public void loadCart(Object tag) {
        setStatus(tag);
    }

    public void refreshCartPrice() {
        priceTrigger.setValue(new Object());
    }

    /**
     * r must carry CartPrice data or be null. Any other data type throws ClassCastException here.
     */
    public void applyCartPrice(Cart cart, Resource r) {
        this.cart = cart;
        this.cartPrice = (CartPrice) r.data;
    }

    public void setCart(Cart cart) {
        this.cart = cart;
    }

    public void selectByList(CartSelectByListParam param) {
        selectByListParam.setValue(param);
    }

    public LiveData<Resource<CartSelectResult>> getSelectByListResult() {
        return selectByListResult;
    }

    public void updateGoodsCount(UpdateGoodsCountParam param) {
        updateCountParam.setValue(param);
    }

    public LiveData<Resource<CartSelectResult>> getSelectResult() {
        return selectResult;
    }

    public void loadRecommend(String tag) {
        recommendTrigger.setValue(tag);
    }

    public LiveData<Resource<PageResult>> getRecommendResult() {
        return recommendResult;
    }

    /**
     * Flattens the sellers' goods whose state is 0 into list rows: the first row of a seller shows
     * the shop header and carries the seller check box.
     */
    public List<FlattedCart> getValidGoods(Cart cart) {
        return flatten(cart, true);
    }

    /**
     * Goods that are off the shelf or sold out; also keeps their ids and count for the invalid
     * section.
     */
    public List<FlattedCart> getInvalidGoods(Cart cart) {
        // Each id is followed by a comma, trailing one included. For example, ids 7 and 9 give
        // "7,9," and a count of 2.
        List<FlattedCart> list = flatten(cart, false);
        StringBuilder builder = new StringBuilder();
        for (FlattedCart item : list) {
            builder.append(item.getCartGoods().getId()).append(",");
        }
        invalidIds = builder.toString();
        invalidCount = list.size();
        return list;
    }

    private List<FlattedCart> flatten(Cart cart, boolean valid) {
        List<FlattedCart> list = new ArrayList<>();
        // A null cart or seller list gives an empty list, and the flatten callers then store ""
        // and 0.
        if (cart == null || cart.getCartListVOs() == null) {
            return list;
        }
        for (CartSeller seller : cart.getCartListVOs()) {
            if (seller == null || seller.getCartList() == null) {
                continue;
            }
            // first and last are reset for each seller, so the header and end flags mark each
            // seller's own rows.
            FlattedCart first = null;
            FlattedCart last = null;
            for (CartGoods goods : seller.getCartList()) {
                // A goods row goes into the valid list only when its state is ON_LINE, and into
                // the invalid list otherwise. For example, a seller with A online, B offline and C
                // online gives valid rows A and C, and one invalid row B.
                if ((goods.getGoodsState() == CartGoods.ON_LINE) != valid) {
                    continue;
                }
                FlattedCart item = new FlattedCart();
                item.setCartGoods(goods);
                item.setSellerId(seller.getSellerId());
                item.setSellerName(seller.getSellerName());
                item.setSellerLogo(seller.getSellerLogo());
                item.setSellerAmount((int) seller.getSellerAmount());
                item.setSaleType(goods.getSaleType());
                item.setItemGroupId(goods.getSaleType());
                // A checked value of 1 means selected; any other value means not selected.
                item.setItemSelected(goods.getChecked() == 1);
                // The first kept goods of a seller carries the shop header and the seller check
                // box. A seller with no kept goods adds no rows at all.
                if (first == null) {
                    first = item;
                    item.setFirstCartGoods(true);
                    item.setShopShow(true);
                    item.setSellerFirstSelectedGoods(true);
                }
                last = item;
                list.add(item);
            }
            // If a seller has a single kept goods, that row is both first and last.
            if (last != null) {
                last.setLastCartGoods(true);
            }
        }
        return list;
    }

    public int getInvalidCount() {
        return invalidCount;
    }

    public String getInvalidIds() {
        return invalidIds;
    }
}
