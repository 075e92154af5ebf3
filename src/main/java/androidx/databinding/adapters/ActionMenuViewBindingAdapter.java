/*
 * Maps android:onMenuItemClick on an ActionMenuView to its setOnMenuItemClickListener method for
 * data binding; the empty class only carries the annotation.
 */
package androidx.databinding.adapters;

import android.widget.ActionMenuView;

import androidx.annotation.RestrictTo;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;

@RestrictTo(RestrictTo.Scope.LIBRARY)
@BindingMethods({
    @BindingMethod(
            type = ActionMenuView.class,
            attribute = "android:onMenuItemClick",
            method = "setOnMenuItemClickListener"),
})
public class ActionMenuViewBindingAdapter {
}
