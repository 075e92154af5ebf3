/*
 * Each request LiveData is switch-mapped onto an API call, so posting a new parameter map starts a
 * new call. From then on, the fetch LiveData forwards only that call's results. Nothing is
 * requested until a req* method has set parameters and the matching fetch* LiveData is observed.
 * Both pairs share one NewMessageApi instance created in the constructor.
 */
package com.pritera.futurebazaar.messagelib.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.messagelib.api.NewMessageApi;
import com.pritera.futurebazaar.messagelib.vo.UserInfoVo;

import java.util.HashMap;
import java.util.Map;

/**
 * User info lookups of the message module: each req* call sets the parameters, and the matching
 * fetch* LiveData runs the request while it is observed.
 */
public class MessageRepository {
    private final NewMessageApi api;
    private final MutableLiveData<Map<String, Object>> userInfoRequest = new MutableLiveData<>();
    private final MutableLiveData<Map<String, Object>> memberInfoRequest = new MutableLiveData<>();
    private final LiveData<Resource<UserInfoVo>> userInfo;
    private final LiveData<Resource<HashMap<String, Object>>> memberInfo;

    public MessageRepository() {
        api = LBNet.create(NewMessageApi.class);
        // switchMap calls api::fetchUserInfo with every new params value and drops the earlier
        // call's LiveData as its source.
        userInfo = Transformations.switchMap(userInfoRequest, api::fetchUserInfo);
        memberInfo = Transformations.switchMap(memberInfoRequest, api::fetchUserInfoByMemberId);
    }

    public void reqUserInfo(Map<String, Object> params) {
        // LiveData.setValue must be called on the main thread; it throws on any other thread.
        userInfoRequest.setValue(params);
    }

    public LiveData<Resource<UserInfoVo>> fetchUserInfo() {
        return userInfo;
    }

    public void reqUserInfoByMemberId(Map<String, Object> params) {
        // Same rule as reqUserInfo: call on the main thread; each new map triggers
        // fetchUserInfoByMemberId.
        memberInfoRequest.setValue(params);
    }

    public LiveData<Resource<HashMap<String, Object>>> fetchUserInfoByMemberId() {
        return memberInfo;
    }
}
