/*
 * Identifies the device maker from Build.MANUFACTURER or from system properties read through
 * SystemProperties. It also estimates whether the screen has a notch from its aspect ratio. All
 * checks are static, and the lazily created singleton holds no state. hasNotch computes its answer
 * once per process and caches it in two volatile flags.
 */
package com.lorvinix.library.notchFit;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.view.Display;
import android.view.WindowManager;

/**
 * 系统品牌判断
 */
public class DeviceBrandTools {

    public static DeviceBrandTools getInstance() {
        if (instance == null) {
            synchronized (DeviceBrandTools.class) {
                if (instance == null) {
                    instance = new DeviceBrandTools();
                }
            }
        }
        return instance;
    }

    private static DeviceBrandTools instance;

    public static final boolean isHuawei() {
        String manufacturer = Build.MANUFACTURER;
        if (!TextUtils.isEmpty(manufacturer)) {
            // Case-sensitive substring match, unlike isOppo and isSamsung, which compare the whole
            // value ignoring case.
            return manufacturer.contains("HUAWEI");
        }
        return false;
    }

    public static final boolean isMiui() {
        // Counts as a match when the property reads as non-empty text; SystemProperties gives ""
        // when the property or its reflection lookup is unavailable.
        return !TextUtils.isEmpty(getSystemProperty("ro.miui.ui.version.name"));
    }

    public static final boolean isOppo() {
        return "oppo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static final boolean isVivo() {
        return !TextUtils.isEmpty(getSystemProperty("ro.vivo.os.name"));
    }

    public static final boolean isSamsung() {
        return "samsung".equalsIgnoreCase(Build.MANUFACTURER);
    }

    private static String getSystemProperty(String propName) {
        return SystemProperties.getInstance().get(propName);
    }

    private static volatile boolean notchChecked = false;
    private static volatile boolean hasNotch = false;

    public static boolean hasNotch(Context context) {
        if (notchChecked) {
            return hasNotch;
        }
        // The flag is set before measuring, so every later call returns the cached answer whatever
        // context or rotation it is given.
        notchChecked = true;
        hasNotch = false;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager != null) {
            Display display = windowManager.getDefaultDisplay();
            Point point = new Point();
            display.getRealSize(point);

            float ratio = 0f;
            // Divides the long side by the short side, so orientation does not matter. For
            // example, 1080x2340 gives 2.17 and counts as notched, while 1080x1920 gives 1.78 and
            // does not.
            if (point.x < point.y) {
                ratio = (float) point.y / point.x;
            } else {
                ratio = (float) point.x / point.y;
            }
            if (ratio >= 1.97f) {
                hasNotch = true;
            }
        }
        return hasNotch;
    }
}
