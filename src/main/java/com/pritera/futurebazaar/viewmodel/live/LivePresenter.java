/*
 * Fetches a push URL for a live stream and then opens the pusher screen. requestPushUrl posts a
 * JSON body with type 2, copies the returned push URL onto the caller's LiveEntity, and routes to
 * /live/pusher with that entity as the "live" extra. The loading indicator is hidden after
 * navigation or on error.
 */
package com.pritera.futurebazaar.viewmodel.live;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.arch.viewmodels.BaseMvpPresenter;
import com.common.arch.viewmodels.IViewModel;
import com.google.gson.JsonObject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.LiveEntity;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;

public class LivePresenter extends BaseMvpPresenter<IViewModel.IBaseView<LiveEntity>> {

    public LivePresenter(@NonNull IViewModel.IBaseView<LiveEntity> view) {
        super(view);
    }

    @Override
    public void refresh(boolean clear, String tag) {
    }


    /**
     * 获取推流地址后跳转到推流页
     */
    public void requestPushUrl(final LiveEntity entity) {

        JsonObject jsonObject = new JsonObject();
        // Sent as a JSON body through upJson rather than as form params.
        jsonObject.addProperty("type", 2);

        OkGo.<LzyResponse<LiveEntity>>post(BaseUrlUtils.getBaseUrl() + LiveApi.PUSH_URL)
                .tag(this)
                .upJson(jsonObject.toString())
                .execute(new JsonCallback<LzyResponse<LiveEntity>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<LiveEntity>> response) {
                        // A null body shows the failure toast and stops before any navigation.
                        if (response.body() == null) {
                            ToastUtil.showLong("获取推流地址失败");
                            return;
                        }
                        // Changes the entity that was passed in, so the caller's object also
                        // carries the push URL.
                        entity.setPushUrl(response.body().data.getPushUrl());
                        // withSerializable needs LiveEntity to be Serializable; the entity is
                        // passed under the key "live".
                        ARouter.getInstance()
                                .build("/live/pusher")
                                .withSerializable("live", entity)
                                .navigation();
                        mView.hideLoading();
                    }

                    @Override
                    public void onError(Response<LzyResponse<LiveEntity>> response) {
                        super.onError(response);
                        ToastUtil.showLong("获取推流地址失败");
                        mView.hideLoading();
                    }
                });
    }
}
