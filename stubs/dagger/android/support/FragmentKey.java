// Replacement for dagger-android-support 2.16's FragmentKey, typed with androidx fragments.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import java.lang.annotation.Documented;
import java.lang.annotation.Target;

import dagger.MapKey;

import static java.lang.annotation.ElementType.METHOD;

@MapKey
@Documented
@Target(METHOD)
public @interface FragmentKey {
    Class<? extends Fragment> value();
}
