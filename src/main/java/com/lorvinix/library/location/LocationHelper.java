/*
 * Gets a device position through the platform LocationManager and turns it into a LocationBean.
 * Geocoder reverse lookup adds the country, province, city and address. locate picks the best
 * enabled provider, reports the last known fix at once, then registers for updates and reports the
 * first one. notifyLocation does the conversion for every report, including null ones.
 * checkLocationService fetches the LocationManager without acting on it.
 */
package com.lorvinix.library.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import java.util.List;

public class LocationHelper {
    /**
     * Calls the listener at most twice: once right away with the last known fix, then with the first
     * update, after which the updates listener is removed. Null is passed when there is no fix or the
     * provider is disabled, which also removes it.
     */
    public static void locate(Context context, BaseLocation.ILocationListener listener) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // With no location service, the listener is told null at once. A null listener is
        // tolerated here and in notifyLocation.
        if (locationManager == null) {
            if (listener != null)
                listener.onLocated(null);
            return;
        }

        Criteria criteria = new Criteria();
        criteria.setAccuracy(Criteria.ACCURACY_FINE);// 设置为最大精度
        criteria.setAltitudeRequired(false);// 不获取海拔信息
        criteria.setBearingRequired(false);// 不获取方位信息
        criteria.setCostAllowed(true);// 允许有花费
        criteria.setPowerRequirement(Criteria.POWER_LOW);// 使用省电模式
        // The true flag restricts the choice to enabled providers, so null means no enabled
        // provider fits and the caller gets null.
        String provider = locationManager.getBestProvider(criteria, true); // 获取最佳定位提供者
        if (provider == null) {
            if (listener != null)
                listener.onLocated(null);
            return;
        }
        // Holding either permission is enough to continue. When both are missing, the method
        // returns without calling the listener at all, unlike the two earlier exits.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Null when the provider has no cached fix; notifyLocation then reports null.
        Location location = locationManager.getLastKnownLocation(provider);

        /**
         * 立刻解析当前位置
         */
        notifyLocation(context, location, listener);

        /**
         * 开启位置更新监听，不一定及时
         */
        locationManager.requestLocationUpdates(provider, 2000, 10, new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                notifyLocation(context, location, listener);
                // Unregisters after the first update, so the 2000 ms and 10 m limits only govern
                // when that single update may arrive.
                locationManager.removeUpdates(this);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
                // Losing the provider reports null and also unregisters, so this request makes no
                // further calls.
                notifyLocation(context, null, listener);
                locationManager.removeUpdates(this);
            }
        });
    }

    /**
     * Turns a fix into a LocationBean. With no fix it passes null. If the Geocoder lookup fails,
     * the bean carries only the coordinates.
     */
    private static void notifyLocation(Context context, @Nullable Location location, BaseLocation.ILocationListener listener) {
        if (listener == null) return;
        List<Address> addList = null;
        if (location == null) {
            listener.onLocated(null);
            return;
        }
        double longitude = location.getLatitude();
        double latitude = location.getLongitude();
        Geocoder ge = new Geocoder(context);

        try {
            // A blocking lookup on the calling thread that asks for up to five matches. Any
            // exception is printed and leaves addList null.
            addList = ge.getFromLocation(location.getLatitude(), location.getLongitude(), 5);
        } catch (Exception e) {
            e.printStackTrace();
        }

        LocationBean locationBean = new LocationBean();
        locationBean.setLatitude(longitude);
        locationBean.setLongitude(latitude);
        // Only the first match fills the address fields. With a null or empty list, the country,
        // province, city and address stay unset.
        if (addList != null && addList.size() > 0) {
            Address address = addList.get(0);
            locationBean.setCountry(address.getCountryName());
            locationBean.setProvince(address.getAdminArea());
            locationBean.setCity(address.getLocality());
            locationBean.setAddress(address.getFeatureName());
        }

        listener.onLocated(locationBean);
    }

    /**************************************************************/
    /*********************     检测定位服务     *********************/
    /**************************************************************/

    /**
     * 检测用户是否开启定位服务
     */
    public static void checkLocationService(Context context){
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager==null){
        }
    }
}
