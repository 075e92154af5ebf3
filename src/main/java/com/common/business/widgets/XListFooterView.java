/*
 * Shows the bottom of a list during load-more: a centered circular spinner from ProgressViewHolder
 * and a hint text flanked by two lines, inflated from a layout. Callers switch between normal,
 * loading and end-of-list looks through normal, loading, setState and
 * setBottomChildViewVisibility. hide and show collapse or restore the footer height.
 * removeFooterView blanks everything and sets a flag, after which hide and
 * setBottomChildViewVisibility return at once. The margin methods and show cast the layout params
 * to LinearLayout params, so they work only when this view sits in a LinearLayout.
 */
package com.common.business.widgets;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.common.arch.Arch;
import com.common.arch.utils.ScreenManager;
import com.common.business.R;

/**
 * 底部正在加载视图
 */
public class XListFooterView extends RelativeLayout {
    private static final String TAG = "XListFooterView";

    /**
     * 默认状态
     */
    public static final int STATE_NORMAL = 0;
    /**
     * 释放立刻加载
     */
    public static final int STATE_READY = 1;
    /**
     * 正在加载中
     */
    public static final int STATE_LOADING = 2;
    /**
     * This is computed once when the class loads, using ScreenManager's dip conversion at that
     * moment.
     */
    public static final int FOOTER_VIEW_HEIGHT = ScreenManager.toDipValue(40f);
    private Context mContext;
    /**
     * 加载进度条
     */
    protected ProgressViewHolder mProgressBar = new ProgressViewHolder();
    /**
     * 左边横线
     */
    protected View mLeftLineView;
    /**
     * 右边横线
     */
    protected View mRightLineView;
    /**
     * 提示文本视图
     */
    protected TextView mHintView;
    /**
     * 到底了文本
     */
    private String mNoMoreText = "已经到底了";
    /**
     * Only removeFooterView sets this, and nothing here clears it, so removal lasts for the life
     * of the instance.
     */
    private boolean mFooterViewIsRemoved = false;

    public XListFooterView(Context context) {
        super(context);
        initView(context);
    }

    public XListFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Every state first hides the spinner and the no-more views as INVISIBLE, so they still take
     * up space. READY and LOADING then show the spinner again. NORMAL and any unknown value leave
     * everything hidden.
     */
    public void setState(int state) {
        if (Arch.getInstance().isDebug()) {
            Arch.getInstance().d(TAG, "setState state = " + state);
        }
        mProgressBar.setVisibility(View.INVISIBLE);
        updateNoMoreView(View.INVISIBLE);
        switch (state) {
            case STATE_NORMAL:
                break;
            case STATE_READY:
                mProgressBar.setVisibility(View.VISIBLE);
                break;
            case STATE_LOADING:
                mProgressBar.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Applies one visibility value, VISIBLE, INVISIBLE or GONE, to the hint and both lines
     * together.
     */
    private void updateNoMoreView(int invisible) {
        mHintView.setVisibility(invisible);
        mLeftLineView.setVisibility(invisible);
        mRightLineView.setVisibility(invisible);
    }

    public int getBottomMargin() {
        // Needs LinearLayout params to be already set on this view. Otherwise the cast fails or lp
        // is null.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) getLayoutParams();
        return lp.bottomMargin;
    }

    /**
     * 设置底部的位置
     */
    public void setBottomMargin(int height) {
        // A negative height is ignored and the current margin is kept. Zero is accepted and clears
        // the margin.
        if (height < 0) {
            return;
        }
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) getLayoutParams();
        lp.bottomMargin = height;
        setLayoutParams(lp);
    }

    /**
     * 普通的，表示没有到达可刷新状态，或者是数据已经刷新完毕的状态
     */
    public void normal() {
        if (Arch.getInstance().isDebug()) {
            Arch.getInstance().d(TAG, "normal ");
        }
        // Only the hint and the spinner are hidden. The two lines keep whatever visibility they
        // had.
        mHintView.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
    }

    /**
     * 表示正在加载中
     */
    public void loading() {
        if (Arch.getInstance().isDebug()) {
            Arch.getInstance().d(TAG, "loading ");
        }

        // The hint and lines are fully removed from layout with GONE so that only the spinner
        // takes space.
        updateNoMoreView(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);
    }

    /**
     * 隐藏
     */
    public void hide(boolean needShow) {
        if (Arch.getInstance().isDebug()) {
            Arch.getInstance().d(TAG, "hide ");
        }
        //移除的时候就不处理了
        if (mFooterViewIsRemoved) {
            return;
        }
        // For example, if needShow is true, the hint becomes GONE and the footer collapses to
        // height 0. If it is false, the no-more text shows and the height becomes WRAP_CONTENT.
        setBottomChildViewVisibility(needShow);
        ViewGroup.LayoutParams lp = getLayoutParams();
        // This check must run after setBottomChildViewVisibility, which sets the hint's
        // visibility. A gone hint collapses the footer to height 0.
        if (mHintView.getVisibility() == View.GONE) {
            lp.height = 0;
        } else {
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        setLayoutParams(lp);
        // The spinner is hidden in both cases, after the height has been settled.
        mProgressBar.setVisibility(View.GONE);
    }

    public void show() {
        if (Arch.getInstance().isDebug()) {
            Arch.getInstance().d(TAG, "show ");
        }
        // Same LinearLayout-params requirement as getBottomMargin. The height goes back to
        // WRAP_CONTENT whatever hide set.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) getLayoutParams();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        setLayoutParams(lp);
    }

    public void hideMe() {
    }

    public void resetHeight() {
    }

    public void setBottomChildViewVisible(int count, int orderSize) {
    }

    public void setRefreshing(boolean autoRefresh) {
    }

    private void initView(Context context) {
        mContext = context;
        // With this view as root, inflate attaches the layout's children straight into this
        // RelativeLayout and returns this view itself. The next line therefore sets this footer's
        // own params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_x_list_footer, this);
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        // The spinner is added last, after the inflated children. It is centered horizontally,
        // with equal top and bottom margins taken from R.dimen.common_margin.
        View lgView = mProgressBar.createProgress(getContext(), this);
        // This cast relies on createProgress having given RelativeLayout params.
        LayoutParams lgLayoutParams = (LayoutParams) lgView.getLayoutParams();
        lgLayoutParams.topMargin = lgLayoutParams.bottomMargin = (int) context.getResources().getDimension(R.dimen.common_margin);
        lgLayoutParams.addRule(CENTER_HORIZONTAL);
        addView(lgView);
        mHintView = (TextView) view.findViewById(R.id.footerViewHintTv);
        mLeftLineView = view.findViewById(R.id.footerViewLeftLineView);
        mRightLineView = view.findViewById(R.id.FooterViewRightLineView);
    }

    public void setNoMoreText(String string) {
        // The text is only stored here. It shows the next time setBottomChildViewVisibility(false)
        // runs.
        this.mNoMoreText = string;
    }

    /**
     * These setters all write to the same hint view, so the last call wins whatever the current
     * state is.
     */
    public void setHintText(String string) {
        mHintView.setText(string);
    }

    public void setNormalText(String string) {
        mHintView.setText(string);
    }

    public void setReadyText(String string) {
        mHintView.setText(string);
    }

    public void setLoadingText(String string) {
        mHintView.setText(string);
    }

    public void setCircleImageViewBgColor(int color) {
        mProgressBar.setCircleImageViewBgColor(color);
    }

    /**
     * @param isShowBottomTxt 为false时显示底部的"到底了"文本
     */
    public void setBottomChildViewVisibility(boolean isShowBottomTxt) {
        if (Arch.getInstance().isDebug()) {
            Arch.getInstance().d(TAG, "setBottomChildViewVisibility hasMore = " + isShowBottomTxt);
        }
        //移除的时候就不处理了
        if (mFooterViewIsRemoved) {
            return;
        }
        // false means there is no more data: the hint and lines appear with mNoMoreText. true
        // hides them and empties the text.
        if (!isShowBottomTxt) {
            updateNoMoreView(View.VISIBLE);
            mHintView.setText(mNoMoreText);
        } else {
            updateNoMoreView(View.GONE);
            mHintView.setText("");
        }
    }

    public void setTipsTv(SpannableString error) {
        mHintView.setText(error);
    }

    public void setTipsTv(String error) {
        mHintView.setText(error);
    }

    public void setTextColor(int colorID) {
        // The value goes straight to setTextColor, so it must be a color int rather than a
        // resource id.
        mHintView.setTextColor(colorID);
    }

    public void setTextSize(int sp) {
        // The single-argument TextView.setTextSize reads the value as scaled pixels.
        mHintView.setTextSize(sp);
    }

    public void setDividerLineVisibility(int visibility) {
    }

    /**
     * 移除FooterView
     */
    public void removeFooterView() {
        // Hides the hint, the lines and the spinner, then sets the flag. After that, hide and
        // setBottomChildViewVisibility return early, but normal, loading and setState still change
        // views.
        mHintView.setText("");
        mHintView.setVisibility(GONE);
        updateNoMoreView(View.GONE);
        mProgressBar.setVisibility(GONE);
        mFooterViewIsRemoved = true;
    }

    public void setLoadMoreLlHeight(int i) {
    }

    /**
     * 隐藏loading，但是不隐藏noMoreView
     */
    public void hideProgressBar() {
        // Only the spinner is hidden. The hint and lines keep their visibility, so a no-more
        // message stays shown.
        mProgressBar.setVisibility(GONE);
    }

    public void showBg() {
    }
}
