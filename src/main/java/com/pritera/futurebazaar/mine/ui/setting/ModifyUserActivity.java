/*
 * Shows and edits the user's profile, and initView sets the view model to LOADING so the profile
 * is requested. The User that processSuccess receives is bound to the layout. Nickname and
 * signature are edited in other activities; gender and birthday are submitted from dialogs here.
 * An avatar picked by camera or gallery returns in onActivityResult, is uploaded with
 * AliYunUploadUtils, and its URL is submitted from the upload observer. avatarSelected,
 * avatarPath, gender and birthday carry state between these steps, and the static messageLiveData
 * lets other screens ask for a reload.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.TimePickerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.GlideEngine;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.glide.GlideApp;
import com.lorvinix.library.view.BottomDialogBase;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityModifyUserBinding;
import com.pritera.futurebazaar.mine.databinding.DialogSexBinding;
import com.pritera.futurebazaar.mine.viewmodel.ModifUserActivityViewModel;
import com.pritera.futurebazaar.sdk.utils.AliYunUploadUtils;
import com.pritera.futurebazaar.viewmodel.eventbus.UpdateUserInfoEventBus;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/mine/modify_user")
public class ModifyUserActivity extends BaseViewModelActivity<Object, ActivityModifyUserBinding, ModifUserActivityViewModel> {

    /**
     * Static, so any screen can post to it without a reference to this activity; the observer in
     * setupListeners answers every post by reloading the profile. LiveData hands its latest value
     * to a new observer, so a message posted earlier also triggers one reload when a later
     * instance starts observing.
     */
    public static MutableLiveData<LiveDataBaseMessage> messageLiveData = new MutableLiveData<>();

    public static MutableLiveData<LiveDataBaseMessage> getMessageLiveData() {
        return messageLiveData;
    }

    @Override
    public int setContent() {
        return R.layout.activity_modify_user;
    }

    /**
     * One request code serves both the camera and gallery pickers; onActivityResult compares
     * against it as this.requestCode because its parameter has the same name.
     */
    public final int requestCode = 100;
    /**
     * gender and birthday hold the value just submitted; the result observers in initViewModule
     * copy them into the text views on SUCCESS.
     */
    public String gender = "";
    public String birthday = "";
    public String avatarPath = "";
    /**
     * Chooses which path field receives the cropped file in onActivityResult and which key the
     * upload observer looks up. It is set to true in onAvatarClick and starts false.
     */
    private boolean avatarSelected;
    public String coverPath = "";
    private TimePickerView timePicker;
    AliYunUploadUtils uploadUtils;

    @Override
    protected void initView() {
        setNeedLoadData(false);
        viewModule.setStatus(Status.LOADING);
        setupListeners();
    }

    @Override
    protected void processError(String message) {
        super.processError(message);
    }

    @Override
    protected void processSuccess(Object data) {
        showUserInfo((User) data);
    }

    /**
     * Removing "00:00:00" mutates the User before binding, so "yyyy-MM-dd 00:00:00" shows as
     * "yyyy-MM-dd " with the trailing space kept. A null user is ignored and leaves the views
     * unchanged.
     */
    protected void showUserInfo(User user) {
        if (user != null) {
            if (!TextUtils.isEmpty(user.birthday)) {
                user.birthday = user.birthday.replace("00:00:00", "");
            }
            bindingView.get().setUser(user);
            // The default picture serves as both placeholder and error image, so a missing or
            // failed headImg still shows the default avatar.
            GlideUtil.loadImageWithPlaceholders(bindingView.get().ivAvatar, user.headImg,
                    getResources().getDrawable(R.drawable.bitmap_user_pic_default),
                    getResources().getDrawable(R.drawable.bitmap_user_pic_default));
        }
    }

    private void setupListeners() {
        bindingView.get().layoutNickname.setOnClickListener(this::onNicknameClick);
        bindingView.get().layoutSignature.setOnClickListener(this::onSignatureClick);
        bindingView.get().layoutGender.setOnClickListener(this::onGenderClick);
        bindingView.get().layoutAvatar.setOnClickListener(this::onAvatarClick);
        bindingView.get().layoutBirthday.setOnClickListener(this::onBirthdayClick);
        // Created before its LiveData is observed below. onActivityResult uses this same instance,
        // so uploads report back to this observer.
        uploadUtils = new AliYunUploadUtils();
        uploadUtils.getImgs().observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object value) {
                handleUploadResult((Resource<Map<String, String>>) value);
            }

            public void handleUploadResult(@Nullable Resource<Map<String, String>> value) {
                // Hides the dialog that onActivityResult showed before starting the upload. Any
                // status other than SUCCESS shows the upload-failed toast.
                hideLoadingDialog();
                if (value.status == Status.SUCCESS) {

                    // uploaded URLs are keyed by the local file path
                    String path = value.data.get(avatarSelected ? avatarPath : coverPath);
                    // If no URL was returned under the local path, nothing is submitted and no
                    // message is shown.
                    if (!TextUtils.isEmpty(path)) {
                        // This dialog is hidden by the getEmailResult observer once submitEmail's
                        // result is reported there.
                        showLoadingDialog();
                        Map <String, Object> cover = new HashMap<>();
                        if (avatarSelected) {
                            cover.put("avatar", path);
                            viewModule.submitEmail(cover);
                        } else {
                            cover.put("userCover", path);
                        }
                    }
                } else {
                    ToastUtil.showLong("上传失败");
                }
            }
        });

        messageLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object value) {
                handleMessage((LiveDataBaseMessage) value);
            }

            public void handleMessage(@Nullable LiveDataBaseMessage value) {
                // The message content is ignored; any post sets LOADING again, which re-requests
                // the profile the same way initView does.
                viewModule.setStatus(Status.LOADING);
            }

        });
    }

    @SensorsDataInstrumented
    private void onNicknameClick(View v) {
        // Before the profile has loaded there is nothing to edit, so the click is only tracked and
        // no screen opens.
        if (bindingView.get().getUser() == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        Intent intent = new Intent(this, ModifyNameActivity.class);
        // The current value goes along as an extra so the edit screen can start from it; the same
        // is done for the signature below.
        intent.putExtra("nickName", bindingView.get().getUser().nickName);
        startActivity(intent);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onSignatureClick(View v) {
        if (bindingView.get().getUser() == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        Intent intent = new Intent(this, ModifyAutographActivity.class);
        intent.putExtra("personalizedSignature", bindingView.get().getUser().getPersonalizedSignature());
        startActivity(intent);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onGenderClick(View v) {
        showGenderDialog();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    @SensorsDataInstrumented
    private void onAvatarClick(View v) {
        // Set before the dialog opens so the later crop result and upload lookup are treated as an
        // avatar.
        avatarSelected = true;
        showAvatarDialog();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    @SensorsDataInstrumented
    private void onBirthdayClick(View v) {
        showBirthdayPicker();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    /**
     * Registers three result observers on the view model. Each hides the loading dialog first,
     * writes the pending value or toasts the error message, and ignores other statuses.
     */
    @Override
    protected void initViewModule() {
        super.initViewModule();
        viewModule.getNameResult().observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object value) {
                handleNameResult((Resource<User>) value);
            }

            public void handleNameResult(@Nullable Resource<User> value) {
                hideLoadingDialog();
                switch (value.status) {
                    case SUCCESS:
                        // Shows the gender stored in the field by onMaleClick or onFemaleClick,
                        // not a value read from the returned User.
                        bindingView.get().tvGender.setText(gender);
                        ToastUtil.showLong("修改成功");
                        break;
                    case ERROR:
                        ToastUtil.showLong(value.message);
                        break;
                }
            }

        });
        viewModule.getPhoneResult().observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object value) {
                handleBirthdayResult((Resource<User>) value);
            }

            public void handleBirthdayResult(@Nullable Resource<User> value) {
                hideLoadingDialog();
                switch (value.status) {
                    case SUCCESS:
                        // Shows the birthday stored in the field by the time picker callback,
                        // formatted "yyyy-MM-dd".
                        bindingView.get().tvBirthday.setText(birthday);
                        ToastUtil.showLong("修改成功");
                        break;
                    case ERROR:
                        ToastUtil.showLong(value.message);
                        break;
                }
            }

        });
        viewModule.getEmailResult().observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object value) {
                handleAvatarResult((Resource<User>) value);
            }

            public void handleAvatarResult(@Nullable Resource<User> value) {
                hideLoadingDialog();
                switch (value.status) {
                    case SUCCESS:
                        // Loads the local cropped file at avatarPath, not the uploaded URL, so the
                        // new picture shows without downloading it. The load is skipped if the
                        // view is no longer usable.
                        if (GlideUtil.isViewAlive(bindingView.get().ivAvatar)) {
                            GlideApp.with(bindingView.get().ivAvatar.getContext())
                                    .load(avatarPath)
                                    .into(bindingView.get().ivAvatar);
                        }
                        // Broadcasts that user info changed so other subscribers can refresh; this
                        // screen's own views are updated directly above.
                        EventBus.getDefault().post(UpdateUserInfoEventBus.create());
                        ToastUtil.showLong("修改头像成功");
                        break;
                    case ERROR:
                        ToastUtil.showLong(value.message);
                        break;
                }
            }

        });

    }

    private void showBirthdayPicker() {
        //时间选择器
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        Calendar.getInstance();
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        // Month 0 is January, so the range starts on January 1 a hundred years before the current
        // year Y and ends today. For Y this is 1 January of Y−100 through today's month and day.
        startCalendar.set(Integer.parseInt(format.format(new Date())) - 100, 0, 1);
        endCalendar.set(Integer.parseInt(format.format(new Date())), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        timePicker = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The network is checked when a date is chosen, not when the picker opens, so an
                // offline choice is dropped with a toast.
                if (CheckNetwork.isNetworkConnected(ModifyUserActivity.this)) {
                    showLoadingDialog();
                    Map <String, Object> phone = new HashMap<>();
                    phone.put("birthday", formatDate(date));
                    viewModule.submitPhone(phone);
                    // Stored for the getPhoneResult observer, which writes it to tvBirthday on
                    // success.
                    birthday = formatDate(date);
                } else {
                    ToastUtil.showLong("请检查网络！");
                }
            }
        })
                .setDate(endCalendar)
                .setRangDate(startCalendar, endCalendar)
                .setContentSize(14)
                .isCyclic(false)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelColor(Color.parseColor("#999999"))
                .setSubmitColor(Color.parseColor("#FF354D"))
                .build();
        timePicker.show();
    }


    private String formatDate(Date date) {
        // A new formatter is built on each call, and the "yyyy-MM-dd" text is both what is sent
        // and what is shown.
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    private void showAvatarDialog() {
        // Reuses the two-option dialog_sex layout with relabelled options: the first opens the
        // camera, the second the gallery. The dialog is passed into each handler so the handler
        // can dismiss it.
        DialogSexBinding dialogBinding =
                (DialogSexBinding) DataBindingUtil
                        .inflate(getLayoutInflater(), R.layout.dialog_sex, null, false);
        BottomDialogBase dialog = new BottomDialogBase(this) {

            @Override
            protected void onCreate() {
            }
        };
        dialogBinding.tvFirstOption.setText("拍摄");
        dialogBinding.tvSecondOption.setText("从相册选择");
        dialogBinding.tvFirstOption.setOnClickListener(v -> onCameraClick(dialog, v));
        dialogBinding.tvSecondOption.setOnClickListener(v -> onGalleryClick(dialog, v));
        dialogBinding.tvCancel.setOnClickListener(v -> onAvatarDialogCancel(dialog, v));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.show();
    }

    @SensorsDataInstrumented
    private void onCameraClick(BottomDialogBase dialog, View v) {
        // Acts only while the dialog is still showing, so a tap after it has been dismissed
        // requests nothing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            // Camera and storage permissions are requested together. When granted, a cropping
            // camera capture starts and returns through onActivityResult with requestCode. When
            // denied, the user is sent to the app settings with an explanation.
            AndPermission.with(this)
                    .runtime()
                    .permission(Manifest.permission.CAMERA
                            , Manifest.permission.READ_EXTERNAL_STORAGE
                            , Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .onGranted(new Action <List <String>>() {
                        @Override
                        public void onAction(List <String> data) {
                            onGranted(data);
                        }

                        public void onGranted(List <String> data) {
                            PictureSelector.create(ModifyUserActivity.this)
                                    .openCamera(PictureMimeType.ofImage())
                                    .enableCrop(true)
                                    .scaleEnabled(true)
                                    .loadImageEngine(GlideEngine.getInstance())
                                    .forResult(requestCode);
                        }
                    })
                    .onDenied(new Action <List <String>>() {
                        @Override
                        public void onAction(List <String> data) {
                            onDenied(data);
                        }

                        public void onDenied(List <String> data) {
                            PermissionUtils.openAppDetailSettings("请给予拍照和存储读写权限");
                        }
                    })
                    .start();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onGalleryClick(BottomDialogBase dialog, View v) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            // The gallery path asks for the same three permissions as the camera path, including
            // CAMERA, and allows a single cropped image.
            AndPermission.with(this)
                    .runtime()
                    .permission(Manifest.permission.CAMERA
                            , Manifest.permission.READ_EXTERNAL_STORAGE
                            , Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .onGranted(new Action <List <String>>() {
                        @Override
                        public void onAction(List <String> data) {
                            onGranted(data);
                        }

                        public void onGranted(List <String> data) {
                            PictureSelector.create(ModifyUserActivity.this)
                                    .openGallery(PictureMimeType.ofImage())
                                    .enableCrop(true)
                                    .scaleEnabled(true)
                                    .selectionMode(PictureConfig.SINGLE)
                                    .loadImageEngine(GlideEngine.getInstance())
                                    .forResult(requestCode);
                        }
                    })
                    .onDenied(new Action <List <String>>() {
                        @Override
                        public void onAction(List <String> data) {
                            onDenied(data);
                        }

                        public void onDenied(List <String> data) {
                            PermissionUtils.openAppDetailSettings("请给予拍照和存储读写权限");
                        }
                    })
                    .start();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private static void onAvatarDialogCancel(BottomDialogBase dialog, View v) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Same layout as the avatar dialog, relabelled with the two gender choices.
     */
    private void showGenderDialog() {
        DialogSexBinding dialogBinding =
                (DialogSexBinding) DataBindingUtil
                        .inflate(getLayoutInflater(), R.layout.dialog_sex, null, false);
        BottomDialogBase dialog = new BottomDialogBase(this) {

            @Override
            protected void onCreate() {
            }
        };
        dialogBinding.tvFirstOption.setText("男");
        dialogBinding.tvSecondOption.setText("女");
        dialogBinding.tvFirstOption.setOnClickListener(v -> onMaleClick(dialog, v));
        dialogBinding.tvSecondOption.setOnClickListener(v -> onFemaleClick(dialog, v));
        dialogBinding.tvCancel.setOnClickListener(v -> onGenderDialogCancel(dialog, v));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.show();
    }

    @SensorsDataInstrumented
    private void onMaleClick(BottomDialogBase dialog, View v) {
        // Unlike the camera handler, the submission below goes ahead even if the dialog was
        // already gone.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (CheckNetwork.isNetworkConnected(this)) {
            showLoadingDialog();
            Map <String, Object> male = new HashMap<>();
            // Gender is sent as code 1 here and 2 in onFemaleClick. The field keeps the display
            // text shown on success.
            male.put("gender", 1);
            viewModule.submitName(male);
            gender = "男";
        } else {
            ToastUtil.showLong("请检查网络");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onFemaleClick(BottomDialogBase dialog, View v) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

        if (CheckNetwork.isNetworkConnected(this)) {
            showLoadingDialog();
            Map <String, Object> female = new HashMap<>();
            female.put("gender", 2);
            viewModule.submitName(female);
            gender = "女";
        } else {
            ToastUtil.showLong("请检查网络");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private static void onGenderDialogCancel(BottomDialogBase dialog, View v) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from this screen's own pickers is handled; cancelled picks and
        // other request codes are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == this.requestCode) {
            List <LocalMedia> images = PictureSelector.obtainMultipleResult(data);
            if (images != null && images.size() > 0) {
                List <String> uploadKeys = new ArrayList<>();
                uploadKeys.add("userpic");
                List <String> filePaths = new ArrayList<>();
                // Only the first image's cropped path is used, paired with the single upload key
                // "userpic".
                filePaths.add(images.get(0).getCutPath());
                if (CheckNetwork.isNetworkConnected(this)) {
                    showLoadingDialog();
                    String cutPath = images.get(0).getCutPath();
                    if (avatarSelected) {
                        // The path is stored before the upload starts because the upload observer
                        // looks up the returned URL by this same local path. With no network,
                        // neither path field changes.
                        avatarPath = cutPath;
                    } else {
                        coverPath = cutPath;
                    }
                    uploadUtils.uploadFilesToAliYun(21000, 10, uploadKeys, filePaths);
                } else {
                    ToastUtil.showLong("请检查网络哦");
                }
            }
        }
    }

    @Override
    protected Class <ModifUserActivityViewModel> getVmClass() {
        return ModifUserActivityViewModel.class;
    }

    @Override
    public String getName() {
        // Title text this screen reports to the base class.
        return "个人资料";
    }

    @Override
    protected void loadData() {
    }
}
