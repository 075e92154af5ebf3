/*
 * Provides the platform-location variant of BaseLocation by forwarding the fix request and the
 * service check to LocationHelper's static methods.
 */
package com.lorvinix.library.location;

import android.content.Context;

/**
 * 使用原生定位用具
 */
public class AppLocationImpl extends BaseLocation{


    @Override
    protected void startLocation(Context context, ILocationListener listener) {
        LocationHelper.locate(context, listener);
    }

    @Override
    public void checkLocationService(Context context) {
        LocationHelper.checkLocationService(context);
    }
}
