/*
 * Collects the preview's settings as extras on one explicit Intent aimed at GPreviewActivity and
 * then starts it; every setter writes its key and returns the builder for chaining. Several
 * methods are aliases that write the same extra, so the last call for a key wins:
 * setFragmentClass(A) followed by setUserFragment(B) opens with B.
 */
package com.lorvinix.library.view.preview;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens the image preview (GPreviewActivity) for a list of items at a start index.
 */
public class GPreviewBuilder {
    /**
     * Written as a Serializable extra by setIndicatorType.
     */
    public enum IndicatorType {
        Dot,
        Number
    }

    private final Activity activity;
    private final Intent intent;

    private GPreviewBuilder(Activity activity) {
        this.activity = activity;
        this.intent = new Intent(activity, GPreviewActivity.class);
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    public <T extends IThumbViewInfo> GPreviewBuilder setData(List<T> list) {
        // Copied into an ArrayList because that type is Serializable while List is not; the items
        // themselves must be Serializable too, or writing the extra fails, and a null list throws
        // here.
        intent.putExtra(GPreviewActivity.KEY_DATA, new ArrayList<>(list));
        return this;
    }

    public GPreviewBuilder setCurrentIndex(int index) {
        intent.putExtra(GPreviewActivity.KEY_INDEX, index);
        return this;
    }

    public GPreviewBuilder setUserFragment(Class<? extends CheckPhoneFragment> cls) {
        intent.putExtra(GPreviewActivity.KEY_FRAGMENT, cls);
        return this;
    }

    public GPreviewBuilder setFragmentClass(Class<? extends CheckPhoneFragment> cls) {
        return setUserFragment(cls);
    }

    public GPreviewBuilder setIndicatorType(IndicatorType type) {
        intent.putExtra(GPreviewActivity.KEY_INDICATOR, type);
        return this;
    }

    /**
     * Overload resolution picks by argument type: an IndicatorType goes to the indicator extra,
     * while setType(int) below writes the mode extra.
     */
    public GPreviewBuilder setType(IndicatorType type) {
        return setIndicatorType(type);
    }

    /** Preview type given as a number, as setMode. */
    public GPreviewBuilder setType(int type) {
        return setMode(type);
    }

    /** Preview mode; 2 shows the product/comment bar. */
    public GPreviewBuilder setMode(int mode) {
        intent.putExtra(GPreviewActivity.KEY_MODE, mode);
        return this;
    }

    public GPreviewBuilder setPreviewType(int type) {
        return setMode(type);
    }

    public GPreviewBuilder setDuration(int duration) {
        intent.putExtra(GPreviewActivity.KEY_DURATION, duration);
        return this;
    }

    public void start() {
        activity.startActivity(intent);
        // Zero for both animations turns off the transition of the activity switch just started;
        // it has to follow startActivity to take effect.
        activity.overridePendingTransition(0, 0);
    }

}
