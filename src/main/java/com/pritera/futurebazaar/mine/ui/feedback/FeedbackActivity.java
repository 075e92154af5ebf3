/*
 * Collects a feedback report (a type chosen from two tabs, trimmed text of up to 500 characters,
 * an optional contact and up to four images) and sends it through the view model. submitFeedback
 * checks the text and shows the loading dialog. When images are selected, uploadImages sends their
 * local compressed paths to AliYunUploadUtils. The LiveData result comes back in onUploadResource,
 * and applyUploadedPaths swaps each local path for its returned URL. Once every path starts with
 * "http", loadData builds the request map. selectedMedia is the shared state: the picker replaces
 * it, delete clicks prune it, uploads rewrite it in place, and loadData reads it, while
 * uploadFiles mirrors it for the grid plus a trailing empty "add" cell.
 */
package com.pritera.futurebazaar.mine.ui.feedback;

import android.Manifest;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lorvinix.library.adapter.ImageSelectAdapter;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.FilterUtil;
import com.lorvinix.library.util.GlideEngine;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.UploadFile;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityFeedbackBinding;
import com.pritera.futurebazaar.mine.viewmodel.FeedbackActivityViewModel;
import com.pritera.futurebazaar.sdk.utils.AliYunUploadUtils;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 意见反馈
 */
@Route(path = "/mine/feedback")
public class FeedbackActivity extends BaseViewModelActivity<Return, ActivityFeedbackBinding, FeedbackActivityViewModel> {

    /**
     * Limit checked against the trimmed text in afterTextChanged.
     */
    private int maxLength = 500;
    /**
     * Tracks which background the submit button currently shows, so the drawable is swapped only
     * when the text flips between empty and non-empty; clicks are not blocked by it,
     * submitFeedback checks for empty text itself.
     */
    private boolean buttonDisabled = true;
    /**
     * setupTabs sets this to "4" during initView, before the submit button can be used, and tab
     * selection then switches between "4" and "3"; it is sent as feedBackType.
     */
    private String feedbackType = "1";  //反馈类型 3-其他 4-系统/功能
    /**
     * Captured in submitFeedback and read later by loadData, possibly after an asynchronous
     * upload.
     */
    private String ideaInfo = "";       //意见内容
    private String userInfo = "";       //反馈人

    private AutoActivityClearedValue<ImageSelectAdapter> imageAdapter;

    /**
     * 图片选择列表的适配器数据
     */
    private List<UploadFile> uploadFiles;

    /**
     * 已选择的图片
     */
    List<LocalMedia> selectedMedia;

    /**
     * Filled in setupTabs; each index equals the tab position that onTabSelected maps to a
     * feedback type.
     */
    List<String> tabNames = new ArrayList<>();

    @Override
    protected void processSuccess(Return data) {
        onSubmitSuccess(data);
    }

    @Override
    protected Class<FeedbackActivityViewModel> getVmClass() {
        return FeedbackActivityViewModel.class;
    }

    @Override
    public int setContent() {
        return R.layout.activity_feedback;
    }

    // -------------------------------上传图片用的代码--------------------------------------
    AliYunUploadUtils uploadUtils;

    @Override
    protected void initViewModule() {
        super.initViewModule();
        uploadUtils = new AliYunUploadUtils();
        // Every uploadFilesToAliYun batch reports back through this observer, bound to this
        // activity's lifecycle.
        uploadUtils.getImgs().observe(this, this::onUploadResource);
    }

    /**
     * On any status other than SUCCESS the paths in selectedMedia stay local, so a later submit
     * uploads them again.
     */
    private void onUploadResource(Resource<Map<String, String>> resource) {
        if (resource.status == Status.SUCCESS) {
            applyUploadedPaths(resource.data);
        } else {
            hideLoadingDialog();
            ToastUtil.showLong("上传失败");
        }
    }

    /**
     * 将上传成功后返回的阿里云链接地址赋值给 LocalMedia
     * @param datas 上传后阿里云返回的图片地址的键值对
     */
    private void applyUploadedPaths(Map<String, String> datas) {
        // Matches by exact local path, e.g. a selection of "/a.jpg" and "/b.jpg" with a result of
        // only {"/a.jpg" -> remote URL} rewrites the first entry and leaves "/b.jpg" local; an
        // entry with an empty value also leaves its path local.
        for (int i = 0; i < selectedMedia.size(); i++) {
            for (Map.Entry<String, String> stringStringEntry : datas.entrySet()) {
                if (selectedMedia.get(i).getCompressPath().startsWith("http")) {
                    continue;
                }
                Map.Entry<String, String> entry = stringStringEntry;
                if (selectedMedia.get(i).getCompressPath().equals(entry.getKey())) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        selectedMedia.get(i).setCompressPath(entry.getValue());
                        break;
                    }
                }
            }
        }
        // One image still left local cancels the whole submit; the entries already rewritten stay
        // remote, so a retry uploads only the rest.
        if (allImagesUploaded()) {
            loadData();
        } else {
            hideLoadingDialog();
            ToastUtil.showShort("图片上传失败，请重试~");
        }
    }

    /**
     * 检查所有图片是否上传完成
     * 1、如果 startsWith("http") 表明是上传成功后的 url
     * 2、如果未 startsWith("http") 说明可能是本地真实路径，还未上传成功
     */
    private boolean allImagesUploaded() {
        // No images counts as fully uploaded.
        if (selectedMedia.isEmpty()) {
            return true;
        } else {
            for (int i = 0; i < selectedMedia.size(); i++) {
                if (!selectedMedia.get(i).getCompressPath().startsWith("http")) {
                    return false;
                }
            }
            return true;
        }
    }
    /**
     * 上传图片到阿里云
     */
    private void uploadImages() {
        List<String> keys = new ArrayList<>();
        // The stored user's id is the only key sent with the upload; with no stored user the key
        // list is empty.
        User user = Hawk.get("user");
        if (user != null) {
            keys.add(user.id + "");
        }
        List<String> list = new ArrayList<>();
        // Paths already rewritten to remote URLs by an earlier partial upload are skipped.
        for (int i = 0; i < selectedMedia.size(); i++) {
            if (selectedMedia.get(i).getCompressPath().startsWith("http")) {
                continue;
            }
            list.add(selectedMedia.get(i).getCompressPath());
        }
        // If every image is already remote, for example on a retry after a partial success, the
        // request is sent without uploading.
        if (!list.isEmpty()) {
            uploadUtils.uploadFilesToAliYun(10030, 10, keys, list);
        } else {
            loadData();
        }
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);

        selectedMedia = new ArrayList<>();
        uploadFiles = new ArrayList<>();
        // The grid starts with one empty UploadFile, which acts as the add-image cell.
        uploadFiles.add(new UploadFile());
        ImageSelectAdapter imageSelectAdapter = new ImageSelectAdapter(R.layout.item_image_select, uploadFiles);
        // Any cell click, including an image cell, asks for permissions and then opens the picker
        // with the current selection.
        imageSelectAdapter.setOnItemClickListener(this::onAddImageClick);
        imageSelectAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Relies on selectedMedia and the adapter data being index-aligned: images first,
                // placeholder last. If the remaining last entry has a path, the grid was full with
                // no placeholder, so one is appended; e.g. four images, delete one, three images
                // plus an add cell.
                selectedMedia.remove(position);
                adapter.remove(position);
                List<UploadFile> list = adapter.getData();
                UploadFile uploadFile = list.get(list.size() - 1);
                if (!TextUtils.isEmpty(uploadFile.getUploadPath())) {
                    uploadFiles.add(new UploadFile());
                    adapter.notifyDataSetChanged();
                }
            }
        });

        imageAdapter = new AutoActivityClearedValue<>(this, imageSelectAdapter);
        /**
         * 设置 ImageSelect 适配器
         */
        bindingView.get().imagesList.setLayoutManager(new GridLayoutManager(this, 4));
        bindingView.get().imagesList.setNestedScrollingEnabled(false);
        bindingView.get().imagesList.setAdapter(imageAdapter.get());

        /**
         * 设置半透明
         */
        bindingView.get().contentEdit.setAlpha(0.6f);

        bindingView.get().contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The backgrounds are swapped only on a state change, so the same drawable is not
                // set on every keystroke.
                if (s.toString().trim().length() == 0) {
                    if (!buttonDisabled) {
                        bindingView.get().feedbackText.setBackground(getResources().getDrawable(R.drawable.btn_light_yellow_half_ellipse));
                        buttonDisabled = true;
                    }
                } else {
                    if (buttonDisabled) {
                        bindingView.get().feedbackText.setBackground(getResources().getDrawable(R.drawable.btn_yellow_half_ellipse));
                        buttonDisabled = false;
                    }
                }
                // Over the limit, the field is replaced with the first 500 trimmed characters and
                // the cursor moves to the end. setText runs this watcher again with the shorter
                // text, which is within the limit, so it does not loop.
                if (s.toString().trim().length() > maxLength) {
                    bindingView.get().contentEdit.setText(s.toString().trim().substring(0, 500));
                    bindingView.get().contentEdit.setSelection(bindingView.get().contentEdit.getText().toString().trim().length());
                    ToastUtil.showShort("最多输入 500 个字符");
                }
            }
        });

        // The pattern accepts ASCII letters, digits, underscore, hyphen, CJK ideographs, Unicode
        // punctuation and spaces; the text is the message handed to FilterUtil with it.
        bindingView.get().contentEdit.setFilters(new InputFilter[]{FilterUtil.getInputFilter(this, "只支持中英文,数字,符号", "[A-Za-z0-9_\\-\\u4e00-\\u9fa5\\p{P}[ ]]+")});

        bindingView.get().feedbackText.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                submitFeedback();
            }
        });

        setupTabs();
    }

    /**
     * 点击添加图片区域 申请权限
     */
    private void onAddImageClick(BaseQuickAdapter adapter, View view, int position) {

        // Camera and storage read/write are requested together; if granted, the picker opens, and
        // if denied, the app's settings page opens with a message asking for these permissions.
        AndPermission.with(this)
                .runtime()
                .permission(
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        openImagePicker();
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        PermissionUtils.openAppDetailSettings("请给予拍照和存储读写权限");
                    }
                })
                .start();
    }

    private void setupTabs() {
        tabNames.add("系统/功能");
        tabNames.add("其他");

        // Tab 0's view is pre-styled as selected by createTabView, because TabLayout selects the
        // first added tab before this listener is attached.
        for (int i = 0; i < tabNames.size(); i++) {
            View view = createTabView(tabNames.get(i), i);
            bindingView.get().tabLayout.addTab(bindingView.get().tabLayout.newTab().setCustomView(view));
        }
        bindingView.get().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                // Tabs without a custom view are only reported to analytics, with no styling or
                // type change.
                if (view == null) {
                    SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
                    return;
                }
                //切换选择不同的tab
                int position = tab.getPosition();
                // Position 0 maps to type "4" and position 1 to type "3", each with its own hint.
                switch (position) {
                    case 0:
                        feedbackType = "4";
                        bindingView.get().contentEdit.setHint("详细描述您关于系统或者功能方面的问题或建议，我们将及时跟进解决~");
                        break;
                    case 1:
                        feedbackType = "3";
                        bindingView.get().contentEdit.setHint("详细描述您关于乐购集市其他方面的问题或建议，我们将及时跟进解决~");
                        break;
                }

                TextView textView = view.findViewById(R.id.tv_tab);
                textView.setTextColor(getResources().getColor(R.color.black_333333));
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                View indicator = view.findViewById(R.id.iv_indicator);
                indicator.setVisibility(View.VISIBLE);
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                if (view == null) {
                    return;
                }
                TextView textView = view.findViewById(R.id.tv_tab);
                textView.setTextColor(getResources().getColor(R.color.gray_666666));
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                View indicator = view.findViewById(R.id.iv_indicator);
                indicator.setVisibility(View.GONE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Tab 0 is already selected here, so select() reaches onTabReselected rather than
        // onTabSelected; the type and hint are therefore set directly below.
        bindingView.get().tabLayout.getTabAt(0).select();
        feedbackType = "4";
        bindingView.get().contentEdit.setHint("详细描述您关于系统或者功能方面的问题或建议，我们将及时跟进解决~");
    }

    private View createTabView(String name, int position) {
        // Inflated with no parent, so layout params are set explicitly.
        View view = getLayoutInflater().inflate(R.layout.custom_tab, null);
        view.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        TextView textView = view.findViewById(R.id.tv_tab);
        textView.setText(name);
        if (position == 0) {
            textView.setTextColor(getResources().getColor(R.color.black_333333));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            View indicator = view.findViewById(R.id.iv_indicator);
            indicator.setVisibility(View.VISIBLE);
        }
        return view;
    }

    /**
     * 提交反馈
     */
    private void submitFeedback() {
        ideaInfo = bindingView.get().contentEdit.getText().toString().trim();
        userInfo = bindingView.get().contactEdit.getText().toString().trim();
        // Empty or whitespace-only text stops the submit with a toast.
        if (TextUtils.isEmpty(ideaInfo)) {
            ToastUtil.showShort("请输入反馈内容");
            return;
        }
        // Proceeds only when checkNetwork() returns true.
        if (checkNetwork()) {
            showLoadingDialog();
            // With images, loadData is deferred until the upload result arrives in
            // onUploadResource.
            if (!selectedMedia.isEmpty()) {
                uploadImages();
            } else {
                loadData();
            }
        }
    }

    private void openImagePicker() {
        // Passing selectedMedia preselects the current images, so the picker returns the complete
        // selection. The limit of four matches the grid, compression makes getCompressPath the
        // path used everywhere else, and 188 is the request code checked in onActivityResult.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .isCamera(true)
                .compress(true)//是否压缩
                .imageFormat(".jpg")
                .maxSelectNum(4)// 最大图片选择数量
                .selectionMedia(selectedMedia)// 传入已选图片
                .loadImageEngine(GlideEngine.getInstance())// 自定义图片加载引擎
                .forResult(188);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 188) {
            // The result replaces the whole list rather than appending to it.
            selectedMedia = PictureSelector.obtainMultipleResult(data);
            if (!selectedMedia.isEmpty()) {
                refreshImageList();
            }
        }
    }

    /**
     * 将用户选中的照片url 更新到uploadFiles中
     */
    private void refreshImageList() {
        // Rebuilds the grid from selectedMedia and adds the add cell only while there are fewer
        // than four images: two images give three cells, four give four.
        uploadFiles.clear();
        for (int i = 0; i < selectedMedia.size(); i++) {
            UploadFile uploadFile = new UploadFile();
            uploadFile.setUploadPath(selectedMedia.get(i).getCompressPath());
            uploadFiles.add(uploadFile);
        }
        int size = uploadFiles.size();
        if (size < 4) {
            uploadFiles.add(new UploadFile());
        }
        imageAdapter.get().setNewData(uploadFiles);
    }

    @Override
    protected void loadData() {
        // userInfo is sent only when non-empty, and ideaImageUrls only when images exist. Two
        // images with remote URLs U1 and U2 are sent as "U1,U2".
        Map<String, Object> params = new HashMap<>();
        params.put("feedBackType", feedbackType);
        params.put("ideaInfo", ideaInfo);
        if (!TextUtils.isEmpty(userInfo)) {
            params.put("userInfo", userInfo);
        }
        /**
         * 将上传后生成的多张阿里云服务器图片路径用逗号拼接
         */
        if (!selectedMedia.isEmpty()) {
            StringBuilder url = new StringBuilder();
            for (int i = 0; i < selectedMedia.size(); i++) {
                url.append(selectedMedia.get(i).getCompressPath());
                if (i != selectedMedia.size() - 1) {
                    url.append(",");
                }
            }
            params.put("ideaImageUrls", url.toString());
        }
        // Hands the finished parameter map to the view model.
        viewModule.setStatus(params);
    }

    protected void onSubmitSuccess(Return data) {
        // The form finishes before the success screen starts, so going back from that screen does
        // not return to the filled form.
        hideLoadingDialog();
        ToastUtil.showShort("提交成功");
        finish();
        startActivity(new Intent(this, FeedbackSuccessActivity.class));
    }

    @Override
    protected void processError(String error) {
        hideLoadingDialog();
        if (!TextUtils.isEmpty(error)) {
            ToastUtil.showShort(error);
        }
    }

    @Override
    public String getName() {
        return "意见反馈";
    }
}
