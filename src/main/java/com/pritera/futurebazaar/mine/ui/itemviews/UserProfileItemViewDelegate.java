/*
 * Shows one user-profile setting row and acts on its route when tapped. bindSetting puts the
 * CommonSettingItemEntity on the binding and sets a click listener. onSettingClick runs
 * handleRoute and then reports the tap to Sensors analytics. The avatar route asks for camera and
 * storage runtime permissions through AndPermission. On grant it opens PictureSelector's camera
 * with cropping and scaling, so the result returns to the host activity with REQUEST_CODE_IMAGE;
 * on denial it sends the user to the app's settings page. The store-background route only clears
 * cameraRequested.
 */
package com.pritera.futurebazaar.mine.ui.itemviews;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.models.CommonSettingItemEntity;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.lorvinix.library.util.GlideEngine;
import com.lorvinix.library.util.PermissionUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.MineItemViewUserProfileBinding;
import com.pritera.futurebazaar.sdk.utils.AliYunUploadUtils;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

public class UserProfileItemViewDelegate extends BaseItemViewDelegate<ViewDataBinding, ICommon.IBaseEntity> {

    /**
     * Request code passed to PictureSelector.forResult. A captured image comes back to the host
     * activity's onActivityResult under this value.
     */
    public static final int REQUEST_CODE_IMAGE = 188;
    AliYunUploadUtils uploadUtils;


    /**
     * Set to true when the avatar route is tapped and to false for the store-background route.
     * Other routes leave it unchanged.
     */
    private boolean cameraRequested;

    @Override
    public int getItemViewLayoutId() {
        return R.layout.mine_item_view_user_profile;
    }

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding mBinding, @NonNull ICommon.IBaseEntity item, int position) {
        // The binding must be a MineItemViewUserProfileBinding and the item a
        // CommonSettingItemEntity, or the casts throw.
        bindSetting(holder, (MineItemViewUserProfileBinding) mBinding, (CommonSettingItemEntity) item, position);
    }

    protected void bindSetting(ViewHolder holder, @NonNull MineItemViewUserProfileBinding itemViewBinding, @NonNull CommonSettingItemEntity item, int position) {
        itemViewBinding.setItem(item);
        // The listener captures this row's item and position, so rebinding a recycled view
        // replaces it with the new row's values.
        itemViewBinding.getRoot().setOnClickListener(view -> onSettingClick(item, position, view));
        itemViewBinding.executePendingBindings();
    }

    @SensorsDataInstrumented
    private void onSettingClick(CommonSettingItemEntity item, int position, View view) {
        handleRoute(item, position);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    protected void handleRoute(@NonNull CommonSettingItemEntity item, int position) {

        // The switch on a String calls hashCode on the route, so a null route throws
        // NullPointerException before any case matches.
        switch (item.getRoute()) {
            case "/mine/user_profile_avatar":
                cameraRequested = true;

                // mContext must be an Activity, because the grant callback casts it to Activity
                // for PictureSelector.
                AndPermission.with(mContext).runtime()
                    .permission(Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .onGranted(new Action<List<String>>() {
                        // Runs after the permission request is granted and opens the camera rather
                        // than the gallery, with crop and scale enabled and images loaded through
                        // Glide.
                        @Override
                        public void onAction(List<String> data) {
                            /*选择图片*/
                            PictureSelector.create((Activity) mContext)
                                .openCamera(PictureMimeType.ofImage())
                                .enableCrop(true)
                                .scaleEnabled(true)
                                .loadImageEngine(GlideEngine.getInstance())
                                .forResult(REQUEST_CODE_IMAGE);


                        }
                    }).onDenied(new Action<List<String>>() {
                    // Runs when the permissions are refused. It opens the system app-details
                    // screen with a message asking for camera and storage permission.
                    @Override
                    public void onAction(List<String> data) {
                        PermissionUtils.openAppDetailSettings("请给予拍照和存储读写权限");
                    }
                }).start();
                break;
            case "/mine/user_profile_store_background":
                cameraRequested = false;
                break;
            // Any other route does nothing here, though onSettingClick still reports the tap.
            default:
                break;
        }
    }

    /**
     * init2 runs only after the base class has handled activity creation.
     */
    @Override
    public void onActivityCreated(@Nullable Activity activity, @Nullable Bundle savedInstanceState) {
        super.onActivityCreated(activity, savedInstanceState);
        init2();
    }

    /**
     * Only passes the result on to the base class, including results for REQUEST_CODE_IMAGE.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    private void init2(){
    }
}
