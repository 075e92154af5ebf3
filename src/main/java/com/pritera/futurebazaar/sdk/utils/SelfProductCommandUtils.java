/*
 * Asks the server to generate a share command for a product by posting productId, title and a
 * fixed goodsId of 0. It reports the returned string or a failure through a
 * SelfProductShareCallback.
 */
package com.pritera.futurebazaar.sdk.utils;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.ToastUtil;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;

public class SelfProductCommandUtils {
    public static void fetchSelfProductCommand(String productId, String title, SelfProductShareCallback selfProductShareCallback){
        // OkGo runs the request asynchronously, so this method returns before either callback
        // below fires.
        PostRequest<LzyResponse<String>> postRequest = OkGo.<LzyResponse<String>>post(BaseUrlUtils.getBaseUrl() + "toolkit/KouLing/genKouLing")
                .params("productId",productId)
                .params("title",title)
                .params("goodsId",0);
        postRequest.execute(new JsonCallback<LzyResponse<String>>(){

            @Override
            public void onSuccess(Response<LzyResponse<String>> response) {
                // A null body or a null callback drops the result silently, while a null data
                // field is still passed on as is.
                if(response.body() != null && selfProductShareCallback != null){
                    selfProductShareCallback.fetchSuccess(response.body().data);
                }
            }

            @Override
            public void onError(Response<LzyResponse<String>> response) {
                super.onError(response);
                if(selfProductShareCallback != null){
                    selfProductShareCallback.fetchFail();
                }
                // The error message is toasted even when there is no callback to notify.
                ToastUtil.showShort(response.getMsg());
            }
        });
    }
}
