/*
 * Runs paged product searches for a category and feeds the results to the view. Only one request
 * runs at a time: mIsLoading blocks new calls until finishLoading clears it on success or error.
 * Each request sends the search params as JSON, stamped with an identity taken from the stored
 * user or, without one, from a hashed device id. Successful pages are tagged with the
 * goods_recommend view type, and the view is told whether more pages can load.
 */
package com.pritera.futurebazaar.viewmodel.home;

import androidx.annotation.NonNull;

import com.common.arch.ICommon.IBaseEntity;
import com.common.arch.models.ICategory;
import com.common.arch.viewmodels.BaseMvpPresenter;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.Md5;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.RankingListItem;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.viewmodel.IView;

import java.util.ArrayList;
import java.util.List;

public class HomeCategorySearchPresenter extends BaseMvpPresenter<IView<List<IBaseEntity>>> {
    private Gson gson;
    private String uniId;

    public HomeCategorySearchPresenter(@NonNull IView<List<IBaseEntity>> view) {
        super(view);
        gson = new Gson();
        // A logged-in user is identified by id; otherwise the lowercase MD5 hex of the device id
        // is used, so anonymous searches still carry a stable identity.
        User user = Hawk.get("user");
        if (user != null) {
            uniId = String.valueOf(user.getId());
        } else {
            uniId = Md5.md5Hex(CommonUtils.getUniqueDeviceId()).toLowerCase();
        }
        if (Logger.isDebug()) {
            Logger.debug("home", "mMd5UniId = " + uniId);
        }
    }

    public void search(final SearchParams params, final ICategory channel) {
        this.mPageIndex = params.currentPage;
        if (mIsLoading) {
            return;
        }
        // The identity is written into the caller's params object before Gson serializes it into
        // the request body.
        params.identify = this.uniId;
        mIsLoading = true;
        OkGo.<LzyResponse<PageResult<RankingListItem>>>post(BaseUrlUtils.getBaseUrl() + HomeApi.spuSearchPath)
                .tag(mView)
                .upJson(gson.toJson(params))
                .execute(new JsonCallback<LzyResponse<PageResult<RankingListItem>>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<PageResult<RankingListItem>>> response) {
                        List<RankingListItem> datas = null;
                        // Results are shown only when body, data and list are all present; paging
                        // then stops on a short page, so 7 items disable load-more while 10 keep
                        // it on.
                        if (response.body() != null && response.body().data != null
                                && response.body().data.getDatas() != null) {
                            datas = response.body().data.getDatas();
                            // The copy holds the same item objects, so the view type set in the
                            // loop below still reaches the view.
                            List<IBaseEntity> result = new ArrayList<>(datas);
                            for (int i = 0; i < datas.size(); i++) {
                                RankingListItem itemEntity = datas.get(i);
                                itemEntity.setItemViewType("goods_recommend");
                            }
                            if (mView != null) {
                                mView.showResult(true, result, channel.getId());
                            }
                            // A full page of 10 items means more may follow
                            finishLoading(params.currentPage, datas.size() < 10 ? false : true);
                        } else {
                            // A missing body, data or list counts as the last page and shows
                            // nothing.
                            finishLoading(params.currentPage, false);
                        }

                    }

                    @Override
                    public void onError(Response<LzyResponse<PageResult<RankingListItem>>> response) {
                        super.onError(response);
                        // Load-more stays enabled after a failure, and the page index steps back
                        // so a later call can retry; a failed page 3 leaves mPageIndex at 2.
                        finishLoading(params.currentPage, true);
                        if (mPageIndex > 1) {
                            mPageIndex--;
                        }
                        if (mView != null) {
                            mView.onError(mPageIndex, response.getMsg(), channel);
                        }
                    }
                });
    }

    @Override
    public void refresh(boolean clear, String channelId) {

    }

    /**
     * Clears the busy flag first; only a page 1 request hides the refresh indicator, and every
     * call sets load-more from hasNext.
     */
    private void finishLoading(int currentPage, boolean hasNext) {
        mIsLoading = false;
        if (currentPage == 1) {
            if (mView != null) {
                mView.hideRefresh();
            }
        }
        if (mView != null) {
            mView.enableLoadMore(hasNext);
        }
    }
}
