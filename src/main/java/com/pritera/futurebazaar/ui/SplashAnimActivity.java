/*
 * Entry splash that gates the app behind an agreement dialog and a permission request, then
 * decides where the user goes. Consent is remembered in the "app" preferences, after which
 * requestPermission runs toNext whether permissions are granted or denied. toNext routes push or
 * deep-link intents right away when the app is already initialised. Otherwise init runs app
 * initialisation and ad selection in a background task, then on the main thread routes the link,
 * opens SplashActivityNew2 with a valid ad, or opens the main screen.
 */
package com.pritera.futurebazaar.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.common.arch.utils.AppUtils;
import com.lorvinix.library.App;
import com.lorvinix.library.OneKeyLoginApplicationImpl;
import com.lorvinix.library.util.AppManager;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.R;
import com.pritera.futurebazaar.messagelib.FbIm;
import com.pritera.futurebazaar.user.view.AgreementDialog;
import com.pritera.futurebazaar.util.NewMainButtonHelper;
import com.pritera.futurebazaar.vo.AdvertisingBean;
import com.pritera.futurebazzar.router.FBRouter;
import com.yanzhenjie.permission.AndPermission;

/**
 * 启动页
 */
@Keep
public class SplashAnimActivity extends FragmentActivity {


    private static final long DURATION = 1500;
    private AdvertisingBean advertisingBean;
    private boolean toWelcome;
    private AnimationDrawable drawable;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_anim);
        AppUtils.setDartStatusBar(this, R.color.transparent);
        showAgreementDialog();
    }

    /**
     * isInit is checked first, so canLinkToScheme and its side effects run here only when the app
     * is already initialised.
     */
    private void toNext() {
        if (App.getInstance().isInit() && canLinkToScheme()) {
            FBRouter.parseToLinkByScheme(this);
            this.finish();
            return;
        }
        initAnim();
        init();
    }

    private void showAgreementDialog() {
        try {
            // A failure while reading consent or showing the dialog falls back to requesting
            // permissions, so startup still continues.
            SharedPreferences prefs = getSharedPreferences("app", Context.MODE_PRIVATE);
            boolean isConsent = prefs.getBoolean("is_consent_agreement", false);
            if (isConsent) {
                requestPermission();
            } else {
                AgreementDialog dialog = new AgreementDialog(this);
                dialog.setCallBack(new AgreementDialog.CallBack() {
                    @Override
                    public void onAgree() {
                        // apply writes asynchronously; once the flag is stored, later launches
                        // skip the dialog.
                        SharedPreferences.Editor edit = prefs.edit();
                        edit.putBoolean("is_consent_agreement", true);
                        edit.apply();
                        requestPermission();
                    }

                    @Override
                    public void onReject() {
                        // Rejecting closes the splash without going any further.
                        finish();
                    }
                });
                dialog.show();
            }
        } catch (Exception e) {
            requestPermission();
        }
    }

    /**
     * Returns true when the intent is a push that FbIm handles or a URI that FBRouter can open. A
     * push with a non-empty "appData" extra opens the main screen first, and if FbIm does not
     * handle it, the URI data is checked next. For a routable URI, the main screen is opened first
     * only when it is not already in the activity stack.
     */
    public boolean canLinkToScheme() {
        Intent pushIntent = getIntent();
        if (pushIntent == null) {
            return false;
        }
        if (pushIntent.getExtras() != null && !TextUtils.isEmpty(pushIntent.getExtras().getString("appData"))) {
            // 推送点击进入
            goMain();
            if (FbIm.performPushClick(this, pushIntent)) {
                return true;
            }
        }
        Uri data = getIntent().getData();
        if (data == null) {
            return false;
        }
        boolean canOpenUrl = FBRouter.canOpenUrl(data.toString());
        if (canOpenUrl && !AppManager.getInstance().hasActivity(MainActivity.class)) {
            goMain();
        }
        return canOpenUrl;
    }

    private void init() {
        System.currentTimeMillis();
        new MainActivity();
        // Initialisation and the ad lookup run off the main thread; onPostExecute then runs on it,
        // where activities can be started.
        AsyncTask<Integer, Void, Integer> task = new AsyncTask<Integer, Void, Integer>() {
            @Override
            protected Integer doInBackground(Integer[] params1) {
                App.getInstance().toInit();
                advertisingBean = SplashStartHelper.prepareSplashAd(SplashAnimActivity.this);
                return null;
            }

            @Override
            protected void onPostExecute(Integer integer) {
                super.onPostExecute(integer);
                OneKeyLoginApplicationImpl.oneKeyLoginInit(App.getInstance());
                // The link check is repeated here because toNext skips it when the app was not yet
                // initialised.
                if (canLinkToScheme()) {
                    boolean result = FBRouter.parseToLinkByScheme(SplashAnimActivity.this);
                    finish();
                    System.out.println("canLinkToScheme finish " + result);
                    return;
                }
                // A valid ad hands over to SplashActivityNew2 and closes this screen; with no ad
                // the main screen is opened directly.
                if (advertisingBean != null) {
                    SplashActivityNew2.start(SplashAnimActivity.this, advertisingBean);
                    SplashAnimActivity.this.finish();
                } else {
                    goMain();
                }
            }
        };
        task.execute(0);
    }

    private void initAnim() {
    }

    /**
     * Marks the first launch as done in Hawk, then opens the guide screen and closes this one.
     */
    private void toWelcomeActivity() {
        Hawk.put("first_in", false);
        startActivity(new Intent(SplashAnimActivity.this, GuideActivity.class));
        finish();
    }

    private void goMain() {
        NewMainButtonHelper.openMainActivity((Activity) this);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Both the granted and the denied outcome continue startup, so these permissions are requested
     * but not required.
     */
    private void requestPermission() {
        AndPermission.with(this).runtime()
                .permission(Manifest.permission.ACCESS_WIFI_STATE,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onGranted(list -> toNext())
                .onDenied(list -> toNext())
                .start();
    }
}
