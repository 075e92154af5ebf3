/*
 * Retrofit call adapter that hands back each Call as a LiveData of ApiResponse, wrapping either
 * the HTTP response or the failure once the observer becomes active.
 */
package com.lorvinix.library.util;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;

import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicBoolean;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;

public class LiveDataCallAdapter<R> implements CallAdapter {
    private final Type responseType;

    @Override
    public Object adapt(Call call) {
        return toLiveData(call);
    }

    public LiveDataCallAdapter(Type responseType) {
        this.responseType = responseType;
    }

    @Override
    public Type responseType() {
        return responseType;
    }


    public LiveData<ApiResponse<R>> toLiveData(Call<R> request) {

        return new LiveData<ApiResponse<R>>() {
            // 保证请求只发起一次
            AtomicBoolean started = new AtomicBoolean(false);

            @Override
            protected void onActive() {
                super.onActive();
                // The request is enqueued on the first activation only, since a Retrofit Call
                // cannot be enqueued twice, and later activations reuse the posted value.
                // postValue lets the result be delivered whichever thread the callback runs on.
                if (started.compareAndSet(false, true)) {
                    request.enqueue(new Callback<R>() {
                        @Override
                        public void onResponse(Call<R> call, Response<R> response) {
                            postValue(new ApiResponse<R>(response));
                        }

                        @Override
                        public void onFailure(Call<R> call, Throwable throwable) {
                            postValue(new ApiResponse<R>(throwable));
                        }
                    });
                }

            }
        };
    }


}
