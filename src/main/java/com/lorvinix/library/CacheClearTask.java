/*
 * Wipes the Hawk store on a background thread in two cases. The first is after three or more
 * recorded crashes outside debug mode. The second is the first time a given app version runs,
 * after which a per-version flag stops repeat wipes.
 */
package com.lorvinix.library;

import android.os.AsyncTask;

import com.lorvinix.library.util.DeviceUtil;
import com.lorvinix.library.util.Logger;
import com.orhanobut.hawk.Hawk;

public class CacheClearTask {

    public static CacheClearTask create() {
        return new CacheClearTask();
    }

    public void clearStaleCache() {

        new AsyncTask() {
            @Override
            protected Object doInBackground(Object[] params) {
                int times = Hawk.get("CRASH_TIMES", 0);
                if (times >= 3 && !Logger.isDebug()) {
                    // deleteAll also removes CRASH_TIMES, so the count starts again from its
                    // default of 0.
                    Hawk.deleteAll();
                } else {
                    String key = "VER_KEY" + DeviceUtil.getAppVersion(App.getInstance());
                    if (!Hawk.get(key, false)) {
                        Hawk.deleteAll();
                        Hawk.put(key, true);
                    }
                }
                return null;
            }
        }.execute(0);
    }
}
