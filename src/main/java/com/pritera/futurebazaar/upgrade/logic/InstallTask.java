/*
 * Hands a downloaded apk to whichever activity handles the package-archive type, and does nothing
 * if the file is missing.
 */
package com.pritera.futurebazaar.upgrade.logic;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.lorvinix.library.App;

import java.io.File;

/**
 * Opens the system installer on a downloaded apk. From Android N the file is shared through the
 * app's FileProvider ("<package>.fileprovider").
 */
public class InstallTask {

    public void install(String path) {
        // This is the application context, which is why FLAG_ACTIVITY_NEW_TASK is needed to start
        // an activity below.
        Context context = App.getInstance();
        File file = new File(path);
        if (!file.exists()) {
            return;
        }
        Uri uri;
        // From N on, giving another app a file uri throws, so a content uri is used. The authority
        // must match the FileProvider configured for the app, or getUriForFile throws.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // The read grant lets the installer open the content uri.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
