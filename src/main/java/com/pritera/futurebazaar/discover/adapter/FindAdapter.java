/*
 * Binds each Discover feed item into an ItemFragmentBinding row. Each row has a caption that
 * collapses to roughly five lines' worth of width behind a grey toggle marker, an author avatar, a
 * horizontal strip of linked products, and either a video thumbnail or a picture grid that opens a
 * full-screen preview. The caption text is measured after layout in ellipsizeText and cached on
 * the item's sp field, so rebinding the same item reuses the span instead of measuring again.
 * Clicks on five child views go through the base adapter's child-click mechanism.
 */
package com.pritera.futurebazaar.discover.adapter;

import android.app.Activity;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ProductDetailRoute;
import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.util.VideoUtils;
import com.lorvinix.library.view.preview.CheckPhoneFragment;
import com.lorvinix.library.view.preview.GPreviewBuilder;
import com.lorvinix.library.vo.PIcData;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.databinding.ItemFragmentBinding;
import com.pritera.futurebazaar.discover.uitlis.TextUtil;
import com.pritera.futurebazaar.discover.view.DiscoverPicView;
import com.pritera.futurebazaar.discover.vo.Discover;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FindAdapter extends
        BaseDataBindingAdapter<Discover, ItemFragmentBinding> {

    String keyword;
    private BaseQuickAdapter.OnItemClickListener itemClickListener;

    public FindAdapter(int layoutResId,
            @Nullable List<Discover> data) {
        super(layoutResId, data);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    protected void convert(BaseBindingViewHolder<ItemFragmentBinding> helper, Discover item) {
        super.convert(helper, item);
        // Registers these child views so their clicks reach the adapter's item-child click
        // listener instead of per-row listeners.
        helper.addOnClickListener(R.id.tv_download);
        helper.addOnClickListener(R.id.rl_oneImg);
        helper.addOnClickListener(R.id.iv_wechat);
        helper.addOnClickListener(R.id.iv_friends);
        helper.addOnClickListener(R.id.iv_qq);
    }

    @Override
    protected void convert(ItemFragmentBinding binding, Discover item) {
        binding.countText.setText(TimeUtils.formatTime(item.createTime));
        binding.setDiscover(item);
        // Selected means collapsed: ellipsizeText builds the shortened text while the view is
        // selected and the full text with a collapse marker otherwise. Every bind resets the view
        // to collapsed.
        binding.titleText.setSelected(true);
        TextView vTitleText = binding.titleText;
        String value = item.content;
        // The tag records which item the view currently shows, so the posted ellipsizeText call
        // can tell whether the recycled view still belongs to this item.
        vTitleText.setTag(item);
        if (Logger.isDebug()) {
            Log.d("trends", "1111id = " + item.id + " position = " + mData.indexOf(item) + " item.sp = " + item.sp);
        }
        // With no cached span, the view's width isn't known until layout, so measuring is deferred
        // with post. A cached span is applied at once.
        if (item.sp == null) {
            vTitleText.post(() -> ellipsizeText(vTitleText, item, value));
        } else {
            vTitleText.setText(item.sp);
        }
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                v.setSelected(!v.isSelected());
                // Hands the redraw of the caption in its new state to TextUtil.
                TextUtil.setContentText(mContext, binding.titleText, item.content);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        GlideUtil.loadImageWithPlaceholders(binding.moreIcon, item.memberLogo, mContext.getResources().getDrawable(R.mipmap.bitmap_find_user_pic), mContext.getResources().getDrawable(R.mipmap.bitmap_find_user_pic));
        // Copies pictureVoList into a list that is empty when the source is null. The copy is
        // filtered below and handed to the preview.
        ArrayList<PIcData> list = new ArrayList<>();
        if (item.pictureVoList != null && item.pictureVoList.size() != 0) {
            for (int i = 0; i < item.pictureVoList.size(); i++) {
                list.add(item.pictureVoList.get(i));
            }
        }
        // Keeps only pictures that carry a productId and drops duplicates by PIcData equality. For
        // example, [a(p1), b(no id), a(p1)] gives [a(p1)].
        List<PIcData> listgoods = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.isEmpty(list.get(i).productId)) {
                continue;
            }
            if (!listgoods.contains(list.get(i))) {
                listgoods.add(list.get(i));
            }
        }
        // A video post shows at most one product, built from the item's own product fields, while
        // a picture post shows the filtered picture products. In both cases the strip is hidden
        // when there is nothing to show.
        if (!TextUtils.isEmpty(item.video)) {
            List<PIcData> data = new ArrayList<>();
            if (!TextUtils.isEmpty(item.productId)) {
                binding.recyclerView.setVisibility(View.VISIBLE);
                PIcData pIcData = new PIcData("");
                pIcData.actives = item.productActives;
                pIcData.productName = item.productName;
                pIcData.productId = item.productId;
                pIcData.commission = item.commisson;
                pIcData.productMasterImg = item.productMasterImg;
                pIcData.malMobilePrice = item.malMobilePrice;
                pIcData.productUrl = item.productUrl;
                data.add(pIcData);

                LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
                binding.recyclerView.setLayoutManager(manager);
                FindGoodsAdapter findGoodsAdapter = new FindGoodsAdapter(R.layout.item_find_goods, data);
                binding.recyclerView.setAdapter(findGoodsAdapter);
                findGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        PIcData goodsItem = (PIcData) adapter.getData().get(position);
                        if (goodsItem != null) {
                            ProductDetailRoute.openProductDetailWithCoupon(0, goodsItem.productId, "", "");
                        }
                    }
                });

            } else {
                binding.recyclerView.setVisibility(View.GONE);
            }
        } else {
            if (listgoods.size() > 0) {
                binding.recyclerView.setVisibility(View.VISIBLE);
                LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
                binding.recyclerView.setLayoutManager(manager);
                FindGoodsAdapter findGoodsAdapter = new FindGoodsAdapter(R.layout.item_find_goods, listgoods);
                binding.recyclerView.setAdapter(findGoodsAdapter);
                findGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        PIcData goodsItem = (PIcData) adapter.getData().get(position);
                        if (goodsItem != null) {
                            ProductDetailRoute.openProductDetailWithCoupon(0, goodsItem.productId, "", "");
                        }
                    }
                });
            } else {
                binding.recyclerView.setVisibility(View.GONE);
            }
        }
        // In the video layout only the header is visible. When thumbnailSmall is empty, the
        // thumbnail falls back to VideoUtils.loadThumbnail on the video url.
        if (!TextUtils.isEmpty(item.video)) {
            ///视频  处理
            binding.headerLayout.setVisibility(View.VISIBLE);
            binding.contentLayout.setVisibility(View.GONE);
            binding.discoverPicView.setVisibility(View.GONE);
            // The listener only feeds the analytics tracker through onVideoClick.
            binding.backgroundImage.setOnClickListener(v -> {
                onVideoClick(v);
            });
            if (TextUtils.isEmpty(item.thumbnailSmall)) {
                VideoUtils.loadThumbnail(item.video, binding.picImage, mContext);
            } else {
                GlideUtil.loadImage(binding.picImage, item.thumbnailSmall);
            }
        } else if (item.pictureVoList != null) {
            if (item.pictureVoList.size() == -1) {// size() is never -1, so the single-image layout is never shown
                binding.headerLayout.setVisibility(View.GONE);
                binding.contentLayout.setVisibility(View.VISIBLE);
                binding.discoverPicView.setVisibility(View.GONE);
                GlideUtil.loadImage(binding.avatarImage, item.pictureVoList.get(0).getUrl());

            } else {
                binding.headerLayout.setVisibility(View.GONE);
                binding.contentLayout.setVisibility(View.GONE);
                binding.discoverPicView.setVisibility(View.VISIBLE);
                binding.discoverPicView.setPictures(item.pictureVoList);
                binding.discoverPicView.setOnItemClickListener(new DiscoverPicView.OnItemClickListener() {
                    @Override
                    public void onItemClick(ImageView imageView, int position, String url) {
                        // The preview uses the full copied list rather than the product-filtered
                        // one, so a grid position maps to the same picture in the same order.
                        GPreviewBuilder.from((Activity) mContext)
                                .setData(list)
                                .setCurrentIndex(position)
                                .setUserFragment(CheckPhoneFragment.class)
                                .setType(GPreviewBuilder.IndicatorType.Number)
                                .start();
                    }
                });
            }
        }
        // Applies pending bindings such as setDiscover now, so the row holds its data before
        // RecyclerView measures it.
        binding.executePendingBindings();
    }

    /**
     * Runs after layout. It builds the caption for the view's current selected state, caches it as
     * item.sp and sets it on the view only if the view still shows this item.
     */
    private void ellipsizeText(TextView vTitleText, Discover item, String content) {
        try {
            Discover tagDiscover = (Discover) vTitleText.getTag();
            if (Logger.isDebug()) {
                Log.d("trends", "2211id = " + item.id + " position = " + mData.indexOf(item) + " item.sp = " + item.sp + "  tag = " + (tagDiscover == null ? "null" : tagDiscover.id));
            }
            int paddingLeft = vTitleText.getPaddingLeft();
            int paddingRight = vTitleText.getPaddingRight();
            // Ellipsizing to five times the text width approximates a five-line limit. For
            // example, a 300 px view with 10 px padding on each side gives 280, so the text is cut
            // to fit 1400 px on one line.
            int desireWidth = vTitleText.getWidth() - paddingLeft - paddingRight;
            CharSequence ellipsizeString = TextUtils.ellipsize(content, vTitleText.getPaint(), desireWidth * 5, TextUtils.TruncateAt.END);
            // The text counts as long only when ellipsizing changed it and left at least 5
            // characters, enough that cutting 4 below still leaves some text.
            if (!TextUtils.isEmpty(ellipsizeString) && !TextUtils.equals(ellipsizeString, content) && ellipsizeString.length() >= 5) {
                ForegroundColorSpan span = new ForegroundColorSpan(mContext.getResources().getColor(R.color.gray_B9B9B9));
                SpannableString sb;
                if (vTitleText.isSelected()) {
                    // Collapsed: drops the last 4 characters, the ellipsis included, and appends a
                    // 6-character marker whose last 5 characters, from the dots on, are grey.
                    sb = new SpannableString(ellipsizeString.subSequence(0, ellipsizeString.length() - 4) + " ...全部");
                    sb.setSpan(span, sb.length() - 5, sb.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                } else {
                    // Expanded: the full content plus a 3-character marker, all grey including its
                    // leading space.
                    sb = new SpannableString(content + " 收起");
                    sb.setSpan(span, sb.length() - 3, sb.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                }
                // The view may have been rebound to another item before this posted call ran. The
                // cache on the item is filled either way.
                if (tagDiscover != null && Objects.equals(tagDiscover.id, item.id)) {
                    vTitleText.setText(sb);
                }
                item.sp = sb;
            } else {
                // Short text gets no marker, but caching it as a plain span still spares later
                // binds from measuring again.
                if (tagDiscover != null && Objects.equals(tagDiscover.id, item.id)) {
                    vTitleText.setText(content);
                }
                item.sp = new SpannableString(content);
            }
        } catch (Exception e) {
            // Exceptions are swallowed and logged only in debug builds. If the failure comes
            // before sp is assigned, sp stays null and the next bind measures again.
            if (Logger.isDebug()) {
                Logger.warn("find", e);
            }
        }
    }

    /**
     * Exists so the analytics click tracker receives clicks on the video background.
     */
    @SensorsDataInstrumented
    private static void onVideoClick(View v) {
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setItemClickListener(BaseQuickAdapter.OnItemClickListener listener) {
        this.itemClickListener = listener;
    }
}
