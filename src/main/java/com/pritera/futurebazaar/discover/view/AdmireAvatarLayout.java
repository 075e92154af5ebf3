/*
 * Builds its two children in code, a like TextView and a row of avatars, and keeps the like state
 * and the count itself. setData loads both from a LikeVo. A tap then updates them locally,
 * redraws, and passes the new values to the listener, which therefore receives what is already on
 * screen.
 */
package com.pritera.futurebazaar.discover.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvinix.library.util.GlideUtil;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.find.vo.LikeUserVo;
import com.pritera.futurebazaar.discover.find.vo.LikeVo;

/**
 * The like row of an article: the like button with the count, then the avatars of the latest
 * likers. The button flips the like state and the count; the avatars open the likers' list.
 */
public class AdmireAvatarLayout extends LinearLayout {
    /**
     * Only the first five likers in the list get an avatar.
     */
    private static final int MAX_AVATARS = 5;
    private final TextView mLikeText;
    private final LinearLayout mAvatars;
    private boolean mPraise;
    private long mCount;
    private OnClickAdmireLayoutListener mListener;

    /**
     * Both callbacks do nothing; a caller overrides the ones it needs.
     */
    public static class OnClickAdmireLayoutListener {
        public void onAdmireClick(boolean praise, long count) {
        }

        public void onAdmireListClick() {
        }
    }

    public AdmireAvatarLayout(Context context) {
        this(context, null);
    }

    public AdmireAvatarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mLikeText = new TextView(context);
        mLikeText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.discover_like_selector, 0, 0, 0);
        addView(mLikeText);
        mAvatars = new LinearLayout(context);
        mAvatars.setOrientation(HORIZONTAL);
        addView(mAvatars);
        mLikeText.setOnClickListener(v -> {
            mPraise = !mPraise;
            // Liking adds one; unliking subtracts one but never goes below zero, so a count of 0
            // with the like on stays 0 after unliking.
            mCount = mPraise ? mCount + 1 : Math.max(0, mCount - 1);
            // The view is refreshed before the listener runs.
            showCount();
            if (mListener != null) {
                mListener.onAdmireClick(mPraise, mCount);
            }
        });
        mAvatars.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onAdmireListClick();
            }
        });
    }

    public void setAdmireLayoutListener(OnClickAdmireLayoutListener listener) {
        mListener = listener;
    }

    /**
     * Replaces the state and rebuilds the avatars, overwriting any local taps since the last call.
     */
    public void setData(LikeVo likeVo) {
        mPraise = likeVo.isLikeStatus();
        mCount = likeVo.getLikeCount();
        showCount();
        // Old avatars are removed first, so repeated calls do not stack them; a null user list
        // leaves the row empty.
        mAvatars.removeAllViews();
        if (likeVo.getLikeUserList() == null) {
            return;
        }
        // 24 dp in pixels: 72 on a density-3 screen.
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < likeVo.getLikeUserList().size() && i < MAX_AVATARS; i++) {
            LikeUserVo user = likeVo.getLikeUserList().get(i);
            ImageView avatar = new ImageView(getContext());
            mAvatars.addView(avatar, new LayoutParams(size, size));
            GlideUtil.loadCircleImage(avatar, user.getHeadImg());
        }
    }

    private void showCount() {
        mLikeText.setSelected(mPraise);
        // A zero count shows the word instead of 0; setSelected gives the compound drawable its
        // selected state.
        mLikeText.setText(mCount == 0 ? "赞" : String.valueOf(mCount));
    }
}
