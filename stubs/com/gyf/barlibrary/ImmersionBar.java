// Stand-in for ImmersionBar 2.x: status bar colour, dark status bar text, fits-system-windows and keyboard resizing for an activity.
package com.gyf.barlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

public class ImmersionBar {
    private final Activity mActivity;
    private int mStatusBarColor = Color.TRANSPARENT;
    private Integer mNavigationBarColor;
    private boolean mDarkFont;
    private float mDarkFontAlpha;
    private boolean mFitsSystemWindows;
    private boolean mKeyboardEnable;

    private ImmersionBar(Activity activity) {
        mActivity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar(activity);
    }

    public static ImmersionBar with(Fragment fragment) {
        return new ImmersionBar(fragment.getActivity());
    }

    public ImmersionBar statusBarColor(@ColorRes int statusBarColor) {
        return statusBarColorInt(ContextCompat.getColor(mActivity, statusBarColor));
    }

    public ImmersionBar statusBarColorInt(@ColorInt int statusBarColor) {
        mStatusBarColor = statusBarColor;
        return this;
    }

    public ImmersionBar navigationBarColor(@ColorRes int navigationBarColor) {
        mNavigationBarColor = ContextCompat.getColor(mActivity, navigationBarColor);
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean isDarkFont) {
        return statusBarDarkFont(isDarkFont, 0f);
    }

    /** Dark status bar text; where the system cannot draw it, the bar is darkened by statusAlpha instead. */
    public ImmersionBar statusBarDarkFont(boolean isDarkFont, float statusAlpha) {
        mDarkFont = isDarkFont;
        mDarkFontAlpha = statusAlpha;
        return this;
    }

    public ImmersionBar fitsSystemWindows(boolean fits) {
        mFitsSystemWindows = fits;
        return this;
    }

    /** Resizes the window for the soft keyboard so bottom inputs stay visible. */
    public ImmersionBar keyboardEnable(boolean enable) {
        mKeyboardEnable = enable;
        return this;
    }

    /** Applies the settings: content drawn under a coloured status bar. */
    public void init() {
        if (mActivity == null) {
            return;
        }
        Window window = mActivity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int visibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        int color = mStatusBarColor;
        if (mDarkFont) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                visibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                color = blendBlack(color, mDarkFontAlpha);
            }
        }
        window.getDecorView().setSystemUiVisibility(visibility);
        window.setStatusBarColor(color);
        if (mNavigationBarColor != null) {
            window.setNavigationBarColor(mNavigationBarColor);
        }
        ViewGroup content = mActivity.findViewById(android.R.id.content);
        if (content != null && content.getChildCount() > 0) {
            View root = content.getChildAt(0);
            root.setFitsSystemWindows(mFitsSystemWindows);
            root.requestApplyInsets();
        }
        if (mKeyboardEnable) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    /** Nothing is kept per activity, so there is nothing to release. */
    public void destroy() {
    }

    public static int getStatusBarHeight(Activity activity) {
        return systemDimen(activity, "status_bar_height");
    }

    public static int getNavigationBarHeight(Activity activity) {
        return systemDimen(activity, "navigation_bar_height");
    }

    private static int systemDimen(Activity activity, String name) {
        int id = activity.getResources().getIdentifier(name, "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }

    private static int blendBlack(int color, float alpha) {
        float keep = 1 - alpha;
        return Color.argb(Math.max(Color.alpha(color), (int) (alpha * 255)), (int) (Color.red(color) * keep),
                (int) (Color.green(color) * keep), (int) (Color.blue(color) * keep));
    }
}
