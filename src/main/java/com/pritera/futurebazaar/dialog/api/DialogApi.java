/*
 * Declares three Retrofit endpoints. One GET reads group-buy join numbers, and two POSTs pick a
 * red package and activate a card. Each call returns its answer as a LiveData of Resource.
 */
package com.pritera.futurebazaar.dialog.api;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.vo.GroupBuyNumber;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.dialog.bean.CardActiveBean;
import com.pritera.futurebazaar.dialog.bean.ReadPackageBean;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Requests of the dialogs: group-buy join numbers, picking a red package, activating a VIP card.
 */
public interface DialogApi {

    @GET("marketing/promotion/collage/joinNumbers")
    LiveData<Resource<List<GroupBuyNumber>>> getGroupBuyNumbers(@QueryMap Map<String, Object> params);

    @POST("marketing/redPacket/pick")
    LiveData<Resource<ReadPackageBean>> getRedPackage(@QueryMap Map<String, Object> params);

    @POST("member/card/active")
    LiveData<Resource<CardActiveBean>> getCardActive(@QueryMap Map<String, Object> params);
}
