/*
 * Base activity that places a subclass's data-binding layout inside a shared frame holding a title
 * bar and a load-state area, then drives loading through abstract hooks. onCreate fixes the order:
 * status bar, loading dialog, base layout, child layout, initViewModule, initView, title, then
 * loadData, a network error or plain content. The show methods switch the shared state by setting
 * a Resource on the base binding, and the retry button is wired to reload. It also routes
 * permission results through an optional PermissionHelper, pins font scale to 1.0 and forwards
 * memory callbacks to App.
 */
package com.lorvinix.library.base;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.App;
import com.lorvinix.library.DrawableCacheManager;
import com.lorvinix.library.R;
import com.lorvinix.library.databinding.ActivityBaseBinding;
import com.lorvinix.library.permission.IPermission;
import com.lorvinix.library.permission.PermissionHelper;
import com.lorvinix.library.permission.PermissionListener;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.LoadingDialog;
import com.lorvinix.library.vo.EmptyEntity;
import com.lorvinix.library.vo.Maintain;
import com.lorvinix.library.vo.Resource;
import com.orhanobut.hawk.Hawk;

import java.lang.reflect.Method;
import java.util.Date;

public abstract class BaseActivity<TDataBinding extends ViewDataBinding>
        extends AppCompatActivity
        implements ILoadingDialog, IPermission {

    private static final String TAG = "BaseActivity";

    /**
     * Each view object is held in an AutoActivityClearedValue and read through get(); the methods
     * below check both the holder and get() for null before use.
     */
    public AutoActivityClearedValue<TDataBinding> bindingView;
    public AutoActivityClearedValue<LoadingDialog> loadingDialog;
    protected AutoActivityClearedValue<ActivityBaseBinding> baseBinding;
    protected AutoActivityClearedValue<AnimationDrawable> mAnimationDrawable;
    /**
     * Captured when the instance is constructed, before onCreate runs.
     */
    protected Date mEnterTime = new Date();
    protected PermissionHelper mPermissionHelper = null;
    /**
     * -1 means not known, the same value getDefaultDisplayDensity returns on failure.
     */
    public static int defaultDensity = -1;
    /* 网络请求加载，给子类设置状态以免加载条为空的情况依然显示loading*/
    protected boolean needLoadData = true;

    /**
     * Subclasses return false to skip both setStatusBar and the title bar's top padding in
     * onCreate.
     */
    protected boolean shouldSetStatusBar() {
        return true;
    }

    /**
     * Builds a bare explicit Intent with no extras or flags.
     */
    public static void startActivity(Context context, Class cls) {
        Intent intent = new Intent(context, cls);
        context.startActivity(intent);
    }


    // 通过反射获取默认屏幕的初始密度，失败返回-1
    public static int getDefaultDisplayDensity() {
        // Reaches the hidden WindowManagerGlobal service by reflection and asks it for the initial
        // density of the default display; any failure along the way, such as a missing class or
        // method or a failed cast, lands in the catch.
        try {
            Class<?> clazz = Class.forName("android.view.WindowManagerGlobal");
            Method method = clazz.getMethod("getWindowManagerService");
            method.setAccessible(true);
            Object iwindowManager = method.invoke(clazz);
            Method getInitialDisplayDensity = iwindowManager.getClass().getMethod("getInitialDisplayDensity", int.class);
            getInitialDisplayDensity.setAccessible(true);
            Object result = getInitialDisplayDensity.invoke(iwindowManager, Display.DEFAULT_DISPLAY);
            return (int) result;
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * 设置布局
     *
     * @return
     */
    public abstract int setContent();

    /**
     * Empty hook run after the child layout is attached but before the status bar padding,
     * initView and the needLoadData check, so subclasses can set up view models and call
     * setNeedLoadData here.
     */
    protected void initViewModule() {
    }

    /**
     * 设置title
     *
     * @return
     */
    public abstract String getName();

    /**
     * 初始化View
     */
    protected abstract void initView();

    /**
     * 加载数据
     */
    protected abstract void loadData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //沉浸式状态栏
        if (shouldSetStatusBar()) {
            setStatusBar();
        }
        //onCreate时候就初始化loading
        LoadingDialog tempLoadingDialog = new LoadingDialog(this);
        // The dialog exists before the launcher check below, so onDestroy can still hide it if the
        // activity finishes early.
        loadingDialog = new AutoActivityClearedValue<>(this, tempLoadingDialog);
        // Back press cancels the dialog only when a subclass overrides canCancelDialogPressBack to
        // return true.
        tempLoadingDialog.setCancelable(canCancelDialogPressBack());
        // When this instance is not the root of its task and was started by a launcher intent
        // (MAIN action, LAUNCHER category), it finishes at once; returning here leaves baseBinding
        // and bindingView unset.
        if (!isTaskRoot()) { //不是任务栈根且由桌面启动时直接结束
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                finish();
                return;
            }
        }
        // The shared frame from activity_base becomes the content view; the subclass layout is
        // inflated detached, with a null parent, and added into its bodyLayout below.
        final ActivityBaseBinding tempBasePinding = DataBindingUtil.setContentView(this, R.layout.activity_base);
        baseBinding = new AutoActivityClearedValue<>(this, tempBasePinding);

        TDataBinding tempBindingView = DataBindingUtil.inflate(getLayoutInflater(),
                setContent(), null, false);
        bindingView = new AutoActivityClearedValue<>(this, tempBindingView);
        if (windowTransparent()) {
            getWindow().setBackgroundDrawable(getResources().getDrawable(R.color.transparent));
        }

        //动态设置bodylayout的params
        ViewGroup.MarginLayoutParams params;
        // All params are MATCH_PARENT both ways; only their class varies with the child root, e.g.
        // a CoordinatorLayout root gets CoordinatorLayout.LayoutParams, NestedScrollView and
        // ScrollView roots get FrameLayout ones, and anything else gets RelativeLayout ones.
        if (bindingView.get().getRoot() instanceof LinearLayout) {
            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } else if (bindingView.get().getRoot() instanceof NestedScrollView) {
            params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } else if (bindingView.get().getRoot() instanceof ScrollView) {
            params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } else if (bindingView.get().getRoot() instanceof CoordinatorLayout) {
            params = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        bindingView.get().getRoot().setLayoutParams(params);
        baseBinding.get().bodyLayout.addView(bindingView.get().getRoot());

        // The load-state retry button reruns the network check and loadData through reload.
        baseBinding.get().setRetryCallback(() -> reload());
        baseBinding.get().setClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Title bar back button: onBackPressed runs only when doBackPress returns false,
                // so a subclass returning true handles the tap itself.
                if (!doBackPress()) {
                    onBackPressed();
                }
            }
        });
        initViewModule();
        if (shouldSetStatusBar()) {
            // Offsets the title bar by the status bar height, under the same shouldSetStatusBar
            // condition as setStatusBar.
            baseBinding.get().defaultTopBinding.getRoot().setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        }
        // initView runs before setTitle, so getName may use state that initView sets, and before
        // the needLoadData check.
        initView();
        setTitle();

        // The null guard returns from onCreate before the load step below, so neither loadData nor
        // showContent runs in that case.
        if (!showTitleBar()) {
            if (baseBinding == null || baseBinding.get() == null) {
                return;
            }
            baseBinding.get().defaultTopBinding.rootLayout.setVisibility(View.GONE);
        }
        // With needLoadData true and a network, the loading state shows before loadData starts;
        // without a network, the network error shows and loadData waits for reload. With
        // needLoadData false, content shows at once.
        if (needLoadData) {
            if (CheckNetwork.isNetworkAvailable(this)) {
                showLoading();
                loadData();
            } else {
                showNetworkError();
            }
        } else {
            showContent();
        }
    }

    /**
     * Affects onCreate only if called before its check, such as from initViewModule or initView;
     * reload ignores this flag.
     */
    public void setNeedLoadData(boolean needLoadData) {
        this.needLoadData = needLoadData;
    }

    /**
     * 处理维护状态消息的跳转逻辑
     *
     * @param message
     */
    private void processLvMessage(LiveDataBaseMessage message) {
        if (message == null) {
            return;
        }
        // Only code 10015 is acted on: unless the named maintenance activity is already in the
        // stack or the MAINTAIN_FINISH flag in Hawk is true, it clears the pending maintenance
        // event, finishes every tracked activity and opens the maintenance page with the message
        // data when that is a Maintain, else with null.
        switch (message.getCode()) {
            case 10015:
                if (!AppManager.getInstance().isActivityInStack("com.pritera.futurebazaar.ui.MaintainActivity")
                        && !Hawk.get("MAINTAIN_FINISH", new Boolean(false))) {

                    //清空维护事件
                    App.getMaintainEvent().setValue(null);
                    AppManager.getInstance().finishAllActivity();
                    if (message.getData() instanceof Maintain) {
                        ARouterUtils.openMaintain((Maintain) message.getData());
                    } else {
                        ARouterUtils.openMaintain((Maintain) null);
                    }
                }
                break;
            default:
        }
    }

    /**
     * 沉浸式处理
     */
    protected void setStatusBar() {
        // Dark status bar icons and keyboard handling off; subclasses override to change the
        // style.
        ImmersionBar.with(this)
                .keyboardEnable(false)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void onDestroy() {
        // The dialog is hidden before super.onDestroy, while the activity is still in place; the
        // permission helper is released after it.
        if (loadingDialog != null && loadingDialog.get() != null) {
            LoadingDialog dialog = loadingDialog.get();
            if (dialog != null) {
                dialog.hideDialog();
            }
        }
        super.onDestroy();
        if (mPermissionHelper != null) {
            mPermissionHelper.release();
        }
    }

    /**
     * Writes getName() to the title bar; executePendingBindings applies binding changes now
     * instead of on the next frame.
     */
    protected void setTitle() {
        if (baseBinding == null || baseBinding.get() == null) {
            return;
        }
        baseBinding.get().defaultTopBinding.tvTitle.setText(getName());
        baseBinding.get().executePendingBindings();
    }

    /**
     * Same as setTitle() but with given text, for titles known only after onCreate.
     */
    protected void setTitle(String text) {
        if (baseBinding == null || baseBinding.get() == null) {
            return;
        }
        baseBinding.get().defaultTopBinding.tvTitle.setText(text);
        baseBinding.get().executePendingBindings();
    }

    /**
     * The content is the child layout itself, so showing it only means clearing the loading state.
     */
    protected void showContent() {
        hideLoading();
    }

    /**
     * Starts the status image animation, then sets the loading Resource; unlike the other state
     * setters it does not null-check the holder, so it needs onCreate to have passed the base
     * layout step.
     */
    public void showLoading() {
        ActivityBaseBinding binding = this.baseBinding.get();
        if (binding == null) {
            return;
        }
        DrawableCacheManager.getInstance().startAnimation(binding.loadStateBinding.statusImage);
        binding.setResource(Resource.loading(null));
        binding.executePendingBindings();
    }

    /**
     * Sets a success Resource and stops the animation started by showLoading; with no flush here,
     * the change applies on the next binding pass.
     */
    public void hideLoading() {
        ActivityBaseBinding binding = this.baseBinding.get();
        if (binding == null) {
            return;
        }
        binding.setResource(Resource.success(null));
        DrawableCacheManager.getInstance().stopAnimation(binding.loadStateBinding.statusImage);
    }

    /**
     * Same network check and steps as the end of onCreate, but without the needLoadData flag.
     */
    protected void reload() {
        if (CheckNetwork.isNetworkAvailable(this)) {
            showLoading();
            loadData();
        } else {
            showNetworkError();
        }
    }

    /**
     * Shows the network state with the connect_network string; this setter does not flush pending
     * bindings.
     */
    protected void showNetworkError() {
        if (baseBinding == null || baseBinding.get() == null) {
            return;
        }
        baseBinding.get().setResource(Resource.network(getString(R.string.connect_network)));
    }

    /**
     * A non-empty message is also toasted, posted through a Handler on the calling thread's Looper
     * so it runs after the current work, which means the caller needs a Looper. A null or empty
     * message skips the toast but still sets the error state, whose EmptyEntity button reads
     * reload.
     */
    protected void showError(final String message) {
        if (baseBinding == null || baseBinding.get() == null) {
            return;
        }
        if (!TextUtils.isEmpty(message)) {
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.showShort(message);
                }
            });
        }
        Resource resource = Resource.error(message);
        EmptyEntity emptyEntity = new EmptyEntity();
        emptyEntity.setBtnText("重新加载");
        resource.mEmptyEntity = emptyEntity;
        baseBinding.get().setResource(resource);
        baseBinding.get().executePendingBindings();
    }

    /**
     * Empty state with no message.
     */
    protected void showEmpty() {
        if (baseBinding == null || baseBinding.get() == null) {
            return;
        }
        baseBinding.get().setResource(Resource.empty(null));
        baseBinding.get().executePendingBindings();
    }

    /**
     * Passes the caller's Resource straight to the base binding; showLimit does the same, so the
     * look depends only on the Resource given.
     */
    protected void showMaintain(Resource resource) {
        if (baseBinding == null || baseBinding.get() == null) {
            return;
        }
        baseBinding.get().setResource(resource);
        baseBinding.get().executePendingBindings();
    }

    protected void showLimit(Resource resource) {
        if (baseBinding == null || baseBinding.get() == null) {
            return;
        }
        baseBinding.get().setResource(resource);
        baseBinding.get().executePendingBindings();
    }

    /**
     * Returns true on an available network; otherwise toasts connect_network and returns false, so
     * callers can stop early.
     */
    public boolean checkNetwork() {
        if (CheckNetwork.isNetworkAvailable(this)) {
            return true;
        }
        ToastUtil.showShort(getString(R.string.connect_network));
        return false;
    }

    /**
     * Can hide the title bar at any time, while showTitleBar is read only once in onCreate.
     */
    protected void hideTitleBar() {
        if (baseBinding == null || baseBinding.get() == null) {
            return;
        }
        baseBinding.get().defaultTopBinding.getRoot().setVisibility(View.GONE);
    }

    protected boolean showTitleBar() {
        return true;
    }

    /**
     * The default true sets a transparent window background in onCreate; override to keep the
     * theme's background.
     */
    protected boolean windowTransparent() {
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void showLoadingDialog() {
        // Skips when finishing, when there is no dialog, or when it is already showing; the
        // isShowing check runs on the calling thread and the show itself on the UI thread.
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null || loadingDialog.get() == null) {
            return;
        }
        if (loadingDialog.get().isShowing()) {
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadingDialog.get().showDialog();
            }
        });
    }

    @Override
    public void hideLoadingDialog() {
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null || loadingDialog.get() == null) {
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                LoadingDialog dialog = loadingDialog.get();
                if (dialog != null) {
                    dialog.hideDialog();
                }
            }
        });
    }

    /**
     * Read once in onCreate for the loading dialog's cancelable flag.
     */
    protected boolean canCancelDialogPressBack() {
        return false;
    }

    @Override
    public PermissionHelper getPermissionHelper() {
        return mPermissionHelper;
    }

    @Override
    public void setPermissionHelper(PermissionHelper helper) {
        mPermissionHelper = helper;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Logs only when Logger.isDebug() is true.
        if (Logger.isDebug()) {
            Log.d(TAG, "onRequestPermissionsResult(): requestCode=" + requestCode
                    + ", length=" + permissions.length);
        }
        // super runs only when there is no helper or the helper's onRequestPermissionsResult
        // returns true.
        if (mPermissionHelper == null || mPermissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /**
     * Creates the helper on first use and reuses it, so each call replaces the previous
     * permission, rationale id and listener (also set as tag) before checking; onDestroy releases
     * it.
     */
    public void checkPermission(String permission, int id, PermissionListener listener) {
        if (mPermissionHelper == null) {
            mPermissionHelper = new PermissionHelper(this);
        }
        mPermissionHelper.setPermissions(permission)
                .setRationaleIds(id)
                .setListener(listener)
                .setTag(listener);
        mPermissionHelper.checkPermissions();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public Resources getResources() {
        // Resets fontScale to 1.0 so sp text ignores the system font size, e.g. a scale of 1.3
        // becomes 1.0; the configuration is pushed only when a change was made, and this check
        // repeats on every getResources call.
        Resources resources = super.getResources();
        if (resources != null) {
            Configuration configuration = resources.getConfiguration();
            if (configuration != null) {
                boolean changed = false;
                if (configuration.fontScale != 1.0f) {
                    configuration.fontScale = 1.0f;
                    changed = true;
                }
                if (changed) {
                    resources.updateConfiguration(configuration, resources.getDisplayMetrics());
                }
            }
        }
        return resources;
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        // Memory callbacks reach App after the framework has handled them.
        App.getInstance().doLowMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        App.getInstance().doTrimMemory(level);
    }

    /**
     * Return true to consume the title bar back tap; the default false lets onBackPressed run.
     */
    public boolean doBackPress() {
        //点击了返回按钮
        return false;
    }
}
