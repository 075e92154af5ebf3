/*
 * Turns a list of banners into a swipeable pager whose pages cross-fade a stack of full-size
 * background layers held in an outside container, one layer per banner. onBind restores the saved
 * page index from a HomeTabVo category, installs a page listener and calls refreshIndicator, which
 * rebuilds the layers through showBanners. While the user drags, onPageScrolled feeds two
 * complementary alphas into updateAlphas. That method fades the leaving and arriving layers, hides
 * every other layer, loads the settled banner into a separate background view and forwards the
 * same values to an optional OnBannerScrollListener. destroy drops the container, background view
 * and listener, so the container null checks turn later callbacks into no-ops.
 */
package com.pritera.futurebazaar.itemviews.home;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;
import com.common.business.utils.ActivityUtil;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.glide.GlideApp;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.itemviews.BannerItemViewDelegate;
import com.pritera.futurebazaar.itemviews.ColorHelper;
import com.pritera.futurebazaar.itemviews.FbAnalyticsUtils;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.BannerItemViewBannerListBinding;
import com.pritera.futurebazaar.itemviews.views.MyImageView;
import com.pritera.futurebazaar.models.IBanner;
import com.pritera.futurebazaar.models.IBannerList;
import com.pritera.futurebazaar.models.home.vo.HomeTabVo;
import com.pritera.futurebazzar.router.FBRouter;

import java.util.List;

public class HomeBannerItemViewDelegate extends BannerItemViewDelegate {
    @Nullable
    private ViewGroup container;
    // 背景图
    @Nullable
    private MyImageView bgImageView;

    public HomeBannerItemViewDelegate() {
    }

    /**
     * Besides storing the container, looks up the tab background view among the children of the
     * container's parent. If the container is null or its parent is not a ViewGroup, bgImageView
     * keeps its previous value.
     */
    public void bindContainer(@Nullable ViewGroup container) {
        this.container = container;
        if (container != null && container.getParent() instanceof ViewGroup) {
            bgImageView = ((ViewGroup) container.getParent()).findViewById(R.id.tabBgImageView1);
        }
    }

    public HomeBannerItemViewDelegate(Context context, ICategory category, List<ICommon.IBaseEntity> data,
                                      MultiItemTypeAdapter adapter, ICommon.IParentView iParentView,
                                      @Nullable ViewGroup container, int leftRightMargin, int topMargin, int bottomMargin) {
        super(context, data, adapter, iParentView);
        bindContainer(container);
        this.mLeftRightMargin = leftRightMargin;
        this.mTopMargin = topMargin;
        this.mBottomMargin = bottomMargin;
        this.mCategory = category;
    }

    @Override
    protected void onBind(@NonNull BannerItemViewBannerListBinding binding, IBannerList bannerListModel) {
        super.onBind(binding, bannerListModel);

        // Reuses the page index that onPageSelected saved on a HomeTabVo category, and falls back
        // to 0 when the list has since shrunk. For example, a saved index of 4 with three banners
        // becomes 0, and the counter shows "1".
        int startPosition = 0;
        if (mCategory instanceof HomeTabVo) {
            startPosition = ((HomeTabVo) mCategory).getBannerCurrentIndex();
            if (startPosition >= bannerListModel.getBannerList().size()) {
                startPosition = 0;
            }
        }
        binding.currentPositionText.setText(String.valueOf(startPosition + 1));
        currentPosition = startPosition;

        bannerList = bannerListModel;
        binding.bannerPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // When the reported page equals the last settled page, the user is dragging toward
                // the next page. The next index wraps to 0 after the last page. With
                // currentPosition 2 of 5 and offset 0.3, the call is updateAlphas(2, 0.3, 0.7, 3):
                // page 2 drops to 0.7 and page 3 rises to 0.3.
                if (currentPosition == position) { // 向左滑动
                    updateAlphas(position, positionOffset, 1.0f - positionOffset, currentPosition + 1 >= banners.size() ? 0 : currentPosition + 1);
                } else { // 向右滑动
                    updateAlphas(currentPosition, 1.0f - positionOffset, positionOffset, position);
                }
            }

            @Override
            public void onPageSelected(int position) {
                binding.currentPositionText.setText(String.valueOf(position + 1));
                // currentPosition changes here and on bind, so onPageScrolled measures from the
                // last settled page.
                currentPosition = position;
                // Because currentPos equals index, only this page is set, to alpha 1, and all
                // other layers are hidden. The alpha of exactly 1 also makes updateAlphas reload
                // the background view.
                updateAlphas(position, 1.0f, 0, position);

                if (Logger.isDebug()) {
                    Logger.debug("home", "currentPos = " + (position + 1));
                }

                // The index is stored so that a later onBind or showBanners for the same category
                // starts from this page.
                if (mCategory instanceof HomeTabVo) {
                    ((HomeTabVo) mCategory).setBannerCurrentIndex(position);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Runs after currentPosition is set, so showBanners makes the same start layer visible as
        // the page counter shows.
        refreshIndicator();
    }

    @Override
    protected void bindClick(View itemView) {
        itemView.setOnClickListener(v -> onBannerClick(itemView));
    }

    @SensorsDataInstrumented
    private void onBannerClick(View view) {
        // Reads the banner position stored as the clicked view's tag. It is used both to navigate
        // to the banner's route and to report the click with the banner list and category.
        int position = (int) view.getTag(R.id.tv_tag);
        FBRouter.linkUrl(banners.get(position).getRoute());
        IBanner banner = banners.get(position);
        FbAnalyticsUtils.trackBannerClick(bannerList, position, banner, mCategory);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void refreshIndicator() {
        // Without a category the layers are not rebuilt at all.
        if (mCategory == null)
            return;
        showBanners(banners);
    }

    /**
     * Clears the container and adds one full-size, fully transparent ImageView per banner, in list
     * order, so that child i always matches banner i. It then loads each banner's image and shows
     * only the start layer, using the same saved-index rule as onBind. An empty list clears the
     * background view and tells the listener -1 with zero alphas.
     */
    public void showBanners(final List<IBanner> data) {
        if (container == null) return;
        container.removeAllViews();
        if (data.isEmpty()) {
            if (bgImageView != null)
                bgImageView.setImageDrawableAllowingNull(null);
            if (scrollListener != null) {
                scrollListener.onBannerScrolled(-1, 0, 0, 0);
            }
            return;
        }
        for (IBanner banner : data) {
            ImageView iv = new ImageView(getContext());
            container.addView(iv, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
            iv.setAlpha(0.0f);
        }
        loadBannerImages(data);
        if (container.getChildCount() > 0) {
            int startPosition = 0;
            if (mCategory instanceof HomeTabVo) {
                startPosition = ((HomeTabVo) mCategory).getBannerCurrentIndex();
                if (startPosition >= container.getChildCount()) {
                    startPosition = 0;
                }
            }
            container.getChildAt(startPosition).setAlpha(1.0f);
        }
    }

    /**
     * Stops at whichever is shorter, the children or the list. Each layer is stretched with FIT_XY
     * to fill the container.
     */
    private void loadBannerImages(List<IBanner> data) {
        if (container == null) return;

        for (int i = 0; i < container.getChildCount(); i++) {
            if (i >= data.size()) break;
            IBanner banner = data.get(i);
            ImageView iv = (ImageView) container.getChildAt(i);
            iv.setScaleType(ImageView.ScaleType.FIT_XY);
            loadBannerImage(banner, iv);
        }
    }

    private void loadBannerImage(IBanner banner, ImageView iv) {
        // Skips loading when there is no context or the activity is no longer usable. In that case
        // the view keeps whatever it showed before.
        if (mContext == null || ActivityUtil.isActivityInvalid((Activity) mContext)) {
            return;
        }
        String imageBgUrl = banner.getImageBg();
        if (Logger.isDebug()) {
            Logger.debug("home", "imageBgUrl = " + imageBgUrl);
        }
        // A value starting with "#" is parsed as a colour. If parsing fails, the error is logged
        // in debug builds and the view is left unchanged. Any other non-empty value is loaded by
        // Glide. The shared ColorHelper.enabled flag is set to false when a background value
        // exists and to true when it is empty.
        if (!TextUtils.isEmpty(imageBgUrl)) {
            ColorHelper.enabled = false;
            if (imageBgUrl.startsWith("#")) {
                try {
                    iv.setImageDrawable(new ColorDrawable(Color.parseColor(imageBgUrl)));
                } catch (Exception e) {
                    if (Logger.isDebug()) {
                        Logger.error("home", e);
                    }
                }
            } else {
                GlideApp.with(iv.getContext())
                        .load(banner.getImageBg())
                        .into(iv);
            }
        } else {
            ColorHelper.enabled = true;
            iv.setImageResource(R.color.white);
        }
    }

    /**
     * @param index alpha0 = 1时的position
     */
    private void updateAlphas(int currentPos, float alpha0, float alpha1, int index) {
        // With no layers, the background is cleared and the listener receives -1 as the position,
        // while the alphas and target index are passed through unchanged.
        if (container == null || container.getChildCount() == 0) {
            if (bgImageView != null)
                bgImageView.setImageDrawableAllowingNull(null);
            if (scrollListener != null) {
                scrollListener.onBannerScrolled(-1, alpha0, alpha1, index);
            }
            return;
        }

        if (Logger.isDebug()) {
            Log.d("home", "alpha0 = " + alpha0 + " alpha1 = " + alpha1 + " currentPos = " + currentPos + " scrollToPos = " + index);
        }

        for (int i = 0; i < container.getChildCount(); i++) {
            if (i != currentPos && i != index) {
                container.getChildAt(i).setAlpha(0.0f);
            }
            if (Logger.isDebug()) {
                Logger.debug("home", "test top = " + container.getChildAt(i).getTop());
            }
        }

        // currentPos gets alpha1 only when it differs from index, so a settled call (currentPos ==
        // index) sets a single layer. Values above 1 are capped at 1. Negative values leave the
        // layer's alpha as it was.
        if (currentPos != index && currentPos < container.getChildCount()) {
            View view2 = container.getChildAt(currentPos);
            if (view2 != null && alpha1 >= 0) {
                view2.setAlpha(alpha1 > 1 ? 1 : alpha1);
            }
        }
        if (index < container.getChildCount()) {
            View view1 = container.getChildAt(index);
            if (view1 != null && alpha0 >= 0) {
                view1.setAlpha(alpha0 > 1 ? 1 : alpha0);
            }
        }
        // 刚好滑动一页时
        if (bgImageView != null && (alpha0 == 1 || alpha1 == 1)) {
            loadBannerImage(banners.get(currentPos), bgImageView);
        }

        if (scrollListener != null) {
            scrollListener.onBannerScrolled(currentPos, alpha0, alpha1, index);
        }

    }

    public interface OnBannerScrollListener {
        void onBannerScrolled(int currentPos, float alpha0, float alpha1, int index);
    }

    private OnBannerScrollListener scrollListener;

    public void setScrollListener(OnBannerScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    @Override
    public void destroy() {
        super.destroy();
        container = null;
        bgImageView = null;
        scrollListener = null;
    }

    /**
     * The last settled page. It changes only on bind and in onPageSelected, and it is the
     * reference point for the direction test in onPageScrolled.
     */
    private int currentPosition;
    private IBannerList bannerList;
}
