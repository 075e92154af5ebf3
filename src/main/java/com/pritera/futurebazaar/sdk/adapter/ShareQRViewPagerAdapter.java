/*
 * Feeds a ViewPager with share cards, one page for each image URL. Each page inflates
 * ItemGoodsCardV3Binding, fills it from the activity values given to the constructor, loads that
 * page's image and draws a QR code that encodes shareCode. The static @BindingAdapter methods let
 * data-binding layouts fill price rows, icons, backgrounds, time text and tips from bound values.
 * They look up child TextViews by index, so each expects a matching layout. getItemPosition
 * returns POSITION_NONE, so a data change rebuilds every page.
 */
package com.pritera.futurebazaar.sdk.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.lorvinix.library.util.CodeUtils;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.GoodsActivityUtil;
import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.vo.ProductDetail;
import com.lorvinix.library.vo.ProductGoods;
import com.pritera.futurebazaar.sdk.R;
import com.pritera.futurebazaar.sdk.databinding.ItemGoodsCardV3Binding;

import java.util.ArrayList;
import java.util.List;

public class ShareQRViewPagerAdapter extends PagerAdapter {

    /**
     * Copied from the caller's list, so later changes to that list do not change the page count; a
     * null list makes the constructor throw.
     */
    private List<String> imageList = new ArrayList<>();
    int actType;
    int actState;
    long startTime;
    long endTime;
    String name;
    String price;
    String linePrice;
    String commission;
    /**
     * The same code is encoded into the QR on every page.
     */
    private final String shareCode;

    public ShareQRViewPagerAdapter(int actType, int actState, long startTime, long endTime,
                                   String name, String price, String linePrice,
                                   String commission, List<String> imageList, String shareCode) {
        this.actType = actType;
        this.actState = actState;
        this.startTime = startTime;
        this.endTime = endTime;
        this.name = name;
        this.price = price;
        this.linePrice = linePrice;
        this.commission = commission;
        this.shareCode = shareCode;
        this.imageList.addAll(imageList);
    }

    /**
     * Filters the product goods by the detail's activity type and id and uses the first match. It
     * writes the yen sign to child 0, the mall mobile price to child 1 and the line price to child
     * 3, leaving child 2 alone. The line price is the product's market price when the goods'
     * activeType is 0 and the goods' mobile price otherwise. Example: activeType 0 and market
     * price 99.0 give the yen string followed by 99.0.
     */
    @BindingAdapter(value = "vipGoodsSharePrice")
    public static void vipGoodsSharePrice(LinearLayout ll, ProductDetail detail) {
        if (detail == null) {
            return;
        }
        List<ProductGoods> activeProductGoods = GoodsActivityUtil.filterProductsByActivity(detail.getActiveType(), detail.getActiveId(), detail.getProductGoodsResponse());
        final ProductGoods goods = GoodsActivityUtil.getFirstProductGoods(activeProductGoods);
        if (goods == null) {
            return;
        }
        String yen = ll.getContext().getString(R.string.yen);
        ((TextView) ll.getChildAt(0)).setText(yen);
        ((TextView) ll.getChildAt(1)).setText("" + goods.getMallMobilePrice());
        // The current price has already been written at this point; a missing product response
        // skips only the line price.
        if (detail.getProductResponse() == null) {
            return;
        }
        double lineVal = goods.getActiveType() == 0 ? detail.getProductResponse().getMarketPrice() : goods.getMobilePrice();
        ((TextView) ll.getChildAt(3)).setText(yen + lineVal);
    }

    @BindingAdapter("actType")
    public static void setIcon(ImageView icon, int actType) {
        switch (actType) {
            case 2:
                icon.setImageDrawable(icon.getContext().getDrawable(R.drawable.icon_faddish_type));
                break;
            case 4:
                icon.setImageDrawable(icon.getContext().getDrawable(R.drawable.icon_group_buy_type));
                break;
            default:
                icon.setImageDrawable(icon.getContext().getDrawable(R.drawable.icon_normal_type));
                break;
        }
    }

    @BindingAdapter("shareBg")
    public static void setIcon(LinearLayout ll, int actType) {
        switch (actType) {
            case 2:
                ll.setBackground(ll.getContext().getDrawable(R.drawable.bg_faddish_share));
                break;
            case 4:
                ll.setBackground(ll.getContext().getDrawable(R.drawable.bg_group_buy_share));
                break;
            default:
                ll.setBackground(ll.getContext().getDrawable(R.drawable.bg_normal_share));
                break;
        }
    }

    @BindingAdapter({"actType", "actState", "shareStartTime", "shareEndTime"})
    public static void setTime(TextView shareType, int actType, int actState, long shareStartTime, long shareEndTime) {
        if (actType == 0) {
            return;
        }
        String strTime = null;
        switch (actState) {
            case 0:
                if (shareStartTime == 0 || shareEndTime == 0) {
                    return;
                }
                // Both ends use the month-day hour:minute pattern, which gives text such as
                // "MM月dd日HH:mm ~ MM月dd日HH:mm".
                String start_dateStr = TimeUtils.formatTime(shareStartTime, "MM月dd日HH:mm");
                String end_dateStr = TimeUtils.formatTime(shareEndTime, "MM月dd日HH:mm");
                if (TextUtils.isEmpty(start_dateStr) || TextUtils.isEmpty(end_dateStr)) {
                    return;
                }
                strTime = start_dateStr + " ~ " + end_dateStr;
                break;
            case 1:
                if (shareEndTime == 0) {
                    return;
                }
                String end_dateStr2 = TimeUtils.formatTime(shareEndTime, "MM月dd日HH:mm");
                if (TextUtils.isEmpty(end_dateStr2)) {
                    return;
                }
                strTime = end_dateStr2 + "结束";
                break;
            default:
                return;
        }
        shareType.setText(strTime);
    }


    @BindingAdapter("shareQRTips")
    public static void setTips(TextView shareType, int actType) {
        // actType 4 shows the group-buy scan prompt; every other value shows the flash-sale scan
        // prompt.
        switch (actType) {
            case 4:
                shareType.setText("扫码拼团");
                break;
            default:
                shareType.setText("扫码抢购");
                break;
        }
    }

    @BindingAdapter({"sharePrice", "shareLinePrice"})
    public static void sharePrice(LinearLayout ll, String price, String linePrice) {
        String yen = ll.getContext().getString(R.string.yen);
        if (!TextUtils.isEmpty(price)) {
            ((TextView) ll.getChildAt(0)).setText(yen);
            ((TextView) ll.getChildAt(1)).setText(price);
        }
        if (!TextUtils.isEmpty(linePrice)) {
            ((TextView) ll.getChildAt(2)).setText(yen + linePrice);
        }
    }

    @BindingAdapter("vipGoodsShareSave")
    public static void vipSharePrice(final TextView shareQRVipTips, final String price) {
        if (TextUtils.isEmpty(price)) {
            return;
        }
        shareQRVipTips.setText("掌柜用户再省¥" + price);
    }

    @BindingAdapter("shareVipPrice")
    public static void shareVipPrice(LinearLayout ll, String price) {
        if (TextUtils.isEmpty(price)) {
            return;
        }
        String yen = ll.getContext().getString(R.string.yen);
        ((TextView) ll.getChildAt(1)).setText(yen);
        ((TextView) ll.getChildAt(2)).setText(price);
    }

    @Override
    public int getCount() {
        // One page for each image, so an empty list gives an empty pager.
        return imageList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without a parent and not attached here, so layout params are set by hand below
        // and the view is added to the container explicitly.
        ItemGoodsCardV3Binding binder = DataBindingUtil.inflate((LayoutInflater) container.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.item_goods_card_v3, null, false);
        binder.setActiveType(actType);
        binder.setActState(actState);
        binder.setShareStartTime(startTime);
        binder.setShareEndTime(endTime);
        binder.setShareName(name);
        binder.setPrice(price);
        binder.setLinePrice(linePrice);
        binder.setCommission(commission);
        binder.getRoot().setLayoutParams(new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        GlideUtil.loadImageWithDrawable(binder.ivCardGoods, imageList.get(position), binder.ivCardGoods.getContext().getDrawable(R.drawable.default_icon_default_mid));
        // A fresh 50dp-square QR bitmap is generated every time a page is instantiated.
        Bitmap bitmap = CodeUtils.createQrCode(shareCode,
                CommonUtils.dpToPx(container.getContext(), 50.0F), CommonUtils.dpToPx(container.getContext(), 50.0F), null);
        binder.ivQr.setImageBitmap(bitmap);
        container.addView(binder.getRoot());
        // The root view is also the page key, which is why isViewFromObject compares by identity
        // and destroyItem removes it directly.
        return binder.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Reporting every page as gone makes notifyDataSetChanged destroy and recreate all pages
        // instead of reusing them.
        return PagerAdapter.POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
