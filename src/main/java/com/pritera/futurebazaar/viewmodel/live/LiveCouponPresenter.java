/*
 * Loads a live room's coupons page by page over OkGo and hands each page to the view. The
 * inherited mIsLoading flag keeps requests from overlapping. loadCoupons records the page in
 * mPageIndex and issues the GET; on completion, finishPageLoad clears the flag, hides the refresh
 * indicator for page 1 and sets whether more pages may load. On error, mPageIndex steps back by
 * one above page 1 before the view is told.
 */
package com.pritera.futurebazaar.viewmodel.live;

import androidx.annotation.NonNull;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;
import com.common.arch.viewmodels.BaseMvpPresenter;
import com.common.arch.viewmodels.IViewModel;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.vo.PageResult;
import com.pritera.futurebazaar.models.coupon.ICoupon;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.viewmodel.coupon.CouponEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播间优惠券相关数据接口
 */

public class LiveCouponPresenter extends BaseMvpPresenter<LiveCouponPresenter.IView> {

    private IProvideView provideView;

    public LiveCouponPresenter(@NonNull IView view, @NonNull IProvideView provideView) {
        super(view);
        this.provideView = provideView;

    }

    @Override
    public void refresh(boolean clear, String tag) {
    }

    @Override
    public boolean isLoading() {
        return mIsLoading;
    }

    public void loadCoupons(int pageIndex, final ICategory category, String liveId) {

        mPageIndex = pageIndex;
        // Only one coupon request runs at a time; a call made while one is in flight is dropped,
        // not queued.
        if (mIsLoading) {
            return;
        }
        mIsLoading = true;
        // Asks for coupons of type 1 for the given live room, ten per page. The request is tagged
        // with the view, which OkGo can use to cancel by tag.
        OkGo.<LzyResponse<PageResult<CouponEntity>>>get(BaseUrlUtils.getBaseUrl() + LiveApi.PAGE_QUERY_MEMBER_COUPON)
                .tag(mView)
                .params("liveId", liveId)
                .params("type", 1)
                .params("currentPage", pageIndex)
                .params("pageSize", 10)
                .execute(new JsonCallback<LzyResponse<PageResult<CouponEntity>>>() {

                    @Override
                    public void onSuccess(Response<LzyResponse<PageResult<CouponEntity>>> response) {
                        // A page counts as loaded only when the body, its data and its datas list
                        // are all present. Otherwise the view gets no onSuccess call and load-more
                        // is turned off.
                        if (response.body() != null && response.body().data != null && response.body().data.getDatas() != null) {
                            PageResult<CouponEntity> liveEntityPageResult = response.body().data;
                            List<CouponEntity> datas = liveEntityPageResult.getDatas();
                            // Copied into a list of the base entity type so it matches the IView
                            // element type.
                            List<ICommon.IBaseEntity> iCouponList = new ArrayList<>(datas);
                            mView.onSuccess(pageIndex, category, iCouponList, liveEntityPageResult);
                            // A full page of 10 means another page may exist; for example, 7 items
                            // on page 3 turns load-more off.
                            finishPageLoad(pageIndex, datas.size() >= 10);
                        } else {
                            finishPageLoad(pageIndex, false);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<PageResult<CouponEntity>>> response) {
                        super.onError(response);
                        // Load-more stays enabled after a failure.
                        finishPageLoad(pageIndex, true);
                        // Example: a failure loading page 3 is reported as page 2, while a failure
                        // on page 1 is reported as page 1.
                        if (mPageIndex > 1) {
                            mPageIndex--;
                        }
                        mView.onError(mPageIndex, response.getMsg(), category);
                    }
                });

    }


    public void handleCoupons(long pageIndex, String liveId, String managerListString, List<ICoupon> entityList) {
    }

    /**
     * The loading flag and the load-more switch are set for every page. The refresh indicator
     * changes only for page 1.
     */
    private void finishPageLoad(int pageIndex, boolean canLoadMore) {
        mIsLoading = false;
        if (pageIndex == 1) {
            mView.hideRefresh();
        }
        mView.enableLoadMore(canLoadMore);
    }

    public interface IView extends IViewModel.IBaseView<ICommon.IBaseEntity> {

    }

    public interface IProvideView {
        void onViewReady();
    }

}
