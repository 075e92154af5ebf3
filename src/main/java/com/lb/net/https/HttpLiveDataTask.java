/*
 * Exposes an HTTP task as LiveData<Resource<R>> by wrapping the cache-then-network LiveData of
 * BaseLiveDataTask in a ChangeResource. setResponseType can replace the target type before
 * getLiveData; this matters because, when the class is used directly, the constructor's reflective
 * lookup finds only the variable R.
 */
package com.lb.net.https;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.lb.net.bean.ApiResponse;
import com.lorvinix.library.vo.Resource;

import java.lang.reflect.Type;
import java.util.List;

public class HttpLiveDataTask<R> extends BaseLiveDataTask<R> {

    public HttpLiveDataTask(HttpRequestTask task) {
        super(task);
    }

    public void setResponseType(Type responseType) {
        this.responseType = responseType;
    }

    public LiveData<Resource<R>> getLiveData() {
        return createLiveData();
    }


    /**
     * Each call builds a new ChangeResource whose constructor calls createCall, so every
     * getLiveData call gets its own cache read and request. An empty list body becomes an empty
     * Resource; other bodies become success, with the response's dataSource copied.
     */
    private LiveData<Resource<R>> createLiveData() {
	    return new ChangeResource<R>(){
			@Override
			protected void saveCallResult(@NonNull ApiResponse<R> item) {
                if (item.body == null) {
                    result.setValue(Resource.<R>error(null));
                } else if (item.isDatas) {
                    List<R> list = (List<R>) item.body;
                    if (list.isEmpty()) {
                        result.setValue(Resource.<R>empty(null));
                    } else {
                        Resource<R> res = Resource.success(item.body);
                        res.dataSource = item.dataSource;
                        result.setValue(res);
                    }
                } else {
                    Resource<R> res = Resource.success(item.body);
                    res.dataSource = item.dataSource;
                    result.setValue(res);
                }
			}

			@NonNull
			@Override
			protected LiveData<ApiResponse<R>> createCall() {
				return createCacheLiveData();
			}
		}.getResult();
    }


}
