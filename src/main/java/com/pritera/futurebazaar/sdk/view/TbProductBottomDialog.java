/*
 * Shows a bottom sheet of product share targets, and it only appears once a product share link is
 * known. show() first fetches that link through CpsProductShareUtils using originId, so initParams
 * must be called before show(). The fetch runs under a loading dialog and re-enters show() to
 * reach super.show(). onCreate inflates the layout and builds a three-column grid of share items;
 * a tap reports the item type to Callback and then dismisses the sheet. Fetched share details
 * (TbShare) are cached and handed to a lazily built TbProductShareDialog, with type 0 for WeChat
 * friend or share-command and 1 for QQ.
 */
package com.pritera.futurebazaar.sdk.view;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.util.TextUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.BottomDialogBase;
import com.lorvinix.library.view.LoadingDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.sdk.R;
import com.pritera.futurebazaar.sdk.ShareAdapter;
import com.pritera.futurebazaar.sdk.databinding.DialogShareBinding;
import com.pritera.futurebazaar.sdk.utils.CpsOauthUtils;
import com.pritera.futurebazaar.sdk.utils.CpsProductShareCallback;
import com.pritera.futurebazaar.sdk.utils.CpsProductShareUtils;
import com.pritera.futurebazaar.sdk.utils.QQUtils;
import com.pritera.futurebazaar.sdk.utils.WXUtils;
import com.pritera.futurebazaar.sdk.vo.ShareItem;
import com.pritera.futurebazaar.sdk.vo.TbShare;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品分享方式选择弹窗
 */
public class TbProductBottomDialog extends BottomDialogBase {
    /**
     * Product identity passed to the link and detail fetches; originId stays 0 until initParams
     * sets it.
     */
    String couponId;
    long originId;
    private ArrayList<String> images;
    private String commission;
    /**
     * Built on first use and then reused, so it keeps the share, commission and link it was
     * created with.
     */
    TbProductShareDialog tbProductShareDialog;
    private TbShare share;
    /**
     * Share link cached after the first successful fetch; show() and copyTbLink() fetch only while
     * it is null or empty.
     */
    String tbLink;
    private Callback callback;

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public TbProductBottomDialog(Activity context) {
        super(context);
        this.context = context;
    }

    Activity context;
    public DialogShareBinding binding;
    ShareAdapter shareAdapter;
    List<ShareItem> shareItems;
    LoadingDialog loadingDialog;

    @Override
    protected void onCreate() {
        // The binding root has no parent at inflate time; setContentView attaches it to the
        // dialog.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_share, null, false);
        setContentView(binding.getRoot());
        binding.tvClose.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        initShareItem();
    }

    public String getTbLink() {
        return tbLink;
    }

    private void initShareItem() {
        initAdapter();
        binding.rvShare.setLayoutManager(new GridLayoutManager(context, 3));
        binding.rvShare.setAdapter(shareAdapter);
        shareAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A null item ends the handler early, so neither the callback nor dismiss runs.
                ShareItem item = shareAdapter.getItem(position);
                if (item == null) return;
                // The callback hears the tapped type before any share action and before the sheet
                // closes.
                if (callback != null) callback.onItemClick(item.getType());
                if (item.getType() == ShareItem.WX_CIRCLE) {
                    openWx();
                } else if (item.getType() == ShareItem.COPY) {
                    copyTbLink();
                }

                dismiss();
            }
        });
    }

    private void openWx() {
        WXUtils.openWx();
    }

    private void openQq() {
        QQUtils.openQq(context);
    }

    private String productName;

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setImages(ArrayList<String> images) {
        this.images = images;
    }

    public void initParams(long originId, String couponId, String commission, String description) {
        this.originId = originId;
        this.couponId = couponId;
        this.commission = commission;
    }

    private void copySuccess() {
        // Copies whatever tbLink holds at this moment, so callers set the link before calling.
        TextUtils.copyText(context, tbLink);
        ToastUtil.showShort("复制链接成功");
    }

    /*复制淘宝链接，没有时先获取*/
    private void copyTbLink() {
        if (android.text.TextUtils.isEmpty(tbLink)) {
            showLoading();
            // Caches the fetched link so the next copy goes straight to copySuccess without a
            // network call.
            CpsProductShareUtils.fetchTbShareLink(originId, new CpsProductShareCallback() {
                @Override
                public void shareLink(String link) {
                    hideLoading();
                    tbLink = link;
                    copySuccess();
                }

                @Override
                public void fetchShareFail() {
                    // On failure only the loading dialog is hidden and nothing is copied.
                    hideLoading();
                }

                @Override
                public void tbShare(TbShare share) {
                    hideLoading();
                }
            });
        } else {
            copySuccess();
        }
    }

    CpsOauthUtils.OauthCallback oauthCallback;

    public void setOauthCallback(CpsOauthUtils.OauthCallback oauthCallback) {
        this.oauthCallback = oauthCallback;
    }

    private void createTkl(int type) {
        // Share details are fetched once; later calls reuse the cached TbShare and skip the
        // network.
        if (share == null) {
            showLoading();
            CpsProductShareUtils.fetchTbShareDetail(context, originId + "", couponId, "", new CpsProductShareCallback() {
                @Override
                public void shareLink(String link) {

                }

                @Override
                public void fetchShareFail() {
                    hideLoading();
                }

                @Override
                public void tbShare(TbShare share) {
                    hideLoading();
                    // Closes this sheet before the follow-up dialog for the chosen type opens.
                    dismiss();
                    TbProductBottomDialog.this.share = share;
                    onTklFetchSuccess(type);
                }

            }, oauthCallback);
        } else {
            onTklFetchSuccess(type);
        }
    }

    private void onTklFetchSuccess(int type) {
        // Maps share types to dialog modes: WX_FRIEND and SHARE_TB_COMMAND give mode 0 (WeChat),
        // QQ gives mode 1.
        if (type == ShareItem.WX_FRIEND || type == ShareItem.SHARE_TB_COMMAND) {
            showTbProductShareDialog(0);
        } else if (type == ShareItem.WX_CIRCLE) {
            toWxCircleShare();
        } else if (type == ShareItem.QQ) {
            showTbProductShareDialog(1);
        } else if (type == ShareItem.COPY) {
            copyTbLink();
        }
    }

    private void showTbProductShareDialog(int type) {
        if (tbProductShareDialog == null) {
            tbProductShareDialog = new TbProductShareDialog(context, share, commission, tbLink);
        }
        tbProductShareDialog.setType(type);
        tbProductShareDialog.show();
    }

    private void toWxCircleShare() {
    }

    private void showLoading() {
        // Creates the loading dialog once and only shows it when it isn't already showing, so
        // repeated calls don't stack dialogs.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(context);
            loadingDialog.showDialog();
        } else if (!loadingDialog.isShowing()) {
            loadingDialog.showDialog();
        }
    }

    private void hideLoading() {
        if (loadingDialog != null) loadingDialog.hideDialog();
    }

    private void initAdapter() {
        // Only two items are added: WeChat friend and QQ, in that order in the grid.
        shareItems = new ArrayList<>(4);
        shareItems.add(new ShareItem("微信好友", R.mipmap.icon_wx_friend, ShareItem.WX_FRIEND));
        shareItems.add(new ShareItem("QQ", R.mipmap.icon_share_qq, ShareItem.QQ));
        shareAdapter = new ShareAdapter(R.layout.item_share, shareItems);
    }

    @Override
    public void show() {
        // With no link yet, fetches it, then calls show() again; once a non-empty link is cached,
        // that second call reaches super.show().
        if (android.text.TextUtils.isEmpty(tbLink)) {
            showLoading();
            CpsProductShareUtils.fetchTbShareLink(originId, new CpsProductShareCallback() {
                @Override
                public void shareLink(String link) {
                    hideLoading();
                    tbLink = link;
                    show();
                }

                @Override
                public void fetchShareFail() {
                    // If the fetch fails the sheet is never shown.
                    hideLoading();
                }

                @Override
                public void tbShare(TbShare share) {
                }
            });
        } else {
            super.show();
        }
    }

    /**
     * Lets the host track which share type was tapped.
     */
    public interface Callback {
        void onItemClick(int type);
    }
}
