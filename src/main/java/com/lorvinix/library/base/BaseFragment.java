/*
 * Wraps each subclass's data-bound layout inside a shared base layout and swaps page states by
 * binding a Resource (loading, success, error, network, empty, maintain or limit) to that base
 * binding. onCreateView inflates both layouts and nests the content inside the base layout.
 * onActivityCreated then builds the loading dialog and calls initViewModel, then initView, then
 * either loadData or showContent. Lifecycle, hidden-state and visibility-hint callbacks are all
 * routed into the onFragResume and onFragPause hooks, which the hidden flag gates. View bindings
 * and the dialog are held in AutoClearedValue wrappers tied to this fragment, so later callbacks
 * check get() for null before touching views.
 */
package com.lorvinix.library.base;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.lzy.okgo.OkGo;
import com.lorvinix.library.App;
import com.lorvinix.library.DrawableCacheManager;
import com.lorvinix.library.R;
import com.lorvinix.library.databinding.FragmentBaseBinding;
import com.lorvinix.library.util.AutoClearedValue;
import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.LoadingDialog;
import com.lorvinix.library.vo.EmptyEntity;
import com.lorvinix.library.vo.Resource;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Fragment基类
 */
public abstract class BaseFragment<SV extends ViewDataBinding> extends Fragment implements ILoadingDialog {

    protected boolean mIsVisible = false;
    /**
     * Last value passed to onHiddenChanged while the activity was alive. While it is true, resume,
     * pause and visibility-hint changes do not reach onFragResume or onFragPause.
     */
    protected boolean hidden;
    private boolean isOnResumeCalled;
    /**
     * Stays null until onActivityCreated, so the dialog methods check the field itself as well as
     * its value.
     */
    public AutoClearedValue<LoadingDialog> loadingDialog;
    protected AutoClearedValue<FragmentBaseBinding> baseBinding;
    /**
     * Binding of the subclass layout from setContent(), nested inside baseBinding's rootLayout.
     */
    protected AutoClearedValue<SV> bindingView;

    @Override
    public void showLoadingDialog() {
        // Does nothing when the fragment has no activity, when the activity is finishing, or
        // before the dialog exists.
        if (getActivity() != null && !getActivity().isFinishing())
            if (loadingDialog != null && loadingDialog.get() != null) {
                loadingDialog.get().showDialog();
            }
    }

    @Override
    public void hideLoadingDialog() {
        if (getActivity() != null && !getActivity().isFinishing())
            if (loadingDialog != null && loadingDialog.get() != null) {
                // Runs on the UI thread so it can be called from network callbacks. The dialog is
                // read again inside run() because the wrapper may be cleared between posting and
                // running.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LoadingDialog dialog = loadingDialog.get();
                        if (dialog != null) {
                            dialog.hideDialog();
                        }
                    }
                });
            }
    }

    public boolean isOnResumeCalled() {
        return isOnResumeCalled;
    }

    /**
     * Subclasses return true to let the back key cancel the loading dialog. It is read once, when
     * the dialog is created.
     */
    protected boolean canCancelDialogPressBack() {
        return false;
    }

    public abstract int setContent();

    public abstract void initView();

    protected void initViewModel() {
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        App.getInstance().doLowMemory();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels every OkGo request tagged with this fragment instance. Only requests that were
        // tagged with the fragment itself are affected.
        OkGo.getInstance().cancelTag(this);
    }

    /**
     * Fetch hook used for the first load and by reload(). It is called only after showLoading, and
     * only when the network is connected.
     */
    protected void loadData() {
    }

    protected void showLoading() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            FragmentBaseBinding dataBinding = baseBinding.get();
            if (dataBinding == null) {
                return;
            }
            // The status image animation is started before the loading Resource is bound.
            // hideLoading stops it only after success has been bound.
            DrawableCacheManager.getInstance().startAnimation(dataBinding.itemLoadState.statusImage);
            dataBinding.setResource(Resource.loading(null));
            // Applies the new Resource right away rather than on the next frame, so the state
            // change shows immediately.
            dataBinding.executePendingBindings();
        }
    }

    protected void hideLoading() {
        if (getActivity() != null && !getActivity().isFinishing()) {
            FragmentBaseBinding dataBinding = baseBinding.get();
            if (dataBinding == null) {
                return;
            }
            dataBinding.setResource(Resource.success(null));
            dataBinding.executePendingBindings();
            DrawableCacheManager.getInstance().stopAnimation(dataBinding.itemLoadState.statusImage);
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@Nullable LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //加载基类布局
        FragmentBaseBinding baseBindingView = DataBindingUtil.inflate(
                inflater, R.layout.fragment_base, container, false);
        baseBinding = new AutoClearedValue<>(this, baseBindingView);

        // The content is inflated with no parent, so MATCH_PARENT params are set by hand before it
        // is added to rootLayout.
        SV binding = DataBindingUtil.inflate(inflater, setContent(), null, false);
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        bindingView = new AutoClearedValue<>(this, binding);

        //重新加载
        baseBinding.get().setRetryCallback(this::reload);
        // The retry action in the base layout calls reload(). The base root, with the content
        // nested in it, is what the fragment shows.
        baseBinding.get().rootLayout.addView(bindingView.get().getRoot()); //将加载的布局放到content里

        return baseBinding.get().getRoot();
    }

    /**
     * True by default. A subclass that sets it to false before onActivityCreated skips the first
     * fetch and goes straight to showContent.
     */
    private boolean needLoadData = true;

    public boolean isNeedLoadData() {
        return needLoadData;
    }

    public void setNeedLoadData(boolean needLoadData) {
        this.needLoadData = needLoadData;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The dialog is created here because it needs the activity. The local name hides the field
        // of the same name.
        LoadingDialog loadingDialog = new LoadingDialog(getActivity());
        this.loadingDialog = new AutoClearedValue<>(this, loadingDialog);
        loadingDialog.setCancelable(canCancelDialogPressBack());
        // The order matters: the ViewModel and views are set up before loadData runs.
        initViewModel();
        initView();
        // With needLoadData true and no network, checkNetwork shows a toast and the network-error
        // state is bound. With needLoadData false, content is shown whatever the network state.
        if (needLoadData) {
            if (checkNetwork()) {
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
     * 显示正常界面
     */
    protected void showContent() {
        hideLoading();
    }

    protected void reload() {
        // Unlike the first load, this checks the network directly, so going offline shows the
        // error state without a toast.
        if (CheckNetwork.isNetworkConnected(getActivity())) {
            showLoading();
            loadData();
        } else {
            showNetworkError();
        }
    }

    public boolean checkNetwork() {
        if (CheckNetwork.isNetworkConnected(getActivity())) {
            return true;
        } else {
            ToastUtil.showShort(getString(R.string.connect_network));
            return false;
        }
    }

    protected void showNetworkError() {
        // Returns without effect once the view binding has been cleared.
        if (baseBinding.get() == null) {
            return;
        }

        baseBinding.get().setResource(
                Resource.network(getString(R.string.connect_network)));
        baseBinding.get().executePendingBindings();
    }

    protected void showError(final String message) {
        if (baseBinding.get() == null) {
            return;
        }

        if (!TextUtils.isEmpty(message)) {
            // The toast is posted through a Handler on the calling thread's looper. A null or
            // empty message skips the toast, but the error state is still bound.
            Handler handler = new Handler();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.showShort(message);
                }
            });
        }

        Resource resource = Resource.error(message);
        EmptyEntity entity = new EmptyEntity();
        // The error state carries an EmptyEntity whose button text is a reload label.
        entity.setBtnText("重新加载");
        resource.mEmptyEntity = entity;
        baseBinding.get().setResource(resource);
        baseBinding.get().executePendingBindings();
    }

    /**
     * 显示维护
     */
    protected void showMaintain(Resource resource) {
        // Binds the caller's Resource unchanged, so the caller decides its status and content.
        if (baseBinding == null || baseBinding.get() == null) {
            return;
        }
        baseBinding.get().setResource(resource);
        baseBinding.get().executePendingBindings();
    }


    /**
     * 显示限制
     */
    protected void showLimit(Resource resource) {
        if (baseBinding != null && baseBinding.get() != null) {
            baseBinding.get().setResource(resource);

            baseBinding.get().executePendingBindings();
        }
    }

    /**
     * 显示空页面
     */
    protected void showEmpty() {
        if (baseBinding.get() == null) {
            return;
        }
        baseBinding.get().setResource(Resource.empty(null));
        baseBinding.get().executePendingBindings();
    }

    protected void showLoadMore() {

    }

    protected void showRefresh() {

    }

    @SensorsDataInstrumented
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getActivity() != null && !getActivity().isFinishing()) {
            // The hint reaches onFragResume only when the fragment is visible and added. Any other
            // case goes through resetOnResume. Analytics are tracked in both branches.
            if (isVisibleToUser && isAdded()) {
                filterOnResume();
            } else {
                resetOnResume();
            }
            SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
        } else {
            SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
        }
    }

    /**
     * 当界面重新获得焦点,或显示前 执行 ResumeFragment
     */
    private void filterOnResume() {
        // Every resume path passes through here, so a hidden fragment never gets onFragResume.
        if (!hidden) {
            onFragResume();
        }
    }

    /**
     * 当界面重新获得焦点,或显示前，执行 ResumeFragment
     */
    protected void onFragResume() {
    }


    /**
     * 当界面失去焦点,或隐藏前  执行 Pause
     */
    protected void onFragPause() {
    }

    /**
     * 当界面失去焦点,或隐藏前  必须执行 Pause
     */
    public void resetOnResume() {
        // Public so that a host can force the pause hook. It is still skipped while hidden.
        if (!hidden) {
            onFragPause();
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        if (!hidden) {
            // The hook runs before super.onResume and analytics tracking.
            filterOnResume();
        }
        super.onResume();
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onPause() {
        if (!hidden) {
            // The hook runs before super.onPause.
            resetOnResume();
        }
        super.onPause();
    }

    @SensorsDataInstrumented
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (getActivity() != null && !getActivity().isFinishing()) {
            // The hidden flag is updated before the hooks run. When becoming visible,
            // filterOnResume therefore already sees false and calls onFragResume. While the
            // activity is finishing, only analytics run.
            this.hidden = hidden;
            if (!hidden) {
                filterOnResume();
            } else {
                resetOnResume();
            }
            SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
        } else {
            SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
        }
    }

    public void showLoadingDialog(String content) {
        if (getActivity() != null && !getActivity().isFinishing())
            if (loadingDialog != null && loadingDialog.get() != null) {
                // Sets the dialog text before showing it. The guards are the same as in
                // showLoadingDialog().
                loadingDialog.get().setContent(content);
                loadingDialog.get().showDialog();
            }
    }
}
