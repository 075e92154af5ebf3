/*
 * Settings list item that lets the user enter a WeChat ID and choose a QR code picture, then saves
 * both to the member profile. Binding fills the fields from the user cached in Hawk. Tapping the
 * image opens a camera-or-album sheet, which asks for runtime permission before launching a square
 * crop picker. The picked file comes back through onActivityResult and is uploaded at once, and
 * the returned URL replaces qrCodePath. Save uploads again if the path is still a local file, then
 * posts both values and writes them into the cached user.
 */
package com.pritera.futurebazaar.setting.itemviews;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.common.arch.ICommon;
import com.common.arch.models.BaseEntity;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.devbrackets.android.exomedia.util.ResourceUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.FileUtils;
import com.lorvinix.library.util.GlideEngine;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ResourceUtils;
import com.lorvinix.library.util.ScreenManager;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.dialog.CommonBottomDialog;
import com.pritera.dialog.OptionsEntity;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.sdk.utils.AliYunUploadUtils;
import com.pritera.futurebazaar.setting.R;
import com.pritera.futurebazaar.setting.databinding.SettingItemViewWeChatCardUploadBinding;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WeChatCardUploadItemViewDelegate extends BaseItemViewDelegate {

    private static final String LOG_TAG = "weChatCard";
    /**
     * Equal x and y values give a square crop, the same as a 1:1 ratio.
     */
    private static final int cropAspectX = 16;
    private static final int cropAspectY = 16;

    /**
     * Holds either a remote URL (from the cached user or a finished upload) or a crop path that
     * was just picked; onSaveClick tells them apart by checking whether the file exists.
     */
    private String qrCodePath;
    /**
     * Set when a save starts and cleared on each failure or request outcome, so repeated taps on
     * Save send only one request.
     */
    private boolean uploading;

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding viewBinding, @NonNull ICommon.IBaseEntity item, int position) {
        // The layout from getItemViewLayoutId must produce this binding class, or the cast fails.
        bindItem(holder, (SettingItemViewWeChatCardUploadBinding) viewBinding, (BaseEntity) item, position);
    }

    @Override
    public boolean isForViewType(Object item, int position) {
        return isForViewType((ICommon.IBaseEntity) item, position);
    }

    protected void bindItem(ViewHolder holder, @NonNull SettingItemViewWeChatCardUploadBinding viewBinding, @NonNull BaseEntity entity, int position) {
        // Fields are filled only when the cached user already has a WeChat ID; otherwise they stay
        // empty and qrCodePath keeps its current value.
        User user = (User) Hawk.get("user");
        if (user != null && !TextUtils.isEmpty(user.getWechat())) {

            qrCodePath = user.getWechatQrCode();

            if (!TextUtils.isEmpty(qrCodePath)) {
                GlideUtil.loadImageWithPlaceholders(viewBinding.cardImageView, user.getWechatQrCode(), ResourceUtil.getDrawable(mContext, R.drawable.default_icon_default), ResourceUtil.getDrawable(mContext, R.drawable.default_icon_default));
            }

            viewBinding.weChatEditText.setText(user.getWechat());
            if (user.getWechat() != null) {
                // Puts the cursor after the last character so typing appends to the ID.
                viewBinding.weChatEditText.setSelection(user.getWechat().length());
            }
        }

        //按钮上边距为“屏幕高度 - 状态栏高度 - titleBar高度 - 84dp”
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) viewBinding.saveTextView.getLayoutParams();
        // Pushes Save toward the bottom edge, and mContext must be an Activity for the cast. For
        // example, a 2340 px screen with an 80 px status bar, a 132 px title bar and 84 dp = 252
        // px at density 3 gives 2340 - 80 - 132 - 252 = 1876 px, truncated to int.
        layoutParams.topMargin = (int) (ScreenManager.getScreenHeight() - ScreenManager.getStatusBarHeight((Activity) mContext) - mContext.getResources().getDimension(R.dimen.title_bar_height) - ScreenManager.dpToPx(84.0F));

        viewBinding.cardImageView.setOnClickListener(v -> onPickClick(v));

        viewBinding.weChatEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any edit, even clearing the field, marks Save as selected; nothing here
                // unselects it.
                viewBinding.saveTextView.setSelected(true);
            }
        });

        viewBinding.saveTextView.setOnClickListener(v -> onSaveClick(viewBinding, v));
    }

    @SensorsDataInstrumented
    private void onPickClick(View v) {
        showPickDialog();
        // Reports the click to the Sensors Data auto-track helper after the sheet is shown.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onSaveClick(SettingItemViewWeChatCardUploadBinding viewBinding, View v) {

        // Checks run in order, WeChat ID first and then an image, and each early return still
        // reports the click.
        if (TextUtils.isEmpty(viewBinding.weChatEditText.getText().toString())) {
            ToastUtil.showShort("请输入微信号");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        } else if (TextUtils.isEmpty(qrCodePath)) {
            ToastUtil.showShort("请选择微信二维码图片");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }

        // A second tap while a save is in flight is ignored.
        if (uploading) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        } else {
            uploading = true;
        }

        showLoading();

        // 本地图片需先上传，上传成功后再提交
        if (FileUtils.isFileExists(qrCodePath)) {
            uploadImage(qrCodePath, true);
        } else {

            updateWeChatCard();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void updateWeChatCard() {
        // Reads the field through the shared binding, so the request sends whatever text is there
        // when Save runs.
        String wechat = ((SettingItemViewWeChatCardUploadBinding) mBinding).weChatEditText.getText().toString();

        OkGo.<LzyResponse>post(BaseUrlUtils.getBaseUrl() + "member/v2/update")
                .tag(this)
                .params("wechat", wechat)
                .params("wechatQrCode", qrCodePath)
                .execute(new JsonCallback<LzyResponse>() {
                    @Override
                    public void onSuccess(Response<LzyResponse> response) {
                        // The flag and spinner are cleared before the body check, so a null body
                        // does not leave Save locked.
                        uploading = false;

                        hideLoading();
                        if (response.body() == null) {
                            return;
                        }

                        // Writes the saved values into the cached user so the next bind shows them
                        // without a fetch.
                        User user = (User) Hawk.get("user");
                        user.setWechat(wechat);
                        user.wechatQrCode = qrCodePath;
                        Hawk.put("user", user);

                        ToastUtil.showLong("修改微信名片成功");

                        finishActivity();
                    }

                    @Override
                    public void onError(Response<LzyResponse> response) {
                        super.onError(response);
                        uploading = false;
                        hideLoading();
                        ToastUtil.showLong(response.getMsg());
                    }
                });

    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.setting_item_view_we_chat_card_upload;
    }

    private void showPickDialog() {
        if (mContext == null) {
            return;
        }

        CommonBottomDialog dialog = new CommonBottomDialog(mContext);

        List<OptionsEntity> options = new ArrayList<>();
        // Names come from a string array and are paired by index with the type keys below, so the
        // array must have at most two entries or the loop overruns optionsTypes.
        String[] optionsNames = ResourceUtils.getStringArray(R.array.pic_array);
        String[] optionsTypes = new String[]{"camera", "album"};
        if (optionsNames == null) {
            return;
        }
        for (int i = 0; i < optionsNames.length; i++) {
            OptionsEntity optionsEntity = new OptionsEntity();
            optionsEntity.setTitle(optionsNames[i]);

            optionsEntity.setType(optionsTypes[i]);


            options.add(optionsEntity);

        }
        // The selection handler dispatches on the type key, not on the position.
        dialog.setOptions(options, (position, item) -> onOptionSelected(position, item));

        dialog.show();
    }

    private void onOptionSelected(int position, OptionsEntity optionsEntity) {

        String type = optionsEntity.getType();
        // Each branch asks for its runtime permissions first; the picker opens only from the
        // granted callback, and a denial is just logged.
        switch (type) {
            case "camera":
                AndPermission.with(mContext)
                        .runtime()
                        .permission(Manifest.permission.CAMERA)
                        .onDenied(WeChatCardUploadItemViewDelegate::onCameraDenied)
                        .onGranted(this::openCamera)
                        .start();
                break;
            case "album":
                AndPermission.with(mContext)
                        .runtime()
                        .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .onDenied(WeChatCardUploadItemViewDelegate::onGalleryDenied)
                        .onGranted(this::openGallery)
                        .start();
            default:
                break;

        }
    }

    /**
     * 相机权限被拒绝的回调
     *
     * @param data 被拒绝的权限
     */
    private static void onCameraDenied(@NonNull List<String> data) {
        Logger.debug(LOG_TAG, "onDenied");
    }

    /**
     * 相机权限被允许的回调，打开相机拍照并裁剪
     *
     * @param data 被允许的权限
     */
    private void openCamera(@NonNull List<String> data) {
        // The photo goes straight to the cropper, and the result arrives in onActivityResult under
        // CHOOSE_REQUEST.
        PictureSelector.create((Activity) mContext)
                .openCamera(PictureMimeType.ofImage())
                .enableCrop(true)
                .scaleEnabled(true)
                .withAspectRatio(cropAspectX, cropAspectY)
                .rotateEnabled(true)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * 存储权限被拒绝的回调
     *
     * @param data 被拒绝的权限
     */
    private static void onGalleryDenied(@NonNull List<String> data) {
        Logger.debug(LOG_TAG, "onDenied");
    }


    /**
     * 存储权限被允许的回调，打开相册单选并裁剪
     *
     * @param data 被允许的权限
     */
    private void openGallery(@NonNull List<String> data) {
        // Single selection returns at most one item, which is why only the first result is read.
        PictureSelector.create((Activity) mContext)
                .openGallery(PictureMimeType.ofImage())
                .enableCrop(true)
                .scaleEnabled(true)
                .selectionMode(PictureConfig.SINGLE)
                .withAspectRatio(cropAspectX, cropAspectY)
                .rotateEnabled(true)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for the picker's request code are handled here; other codes go to the base
        // class alone.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            if (selectList != null && selectList.size() > 0) {
                // The cut path is read because cropping is enabled in both pickers.
                qrCodePath = selectList.get(0).getCutPath();
                ((SettingItemViewWeChatCardUploadBinding) mBinding).setImageUrl(qrCodePath);
                ((SettingItemViewWeChatCardUploadBinding) mBinding).executePendingBindings();
                ((SettingItemViewWeChatCardUploadBinding) mBinding).saveTextView.setSelected(true);
                // Uploaded right away with change false, so on success qrCodePath only becomes the
                // URL and nothing is submitted; no loading is shown and uploading is not set here.
                uploadImage(qrCodePath, false);
            }
        }
    }

    private void uploadImage(String path, boolean change) {

        // A new uploader and observer are made per call, with mContext cast to a LifecycleOwner so
        // the observer follows that screen's lifecycle.
        AliYunUploadUtils aliYunUploadUtils = new AliYunUploadUtils();

        aliYunUploadUtils.getImgs().observe((LifecycleOwner) mContext, data -> onUploadResult(path, change, data));

        List<String> dirs = new ArrayList<>();
        dirs.add("userpic");

        List<String> paths = new ArrayList<>();
        paths.add(path);
        // Without a connection the upload is skipped, and the spinner and flag are reset so Save
        // can be tried again.
        if (CheckNetwork.isNetworkConnected(mContext)) {
            aliYunUploadUtils.uploadFilesToAliYun(21000, 10, dirs, paths);
        } else {
            ToastUtil.showLong("请检查网络哦");
            hideLoading();
            uploading = false;
        }
    }

    private void onUploadResult(String localPath, boolean change, Resource<Map<String, String>> data) {
        hideLoading();
        if (data.status == Status.SUCCESS) {
            // The result map is keyed by local path, so the URL for this file is looked up with
            // the same path that was sent.
            String url = data.data.get(localPath);
            if (Logger.isDebug()) {
                Logger.debug(LOG_TAG, "url = " + url);
            }
            if (!TextUtils.isEmpty(url)) {
                qrCodePath = url;
                // change is true only when coming from Save, so the profile request follows the
                // upload; after a pick the URL is just kept for the next Save.
                if (change) {
                    // 上传完成
                    updateWeChatCard();
                }
            } else {
                // An empty URL is treated as a failure, the same as a non-success status below.
                ToastUtil.showLong("上传失败");
                hideLoading();
                uploading = false;
            }

        } else {
            ToastUtil.showLong("上传失败");
            hideLoading();
            uploading = false;
        }
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        // Claims every item, so this delegate handles any position it is offered.
        return true;
    }
}
