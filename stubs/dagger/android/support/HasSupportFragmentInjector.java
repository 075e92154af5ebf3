// Replacement for dagger-android-support 2.16's HasSupportFragmentInjector, typed with androidx fragments
// (the served artifact is compiled against android.support.v4.app.Fragment).
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public interface HasSupportFragmentInjector {
    AndroidInjector<Fragment> supportFragmentInjector();
}
