/*
 * Retrofit CallAdapter factory that claims only methods returning LiveData<ApiResponse<T>> and
 * hands the inner T to LiveDataCallAdapter as the body type.
 */
package com.lorvinix.library.util;

import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Lets Retrofit interfaces return LiveData&lt;ApiResponse&lt;T&gt;&gt; through LiveDataCallAdapter.
 */
public class LiveDataCallAdapterFactory extends CallAdapter.Factory {
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Null tells Retrofit this factory does not handle the type, so a plain Call return falls
        // through to the built-in adapter.
        if (getRawType(returnType) != LiveData.class) {
            return null;
        }
        Type observableType = getParameterUpperBound(0, (ParameterizedType) returnType);
        if (getRawType(observableType) != ApiResponse.class) {
            throw new IllegalArgumentException("type must be a resource");
        }
        if (!(observableType instanceof ParameterizedType)) {
            throw new IllegalArgumentException("resource must be parameterized");
        }
        // Example: LiveData<ApiResponse<User>> gives bodyType User, while LiveData<String> or a
        // raw ApiResponse is rejected above.
        Type bodyType = getParameterUpperBound(0, (ParameterizedType) observableType);
        return new LiveDataCallAdapter<>(bodyType);
    }
}
