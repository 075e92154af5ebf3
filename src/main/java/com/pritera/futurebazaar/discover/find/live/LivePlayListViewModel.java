/*
 * View model for the live playback list: each map posted to the inherited status starts a playback
 * list request, and createResult returns the switchMap'd stream of pages.
 */
package com.pritera.futurebazaar.discover.find.live;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.VideoEntity;

import java.util.SortedMap;

import javax.inject.Inject;

public class LivePlayListViewModel extends BaseViewModel<SortedMap<String, Object>, PageResult<VideoEntity>> {
	private ILivePlayListApi api;

	@Inject
	public LivePlayListViewModel() {
	}

	@Override
	public LiveData<Resource<PageResult<VideoEntity>>> createResult() {
		// The API is created lazily on the first createResult call, and loadPlayBackList depends
		// on that having run.
		if (api == null) {
			api = LBNet.create(ILivePlayListApi.class);
		}

		return Transformations.switchMap(status, sortedMap -> loadPlayBackList(sortedMap));
	}

	private LiveData loadPlayBackList(SortedMap sortedMap) {
		// Sends the inherited params map, which the activity fills with currentPage and
		// isDiscover.
		return api.fetchPlayBackList(params);
    }
}
