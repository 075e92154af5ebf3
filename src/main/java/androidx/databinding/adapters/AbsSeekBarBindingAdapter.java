/*
 * Tells data binding that the android:thumbTint attribute on an AbsSeekBar is set by calling
 * setThumbTintList; the empty class exists only to carry that annotation.
 */
package androidx.databinding.adapters;

import android.widget.AbsSeekBar;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

/**
 * Binding adapters that deal with {@link android.widget.AbsSeekBar}.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
@BindingMethods({
    @BindingMethod(
            type = AbsSeekBar.class,
            attribute = "android:thumbTint",
            method = "setThumbTintList")
})
public class AbsSeekBarBindingAdapter {
}
