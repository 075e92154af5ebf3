/*
 * Declares Retrofit endpoints: comment like and unlike return LiveData of wrapped results, while
 * server time comes as a plain Call the caller must execute or enqueue.
 */
package com.lorvinix.library.api;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.vo.Return;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface BaseCommonService {
    @GET("product-restructure/comment/commentLikes")
    LiveData<ApiResponse<Return<Boolean>>> likeComment(@Query("commentId") String commentId);

    @GET("product-restructure/comment/cancelCommentLikes")
    LiveData<ApiResponse<Return<Boolean>>> cancelLikeComment(@Query("commentId") String commentId);

    @GET("mall/getServerTime")
    Call<Return<Long>> getServerTime();
}
