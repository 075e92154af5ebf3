/*
 * A Toolbar that inflates its own title-bar layout through data binding and offers the inner
 * title, images, text button, badge, slots and divider through ITitleBar. All three constructors
 * end in init. init caches the inner views, sets up the back icon and adds the status-bar height
 * to the top padding. reset swaps in another layout and looks up the same ids again, after which
 * any id the new layout lacks leaves its field null. Every setter checks its field for null, so
 * such calls do nothing, and setCount keeps the badge right in both the bound and the reset
 * layout.
 */
package com.common.arch.views;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.common.arch.Arch;
import com.common.arch.ITitleBar;
import com.common.arch.R;
import com.common.arch.databinding.ViewTitleBarBinding;
import com.common.arch.utils.ColorUtils;
import com.common.arch.utils.ScreenManager;
import com.common.arch.utils.ViewUtil;

public class TitleBar extends Toolbar implements ITitleBar {

    /**
     * Every view field is filled from the binding in init and looked up again by id in reset, so a
     * replacement layout without a given id nulls the matching field.
     */
    @Nullable
    private TextView mTitleTextView;
    @Nullable
    private ImageView mLeftImageView;
    @Nullable
    private ImageView mRightRightImageView;
    @Nullable
    private ImageView mRightLeftImageView;
    @Nullable
    private ViewGroup mLeftLayout;
    @Nullable
    private ViewGroup mRightLayout;
    @Nullable
    private ViewGroup mMiddleLayout;
    @Nullable
    private TextView mRightBtnTextView;
    /**
     * Its root is the container that reset clears and refills; after reset, the binding's own view
     * fields still point at the removed original views.
     */
    @Nullable
    private ViewTitleBarBinding mBinding;
    @Nullable
    private TextView mRightCountTextView;
    @Nullable
    private View mLineView;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }


    private void init(Context mContext) {
        // Removes the inset Toolbar keeps after a navigation icon, so the inflated layout starts
        // at the left edge.
        setContentInsetStartWithNavigation(0);
        mBinding = (ViewTitleBarBinding) DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.view_title_bar, this, true);
        mTitleTextView = mBinding.titleTextView;
        mLeftImageView = mBinding.titleBarLeftImageView;
        mRightRightImageView = mBinding.titleBarRightRightImageView;
        mRightLeftImageView = mBinding.titleBarRightLeftImageView;
        mLeftLayout = mBinding.titleBarLeftLayout;
        mRightLayout = mBinding.titleBarRightLayout;
        mMiddleLayout = mBinding.titleBarMiddleLayout;
        mRightBtnTextView = mBinding.titleBarRightBtnTextView;
        mRightCountTextView = mBinding.titleBarRightCountTextView;
        mLineView = mBinding.titleBarLineView;

        ColorUtils.setImageTintColor(getContext(), mLeftImageView, R.drawable.top_icon_back, ContextCompat.getColor(getContext(), R.color.titleBar_image_color), null, null, ContextCompat.getColor(getContext(), R.color.cl_99));
        if (mLeftImageView != null) {
            // Keeps the size the layout declares for the back image and passes it, together with
            // two dp values converted by ScreenManager, to ViewUtil.
            int width = mLeftImageView.getLayoutParams().width;
            int height = mLeftImageView.getLayoutParams().height;
            ViewUtil.setDrawable(getContext(), mLeftImageView, width,
                    height, ScreenManager.toDipValue(5.0F), ScreenManager.toDipValue(21.0F));

        }
        setBackgroundResource(R.drawable.bg_title_bar);
        // The Context is cast to Activity, so the bar must be created with an Activity context.
        // The status-bar height adds to the existing top padding: for example, 8 px padding and a
        // 24 px status bar give 32 px.
        int statusHeight = ScreenManager.getStatusHeight((Activity) mContext);
        setPadding(getPaddingLeft(), getPaddingTop() + statusHeight, getPaddingRight(), getPaddingBottom());
        // Calls Toolbar's own setTitle directly to clear its built-in title; the overridden
        // setTitle methods below write only to the bound title TextView.
        super.setTitle("");
    }

    @Override
    public View getRoot() {
        return this;
    }

    /**
     * 设置左边按钮的点击事件
     */
    @Override
    public void setLeftButtonClickListener(View.OnClickListener listener) {
        if (mLeftLayout != null) mLeftLayout.setOnClickListener(listener);
    }

    @Override
    public void loadImage(ImageView v, String url) {
        // Every image loaded through the bar is requested as a 48 dp square.
        int width = ScreenManager.toDipValue(48.0F);
        Arch.getInstance().loadImage(v, url, width, width);
    }

    /**
     * 设置标题文本内容
     *
     */
    @Override
    public void setTitle(int resId) {
        if (mTitleTextView != null) mTitleTextView.setText(resId);
    }

    /**
     * 设置标题文本内容
     *
     */
    @Override
    public void setTitle(CharSequence title) {
        if (mTitleTextView != null) mTitleTextView.setText(title);
    }

    /**
     * 设置标题文本颜色
     *
     */
    @Override
    public void setTitleTextColor(int color) {
        if (mTitleTextView != null) mTitleTextView.setTextColor(color);
    }

    @Override
    public void setTitleTextColor(ColorStateList colors) {
        if (mTitleTextView != null) mTitleTextView.setTextColor(colors);
    }

    /**
     * 设置右边图片视图的背景
     *
     */
    public void setRightRightImageViewResource(@DrawableRes int resId) {
        if (mRightRightImageView != null) mRightRightImageView.setImageResource(resId);
    }

    @Override
    public void setRightBtnTxt(final String str) {
    }

    @Override
    public void setRightImageView1OnClickListener(View.OnClickListener listener) {
        if (mRightRightImageView != null) mRightRightImageView.setOnClickListener(listener);
    }

    @Override
    public void setRightImageView2OnClickListener(View.OnClickListener listener) {
        if (mRightLeftImageView != null) mRightLeftImageView.setOnClickListener(listener);
    }

    @Override
    public void setLeftViewVisible(int visibility) {
        if (mLeftLayout != null) mLeftLayout.setVisibility(visibility);
    }

    @Nullable
    @Override
    public ImageView getLeftImageView() {
        return mLeftImageView;
    }

    @Nullable
    @Override
    public ImageView getRightImage2() {
        return mRightLeftImageView;
    }

    @Nullable
    @Override
    public ImageView getRightImage() {
        return mRightRightImageView;
    }

    @Override
    public void setDividerLineVisible(int Visible) {
        if (mLineView != null) mLineView.setVisibility(Visible);
    }

    @Nullable
    @Override
    public TextView getRightTextBnt() {
        return mRightBtnTextView;
    }

    @Override
    public void reset(int layoutId) {
        if (mBinding == null) return;
        ViewGroup rootLayout = (ViewGroup) mBinding.getRoot();
        rootLayout.removeAllViews();
        // With a non-null root, View.inflate attaches the layout and returns that root, so the
        // lookups below search the whole new content.
        View view = View.inflate(getContext(), layoutId, rootLayout);
        mTitleTextView = view.findViewById(R.id.titleTextView);
        mLeftImageView = view.findViewById(R.id.titleBarLeftImageView);
        mRightLeftImageView = view.findViewById(R.id.titleBarRightLeftImageView);
        mRightRightImageView = view.findViewById(R.id.titleBarRightRightImageView);
        mLeftLayout = view.findViewById(R.id.titleBarLeftLayout);
        mRightLayout = view.findViewById(R.id.titleBarRightLayout);
        mMiddleLayout = view.findViewById(R.id.titleBarMiddleLayout);
        mLineView = view.findViewById(R.id.titleBarLineView);
        mRightCountTextView = view.findViewById(R.id.titleBarRightCountTextView);
        mRightBtnTextView = view.findViewById(R.id.titleBarRightBtnTextView);
    }

    @Override
    public void titleTextColor(@ColorRes int resId) {
        if (mTitleTextView != null)
            mTitleTextView.setTextColor(ContextCompat.getColor(getContext(), resId));
    }

    /**
     * 设置右侧view背景
     */
    @Override
    public void setRightCountTextViewBg(@DrawableRes int resId) {
        if (mRightCountTextView != null) mRightCountTextView.setBackgroundResource(resId);
    }

    /**
     * 设置右侧view字体颜色
     */
    @Override
    public void setRightCountTextColor(@ColorInt int resId) {
        if (mRightCountTextView != null) mRightCountTextView.setTextColor(resId);
    }

    /**
     * 添加右试图
     */
    @Override
    public void addRightView(View view) {
        // Replaces any earlier right view rather than adding beside it.
        if (mRightLayout != null) mRightLayout.removeAllViews();
        if (mRightLayout != null) mRightLayout.addView(view);
    }

    /**
     * 中间view
     */
    @Override
    public void addMiddleView(View view) {
        if (mMiddleLayout != null) mMiddleLayout.removeAllViews();
        if (mMiddleLayout != null) {
            mMiddleLayout.addView(view);
            // addView has already given the view layout params from the middle slot, so the cast
            // needs that slot to be a ConstraintLayout. Pinning all four edges to the parent
            // centres the view in the slot.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID;
            layoutParams.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
        }
    }

    @Nullable
    public TextView getRightCountTextView() {
        return mRightCountTextView;
    }

    /**
     * Sets the binding's rightCount variable and runs pending bindings at once, so the bound badge
     * updates synchronously. Once reset has replaced the badge view, the binding no longer reaches
     * it, so its text and visibility are set directly. For example, 5 shows "5", 150 shows "99+",
     * and 0 or any negative count hides it.
     */
    public void setCount(int count) {
        if (mBinding != null) {
            mBinding.setRightCount(count);
            mBinding.executePendingBindings();
            if (mRightCountTextView != null && mRightCountTextView != mBinding.titleBarRightCountTextView) {
                mRightCountTextView.setText(count < 100 ? String.valueOf(count) : "99+");
                mRightCountTextView.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            }
        }
    }
}
