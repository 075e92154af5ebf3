// Stand-in for the Sophix hot-patch SDK's stub application: a plain Application.
package com.taobao.sophix;

import android.app.Application;

public class SophixApplication extends Application {
}
