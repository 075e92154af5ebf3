/*
 * Tells data binding to apply android:foregroundTint on a FrameLayout through
 * setForegroundTintList; the class has no body and exists to hold that mapping annotation.
 */
package androidx.databinding.adapters;

import android.widget.FrameLayout;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

/**
 * Binding adapters that deal with {@link android.widget.FrameLayout}.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
@BindingMethods({
    @BindingMethod(
            type = FrameLayout.class,
            attribute = "android:foregroundTint",
            method = "setForegroundTintList")
})
public class FrameLayoutBindingAdapter {
}
