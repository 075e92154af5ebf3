/*
 * Static helpers for the product detail screen. They build request parameter maps, assemble order
 * and cart value objects from the product, the chosen goods entry (SKU), activity and group-buy
 * data, and route to the activity confirm-order page through ARouter. They also build the two
 * share-card dialogs, tear down WebViews, create tab views and save screenshots once storage
 * permission is granted. The class keeps no state of its own; it only reads the user and app UUID
 * from Hawk and the inviter from FBRouterCenter. createShareCardDialog reads the lead picture list
 * that setLeadPictures stores on the ProductDetail, so that list must be set first.
 */
package com.pritera.futurebazaar.goods.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.FileUtils;
import com.lorvinix.library.util.GoodsActivityUtil;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.ScreenShotUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.vo.ActivityBean;
import com.lorvinix.library.vo.CartGoods;
import com.lorvinix.library.vo.CartSeller;
import com.lorvinix.library.vo.CpsProductDetail;
import com.lorvinix.library.vo.GBSetupType;
import com.lorvinix.library.vo.GroupBuyDetail;
import com.lorvinix.library.vo.OrderGroupRecord;
import com.lorvinix.library.vo.Product;
import com.lorvinix.library.vo.ProductDetail;
import com.lorvinix.library.vo.ProductGoods;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.vo.ActConfirmOrderGoods;
import com.pritera.futurebazaar.goods.vo.request.DetailShareLinkParam;
import com.pritera.futurebazaar.models.find.AddSellerItemVo;
import com.pritera.futurebazaar.sdk.adapter.ShareQRViewPagerAdapter;
import com.pritera.futurebazaar.sdk.databinding.DialogShareCardBinding;
import com.pritera.futurebazaar.sdk.util.GalleryTransformer;
import com.pritera.futurebazaar.sdk.view.CardItemDialog;
import com.pritera.futurebazaar.sdk.view.DownLoadShareDialog;
import com.pritera.futurebazzar.router.center.FBRouterCenter;
import com.pritera.futurebazzar.router.vo.LinkInfo;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static methods and no fields, so calls from any screen share nothing through this
 * class.
 */
public class ProductDetailActivityUtil {

    /**
     * Asks for page 1 with a page size of 2 for the given product, with a fixed type of 3.
     */
    public static Map<String, Object> buildProductPageParams(long productId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageSize", 2);
        map.put("currentPage", 1);
        map.put("productId", productId);
        map.put("type", 3);
        return map;
    }

    /**
     * Activity fields are added only when actType is non-zero, actId is non-empty and actType is
     * not 4. Type 1007 also needs actFlag == 1. For example, actType 1007 with actFlag 0 sends no
     * actId/actType, actType 4 never sends them, and actType 2 with actId "9" sends both.
     */
    public static Map<String, Object> buildAddToCartParams(long productId, long productGoodsId, int count, int saleType,
                                                           int actType, String actId, int actFlag) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("productGoodId", productGoodsId);
        params.put("number", count);
        params.put("productId", productId);
        if (actType != 0 && !TextUtils.isEmpty(actId) && 4 != actType) {
            if (1007 != actType) {
                params.put("actId", actId);
                params.put("actType", actType);
            } else if (actFlag == 1) {
                params.put("actId", actId);
                params.put("actType", actType);
            }
        }

        // shareMemberId is sent only when a user is stored in Hawk under "user", the inviter id is
        // non-zero and differs from that user's id, so a user opening their own link is not
        // credited as inviter. getLinkInfo is dereferenced directly, so it must return a non-null
        // LinkInfo.
        LinkInfo linkInfo = FBRouterCenter.getInstance().getLinkInfo();
        User user = Hawk.get("user");
        if (user != null && linkInfo.getInviterId() != 0 && user.id != linkInfo.getInviterId()) {
            params.put("shareMemberId", linkInfo.getInviterId());
        }
        // saleType goes out as a string: 1 becomes "1" and every other value becomes "0", e.g. 2
        // gives "0".
        if (saleType == 1) {
            params.put("saleType", "1");
        } else {
            params.put("saleType", "0");
        }
        return params;
    }

    /**
     * The view is detached from its parent before destroy, which must be called on a WebView that
     * is no longer in a hierarchy. Loading is stopped, JavaScript turned off and history and
     * children cleared first. The WebView must not be used after this returns.
     */
    public static void releaseWebView(WebView webView) {
        ViewParent parent = webView.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(webView);
        }

        webView.stopLoading();
        webView.getSettings().setJavaScriptEnabled(false);
        webView.clearHistory();
        webView.removeAllViews();
        webView.destroy();
    }

    public static View createTabView(Context context, String title, int index) {
        // Inflating with a null root drops the layout params from the XML root, which is why
        // MATCH_PARENT params are set right after.
        View tabView = LayoutInflater.from(context).inflate(R.layout.custom_tab2, null);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        tabView.setLayoutParams(layoutParams);

        TextView tvTab = tabView.findViewById(R.id.tv_tab);
        tvTab.setTextColor(context.getResources().getColor(R.color.black_333333));

        // Only the tab at index 0 gets 18sp text and a visible indicator, so the first tab starts
        // out looking selected; every other tab keeps the layout's defaults.
        if (index == 0) {
            tvTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            View ivIndicator = tabView.findViewById(R.id.iv_indicator);
            ivIndicator.setVisibility(View.VISIBLE);
        }
        tvTab.setText(title);
        return tabView;
    }

    /**
     * Returns null unless productDetail, its productResponse and productGoods are all non-null,
     * and both navigation methods below pass that result on. The seller comes from the detail, the
     * activity data from activityBean when present, and the price, commission, count and spec from
     * the chosen goods entry.
     */
    public static ActConfirmOrderGoods buildActConfirmGoods(int actType, ProductDetail productDetail
            , ProductGoods productGoods, ActivityBean activityBean, GroupBuyDetail groupBuyDetail) {
        ActConfirmOrderGoods actGoods = new ActConfirmOrderGoods();

        if (productDetail != null && productDetail.getProductResponse() != null && productGoods != null) {

            actGoods.setSellerId(productDetail.getSellerId());
            actGoods.setSellerLogo(productDetail.getSellerLogo());
            actGoods.setSellerName(productDetail.getSellerName());
            if (activityBean != null) {
                actGoods.setActivityId(activityBean.getId());
                actGoods.setActName(activityBean.getName());
                // leftTime is milliseconds until the activity ends. An end time 5000 ms ahead
                // gives 5000; an ended activity gives a negative value.
                actGoods.setLeftTime(activityBean.getEndTime() - System.currentTimeMillis());
            }
            actGoods.setActType(actType);
            actGoods.setProductType(productDetail.getActiveType());

            actGoods.setProductId(productGoods.getProductId());
            actGoods.setProductGoodsId(productGoods.getId());
            // Uses the goods entry's first image only when the list is non-empty and that first
            // entry is non-empty; otherwise it falls back to the product master image.
            if (productGoods.getImages() != null && !productGoods.getImages().isEmpty()
                    && !TextUtils.isEmpty(productGoods.getImages().get(0))) {
                actGoods.setProductImageUrl(productGoods.getImages().get(0));
            } else {
                actGoods.setProductImageUrl(productDetail.getProductResponse().getMasterImg());
            }
            actGoods.setProductName(productDetail.getProductResponse().getName1());
            actGoods.setSpecification(productGoods.getNormName());
            actGoods.setCount(productGoods.getCount());

            actGoods.setPrice(productGoods.getMallMobilePrice());
            actGoods.setCommission(productGoods.getMallCommission());
            // Group-buy size is copied whenever a group-buy detail is given, but the promotion
            // product id only when it is non-empty.
            if (groupBuyDetail != null) {
                actGoods.setRegimentSize(groupBuyDetail.getRegimentSize());
                if (!TextUtils.isEmpty(groupBuyDetail.getPromotionProductId())) {
                    actGoods.setPromotionProductId(groupBuyDetail.getPromotionProductId());
                }
            }
            return actGoods;
        }
        return null;
    }

    /**
     * Asks at runtime for the storage permission group. The callbacks run after the user answers:
     * on grant the view is captured and saved, and on denial the app's settings page is opened.
     */
    public static void shareScreenshotWithPermission(final Context context, final View view) {
        AndPermission.with(context).runtime().permission(Permission.Group.STORAGE)
                .onGranted(permissions -> saveScreenshot(view, permissions))
                .onDenied(permissions -> onStoragePermissionDenied(permissions)).start();
    }

    private static void saveScreenshot(View view, List<String> list) {

        // ScreenShotUtils returns the saved path, and scanning that file makes the new image
        // visible to the gallery.
        String fileUrl = ScreenShotUtils.saveScreenShot(view);
        File imageFile = new File(fileUrl);
        FileUtils.scanFile(imageFile);
    }

    private static void onStoragePermissionDenied(List<String> deniedList) {
        // Sends the user to the app detail settings with a prompt, since the permission can then
        // only be granted manually.
        PermissionUtils.openAppDetailSettings("请给予存储读写权限");
    }

    /**
     * LinkedHashMap keeps keys in insertion order. A goods count of 0 is treated as 1 for both
     * count and totalPrice: count 0 at 25.0 gives count 1 and total 25.0, while count 3 at 25.0
     * gives 75.0. product and productGoods must be non-null.
     */
    public static Map<String, Object> buildOrderParams(Product product, ProductGoods productGoods, int cityId) {
        Map<String, Object> orderParams = new LinkedHashMap<>(4);
        orderParams.put("productId", product.getId());
        orderParams.put("gid", productGoods.getId());
        orderParams.put("transportTemplateId", product.getTransportId());
        orderParams.put("count", productGoods.getCount() == 0 ? 1 : productGoods.getCount());
        orderParams.put("totalPrice", (productGoods.getCount() == 0 ? 1 : productGoods.getCount())
                * productGoods.getMallMobilePrice());
        orderParams.put("cityId", cityId);
        // Weight and dimensions are added only when the goods entry has attrComm, so the map then
        // holds 6 or 10 entries.
        if (productGoods.getAttrComm() != null) {
            orderParams.put("itemWeight", productGoods.getAttrComm().getWeight());
            orderParams.put("length", productGoods.getAttrComm().getLength());
            orderParams.put("width", productGoods.getAttrComm().getWidth());
            orderParams.put("height", productGoods.getAttrComm().getHeight());
        }
        return orderParams;
    }

    /**
     * Builds, but does not show, the share dialog for a regular product. The caller must call show
     * on the returned dialog. Card pages come from ShareQRViewPagerAdapter, and the buttons hand
     * the current page view to onItemClick or open the download dialog.
     */
    public static CardItemDialog createShareCardDialog(Activity activity, ActivityBean activityBean, ProductDetail productDetail,
                                                       String shareUrl, int channel,
                                                       DownLoadShareDialog.OnDownloadListener onDownloadListener,
                                                       CardItemDialog.OnItemClick onItemClick) {

        DialogShareCardBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(),
                R.layout.dialog_share_card, null, false);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.vpCard.getLayoutParams();
        // Channel 0 gets a 1:1.6 card and every other channel a taller 1:1.7 card; the same
        // channel is also bound into the layout.
        if (channel == 0) {
            layoutParams.dimensionRatio = "1:1.6";
        } else {
            layoutParams.dimensionRatio = "1:1.7";
        }
        binding.setType(channel);
        CardItemDialog cardItemDialog = new CardItemDialog(activity, 0, 0,
                binding.getRoot(), R.style.TitleDialogTheme2);

        // With no activity bean, type, state and both times are passed as 0 to the adapter.
        int activityType = 0;
        int activityState = 0;
        long beginTime = 0;
        long endTime = 0;
        if (activityBean != null) {
            activityType = activityBean.getActiveType();
            activityState = activityBean.getState();
            beginTime = activityBean.getStartTime();
            endTime = activityBean.getEndTime();
        }
        String shortTitle = "";
        String oldPrice = "";
        String shareCommission = "";
        String shareCommissionPrice = "";
        // Title and market price stay empty strings when productResponse is null, so the adapter
        // never gets null text.
        if (productDetail.getProductResponse() != null) {
            shortTitle = productDetail.getProductResponse().getName1();
            oldPrice = String.valueOf(productDetail.getProductResponse().getMarketPrice());
        }
        ProductGoods productGoods = null;
        if (productDetail.getProductGoodsResponse() != null && !productDetail.getProductGoodsResponse().isEmpty()) {
            // The price and commission on the card come from the SKU chosen by
            // GoodsActivityUtil.getFirstProductGoods, not from the user's current selection.
            productGoods = GoodsActivityUtil.getFirstProductGoods(productDetail.getProductGoodsResponse());
        }
        if (productGoods != null) {
            shareCommissionPrice = String.valueOf(productGoods.getMallMobilePrice());
            shareCommission = String.valueOf(productGoods.getMallCommission());
        }
        // Product images are used only when present and non-empty; otherwise an empty list is
        // passed, so the adapter always gets a list.
        List<String> imgUrls = null;
        if (productDetail.getProductResponse() != null && productDetail.getProductResponse().getImages() != null
                && !productDetail.getProductResponse().getImages().isEmpty()) {
            imgUrls = productDetail.getProductResponse().getImages();
        }
        if (imgUrls == null) {
            imgUrls = new ArrayList<>();
        }
        ShareQRViewPagerAdapter mAdapter = new ShareQRViewPagerAdapter(activityType, activityState, beginTime, endTime,
                shortTitle, shareCommissionPrice, oldPrice, shareCommission, imgUrls, shareUrl);
        // getProductLeadPicList is dereferenced here, so setLeadPictures must have filled it; its
        // size sets both the offscreen page limit and the page margin.
        binding.vpCard.setOffscreenPageLimit(productDetail.getProductLeadPicList().size());
        binding.vpCard.setPageMargin(productDetail.getProductLeadPicList().size());
        binding.vpCard.setAdapter(mAdapter);
        binding.vpCard.setPageTransformer(false, new GalleryTransformer());

        // The download dialog gets the same ViewPager so it works on the same card pages.
        DownLoadShareDialog downLoadShareDialog = new DownLoadShareDialog(activity, channel);
        downLoadShareDialog.setViewPager(binding.vpCard);
        String title = "";
        if (productDetail.getProductResponse() != null) {
            if (!TextUtils.isEmpty(productDetail.getProductResponse().getName1())) {
                title = productDetail.getProductResponse().getName1();
            }
            // A video URL is handed to the download dialog only when it is non-empty.
            if(!TextUtils.isEmpty(productDetail.getProductResponse().getVideoUrl())){
                downLoadShareDialog.setShareVideoUrl(productDetail.getProductResponse().getVideoUrl());
            }
        }
        downLoadShareDialog.setOnDownloadListener(onDownloadListener);
        // The title is joined to the URL with no separator, e.g. title "Tea" and URL "u" give
        // "Teau".
        downLoadShareDialog.setShareUrl(title + shareUrl);
        binding.ivClose.setOnClickListener(view -> {
            cardItemDialog.dismiss();
        });

        binding.tvSave.setOnClickListener(view -> {
            // Save and share actions take the ViewPager child at the current item index as the
            // card to use.
            onItemClick.onSaveClick(binding.vpCard.getChildAt(binding.vpCard.getCurrentItem()));
        });
        binding.tvFriend.setOnClickListener(view -> {
            // Share target codes are 0 for the friend button, 2 for QQ and 1 for the circle
            // button; createCpsShareCardDialog uses the same codes.
            onItemClick.onShareClick(binding.vpCard.getChildAt(binding.vpCard.getCurrentItem()), 0);
        });
        binding.tvQq.setOnClickListener(view -> {
            onItemClick.onShareClick(binding.vpCard.getChildAt(binding.vpCard.getCurrentItem()), 2);
        });
        binding.tvCircle.setOnClickListener(view -> {
            onItemClick.onShareClick(binding.vpCard.getChildAt(binding.vpCard.getCurrentItem()), 1);
        });
        binding.tvSaveAll.setOnClickListener(view -> {
            downLoadShareDialog.show();
        });
        binding.tvClose.setOnClickListener(view -> {
            cardItemDialog.dismiss();
        });

        // Back and outside touches can also close the dialog, alongside the two close buttons.
        cardItemDialog.setCancelable(true);
        return cardItemDialog;
    }

    /**
     * Same layout, ratios and buttons as createShareCardDialog, but the data comes from a
     * CpsProductDetail. The four activity values are always 0, and the lead picture list is not
     * used.
     */
    public static CardItemDialog createCpsShareCardDialog(Activity activity, CpsProductDetail productDetail,
                                                          String shareUrl, int channel,
                                                          DownLoadShareDialog.OnDownloadListener onDownloadListener,
                                                          CardItemDialog.OnItemClick onItemClick) {
        DialogShareCardBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(),
                R.layout.dialog_share_card, null, false);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.vpCard.getLayoutParams();
        if (channel == 0) {
            layoutParams.dimensionRatio = "1:1.6";
        } else {
            layoutParams.dimensionRatio = "1:1.7";
        }
        binding.setType(channel);
        CardItemDialog cardItemDialog = new CardItemDialog(activity, 0, 0,
                binding.getRoot(), R.style.TitleDialogTheme2);

        // getShowName, getShowLinePrice and getShowPrice are all dereferenced with toString, so
        // they must be non-null.
        String shortTitle = productDetail.getShowName().toString();
        String oldPrice = productDetail.getShowLinePrice().toString();
        String shareCommissionPrice = productDetail.getShowPrice().toString();
        String shareCommission = productDetail.getCommission();
        List<String> imgUrls = new ArrayList<>();
        // Uses the full image list when it is non-empty, otherwise the single imgUrl if it is
        // non-empty, otherwise an empty list.
        if (productDetail.getImages() != null && !productDetail.getImages().isEmpty()) {
            imgUrls.addAll(productDetail.getImages());
        } else if (!TextUtils.isEmpty(productDetail.getImgUrl())) {
            imgUrls.add(productDetail.getImgUrl());
        }

        ShareQRViewPagerAdapter mAdapter = new ShareQRViewPagerAdapter(0, 0, 0, 0,
                shortTitle, shareCommissionPrice, oldPrice, shareCommission, imgUrls, shareUrl);
        // Sizes the ViewPager from the card images gathered above, since no lead picture list
        // applies to this product type.
        binding.vpCard.setOffscreenPageLimit(imgUrls.size());
        binding.vpCard.setPageMargin(imgUrls.size());
        binding.vpCard.setAdapter(mAdapter);
        binding.vpCard.setPageTransformer(false, new GalleryTransformer());

        DownLoadShareDialog downLoadShareDialog = new DownLoadShareDialog(activity, channel);
        downLoadShareDialog.setViewPager(binding.vpCard);
        // Share text is the show name joined directly before the URL, as in the regular dialog.
        String title = productDetail.getShowName().toString();
        downLoadShareDialog.setOnDownloadListener(onDownloadListener);
        downLoadShareDialog.setShareUrl(title + shareUrl);

        binding.ivClose.setOnClickListener(view -> {
            cardItemDialog.dismiss();
        });

        binding.tvSave.setOnClickListener(view -> {
            onItemClick.onSaveClick(binding.vpCard.getChildAt(binding.vpCard.getCurrentItem()));
        });
        binding.tvFriend.setOnClickListener(view -> {
            onItemClick.onShareClick(binding.vpCard.getChildAt(binding.vpCard.getCurrentItem()), 0);
        });
        binding.tvQq.setOnClickListener(view -> {
            onItemClick.onShareClick(binding.vpCard.getChildAt(binding.vpCard.getCurrentItem()), 2);
        });
        binding.tvCircle.setOnClickListener(view -> {
            onItemClick.onShareClick(binding.vpCard.getChildAt(binding.vpCard.getCurrentItem()), 1);
        });
        binding.tvSaveAll.setOnClickListener(view -> {
            downLoadShareDialog.show();
        });
        binding.tvClose.setOnClickListener(view -> {
            cardItemDialog.dismiss();
        });

        cardItemDialog.setCancelable(true);
        return cardItemDialog;
    }

    /**
     * When the master image URL carries the "x-oss-process" marker, each image gets
     * "?x-oss-process" plus the text after the first marker. For example, a master of
     * "a.jpg?x-oss-process=image/w_400" yields split[1] "=image/w_400", so "b.jpg" becomes
     * "b.jpg?x-oss-process=image/w_400". images must be non-null on that path.
     */
    public static void setLeadPictures(@NonNull ProductDetail productDetail, List<String> images) {
        if (productDetail.getProductResponse() != null && !TextUtils.isEmpty(productDetail.getProductResponse().getMasterImg())
                && productDetail.getProductResponse().getMasterImg().contains("x-oss-process")) {
            String[] split = productDetail.getProductResponse().getMasterImg().split("x-oss-process");
            // If the marker ends the URL, split drops the trailing empty piece, so length is 1 and
            // the images are stored unchanged.
            if (split.length > 1) {
                List<String> leadPictures = new ArrayList<>();
                for (int i = 0; i < images.size(); i++) {
                    leadPictures.add(images.get(i) + "?x-oss-process" + split[1]);
                }
                productDetail.setProductLeadPicList(leadPictures);
            } else {
                productDetail.setProductLeadPicList(images);
            }
        } else {
            productDetail.setProductLeadPicList(images);
        }
    }

    /**
     * Wraps a single buy-now line in a single seller for the order flow. It returns an empty list,
     * never null, when any of productDetail, product or productGoods is null.
     */
    public static List<CartSeller> buildCartSellers(ProductDetail productDetail, Product product, ProductGoods productGoods
            , ActivityBean activityBean, int addCartSaleType, int saleType, int goodsType) {
        List<CartSeller> cartSellers = new ArrayList<>();

        if (productDetail != null && product != null && productGoods != null) {
            CartSeller cartSeller = new CartSeller();
            cartSeller.setSellerId(productDetail.getSellerId());
            cartSeller.setSellerLogo(productDetail.getSellerLogo());
            cartSeller.setSellerName(productDetail.getSellerName());

            List<CartGoods> cartGoodsList = new ArrayList<>();
            CartGoods buyNowCart = new CartGoods();
            buyNowCart.setId("123");
            buyNowCart.setProductId(product.getId());
            buyNowCart.setSellerId(productDetail.getSellerId());
            buyNowCart.setProductName(product.getName1());
            // Falls back to the product master image only when the goods entry's image list is
            // null or empty; a non-empty list always supplies its first entry.
            if (productGoods.getImages() == null || productGoods.getImages().isEmpty()) {
                buyNowCart.setProductImageUrl(product.getMasterImg());
            } else {
                buyNowCart.setProductImageUrl(productGoods.getImages().get(0));
            }
            buyNowCart.setSpecification(productGoods.getNormName());
            buyNowCart.setProductGoodsId(productGoods.getId());
            buyNowCart.setCount(productGoods.getCount());
            // goodsType is set only when positive, so 0 or negative values leave the CartGoods
            // default.
            if (goodsType > 0) {
                buyNowCart.setGoodsType(goodsType);
            }
            // The mall mobile price and the activity type, id and name are used only when an
            // activity exists and saleType is 1; every other case bills at the plain mobile price
            // with no activity data.
            if (activityBean != null) {
                if (saleType == 1) {
                    buyNowCart.setActType(activityBean.getActiveType());
                    buyNowCart.setActId(activityBean.getId());
                    buyNowCart.setActiveName(activityBean.getName());
                    buyNowCart.setPrice(productGoods.getMallMobilePrice());
                } else {
                    buyNowCart.setPrice(productGoods.getMobilePrice());
                }
            } else {
                buyNowCart.setPrice(productGoods.getMobilePrice());
            }
            cartGoodsList.add(buyNowCart);

            cartSeller.setCartList(cartGoodsList);
            cartSellers.add(cartSeller);
        }
        return cartSellers;
    }

    /**
     * Builds the confirm goods and, when joining an existing group record, overrides the activity
     * data with that record's data before navigating.
     */
    public static void goToActConfirmOrder(ProductDetail productDetail, ProductGoods productGoods
            , ActivityBean activityBean, GroupBuyDetail groupBuyDetail
            , int actType, OrderGroupRecord record) {
        ActConfirmOrderGoods actGoods = buildActConfirmGoods(actType, productDetail, productGoods, activityBean, groupBuyDetail);
        if (record != null && actGoods != null) {
            actGoods.setActCollageRecordId(record.getId());
            actGoods.setOrderSn(record.getOrdersSn());
            // leftTime now counts down to the group's setup expiry instead of the activity end set
            // in buildActConfirmGoods.
            actGoods.setLeftTime(record.getSetupExpireTime() - System.currentTimeMillis());
            GBSetupType gbSetupType = new GBSetupType();
            // isPacket 0 maps to type 0 and any other value to 1, e.g. 2 gives 1. The single setup
            // type is marked selected but not as a new setup.
            gbSetupType.setType(record.getIsPacket() == 0 ? 0 : 1);
            gbSetupType.setSelect(true);
            gbSetupType.setSetup(false);
            gbSetupType.setGbCount(record.getSetupCount());
            gbSetupType.setJoinCount(record.getJoinCount());
            gbSetupType.setGbTotalMoney(record.getRedEnvelopeShow());
            List<GBSetupType> gbSetupTypes = new ArrayList<>();
            gbSetupTypes.add(gbSetupType);
            actGoods.setGbSetupTypes(gbSetupTypes);
            actGoods.setParentId(record.getParentId());
            actGoods.setParentMemberId(record.getParentMemberId());
            actGoods.setGroupType(record.getGroupType());

        }
        // The route path and the "ACT_PRODUCT_GOODS" key must match what the confirm page reads;
        // navigation runs whether or not a record was given.
        ARouter.getInstance()
                .build("/order/act_confirm").withSerializable("ACT_PRODUCT_GOODS", actGoods)
                .navigation();
    }

    /**
     * Same route as goToActConfirmOrder but without a group record. For actType 4 it copies every
     * setup type from the group-buy detail instead of building one.
     */
    public static void navigateActConfirmOrder(ProductDetail productDetail, ProductGoods productGoods
            , ActivityBean activityBean, GroupBuyDetail groupBuyDetail
            , int actType, OrderGroupRecord record) {
        ActConfirmOrderGoods actGoods = buildActConfirmGoods(actType, productDetail, productGoods, activityBean, groupBuyDetail);
        if (actType == 4 && groupBuyDetail != null && actGoods != null) {
            actGoods.setGbSetupTypes(groupBuyDetail.getGbSetupTypes());
        }
        ARouter.getInstance().build("/order/act_confirm").withSerializable("ACT_PRODUCT_GOODS", actGoods)
                .navigation();
    }

    /**
     * Requests page 1 of 15 entries with version 0 for the group-buy activity, product and
     * promotion product.
     */
    public static Map<String, Object> buildGroupBuyParams(GroupBuyDetail groupBuyDetail) {
        Map<String, Object> map = new HashMap<>();
        map.put("activityId", groupBuyDetail.getActivityId());
        map.put("productId", groupBuyDetail.getProductId());
        map.put("promotionProductId", groupBuyDetail.getPromotionProductId());
        map.put("pageNow", 1);
        map.put("pageSize", 15);
        map.put("version", 0);
        return map;
    }

    /**
     * Only for actType 4. nameType 0 sets the name to productName, and any other nameType uses the
     * group-buy title when it is non-empty.
     */
    public static void updateProductName(int actType, String productName, int nameType, GroupBuyDetail groupBuyDetail
            , ObservableField<ProductDetail> observable) {
        if (actType == 4 && observable.get() != null
                && observable.get().getProductResponse() != null) {
            if (nameType == 0) {
                observable.get().getProductResponse()
                        .setName1(productName);
            } else if (groupBuyDetail != null && !TextUtils.isEmpty(groupBuyDetail.getTitle())) {
                observable.get().getProductResponse()
                        .setName1(groupBuyDetail.getTitle());
            }
        }
        // setName1 changes an object inside the field without calling set, so notifyChange is
        // needed for bound views to refresh. It runs on every call, even when nothing changed.
        observable.notifyChange();
    }

    /**
     * Sends the activity under "activityId"; buildActProductParams sends it under "actId" instead.
     */
    public static Map<String, Object> buildActivityProductParams(long productId, String activityId) {
        Map<String, Object> map = new HashMap<>();
        map.put("productId", productId);
        map.put("activityId", activityId);
        return map;
    }

    public static Map<String, Object> buildActProductParams(long productId, String actId) {
        Map<String, Object> map = new HashMap<>();
        map.put("productId", productId);
        map.put("actId", actId);
        return map;
    }

    /**
     * Adds the settingFlag boolean to the product and actId pair.
     */
    public static Map<String, Object> buildSettingFlagParams(long productId, String actId, boolean isSettingFlag) {
        Map<String, Object> map = new HashMap<>();
        map.put("productId", productId);
        map.put("actId", actId);
        map.put("settingFlag", isSettingFlag);
        return map;
    }

    public static DetailShareLinkParam buildShareLinkParam(long productId, int channel, String linkUrl) {
        DetailShareLinkParam param = new DetailShareLinkParam();
        param.setProductId(productId);
        return param;
    }

    /**
     * Wraps the single id as a one-entry list of strings, e.g. 42 gives productIds ["42"].
     */
    public static Map<String, Object> buildProductIdsParams(long productId) {
        Map<String, Object> params = new HashMap<>();
        List<String> productIds = new ArrayList<>();
        productIds.add(String.valueOf(productId));
        params.put("productIds", productIds);
        return params;
    }

    /**
     * Coupon requests carry a fixed receivePlatform of 3, as buildCouponParams does too.
     */
    public static Map<String, Object> buildCouponReceiveParams(long productId, long sellerId, long categoryId) {
        Map<String, Object> couponParams = new HashMap<>();
        couponParams.put("productId", productId);
        couponParams.put("sellerId", sellerId);
        couponParams.put("receivePlatform", 3);
        couponParams.put("categoryId", categoryId);
        return couponParams;
    }

    public static Map<String, Object> buildCouponParams(String couponId) {
        Map<String, Object> couponParams = new HashMap<>();
        couponParams.put("couponId", couponId);
        couponParams.put("receivePlatform", 3);
        return couponParams;
    }

    public static Map<String, Object> buildProductIdParams(long productId) {
        Map<String, Object> map = new HashMap<>();
        map.put("productId", productId);
        return map;
    }

    /**
     * Guests with a stored APP_UUID send it as sightseerId. Everyone else gets an empty map, never
     * null.
     */
    public static Map<String, Object> buildSightseerParams() {
        Map<String, Object> params = new HashMap<>();
        if (VipUtil.isGuest() && Hawk.get("APP_UUID") != null) {
            params.put("sightseerId", Hawk.get("APP_UUID"));
        }
        return params;
    }

    public static Map<String, Object> buildShareParams(long productId, long goodsId, String title) {
        Map<String, Object> params = new HashMap<>(3);
        params.put("productId", productId);
        params.put("goodsId", goodsId);
        params.put("title", title);
        return params;
    }

    /**
     * The resource type is always "PD", and the given id goes in "extra".
     */
    public static Map<String, Object> buildResourceParams(String resourceId) {
        Map<String, Object> map = new HashMap<>(2);
        map.put("resource", "PD");
        map.put("extra", resourceId);
        return map;
    }

    /**
     * A null detail only shows a toast. Otherwise productResponse is dereferenced for every field,
     * so it must be non-null.
     */
    public static void addToShop(ProductDetail productDetail) {
        if (productDetail != null) {
            AddSellerItemVo item = new AddSellerItemVo();
            //获取商品ID
            item.setProductId(productDetail.getProductResponse().getId() + "");
            //获取商品图片
            item.setProductPicture(productDetail.getProductResponse().getMasterImg());
            //获取商品名称
            item.setProductName(productDetail.getProductResponse().getName1());
            //获取商品价格
            item.setPrice(productDetail.getProductResponse().getPrice());
            //获取商品佣金
            item.setCommission(productDetail.getProductResponse().getCommission());
            //获取商品商品类型
            item.setProductType(1);
            // Product type and type are both fixed at 1, and ARouterUtils.openAddSeller is called
            // with 1 as well.
            item.setType(1);
            //加入店铺
            ARouterUtils.openAddSeller(item, 1);
        } else {
            ToastUtil.showShort("获取商品信息失败，无法加入店铺~");
        }
    }
}
