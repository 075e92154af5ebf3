/*
 * Fills product cards from PIcData with an image, a price, a commission and a promotion tag.
 * convert casts each row binding to ItemFindGoodsBinding, and bindGoodsBinding fills it. Values
 * come from the item's active promotions through GoodsActivityUtil when these yield one, and
 * otherwise from the product's own mobile price and commission. When the list holds a single item,
 * that card is stretched close to the full screen width.
 */
package com.pritera.futurebazaar.discover.adapter;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.GoodsActivityUtil;
import com.lorvinix.library.vo.PIcData;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.databinding.ItemFindGoodsBinding;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;

import java.util.List;

public class FindGoodsAdapter extends BaseDataBindingAdapter<PIcData, ViewDataBinding> {

    public FindGoodsAdapter(int layoutResId, @Nullable List<PIcData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseBindingViewHolder<ViewDataBinding> helper, PIcData item) {
        super.convert(helper, item);

    }

    @Override
    protected void convert(ViewDataBinding binding, PIcData item) {
        bindGoodsBinding((ItemFindGoodsBinding) binding,item);
    }

    /**
     * 绑定商品数据
     */
    protected void bindGoodsBinding(ItemFindGoodsBinding binding, PIcData data){

        LinearLayout layout = binding.getRoot().findViewById(R.id.layout_goods);
        // Only for a one-item list, the width is the screen width minus dip2px(60); for example,
        // if that returns 180 on a 1080-px screen, the card is 900 px wide. Otherwise the width
        // comes from the layout.
        if(getData().size() == 1){
            int sceenWidth = mContext.getResources().getDisplayMetrics().widthPixels ;
            int itemWidth = sceenWidth - ScreenUtils.dip2px(mContext ,60);
            layout.getLayoutParams().width = itemWidth;
        }

        binding.setPicData(data);
        // The tag background is picked from the promotion type that GoodsActivityUtil reports as
        // the effective one.
        binding.fourthText.setBackgroundResource(CommonUtils.getTagBackgroundRes(GoodsActivityUtil.getEffectiveActiveType(data.actives)));
        //价格
        String effectivePrice = GoodsActivityUtil.getEffectivePrice(data.actives);
        // A null promotion price falls back to malMobilePrice; either way the text becomes, for
        // example, "¥59.9".
        if (effectivePrice == null) {
            effectivePrice = String.valueOf(data.malMobilePrice);
        }
        SpannableString spannableString = new SpannableString(new StringBuilder().append("¥").append(effectivePrice).toString());
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(0.8F);
        // The span covers only index 0, so just the "¥" sign is drawn at 80% of the text size.
        spannableString.setSpan(sizeSpan, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        binding.thirdText.setText(spannableString);
        //赚金额
        Object effectActiveCommission = GoodsActivityUtil.getActiveCommission(data.actives);
        // The commission falls back to the product's own commission in the same way when no
        // promotion commission exists.
        if (effectActiveCommission == null) {
            effectActiveCommission = data.commission;
        }
        SpannableString commonMoney = new SpannableString(new StringBuilder().append("赚¥").append(effectActiveCommission).toString());
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        // The span starts at index 1, so in "赚¥3.5" the leading "赚" stays regular and "¥3.5" is
        // bold.
        commonMoney.setSpan(styleSpan, 1, commonMoney.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        binding.firstText.setText(commonMoney);
        GlideUtil.loadImageWithPlaceholders(binding.image, data.productMasterImg,
                mContext.getResources().getDrawable(R.drawable.default_icon_default),
                mContext.getResources().getDrawable(R.drawable.default_icon_default));
        // Applies setPicData right away instead of on the next frame, so a recycled card does not
        // briefly show the previous item.
        binding.executePendingBindings();

    }
}
