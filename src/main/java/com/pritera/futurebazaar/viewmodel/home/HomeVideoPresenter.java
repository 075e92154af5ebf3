/*
 * Fetches recommended short videos from the server when refresh is called and passes the list to
 * the view, echoing the caller's refresh flag and id. Loading is hidden on both success and error.
 * A missing body or missing list shows nothing.
 */
package com.pritera.futurebazaar.viewmodel.home;

import androidx.annotation.NonNull;

import com.common.arch.viewmodels.BaseMvpPresenter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.vo.BaseVideoBean;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.viewmodel.IView;

import java.util.List;

/**
 * des:推荐短视频Presenter
 */
public class HomeVideoPresenter extends BaseMvpPresenter<HomeVideoPresenter.IVideoView> {

    public HomeVideoPresenter(@NonNull IVideoView view) {
        super(view);
    }

    @Override
    public void refresh(boolean isRefresh, String id) {
        final String url = BaseUrlUtils.getBaseUrl() + "vod/noauth/video/recommend";
        OkGo.<LzyResponse<List<BaseVideoBean>>>get(url)
                .tag(this)
                .execute(new JsonCallback<LzyResponse<List<BaseVideoBean>>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<List<BaseVideoBean>>> response) {
                        mView.hideLoading();
                        if (response.body() == null) {
                            return;
                        }
                        List<BaseVideoBean> result = response.body().data;
                        // A response whose data is null leaves the view unchanged after loading is
                        // hidden.
                        if(result != null){
                            mView.showResult(isRefresh, result, id);
                        }
                    }

                    @Override
                    public void onError(Response<LzyResponse<List<BaseVideoBean>>> response) {
                        super.onError(response);
                        mView.hideLoading();
                    }
                });
    }

    public static interface IVideoView extends IView<List<BaseVideoBean>> {
    }
}
