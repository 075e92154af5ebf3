/*
 * Prepares a ShareBean for a share page. It loads the bean's image as a 300×300 bitmap with Glide,
 * then appends an optional extra query and referral parameters to the bean's link and shows a
 * SimpleSharePg. The page is created once per helper and reused, and initLiveDialog refreshes it
 * with each new bean. A click listener set on the helper is handed to the page at show time.
 */
package com.pritera.futurebazaar.sdk.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lorvinix.library.App;
import com.lorvinix.library.base.ILoadingDialog;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.vo.ShareBean;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.sdk.R;
import com.pritera.futurebazaar.sdk.ui.SimpleSharePg;
import com.pritera.futurebazaar.sdk.view.ShareDialog;

public class ShareHelperNew {

    private boolean mRefreshAlways;

    public ShareHelperNew(boolean mRefreshAlways) {
        this.mRefreshAlways = mRefreshAlways;
    }

    /**
     * Created on the first toSharePage call and kept for this helper's lifetime, so later shares
     * reuse the same page.
     */
    private SimpleSharePg mSharePg;

    /**
     * Passed to the page on each toSharePage call, so setting it affects the next share, not one
     * already shown.
     */
    private ShareDialog.OnShareItemClickListener onShareItemClickListener;
    public void share(Context context, @Nullable ILoadingDialog dialog, int type, String url, String info) {
    }


    /**
     * Loads from a URL resized by GlideUtil to 300 and center-crops it into a 300×300 bitmap. The
     * page opens whether the load succeeds or fails, but the bitmap is set on the bean only on
     * success. The request is bound to the application context, not to the caller's lifecycle.
     */
    public void shareToLoadImage(Context context, ShareBean bean, String extra) {
        Glide.with(App.getInstance())
                .asBitmap()
                .load(GlideUtil.resizeUrl(bean.getImage(), 300))
                .apply(
                        new RequestOptions()
                                .override(300, 300)
                                .placeholder(R.drawable.default_icon_default_small)
                                .centerCrop()
                )
                .into(new SimpleTarget<Bitmap>(300, 300) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        bean.setBitmap(bitmap);
                        toSharePage(context, bean,extra);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        toSharePage(context, bean,extra);
                    }

                });
    }

    /**
     * A null bean ends here without showing anything. context must be an Activity, because it is
     * cast when the page is first created.
     */
    private void toSharePage(Context context, ShareBean bean,String extra) {
        if (bean == null) return;

        // An empty or null link is left unchanged. The user stored in Hawk under "user" supplies
        // referrerId from its invite code and shareMemberId from its id. For example, "/p?a=1"
        // with extra "from=app" and a user with inviteCode K and id 5 becomes
        // "/p?a=1&from=app&referrerId=K&shareMemberId=5".
        String linkCache = bean.getLink();
        if (!TextUtils.isEmpty(linkCache)) {
            User user = Hawk.get("user");
            // Without extra, a missing user leaves the link as is, and the referral pair starts
            // with & or ? depending on whether a query already exists.
            if (TextUtils.isEmpty(extra)) {
                if (user != null) {
                    if (linkCache.contains("?")) {
                        linkCache += "&referrerId=" + user.inviteCode + "&shareMemberId=" + user.id;
                    } else {
                        linkCache += "?referrerId=" + user.inviteCode + "&shareMemberId=" + user.id;
                    }
                }
            } else {
                // Extra opens or extends the query first, so the referral pair can always follow
                // with &.
                if (linkCache.contains("?")) {
                    linkCache += "&" + extra;
                } else {
                    linkCache += "?" + extra;
                }
                if (user != null) {
                    linkCache += "&referrerId=" + user.inviteCode + "&shareMemberId=" + user.id;
                }
            }
            bean.setLink(linkCache);
        }

        if (null == mSharePg) {
            mSharePg = new SimpleSharePg((Activity) context, bean);
        }
        // Runs on every call, including the first, so a reused page shows the current bean.
        mSharePg.initLiveDialog(bean);

        if (null != onShareItemClickListener) {
            mSharePg.setOnShareItemClickListener(onShareItemClickListener);
        }
        if (Logger.isDebug()) {
            Logger.debug("share", "shareMsg = " + bean.toString());
        }
        mSharePg.show();
    }

    /**
     * Only stored here, and it reaches the page at the next toSharePage call.
     */
    public void setOnShareItemClickListener(ShareDialog.OnShareItemClickListener onShareItemClickListener) {
        this.onShareItemClickListener = onShareItemClickListener;
    }
}
