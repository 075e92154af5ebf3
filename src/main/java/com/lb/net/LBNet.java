/*
 * Two ways to issue requests. create returns a Retrofit proxy whose methods go through
 * ResourceCallAdapterFactory. request builds an HttpLiveDataTask from a path, params and a data
 * type. In both, an HttpRequestTask runs the request on the LBNet client, and the HttpLiveDataTask
 * supplies the LiveData.
 */
package com.lb.net;

import androidx.lifecycle.LiveData;

import com.lb.net.bean.RequestBean;
import com.lb.net.bean.RequestParams;
import com.lb.net.https.HttpLiveDataTask;
import com.lb.net.https.HttpRequestTask;
import com.lb.net.util.UrlUtils;
import com.lorvinix.library.vo.Resource;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Entry point of the network layer: API interfaces whose methods return LiveData&lt;Resource&lt;T&gt;&gt;,
 * and single requests by path. Both read the ResponseReturn envelope and hand its data over as
 * Resource.
 */
public class LBNet {

    public static <T> T create(Class<T> service) {
        // Uses whichever Retrofit LBHttpManager has cached, so the base URL and client are those
        // in effect when it was last built.
        return LBHttpManager.getInstance().getRetrofit().create(service);
    }

    /**
     * @param method GET, POST, ... (RequestMethod)
     * @param api    path under the base URL, or a full URL
     * @param type   type of the envelope's data
     */
    public static <R> HttpLiveDataTask<R> request(RequestParams.Builder params, String method, String api, Type type) {
        // A relative api is joined to the base URL, and a full URL is kept as it is.
        RequestBean.Builder builder = new RequestBean.Builder(UrlUtils.getFullUrl(api), method, params);
        HttpLiveDataTask<R> task = new HttpLiveDataTask<>(new HttpRequestTask<R>(builder));
        task.setResponseType(type);
        return task;
    }

    /**
     * Lets Retrofit build the request of an API method, then runs it as an HttpLiveDataTask.
     */
    static final class ResourceCallAdapterFactory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            // Returning null tells Retrofit this factory does not handle the return type, so it
            // tries the next factory.
            if (getRawType(returnType) != LiveData.class || !(returnType instanceof ParameterizedType)) {
                return null;
            }
            // For LiveData<Resource<List<User>>>, resourceType is Resource<List<User>> and
            // dataType below is List<User>.
            Type resourceType = getParameterUpperBound(0, (ParameterizedType) returnType);
            if (getRawType(resourceType) != Resource.class || !(resourceType instanceof ParameterizedType)) {
                return null;
            }
            Type dataType = getParameterUpperBound(0, (ParameterizedType) resourceType);
            return new CallAdapter<Object, LiveData<Resource<Object>>>() {
                @Override
                public Type responseType() {
                    return dataType;
                }

                @Override
                public LiveData<Resource<Object>> adapt(Call<Object> call) {
                    // Only the Request that Retrofit built is taken from the call. The task runs a
                    // new call on the LBNet client, and this Retrofit call is never executed.
                    HttpLiveDataTask<Object> task = new HttpLiveDataTask<>(new HttpRequestTask<>(RequestBean.Builder.from(call.request())));
                    task.setResponseType(dataType);
                    return task.getLiveData();
                }
            };
        }
    }
}
