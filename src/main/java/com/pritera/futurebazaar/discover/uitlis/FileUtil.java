/*
 * A single helper that removes a file and broadcasts a media scan for its path.
 */
package com.pritera.futurebazaar.discover.uitlis;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.io.File;

public class FileUtil {
    /**
     * Deletes the file at path and tells the media store it is gone.
     */
    public static void deleteFile(Context context, String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        File file = new File(path);
        // The broadcast is sent only when the file existed and the delete succeeded; a null
        // context still deletes the file but skips the broadcast.
        if (file.exists() && file.delete() && context != null) {
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        }
    }
}
