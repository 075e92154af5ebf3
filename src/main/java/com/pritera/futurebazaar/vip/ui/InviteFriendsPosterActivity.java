/*
 * Shows a swipeable gallery of invitation posters and lets the user share the current one or save
 * it to the gallery. Loading runs in two steps. loadData sets the view model's status query, and
 * the share link reaches processSuccess as a String. requestPoster stores the link in shareUrl and
 * sends the poster query, whose LiveData result lands in handlePosterResource, which builds the
 * pager from the image URLs plus shareUrl. Share and save both request the storage permission
 * group first, then act on the pager child at the current item index.
 */
package com.pritera.futurebazaar.vip.ui;

import com.lb.net.NetConstants;
import com.pritera.futurebazaar.vip.databinding.ActivityInviteFriendPosterBinding;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.FileUtils;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.ScreenShotUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.sdk.utils.ShareUtils;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.adapter.ViewPagerAdapter;
import com.pritera.futurebazaar.sdk.util.GalleryTransformer;
import com.pritera.futurebazaar.vip.viewmodel.InviteFriendsPosterActivityViewModel;
import com.pritera.futurebazaar.vip.vo.TtaiPosterVo;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/vip/inviter_friends_poster")
public class InviteFriendsPosterActivity extends BaseViewModelActivity<Object, ActivityInviteFriendPosterBinding, InviteFriendsPosterActivityViewModel> {

    private final int width = 215;
    private final int height = 215;

    @Override
    public int setContent() {
        return R.layout.activity_invite_friend_poster;
    }

    @Override
    public String getName() {
        return "邀请好友";
    }

    @Override
    protected void initView() {
        bindClickListeners();
    }

    /**
     * The three share buttons pass share types 0, 1 and 2 to ShareUtils.shareImage. The save
     * button screenshots the current page instead. Each click is recorded for Sensors Analytics
     * after its action.
     */
    private void bindClickListeners() {
        bindingView.get().shareWechat.setOnClickListener(this::onFirstShareClick);
        bindingView.get().shareWechats.setOnClickListener(this::onSecondShareClick);
        bindingView.get().shareQq.setOnClickListener(this::onThirdShareClick);
        bindingView.get().tvSave.setOnClickListener(this::onSaveClick);
    }


    @SensorsDataInstrumented
    private void onFirstShareClick(View view) {
        shareWithPermission(0);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onSecondShareClick(View view) {
        shareWithPermission(1);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onThirdShareClick(View view) {
        shareWithPermission(2);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onSaveClick(View view) {
        requestSavePermission();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 请求分享权限
     */
    private void shareWithPermission(int share_type) {
        // When storage access is granted, the pager child at the current item index goes to
        // ShareUtils with the chosen type. When it is denied, the user is sent to the app's
        // settings with a prompt to grant storage read and write.
        AndPermission.with(InviteFriendsPosterActivity.this).runtime().permission(Permission.Group.STORAGE)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        ShareUtils.shareImage(InviteFriendsPosterActivity.this, bindingView.get().vp.getChildAt(bindingView.get().vp.getCurrentItem()), share_type);
                    }
                }).onDenied(new Action<List<String>>() {
            @Override
            public void onAction(List<String> data) {
                PermissionUtils.openAppDetailSettings("请给予存储读写权限");
            }
        }).start();
    }

    /**
     * 点击保存相册
     * 请求保存相册权限
     */
    private void requestSavePermission() {
        // Makes the same storage request as sharing, but a grant saves a screenshot and a denial
        // goes through showPermissionDenied.
        AndPermission.with(InviteFriendsPosterActivity.this).runtime().permission(Permission.Group.STORAGE)
                .onGranted(data -> saveImage(data))
                .onDenied(data -> showPermissionDenied(data)).start();
    }

    private void saveImage(List<String> data) {
        // Captures the current page view to a file and notifies the gallery of that file. The
        // granted permission list passed in is not read.
        String path = ScreenShotUtils.takeScreenShot(bindingView.get().vp.getChildAt(bindingView.get().vp.getCurrentItem()));
        FileUtils.notifyGallery(new File(path));
        ToastUtil.showLong("保存成功");
    }

    /**
     * 权限拒绝
     */
    private static void showPermissionDenied(List<String> data) {
        PermissionUtils.openAppDetailSettings("请给予存储读写权限");
    }

    @Override
    protected void loadData() {
        // Starts step one. The share link that follows is expected as a String in processSuccess.
        viewModule.setStatus("获取海报分享链接");
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // The observer is tied to this activity's lifecycle, so results are delivered only while
        // it is started and the observer is dropped on destroy.
        viewModule.getPosterResult().observe(this, resource -> handlePosterResource(resource));
    }

    /**
     * Only ERROR and SUCCESS are handled. Any other status, and a null resource, leave the screen
     * unchanged.
     */
    private void handlePosterResource(Resource<TtaiPosterVo> resource) {
        if (resource != null) {
            switch (resource.status) {
                case ERROR:
                    showError(resource.message);
                    ToastUtil.showLong(resource.message);
                    break;
                case SUCCESS:
                    showContent();
                    // The pager is built only when a share link is already stored and the result
                    // carries a list. Otherwise content is shown with no pages set.
                    if (!TextUtils.isEmpty(shareUrl) && resource.data != null && resource.data.getList() != null) {
                        ArrayList<TtaiPosterVo.PicList> list = resource.data.getList();
                        ArrayList<String> urls = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            urls.add(list.get(i).getImageUrl());
                        }
                        // Each image URL becomes one page. Three posters, for example, give three
                        // pages, an offscreen limit of 3 that keeps every page attached, and a
                        // page margin of 3 pixels.
                        posterAdapter = new ViewPagerAdapter(this, urls, shareUrl);
                        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) bindingView.get().vp.getLayoutParams();
                        // ConstraintLayout reads this as width to height. When the ratio drives
                        // the height, a pager 300 px wide is laid out 420 px tall.
                        layoutParams.dimensionRatio = "1:1.4";
                        bindingView.get().vp.setOffscreenPageLimit(urls.size());
                        bindingView.get().vp.setPageMargin(urls.size());
                        bindingView.get().vp.setAdapter(posterAdapter);
                        bindingView.get().vp.setPageTransformer(false, new GalleryTransformer());
                    }
                    break;
            }
        }
    }


    @Override
    protected void processError(String message) {
        super.processError(message);
        ToastUtil.showLong(message);
    }

    //分享的链接
    String shareUrl;

    /**
     * The payload is cast to String, so any other type throws ClassCastException here.
     */
    @Override
    protected void processSuccess(Object data) {
        requestPoster((String) data);
    }

    //请求海报
    protected void requestPoster(String url) {
        // A null or empty link shows a toast and closes the screen, because no poster can be built
        // without it.
        if (TextUtils.isEmpty(url)) {
            ToastUtil.showLong("获取分享链接为空");
            finish();
        } else {
            // Stored before the poster request is sent, so handlePosterResource finds it when the
            // result arrives.
            shareUrl = url;
            Map<String, Object> params = new HashMap<>(2);
            // Each listed URL type sends pid 215, and a type not listed sends no pid.
            switch (NetConstants.getUrlType()) {
                case NetConstants.URL_TYPE_ONLINE:
                    params.put("pid", 215);
                    break;
                case NetConstants.URL_TYPE_UAT:
                    params.put("pid", 215);
                    break;
                case NetConstants.URL_TYPE_DEV:
                    params.put("pid", 215);
                    break;
                case NetConstants.URL_TYPE_FAT:
                    params.put("pid", 215);
                    break;
            }
            viewModule.setPosterParams(params);
        }
    }

    /**
     * 海报适配器
     */
    private ViewPagerAdapter posterAdapter;

    @Override
    protected Class<InviteFriendsPosterActivityViewModel> getVmClass() {
        return InviteFriendsPosterActivityViewModel.class;
    }
}
