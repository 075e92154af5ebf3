/*
 * Toggles whether a product is recommended in a live room. toggleRecommend picks the add or cancel
 * endpoint from the product's current flag and posts the live and product ids. On a positive reply
 * it tells the view which list position changed. Server messages are shown as toasts on both
 * success and error.
 */
package com.pritera.futurebazaar.viewmodel.live;

import androidx.annotation.NonNull;

import com.common.arch.viewmodels.BaseMvpPresenter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ToastUtil;
import com.pritera.futurebazaar.models.product.IProduct;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.viewmodel.live.vo.RecommendResultEntity;

/**
 * 直播商品推荐操作
 */

public class LiveOperatorPresenter extends BaseMvpPresenter<LiveOperatorPresenter.IView> {

    public LiveOperatorPresenter(@NonNull IView view) {
        super(view);
    }

    @Override
    public void refresh(boolean clear, String tag) {

    }

    public void toggleRecommend(IProduct product, String liveId, String anchorId, int position) {
        String url;
        // A flag of 0 selects the add endpoint; any other value, such as 1, selects cancel.
        if (product.isRecommend() == 0) {
            //添加推荐接口
            url = BaseUrlUtils.getBaseUrl() + LiveApi.ADD_RECOMMEND_PROD;
        } else {
            //取消推荐接口
            url = BaseUrlUtils.getBaseUrl() + LiveApi.CANCEL_RECOMMEND_PROD;
        }
        // The log string is built only when Logger reports debug mode.
        if (Logger.isDebug()) {
            Logger.debug("live", "recommend  id = " + product.getId());
        }
        // Tagged with the presenter, so pending posts can be cancelled by that tag.
        OkGo.<LzyResponse<RecommendResultEntity>>post(url)
                .tag(this)
                .params("liveId", liveId)
                .params("productId", product.getId())
                .execute(new JsonCallback<LzyResponse<RecommendResultEntity>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<RecommendResultEntity>> response) {
                        // A null body ends handling with no toast and no view update.
                        if (response.body() == null) {
                            return;
                        }
                        // The view is told only when data reports true; the product's own flag is
                        // not changed here.
                        if (response.body().data != null && response.body().data.isData()) {
                            // 推荐状态修改后,应更新列表
                            mView.onRecommendToggled(product, position);
                        }
                        // toast服务端返回的message
                        ToastUtil.showShort(response.getMsg());
                    }

                    @Override
                    public void onError(Response<LzyResponse<RecommendResultEntity>> response) {
                        super.onError(response);
                        ToastUtil.showLong(response.getMsg());
                    }
                });

    }


    public interface IView extends com.pritera.futurebazaar.viewmodel.IView {

        /**
         * Receives the same product and list position that were passed to toggleRecommend.
         */
        void onRecommendToggled(IProduct product, int position);
    }


}
