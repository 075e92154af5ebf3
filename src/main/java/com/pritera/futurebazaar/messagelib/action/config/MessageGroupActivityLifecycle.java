/*
 * Marks every message in one category as read when the category list screen opens. The constructor
 * wires a switchMap from the allRead LiveData to NewMessageApi.allRead. onActivityCreated
 * subscribes to the result and then pushes the route's categoryId into allRead, and the other
 * lifecycle callbacks do nothing.
 */
package com.pritera.futurebazaar.messagelib.action.config;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.common.arch.ICommon;
import com.common.arch.route.RouteConfig;
import com.common.arch.views.BaseView;
import com.lb.net.LBNet;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.messagelib.api.NewMessageApi;

import java.util.Map;

public class MessageGroupActivityLifecycle implements ICommon.IActivityLifeCycleCallback {

    private NewMessageApi api;
    private MutableLiveData<String> allRead = new MutableLiveData<>();
    public LiveData<Resource<Boolean>> readResult;

    public MessageGroupActivityLifecycle() {
        api = LBNet.create(NewMessageApi.class);
        // switchMap issues a fresh allRead request for each value set on allRead and drops the
        // previous source, but only while readResult has an active observer.
        readResult = Transformations.switchMap(allRead, input -> api.allRead(input));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState, RouteConfig config, BaseView baseView) {
        // The empty observer is what makes readResult active; LiveData observers become active
        // once the activity reaches STARTED, so the request goes out then rather than inside
        // onCreate. The activity must be a LifecycleOwner, or this cast throws.
        readResult.observe((LifecycleOwner) activity, new Observer<Resource<Boolean>>() {
            @Override
            public void onChanged(Resource<Boolean> booleanResource) {
            }
        });
        Map<String, Object> params = config.getParams();
        // With no params the empty string is sent; with params but no categoryId key the value is
        // null, and a non-String value throws ClassCastException.
        String categoryId = "";
        if (params != null) {
            categoryId = (String) params.get("categoryId");
        }
        allRead.setValue(categoryId);
    }

    @Override
    public void onActivityStarted(Activity activity, RouteConfig config, BaseView baseView) {

    }

    @Override
    public void onActivityResumed(Activity activity, RouteConfig config, BaseView baseView) {

    }

    @Override
    public void onActivityPaused(Activity activity, RouteConfig config, BaseView baseView) {

    }

    @Override
    public void onActivityStopped(Activity activity, RouteConfig config, BaseView baseView) {

    }

    @Override
    public void onActivityDestroyed(Activity activity, RouteConfig config, BaseView baseView) {

    }
}
