/*
 * Screen for editing a user's nickname, gender, birthday, short text and background image. The
 * routed memberId goes to the ViewModel in loadData, while the form is filled from the user stored
 * in Hawk rather than from the result passed in. The birthday comes from a date picker built on
 * first use. The image comes from a permission check, then a single-pick gallery whose result
 * lands in onActivityResult. Save gathers the fields into a sorted map and posts it to the
 * ViewModel's profile input, and onLimit reports that request's outcome.
 */
package com.pritera.futurebazaar.mine.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.TimePickerView;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lorvinix.library.base.BaseViewModelNoInjectActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.GlideEngine;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.MineActivityPersonalEditBinding;
import com.pritera.futurebazaar.mine.viewmodel.MinePersonalEditViewModel;
import com.yanzhenjie.permission.AndPermission;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * <pre>
 *     @desc   : 编辑个人信息界面
 * </pre>
 */
@Route(path = "/mine/personal_edit")
public class PersonalEditActivity extends BaseViewModelNoInjectActivity<Object, MineActivityPersonalEditBinding, MinePersonalEditViewModel> {

    /**
     * Request code for the gallery pick; onActivityResult accepts a picked image only under this
     * code.
     */
    public static final int REQUEST_CODE_PICK = 188;
    /**
     * Filled from the "memberId" extra when onCreate calls ARouterUtils.injectRouter; it stays
     * null if the route carried none.
     */
    @Autowired(name = "memberId")
    String memberId;
    private TimePickerView timePicker;
    /**
     * Device path of the last picked image, null until a pick succeeds. onSaveClicked copies it
     * into uploadedPath, which saveProfile sends as bgUploaded.
     */
    private String localImagePath;
    private String uploadedPath;
    private long birthDay;
    /**
     * Handed to the gallery as its current selection, and cleared before each new permission
     * request.
     */
    List<LocalMedia> selectedMedia;
    private User user;
    /**
     * Set to this in onCreate; the gallery and Glide calls use it, so they depend on onCreate
     * having run.
     */
    private Activity activity;

    @Override
    public int setContent() {
        return R.layout.mine_activity_personal_edit;
    }

    @Override
    protected void initView() {
        baseBinding.get().defaultTopBinding.tvRight.setVisibility(View.VISIBLE);
        baseBinding.get().defaultTopBinding.tvRight.setText("保存");
        baseBinding.get().defaultTopBinding.leftImage.setImageDrawable(getResources().getDrawable(R.drawable.base_lib_back_2));
        baseBinding.get().defaultTopBinding.tvRight.setTextColor(ContextCompat.getColor(this, R.color.red_F34016));
        baseBinding.get().defaultTopBinding.tvRight.setOnClickListener(this::onSaveClicked);

        bindingView.get().birthdayText.setOnClickListener(new View.OnClickListener() {
                 @Override
                 @SensorsDataInstrumented
                 public void onClick(View v) {
                     showBirthdayPicker();
                     SensorsDataAutoTrackHelper.trackViewOnClick(v);
                 }
             }
        );

        bindingView.get().contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the typed length over 30, e.g. 12 characters give "12/30".
                bindingView.get().lengthText.setText(s.length() + "/30");
            }
        });

        bindingView.get().setBgText.setOnClickListener(this::onAvatarClicked);
    }

    @SensorsDataInstrumented
    private void onSaveClicked(View v) {
        // Copying first means saveProfile sees the image picked most recently at the moment of
        // saving.
        uploadedPath = localImagePath;
        saveProfile();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onAvatarClicked(View v) {
        requestImagePermission();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    private void showBirthdayPicker() {
        if (timePicker == null) {

            // Calendar months start at 0, so the range begins on 1 January of the current year
            // minus 100 and ends on today's month and day.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
            Calendar startDate = Calendar.getInstance();
            startDate.set(Integer.parseInt(sdf.format(new Date())) - 100, 0, 1);
            Calendar endDate = Calendar.getInstance();
            endDate.set(Integer.parseInt(sdf.format(new Date())), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
            // Built once and reused, so its range stays fixed from first use. Per the setType
            // flags, only year, month and day columns are shown, and the picker opens on today.
            timePicker = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {//选中事件回调
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    bindingView.get().birthdayText.setText(sdf.format(date));
                    // Stored as epoch milliseconds. It stays 0 when no date was picked, and
                    // saveProfile then leaves the field out.
                    birthDay = date.getTime();
                }
            }).setDate(endDate)//默认选中当前时间
                    .setRangDate(startDate, endDate)
                    .setContentSize(14)
                    .isCyclic(false)
                    .setType(new boolean[]{true, true, true, false, false, false})
                    .setCancelColor(Color.parseColor("#999999"))
                    .setSubmitColor(Color.parseColor("#FF354D"))
                    .build();
        }
        timePicker.show();
    }

    private void saveProfile() {
        String name = bindingView.get().nickNameEdit.getText().toString();
        // Any checked id other than tvGender1 sends 2, including no choice at all, for which
        // RadioGroup returns -1.
        int sex = bindingView.get().genderGroup.getCheckedRadioButtonId() == R.id.tvGender1 ? 1 : 2;
        String content = bindingView.get().contentEdit.getText().toString();
        // An empty nickname stops the save before any map is built, so nothing is sent.
        if (StringUtils.isEmpty(name)) {
            ToastUtil.showShort("昵称不能为空");
            return;
        }

        // TreeMap keeps keys in sorted order: bgUploaded, birthDay, content, gender, nickName.
        SortedMap<String, Object> params = new TreeMap<>();

        params.put("nickName", name);
        params.put("gender", sex);
        if (birthDay != 0) {
            params.put("birthDay", birthDay);
        }
        params.put("content", content);

        if (!StringUtils.isEmpty(uploadedPath)) {
            params.put("bgUploaded", uploadedPath);
        }

        // Setting the value starts the request, and its outcome arrives through getProfileResult,
        // which initViewModule observes.
        viewModel.getProfileInput().setValue(params);
    }

    private void requestImagePermission() {

        // Clearing the previous pick makes the gallery open with nothing preselected.
        if (selectedMedia != null) {
            selectedMedia.clear();
        }

        // If all three permissions are granted, the gallery opens. Otherwise onPermissionDenied
        // sends the user to app settings with a prompt, and the gallery does not open.
        AndPermission.with(this)
                .runtime()
                .permission(
                        "android.permission.CAMERA",
                        "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE"
                ).onGranted(this::openGallery)
                .onDenied(PersonalEditActivity::onPermissionDenied).start();
    }

    private void openGallery(List<String> permissions) {
        // One image only, camera allowed, compressed and saved as .jpg, GIFs excluded; the result
        // returns to onActivityResult under REQUEST_CODE_PICK.
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .isCamera(true)
                .compress(true)
                .isGif(false)
                .imageFormat(".jpg")
                .maxSelectNum(1)
                .selectionMedia(selectedMedia)
                .loadImageEngine(GlideEngine.getInstance())
                .forResult(REQUEST_CODE_PICK);
    }

    private static void onPermissionDenied(List<String> permissions) {
        PermissionUtils.openAppDetailSettings("请给予拍照和存储读写权限");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // State changes only for an OK result that holds at least one item under
        // REQUEST_CODE_PICK. The first item's path becomes localImagePath and is previewed in
        // bgImage.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
            if (localMedia != null && !localMedia.isEmpty() && requestCode == REQUEST_CODE_PICK) {
                selectedMedia = localMedia;
                localImagePath = selectedMedia.get(0).getPath();
                Glide.with(activity).load(localImagePath).centerCrop().into(bindingView.get().bgImage);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs after super.onCreate, so memberId is set only from this point on.
        ARouterUtils.injectRouter((Object) this);
        activity = this;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void loadData() {
        // memberId is null here if the route had no extra.
        viewModel.setStatus(memberId);
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        viewModel.getProfileResult().observe(this, PersonalEditActivity::onLimit);
    }

    /**
     * Null, and any status other than SUCCESS or ERROR, shows the generic server error. ERROR
     * shows the server's message, and SUCCESS shows nothing and leaves the screen open.
     */
    private static void onLimit(Resource resource) {
        if(resource == null) {
            ToastUtil.showShort(R.string.server_error);
            return;
        }
        switch (resource.status) {
            case SUCCESS: {
                Object data = resource.data;
                break;
            }
            case ERROR:
                ToastUtil.showShort(resource.message);
                break;
            default:
                ToastUtil.showShort(R.string.server_error);
                break;
        }
    }

    @Override
    protected void onSuccess(Object successObj) {
        // The cast expects the base class to pass a User; any other type throws
        // ClassCastException.
        bindUser((User) successObj);
    }

    protected void bindUser(User user) {
        super.onSuccess(user);
        // The parameter only goes to the base onSuccess. The form is filled from the copy stored
        // under the "user" key in Hawk, and is left unchanged if none is stored.
        this.user = Hawk.get("user");
        if (this.user != null) {
            bindingView.get().setUser(this.user);
        }
    }

    @Override
    protected void showErrorMessage(final String s) {
        super.showErrorMessage(s);
    }

    @Override
    protected Class<MinePersonalEditViewModel> getViewModelClass() {
        return MinePersonalEditViewModel.class;
    }

    @Override
    public String getName() {
        return "编辑资料";
    }
}
