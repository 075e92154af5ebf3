/*
 * Checks that destroying a BaseView passes its activity to the lifecycle callback named in the
 * view's RouteConfig. A Robolectric FragmentActivity hosts a minimal BaseView subclass, and a
 * recording callback keeps the activity it was handed, so the test can compare identities.
 */
package com.common.arch.views;

import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.common.arch.ICommon;
import com.common.arch.route.RouteConfig;
import com.common.arch.viewmodels.ArchBaseViewModel;
import com.lorvinix.library.base.ILoadingDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // the view delegate alone, without the app's start
public class BaseViewTest {

    /**
     * The config takes the callback as a class, so the test never holds the instance that runs.
     * The destroyed activity is kept in a static field instead, and that field stays set across
     * tests in the same run.
     */
    public static class DestroyRecorder implements ICommon.IActivityLifeCycleCallback {
        static Activity destroyed;
        public void onActivityCreated(Activity a, Bundle b, RouteConfig c, BaseView v) { }
        public void onActivityStarted(Activity a, RouteConfig c, BaseView v) { }
        public void onActivityResumed(Activity a, RouteConfig c, BaseView v) { }
        public void onActivityPaused(Activity a, RouteConfig c, BaseView v) { }
        public void onActivityStopped(Activity a, RouteConfig c, BaseView v) { }
        public void onActivityDestroyed(Activity a, RouteConfig c, BaseView v) { destroyed = a; }
    }

    /**
     * Declares no view model, and its other hooks return null or do nothing, so the view carries
     * no title bar, layout or dialog.
     */
    public static class PlainView extends BaseView<ArchBaseViewModel<Object>, Object, ViewDataBinding> {
        protected TitleBar getTitleBar() { return null; }
        protected boolean needViewModel() { return false; }
        protected void onInitView(LifecycleOwner o, RouteConfig<ICommon.IBaseEntity> l, ViewDataBinding b, Bundle s) { }
        protected ILoadingDialog createLoadingDialog(Context context) { return null; }
        public ViewDataBinding createLayoutView(Context context, ViewGroup parent) { return null; }
    }

    @Test
    public void destroyedCallbackIsGivenTheActivity() {
        Activity activity = Robolectric.buildActivity(FragmentActivity.class).create().get();
        RouteConfig<ICommon.IBaseEntity> link = new RouteConfig.Builder<ICommon.IBaseEntity>()
                .viewDelegateCls(PlainView.class).activityLifeCycleCallback(DestroyRecorder.class).build();
        PlainView view = new PlainView();
        view.init(activity, link);
        view.onDestroy();
        // assertSame checks identity, so a different activity instance or a leftover null fails.
        assertSame(activity, DestroyRecorder.destroyed);
    }
}
