/*
 * Sets up a screen for publishing a post: a top-bar action labelled "发布", a single-choice tag row,
 * a vertical goods list, and an image picker. Tapping the add-image view asks for camera and
 * storage permissions; on grant the gallery opens and its result comes back through
 * onActivityResult under pictureRequestCode, while a refusal leads to the app settings prompt.
 * initView must run before any click, since it creates the adapters and binds the listeners that
 * the later steps rely on.
 */
package com.pritera.futurebazaar.discover.ui;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.GlideEngine;
import com.lorvinix.library.util.PermissionUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.adapter.ItemGoodsAdapter;
import com.pritera.futurebazaar.discover.databinding.ActivityDynamicInfoBinding;
import com.pritera.futurebazaar.discover.vo.SelectGoods;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 发布动态
 */
public class DynamicInfoActivity extends BaseActivity<ActivityDynamicInfoBinding> {

    /**
     * Used as a switch case label in onActivityResult, so it has to stay a final field with a
     * constant initializer; the picker is launched with this same code.
     */
    public final int pictureRequestCode = 100;
    /**
     * Filled only by initTagLayout, and the tag adapter reads it by position.
     */
    ArrayList<String> tagNames = new ArrayList<>();
    /**
     * Starts empty and is handed to goodsAdapter in initView, so the goods list shows no rows
     * until items are added here.
     */
    List<SelectGoods> goodsList = new ArrayList<>();
    ItemGoodsAdapter goodsAdapter;

    @Override
    public int setContent() {
        return R.layout.activity_dynamic_info;
    }

    @Override
    public String getName() {
        return "发布动态";
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        baseBinding.get().defaultTopBinding.tvRight.setVisibility(View.VISIBLE);
        baseBinding.get().defaultTopBinding.tvRight.setText("发布");
        initTagLayout();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        bindingView.get().rvGoods.setLayoutManager(layoutManager);
        goodsAdapter = new ItemGoodsAdapter(R.layout.item_goods, goodsList);
        bindingView.get().rvGoods.setAdapter(goodsAdapter);
        bindClickListeners();
    }

    private void bindClickListeners() {
        bindingView.get().addImageView.setOnClickListener(view -> checkPermissionAndPickImage(view));
    }

    /**
     * Requests CAMERA, READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE in one runtime request;
     * exactly one of the two actions below handles the outcome.
     */
    @SensorsDataInstrumented
    private void checkPermissionAndPickImage(View view) {
        AndPermission.with(this)
                .runtime()
                .permission("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE")
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        openGallery();
                    }

                    private void openGallery() {
                        // Opens image-only gallery selection with scaling and compression, and
                        // loads images through GlideEngine. The result is delivered with
                        // pictureRequestCode; compression is what makes getCompressPath usable in
                        // onActivityResult.
                        PictureSelector.create(DynamicInfoActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .scaleEnabled(true)
                                .selectionMode(1)
                                .compress(true)
                                .loadImageEngine(GlideEngine.getInstance())
                                .forResult(pictureRequestCode);
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        showPermissionDenied();
                    }

                    // Passes a prompt asking for camera and storage permission to
                    // PermissionUtils.openAppDetailSettings.
                    private void showPermissionDenied() {
                        PermissionUtils.openAppDetailSettings("请给予拍照和存储读写权限");
                    }
                })
                .start();
        // Runs right after the request is launched, whichever callback later fires, so every tap
        // is tracked, including denied ones.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Each of the four labels is added twice, so the flow layout shows eight tags in this order.
     */
    private void initTagLayout() {
        tagNames.add("每日爆款");
        tagNames.add("营销素材");
        tagNames.add("高佣商品");
        tagNames.add("心灵鸡汤");

        tagNames.add("每日爆款");
        tagNames.add("营销素材");
        tagNames.add("高佣商品");
        tagNames.add("心灵鸡汤");

        final LayoutInflater inflater = LayoutInflater.from(this);
        // At most one tag can be selected at a time.
        bindingView.get().tagFlowLayout.setMaxSelectCount(1);
        bindingView.get().tagFlowLayout.setAdapter(new TagAdapter<String>(tagNames) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                // Inflated with attachToRoot false so that TagFlowLayout adds the view itself;
                // tv.setText puts the label for this position on it.
                TextView tv = (TextView) inflater.inflate(R.layout.flowlayout_tv,
                        bindingView.get().tagFlowLayout, false);
                tv.setText(o);
                return tv;
            }
        });
        //select  listener
        bindingView.get().tagFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case pictureRequestCode:
                List<LocalMedia> localMedia = PictureSelector.obtainMultipleResult(data);
                // Continues only when the picker returned at least one item and checkNetwork
                // passes; otherwise nothing happens and no loading dialog is shown.
                if (localMedia != null && localMedia.size() > 0 && checkNetwork()) {
                    showLoadingDialog();
                    // Builds matching key and value lists: the key "discovery" at index 0 pairs
                    // with the compressed path of the first picked image. Any further images are
                    // not read.
                    List<String> key = new ArrayList<>();
                    key.add("discovery");
                    List<String> values = new ArrayList<>();
                    values.add(localMedia.get(0).getCompressPath());
                }
                break;
            default:
                break;
        }
    }

}
