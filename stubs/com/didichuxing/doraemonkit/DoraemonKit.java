// Stands in for DoraemonKit (com.didichuxing.doraemonkit, not served): a debug tool panel, left out here, so install does nothing.
package com.didichuxing.doraemonkit;

import android.app.Application;

public class DoraemonKit {

    public static void install(Application app) {
    }
}
