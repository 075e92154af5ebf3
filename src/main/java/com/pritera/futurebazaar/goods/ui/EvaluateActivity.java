/*
 * Lets the user rate a purchased product on four star scales, write a comment and attach up to
 * eight photos, then submits the evaluation. Picked photos are held in two lists that share
 * positions: selectedMedia holds the picker results, and uploadFiles feeds the grid and adds a
 * trailing empty add slot while the grid is below the limit. On submit, any photo whose compressed
 * path is still local is uploaded first and its path is swapped for the returned URL; only then is
 * the form sent through the view model, and with no photos it is sent at once. On success it opens
 * a result screen and finishes, while upload failures and request errors hide the loading dialog
 * and re-enable the top-bar button.
 */
package com.pritera.futurebazaar.goods.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lorvinix.library.adapter.ImageSelectAdapter;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.FilterUtil;
import com.lorvinix.library.util.GlideEngine;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.UploadFile;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ActivityOrderEvaluateBinding;
import com.pritera.futurebazaar.goods.viewmodel.EvaluateActivityViewModel;
import com.pritera.futurebazaar.goods.vo.EvaluateContent;
import com.pritera.futurebazaar.goods.vo.OrderOperateRequest;
import com.pritera.futurebazaar.goods.vo.OrderProductList;
import com.pritera.futurebazaar.sdk.utils.AliYunUploadUtils;
import com.willy.ratingbar.BaseRatingBar;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class EvaluateActivity extends BaseViewModelActivity<Object, ActivityOrderEvaluateBinding, EvaluateActivityViewModel> {
    @Override
    public int setContent() {
        return R.layout.activity_order_evaluate;
    }

    private AutoActivityClearedValue<ImageSelectAdapter> imageAdapter;
    AliYunUploadUtils uploadUtils;
    /**
     * Picker results in grid order; after a successful upload, each entry's compress path holds
     * its remote URL instead of the local file path.
     */
    List<LocalMedia> selectedMedia;
    OrderOperateRequest orderOperateRequest;
    OrderProductList orderProductList;
    /**
     * Grid entries: one per picked image plus a trailing empty UploadFile that acts as the add
     * slot, left out when eight images fill the grid.
     */
    private List<UploadFile> uploadFiles;

    /**
     * initView reads both extras back with getSerializableExtra under these same keys.
     */
    public static void start(Context context, OrderOperateRequest orderOperateRequest, OrderProductList orderProductList) {
        Intent intent = new Intent(context, EvaluateActivity.class);
        intent.putExtra("ORDER_OPERATE_REQUEST", orderOperateRequest);
        intent.putExtra("ORDER_PRODUCT_GOODS", orderProductList);
        context.startActivity(intent);
    }

    @Override
    protected void processSuccess(Object data) {
        handleSubmitSuccess((Return) data);
    }

    @Override
    protected Class<EvaluateActivityViewModel> getVmClass() {
        return EvaluateActivityViewModel.class;
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // The uploader is created and observed here, tied to this activity's lifecycle, so upload
        // results reach handleUploadResult; uploadImages relies on this uploader already existing.
        uploadUtils = new AliYunUploadUtils();
        uploadUtils.getImgs().observe(this, this::handleUploadResult);
    }

    /**
     * Any non-success status counts as a failure: the loading dialog shown by submitEvaluation is
     * hidden, and the top-bar button it disabled is enabled again so the user can retry.
     */
    private void handleUploadResult(Resource<Map<String, String>> resource) {
        if (resource.status == Status.SUCCESS) {
            onImagesUploaded(resource.data);
        } else {
            hideLoadingDialog();
            baseBinding.get().defaultTopBinding.tvRight.setEnabled(true);
            ToastUtil.showShort("上传失败");
        }
    }

    /**
     * Each local compress path is matched by key against the result map, and a match with a
     * non-empty value replaces the path with that value. For example, a local path p with an entry
     * mapping p to an http URL becomes that URL. If the entry's value is empty, p stays local,
     * allImagesUploaded returns false and the user is asked to retry.
     */
    private void onImagesUploaded(Map<String, String> result) {
        // Replace each local path with the URL it was uploaded to
        for (int mediaIndex = 0; mediaIndex < selectedMedia.size(); mediaIndex++) {
            for (Map.Entry<String, String> entry : result.entrySet()) {
                // Paths that already start with http are skipped, so images uploaded on an earlier
                // attempt are not matched again; break stops at the first matching entry.
                if (!selectedMedia.get(mediaIndex).getCompressPath().startsWith("http") && selectedMedia.get(mediaIndex).getCompressPath().equals(entry.getKey()) && !TextUtils.isEmpty(entry.getValue())) {
                    selectedMedia.get(mediaIndex).setCompressPath(entry.getValue());
                    break;
                }
            }
        }
        if (allImagesUploaded()) {
            loadData();
        } else {
            hideLoadingDialog();
            baseBinding.get().defaultTopBinding.tvRight.setEnabled(true);
            ToastUtil.showShort("图片上传失败，请重试~");
        }
    }

    /**
     * True when the list is empty or every compress path starts with http, meaning every picked
     * image now points at an uploaded copy; a single local path anywhere returns false.
     */
    private boolean allImagesUploaded() {
        if (!selectedMedia.isEmpty()) {
            for (int mediaIndex = 0; mediaIndex < selectedMedia.size(); mediaIndex++) {
                if (selectedMedia.get(mediaIndex).getCompressPath().startsWith("http")) {
                    continue;
                }
                return false;
            }
            return true;
        }
        return true;
    }


    /**
     * Collects only compress paths that are non-null and still local, so a retry after a partial
     * failure sends again just the images that got no URL. The product id goes in as the only
     * element of the first list. When nothing is left to send, the form is submitted straight
     * away.
     */
    private void uploadImages() {
        List<String> urls = new ArrayList<>();
        if (orderOperateRequest == null) {
            ToastUtil.showShort("请求参数为空");
            return;
        }
        urls.add("" + orderOperateRequest.getProductId());

        List<String> picFiles = new ArrayList<>();
        for (int mediaIndex = 0; mediaIndex < selectedMedia.size(); mediaIndex++) {
            if (selectedMedia.get(mediaIndex).getCompressPath() != null && !selectedMedia.get(mediaIndex).getCompressPath().startsWith("http")) {
                picFiles.add(selectedMedia.get(mediaIndex).getCompressPath());
            }
        }
        if (!picFiles.isEmpty()) {
            uploadUtils.uploadFilesToAliYun(20101, 10, urls, picFiles);
        } else {
            loadData();
        }
    }

    /**
     * Ratings start at five on every scale, so a bar the user never touches submits a full score;
     * the rating listeners overwrite these values.
     */
    private float grade = 5;
    private float productSpeed = 5;
    private float serviceAttitude = 5;
    private float description = 5;
    /**
     * Trimmed comment text, captured at submit time; handleSubmitSuccess reuses it for the result
     * screen.
     */
    private String commentText = "";

    @Override
    protected void initView() {
        setNeedLoadData(false);
        selectedMedia = new ArrayList<>();
        orderOperateRequest = (OrderOperateRequest) getIntent().getSerializableExtra("ORDER_OPERATE_REQUEST");
        orderProductList = (OrderProductList) getIntent().getSerializableExtra("ORDER_PRODUCT_GOODS");
        if (orderProductList != null) {
            bindingView.get().setOrderProductList(orderProductList);
        }
        // The grid starts with only the add slot, so it shows one empty tile.
        uploadFiles = new ArrayList<>();
        uploadFiles.add(new UploadFile());
        ImageSelectAdapter adapter = new ImageSelectAdapter(R.layout.item_image_select, uploadFiles);
        adapter.setOnItemClickListener(this::onImageItemClick);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // selectedMedia and the grid share positions, so the same index is removed from
                // both.
                selectedMedia.remove(position);
                adapter.remove(position);
                // Restore the empty add slot once the list is no longer full
                String lastImagePath = ((UploadFile) adapter.getData().get(adapter.getData().size() - 1)).getUploadPath();
                // Example: with eight images there is no slot. Removing one leaves seven filled
                // entries whose last path is non-empty, so a fresh slot is appended.
                if (!TextUtils.isEmpty(lastImagePath)) {
                    uploadFiles.add(new UploadFile());
                    adapter.notifyDataSetChanged();
                }
            }
        });
        imageAdapter = new AutoActivityClearedValue<>(this, adapter);
        bindingView.get().imageRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        bindingView.get().imageRecyclerView.setNestedScrollingEnabled(false);
        bindingView.get().imageRecyclerView.setAdapter(imageAdapter.get());

        bindingView.get().gradeRatingBar.setOnRatingChangeListener(this::onGradeChanged);
        bindingView.get().productSpeedRatingBar.setOnRatingChangeListener(this::onProductSpeedChanged);
        bindingView.get().serviceAttitudeRatingBar.setOnRatingChangeListener(this::onServiceAttitudeChanged);
        bindingView.get().descriptionRatingBar.setOnRatingChangeListener(this::onDescriptionChanged);

        // The pattern admits letters, digits, underscore, hyphen, CJK ideographs, punctuation and
        // spaces.
        bindingView.get().contentInput.setFilters(new InputFilter[]{FilterUtil.createFilter(this, "只支持中英文,数字,符号", "[A-Za-z0-9_\\-\\u4e00-\\u9fa5\\p{P}[ ]]+")});

        bindingView.get().submitButton.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                submitEvaluation();
            }
        });
    }

    /**
     * Any tile, filled or empty, opens the picker once camera and storage permissions are granted;
     * if they are denied, the app settings are opened with a prompt text.
     */
    private void onImageItemClick(BaseQuickAdapter adapter, View view, int position) {
        AndPermission.with(this).runtime().permission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).onGranted(new Action() {
            @Override
            public void onAction(Object data) {
                onGranted((List<String>) data);
            }

            public void onGranted(List<String> permissions) {
                pickImages();
            }
        }).onDenied(new Action() {
            @Override
            public void onAction(Object data) {
                onDenied((List<String>) data);
            }

            public void onDenied(List<String> permissions) {
                PermissionUtils.openAppDetailSettings("请给予拍照和存储读写权限");
            }
        }).start();

    }

    /**
     * Each listener only stores the latest rating. The float is cast to int when sent, so a value
     * such as 3.5 is submitted as 3.
     */
    private void onGradeChanged(BaseRatingBar view, float rating) {
        grade = rating;
    }

    private void onProductSpeedChanged(BaseRatingBar view, float rating) {
        productSpeed = rating;
    }

    private void onServiceAttitudeChanged(BaseRatingBar view, float rating) {
        serviceAttitude = rating;
    }

    private void onDescriptionChanged(BaseRatingBar view, float rating) {
        description = rating;
    }

    /**
     * Disabling the top-bar button here pairs with the re-enable in handleUploadResult,
     * onImagesUploaded and processError. If checkNetwork fails, nothing is shown or sent.
     */
    private void submitEvaluation() {
        commentText = bindingView.get().contentInput.getText().toString().trim();
        if (checkNetwork()) {
            showLoadingDialog();
            baseBinding.get().defaultTopBinding.tvRight.setEnabled(false);
            if (!selectedMedia.isEmpty()) {
                uploadImages();
            } else {
                loadData();
            }
        }
    }

    /**
     * The current selection is passed in so it reappears preselected and the total stays at 8 at
     * most. Compression is on because getCompressPath is the path that gets uploaded.
     * CHOOSE_REQUEST must match the check in onActivityResult.
     */
    private void pickImages() {
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).isCamera(true).compress(true).imageFormat(".jpg").maxSelectNum(8).selectionMedia(selectedMedia).loadImageEngine(GlideEngine.getInstance()).forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A confirmed pick replaces selectedMedia wholesale.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            selectedMedia = PictureSelector.obtainMultipleResult(data);
            // The grid is rebuilt only when the result holds at least one image.
            if (!selectedMedia.isEmpty()) {
                refreshUploadList();
            }
        }
    }

    /**
     * Rebuilds the grid from the compress paths as they stand now, which are local paths right
     * after a pick. For example, three picks give three filled entries plus the add slot, four in
     * all, while eight picks give eight entries and no slot.
     */
    private void refreshUploadList() {
        uploadFiles.clear();
        for (int mediaIndex = 0; mediaIndex < selectedMedia.size(); mediaIndex++) {
            UploadFile uploadFile = new UploadFile();
            uploadFile.setUploadPath(selectedMedia.get(mediaIndex).getCompressPath());
            uploadFiles.add(uploadFile);
        }
        // An empty entry at the end serves as the add slot while below the limit
        if (uploadFiles.size() < 8) {
            uploadFiles.add(new UploadFile());
        }
        imageAdapter.get().setNewData(uploadFiles);
    }

    /**
     * Builds the request in a TreeMap, which keeps the keys in sorted order, and hands it to the
     * view model; the result comes back through processSuccess or processError. It runs only after
     * every image has a URL, or when no image was picked.
     */
    @Override
    protected void loadData() {
        SortedMap<String, Object> map = new TreeMap<>();
        if (orderOperateRequest == null) {
            ToastUtil.showShort("请重试");
            return;
        }
        map.put("orderSn", orderOperateRequest.getOrderSn());
        map.put("ordersProductUid", orderOperateRequest.getOrdersProductUid());
        map.put("sellerId", orderOperateRequest.getSellerId());
        map.put("productId", orderOperateRequest.getProductId());
        map.put("productGoodsId", orderOperateRequest.getProductGoodsId());
        if (bindingView.get() != null) {
            map.put("isAnonymous", bindingView.get().anonymousCheck.isChecked() ? "1" : 0);
        }
        // Image URLs are joined with commas in grid order, so two images give "u1,u2" with no
        // trailing comma; the imgFiles key is left out entirely when no image was picked.
        if (!selectedMedia.isEmpty()) {
            StringBuilder picUrlDTOList = new StringBuilder();
            for (int mediaIndex = 0; mediaIndex < selectedMedia.size(); mediaIndex++) {
                picUrlDTOList.append(selectedMedia.get(mediaIndex).getCompressPath());
                if (mediaIndex != selectedMedia.size() - 1) {
                    picUrlDTOList.append(",");
                }
            }
            map.put("imgFiles", picUrlDTOList.toString());
        }

        map.put("content", commentText);
        map.put("grade", (int) grade);
        map.put("productSpeed", (int) productSpeed);
        map.put("serviceAttitude", (int) serviceAttitude);
        map.put("description", (int) description);
        viewModule.setStatus(map);
    }

    /**
     * Builds the evaluation for the result screen from local state rather than from the response,
     * posts message code 5 to the order list's LiveData, then finishes this activity.
     */
    protected void handleSubmitSuccess(Return data) {
        hideLoadingDialog();
        ToastUtil.showShort("评论成功");
        OrderListActivity.messageLiveData.postValue(new LiveDataBaseMessage(5, null));
        EvaluateContent evaluateContent = new EvaluateContent();
        evaluateContent.setGoods(orderProductList);
        if (!selectedMedia.isEmpty()) {
            // A size mismatch means the trailing add slot is present, as with three images and
            // four entries, so the last entry is dropped. The remaining entries carry the paths
            // recorded at pick time, not the uploaded URLs.
            if (uploadFiles.size() != selectedMedia.size()) {
                uploadFiles.remove(uploadFiles.size() - 1);
            }
            evaluateContent.setImages(uploadFiles);
        }
        evaluateContent.setContent(commentText);
        evaluateContent.setGrade((int) grade);
        evaluateContent.setDescription((int) description);
        evaluateContent.setProductSpeed((int) productSpeed);
        evaluateContent.setServiceAttitude((int) serviceAttitude);
        if (bindingView.get() != null) {
            evaluateContent.setIsAnonymous(bindingView.get().anonymousCheck.isChecked() ? 1 : 0);
        }
        EvaluateResultActivity.start(EvaluateActivity.this, evaluateContent);
        finish();
    }

    /**
     * Restores the form for another attempt; an empty message shows no toast.
     */
    @Override
    protected void processError(String msg) {
        hideLoadingDialog();
        baseBinding.get().defaultTopBinding.tvRight.setEnabled(true);
        if (!TextUtils.isEmpty(msg)) {
            ToastUtil.showShort(msg);
        }
    }

    @Override
    public String getName() {
        return "评价晒图";
    }
}
