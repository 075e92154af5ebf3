/*
 * Lays out category icons as grid cells and routes taps on them. Each cell's width comes from the
 * screen width divided by spanCount. With zero padding, a fixed total margin is subtracted and the
 * height wraps; with non-zero padding, the cell becomes a padded square. The icon comes from a
 * resource id, else a Drawable, else a URL loaded with Glide. A tap goes to a registered
 * OnClickCategoryItemListener if one is set; otherwise the category's type or route decides the
 * destination.
 */
package com.pritera.futurebazaar.itemviews;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ResourceUtils;
import com.lorvinix.library.util.ScreenManager;
import com.lorvinix.library.util.glide.GlideApp;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.databinding.NewItemViewCategoryBinding;
import com.pritera.futurebazzar.router.FBRouter;

import java.util.Date;
import java.util.List;

public class CategoryItemViewDelegate extends BaseItemViewDelegate {

    /**
     * Must be above zero, because it divides the screen width in bindCategory.
     */
    private int spanCount = 4;
    /**
     * Pixel values. itemWidth and itemHeight size the icon, totalMargin is subtracted from the
     * screen width before dividing, and non-zero padding switches cells to square mode.
     */
    private int itemWidth, itemHeight, totalMargin, padding;
    private OnClickCategoryItemListener clickListener;
    private Date createTime;
    // 设置背景
    @DrawableRes
    private int backgroundRes;

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity entity, int position) {
        bindCategory(holder, (NewItemViewCategoryBinding) binding, (ICategory) entity, position);
    }


    @Override
    public boolean isForViewType(Object item, int position) {
        return isForViewType((com.common.arch.ICommon.IBaseEntity)item, position);
    }

    public CategoryItemViewDelegate() {
        // Uses a 54dp by 54dp icon; the next constructor adds 4 columns, a 30dp total margin and
        // no padding.
        this(ScreenManager.dp2px(54.0F), ScreenManager.dp2px(54.0F));
    }

    public CategoryItemViewDelegate(int contentWidth, int contentHeight) {
        this(contentWidth, contentHeight, 4, ScreenManager.dp2px(30.0F), 0);
    }

    public CategoryItemViewDelegate(int contentWidth, int contentHeight, int spanCount, int totalMargin, int padding) {
        createTime = new Date();
        this.itemWidth = contentWidth;
        this.itemHeight = contentHeight;
        this.spanCount = spanCount;
        this.totalMargin = totalMargin;
        this.padding = padding;
    }


    /**
     * This constructor applies the default sizing: a 54dp square image, 4 columns, 30dp total
     * horizontal margin and no padding. createTime stays null.
     */
    public CategoryItemViewDelegate(@Nullable Context context, @Nullable List mData) {
        super(context, mData);
        this.itemWidth = ScreenManager.dp2px(54.0F);
        this.itemHeight = ScreenManager.dp2px(54.0F);
        this.totalMargin = ScreenManager.dp2px(30.0F);
    }

    // 设置背景
    public void setBackgroundRes(@DrawableRes int backgroundRes) {
        this.backgroundRes = backgroundRes;
    }

    protected void bindCategory(ViewHolder holder, @NonNull NewItemViewCategoryBinding binding, @NonNull ICategory data, int position) {
        binding.setCategory(data);
        binding.executePendingBindings();
        View root = binding.getRoot();
        root.setTag(R.id.tv_tag, data);

        ViewGroup.LayoutParams layoutParams = root.getLayoutParams();

        if (padding == 0) {
            // Example: a 1080px screen with a 90px margin and 4 columns gives (1080 - 90) / 4 =
            // 247px, with the 0.5 dropped by integer division.
            layoutParams.width = (ScreenManager.getScreenWidth() - totalMargin) / spanCount;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }else {
            root.setPadding(padding, padding, padding, padding);
            // The margin is ignored here: on a 1080px screen with 4 columns, each cell is 270px
            // square, with the padding inside it.
            layoutParams.width = ScreenManager.getScreenWidth() / spanCount;
            layoutParams.height = ScreenManager.getScreenWidth() / spanCount;
        }

        ViewGroup.LayoutParams imageLayoutParams = binding.categoryImage.getLayoutParams();
        imageLayoutParams.width = itemWidth;
        imageLayoutParams.height = itemHeight;


        // INVISIBLE keeps the badge's space in the layout when the count is zero or negative.
        binding.countText.setVisibility(data.getCount() > 0 ? View.VISIBLE : View.INVISIBLE);
        // Zero means there is no resource id, so the Drawable and then the URL are tried.
        if (data.getImageResId() != 0) {
            binding.categoryImage.setImageResource(data.getImageResId());
        } else if (data.getDrawable() == null) {
            GlideApp.with(binding.categoryImage.getContext())
                    .load(data.getImgUrl())
                    .into(binding.categoryImage);
        } else {
            binding.categoryImage.setImageDrawable(data.getDrawable());
        }

        try {
            // Only strings starting with "#" are parsed. Other or empty values leave the text
            // color the view already has, which on a reused row may be the previous item's.
            if (!TextUtils.isEmpty(data.getFontColor()) && data.getFontColor().startsWith("#")) {
                binding.categoryName.setTextColor(Color.parseColor(data.getFontColor()));
            }
        } catch (Exception e) {
            if (Logger.isDebug()) {
                Logger.error("home", e);
            }
            binding.categoryName.setTextColor(ResourceUtils.getColor(R.color.gray_666666));
        }

        // The lambda captures the position at bind time, and that is the value the listener
        // receives.
        root.setOnClickListener(v -> onItemClick(data, position, v));

        // Zero leaves the root background unchanged.
        if (backgroundRes != 0) {
            binding.getRoot().setBackgroundResource(backgroundRes);
        }
    }

    @SensorsDataInstrumented
    private void onItemClick(ICategory data, int position, View v) {
        // A registered listener replaces all the built-in routing below; only the analytics call
        // still runs.
        if (clickListener != null) {
            clickListener.onClickItem(data, position);
        } else if (TextUtils.equals(data.getType(), "category_helper")) {
            ARouterUtils.openUrl(CommonKey.HELP_URL, false);
        } else if (TextUtils.equals(data.getType(), "category_my_fans")) {
            ARouterUtils.navigate("/vip/friend");
        } else if (TextUtils.equals(data.getType(), "category_invite_friends")) {
            ARouterUtils.navigate("/vip/inviter_friends_poster");
        }else if(!TextUtils.isEmpty(data.getRoute())){
            FBRouter.linkUrl(data.getRoute());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    @Override
    public int getItemViewLayoutId() {
        return R.layout.new_item_view_category;
    }

    public void setClickListener(OnClickCategoryItemListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnClickCategoryItemListener {
        void onClickItem(ICategory category, int position);
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        // Matches any item whatever its view type, unlike the other delegates, which compare
        // getItemViewType.
        return true;
    }
}
