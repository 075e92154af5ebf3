/*
 * Wraps a ShareDialog. initLiveDialog creates the dialog, fills its message from the constructor's
 * ShareBean or, if that is null, from the separate title, link, image and type fields, then builds
 * its items and shows it. Add-shop and report clicks in the dialog go to the listeners set on this
 * object. Those listeners are read at click time, so they can be set before or after
 * initLiveDialog. setOnShareItemClickListener, show and hide only take effect once initLiveDialog
 * has created the dialog.
 */
package com.pritera.futurebazaar.sdk.ui;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;

import com.lorvinix.library.vo.ShareBean;
import com.pritera.futurebazaar.sdk.view.ShareDialog;

import java.util.List;

public class SimpleSharePg {

    private Activity mContext;
    private ShareBean mShareBean;
    private Bitmap mBmp;
    private String mShareTitle;
    private String mDescription;
    private String mImageUrl;
    private int mType;
    private String mCcommission;
    private String mShareLink;
    private List<String> mImageUrlList;
    private String mId;
    private ShareDialog mShareDialog;
    /**
     * Notified when the dialog's add-shop entry is clicked; while null, the click is ignored.
     */
    hasShared shared;

    shortVideoClick shortVideoClick;

    public void setShortVideoClick(SimpleSharePg.shortVideoClick shortVideoClick) {
        this.shortVideoClick = shortVideoClick;
    }

    public interface shortVideoClick {
        void onReportClick();

        void onDownloadClick();
    }


    public SimpleSharePg(Activity context, ShareBean shareBean) {
        mContext = context;
        mShareBean = shareBean;
    }

    /**
     * The parameter only feeds createShareItems; the message content comes from the field set in
     * the constructor. Each call builds and shows a new dialog and replaces the stored one.
     */
    public void initLiveDialog(ShareBean shareBean) {
        mShareDialog = new ShareDialog(mContext);
        if (mShareBean != null) {
            mShareDialog.initMessageParams(mShareBean);
        } else {
            mShareDialog.initMessageParams(mShareLink, mShareTitle, mDescription, mBmp,
                    mImageUrl, mType);
        }
        mShareDialog.createShareItems(shareBean);

        mShareDialog.setOnAddShopClickListener(new ShareDialog.OnAddShopClickListener() {
            @Override
            public void onAddShopClick() {
                if (shared != null) {
                    shared.shared();
                }
            }
        });
        mShareDialog.show();
        mShareDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });

        // Of the two callbacks in shortVideoClick, only the report click is forwarded here; a null
        // listener means nothing happens.
        mShareDialog.setmOnReportClickListener(() -> {
            if (shortVideoClick!=null) {
                shortVideoClick.onReportClick();
            }
        });
    }

    public void setOnShareItemClickListener(ShareDialog.OnShareItemClickListener onShareItemClickListener) {
        if (mShareDialog != null) {
            mShareDialog.setOnShareItemClickListener(onShareItemClickListener);
        }
    }

    public interface hasShared {
        void shared();
    }

    public void setShared(hasShared hasShared) {
        shared = hasShared;
    }

    public void show() {
        // The isShowing check keeps a second show call from re-showing a dialog that is already
        // open.
        if (mShareDialog != null && !mShareDialog.isShowing()) {
            mShareDialog.show();
        }
    }

    public void hide() {
        if (mShareDialog != null && mShareDialog.isShowing()) {
            mShareDialog.dismiss();
        }
    }
}
