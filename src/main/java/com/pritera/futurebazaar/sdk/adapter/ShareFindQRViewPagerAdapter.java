/*
 * PagerAdapter that shows one share poster card for each image URL from a NewShareDialogVo. The
 * constructor copies the image list and the share link. For each page, instantiateItem inflates
 * item_picture_card, sizes it from the vo's poster width and height, and toggles the video icon
 * and the media count badge. It then loads the rounded image and renders a 50dp QR code of the
 * share link. Title, content and price are filled from fields that only setTextContent assigns, so
 * that call must come before pages are built. The public drawPosterView fills a separate
 * SharePosterLayoutBinding sized from the screen width.
 */
package com.pritera.futurebazaar.sdk.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.lorvinix.library.util.CodeUtils;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.StringUtils;
import com.pritera.futurebazaar.sdk.R;
import com.pritera.futurebazaar.sdk.databinding.ItemPictureCardBinding;
import com.pritera.futurebazaar.sdk.databinding.SharePosterLayoutBinding;
import com.pritera.futurebazaar.sdk.vo.NewShareDialogVo;

import java.util.ArrayList;
import java.util.List;

public class ShareFindQRViewPagerAdapter extends PagerAdapter {

    private String title;
    private String content;
    private double price;
    private List<String> imageList = new ArrayList<>();
    /**
     * Converts the HTML entity to its character once. The result is the prefix for the price text
     * in setPrice.
     */
    private String yen = Html.fromHtml("&yen").toString();
    /**
     * Overwritten by each instantiateItem, so it refers only to the most recently built page, not
     * to the visible one.
     */
    ItemPictureCardBinding itemPictureCardBinding;
    NewShareDialogVo newShareDialogVo;
    private final String shareCode;
    Typeface dinTypeface;

    /**
     * getImageList() must not be null, because addAll would throw. Its elements are copied into
     * this adapter's own list, so later changes to the vo's list do not change getCount.
     */
    public ShareFindQRViewPagerAdapter(NewShareDialogVo newShareDialogVo) {
        this.newShareDialogVo = newShareDialogVo;
        this.shareCode = newShareDialogVo.getShareLinkUrl();
        imageList.addAll(newShareDialogVo.getImageList());
    }

    @Override
    public int getCount() {
        // One page per image. An empty list produces no pages.
        return imageList.size();
    }


    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Works because instantiateItem returns the page's root view itself as the key object.
        return view == object;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Returning POSITION_NONE makes notifyDataSetChanged destroy and rebuild every page, so
        // text set later through setTextContent reaches pages that already exist.
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with a null parent and attachToParent false, so the root's layout params from
        // XML are dropped. That is why the next line sets MATCH_PARENT by WRAP_CONTENT explicitly.
        itemPictureCardBinding =
                (ItemPictureCardBinding) DataBindingUtil.inflate(
                        (LayoutInflater) container.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                        R.layout.item_picture_card, null, false);
        itemPictureCardBinding.getRoot().setLayoutParams(new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // The private overload also adds the root to the container, which PagerAdapter needs
        // before the key is returned.
        drawPosterView(itemPictureCardBinding, container, position);
        return itemPictureCardBinding.getRoot();
    }

    /**
     * Fills a standalone poster layout that is not part of the pager. It sets the image width and
     * height from the screen size, not from the poster size, and otherwise repeats the per-page
     * steps with a corner value of 8 instead of 6.
     */
    public void drawPosterView(SharePosterLayoutBinding sharePosterLayoutBinding, Context context, int position) {
        int latOffset = 33;
        // latOffset is doubled for both sides, so 66 goes to CommonUtils.dpToPx.
        int imageMaxWidth = newShareDialogVo.getScreenWidth() - CommonUtils.dpToPx(context, latOffset * 2);
        // Width divided by getImageRadio, truncated to int. For example, screen 1080 px at density
        // 3 gives 1080 − 198 = 882 px, and a ratio of 1.5 gives a height of 588 px.
        int imageHeight = (int) (imageMaxWidth / newShareDialogVo.getImageRadio());
        sharePosterLayoutBinding.ivCardPicture.getLayoutParams().height = imageHeight;
        sharePosterLayoutBinding.ivCardPicture.getLayoutParams().width = imageMaxWidth;
        showVideoBtn(sharePosterLayoutBinding.ivVideo);
        setPictureSize(sharePosterLayoutBinding.tvPictureSize);
        GlideUtil.loadRoundedImage(sharePosterLayoutBinding.ivCardPicture, imageList.get(position), 8);
        // The QR bitmap encodes shareCode at 50dp by 50dp in pixels for this context.
        sharePosterLayoutBinding.ivQr.setImageBitmap(CodeUtils.createQrCode(shareCode, CommonUtils.dpToPx(context, 50f), CommonUtils.dpToPx(context, 50f), null));
        setTitle(sharePosterLayoutBinding.tvTitle);
        setContent(sharePosterLayoutBinding.tvContent);
        setPrice(sharePosterLayoutBinding.tvPrice);
    }

    private void drawPosterView(ItemPictureCardBinding itemPictureCardBinding, ViewGroup container, int position) {
        // Uses the vo's poster width and height: the height goes on the image and the width on
        // postLayout, not on the image.
        computeImageHight(itemPictureCardBinding.ivCardPicture, itemPictureCardBinding.postLayout);
        showVideoBtn(itemPictureCardBinding.ivVideo);
        setPictureSize(itemPictureCardBinding.tvPictureSize);
        GlideUtil.loadRoundedImage(itemPictureCardBinding.ivCardPicture, imageList.get(position), 6);
        itemPictureCardBinding.ivQr.setImageBitmap(CodeUtils.createQrCode(shareCode, CommonUtils.dpToPx(container.getContext(), 50f), CommonUtils.dpToPx(container.getContext(), 50f), null));
        setTitle(itemPictureCardBinding.tvTitle);
        setContent(itemPictureCardBinding.tvContent);
        setPrice(itemPictureCardBinding.tvPrice);
        container.addView(itemPictureCardBinding.getRoot());
    }

    private void computeImageHight(ImageView imageView, ConstraintLayout ll) {
        int imageMaxWidth = newShareDialogVo.getPosterWidth();
        int imageHeight = newShareDialogVo.getPosterHeight();
        imageView.getLayoutParams().height = imageHeight;
        ll.getLayoutParams().width = imageMaxWidth;
    }

    private void showVideoBtn(ImageView imageView) {
        if (newShareDialogVo.isVideo()) {
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    private void setPictureSize(TextView tvPictureSize) {
        // The badge shows only for more than one media item. A count of 3 shows the text "3", and
        // 0 or 1 hide it.
        if (newShareDialogVo.getMediaNum() > 1) {
            tvPictureSize.setVisibility(View.VISIBLE);
            tvPictureSize.setText(newShareDialogVo.getMediaNum() + "");

        } else {
            tvPictureSize.setVisibility(View.GONE);
        }
    }

    private void setTitle(TextView tvTitle) {
        // An empty or null title leaves the view as the layout defines it. The title is null until
        // setTextContent is called.
        if (StringUtils.isEmpty(title)) {
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);

            // A getFrom() of 1 selects the gold color, and every other value selects black.
            if (newShareDialogVo != null && newShareDialogVo.getFrom() == 1) {
                tvTitle.setTextColor(Color.parseColor("#CA9300"));
            } else {
                tvTitle.setTextColor(Color.parseColor("#000000"));
            }
        }
    }

    private void setContent(TextView tvContent) {
        if (StringUtils.isEmpty(content)) {
        } else {
            tvContent.setVisibility(View.VISIBLE);
            tvContent.setText(content);
        }
    }

    private void setPrice(TextView tvPrice) {
        // A price of exactly 0 leaves the view untouched. Otherwise the double is joined to the
        // yen prefix, so 12.5 shows as "¥12.5" and 12 shows as "¥12.0".
        if (price == 0) {
        } else {
            tvPrice.setVisibility(View.VISIBLE);
            tvPrice.setText(yen + price);
        }
    }

    /**
     * Reads from the vo passed in, which can differ from the constructor's vo. Call it before
     * pages are instantiated, or call notifyDataSetChanged afterwards so existing pages are
     * rebuilt with the new text.
     */
    public void setTextContent(NewShareDialogVo newShareDialogVo) {
        this.title = newShareDialogVo.getTitle();
        this.content = newShareDialogVo.getContent();
        this.price = newShareDialogVo.getPrice();
        this.dinTypeface = newShareDialogVo.getTypeface();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the root view that instantiateItem returned, so removing it undoes that
        // method's addView.
        container.removeView((View) object);
    }
}
