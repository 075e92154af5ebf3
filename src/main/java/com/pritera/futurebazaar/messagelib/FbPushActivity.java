/*
 * Translucent activity that passes its launching intent to FbIm.performPushClick and then finishes
 * at once.
 */
package com.pritera.futurebazaar.messagelib;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

/**
 * 融云：推送
 * 统一点击后的路由 【直接在项目中起用】
 * <activity android:name="com.pritera.futurebazaar.messagelib.FbPushActivity"
 * android:screenOrientation="portrait" android:exported="false"
 * android:theme="@android:style/Theme.Translucent">
 * <intent-filter>
 * <action android:name="com.pritera.futurebazaar.messagelib.FbPushActivity" />
 * <category android:name="android.intent.category.DEFAULT" />
 * </intent-filter>
 * </activity>
 */


public class FbPushActivity extends FragmentActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate, so FbIm.setAppLogo must already hold a valid drawable id;
        // the default 0 is not one.
        getWindow().setBackgroundDrawableResource(FbIm.appLogo);
        super.onCreate(savedInstanceState);
        FbIm.performPushClick(this, getIntent());
        finish();
    }

}
