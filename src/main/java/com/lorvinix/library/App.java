/*
 * Application class that loads the app's module ApplicationImpl classes by reflection, runs their
 * lifecycle hooks, and sets up shared services such as storage, HTTP clients, crash capture and
 * app-wide event buses. Startup is split into two parts. attachBaseContext and onCreate run on
 * every launch, and most of onCreate runs only in the main process. toInit runs the heavier setup
 * once, when another component calls it. Activities are tracked through lifecycle callbacks, so
 * each FragmentActivity watches maintainEvent while it exists and is cleaned up when destroyed.
 * Other code reaches the app through the static sInstance and the IApplication methods.
 */
package com.lorvinix.library;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.multidex.MultiDexApplication;

import cn.net.shoot.sharetracesdk.ShareTrace;

import com.bumptech.glide.Glide;
import com.common.arch.Arch;
import com.common.arch.ICommon;
import com.common.base.ApplicationImpl;
import com.common.base.IApplication;
import com.common.base.IExecutor;
import com.common.base.IOkGoTag;
import com.didichuxing.doraemonkit.DoraemonKit;
import com.gyf.barlibrary.ImmersionBar;
import com.lb.net.LBHttpConfiguration;
import com.lb.net.LBHttpManager;
import com.lb.net.NetConstants;
import com.lzy.okgo.OkGo;
import com.meituan.android.walle.WalleChannelReader;
import com.lorvinix.library.config.ModuleConfig;
import com.lorvinix.library.di.AppInjector;
import com.lorvinix.library.interceptor.retrofit.LogInterceptor;
import com.lorvinix.library.repository.ServiceTimeManager;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.DeviceUtil;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.InputMethodUtils;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.RxBus;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.preview.TestImageLoader;
import com.lorvinix.library.view.preview.ZoomMediaLoader;
import com.lorvinix.library.vo.Maintain;
import com.orhanobut.hawk.Hawk;
import com.shuyu.gsyvideoplayer.cache.CacheFactory;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.pritera.futurebazaar.analytics.FbAnalytics;
import com.pritera.futurebazaar.okgo.OkgoApplicationImpl;
import com.squareup.leakcanary.LeakCanary;
import com.taobao.sophix.SophixManager;
import com.tencent.bugly.crashreport.CrashReport;
import com.wanjian.cockroach.Cockroach;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;

import javax.inject.Inject;

import okhttp3.Interceptor;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;
import tv.danmaku.ijk.media.exo2.ExoPlayerCacheManager;

/**
 * Kept from shrinking so it can still be found by name as the manifest's Application and through
 * the static getInstance.
 */
@Keep
public class App extends MultiDexApplication implements IApplication, HasActivityInjector {
    /**
     * One interceptor instance is passed to both the OkGo setup and the LB HTTP client, so both
     * log through the same object.
     */
    private LogInterceptor mLogInterceptor = new LogInterceptor();

    public LogInterceptor getLogInterceptor() {
        return mLogInterceptor;
    }


    /**
     * Filled in by App_MembersInjector, not by this class, and handed out through
     * activityInjector.
     */
    @Inject
    DispatchingAndroidInjector<Activity> dispatchingAndroidInjector;
    /**
     * Stays null until onCreate calls initInstance, so getInstance and getApplication return null
     * during attachBaseContext and the module attachBaseContext calls.
     */
    static App sInstance;

    protected void initInstance() {
        App.sInstance = this;
    }

    /**
     * Set only at the very end of toInit, so if any step throws it stays false and a later toInit
     * call runs the whole sequence again.
     */
    private boolean isInit;

    public boolean isInit() {
        return isInit;
    }

    /**
     * Count of one: the first refreshMain releases every waiter, and after that toWait returns at
     * once.
     */
    private CountDownLatch latch = new CountDownLatch(1);

    /**
     * Blocks the calling thread until refreshMain has been called; an interrupt only prints the
     * stack trace and returns without waiting further.
     */
    public void toWait() {
        try {
            latch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    public void refreshMain() {
        latch.countDown();
    }

    private boolean adClick;

    public boolean isAdClick() {
        return adClick;
    }

    public void setAdClick(boolean adClick) {
        this.adClick = adClick;
    }


    public static App getInstance() {
        return sInstance;
    }


    public static MutableLiveData<LiveDataBaseMessage> getLvBus() {
        return lvBus;
    }

    public static MutableLiveData<LiveDataBaseMessage> getMaintainEvent() {
        return maintainEvent;
    }

    /**
     * Static bus shared by every activity; posts go through appLvBusPost and observers are added
     * through appLvBusObserve.
     */
    public static MutableLiveData<LiveDataBaseMessage> lvBus = new MutableLiveData<>();
    /**
     * Watched by every FragmentActivity through observe, and handled in processLvMessage.
     */
    public static MutableLiveData<LiveDataBaseMessage> maintainEvent = new MutableLiveData<>();
    /**
     * Time in milliseconds, recorded at the start of attachBaseContext before any module code
     * runs.
     */
    public static long launchTime;

    public boolean isCoolStar() {
        return coolStar;
    }

    public void setCoolStar(boolean coolStar) {
        this.coolStar = coolStar;
    }

    /**
     * Set to true in each onCreate; only setCoolStar can clear it.
     */
    private boolean coolStar;

    public static void testTime(String methodName) {
    }

    AppExecutors appExecutors;

    @Override
    public IExecutor getAppExecutors() {
        return appExecutors;
    }

    /**
     * Installs the global RxJava error handler on an AsyncTask thread. Errors RxJava cannot
     * deliver are then logged by message instead of going to the thread's uncaught-exception
     * handler.
     */
    private void asynInit() {
        new AsyncTask() {
            @Override
            protected Object doInBackground(Object[] objects) {
                RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e("rx error " + throwable.getMessage());
                    }
                });
                return null;
            }
        }.execute(0);

    }

    /**
     * Needs sInstance, so it must run after initInstance. Unless the CommonKey.id flag is stored
     * as true, URL_TYPE is reset to the online value on every start. APP_UUID and APP_UNIQUE are
     * written only when empty, so they keep their first values across launches.
     */
    private void hawkInit() {
        Hawk.init(sInstance).build();
        boolean keepId = Hawk.get(CommonKey.id, false);
        Timber.d("LL Test onlineTest：" + keepId);
        if (!keepId) {
            Hawk.put("URL_TYPE", NetConstants.URL_TYPE_ONLINE);
        }
        if (TextUtils.isEmpty(Hawk.get("APP_UUID"))) {
            Hawk.put("APP_UUID", UUID.randomUUID().toString());
        }
        if (TextUtils.isEmpty(Hawk.get("APP_UNIQUE"))) {
            Hawk.put("APP_UNIQUE", CommonUtils.getUniqueDeviceId());
        }
    }

    /**
     * Order matters here: sInstance is set first because module hooks and hawkInit read it, and
     * the module onCreateInit pass runs before the process check so that SDK modules also run in
     * secondary processes.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        initInstance();
        coolStar = true;
        modulesOnCreateInit();
        // Everything below runs in the main process only.
        if (!DeviceUtil.isMainProcess(this)) {
            return;
        }

        Logger.setDebugEnabled(false);
        com.common.arch.utils.Logger.setDebug(false);
        if (Logger.isDebug()) {
            DoraemonKit.install(this);
        }
        // Attaches each FragmentActivity to maintainEvent and AppManager when it is created, and
        // undoes this when it is destroyed. Start and stop events go to
        // BackgroundAndForegroundManager.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                if (activity instanceof FragmentActivity) {
                    observe((FragmentActivity) activity);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                BackgroundAndForegroundManager.getInstance().onActivityStarted(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                resumeTrace(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                pauseTrace(activity);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                BackgroundAndForegroundManager.getInstance().onActivityStopped(activity);
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (activity instanceof FragmentActivity) {
                    removeObserve((FragmentActivity) activity);
                }
            }
        });

        // Sends the Arch library's logging to this app's Logger, so its debug and file-writing
        // switches follow Logger.isDebug and Logger.isVerbose.
        Arch.getInstance().init(this, new ICommon.ILog() {
            @Override
            public boolean isDebug() {
                return Logger.isDebug();
            }

            @Override
            public boolean isWriteToFile() {
                return Logger.isVerbose();
            }

            @Override
            public void i(String tag, String msg) {
                Logger.info(tag, msg);
            }

            @Override
            public void d(String tag, String msg) {
                Logger.debug(tag, msg);
            }

            @Override
            public void w(String tag, String msg) {
                Logger.warn(tag, msg);
            }

            @Override
            public void w(String tag, Throwable tr) {
                Logger.warn(tag, tr);
            }

            @Override
            public void e(String tag, String msg) {
                Logger.error(tag, msg);
            }

            @Override
            public void e(String tag, Throwable tr) {
                Logger.error(tag, tr);
            }

            @Override
            public void e(String tag, Throwable tr, String msg) {
                Logger.error(tag, tr);
            }
        });
        // Installed before the injector, storage and network setup, so exceptions thrown by those
        // steps are also captured.
        initCrash();

        // Created here because toInit submits the crash-report runnable to its network executor.
        appExecutors = new AppExecutors();
        AppInjector.init(sInstance);
        hawkInit();
        OkgoApplicationImpl.initOkGo(this, getLogInterceptor());
        initLBNet();
        ZoomMediaLoader.getInstance().init(new TestImageLoader());
        FbAnalytics.setSandbox(Logger.isDebug());
        modulesApplicationOnCreate();
        // Failure of this call is only printed, so it cannot stop onCreate.
        try {
            ShareTrace.init(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Cockroach may call the handler on any thread, so the work is posted to the main looper. The
     * crash counter is updated only in the main process, but CrashReport reports in every process.
     */
    private void initCrash() {
        // Caught exceptions are handled on the main thread: counted, reported and shown in debug builds
        Cockroach.install((thread, throwable) -> {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (DeviceUtil.isMainProcess(sInstance)) {
                            // Keeps a running count of handled exceptions in Hawk, starting from 0
                            // when the key is missing.
                            Hawk.put("CRASH_TIMES", Hawk.get("CRASH_TIMES", 0) + 1);
                            if (Logger.isDebug()) {
                                Logger.warn("app", throwable);
                            }
                        }
                        CrashReport.postCatchedException(throwable, thread);// bugly会将这个throwable上报
                        if (Logger.isDebug()) {
                            ToastUtil.showLong(throwable.getMessage());
                        }
                    } catch (Throwable throwable1) {
                        if (Logger.isDebug()) {
                            Logger.warn("app", throwable1);
                        }
                    }
                }
            });

        });

    }

    long start;
    private Runnable leakCanary = new Runnable() {
        @Override
        public void run() {
            System.currentTimeMillis();
            LeakCanary.install(sInstance);
            System.currentTimeMillis();
        }
    };
    /**
     * Runs on the network executor from toInit; the first log shows how long it waited, measured
     * from the start time set just before it was submitted.
     */
    private Runnable bugly = new Runnable() {
        @Override
        public void run() {
            Timber.e("start cost = " + (System.currentTimeMillis() - start));
            CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(sInstance);
            // The channel read from the package is attached to crash reports.
            final String channelName = WalleChannelReader.getChannel(sInstance);
            strategy.setAppChannel(channelName);
            CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false, strategy);// 初始化Bugly
            CrashReport.putUserData(sInstance, "gitSha", "b360b14");
        }
    };

    /**
     * Does nothing once a previous run has finished. Screen sizes are read here, so
     * getScreenHeight and getScreenWidth return 0 until this has run.
     */
    public void toInit() {
        if (isInit) {
            return;
        }

        // Hot patches are queried only when debug logging is off.
        if (!Logger.isDebug()) {
            SophixManager.getInstance().queryAndLoadNewPatch();
        }

        asynInit();
        WalleChannelReader.getChannel(sInstance.getApplicationContext(), "samplestore");
        CacheClearTask.create().clearStaleCache();
        start = System.currentTimeMillis();
        appExecutors.getNetworkExecutor().execute(bugly);
        modulesApplicationInit();
        DisplayMetrics dm = getResources().getDisplayMetrics();
        screenHeight = dm.heightPixels;
        screenWidth = dm.widthPixels;
        ServiceTimeManager.getInstance().requestServiceTime();
        PlayerFactory.setPlayManager(Exo2PlayerManager.class);//ijk 换成Exo
        CacheFactory.setCacheManager(ExoPlayerCacheManager.class);//ijk 换成Exo
        // Set last, so isInit never reports success for a run that threw partway through.
        isInit = true;
    }

    private int screenHeight;

    private int screenWidth;

    /**
     * The client gets the shared log interceptor with debug off, and its base URL comes from
     * getBaseUrl when it is set up.
     */
    private void initLBNet() {
        LBHttpConfiguration.Builder builder = new LBHttpConfiguration.Builder();
        List<Interceptor> interceptors = new ArrayList<>();
        interceptors.add(getLogInterceptor());
        builder.setInterceptors(interceptors).setDebug(false);
        LBHttpManager.getInstance().init(builder.build());
        LBHttpManager.getInstance().setBaseUrl(getBaseUrl());
    }

    @Override
    public DispatchingAndroidInjector<Activity> activityInjector() {
        return dispatchingAndroidInjector;
    }

    public int getScreenHeight() {
        return screenHeight;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    /**
     * Each module hook loop runs in mApplicationList order, which is the order of getModulesList.
     */
    private void modulesApplicationOnCreate() {
        for (ApplicationImpl applicationImpl : mApplicationList) {
            applicationImpl.onCreate(this);
        }
    }

    private void modulesApplicationInit() {
        for (ApplicationImpl applicationImpl : mApplicationList) {
            applicationImpl.init(this);
        }

    }

    /**
     * Public so the main screen can call the onMainCreate hook; nothing in this class calls it.
     */
    public void modulesOnMainCreate() {
        for (ApplicationImpl applicationImpl : mApplicationList) {
            applicationImpl.onMainCreate(this);
        }
    }

    /**
     * A throw from one module is logged and the loop goes on, so later modules still run. Classes
     * whose name contains SdkApplicationImpl run in every process; all others run only in the main
     * process.
     */
    public void modulesOnCreateInit() {
        for (ApplicationImpl applicationImpl : mApplicationList) {
            try {
                if (applicationImpl.getClass().getName().contains("SdkApplicationImpl")) {
                    applicationImpl.onCreateInit(this);
                } else if (DeviceUtil.isMainProcess(this)) {
                    applicationImpl.onCreateInit(this);
                }
            } catch (Throwable throwable) {
                Logger.warn("app", throwable);

            }
        }
    }

    /**
     * Filled only in attachBaseContext, so it is empty before that and for any module class that
     * failed to load.
     */
    public List<ApplicationImpl> mApplicationList = new ArrayList<>();

    /**
     * Each class name is created with its no-arg constructor. Objects that are not ApplicationImpl
     * are dropped silently. Only the three checked reflection exceptions are caught, and each is
     * printed and skipped. The field sInstance is still null at this point.
     */
    @Override
    protected void attachBaseContext(Context base) {

        App.launchTime = System.currentTimeMillis();
        super.attachBaseContext(base);

        List<String> modulesList = getModulesList();
        for (String application : modulesList) {
            try {
                Object object = Class.forName(application).newInstance();
                if (object instanceof ApplicationImpl) {

                    ApplicationImpl applicationImpl = (ApplicationImpl) object;
                    mApplicationList.add(applicationImpl);
                    applicationImpl.attachBaseContext(this);
                }
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Copied into an ArrayList because the list from Arrays.asList has a fixed size and add would
     * throw UnsupportedOperationException.
     */
    @NotNull
    private List<String> getModulesList() {
        List<String> modulesList = new ArrayList<>(Arrays.asList(ModuleConfig.APPLICATION_IMPL_CLASSES));
        // The debug module goes last, after all configured modules.
        if (BuildConfig.DEBUG_DEFAULT) {
            modulesList.add("com.pritera.futurebazaar.debug.DebugApplicationImpl");
        }
        return modulesList;
    }

    public Context getApplication() {
        return sInstance;
    }

    /**
     * Both memory callbacks pass the event to Glide's memory caches.
     */
    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        doTrimMemory(level);
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        doLowMemory();
    }

    @Override
    public String getBaseUrl() {
        return BaseUrlUtils.getBaseUrl();
    }

    @Override
    public void loadImage(ImageView imageView, String url, int width, int height) {
        GlideUtil.loadImage(imageView, url);
    }

    /**
     * Cancels by the tag object and by its own OkGo tag, so requests tagged either way are
     * stopped.
     */
    @Override
    public void cancelOkGo(IOkGoTag tag) {
        OkGo.getInstance().cancelTag(tag);
        OkGo.getInstance().cancelTag(tag.getOkGoTag());
    }

    /**
     * LiveData sends the current value to a newly active observer, so a new activity also handles
     * a maintenance message that was set before it started.
     */
    public void observe(FragmentActivity fragment) {

        getMaintainEvent().observe((LifecycleOwner) fragment, message -> processLvMessage(message));


        AppManager.getInstance().addActivity(fragment);
    }

    /**
     * Undoes observe and releases per-activity resources: immersion bar state, pending OkGo
     * requests tagged with the activity, EventBus registration (only when registered) and
     * input-method references.
     */
    public void removeObserve(FragmentActivity fragment) {
        getMaintainEvent().removeObservers(fragment);
        ImmersionBar.with(fragment).destroy();
        AppManager.getInstance().removeActivity(fragment);
        App.getLvBus().removeObservers(fragment);
        OkGo.getInstance().cancelTag(fragment);
        if (EventBus.getDefault().isRegistered(fragment)) {
            EventBus.getDefault().unregister(fragment);
        }
        InputMethodUtils.fixInputMethodLeak(fragment, App.getInstance());
    }

    /**
     * Only code 10015 is acted on. The maintenance screen opens only if it is not already present
     * and MAINTAIN_FINISH is not stored as true.
     */
    private void processLvMessage(LiveDataBaseMessage message) {
        if (message == null) {
            return;
        }

        if (message.getCode() == 10015) {
            if (!AppManager.getInstance().isActivityExist("com.pritera.futurebazaar.ui.MaintainActivity")) {
                if (!Hawk.get("MAINTAIN_FINISH", false)) {
                    // Cleared before finishing activities, so the value is not sent again to the
                    // activities that open next. Those would get null, which returns early.
                    getMaintainEvent().setValue((LiveDataBaseMessage) null);
                    AppManager.getInstance().finishAllActivity();
                    // Data of any other type, or null data, opens the screen with null.
                    if (message.getData() instanceof Maintain) {
                        ARouterUtils.openMaintain((Maintain) message.getData());
                    } else {
                        ARouterUtils.openMaintain(null);
                    }
                }
            }
        }
    }

    public void doTrimMemory(int level) {
        if (Logger.isDebug()) {
            Logger.debug("app", "memory doTrimMemory " + level);
        }
        Glide.get(this).trimMemory(level);
    }

    public void doLowMemory() {
        if (Logger.isDebug()) {
            Logger.debug("app", "memory doLowMemory ");
        }
        Glide.get(this).onLowMemory();
    }

    @Override
    public void finishAllActivityExcept(String activity) {
        AppManager.getInstance().finishAllActivityExcept(activity);
    }

    /**
     * The data must be a LiveDataBaseMessage or the cast throws. postValue can be called from any
     * thread, and several posts made before the main thread runs send only the last one.
     */
    @Override
    public void appLvBusPost(Object data) {
        getLvBus().postValue((LiveDataBaseMessage) data);
    }

    @Override
    public void rxBusPost(Object data) {
        RxBus.getInstance().post(data);
    }

    /**
     * Observers are removed automatically when the owner is destroyed, and removeObserve also
     * removes all of them from each FragmentActivity.
     */
    @Override
    public void appLvBusObserve(LifecycleOwner fragment, @NonNull Observer observer) {
        getLvBus().observe(fragment, observer);
    }

    public void pauseTrace(Context context) {

    }

    public void resumeTrace(Context context) {

    }

    @Override
    public Application getApp() {
        return this;
    }

    @Override
    public String getAppType() {
        return "app";
    }

    @Override
    public int getIconLauncher() {
        return 0;
    }
}
