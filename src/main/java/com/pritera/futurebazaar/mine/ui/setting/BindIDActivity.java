/*
 * Collects ID-card photos and identity data, then drives one of two request chains through
 * view-model LiveData. A picked or captured image goes from onActivityResult to the AliYun
 * uploader. The uploader's observer looks up the remote URL by local path and, depending on
 * imageType, passes it to viewModule.upload, to viewModule.verify or to the back-side preview. In
 * token mode, submit requests face info, startFaceVerify runs the face SDK, and sendSms's result
 * ends the flow. imageType and currentImagePath are shared between the picker callback,
 * onActivityResult and the observers, so each must be set before the upload it describes starts.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.GlideEngine;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.RxBus;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.glide.GlideApp;
import com.lorvinix.library.vo.Event;
import com.lorvinix.library.vo.LiveFaceIDInfo;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityBindIdBinding;
import com.pritera.futurebazaar.mine.viewmodel.BindIDActivityViewModel;
import com.pritera.futurebazaar.mine.vo.LiveUploadIdImg;
import com.pritera.futurebazaar.mine.vo.UserId;
import com.pritera.futurebazaar.sdk.utils.AliYunUploadUtils;
import com.webank.facelight.contants.WbFaceError;
import com.webank.facelight.contants.WbFaceVerifyResult;
import com.webank.facelight.listerners.WbCloudFaceVeirfyLoginListner;
import com.webank.facelight.listerners.WbCloudFaceVeirfyResultListener;
import com.webank.facelight.tools.WbCloudFaceVerifySdk;
import com.webank.facelight.ui.FaceVerifyStatus;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen runs in one of two modes, chosen by smsValidateToken. When it is non-empty, ID photos go
 * to uploadIdCard, the name and ID number are filled from that result, and submit starts face
 * verification. When it is empty, both photos, the name and the ID number are collected and handed
 * on to BindBankCardActivity.
 */
@Route(path = "/mine/bind_id")
public class BindIDActivity extends BaseViewModelActivity<Object, ActivityBindIdBinding, BindIDActivityViewModel> {

    /**
     * Non-empty selects the face-verification mode in getName, initView, initViewModule, submit,
     * the picker and the upload observer.
     */
    @Autowired(name = "smsValidateToken")
    public String smsValidateToken;
    /**
     * Request code for the front-side picker, paired with imageType 1 in onFrontImageClick.
     */
    public final int REQUEST_FRONT_IMAGE = 100;
    /**
     * Request code for the back-side picker, paired with imageType 2.
     */
    public final int REQUEST_BACK_IMAGE = 101;
    /**
     * On RESULT_OK from BindBankCardActivity under this code, onActivityResult closes this screen
     * as well.
     */
    public static final int REQUEST_BANK_CARD = 10001;
    /**
     * Created in bindEvents, so onActivityResult can upload only after initView has run.
     */
    AliYunUploadUtils uploader;
    /**
     * 1 for the front side, 2 for the back side. It is set only after permissions are granted, so
     * it names the side of the most recent pick.
     */
    public int imageType;
    /**
     * Compressed local path of the last picked image. The upload observer uses it as the key to
     * find that image's remote URL.
     */
    public String currentImagePath = "";
    /**
     * Remote URLs of the uploaded sides. They start empty, so the isEmpty checks on submit and the
     * startsWith("http") checks in handleIdImgResult stay meaningful before any upload.
     */
    public String frontImageUrl = "";
    public String backImageUrl = "";
    public String cardId = "";
    public String cardName = "";
    public String phone = "";

    @Override
    public int setContent() {
        return R.layout.activity_bind_id;
    }

    @Override
    public String getName() {
        // An empty token gives the "bind bank card" title; otherwise "upload ID information".
        return StringUtils.isEmpty(smsValidateToken) ? "绑定银行卡" : "上传身份信息";
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so smsValidateToken is already filled for anything the base
        // class calls from onCreate.
        ARouterUtils.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        cardId = getIntent().getStringExtra("cardId");
        cardName = getIntent().getStringExtra("cardName");
        phone = getIntent().getStringExtra("phone");
        // Nothing is fetched up front; every request starts from a click or a picked image.
        setNeedLoadData(false);
        bindEvents();
        // In token mode, name and ID number come from the server's reading of the uploaded photos,
        // so the fields are made read-only and submit starts verification.
        if (StringUtils.isNotEmpty(smsValidateToken)) {
            bindingView.getBinding().tipLayout.setVisibility(View.GONE);
            bindingView.getBinding().idNumberEdit.setEnabled(false);
            bindingView.getBinding().nameEdit.setEnabled(false);
            bindingView.getBinding().submitButton.setText("立即认证");
        }
    }

    /**
     * Logs in to the face SDK and, on success, starts verification. Both login outcomes hide the
     * loading dialog. A successful verification shows it again and calls sendSms, whose
     * result arrives in handleFaceAuthResult.
     */
    public void startFaceVerify(LiveFaceIDInfo faceIDInfo) {
        // When no user is stored, userID stays "" and is passed to the SDK as is.
        User user = Hawk.get("user");
        String userID = "";
        if (user != null) {
            userID = user.id + "";
        }

        String appID;
        String licence;
        // A stored URL_TYPE of 1 or 4 (1 when nothing is stored) selects the first app ID/licence
        // pair. Any other value selects the second.
        int urlType = Hawk.get("URL_TYPE", 1);
        if (urlType == 1 || urlType == 4) {
            appID = "FACE_APP_ID_PLACEHOLDER_1";
            licence = "FACE_LICENCE_PLACEHOLDER_1";
        } else {
            appID = "FACE_APP_ID_PLACEHOLDER_2";
            licence = "FACE_LICENCE_PLACEHOLDER_2";
        }
        Bundle data = new Bundle();
        data.putSerializable("inputData",
                new WbCloudFaceVerifySdk.InputData(
                        faceIDInfo.getFaceId(),
                        faceIDInfo.getOrderNo(),
                        "ip",
                        "gps",
                        appID, faceIDInfo.getApiVersion(),
                        // 接口版本号
                        faceIDInfo.getNonce(), userID, faceIDInfo.getSign(), FaceVerifyStatus.Mode.REFLECTION,
                        licence
                )
        );

        data.putBoolean("showSuccessPage", false);              // 是否显示刷脸成功的页面
        data.putBoolean("showFailPage", false);                 // 是否显示刷脸失败的页面
        data.putString("colorMode", "black");                   // 设置刷脸成功，失败的页面的颜色模式
        data.putBoolean("videoUpload", true);                   // 是否上传合并视频
        data.putBoolean("videoCheck", false);                   // 是否检查合并视频
        data.putBoolean("enableCloseEyes", false);              // 是否开启闭眼检测
        data.putString("compareType",
                "idCard");
        WbCloudFaceVerifySdk.getInstance().initSdk(
                this,
                data,
                new WbCloudFaceVeirfyLoginListner() {   // 登录刷脸sdk,然后开始一个刷脸流程
                    @Override
                    public void onLoginSuccess() {
                        // Hidden before the SDK screen opens. On success it is shown again while
                        // sendSms runs, and handleFaceAuthResult hides it.
                        hideLoadingDialog();
                        WbCloudFaceVerifySdk.getInstance().startWbFaceVeirifySdk(BindIDActivity.this, new WbCloudFaceVeirfyResultListener() {
                            @Override
                            public void onFinish(WbFaceVerifyResult result) {
                                if (result != null) {
                                    if (result.isSuccess()) {
                                        showLoadingDialog();
                                        // The result arrives through getSendSmsResult, which is
                                        // observed only in token mode.
                                        viewModule.sendSms();

                                    } else {
                                        WbFaceError wbFaceError = result.getError();
                                        if (wbFaceError != null) {
                                            ToastUtil.showShort("刷脸失败!" + wbFaceError.getDesc());
                                        } else {
                                            ToastUtil.showShort("识别失败,请重试");
                                        }
                                    }
                                } else {
                                    ToastUtil.showShort("识别失败,请重试");
                                }
                            }
                        });
                    }

                    @Override
                    public void onLoginFailed(WbFaceError error) {
                        hideLoadingDialog();
                        if (error != null) {
                            // A parameter-domain error gets its own message; any other login error
                            // gets a generic one.
                            if (error.getDomain().equals("WBFaceErrorDomainParams")) {
                                ToastUtil.showShort("传入参数有误！");
                            } else {
                                ToastUtil.showShort("登录刷脸sdk失败");
                            }
                        } else {
                            ToastUtil.showShort("请重试");
                        }
                    }
                }
        );

    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // These three observers exist only in token mode, so upload, face-info and sendSms results
        // are not handled in the other mode. The verify observer in bindEvents is registered in
        // both modes.
        if (StringUtils.isNotEmpty(smsValidateToken)) {
            viewModule.getFaceInfoResult().observe(this, resource -> this.handleFaceInfoResult(resource));
            viewModule.getSendSmsResult().observe(this, resource -> this.handleFaceAuthResult(resource));
            viewModule.getUploadResult().observe(this, resource -> this.handleIdImgResult(resource));
        }
    }

    private void handleFaceInfoResult(Resource resource) {
        // Hidden first, so the dialog also closes on a null resource or on any status other than
        // SUCCESS or ERROR, which are otherwise ignored.
        hideLoadingDialog();
        if (resource == null) {
            ToastUtil.showShort(R.string.server_error);
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                if (resource.data == null) {
                    ToastUtil.showShort("内容为空");
                    return;
                }
                // Second step of the token chain: submit → requestFaceInfo → here →
                // startFaceVerify.
                startFaceVerify((LiveFaceIDInfo) resource.data);
                break;
            case ERROR:
                ToastUtil.showShort(resource.message);
                break;
        }
    }

    private void handleFaceAuthResult(Resource resource) {
        hideLoadingDialog();
        if (resource == null) {
            ToastUtil.showShort(R.string.server_error);
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                if (resource.data == null) {
                    ToastUtil.showShort("内容为空");
                    return;
                }
                // Posts the face-auth event on the bus before leaving, then opens the main screen
                // with argument 3 and closes this one.
                RxBus.getDefault().post(new Event().new FaceAuthAction());
                ToastUtil.showShort("刷脸成功!");
                ARouterUtils.navigateToMain(3);
                finish();
                break;
            case ERROR:
                ToastUtil.showShort(resource.message);
                break;
            // Any other status shows the server message if present, otherwise the generic server
            // error.
            default:
                ToastUtil.showShort(StringUtils.isNotEmpty(resource.message) ? resource.message : getString(R.string.server_error));
                break;
        }
    }

    private void handleIdImgResult(Resource resource) {
        hideLoadingDialog();
        if (resource == null) {
            ToastUtil.showShort(R.string.server_error);
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                if (resource.data == null) {
                    ToastUtil.showShort("内容为空");
                    return;
                }
                // Each field is overwritten only when the server returns a non-empty value, so a
                // back-side upload without a name keeps the name read from the front.
                if (StringUtils.isNotEmpty(((LiveUploadIdImg) resource.data).getName())) {
                    bindingView.getBinding().nameEdit.setText(((LiveUploadIdImg) resource.data).getName());
                }

                if (StringUtils.isNotEmpty(((LiveUploadIdImg) resource.data).getIdNo())) {
                    bindingView.getBinding().idNumberEdit.setText(((LiveUploadIdImg) resource.data).getIdNo());
                }

                // Shows the local compressed image, not the remote URL. The preview appears only
                // if that side's URL was stored by the upload observer and still starts with
                // "http"; otherwise the user is asked to pick again.
                if (imageType == 1) {
                    if (GlideUtil.isViewAlive(bindingView.getBinding().frontImageView) && frontImageUrl.startsWith("http")) {
                        GlideApp.with(bindingView.getBinding().frontImageView.getContext()).load(currentImagePath).into(bindingView.getBinding().frontImageView);
                    } else {
                        ToastUtil.showShort("请重新选择上传");
                    }
                } else if (imageType == 2) {
                    if (GlideUtil.isViewAlive(bindingView.getBinding().backImageView) && backImageUrl.startsWith("http")) {
                        GlideApp.with(bindingView.getBinding().backImageView.getContext()).load(currentImagePath).into(bindingView.getBinding().backImageView);
                    } else {
                        ToastUtil.showShort("请重新选择上传");
                    }
                }
                break;
            case ERROR:
                ToastUtil.showShort(resource.message);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy so a dialog left open by a pending request is dismissed with
        // the screen.
        hideLoadingDialog();
    }

    private void bindEvents() {
        bindingView.getBinding().submitButton.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Token mode needs no local check: photos, name and number were already handled
                // through upload, and the server returns the face-SDK parameters.
                if (StringUtils.isNotEmpty(smsValidateToken)) {
                    showLoadingDialog();
                    viewModule.requestFaceInfo(smsValidateToken);
                } else {
                    String name = bindingView.getBinding().nameEdit.getText().toString();
                    String idNo = bindingView.getBinding().idNumberEdit.getText().toString();
                    // Both photo URLs and both text fields are required. For example, a front URL
                    // with no back URL stops here with "please fill in all information".
                    if (TextUtils.isEmpty(frontImageUrl) || TextUtils.isEmpty(backImageUrl)
                            || TextUtils.isEmpty(name) || TextUtils.isEmpty(idNo)) {
                        ToastUtil.showShort("请填写完整信息");
                        hideLoadingDialog();
                        return;
                    }
                    Intent intent = new Intent(BindIDActivity.this, BindBankCardActivity.class);
                    intent.putExtra("idNo", idNo);
                    intent.putExtra("name", name);
                    intent.putExtra("idFrontImage", frontImageUrl);
                    intent.putExtra("idBackImage", backImageUrl);
                    // Started for a result so that a successful binding also closes this screen in
                    // onActivityResult.
                    startActivityForResult(intent, REQUEST_BANK_CARD);
                }
            }
        });
        bindingView.getBinding().frontImageView.setOnClickListener(v -> onFrontImageClick(v));

        bindingView.getBinding().backImageView.setOnClickListener(v -> onBackImageClick(v));

        // Receives the result of viewModule.verify, which the upload observer calls after a
        // front-side upload outside token mode.
        viewModule.getVerifyResult().observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                handleBankBindResult((Resource<Return>) o);
            }

            public void handleBankBindResult(@Nullable Resource<Return> resource) {
                hideLoadingDialog();
                switch (resource.status) {
                    //请求成功
                    case SUCCESS:
                        ToastUtil.showShort("认证成功");
                        // Tells the bank card list to refresh before opening it, then closes this
                        // screen.
                        BankCardListActivity.getRefreshLiveData().postValue(new LiveDataBaseMessage());
                        Intent intent = new Intent(BindIDActivity.this, BankCardListActivity.class);
                        startActivity(intent);
                        finish();
                        break;
                    //请求失败
                    case ERROR:
                        ToastUtil.showShort(resource.message);
                        // Shows the message and opens the error screen; this screen stays open so
                        // the user can retry.
                        Intent errorIntent = new Intent(BindIDActivity.this, BindBankErrorActivity.class);
                        startActivity(errorIntent);
                        break;

                }
            }
        });
        uploader = new AliYunUploadUtils();
        uploader.getImgs().observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                handleUploadResult((Resource<Map<String, String>>) o);
            }

            public void handleUploadResult(@Nullable Resource<Map<String, String>> resource) {
                hideLoadingDialog();
                if (resource.status == Status.SUCCESS) {
                    // The uploader returns a map from local path to remote URL. For example,
                    // picking /cache/a.jpg makes currentImagePath "/cache/a.jpg", and the URL
                    // stored under that key is read here. If the key is missing or the URL is
                    // empty, nothing happens beyond the dialog already hidden.
                    String url = resource.data.get(currentImagePath);
                    if (!StringUtils.isEmpty(url)) {
                        if (imageType == 1) {
                            frontImageUrl = url;
                            // The dialog is shown again because the front upload is followed by
                            // another request: upload in token mode or verify otherwise. The back
                            // side in non-token mode only previews the remote image.
                            showLoadingDialog();
                            if (StringUtils.isNotEmpty(smsValidateToken)) {
                                viewModule.upload(smsValidateToken, imageType, url);
                            } else {
                                Map<String, Object> map = new HashMap<>();
                                map.put("frontImage", url);
                                viewModule.verify(map);
                            }
                        } else if (imageType == 2) {
                            backImageUrl = url;
                            // No dialog is shown here even though upload is called;
                            // handleIdImgResult will still hide it.
                            if (StringUtils.isNotEmpty(smsValidateToken)) {
                                viewModule.upload(smsValidateToken, imageType, url);
                            } else {
                                if (GlideUtil.isViewAlive(bindingView.getBinding().backImageView)) {
                                    GlideApp.with(bindingView.getBinding().backImageView.getContext()).load(backImageUrl).into(bindingView.getBinding().backImageView);
                                }
                            }

                        }
                    }
                } else {
                    ToastUtil.showShort("上传失败");
                }
            }
        });
    }

    private void requestPermissionsAndPick(int imageType, int requestCode) {
        AndPermission.with(this)
                .runtime()
                .permission(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        // Saved here rather than on click, so a denied permission leaves the
                        // previous side unchanged.
                        BindIDActivity.this.imageType = imageType;
                        // Token mode opens the gallery with a camera option; the other mode opens
                        // the camera directly. Both allow a single compressed image.
                        if (StringUtils.isNotEmpty(smsValidateToken)) {
                            PictureSelector.create(BindIDActivity.this)
                                    .openGallery(PictureMimeType.ofImage())
                                    .isCamera(true)
                                    .enableCrop(true)// 是否裁剪
                                    .scaleEnabled(true)// 裁剪是否可放大缩小图片
                                    .enableCrop(false)// 是否裁剪 true or false
                                    .maxSelectNum(1)
                                    .compress(true)
                                    .cropCompressQuality(30)
                                    .loadImageEngine(GlideEngine.createEngine())
                                    .forResult(requestCode);
                        } else {
                            PictureSelector.create(BindIDActivity.this)
                                    .openCamera(PictureMimeType.ofImage())
                                    .enableCrop(true)
                                    .scaleEnabled(true)
                                    .enableCrop(false)
                                    .compress(true)
                                    .maxSelectNum(1)
                                    .cropCompressQuality(30)
                                    .loadImageEngine(GlideEngine.createEngine())
                                    .forResult(requestCode);
                        }

                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        // On denial, the user is sent to the app's settings page with a request
                        // for camera and storage permission.
                        PermissionUtils.openAppDetailSettings("请给予拍照和存储读写权限");
                    }
                })
                .start();
    }

    @Override
    protected void processError(String error) {
        // The error path only hides the dialog and shows the message; the form state is unchanged.
        hideLoadingDialog();
        ToastUtil.showShort(error);

    }

    @Override
    protected void processSuccess(Object data) {
        // Assumes any success payload is a UserId; another type would throw ClassCastException.
        showUserId((UserId) data);
    }

    protected void showUserId(UserId userId) {
        hideLoadingDialog();
        // A null UserId only hides the dialog. Otherwise the front image is previewed from its
        // remote URL and both fields are filled, overwriting anything typed.
        if (userId != null) {
            ToastUtil.showShort(userId.name + userId.code);
            if (!TextUtils.isEmpty(frontImageUrl) && GlideUtil.isViewAlive(bindingView.getBinding().frontImageView)) {
                GlideApp.with(bindingView.getBinding().frontImageView.getContext()).load(frontImageUrl).into(bindingView.getBinding().frontImageView);
            }
            bindingView.getBinding().nameEdit.setText(userId.name);
            bindingView.getBinding().idNumberEdit.setText(userId.code);
        }
    }

    @SensorsDataInstrumented
    private void onFrontImageClick(View v) {
        // Front side is imageType 1 with request code 100. Tracking is recorded after the
        // permission request is started.
        requestPermissionsAndPick(1, REQUEST_FRONT_IMAGE);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onBackImageClick(View v) {
        // Back side is imageType 2 with request code 101.
        requestPermissionsAndPick(2, REQUEST_BACK_IMAGE);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FRONT_IMAGE || requestCode == REQUEST_BACK_IMAGE) {
            // Only the first selected item is used, through its compressed path. An empty or
            // missing result does nothing, so cancelling the picker is harmless.
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            if (result != null && result.size() > 0) {
                // Without a network, the upload is not attempted and the stored URLs are left as
                // they were.
                boolean flag = CheckNetwork.isNetworkAvailable(this);
                if (flag) {
                    List<String> reqKeys = new ArrayList<>();
                    reqKeys.add("id");
                    List<String> reqValues = new ArrayList<>();
                    reqValues.add(result.get(0).getCompressPath());
                    showLoadingDialog();
                    // Set before the upload so the observer's map lookup uses this path as its
                    // key.
                    currentImagePath = result.get(0).getCompressPath();
                    uploader.uploadFilesToAliYun(21003, 10, reqKeys, reqValues);
                } else {
                    ToastUtil.showShort("请检查网络");
                }
            }
        } else if (requestCode == REQUEST_BANK_CARD) {
            // Only RESULT_OK from bank card binding closes this screen; any other result returns
            // the user here.
            if (resultCode == RESULT_OK) {
                finish();
            }
        }
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected Class<BindIDActivityViewModel> getVmClass() {
        return BindIDActivityViewModel.class;
    }
}
