/*
 * Base class for a routed screen that may live in an Activity or a Fragment. The host first calls
 * setFragment, setParentView and setSupportFragmentManager, then init, then initView, then
 * forwards its lifecycle events. init stores the context and RouteConfig and creates one optional
 * lifecycle callback from a class named in the route. initView binds the layout, resolves the
 * ViewModel from the subclass's generic arguments, styles the background and title bar, and then
 * hands off to onInitView. Lifecycle methods forward to the callback, and onDestroy releases the
 * ViewModel, cancels requests tagged with getOkGoTag and drops references, after which isFinished
 * turns true.
 */
package com.common.arch.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.NetworkType;

import com.common.arch.Arch;
import com.common.arch.DataCallBack;
import com.common.arch.ICommon;
import com.common.arch.R;
import com.common.arch.models.ICategory;
import com.common.arch.route.RouteConfig;
import com.common.arch.route.SelectedDataModel;
import com.common.arch.route.TitleBarEntity;
import com.common.arch.utils.Logger;
import com.common.arch.utils.ScreenManager;
import com.common.arch.viewmodels.ArchBaseViewModel;
import com.common.base.IOkGoTag;
import com.lorvinix.library.base.ILoadingDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;

/**
 * 界面基类
 */
@SuppressWarnings("all")
public abstract class BaseView<M extends ArchBaseViewModel<E>, E, Binding extends ViewDataBinding> implements View.OnClickListener, ICommon.IBaseView<ICommon.IBaseEntity, Binding>, ICommon.IParentView, IOkGoTag, ILoadingDialog {
  public static final String TAG = "Arch";
  /**
   * 上下文
   */
  protected Context mContext;
  protected ICategory mCategory;
  /**
   * ViewModel模型
   */
  protected M mViewModel;
  /**
   * OkGo请求的Tag
   */
  private Object mUUID;
  protected DataCallBack callBack;
  protected ICommon.IFragment mFragment;

  /**
   * 界面所属管理者
   */
  protected ICommon.IParentView mParentView;
  protected Binding mDataBinding;
  protected ILoadingDialog mLoadingDialog;
  private ICommon.IActivityLifeCycleCallback mActivityLifeCycleCallback;
  private ICommon.IFragmentLifeCycleCallback mFragmentLifeCycleCallback;
  /**
   * 路由对象
   */
  protected RouteConfig<ICommon.IBaseEntity> mLink;
  /**
   * 顶部标题
   */
  protected TitleBar mTitleBar;
  protected FragmentManager mFragmentManager;
  /**
   * Set only by setUserVisibleHint, so it stays false until the host reports visibility.
   */
  private boolean mIsVisibleToUser;

  /**
   * Builds at most one callback. With no fragment set it builds the Activity callback, otherwise
   * the Fragment callback, so setFragment must be called before init. newInstance needs an
   * accessible no-arg constructor. If that fails the error is logged in debug only and the field
   * stays null, which silently turns off the forwarding.
   */
  private void createActivityLifeCycleCallback() {
    if (mActivityLifeCycleCallback != null) {
      return;
    }
    if (mFragment == null) {
      if (mLink.getActivityLifeCycleCallback() != null) {
        try {
          mActivityLifeCycleCallback = (ICommon.IActivityLifeCycleCallback) mLink.getActivityLifeCycleCallback().newInstance();
        } catch (IllegalAccessException | InstantiationException exception) {
          if (Logger.isDebug()) {
            Logger.w(getClassSimpleName(), exception);
          }
        }
      }
    } else {
      if (mLink.getFragmentLifeCycleCallback() != null) {
        try {
          mFragmentLifeCycleCallback = (ICommon.IFragmentLifeCycleCallback) mLink.getFragmentLifeCycleCallback().newInstance();
        } catch (IllegalAccessException | InstantiationException exception) {
          if (Logger.isDebug()) {
            Logger.w(getClassSimpleName(), exception);
          }
        }
      }
    }
  }

  @Override
  public boolean isVisibleToUser() {
    return mIsVisibleToUser;
  }

  protected String getClassSimpleName() {
    return getClass().getSimpleName();
  }

  @Override
  public void setSupportFragmentManager(FragmentManager fragmentManager) {
    mFragmentManager = fragmentManager;
  }

  @Override
  public void setFragment(ICommon.IFragment fragment) {
    mFragment = fragment;
  }

  @Override
  public void setParentView(ICommon.IParentView parentView) {
    mParentView = parentView;
  }

  /**
   * 界面初始化
   *
   * @param context 上下文
   * @param link    路由对象
   */
  @Override
  public void init(Context context, RouteConfig<ICommon.IBaseEntity> link) {
    this.mContext = context;
    this.mLink = link;
    // A fresh random tag on each init, returned by getOkGoTag and replaceable through setOkGoTag.
    this.mUUID = UUID.randomUUID().toString();
    Intent intent = link.getArgs();
    if (intent != null) {
      // The "category" extra must be an ICategory or absent. If it is missing, mCategory stays
      // null.
      mCategory = (ICategory) intent.getSerializableExtra("category");
    }
    // Runs last because it reads mLink.
    createActivityLifeCycleCallback();
  }

  public ICategory getCategory() {
    return mCategory;
  }

  /**
   * 界面初始化
   *
   * @param owner 生命周期管理器
   * @param link  路由对象
   */
  @Override
  public final void initView(LifecycleOwner owner, RouteConfig<ICommon.IBaseEntity> link, Binding binding, Bundle savedInstanceState) {
    // The binding is stored before the try, so later steps can use it. Every step below shares one
    // try block, so an exception in, say, the title bar skips onInitView and is only logged in
    // debug.
    this.mDataBinding = binding;
    try {
      if (needViewModel()) {
        initViewModel(owner);
      }
      // A non-zero colour int wins over the resource. A colour value of 0 can't be chosen this way
      // and falls back to getPageBg.
      if (mLink.getPageBgInt() != 0) {
        try {
          mDataBinding.getRoot().setBackgroundColor(mLink.getPageBgInt());
        } catch (Exception oe) {
          if (Logger.isDebug()) {
            Logger.w("arch", oe);
          }
        }
      } else {
        mDataBinding.getRoot().setBackgroundResource(mLink.getPageBg());
      }

      // 获取标题栏
      mTitleBar = getTitleBar();
      if (mTitleBar != null) {
        // The bar is stretched by the status bar height, e.g. a 144.0px dimension plus a 72px
        // status bar gives 216px. The float is truncated before adding. The context must be an
        // Activity or the cast throws into the catch below.
        float height = getContext().getResources().getDimension(R.dimen.title_bar_height);
        int statusHeight = ScreenManager.getStatusHeight((Activity) getContext());
        mTitleBar.getLayoutParams().height = (int) height + statusHeight;
        initTitleBar();
      }
      onInitView(owner, link, binding, savedInstanceState);
    } catch (Exception e) {
      if (Arch.getInstance().isDebug()) {
        Arch.getInstance().w(TAG, e);
      }
    }
    // These run even if initView's try failed, so callbacks may see a partly initialised view.
    if (mActivityLifeCycleCallback != null) {
      mActivityLifeCycleCallback.onActivityCreated((Activity) mContext, savedInstanceState, link, this);
    }
    if (mFragmentLifeCycleCallback != null) {
      mFragmentLifeCycleCallback.onFragmentCreated((Fragment) mFragment, savedInstanceState, link, this);
    }
  }

  /**
   * 初始化标题栏
   */
  private void initTitleBar() {
    // Hides the bar when the route has no TitleBarEntity, so a screen without one shows no title.
    if (mTitleBar == null) {
      return;
    }
    TitleBarEntity<ICommon.IBaseEntity> titleBarEntity = mLink.getTitleBarEntity();
    if (titleBarEntity == null) {
      mTitleBar.setVisibility(View.GONE);
    } else {
      initTitleBar(mTitleBar, titleBarEntity);
    }
  }

  /**
   * 具体初始化标题栏方法,子类需要自定义标题栏样式需要重写该方法
   *
   * @param titleBar  标题栏
   * @param titleBarEntity 标题栏配置对象
   */
  protected void initTitleBar(TitleBar titleBar, TitleBarEntity<ICommon.IBaseEntity> titleBarEntity) {
    titleBar.setVisibility(View.VISIBLE);
    TitleBarHelper.initTitleBar(titleBar, titleBarEntity, mLink);
  }


  /**
   * 初始化View Model
   *
   * @param owner 生命周期管理器
   */
  protected void initViewModel(LifecycleOwner owner) {
    // Climbs from the runtime class to the first superclass declared with generic arguments and
    // takes its first argument as the ViewModel class. For FooView extends BaseView<FooVM,
    // FooData, FooBinding> that is FooVM. If that first argument is a type variable rather than a
    // Class, no ViewModel is created.
    if (mViewModel != null) {
      return;
    }
    Class clazz = getClass();
    Type superType = clazz.getGenericSuperclass();
    while (true) {
      if (superType == null || superType instanceof ParameterizedType) {
        break;
      }
      if (clazz != null) {
        clazz = clazz.getSuperclass();
      }
      if (clazz != null) {
        superType = clazz.getGenericSuperclass();
      }
    }

    ParameterizedType type = (ParameterizedType) superType;
    // Null here means no parameterized superclass was found before Object.
    if (type == null) {
      return;
    }
    Type[] types = type.getActualTypeArguments();
    Type parameterizedType = types[0];
    if (parameterizedType instanceof Class) {
      Class<M> vmClass = (Class<M>) parameterizedType;
      // Changes the ViewModel posts are handed to handleOnChanged. The subscription is keyed by
      // the route path and tied to owner.
      Observer<E> observer = this::handleOnChanged;
      if (mViewModel == null) {
        ViewModelProvider viewModelProvider = getViewModelProvider(owner);
        if (viewModelProvider != null) {
          mViewModel = viewModelProvider.get(vmClass);
        }
      }
      if (mViewModel != null) {
        mViewModel.observe(mLink.getRoutePath(), owner, observer);
      }
    }
  }

  /**
   * Scopes the ViewModel to a Fragment or FragmentActivity owner. For any other owner it returns
   * null and mViewModel stays null.
   */
  protected ViewModelProvider getViewModelProvider(LifecycleOwner owner) {
    if (owner instanceof Fragment) {
      return ViewModelProviders.of((Fragment) owner);
    }
    if (owner instanceof FragmentActivity) {
      return ViewModelProviders.of((FragmentActivity) owner);
    }
    return null;
  }

  @Override
  public void setCallback(DataCallBack callBack) {
    this.callBack = callBack;
  }

  /**
   * This and the lifecycle methods below cast mFragment to Fragment and mContext to Activity, so
   * the host's objects must be those types.
   */
  @Override
  public void onCreateView(LayoutInflater inflater, View container, Bundle savedInstanceState) {
    if (mFragmentLifeCycleCallback != null) {
      mFragmentLifeCycleCallback.onFragmentCreateView((Fragment) mFragment, mLink, this);
    }
  }

  @Override
  public void onStart() {
    if (mActivityLifeCycleCallback != null) {
      mActivityLifeCycleCallback.onActivityStarted((Activity) mContext, mLink, this);
    }
    if (mFragmentLifeCycleCallback != null) {
      mFragmentLifeCycleCallback.onFragmentStarted((Fragment) mFragment, mLink, this);
    }
  }

  @Override
  public void onResume() {
    if (mActivityLifeCycleCallback != null) {
      mActivityLifeCycleCallback.onActivityResumed((Activity) mContext, mLink, this);
    }
    if (mFragmentLifeCycleCallback != null) {
      mFragmentLifeCycleCallback.onFragmentResumed((Fragment) mFragment, mLink, this);
    }
  }

  @Override
  public void onPause() {
    if (mActivityLifeCycleCallback != null) {
      mActivityLifeCycleCallback.onActivityPaused((Activity) mContext, mLink, this);
    }
    if (mFragmentLifeCycleCallback != null) {
      mFragmentLifeCycleCallback.onFragmentPaused((Fragment) mFragment, mLink, this);
    }
  }

  @Override
  public void onStop() {
    if (mActivityLifeCycleCallback != null) {
      mActivityLifeCycleCallback.onActivityStopped((Activity) mContext, mLink, this);
    }
    if (mFragmentLifeCycleCallback != null) {
      mFragmentLifeCycleCallback.onFragmentStopped((Fragment) mFragment, mLink, this);
    }
  }

  @Override
  public void onDestroyView() {
    if (mFragmentLifeCycleCallback != null) {
      mFragmentLifeCycleCallback.onFragmentViewDestroyed((Fragment) mFragment, mLink, this);
    }
    // Clears the fragment here, so a later onDestroy passes null to onFragmentDestroyed and
    // getLifecycleOwner falls back to the context.
    mFragment = null;
  }

  @Override
  public void onDestroy() {
    if (Arch.getInstance().isDebug()) {
      Arch.getInstance().d(TAG, getClass().getSimpleName() + "-onDestroy");
    }

    // The ViewModel is cleared and requests cancelled before the destroy callbacks run. References
    // are nulled only after them, so the callbacks still receive the context.
    if (this.mViewModel != null) {
      this.mViewModel.onCleared();
    }
    Arch.getInstance().cancelOkGo(this);
    if (mActivityLifeCycleCallback != null) {
      mActivityLifeCycleCallback.onActivityDestroyed((Activity) mContext, mLink, this);
    }

    if (mFragmentLifeCycleCallback != null) {
      mFragmentLifeCycleCallback.onFragmentDestroyed((Fragment) mFragment, mLink, this);
    }
    mContext = null;
    mFragment = null;
    mParentView = null;
    // Unregisters only when registered, so subclasses that never registered are unaffected.
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }
  }


  protected abstract TitleBar getTitleBar();

  @Override
  public Object getOkGoTag() {
    return mUUID;
  }

  @Override
  public void setOkGoTag(Object tag) {
    mUUID = tag;
  }


  /**
   * 是否需要使用ViewModel
   *
   * @return 如果需要ViewModel则返回true
   */
  protected abstract boolean needViewModel();

  protected abstract void onInitView(LifecycleOwner owner, RouteConfig<ICommon.IBaseEntity> link, Binding binding, Bundle savedInstanceState);

  public M getViewModel() {
    return mViewModel;
  }


  /**
   * Default ignores ViewModel changes; subclasses override to react.
   */
  protected void handleOnChanged(E change) {

  }


  /**
   * In debug an exception from handleOnClick propagates and also skips the tracking call.
   * Otherwise any Throwable is swallowed and logged only when writing to file is enabled.
   */
  @Override
  @SensorsDataInstrumented
  public final void onClick(View view) {
    if (Arch.getInstance().isDebug()) {
      handleOnClick(view);
    } else {
      try {
        handleOnClick(view);
      } catch (Throwable e) {
        if (Arch.getInstance().isWriteToFile()) {
          Arch.getInstance().w(TAG, e);
        }
      }
    }
    SensorsDataAutoTrackHelper.trackViewOnClick(view);
  }

  protected void handleOnClick(View view) {

  }

  /**
   * 关闭界面
   *
   * @param finishActivity 是否同时关闭所在的Activity
   */
  @Override
  public void finish(boolean finishActivity) {
    // finish() runs first so the result is set before the Activity closes. That needs mContext to
    // be an Activity.
    finish();
    if (finishActivity) {
      ((Activity) mContext).finish();
    }
  }


  @Override
  public int getBackgroundResId() {
    return R.color.bg_color;
  }

  /**
   * The create*WrapperView helpers each build a container of the named kind filling its parent.
   */
  protected final ConstraintLayout createConstraintLayoutWrapperView(Context context) {
    ConstraintLayout wrapper = new ConstraintLayout(context);
    ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.MATCH_PARENT);
    wrapper.setLayoutParams(lp);
    return wrapper;
  }

  @NonNull
  protected final LinearLayout createLinearLayoutWrapperView(Context context) {
    LinearLayout wrapper = new LinearLayout(context);
    // Vertical so children stack top to bottom.
    wrapper.setOrientation(LinearLayout.VERTICAL);
    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.MATCH_PARENT);
    wrapper.setLayoutParams(lp);
    return wrapper;
  }

  @NonNull
  protected final ViewGroup createRelativeLayoutWrapperView(Context context) {
    RelativeLayout wrapper = new RelativeLayout(context);
    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.MATCH_PARENT);
    wrapper.setLayoutParams(lp);
    return wrapper;
  }

  @Nullable
  protected final ViewGroup createFrameLayoutWrapperView(Context context) {
    // Only this variant accepts a null context, returning null instead of throwing.
    if (context == null) return null;
    FrameLayout wrapper = new FrameLayout(context);
    FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.MATCH_PARENT);
    wrapper.setLayoutParams(lp);
    return wrapper;
  }

  /**
   * 获取上下文
   *
   * @return 上下文
   */
  public Context getContext() {
    return mContext;
  }

  public RouteConfig<ICommon.IBaseEntity> getRouteConfig() {
    return mLink;
  }

  @Override
  public void setUserVisibleHint(boolean isVisibleToUser) {
    // Visibility changes replay onResume/onPause, so callbacks fire on every toggle as well as on
    // host lifecycle events.
    mIsVisibleToUser = isVisibleToUser;
    if (isVisibleToUser) {
      onResume();
    } else {
      onPause();
    }
  }


  @Override
  public void finish() {
    if (mContext == null) {
      return;
    }
    if (Arch.getInstance().isDebug()) {
      Arch.getInstance().d(TAG, getClass().getSimpleName() + "-finish");
    }
    // 如果是对话框Activity或需关闭的界面,且有请求码和选中数据,则需要设置返回值
    if ((mLink.isDialogActivity() || mLink.isFinish()) && (mLink.getRequestCode() != 0 && mLink.getSelectedDataModel() != null)) {
      Intent data = new Intent();
      data.putExtra("select_data", mLink.getSelectedDataModel());
      ((Activity) mContext).setResult(Activity.RESULT_OK, data);
    }
  }

  @Override
  public LifecycleOwner getLifecycleOwner() {
    // Prefers the fragment while it is attached, otherwise treats the context as the owner.
    if (mFragment != null && mFragment.getFragment().isAdded()) {
      return mFragment.getFragment();
    }
    return ((LifecycleOwner) mContext);
  }

  @Override
  public FragmentManager getCustomFragmentManager() {
    return mFragmentManager;
  }

  @Override
  public void showLoadingDialog() {
    // Created lazily once per view. If createLoadingDialog returns null, showing is a no-op and
    // creation is retried on the next call.
    if (mLoadingDialog == null) {
      mLoadingDialog = createLoadingDialog(mContext);
    }
    if (mLoadingDialog != null) {
      mLoadingDialog.showLoadingDialog();
    }
  }

  @Override
  public void hideLoadingDialog() {
    if (mLoadingDialog != null) {
      mLoadingDialog.hideLoadingDialog();
    }
  }

  @Override
  public void updateSelectView(@NonNull SelectedDataModel model) {
    // Selection updates are delegated to the managing parent view and dropped when none is set.
    if (mParentView != null) {
      mParentView.updateSelectView(model);
    }
  }

  protected abstract ILoadingDialog createLoadingDialog(Context context);

  /**
   * The hooks from here down are empty or fixed defaults for subclasses to override.
   */
  @Override
  public void enableLoadMore(boolean enable) {

  }

  @Override
  public void refresh(View v) {

  }

  @Nullable
  @Override
  public RecyclerView getParentRecyclerView() {
    return null;
  }

  @Override
  public void hideRefresh() {

  }

  @Override
  public void hideLoadMore() {

  }

  @Override
  public boolean isFinished() {
    // True before init and after onDestroy, since both leave mContext null.
    return mContext == null;
  }

  public void onNetConnected(NetworkType type) {

  }

  @Override
  public void onNewIntent(Intent intent) {

  }

  @Override
  public void handleOnActivityResult(int requestCode, int resultCode, Intent data) {

  }

  @Override
  public boolean isScrolling() {
    return false;
  }

  @Override
  public boolean onBackPressed() {
    // Returns true unless a subclass overrides it.
    return true;
  }
}
