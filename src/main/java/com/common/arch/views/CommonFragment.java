/*
 * Hosts a view delegate built by reflection from the RouteConfig's delegate class, and passes the
 * fragment's lifecycle, saved-state, activity-result and visibility callbacks on to it. The config
 * travels in the arguments under "link", with the category nested in its args Intent. onCreate
 * reads both back, then setConfig builds the delegate and wires it up. The delegate supplies the
 * binding when the lazy real view is created. getContentViewBinding runs the same delegate without
 * normal attachment, using a supplied context and parent view in place of the fragment's own. Tab,
 * refresh and data requests reach the delegate only when it also implements the tab fragment
 * interface.
 */
package com.common.arch.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.common.arch.Arch;
import com.common.arch.DataCallBack;
import com.common.arch.ICommon;
import com.common.arch.ITabViewPagerHelper;
import com.common.arch.models.BaseEntity;
import com.common.arch.models.ICategory;
import com.common.arch.route.RouteConfig;
import com.common.arch.route.SelectedDataModel;
import com.common.arch.utils.AppUtils;

public class CommonFragment extends BaseFragment
        implements ICommon.IFragment, ICommon.IParentView, ICommon.IRefresh, ITabViewPagerHelper.IFragment {

    /**
     * Read from the "link" argument in onCreate, or set directly by getContentViewBinding.
     */
    protected RouteConfig mRouteConfig;
    /**
     * Built by setConfig. It stays null when the config names no delegate class or when building
     * it fails, and onDestroy clears it, so every forwarding call checks it first.
     */
    protected ICommon.IBaseView<BaseEntity, ViewDataBinding> mBaseView;
    private ICategory mCategory;
    /**
     * Only set by getContentViewBinding; while non-null, getView returns it instead of the
     * fragment's own view.
     */
    private View parentView;
    /**
     * The same object as mBaseView when the delegate implements the tab fragment interface,
     * otherwise null, in which case scrollToTop, refresh, initData and getData do nothing.
     */
    private ITabViewPagerHelper.IFragment mFragment;
    /**
     * Taken from the attaching context, or the supplied one, when it implements IParentView;
     * updateSelectView forwards to it.
     */
    private ICommon.IParentView mParentView;
    /**
     * Only set by getContentViewBinding; while non-null it takes precedence over the attached
     * context in getContext.
     */
    private Context mContext;

    public static CommonFragment createFragment(RouteConfig routeConfig, ICategory category) {
        return createFragment(false, routeConfig, category);
    }

    /**
     * Picks the ViewPager2 subclass when asked, then puts the category into the config's args
     * Intent, creating and storing that Intent on the config if absent. The config is therefore
     * changed in place before it is stored as a Serializable under "link", which onCreate reads
     * back.
     */
    public static CommonFragment createFragment(boolean isViewPager2, RouteConfig routeConfig, ICategory category) {
        CommonFragment fragment = null;
        if (isViewPager2) fragment = new CommonFragmentUseViewPager2();
        else fragment = new CommonFragment();
        Intent args = routeConfig.getArgs();
        if (args == null) {
            args = new Intent();
            routeConfig.setArgs(args);
        }
        args.putExtra("category", category);
        Bundle bundle = new Bundle();
        bundle.putSerializable("link", routeConfig);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int getFragmentLayout() {
        return 1;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Each early return leaves mBaseView null, so every later delegate call in this fragment
        // becomes a no-op.
        Context context = getContext();
        if (context == null) return;
        Bundle bundle = getArguments();
        if (bundle == null) return;

        mRouteConfig = (RouteConfig) bundle.getSerializable("link");
        if (mRouteConfig == null) return;

        AppUtils.setDartStatusBar(this, mRouteConfig);

        Intent intent = mRouteConfig.getArgs();
        if (intent != null) {
            mCategory = (ICategory) intent.getSerializableExtra("category");
        }

        setConfig();
    }

    /**
     * Creates the delegate through the configured class's no-arg constructor. A
     * getUserChildFragmentManager value of 0 hands it the activity's fragment manager, which needs
     * getContext() to be a FragmentActivity; any other value hands it this fragment's child
     * manager. Any exception is swallowed and only logged in debug builds, so mBaseView may be
     * non-null even though init never ran.
     */
    private void setConfig() {
        try {
            if (mRouteConfig.getViewDelegateCls() == null) return;
            mBaseView = (ICommon.IBaseView) mRouteConfig.getViewDelegateCls().newInstance();
            if (mBaseView instanceof ITabViewPagerHelper.IFragment) {
                mFragment = (ITabViewPagerHelper.IFragment) mBaseView;
            }

            if (mRouteConfig.getUserChildFragmentManager() == 0)
                mBaseView.setSupportFragmentManager(((FragmentActivity) getContext()).getSupportFragmentManager());
            else mBaseView.setSupportFragmentManager(getChildFragmentManager());

            mBaseView.setFragment(this);
            mBaseView.setParentView(this);

            mBaseView.init(getContext(), mRouteConfig);
        } catch (Exception e) {
            if (Arch.getInstance().isDebug()) Arch.getInstance().w(getClassSimpleName(), e);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // onAttach runs before onCreate, so on a new fragment mBaseView is still null here and
        // only the parent-view lookup takes effect.
        if(null != mBaseView)mBaseView.onAttach(context);
        if (context instanceof ICommon.IParentView) {
            mParentView = (ICommon.IParentView) context;
        }
    }

    /**
     * 创建内容
     */
    protected ViewDataBinding createViewBinding(LifecycleOwner owner) {
        if (mBaseView == null) return null;

        // The delegate inflates against getView(), which is the supplied parentView when called
        // from getContentViewBinding.
        ViewDataBinding viewDataBinding = mBaseView.createLayoutView(getContext(), (ViewGroup) getView());
        mBaseView.initView(owner, mRouteConfig, viewDataBinding, null);
        return viewDataBinding;
    }

    /**
     * 创建真实的View
     */
    protected View createLazyRealView(LifecycleOwner owner) {
        ViewDataBinding viewDataBinding = createViewBinding(owner);
        // An empty View stands in when there is no delegate or binding, so this never returns
        // null.
        if (viewDataBinding == null) return new View(getContext());
        return viewDataBinding.getRoot();
    }

    /**
     * 创建真实的View
     */
    @Override
    protected View createLazyRealView() {
        return createLazyRealView(CommonFragment.this);
    }

    @Override
    protected ViewGroup createWrapperView() {
        // The delegate may supply its own wrapper; no delegate or a null wrapper falls back to
        // BaseFragment's.
        if (mBaseView == null) return super.createWrapperView();
        ViewGroup viewGroup = mBaseView.createWrapperView(getContext());
        if (viewGroup == null) return super.createWrapperView();
        return viewGroup;
    }

    @Nullable
    @Override
    public Context getContext() {
        if (mContext != null) return mContext;
        return super.getContext();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mBaseView != null) mBaseView.onStart();
    }


    @Override
    public void onResume() {
        super.onResume();
        if (mBaseView != null) mBaseView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mBaseView != null) mBaseView.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mBaseView != null) mBaseView.onStop();
    }

    /**
     * Runs the delegate outside the fragment lifecycle. It stores the context and parent view,
     * builds the delegate, and calls its onAttach and setCallback directly. It then sets the
     * builder mode to 0, creates the binding with the context as LifecycleOwner, and requests data
     * with mode 0. The context must be a LifecycleOwner or the cast fails, and routeConfig must be
     * non-null because its builder is used even when no delegate was built.
     */
    public ViewDataBinding getContentViewBinding(Context context, View parentView, RouteConfig routeConfig, ICategory category, DataCallBack callBack) {
        mContext = context;
        this.parentView = parentView;
        if (mContext instanceof ICommon.IParentView) {
            mParentView = (ICommon.IParentView) context;
        }
        mCategory = category;
        this.mRouteConfig = routeConfig;

        setConfig();

        if (mBaseView != null) {
            mBaseView.onAttach(context);
            mBaseView.setCallback(callBack);
        }
        mRouteConfig.getBuilder().mode(0);
        ViewDataBinding viewDataBinding = createViewBinding((LifecycleOwner) context);

        getData(0);

        return viewDataBinding;
    }

    public View getContentView(Context context, View parentView, RouteConfig routeConfig, ICategory category) {
        ViewDataBinding viewDataBinding = getContentViewBinding(context, parentView, routeConfig, category, null);
        // Null here means no delegate could be built or it produced no binding.
        if (viewDataBinding == null) return null;
        return viewDataBinding.getRoot();
    }

    @Nullable
    @Override
    public View getView() {
        if (parentView != null) return parentView;
        return super.getView();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Re-links the delegate to this fragment and shows it the inflate call; the returned view
        // still comes from BaseFragment, which creates the real view lazily.
        if (mBaseView != null) {
            mBaseView.setFragment(this);
            mBaseView.setParentView(this);
            mBaseView.onCreateView(inflater, container, savedInstanceState);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mBaseView != null) mBaseView.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mBaseView != null) {
            mBaseView.onDestroy();
            // After clearing, any later forwarding call, including the one in onDetach, sees null
            // and skips the delegate.
            mBaseView = null;
        }
        mParentView = null;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (mBaseView != null) {
            mBaseView.onDetach();
        }
        mParentView = null;
    }

    @Override
    public void handleOnViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.handleOnViewStateRestored(savedInstanceState);
        if (mBaseView != null) mBaseView.handleOnViewStateRestored(savedInstanceState);
    }

    @Override
    protected void handleOnSaveInstanceState(Bundle outState) {
        super.handleOnSaveInstanceState(outState);
        if (mBaseView != null) mBaseView.handleOnSaveInstanceState(outState);
    }

    @Override
    public void handleOnActivityResult(int requestCode, int resultCode, Intent data) {
        super.handleOnActivityResult(requestCode, resultCode, data);
        if (mBaseView != null) mBaseView.handleOnActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void hideLoadingDialog() {

    }

    @Override
    public String getAnalyticsTitle() {
        String title = "";
        if (mRouteConfig != null && mRouteConfig.getLink() != null) {
            title = mRouteConfig.getLink().getTitle();
        }
        // TextUtils.isEmpty covers both null and "", so a missing config, link or title falls back
        // to BaseFragment's title.
        if (!TextUtils.isEmpty(title)) return title;
        return super.getAnalyticsTitle();
    }

    @Override
    public void onNewIntent(Intent intent) {
        if (mBaseView != null) mBaseView.onNewIntent(intent);
    }

    @Override
    public void scrollToTop() {
        if (mFragment != null) mFragment.scrollToTop();
    }

    /**
     * 设置下拉刷新是否可用
     */
    @Override
    public void setPullRefreshEnable(boolean isRefreshEnable) {
        if (mFragment != null)
            mFragment.setPullRefreshEnable(isRefreshEnable);
    }


    @Override
    public void refresh(int refreshType, ICategory category, boolean isPullUp, boolean isShowLoading) {
        if (mFragment != null) mFragment.refresh(refreshType, category, isPullUp, isShowLoading);
    }

    @Override
    public void initData(int state, ICategory category, boolean isPullUp) {
        if (mFragment != null) mFragment.initData(state, category, isPullUp);
    }

    @Override
    public ICategory getCategory() {
        return mCategory;
    }

    @Override
    public void getData(int mode) {
        if (mFragment != null) mFragment.getData(mode);
    }

    public ICommon.IBaseView<BaseEntity, ViewDataBinding> getBaseView() {
        return mBaseView;
    }

    @Override
    protected String getClassSimpleName() {
        // The result is the base name, a hyphen and then the delegate's simple class name; with no
        // delegate it ends in a bare hyphen.
        String result = super.getClassSimpleName() + "-";
        if (mBaseView == null) return result;
        return result + mBaseView.getClass().getSimpleName();
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
    }


    @Override
    public void refresh(View v) {
        if (mBaseView != null) mBaseView.refresh(v);
    }

    @Override
    public void updateSelectView(@NonNull SelectedDataModel selectedDataModel) {
        if (mParentView != null) mParentView.updateSelectView(selectedDataModel);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reapplies the config's status-bar styling each time the fragment becomes visible, the
        // same call onCreate makes; the delegate is told of both transitions.
        if (isVisibleToUser) {
            AppUtils.setDartStatusBar(this, mRouteConfig);
        }

        if (mBaseView != null) mBaseView.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public Fragment getFragment() {
        return this;
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }
}
