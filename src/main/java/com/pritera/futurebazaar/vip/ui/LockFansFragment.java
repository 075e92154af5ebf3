/*
 * Extends the VIP list screen with a bottom bar for sharing an invite link and a full-screen
 * poster gallery that can be saved or shared. requestData reloads missing sections and always asks
 * for the invite link; a non-empty link is stored in shareUrl and then triggers the story request.
 * The invite-image result fills inviteImage, which the bottom bar's WeChat, QQ and copy buttons
 * read. The poster button's result opens the dialog only once shareUrl is set, and the dialog's
 * save and share actions act on the page the ViewPager shows through dialogBinding. `user` is read
 * from Hawk in initView; with no stored user, neither the poster request nor the invite-link
 * request is sent.
 */
package com.pritera.futurebazaar.vip.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.common.arch.ICommon;
import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.App;
import com.lorvinix.library.sensorsbehaviorlog.SensorsBehaviorUtil;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.ScreenShotUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.sdk.utils.QQUtils;
import com.pritera.futurebazaar.sdk.utils.ShareUtils;
import com.pritera.futurebazaar.sdk.utils.WXUtils;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.adapter.NormalVipAdapter;
import com.pritera.futurebazaar.vip.adapter.ViewPagerAdapter;
import com.pritera.futurebazaar.vip.databinding.DialogVipInviteShapeBinding;
import com.pritera.futurebazaar.vip.databinding.ViewBottomLockFansBinding;
import com.pritera.futurebazaar.sdk.util.GalleryTransformer;
import com.pritera.futurebazaar.vip.vo.InviteImage;
import com.pritera.futurebazaar.vip.vo.Poster;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LockFansFragment extends NormalVipFragment {

    private ViewBottomLockFansBinding bottomBinding;
    private User user;
    /**
     * Set from inviteImageLiveData; stays null until a successful result, and every bottom-bar
     * share or copy action checks it first.
     */
    private InviteImage inviteImage;
    private DialogVipInviteShapeBinding dialogBinding;
    private String posterUrl;
    private Dialog dialog;
    /**
     * Filled only by a successful invite-link result with a non-empty url; showPosterDialog
     * refuses to open while it is empty.
     */
    private String shareUrl;

    @Override
    protected MultiItemTypeAdapter createAdapter(List list) {
        return getOrCreateAdapter(list);
    }

    @Override
    protected NormalVipAdapter getOrCreateAdapter(List<ICommon.IBaseEntity> list) {
        // Built once and reused, so later calls keep the first list and ignore the argument.
        if (adapter == null) {
            adapter = new NormalVipAdapter(getContext(), inviteHelper, list, true, false);
        }
        return adapter;
    }

    @Override
    protected void addUpgradeView() {
        bindingView.getBinding().refreshHeader.setBackgroundResource(R.color.transparent);
        baseBinding.getBinding().getRoot().setBackgroundResource(R.color.bg_vip_color);
        // Inflated without a parent because it is attached by addView just below;
        // setupBottomBarListeners depends on bottomBinding existing, so this must run before it.
        bottomBinding = DataBindingUtil
                .inflate(LayoutInflater.from(getContext()), R.layout.view_bottom_lock_fans, null, false);
        // The bottom bar is added to the bottom container. The content (rootLayout's parent, its
        // sibling) is then anchored above bottom_container so the bar does not overlap it.
        baseBinding.getBinding().bottomContainer.addView(bottomBinding.getRoot());
        RelativeLayout.LayoutParams layoutParams;
        layoutParams = (RelativeLayout.LayoutParams) ((View) baseBinding.getBinding().rootLayout.getParent()).getLayoutParams();

        layoutParams.addRule(RelativeLayout.ABOVE, R.id.bottom_container);

    }

    @Override
    public void initView() {
        // Read before super.initView runs.
        user = Hawk.get("user");
        super.initView();
        // One dialog instance is reused for every poster display; showPosterDialog replaces its
        // content each time.
        dialog = new Dialog(getContext(), R.style.TitleDialogTheme3);
        ImmersionBar.with(this)
                .keyboardEnable(false)
                .statusBarDarkFont(false)
                .init();
        // Turns off the RecyclerView's own nested scrolling.
        bindingView.getBinding().recyclerView.setNestedScrollingEnabled(false);
        setupBottomBarListeners();
    }


    private void setupBottomBarListeners() {
        // invite and lock swap which of the two bottom layouts is visible; the rest share or fetch
        // content.
        bottomBinding.inviteButton.setOnClickListener(this::showInviteView);
        bottomBinding.lockButton.setOnClickListener(this::showLockView);
        bottomBinding.wxSessionButton.setOnClickListener(this::shareToWxSession);
        bottomBinding.wxTimelineButton.setOnClickListener(this::shareToWxTimeline);
        bottomBinding.qqButton.setOnClickListener(this::shareToQq);
        bottomBinding.copyButton.setOnClickListener(this::copyLink);
        bottomBinding.posterButton.setOnClickListener(this::requestPoster);
    }

    @SensorsDataInstrumented
    private void showInviteView(View v) {
        bottomBinding.normalLayout.setVisibility(View.GONE);
        bottomBinding.inviteLayout.setVisibility(View.VISIBLE);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void showLockView(View v) {
        bottomBinding.normalLayout.setVisibility(View.VISIBLE);
        bottomBinding.inviteLayout.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void shareToWxSession(View v) {
        // Shares need a non-empty link and a non-null logUrl, which is decoded as a local image
        // file; copyLink only needs the link.
        if (inviteImage == null || TextUtils.isEmpty(inviteImage.url) || inviteImage.logUrl == null) {
            ToastUtil.showShort("分享链接为空,请刷新试试");
        } else {
            try {
                if (user != null) {
                    SensorsBehaviorUtil.trackPageClick(String.valueOf(user.id), user.name,
                            "sellerInviteLink", "wechat");
                }
                // decodeFile returns null when the file cannot be read or decoded, so the
                // thumbnail passed on may be null.
                Bitmap bitmap = BitmapFactory.decodeFile(inviteImage.logUrl);
                // Type 0 is sent from the session button and type 1 from the timeline button
                // below.
                WXUtils.shareToWx(getContext(), 0, inviteImage.url, inviteImage.title, inviteImage.content, bitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void shareToWxTimeline(View v) {
        if (inviteImage == null || TextUtils.isEmpty(inviteImage.url) || inviteImage.logUrl == null) {
            ToastUtil.showShort("分享链接为空,请刷新试试");
        } else {
            if (user != null) {
                SensorsBehaviorUtil.trackPageClick(String.valueOf(user.id), user.name,
                        "sellerInviteLink", "moment");
            }
            Bitmap bitmap = BitmapFactory.decodeFile(inviteImage.logUrl);
            WXUtils.shareToWx(getContext(), 1, inviteImage.url, inviteImage.title, inviteImage.content, bitmap);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void shareToQq(View v) {
        if (inviteImage == null || TextUtils.isEmpty(inviteImage.url) || inviteImage.logUrl == null) {
            ToastUtil.showShort("分享链接为空,请刷新试试");
        } else {
            if (user != null) {
                SensorsBehaviorUtil.trackPageClick(String.valueOf(user.id), user.name,
                        "sellerInviteLink", "qq");
            }
            QQUtils.shareToQQ((Activity) getContext(), inviteImage.title, inviteImage.content, inviteImage.url, inviteImage.logUrl);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void copyLink(View v) {
        if (inviteImage == null || TextUtils.isEmpty(inviteImage.url)) {
            ToastUtil.showShort("分享链接为空,请刷新试试");
        } else {
            if (user != null) {
                SensorsBehaviorUtil.trackPageClick(String.valueOf(user.id), user.name,
                        "sellerInviteLink", "link");
            }
            com.lorvinix.library.util.TextUtils.copyToClipboard(getContext(), inviteImage.url);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void requestPoster(View v) {
        // With a network but no stored user, nothing is requested and no toast appears.
        if (checkNetwork()) {
            if (user != null) {
                // The loading dialog opened here is closed in onPosterResult, whether the result
                // is a success or an error.
                showLoadingDialog();
                Map<String, Object> param = new HashMap<>();
                param.put("shareMemberId", user.id);
                if (!TextUtils.isEmpty(user.inviteCode)) {
                    param.put("referrerId", user.inviteCode);
                }
                param.put("nickName", "");
                param.put("headImg", "");
                // Poster requests send source 1, while requestInviteLink sends source 2 with
                // otherwise the same fields.
                param.put("source", 1);
                viewModel.requestPoster(param);
            }
        } else {
            ToastUtil.showNetworkError();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void loadPageData(boolean more) {
        // Moves to the next page or restarts at page 1, with 10 items per page; for example
        // pageNum 3 with more=true loads page 4.
        pageNum = more ? pageNum + 1 : 1;
        viewModel.loadPage(pageNum, 10);
    }

    private void requestStory() {
        if (checkNetwork()) {
            // Closed again by onStoryResult.
            showLoadingDialog();
            Map<String, Object> param = new HashMap<>();
            param.put("dataVersion", "v1");
            viewModel.requestStory(param);
        } else {
            ToastUtil.showShort("请检查网络");
        }
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel.inviteImageLiveData().observe(this, this::onInviteImageResult);
        viewModel.maintainLiveData().observe(this, this::onStoryResult);
        viewModel.posterLiveData().observe(this, new Observer<Resource<Poster>>() {
            @Override
            public void onChanged(@Nullable Resource<Poster> posterResource) {
                onPosterResult(posterResource);
            }

            public void onPosterResult(@Nullable Resource<Poster> posterResource) {
                // Any status other than SUCCESS or ERROR only hides the loading dialog.
                hideLoadingDialog();
                switch (posterResource.status) {
                    case SUCCESS:
                        // An empty or missing image list produces no dialog and no message.
                        if (posterResource.data != null && posterResource.data.inviteImageList != null &&
                                !posterResource.data.inviteImageList.isEmpty()) {
                            ArrayList<String> list = posterResource.data.inviteImageList;
                            showPosterDialog(list);
                        }
                        break;
                    case ERROR:
                        ToastUtil.showShort(posterResource.message);
                        break;
                }
            }
        });
        viewModel.inviteUrlLiveData().observe(this, this::onInviteLinkResult);

    }

    private void onInviteImageResult(Resource resource) {
        showContent();
        switch (resource.status) {
            case SUCCESS:
                if (resource.data != null) {
                    // Only the SUCCESS branch replaces inviteImage, so a failed refresh keeps the
                    // previous link usable.
                    inviteImage = ((InviteImage) resource.data);
                    if (inviteImage != null) {
                        posterUrl = inviteImage.url;
                    }
                }
                break;
            case ERROR:
                hasItemOfType(resource.message);
                break;
        }
    }

    private void onStoryResult(Resource resource) {
        hideLoadingDialog();
        switch (resource.status) {
            case SUCCESS:
                showContent();
                break;
            case ERROR:
                ToastUtil.showShort(resource.message);
                break;
        }
    }

    private void onInviteLinkResult(Resource resource) {
        hideLoadingDialog();
        // A null resource only closes the loading dialog.
        if (resource != null) {
            switch (resource.status) {
                case SUCCESS:
                    InviteImage image = (InviteImage) resource.data;
                    if (image != null) {
                        if (!TextUtils.isEmpty(image.url)) {
                            shareUrl = image.url;
                            // The story request is chained after a valid link, so it runs once per
                            // successful invite-link result.
                            requestStory();
                        } else {
                            ToastUtil.showShort("获取链接为空");
                        }
                    }
                    break;
                case ERROR:
                    ToastUtil.showShort(resource.message);
                    break;
            }
        }
    }

    /**
     * `type` selects the target in ShareUtils.shareImage (0 from the WeChat button, 1 from moment,
     * 2 from QQ), and `behavior` is the label sent to tracking.
     */
    private void sharePoster(final int type, String behavior) {
        AndPermission.with(getContext())
                .runtime()
                .permission(Permission.Group.STORAGE)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions2) {
                        onSharePermissionGranted(permissions2);
                    }

                    public void onSharePermissionGranted(List<String> permissions) {
                        if (user != null) {
                            SensorsBehaviorUtil.trackPageClick(String.valueOf(user.id), user.name,
                                    "sellerInvitePoster", behavior);
                        }
                        Activity activity = (Activity) getContext();
                        // The shared image is taken from the ViewPager child at the current item's
                        // index at the moment permission is granted.
                        View child = dialogBinding.viewPager.getChildAt(dialogBinding.viewPager.getCurrentItem());
                        ShareUtils.shareImage(activity, child, type);
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // On denial the user is sent to the app's settings page with a prompt to
                        // grant storage access.
                        PermissionUtils.openAppDetailSettings("请给予存储读写权限");
                    }
                })
                .start();
    }

    private void showPosterDialog(ArrayList<String> list) {

        // The poster dialog needs the invite link from onInviteLinkResult. Until inviteUrlLiveData has
        // delivered a non-empty url, a poster response only shows a toast.
        if (TextUtils.isEmpty(shareUrl)) {
            ToastUtil.showShort("获取链接为空");
            return;
        }
        // A fresh binding per display, so dialogBinding always refers to the posters currently
        // shown.
        dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_vip_invite_shape, null, false);
        // The window is made full-screen after show() and before the content view is set.
        dialog.show();
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(layoutParams);
        dialog.setContentView(dialogBinding.getRoot());
        // Each poster url in the list becomes one page, built together with shareUrl.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getContext(), list, shareUrl);

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) dialogBinding.viewPager.getLayoutParams();
        // A width-to-height ratio: a pager 600 px wide is laid out 900 px tall.
        params.dimensionRatio = "1:1.5";

        // Keeps every poster page in memory instead of destroying pages as the user swipes; three
        // posters give a limit of 3.
        dialogBinding.viewPager.setOffscreenPageLimit(list.size());
        dialogBinding.viewPager.setPageMargin(list.size());
        dialogBinding.viewPager.setAdapter(adapter);
        dialogBinding.viewPager.setPageTransformer(false, new GalleryTransformer());
        dialogBinding.closeButton.setOnClickListener(this::closeDialog);
        dialogBinding.saveButton.setOnClickListener(this::savePosterToGallery);
        dialogBinding.wechatButton.setOnClickListener(this::shareDialogToWx);
        // This routes to shareDialogToMoment, which shares the current poster as type 1 with behavior
        // "moment".
        dialogBinding.momentButton.setOnClickListener(this::shareDialogToMoment);
        // This routes to shareDialogToQq, which shares as type 2 with behavior "qq".
        dialogBinding.qqButton.setOnClickListener(this::shareDialogToQq);
    }

    @SensorsDataInstrumented
    private void closeDialog(View v) {
        // Skips dismiss when the dialog was never shown or is already closed.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void savePosterToGallery(View v) {
        if (user != null) {
            SensorsBehaviorUtil.trackPageClick(String.valueOf(user.id), user.name,
                    "sellerInvitePoster", "saveToGallery");
        }
        savePoster();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void shareDialogToWx(View v) {

        // Guards against a tap arriving before any poster dialog was built; the click is still
        // tracked.
        if (dialogBinding == null || dialogBinding.viewPager == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        sharePoster(0, "wechat");

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void shareDialogToMoment(View v) {

        if (dialogBinding == null || dialogBinding.viewPager == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        sharePoster(1, "moment");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void shareDialogToQq(View v) {

        if (dialogBinding == null || dialogBinding.viewPager == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        sharePoster(2, "qq");

        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    private void savePoster() {
        // Nothing to save until showPosterDialog has created a binding.
        if (dialogBinding == null) {
            return;
        }
        AndPermission.with(this)
                .runtime()
                .permission(Permission.Group.STORAGE)
                .onGranted(this::onSavePermissionGranted)
                .onDenied(LockFansFragment::onSavePermissionDenied)
                .start();

    }

    private void onSavePermissionGranted(List<String> permissions) {
        // The screenshot is written on the disk executor thread, not the main thread.
        App.getInstance().getAppExecutors().getDiskExecutor().execute(this::saveCurrentPoster);
    }

    private void saveCurrentPoster() {
        View child = dialogBinding.viewPager.getChildAt(dialogBinding.viewPager.getCurrentItem());
        // saveViewToImage returns the path of the saved image, which is then handed to the media
        // scan.
        String path = ScreenShotUtils.saveViewToImage(child);

        Activity activity = getActivity();
        // If the fragment has been detached by then, the file is still written but no scan or
        // success toast follows.
        if (activity != null) {
            activity.runOnUiThread(() -> scanMediaFile(path, activity));
        }
    }

    /**
     * 通知系统更新
     *
     * @param path
     * @param activity
     */
    private static void scanMediaFile(String path, Activity activity) {
        Uri uri = Uri.fromFile(new File(path));
        activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        ToastUtil.showShort("保存成功");
    }

    //权限获取失败回调
    private static void onSavePermissionDenied(List<String> permissions) {
        PermissionUtils.openAppDetailSettings("请给予存储读写权限");
    }

    @Override
    protected boolean shouldShowLocalData() {
        return true;
    }

    @Override
    protected void requestData(boolean forceReload) {
        // The about section is reloaded on a forced reload or when either of its cache keys is
        // missing.
        if (forceReload || !hasItemOfType("vip_about_header") || !hasItemOfType("vip_about_list_item")) {
            viewModel.reloadAbout();
        }
        if (forceReload || !hasItemOfType("vip_goods_recycler")) {
            viewModel.loadPage(1, 9);
        }
        // Runs on every call, forced or not, so the link and the chained story request are
        // refreshed each time.
        requestInviteLink();
    }

    public void requestInviteLink() {
        // Without a stored user no link is requested, which leaves shareUrl empty and keeps the
        // poster dialog from opening.
        if (user == null) {
            return;
        }
        Map<String, Object> param = new HashMap<>();
        param.put("shareMemberId", user.id);
        if (!TextUtils.isEmpty(user.inviteCode)) {
            param.put("referrerId", user.inviteCode);
        }
        param.put("nickName", "");
        param.put("headImg", "");
        param.put("source", 2);
        viewModel.requestInviteLink(param);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissing the dialog here keeps it from outliving the screen and leaking its window.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
