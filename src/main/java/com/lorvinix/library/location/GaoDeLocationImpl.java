/*
 * Subclass of BaseLocation that keeps the listener passed to startLocation in a field. The
 * constructor ignores its context, and checkLocationService does nothing.
 */
package com.lorvinix.library.location;

import android.content.Context;

/**
 * <pre>
 *
 *      des   : 高德定位实现
 * </pre>
 */
public class GaoDeLocationImpl extends BaseLocation {


    /**
     * 注册定位结果回调接口
     */
    private GaoDeLocationImpl.ILocationListener listener;

    public GaoDeLocationImpl(Context context) {
    }


    @Override
    protected void startLocation(Context context, GaoDeLocationImpl.ILocationListener listener) {
        this.listener = listener;
    }

    @Override
    public void checkLocationService(Context context) {

    }

}
