/*
 * Bottom-sheet share dialog that shows a three-column grid of share targets and sends each tap to
 * a WX, QQ, clipboard or callback action before closing itself. Content comes from two sources:
 * the loose fields set by initMessageParams and initShareRecordInfo, or a ShareBean set by
 * createShareItems or initMessageParams(ShareBean). When the ShareBean is non-null, it wins for
 * QQ, copy-link and WX web-page sharing. shareItems is created only in onCreate, so the methods
 * that edit the grid and notify the adapter need onCreate to have run first. shareType chooses
 * between web-page sharing and handing image sharing to a ShareImage callback.
 */
package com.pritera.futurebazaar.sdk.view;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.PlatformUtil;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.glide.GlideApp;
import com.lorvinix.library.view.BottomDialogBase;
import com.lorvinix.library.vo.ShareBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.sdk.R;
import com.pritera.futurebazaar.sdk.SdkApplicationImpl;
import com.pritera.futurebazaar.sdk.ShareAdapter;
import com.pritera.futurebazaar.sdk.databinding.DialogShareBinding;
import com.pritera.futurebazaar.sdk.utils.QQUtils;
import com.pritera.futurebazaar.sdk.utils.WXUtils;
import com.pritera.futurebazaar.sdk.vo.ShareItem;

import java.util.ArrayList;
import java.util.List;

public class ShareDialog extends BottomDialogBase implements View.OnClickListener {
    /**
     * Null until onCreate inflates the layout; setCommission checks for this and drops calls made
     * before then.
     */
    public DialogShareBinding binding;
    ShareAdapter shareAdapter;
    /**
     * Backing list given to shareAdapter; changes show only after notifyDataSetChanged, which
     * every method that edits it calls.
     */
    List<ShareItem> shareItems;
    protected String url;
    protected String imageUrl;
    protected String description;
    protected String title;

    protected OnShareQrClickListener mOnShareQrClickListener;
    private OnShareItemClickListener mOnShareItemClickListener;
    protected OnAddShopClickListener mOnAddShopClickListener;
    protected OnReportClickListener mOnReportClickListener;
    protected OnDeleteLiveVideoListener mOnDeleteListener;
    protected OnSaveVideoClickListener mOnVideoClickListener;
    private OnShareCommandClickListener commandClickListener;

    /**
     * When true, tapping the circle item skips the share, but the item listener still fires and
     * the dialog still closes.
     */
    private boolean cpsWxCircle = false;
    Activity activity;
    //1 网页
    public int shareType = 1;
    /**
     * With WEBPAGE_TYPE a link is shared from the ShareBean or the loose fields. With any other
     * shareType, such as IMAGE_TYPE, the share goes to ShareImage.shareTo, and nothing happens if
     * no ShareImage is set.
     */
    public final static int WEBPAGE_TYPE = 1;
    public final static int IMAGE_TYPE = 2;
    /**
     * When set, replaces the loose url/title/description fields for QQ, copy link and WX web-page
     * sharing; it is also what the mini-program item sends.
     */
    private ShareBean mShareBean;

    public void setShareType(int type) {
        this.shareType = type;
    }

    public void initShareRecordInfo(String title) {
        this.title = title;
    }


    /**
     * executePendingBindings applies the value at once instead of on the next frame.
     */
    public void setCommission(String commission) {
        if (binding != null) {
            binding.setCommission(commission);
            binding.executePendingBindings();
        }
    }

    public void setShareImage(ShareImage image) {
        this.shareImage = image;
    }

    ShareImage shareImage;

    /**
     * Thumbnail for the loose-field WX web-page share; loadBitmap may fill it later.
     */
    public Bitmap bmp;

    public void setBmp(Bitmap bmp) {
        this.bmp = bmp;
    }

    public ShareDialog(Activity context) {
        super(context);
        activity = context;
    }

    @Override
    protected void onCreate() {
        // Inflating with a null parent and attachToRoot false leaves setContentView to attach the
        // root view.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_share, null, false);
        setContentView(binding.getRoot());
        binding.tvClose.setOnClickListener(this);
        // The list must exist before initShareItem, because initAdapter adds the default items
        // into it.
        shareItems = new ArrayList<>();
        initShareItem();
    }

    public void setOnShareItemClickListener(OnShareItemClickListener l) {
        mOnShareItemClickListener = l;
    }

    public void setOnDeleteListener(OnDeleteLiveVideoListener l) {
        mOnDeleteListener = l;
    }

    public void setmOnReportClickListener(OnReportClickListener l) {
        this.mOnReportClickListener = l;
    }

    public void setOnAddShopClickListener(OnAddShopClickListener l) {
        this.mOnAddShopClickListener = l;
    }

    public void setOnSaveVideoShopClickListener(OnSaveVideoClickListener l) {
        this.mOnVideoClickListener = l;
    }

    public void setOnGoQrClickListerner(OnShareQrClickListener l) {
        this.mOnShareQrClickListener = l;
    }


    /**
     * Builds the default adapter and wires the grid's tap handler. Each tap runs the action for
     * the item's type, then passes the type to mOnShareItemClickListener and dismisses, whatever
     * the action did. Taps that resolve to a null item do nothing.
     */
    private void initShareItem() {
        initAdapter();
        binding.rvShare.setLayoutManager(new GridLayoutManager(activity, 3));
        binding.rvShare.setAdapter(shareAdapter);
        shareAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShareItem item = shareAdapter.getItem(position);
                if (item != null) {
                    switch (item.getType()) {
                        // First argument is the model given to WXUtils for web-page shares, second
                        // the type given to ShareImage: friends use 0 and 1, the circle uses 1 and
                        // 2, and QQ uses 3 in shareToQq.
                        case ShareItem.WX_FRIEND:
                            shareToWx(0, 1);
                            break;
                        case ShareItem.WX_CIRCLE:
                            if (!cpsWxCircle) {
                                shareToWx(1, 2);
                            }
                            break;
                        case ShareItem.QQ:
                            shareToQq();
                            break;
                        case ShareItem.QR_CODE:
                            if (mOnShareQrClickListener != null)
                                mOnShareQrClickListener.onShareQrClick();
                            break;
                        // Copies the ShareBean link when one is set, otherwise the loose url.
                        case ShareItem.COPY:
                            if (mShareBean != null) {
                                com.lorvinix.library.util.TextUtils.copyToClipboard(activity, mShareBean.getLink());
                            } else {
                                com.lorvinix.library.util.TextUtils.copyToClipboard(activity, url);
                            }
                            break;
                        case ShareItem.LIVE_VIDEO_DELETE:
                            if (mOnDeleteListener != null) mOnDeleteListener.onClickDelete();
                            break;
                        case ShareItem.REPORT:
                            if (mOnReportClickListener != null)
                                mOnReportClickListener.onReportVideoClick();
                            break;
                        case ShareItem.SAVE_VIDEO:
                            if (mOnVideoClickListener != null)
                                mOnVideoClickListener.onSaveVideoClick();
                            break;
                        case ShareItem.SHARE_WE_CHAT_MIN_APP:
                            // Within this class this item is added only by createShareItems, which
                            // stores mShareBean before building the list.
                            WXUtils.shareMiniProgram(mShareBean);
                            break;
                        case ShareItem.SHARE_COMMAND:
                            if (commandClickListener != null) commandClickListener.onShareCommandClick();
                            break;
                        default:
                            break;
                    }

                    // Runs after every branch, including those that had no listener or were
                    // skipped by cpsWxCircle.
                    if (mOnShareItemClickListener != null)
                        mOnShareItemClickListener.onShareItemClick(item.getType());
                    dismiss();
                }
            }
        });
    }

    /**
     * Default grid of WX friend, circle and QQ; the other builders append to this list or replace
     * it.
     */
    private void initAdapter() {
        shareItems.add(new ShareItem("微信好友", R.mipmap.icon_wx_friend, ShareItem.WX_FRIEND));
        shareItems.add(new ShareItem("朋友圈", R.mipmap.icon_wx_circle, ShareItem.WX_CIRCLE));
        shareItems.add(new ShareItem("QQ", R.mipmap.icon_share_qq, ShareItem.QQ));
        shareAdapter = new ShareAdapter(R.layout.item_share, shareItems);
    }


    /**
     * Checks that WX is installed and supported, and shows a toast if not. In web-page mode, model
     * picks the WX target; otherwise type goes to the ShareImage callback, and nothing happens if
     * none is set.
     */
    private void shareToWx(int model, int type) {
        if (SdkApplicationImpl.isWXAppInstalledAndSupported()) {
            if (shareType == WEBPAGE_TYPE)
                shareWebPage(model);
            else if (shareImage != null)
                shareImage.shareTo(type);
        } else {
            ToastUtil.showShort("您没有安装微信~");
        }
    }

    /**
     * Shows a toast and returns if the QQ package is not installed. A non-null ShareBean is sent
     * with its title, copywriter, link and image whatever shareType is. Without a ShareBean,
     * web-page mode sends the loose fields and other modes call ShareImage with 3.
     */
    protected void shareToQq() {
        if (!PlatformUtil.isAppInstalled(getContext(), "com.tencent.mobileqq")) {
            ToastUtil.showShort("您没有安装QQ~");
            return;
        }
        if (mShareBean == null) {
            if (shareType == WEBPAGE_TYPE) {
                QQUtils.shareToQQ(activity, title, description, url, imageUrl);
            } else if (shareImage != null) {
                shareImage.shareTo(3);
            }
        } else {
            QQUtils.shareToQQ(activity,
                    mShareBean.getTitle(),
                    mShareBean.getCopywriter(),
                    mShareBean.getLink(),
                    mShareBean.getImage());
        }
    }

    public void initMessageParams(String url, String title, String description, Bitmap bmp) {
        this.url = url;
        this.title = title;
        this.description = description;
        this.bmp = bmp;
    }

    /**
     * Stores the icon URL with the message fields; unlike the five-argument form, it does not
     * start a bitmap download.
     */
    public void initMessageParams(String url, String title, String description, Bitmap bmp, String iconUrl, int shareImageType) {
        this.url = url;
        this.title = title;
        this.description = description;
        this.bmp = bmp;
        this.imageUrl = iconUrl;
    }

    public void initMessageParams(String url, String title, String description, Bitmap bmp, String iconUrl) {
        this.url = url;
        this.title = title;
        this.description = description;
        this.bmp = bmp;
        this.imageUrl = iconUrl;
        // Fetches the icon only when no bitmap was passed, so a caller-supplied bmp is kept.
        if (bmp == null && !TextUtils.isEmpty(iconUrl))
            loadBitmap(imageUrl);
    }

    /**
     * Loads the URL asynchronously through Glide and stores the result with setBmp. A WX share
     * started before the load finishes uses whatever bmp holds at that moment. Returns early when
     * the activity is no longer alive, since Glide cannot load into a destroyed activity.
     */
    private void loadBitmap(String icon) {
        if (!GlideUtil.isContextAlive(activity))
            return;

        GlideApp.with(getContext())
                .asBitmap()
                .load(icon)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        setBmp(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }


    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // Only the close view registers this listener; the tracking call then reports every click
        // to the analytics SDK.
        if (v.getId() == R.id.tv_close) {
            dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Sets the ShareBean without rebuilding the grid, unlike createShareItems.
     */
    public void initMessageParams(ShareBean mShareBean) {
        this.mShareBean = mShareBean;
    }

    public interface OnShareItemClickListener {
        void onShareItemClick(int type);
    }


    /**
     * Appends copy link to whatever the list holds, so calling it twice adds two copy items.
     */
    public void addLiveItem() {
        shareItems.add(new ShareItem("复制链接", R.mipmap.icon_share_link, ShareItem.COPY));
        shareAdapter.notifyDataSetChanged();
    }

    /**
     * Replaces the list with friend, circle and copy link.
     */
    public void initOrderGroupBuy() {
        shareItems.clear();
        shareItems.add(new ShareItem("微信好友", R.mipmap.icon_wx_friend, ShareItem.WX_FRIEND));
        shareItems.add(new ShareItem("朋友圈", R.mipmap.icon_wx_circle, ShareItem.WX_CIRCLE));
        shareItems.add(new ShareItem("复制链接", R.mipmap.icon_share_link, ShareItem.COPY));
        shareAdapter.notifyDataSetChanged();
    }

    /**
     * Example: with the three default items this adds save, plus report unless commission is -10,
     * giving five; a second call then sees five and does nothing. Starting from four items it
     * still adds, and the list can reach six.
     */
    public void addShortVideoItem(int commission) {
        if (shareItems.size() < 5) {
            shareItems.add(new ShareItem("保存相册", R.mipmap.short_video_icon_save, ShareItem.SAVE_VIDEO));
            if (commission != -10){
                shareItems.add(new ShareItem("举报", R.mipmap.short_video_icon_report, ShareItem.REPORT));
            }
            shareAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Replaces the list with one WX item, copy link and delete; the WX item uses the friend type,
     * so it shares to friends.
     */
    public void addDeleteVideoItem() {
        shareItems.clear();
        shareItems.add(new ShareItem("微信", R.mipmap.icon_wx_friend, ShareItem.WX_FRIEND));
        shareItems.add(new ShareItem("复制链接", R.mipmap.icon_share_link, ShareItem.COPY));
        shareItems.add(new ShareItem("删除", R.mipmap.icon_share_delete_live_video, ShareItem.LIVE_VIDEO_DELETE));
        shareAdapter.notifyDataSetChanged();
    }

    public void addQrItem() {
        // Inserts at index 0 so the QR item leads the grid. On the three defaults the first call
        // makes four and later calls fail the check.
        if (shareItems.size() < 4) {
            shareItems.add(0, new ShareItem("店铺二维码", R.mipmap.icon_goods_qr, ShareItem.QR_CODE));
            shareAdapter.notifyDataSetChanged();
        }
    }

    public interface OnAddShopClickListener {
        void onAddShopClick();
    }

    public interface OnReportClickListener {
        void onReportVideoClick();
    }

    public interface OnShareQrClickListener {
        void onShareQrClick();
    }

    public interface OnSaveVideoClickListener {
        void onSaveVideoClick();
    }

    public interface OnDeleteLiveVideoListener {
        void onClickDelete();
    }


    /**
     * A ShareBean with share type 2 has its image downloaded and sent as a WX image; the callback
     * skips the share if the context has died in the meantime. Any other ShareBean is sent as a
     * web page with its link and the bean's own bitmap. Without a bean, the loose fields and bmp
     * are used.
     */
    protected void shareWebPage(int model) {
        if (mShareBean != null) {
            if (mShareBean.getShareType() == 2) {
                GlideApp.with(getContext())
                        .asBitmap()
                        .load(mShareBean.getImage())
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                if (!GlideUtil.isContextAlive(getContext()))
                                    return;
                                WXUtils.shareToWxImage(getContext(), model, resource);
                            }
                        });

            } else {
                WXUtils.shareToWx(getContext(),
                        model,
                        mShareBean.getLink(),
                        mShareBean.getTitle(),
                        mShareBean.getCopywriter(),
                        mShareBean.getBitmap());
            }
        } else {
            WXUtils.shareToWx(getContext(), model, url, title, description, bmp);
        }
    }

    /**
     * Stores the bean and rebuilds the grid from its platform codes in the given order: 1 friend,
     * 2 circle, 3 QQ, 5 copy link, 16 mini program. Unknown codes are skipped and repeated codes
     * give repeated items, so [1, 5, 1] gives friend, copy, friend. A null or empty list leaves
     * the grid empty.
     */
    public void createShareItems(ShareBean mShareBean) {
        this.mShareBean = mShareBean;
        shareItems.clear();
        List<Integer> data = mShareBean.getPlatforms();
        if (data == null || data.isEmpty()) {
            shareAdapter.notifyDataSetChanged();
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            int type = data.get(i);
            switch (type) {
                case 1:
                    shareItems.add(new ShareItem("微信", R.mipmap.icon_wx_friend, ShareItem.WX_FRIEND));
                    break;
                case 2:
                    shareItems.add(new ShareItem("朋友圈", R.mipmap.icon_wx_circle, ShareItem.WX_CIRCLE));
                    break;
                case 3:
                    shareItems.add(new ShareItem("QQ", R.mipmap.icon_share_qq, ShareItem.QQ));
                    break;
                case 5:
                    shareItems.add(new ShareItem("复制链接", R.mipmap.icon_share_link, ShareItem.COPY));
                    break;
                case 16:
                    shareItems.add(new ShareItem("微信小程序", R.mipmap.icon_wx_friend, ShareItem.SHARE_WE_CHAT_MIN_APP));
                    break;
                default:
                    break;
            }
        }
        shareAdapter.notifyDataSetChanged();
    }

    /**
     * Adds the optional QR-type and command items, then copy link, only while the list has fewer
     * than four items. On the three defaults one call gives four to six items, and later calls are
     * ignored.
     */
    public void showPlus(boolean showQr, boolean showCommand) {
        if (shareItems.size() < 4) {
            if (showQr) shareItems.add(new ShareItem("素材海报", R.mipmap.icon_goods_qr, ShareItem.QR_CODE));
            if (showCommand) shareItems.add(new ShareItem("有鱼令", R.mipmap.icon_share_command, ShareItem.SHARE_COMMAND));
            shareItems.add(new ShareItem("复制链接", R.mipmap.icon_share_link, ShareItem.COPY));
            shareAdapter.notifyDataSetChanged();
        }
    }

    public void setCommandClickListener(OnShareCommandClickListener commandClickListener) {
        this.commandClickListener = commandClickListener;
    }

    public void setCpsWxCircle(boolean show) {
        cpsWxCircle = show;
    }

    public interface OnShareCommandClickListener {
        void onShareCommandClick();
    }

    /**
     * Receives 1 for WX friends, 2 for the circle and 3 for QQ whenever shareType is not
     * WEBPAGE_TYPE.
     */
    public interface ShareImage {
        void shareTo(int type);
    }

    public interface EnterType {
        int FROM_PRODUCT_DETAIL = 1;
        int FROM_MOMENTS = 2;
        int FROM_EARN_DETAIL = 3;
        int FROM_SHORT_VIDEO = 4;
        int FROM_LIVE = 5;
    }
}
