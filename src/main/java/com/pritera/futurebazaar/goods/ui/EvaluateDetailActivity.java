/*
 * Shows a finished evaluation as read-only content: the product, the comment, four ratings, the
 * anonymity flag and the photos. When launched with isLocal true, it binds the EvaluateContent
 * passed in directly. Otherwise it asks the view model for the stored comment by order and product
 * ids, copies the reply into that same EvaluateContent, and then binds it. Without an
 * EvaluateContent extra, nothing is bound or loaded.
 */
package com.pritera.futurebazaar.goods.ui;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.vo.UploadFile;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.EvaluateImageListAdapter;
import com.pritera.futurebazaar.goods.databinding.ActivityOrderEvaluateDetailBinding;
import com.pritera.futurebazaar.goods.viewmodel.EvaluateDetailViewModel;
import com.pritera.futurebazaar.goods.vo.CommentHistory;
import com.pritera.futurebazaar.goods.vo.EvaluateContent;

import java.util.ArrayList;
import java.util.List;

public class EvaluateDetailActivity extends BaseViewModelActivity<Object, ActivityOrderEvaluateDetailBinding, EvaluateDetailViewModel> {
    /**
     * Chooses between binding the passed content at once and fetching it first; a missing extra
     * reads as false, which means fetch.
     */
    private boolean isLocal;

    @Override
    public int setContent() {
        return R.layout.activity_order_evaluate_detail;
    }

    EvaluateContent evaluateContent;

    public static void start(Context context, EvaluateContent evaluateContent, boolean isLocal) {
        Intent intent = new Intent(context, EvaluateDetailActivity.class);
        intent.putExtra("EVALUATE_CONTENT", evaluateContent);
        intent.putExtra("islocal", isLocal);
        context.startActivity(intent);
    }

    @Override
    protected void processSuccess(Object data) {
        onHistoryLoaded((CommentHistory) data);
    }

    @Override
    protected void initView() {
        evaluateContent = (EvaluateContent) getIntent().getSerializableExtra("EVALUATE_CONTENT");
        isLocal = getIntent().getBooleanExtra("islocal", false);
        setNeedLoadData(false);
        if (evaluateContent != null) {
            if (isLocal) {
                bindContent();
            } else {
                loadData();
            }
        }
    }

    /**
     * Entries with empty paths, such as an add slot, are skipped when building the URL list, so
     * they show no tile. The grid is set up only when at least one image exists, while the four
     * rating bars are set in every case.
     */
    private void bindContent() {
        bindingView.get().setEvaluateContent(evaluateContent);
        if (evaluateContent.getImages() != null && !evaluateContent.getImages().isEmpty()) {
            bindingView.get().imageRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
            List<String> urls = new ArrayList<>();
            for (int mediaIndex = 0; mediaIndex < evaluateContent.getImages().size(); mediaIndex++) {
                if (StringUtils.isNotEmpty(evaluateContent.getImages().get(mediaIndex).getUploadPath())) {
                    urls.add(evaluateContent.getImages().get(mediaIndex).getUploadPath());
                }
            }
            EvaluateImageListAdapter adapter = new EvaluateImageListAdapter(R.layout.item_evaluate_image_list, urls);
            bindingView.get().imageRecyclerView.setAdapter(adapter);
        }
        bindingView.get().gradeRatingBar.setRating(evaluateContent.getGrade());
        bindingView.get().productSpeedRatingBar.setRating(evaluateContent.getProductSpeed());
        bindingView.get().serviceAttitudeRatingBar.setRating(evaluateContent.getServiceAttitude());
        bindingView.get().descriptionRatingBar.setRating(evaluateContent.getDescription());

    }

    @Override
    protected void loadData() {
        // The three ids come from the goods inside the passed content; setStatus starts the
        // request, and its reply arrives in processSuccess.
        viewModule.params.put("orderSn", evaluateContent.getGoods().getOrdersSn());
        viewModule.params.put("productId", evaluateContent.getGoods().getProductId());
        viewModule.params.put("productGoodsId", evaluateContent.getGoods().getProductGoodsId());
        viewModule.setStatus("loading");
    }

    @Override
    protected Class<EvaluateDetailViewModel> getVmClass() {
        return EvaluateDetailViewModel.class;
    }

    /**
     * Calls the base processSuccess first, then overwrites the passed content with the server
     * values. A null image list keeps whatever images came with the intent, and the anonymous box
     * is ticked only when the flag equals 1.
     */
    protected void onHistoryLoaded(CommentHistory commentHistory) {
        super.processSuccess(commentHistory);
        if (commentHistory.getImgFileList() != null) {
            List<UploadFile> uploadFiles = new ArrayList<>();
            for (String url : commentHistory.getImgFileList()) {
                UploadFile uploadFile = new UploadFile();
                uploadFile.setUploadPath(url);
                uploadFiles.add(uploadFile);
            }
            evaluateContent.setImages(uploadFiles);
        }
        evaluateContent.setContent(commentHistory.getContent());
        evaluateContent.setGrade(commentHistory.getGrade());
        evaluateContent.setDescription(commentHistory.getDescription());
        evaluateContent.setProductSpeed(commentHistory.getProductSpeed());
        evaluateContent.setServiceAttitude(commentHistory.getServiceAttitude());
        evaluateContent.setIsAnonymous(commentHistory.getIsAnonymous());

        if (bindingView.get() != null) {
            bindingView.get().anonymousCheck.setChecked(commentHistory.getIsAnonymous() == 1);
        }
        bindContent();
    }

    @Override
    public String getName() {
        return "评价晒图";
    }
}
