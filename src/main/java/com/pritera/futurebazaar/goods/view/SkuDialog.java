/*
 * Runs a bottom-sheet dialog where the shopper picks a product variant and a quantity, then adds
 * it to the cart, buys it now or buys it through a group-buy activity. Loading is a chain of
 * LiveData requests: setProductId loads the variant list, each result handler triggers the next
 * request for stock and, for activity type 4, group-buy details, and then the dialog shows itself.
 * Selected goods, count, limit and prices are held in observable fields shared with the
 * data-binding layout, so changes made from code, the stepper buttons or typed text all pass
 * through clampCount and the count callback. The purchase buttons need a variant to be selected,
 * close the dialog, and hand the goods to a registered listener or fall back to built-in routing.
 */
package com.pritera.futurebazaar.goods.view;

import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.App;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.BottomDialogBase;
import com.lorvinix.library.view.LoadingDialog;
import com.lorvinix.library.view.preview.CheckPhoneFragment;
import com.lorvinix.library.view.preview.GPreviewBuilder;
import com.lorvinix.library.view.sku.OnSkuListener;
import com.lorvinix.library.vo.ActivityBean;
import com.lorvinix.library.vo.CartGoods;
import com.lorvinix.library.vo.CartSeller;
import com.lorvinix.library.vo.GBSetupType;
import com.lorvinix.library.vo.GroupBuyDetail;
import com.lorvinix.library.vo.OrderGroupRecord;
import com.lorvinix.library.vo.PIcData;
import com.lorvinix.library.vo.ProductGoods;
import com.lorvinix.library.vo.ProductStockList;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.SkuAttribute;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.DialogSkuBinding;
import com.pritera.futurebazaar.goods.repository.ProductDetailRepository;
import com.pritera.futurebazaar.goods.util.ProductApiUtils;
import com.pritera.futurebazaar.goods.util.SkuUtils;
import com.pritera.futurebazaar.goods.vo.ActConfirmOrderGoods;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class SkuDialog extends BottomDialogBase {

    /**
     * Per-order amount cap used only while globalBuy is set: clampCount divides it by the unit
     * price to get a count limit, and showQuantityError quotes it in its message.
     */
    public static final int MAX_GROUP_BUY_AMOUNT = 5000;
    /**
     * Per-order count ceiling used only while globalBuy is set; clampCount lowers maxCount to
     * this, and showQuantityError uses it to pick its message.
     */
    public static final int MAX_GROUP_BUY_COUNT = 29;
    /**
     * Limit used when actSku is false; it also starts maxCount and buyLimit.
     */
    public static final int DEFAULT_MAX_COUNT = 200;
    protected DialogSkuBinding binding;
    /**
     * Count limit used while actSku is true. handleGroupBuyResult replaces it with the activity's
     * single-buy upper bound when that bound is non-zero.
     */
    public int buyLimit = DEFAULT_MAX_COUNT;
    /**
     * Each new map posted here starts a cart request through the switchMap in initTransformations;
     * its result goes to handleCartResult.
     */
    public MutableLiveData<Map<String, Object>> cartParams = new MutableLiveData<>(); //加入购物车
    private ProductDetailRepository productRepository;
    private FragmentActivity activity;
    /**
     * Each new product id posted here starts a variant-list request through loadProductDetail.
     */
    MutableLiveData<Long> productIdInput = new MutableLiveData<>(); //接口请求商品id
    LiveData<Resource<List<ProductGoods>>> productGoodsResult; //当前商品列表
    public LiveData<Resource<GroupBuyDetail>> groupBuyResult;
    LiveData<Resource<List<ProductStockList>>> stockResult; //总库存

    private LiveData<Resource<Return>> cartResult; //是否加入购物车成功
    private ObservableInt goodsType;
    private List<ProductGoods> goodsList; //商品列表
    private ObservableDouble mallMobilePrice;
    private ObservableDouble mobilePrice; //手机专用价
    private ObservableBoolean actSku = new ObservableBoolean(true);
    private ObservableField<String> skuSummary;
    private ObservableField<String> selectedText = new ObservableField<>();
    private String actId = ""; //活动id
    /**
     * Each map posted here starts a group-buy detail request; it is posted only by
     * requestActGroupStock.
     */
    public MutableLiveData<Map<String, Object>> buyParams = new MutableLiveData<>();
    private boolean hasActiveFlag = false;
    /**
     * Holds the product id and the comma-joined variant ids for the stock request built by
     * requestStock.
     */
    MutableLiveData<Map<String, Object>> stockParams = new MutableLiveData<>(); //商品id 拼接
    /**
     * Sum of remaining activity stock over matched variants, reset to 0 and rebuilt on each
     * group-buy response.
     */
    private int groupStockTotal = 0;

    /**
     * The three init steps run in this order because observeResults can only observe the LiveData
     * objects once initTransformations has created them.
     */
    public SkuDialog(FragmentActivity activity) {
        super(activity);
        this.activity = activity;
        initObservables();
        initTransformations();
        observeResults();
    }

    private String skuDescription;
    private ObservableBoolean globalBuy; //全球购
    private long productId; //商品原始id
    private int saleType;
    private String productName;
    private long sellerId; //商家id
    private String sellerName;
    private ActBuyNow actBuyNowListener;
    private BuyNow buyNowListener;
    private String extraInfo;

    /**
     * Worked out from goodsList on the first call that finds it empty and then cached. A later
     * list change does not refresh the cached text.
     */
    public String getSkuDescription() {
        if (TextUtils.isEmpty(skuDescription)) {
            skuDescription = SkuUtils.formatPriceRange(goodsList);
        }
        return skuDescription;
    }

    // 设置商品封面图
    private String imageUrl; //当前图片

    /**
     * selectedText is only overwritten when it already holds a value, so a null image field keeps
     * its null value here.
     */
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        if (selectedText != null && selectedText.get() != null) {
            selectedText.set(imageUrl);
        }
    }

    public void setGlobalBuy(ObservableBoolean globalBuy) {
        this.globalBuy = globalBuy;
    }

    public void setMallMobilePriceField(ObservableDouble mallMobilePrice) {
        this.mallMobilePrice = mallMobilePrice;
    }

    // 设置商品基本信息
    public void setProductInfo(int saleType, String productName, String imageUrl, long sellerId, String sellerName) {
        // Besides storing the seller and product data used by the order builders, this sets
        // hasActiveFlag, so every later cart request carries isActiveGoods=true.
        this.saleType = saleType;
        this.productName = productName;
        this.imageUrl = imageUrl;
        if (selectedText != null && selectedText.get() != null) {
            selectedText.set(imageUrl);
        }
        this.sellerId = sellerId;
        this.sellerName = sellerName;
        hasActiveFlag = true;
    }

    public ObservableInt count;
    public ObservableInt maxCount; // 最大限购数量
    protected ObservableField<ProductGoods> selectedGoods; //已选商品

    private ObservableInt actType;
    private ObservableInt actState;
    private ObservableBoolean stockEnabled;

    /**
     * Called from the constructor, before onCreate inflates the layout. At that point binding is
     * null, so the binding block at the end does nothing, and the fields have to be bound later
     * through bindObservables. saleType is still 0 here, so globalBuy starts false.
     */
    private void initObservables() {
        count = new ObservableInt(1);
        count.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            // Every count change is copied into the selected goods, so the order builders, which
            // read getCount from the goods, see the stepper value. Without a selected goods the
            // change stays only in the field.
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                if (selectedGoods != null && selectedGoods.get() != null) {
                    selectedGoods.get().setCount(count.get());
                    //更新已选
                    if (binding != null && binding.tvSpecSelect != null) {
                        binding.tvSpecSelect.setText("已选 : " + selectedGoods.get().getNormNameAndCount());
                    }
                    if (callback != null) {
                        callback.onCountChanged(count.get());
                    }
                }
            }
        });
        // Replaces the instance created at declaration. Any callback attached to the old instance
        // before this point would be lost.
        actSku = new ObservableBoolean(true);
        // Starts at the same value as DEFAULT_MAX_COUNT. clampCount recomputes it whenever a
        // variant is applied.
        maxCount = new ObservableInt(200);
        globalBuy = new ObservableBoolean(saleType == 1);
        mallMobilePrice = new ObservableDouble(0);
        mobilePrice = new ObservableDouble(0);
        selectedGoods = new ObservableField<>();
        actType = new ObservableInt(0);
        actState = new ObservableInt(0);
        stockEnabled = new ObservableBoolean(false);
        skuSummary = new ObservableField<>();
        skuSelected = new ObservableBoolean(true);
        groupBuyEnabled = new ObservableBoolean(false);


        if (binding != null) {
            binding.setTitle(Html.fromHtml("&yen").toString());
            binding.setImageUrl(selectedText);
            binding.setSingleSelect(skuSelected);
            bindObservables();
        }
    }

    /**
     * Does nothing until onCreate has inflated binding. Each call adds another callback to actSku
     * and actState, so calling it more than once makes the handlers run several times per change.
     */
    public void bindObservables() {
        if (binding != null) {
            binding.setStockCount(count);
            binding.setBuyCount(maxCount);
            binding.setGoods(selectedGoods);
            binding.setShowStockText(actSku);
            binding.setGoodsType(actType);
            binding.setSkuType(actState);
            binding.setAddCartEnabled(stockEnabled);
            binding.setSpecName(skuSummary);
            binding.setCouponVisible(globalBuy);
            binding.setPrice(mallMobilePrice);
            binding.setOriginalPrice(mobilePrice);
            binding.setPresale(groupBuyEnabled);
            // Toggling actSku pushes the new flag into every variant, then reloads price, original
            // price and count from the selected goods, because the goods values can depend on that
            // flag.
            actSku.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                    Timber.e("actBuy onPropertyChanged");
                    if (goodsList != null && !goodsList.isEmpty()) {
                        for (int i = 0; i < goodsList.size(); i++) {
                            goodsList.get(i).setActSku(actSku.get());
                        }
                    }
                    if (selectedGoods != null && selectedGoods.get() != null) {
                        mallMobilePrice.set(selectedGoods.get().getMallMobilePrice());
                        mobilePrice.set(selectedGoods.get().getMobilePrice());
                        count.set(selectedGoods.get().getCount());
                    }
                }
            });
            binding.setLimitCount(buyLimit);
            // Only refreshes the price-range text when no activity type is set.
            actState.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                    if (actType.get() == 0) {
                        updateStockText();
                    }
                }
            });
        }
    }


    private String actTitle;

    public void setActTitle(String actTitle) {
        this.actTitle = actTitle;
    }

    /**
     * These setters replace the dialog's own observables. They must run before bindObservables, or
     * the layout stays bound to the old instances.
     */
    public void setActSkuField(ObservableBoolean actSku) {
        this.actSku = actSku;
    }

    public void setSelectedGoodsField(ObservableField<ProductGoods> selectedGoods) {
        this.selectedGoods = selectedGoods;
    }

    public void setActTypeField(ObservableInt actType) {
        this.actType = actType;
    }

    public void setActStateField(ObservableInt actState) {
        this.actState = actState;
    }

    public void setStockEnabledField(ObservableBoolean stockEnabled) {
        this.stockEnabled = stockEnabled;
    }

    public void setSkuSummaryField(ObservableField<String> skuSummary) {
        this.skuSummary = skuSummary;
    }

    private ObservableBoolean skuSelected;
    private ObservableBoolean groupBuyEnabled;

    public void setGroupBuyFlag(ObservableBoolean ob) {
        this.groupBuyEnabled = ob;
    }

    // 设置商品列表，初始化 SKU 选择
    public void setGoodsList(List<ProductGoods> goodsList) {
        // A null or empty list is ignored and the previous list is kept. If a selection already
        // exists it is reapplied to the new list; otherwise the hint lists the attributes still
        // unchosen.
        if (goodsList == null || goodsList.isEmpty()) return;
        this.goodsList = goodsList;
        if (binding != null) {
            binding.skuSelectView.setSkuList(goodsList);
            if (selectedGoods != null && selectedGoods.get() != null) {
                binding.skuSelectView.setSelectedSku(selectedGoods.get());
                applySelectedGoods(selectedGoods.get());
            } else {
                updateSelectionHint();
            }

            updateStockText();
        }
    }

    public void setActId(String actId) {
        this.actId = actId;
    }

    /**
     * Has no effect before onCreate, because both the selector and the field update sit behind the
     * binding check.
     */
    public void selectSku(ProductGoods goods) {
        if (binding != null && binding.skuSelectView != null) {
            binding.skuSelectView.setSelectedSku(goods);
            selectedGoods.set(goods);
        }
    }


    public void setGroupBuy(boolean groupBuy) {
        groupBuyEnabled.set(groupBuy);

    }

    private OrderGroupRecord groupRecord;

    public OrderGroupRecord getGroupRecord() {
        return groupRecord;
    }

    public void setGroupRecord(OrderGroupRecord groupRecord) {
        this.groupRecord = groupRecord;
    }

    /**
     * Builds the preview list as the cover image (when present) followed by the first image of
     * each variant that has images, each labelled with its "name:value" attribute pairs.
     */
    private void showImagePreview() {
        List<PIcData> mediaList = new ArrayList<>();
        int position = 0;
        int cursor = 0;
        if (!TextUtils.isEmpty(imageUrl)) {
            PIcData mediaBean = new PIcData(imageUrl);
            mediaBean.setSkuAttrs("商品款式");
            mediaList.add(mediaBean);
        }
        if (goodsList != null && !goodsList.isEmpty()) {
            for (int i = 0; i < goodsList.size(); i++) {
                if (goodsList.get(i).getImages() != null && !goodsList.get(i).getImages().isEmpty()) {
                    PIcData mediaBean = new PIcData(goodsList.get(i).getImages().get(0));
                    if (goodsList.get(i).getAttrOther() != null && !goodsList.get(i).getAttrOther().isEmpty()) {
                        StringBuilder stringBuilder = new StringBuilder();
                        for (int j = 0; j < goodsList.get(i).getAttrOther().size(); j++) {
                            stringBuilder.append(goodsList.get(i).getAttrOther().get(j).getAttrName()).append(":").append(goodsList.get(i).getAttrOther().get(j).getAttrValue()).append(" ");
                        }
                        mediaBean.setSkuAttrs(stringBuilder.toString());
                    }
                    mediaList.add(mediaBean);
                }
            }
            // The preview starts on the selected variant: its list index plus 1, to skip the cover
            // at 0. For example, with a cover and three variants that each have an image,
            // selecting index 1 opens position 2. Any result past the end, no match, or no
            // selection falls back to 0.
            if (skuSelected != null && skuSelected.get()) {
                cursor = goodsList.indexOf(selectedGoods.get());
                if (cursor != -1) {// it had select
                    position = cursor + 1;
                    if (position >= mediaList.size()) {
                        position = 0;
                    }
                } else {
                    position = 0;
                }
            }
        }


        GPreviewBuilder.from(activity).setData(mediaList).setCurrentIndex(position).setUserFragment(CheckPhoneFragment.class).setMode(2).setIndicatorType(GPreviewBuilder.IndicatorType.Number).start();
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    /**
     * saleType 1 routes to one confirm-order page and every other value to the other. Both get the
     * same one-seller list.
     */
    private void navigateCart() {
        if (saleType == 1) {
            ARouterUtils.openGsConfirmOrder(buildCartSellers());
        } else {
            ARouterUtils.openConfirmOrder(buildCartSellers());
        }
    }


    /**
     * Produces an empty list when nothing is selected. Otherwise it returns exactly one seller
     * holding one cart item, built from the selected variant's id, spec, count, price and
     * commission, plus the dialog's product name, cover image, activity type and id.
     */
    private List<CartSeller> buildCartSellers() {
        List<CartSeller> sellers = new ArrayList<>();
        if (selectedGoods != null && selectedGoods.get() != null) {
            CartSeller seller = new CartSeller();
            seller.setSellerId(sellerId);
            seller.setSellerLogo("");
            seller.setSellerName(sellerName);
            List<CartGoods> carts = new ArrayList<>();
            CartGoods cartGoods = new CartGoods();
            cartGoods.setId("123");
            cartGoods.setSellerId(sellerId);
            // goodsType is written only when the field is non-null and positive; otherwise the
            // CartGoods default stays.
            if (goodsType != null && goodsType.get() > 0) {
                cartGoods.setGoodsType(goodsType.get());
            }
            cartGoods.setProductId(selectedGoods.get().getProductId());
            cartGoods.setProductGoodsId(selectedGoods.get().getId());
            cartGoods.setProductName(productName);
            cartGoods.setProductImageUrl(imageUrl);
            cartGoods.setSpecification(selectedGoods.get().getNormName());
            cartGoods.setCount(selectedGoods.get().getCount());
            cartGoods.setPrice(selectedGoods.get().getMallMobilePrice());
            cartGoods.setCommissiomImmediately(selectedGoods.get().getMallCommission());
            cartGoods.setActType(actType.get());
            cartGoods.setActId(actId);
            carts.add(cartGoods);
            seller.setCartList(carts);
            sellers.add(seller);
        }
        return sellers;
    }

    /**
     * productId is always sent. The variant-specific keys are added only when a variant is
     * selected, and actId and actType are added only when the variant has non-empty or non-zero
     * values. Posting the map to cartParams sends the request.
     */
    private void postCartParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("productId", productId);
        if (selectedGoods != null && selectedGoods.get() != null) {
            params.put("productGoodId", selectedGoods.get().getId());
            params.put("number", selectedGoods.get().getCount());
            if (!TextUtils.isEmpty(selectedGoods.get().getActGoodsId())) {
                params.put("actId", selectedGoods.get().getActGoodsId());
            }
            if (selectedGoods.get().getActiveType() != 0) {
                params.put("actType", selectedGoods.get().getActiveType());
            }
            params.put("saleType", saleType);
        }
        if (hasActiveFlag)
            params.put("isActiveGoods", hasActiveFlag);
        if (cartParams != null)
            cartParams.setValue(params);
    }

    /**
     * Lists the names of attributes that have no value yet, for example "请选择: 颜色 尺码" when two are
     * open. It does nothing when the selector reports no attributes.
     */
    private void updateSelectionHint() {
        if (binding != null && binding.skuSelectView != null && binding.skuSelectView.getSelectedAttributeList() != null && !binding.skuSelectView.getSelectedAttributeList().isEmpty()) {
            StringBuilder sb = new StringBuilder();
            sb.append("请选择: ");
            for (int i = 0; i < binding.skuSelectView.getSelectedAttributeList().size(); i++) {
                if (TextUtils.isEmpty(binding.skuSelectView.getSelectedAttributeList().get(i).getAttrValue())) {
                    sb.append(binding.skuSelectView.getSelectedAttributeList().get(i).getAttrName() + " ");
                }
            }
            selectedText.set(imageUrl);
            if (binding.tvSpecSelect != null) {
                binding.tvSpecSelect.setText(sb.toString());
            }
        }
    }

    /**
     * Reads binding without a null check, so it may only be called once onCreate has inflated the
     * layout.
     */
    private void updateStockText() {
        if (binding.tvSpecPrice != null) {
            binding.tvSpecPrice.setText(SkuUtils.formatPriceRange(goodsList));
        }
    }

    /**
     * The argument is the count that hit the limit. The message is chosen by matching it against
     * the limits that clampCount could have applied. For example, in global buy a value of 29
     * gives the per-order count message, and a value equal to mall stock gives the stock message.
     * Any other global-buy value is taken to come from the amount cap.
     */
    private void showQuantityError(int stock) {
        if (globalBuy != null && globalBuy.get()) {
            if (stock == MAX_GROUP_BUY_COUNT) {
                ToastUtil.showShort("全球购商品单笔订单不能超过" + MAX_GROUP_BUY_COUNT + "个商品");
            } else if (selectedGoods != null && selectedGoods.get() != null && selectedGoods.get().getMallStock() == stock) {
                ToastUtil.showShort("商品数量不能超过库存");
            } else {
                ToastUtil.showShort("多件全球购商品下单金额不能超过" + MAX_GROUP_BUY_AMOUNT + "元，请分开下单");
            }
        } else if (actSku != null && actSku.get() && stock == buyLimit) {
            ToastUtil.showShort("数量超出范围");
        } else if (stock == DEFAULT_MAX_COUNT) {
            ToastUtil.showShort("数量超出范围");
        } else {
            ToastUtil.showShort("商品数量不能超过库存");
        }
    }

    /**
     * Recomputes maxCount for the selected variant, starting from buyLimit with mall stock when
     * actSku is true, or from 200 with product stock otherwise. Global buy instead caps by amount,
     * then by count, and finally every path is capped by stock. For example, at a price of 180.0
     * the amount cap gives 5000/180 = 27, which stays under 29, and a stock of 10 lowers the limit
     * to 10. A price of 100 gives 50, which is cut to 29.
     */
    public void clampCount() {
        if (maxCount == null || selectedGoods == null || selectedGoods.get() == null) {
            return;
        }
        this.maxCount.set(actSku != null && actSku.get() ? buyLimit : DEFAULT_MAX_COUNT);
        int stock = actSku != null && actSku.get() ? selectedGoods.get().getMallStock() : selectedGoods.get().getProductStock();
        if (globalBuy != null && globalBuy.get()) {
            // A unit price above the amount cap still allows one item.
            if (selectedGoods.get().getMallMobilePrice() > MAX_GROUP_BUY_AMOUNT) {
                maxCount.set(1);
            } else {
                maxCount.set((int) (MAX_GROUP_BUY_AMOUNT / selectedGoods.get().getMallMobilePrice()));
            }
            if (maxCount.get() > MAX_GROUP_BUY_COUNT) { //全球购单笔订单数量最大为29个商品
                maxCount.set(MAX_GROUP_BUY_COUNT);
            }
        }
        // With stock 0 this sets maxCount to 0, which onPlusClick treats as out of stock.
        if (stock <= maxCount.get()) {
            maxCount.set(stock);
        }
    }

    /**
     * Only success is handled: it posts message 10023 on the app LiveData bus and shows a toast.
     * Failed cart requests produce no feedback here.
     */
    private void handleCartResult(Resource<Return> result) {
        if (result.status == Status.SUCCESS) {
            App.getLvBus().postValue(new LiveDataBaseMessage(10023, null));
            ToastUtil.showShort("加入成功");
        }
    }


    /**
     * Null goods are ignored. The order matters: the field is set first, so clampCount computes
     * the limit for the new variant before applySelectedGoods reloads the count and prices.
     */
    protected void applyGoods(ProductGoods goods) {
        if (goods == null) {
            return;
        }
        if (selectedGoods != null) {
            selectedGoods.set(goods);
        }
        clampCount();
        applySelectedGoods(goods);
    }

    /**
     * Inflates the layout, fetches the repository that the switchMap loaders call, and wires the
     * selector, buttons and count input. productRepository is only assigned here, so requests
     * started before this point have no repository.
     */
    @Override
    protected void onCreate() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_sku, null, false);
        if (binding == null) return;
        setContentView(binding.getRoot());
        productRepository = ProductApiUtils.getProductDetailRepository();

        binding.skuSelectView.setOnSkuListener(new OnSkuListener() {
            @Override
            public void onUnselected(SkuAttribute clearSKU) {
                // Clearing an attribute marks the selection as incomplete, which makes all three
                // purchase buttons refuse with a toast until a full variant is picked again.
                skuSelected.set(false);
                updateSelectionHint();
            }

            @Override
            public void onSelect(SkuAttribute selectedSKUAttr) {
                updateSelectionHint();
            }

            // The external callback hears about the new variant before applyGoods updates the
            // fields.
            @Override
            public void onSkuSelected(ProductGoods goods) {
                if (goods == null) {
                    return;
                }
                skuSelected.set(true);
                if (callback != null) {
                    callback.onGoodsSelected(goods);
                }
                applyGoods(goods);
            }
        });
        binding.executePendingBindings();

        ///加入购物车
        binding.addCartButton.setOnClickListener(this::onAddToCartClick);
        binding.buyNowButton.setOnClickListener(this::onBuyNowClick);
        binding.actBuyButton.setOnClickListener(this::onActBuyNowClick);
        //关闭
        binding.closeButton.setOnClickListener(this::onCloseClick);
        //点击取消
        binding.cancelView.setOnClickListener(this::onCancelClick);
        //预览
        binding.ivGoodsImage.setOnClickListener(this::onPreviewClick);
        binding.etSkuCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Applies typed quantities. Empty text is left alone so the user can clear the box.
            // Text with a leading zero is reset to 1, or to 0 when mall stock is 0; for example
            // "05" becomes 1. Other input is parsed, clamped to maxCount with a toast when too
            // large (15 with a limit of 10 becomes 10), and written to count.
            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.toString().isEmpty()) return;
                if (selectedGoods != null && selectedGoods.get() != null) {
                    if (editable.toString().startsWith("0")) {
                        if (selectedGoods != null && selectedGoods.get() != null) {
                            int stock = selectedGoods.get().getMallStock();
                            if (count != null) {
                                if (stock == 0) {
                                    count.set(0);
                                } else {
                                    count.set(1);
                                }
                                // notifyChange forces bound views to refresh even when set left
                                // the value unchanged, for example count already 1 and the user
                                // typed "0".
                                count.notifyChange();
                            }

                        }
                        return;
                    }
                    try {
                        if (count != null) {
                            Integer countEd = Integer.valueOf(editable.toString());
                            // Returning early when the parsed value already equals count means no
                            // clamping or notification is repeated for text that matches the
                            // field.
                            if (countEd == count.get()) return;
                            if (selectedGoods != null && selectedGoods.get() != null) {
                                clampCount();
                                if (countEd > maxCount.get()) {
                                    countEd = maxCount.get();
                                    showQuantityError(countEd);
                                }
                                count.set(countEd);
                            }
                            count.notifyChange();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        });


        //减法点击事件
        binding.ivMinus.setOnClickListener(this::onMinusClick);
        //加法点击事件
        binding.ivAdd.setOnClickListener(this::onPlusClick);
    }

    /**
     * The purchase handlers share one rule: a complete variant selection closes the dialog, then a
     * registered listener takes over or the built-in action runs. Without a selection the dialog
     * stays open and shows a toast.
     */
    private void onAddToCartClick(View v) {
        if (selectedGoods != null && selectedGoods.get() != null && skuSelected.get()) {
            dismiss();
            if (addToCartListener != null)
                addToCartListener.onAddToCart(selectedGoods.get());
            else {
                postCartParams();
            }
        } else {
            ToastUtil.showShort("请选择商品规格");
        }
    }

    private void onBuyNowClick(View v) {
        if (selectedGoods != null && selectedGoods.get() != null && skuSelected.get()) {
            dismiss();
            if (buyNowListener != null) {
                buyNowListener.onBuyNow(selectedGoods.get());
            } else {
                navigateCart();
            }
        } else {
            ToastUtil.showShort("请选择商品规格");
        }
    }

    private void onActBuyNowClick(View v) {
        if (selectedGoods != null && selectedGoods.get() != null && skuSelected.get()) {
            dismiss();
            if (actBuyNowListener != null) {
                actBuyNowListener.onActBuyNow(selectedGoods.get());
            } else {
                navigateActBuy();
            }

        } else {
            ToastUtil.showShort("请选择商品规格");
        }

    }

    private void onCloseClick(View v) {
        dismiss();
    }

    /**
     * Never goes below 1, and does nothing without a selected variant.
     */
    private void onMinusClick(View v) {
        if (selectedGoods != null && selectedGoods.get() != null) {
            if (count != null && count.get() > 1)
                count.set(count.get() - 1);
        }

    }

    /**
     * A limit of 0 (no stock) forces count to 0. Below the limit the count goes up by one. At the
     * limit the count stays and the matching message is shown.
     */
    private void onPlusClick(View v) {


        if (selectedGoods == null || selectedGoods.get() == null) return;
        if (maxCount.get() == 0) {
            count.set(0);
        } else if (count.get() < maxCount.get()) {
            count.set(count.get() + 1);
        } else {
            showQuantityError(count.get());
        }

    }

    private void onCancelClick(View v) {
        dismiss();
    }

    private void onPreviewClick(View v) {
        showImagePreview();

    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public interface SpecialFaddsihBuy {
        void onSpecialFaddishBuy(ProductGoods goods);
    }

    public interface GiftBuy {
        void onGiftBuy(ProductGoods goods);
    }

    public interface BuyNow {
        void onBuyNow(ProductGoods goods);
    }

    public interface ActBuyNow {
        void onActBuyNow(ProductGoods goods);
    }


    public interface AddToCart {
        void onAddToCart(ProductGoods goods);
    }

    /**
     * onCountChanged fires on every count change while a variant is selected, and onSelectedText
     * and onGoodsSelected fire when a variant is applied. onError gets the message of a failed
     * variant or stock load.
     */
    public interface Callback {

        void onCountChanged(int value);

        void onSelectedText(String selectedText);

        void onGoodsSelected(ProductGoods goods);

        void onError(String message);
    }

    private AddToCart addToCartListener;

    /**
     * Only activity type 4 leads anywhere; for other types this does nothing. With group-buy mode
     * on and a group record set, the order joins that existing group. Otherwise it carries the
     * setup options from the last group-buy response, when one arrived.
     */
    private void navigateActBuy() {

        if (actType.get() == 4) { //拼团
            ActConfirmOrderGoods confirmOrder = buildActOrderGoods();
            if (groupBuyEnabled.get() && groupRecord != null) {
                confirmOrder.setActCollageRecordId(groupRecord.getId());
                // Remaining time in milliseconds: an expiry 60000 ms after now gives 60000, and a
                // past expiry gives a negative value.
                confirmOrder.setLeftTime(groupRecord.getSetupExpireTime() - System.currentTimeMillis());
                GBSetupType gbSetupType = new GBSetupType();
                // isPacket 0 maps to type 0; any other value maps to type 1.
                gbSetupType.setType(groupRecord.getIsPacket() == 0 ? 0 : 1);
                gbSetupType.setSelect(true);
                gbSetupType.setGbCount(groupRecord.getSetupCount());
                gbSetupType.setJoinCount(groupRecord.getJoinCount());
                gbSetupType.setGbTotalMoney(groupRecord.getRedEnvelopeShow());
                gbSetupType.setSetup(false);
                List<GBSetupType> gbSetupTypes = new ArrayList<>();
                gbSetupTypes.add(gbSetupType);
                confirmOrder.setGbSetupTypes(gbSetupTypes);
                confirmOrder.setParentId(groupRecord.getParentId());
                confirmOrder.setParentMemberId(groupRecord.getParentMemberId());
                confirmOrder.setGroupType(groupRecord.getGroupType());
                confirmOrder.setOrderSn(groupRecord.getOrdersSn());
            } else { //发起
                if (groupBuyDetail != null)
                    confirmOrder.setGbSetupTypes(groupBuyDetail.getGbSetupTypes());
            }
            ARouter.getInstance().build("/order/act_confirm").withSerializable("ACT_PRODUCT_GOODS", confirmOrder).navigation();
        }
    }


    LoadingDialog loadingDialog;

    /**
     * The loading dialog is created on first use and reused after that. setProductId shows it, and
     * the result handlers hide it once the chain ends or fails.
     */
    private void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(getContext());
        }
        loadingDialog.showDialog();

    }

    private void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.hideDialog();
        }

    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    private Callback callback;

    public void setAddToCartListener(AddToCart addToCartListener) {
        this.addToCartListener = addToCartListener;
    }

    boolean skuReady;

    /**
     * Reconciles the activity type with the chosen variant. A variant without activities clears
     * any type (with a toast when type 4 is active and actSku is true), and a variant with
     * activities picks one only when no type is set yet. It then pushes prices, image, summary
     * text and count to the view.
     */
    private void applySelectedGoods(ProductGoods goods) {
        if (binding != null) {
            if (selectedGoods != null) {
                if (goods.getProductActives() == null || goods.getProductActives().isEmpty()) {
                    if (actType.get() != 0) {
                        if (actType.get() == 4 && actSku.get()) {
                            ToastUtil.showShort("小主，当前规格暂不支持参团哦，拼团请选择其他规格");
                        }
                        actType.set(0);
                    }
                } else if (actType.get() == 0) {
                    ActivityBean activityBean = SkuUtils.selectActivity(goods.getProductActives());
                    actType.set(activityBean != null ? activityBean.getActiveType() : 0);
                }
                selectedGoods.set(goods);
                mallMobilePrice.set(selectedGoods.get().getMallMobilePrice());
                mobilePrice.set(selectedGoods.get().getMobilePrice());
                // notifyChange makes sure bound price views refresh even when the new variant has
                // the same price as the old one.
                mallMobilePrice.notifyChange();
                mobilePrice.notifyChange();
            }
            if (selectedText != null) {
                // Falls back to the product cover when the variant has no image.
                String url = SkuUtils.getFirstImage(goods);
                if (!TextUtils.isEmpty(url)) {
                    selectedText.set(url);
                } else {
                    selectedText.set(imageUrl);
                }
            }
            if (callback != null)
                callback.onSelectedText(goods.getNormNameAndCount());
            //更新已选
            if (binding.tvSpecSelect != null) {
                binding.tvSpecSelect.setText("已选 : " + goods.getNormNameAndCount());
            }
            if (count != null) {
                // The actSku flag is stored on the goods before its count is read, so the count
                // comes from the goods in its current mode.
                goods.setActSku(actSku.get());
                count.set(goods.getCount());
            }

        }
    }

    /**
     * switchMap starts a new repository request for every value posted to an input and drops the
     * previous one. Each input therefore acts as a trigger, and the resulting LiveData carries the
     * latest response.
     */
    private void initTransformations() {
        productGoodsResult = Transformations.switchMap(productIdInput, input -> loadProductDetail(input));
        cartResult = Transformations.switchMap(cartParams, input -> fetchGoodsList(input));
        groupBuyResult = Transformations.switchMap(buyParams, input -> fetchGroupBuyDetail(input));
        stockResult = Transformations.switchMap(stockParams, input -> fetchStockList(input));
    }

    /**
     * When a user is stored under "user" through Hawk, their distribution seller level and status
     * are added as "pt" and "ps"; without one only productId is sent.
     */
    private LiveData loadProductDetail(Long id) {
        Map<String, Object> query = new HashMap<>(2);
        query.put("productId", id);
        User user = Hawk.get("user");
        if (user != null) {
            query.put("pt", user.disSellerLevelId);
            query.put("ps", user.disSellerStatus);
        }
        return productRepository.getProductGoodsList(query);
    }

    private LiveData fetchGoodsList(Map<String, Object> params) {
        return productRepository.submitRequest(params);
    }

    private LiveData fetchGroupBuyDetail(Map<String, Object> params) {
        return productRepository.getGroupBuyDetail(params);
    }

    private LiveData fetchStockList(Map<String, Object> params) {
        return productRepository.getProductStockList(params);
    }

    /**
     * Entry point of the loading chain: variant list, then stock, then (for activity type 4)
     * group-buy details. The dialog shows itself at the end of the chain instead of through a
     * direct show call.
     */
    public void setProductId(long id) {
        productId = id;
        productIdInput.setValue(productId);
        showLoading();
    }

    /**
     * Observers are bound to the activity's lifecycle, so results stop arriving once the activity
     * is destroyed. Without an activity none of the responses are handled.
     */
    private void observeResults() {
        if (activity != null) {
            if (productGoodsResult != null) {
                productGoodsResult.observe(activity, result -> handleGoodsResult(result));
            }
            if (cartResult != null) {
                cartResult.observe(activity, result -> handleCartResult(result));
            }
            if (groupBuyResult != null) {
                groupBuyResult.observe(activity, result -> handleGroupBuyResult(result));
            }
            if (stockResult != null) {
                stockResult.observe(activity, result -> handleStockResult(result));
            }
        }
    }


    /**
     * Copies the stock count onto each variant whose id matches the response, leaving unmatched
     * variants unchanged, then continues to refreshSkuState. On success the loading dialog stays
     * up, because refreshSkuState or the group-buy response hides it.
     */
    private void handleStockResult(Resource<List<ProductStockList>> result) {
        if (result.status == Status.SUCCESS) {
            for (int i = 0; i < result.data.size(); i++) {
                for (int j = 0; j < goodsList.size(); j++) {
                    if (result.data.get(i).getProductGoodsId() == goodsList.get(j).getId()) {
                        goodsList.get(j).setProductStock(result.data.get(i).getStockNum());
                    }
                }
            }
            refreshSkuState();
        } else {
            hideLoading();
            if (callback != null) {
                callback.onError(result.message);
            }
        }
    }

    private GroupBuyDetail groupBuyDetail;

    /**
     * Ends the group-buy branch of the chain: loading is hidden first in both outcomes. On success
     * the dialog is shown; on failure only a toast appears and the dialog stays hidden.
     */
    private void handleGroupBuyResult(Resource<GroupBuyDetail> result) {
        hideLoading();
        if (result.status == Status.SUCCESS) {
            groupBuyDetail = result.data;
            if (groupBuyDetail.getSingleBuyUpper() != 0) {
                buyLimit = groupBuyDetail.getSingleBuyUpper();
            }
            // Stock is merged only when the response has an activity id and a goods list. For each
            // variant with a matching goods id, the activity entry whose id equals the activity id
            // gets the remaining SKU stock, and the promotion product id is stamped on that
            // variant.
            if (!TextUtils.isEmpty(groupBuyDetail.getActivityId()) && groupBuyDetail.getProductGoodsResponseList() != null && !groupBuyDetail.getProductGoodsResponseList().isEmpty()) {
                if (goodsList != null && !goodsList.isEmpty()) {
                    groupStockTotal = 0;
                    for (int goodIndex = 0; goodIndex < goodsList.size(); goodIndex++) {
                        for (int i = 0; i < groupBuyDetail.getProductGoodsResponseList().size(); i++) {
                            if (groupBuyDetail.getProductGoodsResponseList().get(i).getProductGoodsId() == goodsList.get(goodIndex).getId() && goodsList.get(goodIndex).getProductActives() != null) {
                                for (int j = 0; j < goodsList.get(goodIndex).getProductActives().size(); j++) {
                                    if (groupBuyDetail.getActivityId().equals(goodsList.get(goodIndex).getProductActives().get(j).getId())) {
                                        goodsList.get(goodIndex).getProductActives().get(j).setStock(groupBuyDetail.getProductGoodsResponseList().get(i).getSkuSurplusStock());
                                        groupStockTotal += groupBuyDetail.getProductGoodsResponseList().get(i).getSkuSurplusStock();
                                    }
                                }
                                goodsList.get(goodIndex).setActProId(groupBuyDetail.getPromotionProductId());
                            }
                        }
                    }
                }
            }
            // Forces bound views to re-read the selected goods, whose activity stock may have been
            // changed in place above, then reloads the count and recomputes the limit with the
            // possibly new buyLimit.
            selectedGoods.notifyChange();
            if (selectedGoods.get() != null) {
                count.set(selectedGoods.get().getCount());
            }
            clampCount();
            show();
        } else {
            ToastUtil.showShort(result.message);
        }

    }

    /**
     * Every variant is stamped with the dialog's product id before the stock request. A non-null
     * but empty list still requests stock with an empty id string, and refreshSkuState then hides
     * the loading dialog without showing the sheet.
     */
    private void handleGoodsResult(Resource<List<ProductGoods>> result) {
        if (result.status == Status.SUCCESS) {
            goodsList = result.data;
            if (goodsList != null && goodsList.size() != 0) {
                for (int i = 0; i < goodsList.size(); i++)
                    goodsList.get(i).setProductId(productId);
            }
            if (goodsList != null) {
                requestStock();
            } else {
                hideLoading();
            }
        } else {
            hideLoading();
            if (callback != null) {
                callback.onError(result.message);
            }
        }
    }

    /**
     * Joins the variant ids with commas and no trailing separator, for example 11, 12 and 13 give
     * "11,12,13".
     */
    private void requestStock() {
        Map<String, Object> params = new HashMap<>(2);
        params.put("productId", productId);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < goodsList.size(); i++) {
            sb.append(goodsList.get(i).getId());
            if (i != goodsList.size() - 1) {
                sb.append(",");
            }
        }
        params.put("goodsIds", sb.toString());
        stockParams.setValue(params);
    }

    /**
     * Picks the product's activity and records its type, id and state. Type 4 starts the group-buy
     * request and leaves the loading dialog and showing to that response; any other outcome hides
     * loading and shows the dialog here. The default variant comes from
     * SkuUtils.findCheapestByActivity for the chosen activity.
     */
    private void refreshSkuState() {
        if (goodsList == null || goodsList.isEmpty()) {
            hideLoading();
            return;
        }
        ActivityBean activityBean = SkuUtils.selectGoodsActivity(goodsList);
        if (activityBean != null) {
            actType.set(activityBean.getActiveType());
            actId = activityBean.getId();
            actState.set(activityBean.getState());
            if (actType.get() == 4) {
                requestActGroupStock();
            } else {
                hideLoading();
            }
        } else {
            hideLoading();
        }
        if (binding != null && binding.skuSelectView != null) {
            binding.skuSelectView.setSkuList(goodsList);
            updateStockText();
        }

        ProductGoods defaultSelectedGoods = SkuUtils.findCheapestByActivity(goodsList, actType.get(), actId);
        if (defaultSelectedGoods != null) {
            if (binding != null && binding.skuSelectView != null) {
                binding.skuSelectView.setSelectedSku(defaultSelectedGoods);
            }
            applyGoods(defaultSelectedGoods);
        }
        if (actType.get() != 4) {
            show();
        }

    }


    //拼团活动所需要额外的请求
    private void requestActGroupStock() {
        // Uses the actId that refreshSkuState has just taken from the selected activity. Posting
        // to buyParams starts the group-buy detail request.
        Map<String, Object> params = new HashMap<>();
        params.put("activityId", actId);
        params.put("productId", productId);
        buyParams.setValue(params);
    }

    public void setBuyNowListener(BuyNow buyNowListener) {
        this.buyNowListener = buyNowListener;
    }

    public void setActBuyNowListener(ActBuyNow actBuyNowListener) {
        this.actBuyNowListener = actBuyNowListener;
    }

    public void setGiftBuyListener(GiftBuy giftBuyListener) {
        this.giftBuyListener = giftBuyListener;
    }

    private GiftBuy giftBuyListener;


    public void setSpecialBuyListener(SpecialFaddsihBuy specialBuyListener) {
        this.specialBuyListener = specialBuyListener;
    }

    private SpecialFaddsihBuy specialBuyListener;

    /**
     * The activity type is written as both the act type and the product type. The image is the
     * variant's first non-empty image, or the product cover if it has none. The team size and
     * promotion product id come from the last group-buy response when one arrived.
     */
    private ActConfirmOrderGoods buildActOrderGoods() {
        ActConfirmOrderGoods ordergoods = new ActConfirmOrderGoods();
        ordergoods.setSellerId(sellerId);
        ordergoods.setSellerName(sellerName);
        ordergoods.setActivityId(actId);
        ordergoods.setActType(actType.get());
        ordergoods.setProductType(actType.get());
        ordergoods.setProductId(productId);
        if (selectedGoods.get() != null) {
            ordergoods.setProductGoodsId(selectedGoods.get().getId());
            if (selectedGoods.get().getImages() != null && !selectedGoods.get().getImages().isEmpty() && !TextUtils.isEmpty(selectedGoods.get().getImages().get(0))) {
                ordergoods.setProductImageUrl(selectedGoods.get().getImages().get(0));
            } else {
                ordergoods.setProductImageUrl(imageUrl);
            }
            ordergoods.setProductName(productName);
            ordergoods.setSpecification(selectedGoods.get().getNormName());
            ordergoods.setCount(selectedGoods.get().getCount());
            ordergoods.setPrice(selectedGoods.get().getMallMobilePrice());
            ordergoods.setCommission(selectedGoods.get().getMallCommission());
        }
        if (groupBuyDetail != null) {
            ordergoods.setRegimentSize(groupBuyDetail.getRegimentSize());
            if (!TextUtils.isEmpty(groupBuyDetail.getPromotionProductId()))
                ordergoods.setPromotionProductId(groupBuyDetail.getPromotionProductId());
        }

        return ordergoods;
    }
}
