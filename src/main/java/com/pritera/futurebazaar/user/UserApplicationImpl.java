/*
 * Module start-up hook: onCreate receives the application and only reads a debug flag from the
 * library's build settings.
 */
package com.pritera.futurebazaar.user;

import androidx.annotation.Keep;

import com.common.base.ApplicationImpl;
import com.common.base.IApplication;

@Keep
public class UserApplicationImpl implements ApplicationImpl {
    @Override
    public void onCreate(IApplication application) {
        com.lorvinix.library.BuildConfig.DEBUG_ENABLED.booleanValue();
    }
}
