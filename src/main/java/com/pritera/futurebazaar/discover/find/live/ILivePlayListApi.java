/*
 * Retrofit service declaration that fetches a page of live playback videos as LiveData, with every
 * query option passed as a map.
 */
package com.pritera.futurebazaar.discover.find.live;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.VideoEntity;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface ILivePlayListApi {

	/**
	 * Relative path resolved against the client's base URL, and the LiveData return type needs a
	 * matching call adapter.
	 */
	@GET("live-anchor/noauth/playBack/list")
	LiveData<Resource<PageResult<VideoEntity>>> fetchPlayBackList(@QueryMap Map<String, Object> options);

}
