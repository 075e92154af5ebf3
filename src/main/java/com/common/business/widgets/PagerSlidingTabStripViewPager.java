/*
 * A vertical LinearLayout that inflates a layout holding a tab indicator, a pager, a divider, a
 * status bar view and an optional wrapper around the indicator, then links the indicator and pager
 * through an IndicatorViewPager. Each constructor runs init, which looks up the views, hides the
 * divider, then calls the overridable hooks setBackground, initTagStrip and initPagerSlideTabs in
 * that order. The ids pagerSlidingTabStrip, viewPager and dividerLine are dereferenced, so any
 * layout returned by getLayout must contain them. Later setters adjust size, gravity, margins and
 * visibility, falling back to the indicator itself when no wrapper view exists.
 */
package com.common.business.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.common.arch.route.ContentProperty;
import com.common.arch.utils.ScreenManager;
import com.common.business.R;
import com.lorvinix.library.view.NoScrollViewPager;
import com.shizhefei.view.indicator.Indicator;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.ScrollIndicatorView;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;

public class PagerSlidingTabStripViewPager extends LinearLayout {

    protected IndicatorViewPager mIndicatorViewPager;
    protected Indicator mPagerSlidingTabStrip;
    protected NoScrollViewPager mViewPager;
    protected View mStatusBarLayout;
    protected View mDividerLine;//分割线
    /**
     * This is null when the inflated layout has no wrapperIndicatorView id; the visibility, height
     * and gravity methods check for that case.
     */
    private View mIndicatorWrapperView;

    public PagerSlidingTabStripViewPager(Context context) {
        super(context);
        init(context);
    }

    public PagerSlidingTabStripViewPager(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public IndicatorViewPager getIndicatorViewPager() {
        return mIndicatorViewPager;
    }

    public Indicator getPagerSlidingTabStrip() {
        return mPagerSlidingTabStrip;
    }

    public void setPagerSlidingTabStrip(Indicator pagerSlidingTabStrip) {
        mPagerSlidingTabStrip = pagerSlidingTabStrip;
    }

    public ViewPager getViewPager() {
        return mViewPager;
    }

    protected void init(Context context) {
        // In the layout editor nothing is inflated, so every view field and mIndicatorViewPager
        // stay null.
        if (this.isInEditMode()) {
            return;
        }
        setOrientation(LinearLayout.VERTICAL);
        // With this as the root, View.inflate attaches the children here and returns this, so the
        // lookups below search this layout.
        View layout = View.inflate(context, getLayout(), this);
        mPagerSlidingTabStrip = layout.findViewById(R.id.pagerSlidingTabStrip);
        mViewPager = layout.findViewById(R.id.viewPager);
        mDividerLine = layout.findViewById(R.id.dividerLine);
        mStatusBarLayout = layout.findViewById(R.id.statusBarLayout);
        mDividerLine.setVisibility(View.GONE);
        mIndicatorWrapperView = layout.findViewById(R.id.wrapperIndicatorView);

        setBackground();

        mViewPager.setScroll(true);
        initTagStrip();
        // This must follow the lookups, because it builds mIndicatorViewPager from the indicator
        // and pager found above.
        initPagerSlideTabs();
        setLayerType(View.LAYER_TYPE_HARDWARE, null);//硬件加速

        if(mPagerSlidingTabStrip instanceof ScrollIndicatorView){
            ((ScrollIndicatorView)mPagerSlidingTabStrip).setSplitAuto(false);
        }
    }

    /**
     * The cast requires that the Indicator implementation is also a View.
     */
    protected void setBackground() {
        ((View) mPagerSlidingTabStrip).setBackgroundResource(R.color.white);
    }

    public void setIndicatorBackground(int resId) {
        ((View) mPagerSlidingTabStrip).setBackgroundResource(resId);
    }

    /**
     * 设置topbar 的高度
     */
    public void setIndicatorHeight(int height) {
        ((View) mPagerSlidingTabStrip).getLayoutParams().height = height;

    }

    protected void initTagStrip() {
        if(mPagerSlidingTabStrip instanceof ScrollIndicatorView){
            ((ScrollIndicatorView)mPagerSlidingTabStrip).setSplitAuto(false);
        }
    }

    /**
     * Subclasses return another layout; since it is called from the constructor, an override runs
     * before the subclass's own field initializers.
     */
    protected int getLayout() {
        return R.layout.view_tab_strip_view_pager;
    }

    public void initPagerSlideTabs() {
        final Indicator pagerTabStrip = mPagerSlidingTabStrip;
        // The bar's width ignores tabWidth and is always toDipValue(40.0f); toDipValue(1.0f) is
        // passed as the third constructor argument.
        pagerTabStrip.setScrollBar(new ColorBar(getContext(),
                ContextCompat.getColor(getContext(), R.color.confirm_select),
                ScreenManager.toDipValue(1.0f)) {
            @Override
            public int getWidth(int tabWidth) {
                return ScreenManager.toDipValue(40.0f);
            }
        });//设置滑动条
        int selectColor = ContextCompat.getColor(getContext(), R.color.cl_47);
        int un_selectColor = ContextCompat.getColor(getContext(), R.color.cl_c1);
        pagerTabStrip.setOnTransitionListener(new OnTransitionTextListener().setColor(selectColor, un_selectColor));

        // mIndicatorViewPager is created only here, so an override of this method must build it as
        // well.
        mIndicatorViewPager = new IndicatorViewPager(pagerTabStrip, mViewPager);
    }

    /**
     * 获取当前tab位置
     */
    public int getCurrentItem() {
        return mViewPager.getCurrentItem();
    }

    public void setCurrentItem(int postion) {
        // The call goes through mIndicatorViewPager rather than mViewPager, so it needs
        // initPagerSlideTabs to have run; false is passed as the second argument.
        mIndicatorViewPager.setCurrentItem(postion, false);
    }

    /**
     * Without a wrapper this does nothing, so isIndicatorViewVisible keeps reporting the
     * indicator's own visibility.
     */
    public void hideIndicatorView() {
        if (mIndicatorWrapperView != null) {
            mIndicatorWrapperView.setVisibility(View.GONE);
        }
    }

    /**
     * Only the checked view's own flag is read; for example, after hideIndicatorView with a
     * wrapper present this returns false even though the indicator is still VISIBLE.
     */
    public boolean isIndicatorViewVisible() {
        if (mIndicatorWrapperView == null) {
            return ((View) mPagerSlidingTabStrip).getVisibility() == View.VISIBLE;
        } else {
            return mIndicatorWrapperView.getVisibility() == View.VISIBLE;
        }
    }

    public void setViewPagerTopMargin(int topMargin) {
        // The cast needs the pager's layout params to be MarginLayoutParams, which depends on its
        // parent in the inflated layout.
        ViewGroup.MarginLayoutParams viewpagerLP = (ViewGroup.MarginLayoutParams) mViewPager.getLayoutParams();
        viewpagerLP.topMargin = topMargin;
    }

    /**
     * The height goes to the wrapper when one exists, otherwise to the indicator, and
     * setLayoutParams then applies it.
     */
    public void updateWrapperIndicatorViewHeight(int height) {
        ViewGroup.LayoutParams layoutParams = null;
        if (mIndicatorWrapperView == null) {
            layoutParams = ((View) mPagerSlidingTabStrip).getLayoutParams();
            layoutParams.height = height;
            ((View) mPagerSlidingTabStrip).setLayoutParams(layoutParams);
        } else {
            layoutParams = mIndicatorWrapperView.getLayoutParams();
            layoutParams.height = height;
            mIndicatorWrapperView.setLayoutParams(layoutParams);
        }
    }

    public void updateWrapperIndicatorViewGravity(int gravity) {
        if (mIndicatorWrapperView == null) {
            return;
        }
        // The unqualified LayoutParams here resolves to LinearLayout.LayoutParams, so the
        // wrapper's gravity is set only when its parent is a LinearLayout.
        if (mIndicatorWrapperView.getLayoutParams() instanceof LayoutParams) {
            LayoutParams layoutParams = (LayoutParams) mIndicatorWrapperView.getLayoutParams();
            layoutParams.gravity = gravity;
            mIndicatorWrapperView.setLayoutParams(layoutParams);
        }
        // This assumes the indicator is a ScrollIndicatorView, and it sets the gravity only when
        // the indicator sits in a FrameLayout.
        if (((ScrollIndicatorView) mPagerSlidingTabStrip).getLayoutParams() instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) ((ScrollIndicatorView) mPagerSlidingTabStrip).getLayoutParams()).gravity = gravity;
        }
    }

    public void setDividerLineVisible(int visible) {
        mDividerLine.setVisibility(visible);
    }

    public void setViewPagerVisibility(int visibility) {
        mViewPager.setVisibility(visibility);
    }

    public void updateIndicatorHorMargin(int margin) {
        // The indicator must be a ViewGroup with margin params; the same value goes to both sides,
        // so 16 gives leftMargin 16 and rightMargin 16.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) ((ViewGroup) mPagerSlidingTabStrip).getLayoutParams();
        layoutParams.rightMargin = margin;
        layoutParams.leftMargin = margin;
    }

    public void center() {
        // The indicator's parent must be a FrameLayout; width becomes WRAP_CONTENT so that CENTER
        // gravity can place the tabs in the middle.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) ((View) mPagerSlidingTabStrip).getLayoutParams();
        layoutParams.width = FrameLayout.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
    }

    public void setLayoutMargin(@NonNull ContentProperty contentProperty) {
        // The margin is worked out by ContentProperty and applied to the pager only, not to the
        // indicator.
        contentProperty.setLayoutMargin(mViewPager);
    }

    public View getStatusBarLayout() {
        return mStatusBarLayout;
    }
}
