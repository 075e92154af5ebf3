/*
 * Ties HTTP requests to the lifetime of a Fragment, Activity or Context and runs them through
 * HttpRequestTask. Each constructor keeps the owner's application context strongly and the owner
 * itself only weakly, and builds or accepts an LBHttpContext. All three execute methods follow the
 * same steps: build a task from the builder, register it with HttpTaskManager under the context
 * key when that key is non-empty, then run it. isAlive reports whether the weakly held owner can
 * still be used.
 */
package com.lb.net;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.lb.net.bean.RequestBean;
import com.lb.net.bean.ResponseBean;
import com.lb.net.https.HttpRequestTask;
import com.lb.net.https.HttpTaskManager;
import com.lb.net.response.ResponseCallBack;

import java.lang.ref.WeakReference;

public class RequestLife {
    private Context appContext;
    private WeakReference<Object> contextRef;
    private LBHttpContext httpContext;

    RequestLife(Fragment fragment) {
        bindFragment(fragment);
        this.httpContext = new SimpleHttpContext(fragment);
    }

    RequestLife(Activity activity) {
        bindActivity(activity);
        this.httpContext = new SimpleHttpContext(activity);
    }

    RequestLife(Context context) {
        bindContext(context);
        this.httpContext = new SimpleHttpContext(context);
    }

    /**
     * A target that is none of Fragment, Activity or Context binds nothing, so appContext stays
     * null and isAlive always returns false.
     */
    RequestLife(LBHttpContext httpContext) {
        this.httpContext = httpContext;
        Object object = httpContext.getTarget();
        if (object instanceof Fragment) {
            bindFragment((Fragment) object);
        } else if (object instanceof Activity) {
            bindActivity((Activity) object);
        } else if (object instanceof Context) {
            bindContext((Context) object);
        }
    }

    /**
     * Prefers the host activity's application context and otherwise falls back to the fragment's
     * own context, so the fragment must be attached to one of them.
     */
    private void bindFragment(Fragment fragment) {
        if (fragment.getActivity() != null) {
            this.appContext = fragment.getActivity().getApplicationContext();
        } else {
            this.appContext = fragment.getContext().getApplicationContext();
        }
        contextRef = new WeakReference<>(fragment);
    }

    /**
     * An Activity is a Context, so it is bound the same way; isAlive tells the two apart later
     * with instanceof.
     */
    private void bindActivity(Activity activity) {
        bindContext(activity);
    }

    private void bindContext(Context context) {
        this.appContext = context.getApplicationContext();
        contextRef = new WeakReference<>(context);
    }

    /**
     * False when nothing was bound or the owner has been garbage-collected. An Activity counts as
     * alive until it is finishing, a Fragment until it is detached, and any other Context for as
     * long as it is still referenced.
     */
    public boolean isAlive() {
        if (contextRef != null) {
            Object object = contextRef.get();
            if (object != null) {
                if (object instanceof Activity) {
                    Activity activity = (Activity) object;
                    return !activity.isFinishing();
                } else if (object instanceof Fragment) {
                    Fragment fragment = (Fragment) object;
                    return !fragment.isDetached();
                }
                return true;
            }
        }
        return false;
    }


    public Context getAppContext() {
        return appContext;
    }

    /**
     * Asynchronous path: the task is registered before enqueue so it is already tracked under the
     * owner's key while it runs, and the result reaches the callback.
     */
    public <T> HttpRequestTask<T> executeCallback(RequestBean.Builder builder, ResponseCallBack<T> back) {
        HttpRequestTask<T> task = new HttpRequestTask<>(this, builder);
        if (httpContext != null && !TextUtils.isEmpty(httpContext.getKey())) {
            HttpTaskManager.getInstance().addTask(httpContext.getKey(), task);
        }
        task.enqueue(back);
        return task;
    }

    /**
     * Blocking variant that returns the response parsed through the given adapter instead of using
     * a callback.
     */
    public <T> ResponseBean<T> executeAdapter(RequestBean.Builder builder, RequestBean.TypeAdapter<T> typeAdapter) {
        HttpRequestTask task = new HttpRequestTask<>(this, builder);
        if (httpContext != null && !TextUtils.isEmpty(httpContext.getKey())) {
            HttpTaskManager.getInstance().addTask(httpContext.getKey(), task);
        }
        return task.execute(typeAdapter);
    }

    /**
     * Blocking variant that returns the response body as a raw string.
     */
    public String executeString(RequestBean.Builder builder) {
        HttpRequestTask task = new HttpRequestTask<>(this, builder);
        if (httpContext != null && !TextUtils.isEmpty(httpContext.getKey())) {
            HttpTaskManager.getInstance().addTask(httpContext.getKey(), task);
        }
        return task.executeString();
    }

}
