/*
 * Wraps the sdk's SdkApi calls in NetworkBoundResource objects and hands callers LiveData of
 * Resource. Every method follows one pattern: createCall issues the request with the caller's
 * arguments, and processSuccess publishes a success Resource into the resource's result. Most
 * methods unwrap the server's Return envelope with getResult. mockOrderPay and mockZhenLvPay
 * instead publish the whole Return, so those callers get the envelope itself. Only the success
 * path is overridden here.
 */
package com.pritera.futurebazaar.sdk.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.sdk.api.SdkApi;
import com.pritera.futurebazaar.sdk.vo.InviteImage;
import com.pritera.futurebazaar.sdk.vo.UploadInfo;
import com.pritera.futurebazaar.sdk.vo.UploadInfoRequest;
import com.pritera.futurebazaar.sdk.vo.WxPayInfo;
import com.pritera.futurebazaar.sdk.vo.ZLPayInfo;

import java.util.List;
import java.util.Map;

/**
 * Pay, upload and invite-image requests of the sdk module. Each method returns LiveData fed by a
 * NetworkBoundResource.
 */
public class SdkRepository extends Repository<SdkApi> {

    public SdkRepository(SdkApi api) {
        super(api);
    }

    public LiveData<Resource<WxPayInfo>> fetchWxPayInfo(Map<String, Object> params) {
        // Each call builds its own resource, and createCall passes the params map to the request.
        return new NetworkBoundResource<WxPayInfo, Return<WxPayInfo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<WxPayInfo>> response) {
                // getResult unwraps the envelope; a null result is handed to Resource.success as
                // null data.
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<WxPayInfo>>> createCall() {
                return apiService.fetchWxPayInfo(params);
            }
        }.asLiveData();
    }

    /**
     * The result is a plain String, matching the orderInfo argument of PayUtils.pay(Activity,
     * String).
     */
    public LiveData<Resource<String>> fetchAliPayInfo(Map<String, Object> params) {
        return new NetworkBoundResource<String, Return<String>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<String>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<String>>> createCall() {
                return apiService.fetchAliPayInfo(params);
            }
        }.asLiveData();
    }

    /**
     * Same pattern as fetchWxPayInfo, with ZLPayInfo as the unwrapped result.
     */
    public LiveData<Resource<ZLPayInfo>> fetchZLPayInfo(Map<String, Object> params) {
        return new NetworkBoundResource<ZLPayInfo, Return<ZLPayInfo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<ZLPayInfo>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<ZLPayInfo>>> createCall() {
                return apiService.fetchZLPayInfo(params);
            }
        }.asLiveData();
    }

    /**
     * Uses the raw Return type on both sides: the whole envelope becomes the Resource data instead
     * of getResult, so callers read the outcome from the Return itself.
     */
    public LiveData<Resource<Return>> mockOrderPay(Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.mockOrderPay(params);
            }
        }.asLiveData();
    }

    /**
     * Publishes the whole Return, the same way mockOrderPay does.
     */
    public LiveData<Resource<Return>> mockZhenLvPay(Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.mockZhenLvPay(params);
            }
        }.asLiveData();
    }

    /**
     * The pay channels this app may offer ("ALIPAY", "ALIPAY_PCREDIT", "WECHAT").
     */
    public LiveData<Resource<List<String>>> fetchPayChannel() {
        // The server's list is published unchanged, so duplicates or channel names the client
        // doesn't know pass straight through.
        return new NetworkBoundResource<List<String>, Return<List<String>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<List<String>>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<List<String>>>> createCall() {
                // The platform is fixed to "ANDROID", so the list is the server's answer for this
                // platform only.
                return apiService.fetchPayChannel("ANDROID");
            }
        }.asLiveData();
    }

    public LiveData<Resource<List<UploadInfo>>> fetchUploadInfo(UploadInfoRequest request) {
        // Each call builds its own resource for the given request.
        return new NetworkBoundResource<List<UploadInfo>, Return<List<UploadInfo>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<List<UploadInfo>>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<List<UploadInfo>>>> createCall() {
                return apiService.fetchUploadInfo(request);
            }
        }.asLiveData();
    }

    /**
     * Upload credentials for Tencent COS (the custom upload request).
     */
    public LiveData<Resource<List<UploadInfo>>> TXfetchUploadInfo(UploadInfoRequest request) {
        // Identical to fetchUploadInfo apart from the endpoint: it calls fetchCustomUploadInfo
        // with the same request type and yields the same List<UploadInfo>.
        return new NetworkBoundResource<List<UploadInfo>, Return<List<UploadInfo>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<List<UploadInfo>>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<List<UploadInfo>>>> createCall() {
                return apiService.fetchCustomUploadInfo(request);
            }
        }.asLiveData();
    }

    public LiveData<Resource<InviteImage>> inviteImg(Map<String, Object> params) {
        return new NetworkBoundResource<InviteImage, Return<InviteImage>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<InviteImage>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<InviteImage>>> createCall() {
                // params go to inviteImg unchanged, and this class adds no keys.
                return apiService.inviteImg(params);
            }
        }.asLiveData();
    }
}
