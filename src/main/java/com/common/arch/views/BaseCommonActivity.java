/*
 * Hosts one routed page. startToMe packs a RouteConfig into the intent, and onCreate reads it
 * back, records its path on RouteStack and then either adds a CommonFragment or builds the
 * configured view delegate and its binding itself. The activity then forwards lifecycle calls,
 * results, saved state, back presses and loading-dialog requests to the delegate; in fragment mode
 * only new intents are passed on explicitly. onDestroy pops the route again, so every onCreate
 * that gets past its first check pairs one push with one pop.
 */
package com.common.arch.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.common.arch.Arch;
import com.common.arch.ICommon;
import com.common.arch.route.RouteConfig;
import com.common.arch.route.RouteStack;
import com.common.arch.route.SelectedDataModel;
import com.common.arch.utils.AppUtils;

/**
 * Shows the view delegate of a RouteConfig (passed as the "link" extra) as a whole screen, or its
 * CommonFragment when the route uses fragments, and forwards the activity's lifecycle to it.
 */
public abstract class BaseCommonActivity extends AppCompatActivity implements ICommon.IParentView {

    /**
     * The intent extra through which startToMe passes the parcelled RouteConfig to onCreate.
     */
    public static final String KEY_LINK = "link";

    protected RouteConfig<ICommon.IBaseEntity> mRouteConfig;
    /**
     * Null in fragment mode and after onDestroy; every forwarding call checks it.
     */
    @Nullable
    protected ICommon.IBaseView<ICommon.IBaseEntity, ViewDataBinding> mBaseView;
    /**
     * Set only when the route uses fragments.
     */
    @Nullable
    protected CommonFragment mFragment;

    /**
     * Starts the page of the route; a request code other than -1 asks for a result, which needs an
     * Activity context. Without a class, CommonActivity shows it.
     */
    public static void startToMe(Context context, RouteConfig config, int requestCode, Class<? extends BaseCommonActivity> activityCls) {
        // A null context falls back to the application, so the page still starts but cannot return
        // a result.
        if (context == null) {
            context = Arch.getInstance().getApp();
        }
        Intent intent = new Intent(context, activityCls != null ? activityCls : CommonActivity.class);
        intent.putExtra(KEY_LINK, (android.os.Parcelable) config);
        // Android refuses an activity start from a non-Activity context, such as the application,
        // unless it opens a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // A result is requested only when the context can receive one: requestCode 5 from a
        // Service goes to startActivity and is never stored on the config.
        if (requestCode != -1 && context instanceof Activity) {
            config.setRequestCode(requestCode);
            ((Activity) context).startActivityForResult(intent, requestCode);
        } else {
            context.startActivity(intent);
        }
        // An enter animation of -1 means none; an exit animation of -1 becomes 0, which also means
        // none.
        if (context instanceof Activity && config.getEnterAnim() != -1) {
            ((Activity) context).overridePendingTransition(config.getEnterAnim(), config.getExitAnim() != -1 ? config.getExitAnim() : 0);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mRouteConfig = getIntent().getParcelableExtra(KEY_LINK);
        // Without a config or a delegate class there is nothing to show, so the activity closes
        // before touching RouteStack.
        if (mRouteConfig == null || mRouteConfig.getViewDelegateCls() == null) {
            finish();
            return;
        }
        // Dialog routes size the window instead of styling the status bar.
        if (mRouteConfig.isDialogActivity()) {
            setDialogWindow();
        } else {
            AppUtils.setDartStatusBar(this, mRouteConfig);
        }
        // Pushed under the same path that onDestroy pops, so RouteStack.pop finds this entry.
        RouteStack.getInstance().push(mRouteConfig.getRoutePath());
        if (mRouteConfig.isUseFragment()) {
            // A generated id gives the fragment a container, and commitNow attaches it before
            // onCreate returns. mBaseView stays null on this path, which turns off all the
            // delegate forwarding below.
            FrameLayout container = new FrameLayout(this);
            container.setId(View.generateViewId());
            setContentView(container);
            mFragment = CommonFragment.createFragment(mRouteConfig, null);
            getSupportFragmentManager().beginTransaction().add(container.getId(), mFragment).commitNow();
            return;
        }
        try {
            // The delegate class needs an accessible no-argument constructor; if it cannot be
            // built the page closes, with a log only in debug mode.
            mBaseView = (ICommon.IBaseView) mRouteConfig.getViewDelegateCls().newInstance();
        } catch (IllegalAccessException | InstantiationException e) {
            if (Arch.getInstance().isDebug()) {
                Arch.getInstance().w("Arch", e);
            }
            finish();
            return;
        }
        // The delegate gets its fragment manager, parent and route config before it is asked for
        // any view.
        mBaseView.setSupportFragmentManager(getSupportFragmentManager());
        mBaseView.setParentView(this);
        mBaseView.init(this, mRouteConfig);
        ViewGroup wrapper = mBaseView.createWrapperView(this);
        // A delegate may return no wrapper; a plain FrameLayout then holds the layout.
        if (wrapper == null) {
            wrapper = new FrameLayout(this);
        }
        // The wrapper becomes the content first, then the delegate's binding is inflated against
        // it and added as its child; initView runs only once the binding is in place.
        setContentView(wrapper);
        ViewDataBinding binding = mBaseView.createLayoutView(this, wrapper);
        wrapper.addView(binding.getRoot());
        mBaseView.initView(this, mRouteConfig, binding, savedInstanceState);
    }

    private void setDialogWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Always full width; the height comes from the config when positive and otherwise wraps
        // the content, so 0 gives WRAP_CONTENT.
        lp.gravity = mRouteConfig.getDialogGravity();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = mRouteConfig.getDialogHeight() > 0 ? mRouteConfig.getDialogHeight() : ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    @Nullable
    public ICommon.IBaseView<ICommon.IBaseEntity, ViewDataBinding> getBaseView() {
        return mBaseView;
    }

    public RouteConfig<ICommon.IBaseEntity> getRouteConfig() {
        return mRouteConfig;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mBaseView != null) mBaseView.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mBaseView != null) mBaseView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mBaseView != null) mBaseView.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (mBaseView != null) mBaseView.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pops even in fragment mode or after the delegate failed to build, because the route was
        // pushed in both cases; clearing mBaseView stops any later call from reaching the
        // destroyed delegate.
        if (mRouteConfig != null) {
            RouteStack.getInstance().pop(mRouteConfig.getRoutePath());
        }
        if (mBaseView != null) {
            mBaseView.onDestroy();
            mBaseView = null;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (mBaseView != null) mBaseView.onNewIntent(intent);
        if (mFragment != null) mFragment.onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mBaseView != null) mBaseView.handleOnActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mBaseView != null) mBaseView.handleOnSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed() {
        // The delegate returns true to let the activity handle back as usual and false when it
        // consumed the press; without a delegate, as in fragment mode, the default runs.
        if (mBaseView == null || mBaseView.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void finish() {
        // Marks the config finished and lets the delegate react before the activity closes.
        if (mRouteConfig != null) {
            mRouteConfig.setFinish(true);
        }
        if (mBaseView != null) mBaseView.finish();
        super.finish();
        // Applied after super.finish so that the route's exit animation replaces the default
        // transition.
        if (mRouteConfig != null && mRouteConfig.getExitAnim() != -1) {
            overridePendingTransition(0, mRouteConfig.getExitAnim());
        }
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    public void showLoadingDialog() {
        // Only a delegate that is itself an IParentView can show the dialog; otherwise the call
        // does nothing.
        if (mBaseView instanceof ICommon.IParentView) ((ICommon.IParentView) mBaseView).showLoadingDialog();
    }

    @Override
    public void hideLoadingDialog() {
        if (mBaseView instanceof ICommon.IParentView) ((ICommon.IParentView) mBaseView).hideLoadingDialog();
    }

    @Override
    public void refresh(@Nullable View view) {
        if (mBaseView != null) mBaseView.refresh(view);
    }

    @Override
    public boolean isFinished() {
        // True once finish has been called on this activity.
        return isFinishing();
    }

    @Override
    public void updateSelectView(@NonNull SelectedDataModel selectedDataModel) {
        // Stores the selection on the route's builder, not in this activity.
        mRouteConfig.getBuilder().selectedDataModel(selectedDataModel);
    }
}
