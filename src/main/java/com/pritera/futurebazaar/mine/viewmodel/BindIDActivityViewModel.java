/*
 * Backs ID verification with five flows: ID info through createResult, face verification info,
 * finishing face auth, ID image upload, and the final verify call. In each flow a method sets a
 * request LiveData, and a switchMap turns that value into a repository call. Only verifyResult is
 * built once, in the constructor. The other three getters build a new switchMap on every call, so
 * a screen should call each one once and keep the returned LiveData.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.LiveFaceIDInfo;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.mine.repository.MineRepository;
import com.pritera.futurebazaar.mine.vo.LiveUploadIdImg;
import com.pritera.futurebazaar.mine.vo.UserId;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class BindIDActivityViewModel extends BaseViewModel<Map<String, Object>, UserId> {
    @Inject
    MineRepository repository;
    /**
     * Overwritten in the constructor before any getter can return it.
     */
    private LiveData<Resource<Return>> verifyResult = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> verifyRequest = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> faceInfoRequest = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> uploadRequest = new MutableLiveData<>();
    private MutableLiveData<String> sendSmsRequest = new MutableLiveData<>();

    @Inject
    public BindIDActivityViewModel() {

        // The lambda reads repository only when a request arrives, after field injection has run.
        verifyResult = Transformations.switchMap(verifyRequest, new Function1<Map<String, Object>, LiveData<Resource<Return>>>() {
            @Override
            public LiveData<Resource<Return>> invoke(Map<String, Object> input) {
                return callVerifyApi(input);
            }
        });
    }

    private LiveData callVerifyApi(Map<String, Object> input) {
        return repository.bindCard(input);
    }

    private LiveData callFaceInfoApi(Map<String, Object> input) {
        return repository.getFaceId(input);
    }

    public LiveData<Resource<LiveFaceIDInfo>> getFaceInfoResult() {
        // Every call creates a separate chain; if two chains are observed, each calls getFaceId
        // for the same request.
        return Transformations.switchMap(faceInfoRequest, new Function1<Map<String, Object>, LiveData<Resource<LiveFaceIDInfo>>>() {
            @Override
            public LiveData<Resource<LiveFaceIDInfo>> invoke(Map<String, Object> input) {
                return callFaceInfoApi(input);
            }
        });
    }


    private LiveData callSendSmsApi(String input) {
        // The string argument is ignored; the request value only triggers finishFaceAuth.
        return repository.finishFaceAuth();
    }

    public LiveData<Resource<Return>> getSendSmsResult() {
        return Transformations.switchMap(sendSmsRequest, new Function1<String, LiveData<Resource<Return>>>() {
            @Override
            public LiveData<Resource<Return>> invoke(String input) {
                return callSendSmsApi(input);
            }
        });
    }

    /**
     * The token goes under the key smsValidateToken, the same key that upload uses.
     */
    public void requestFaceInfo(String token) {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("smsValidateToken", token);
        faceInfoRequest.setValue(hashMap);
    }

    public void sendSms() {
        // LiveData dispatches every setValue even when the value is unchanged, so repeated calls
        // with the same empty string each trigger finishFaceAuth.
        sendSmsRequest.setValue("");
    }

    private LiveData callUploadApi(Map<String, Object> input) {
        return repository.uploadIdCard(input);
    }

    public LiveData<Resource<LiveUploadIdImg>> getUploadResult() {
        return Transformations.switchMap(uploadRequest, new Function1<Map<String, Object>, LiveData<Resource<LiveUploadIdImg>>>() {
            @Override
            public LiveData<Resource<LiveUploadIdImg>> invoke(Map<String, Object> input) {
                return callUploadApi(input);
            }
        });
    }

    public void upload(String token, int side, String base64File) {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("smsValidateToken", token);
        String sideStr;
        // Only 1 maps to front; 0, 2 or any other value maps to back. For side 1 the map holds
        // smsValidateToken, side "front", and image set to the base64 data.
        if (side == 1) {
            sideStr = "front";
        } else {
            sideStr = "back";
        }
        hashMap.put("side", sideStr);
        hashMap.put("image", base64File);
        uploadRequest.setValue(hashMap);
    }

    public LiveData<Resource<Return>> getVerifyResult() {
        return verifyResult;
    }

    /**
     * The map goes unchanged to repository.bindCard and must be set on the main thread.
     */
    public void verify(Map<String, Object> map) {
        verifyRequest.setValue(map);
    }

    @Override
    public LiveData<Resource<UserId>> createResult() {
        return Transformations.switchMap(status,
                new Function1<Map<String, Object>, LiveData<Resource<UserId>>>() {
                    @Override
                    public LiveData<Resource<UserId>> invoke(Map<String, Object> input) {
                        // Each status map is passed unchanged to getIdCardInfo.
                        return repository.getIdCardInfo(input);
                    }
                });
    }
}
