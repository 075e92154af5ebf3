/*
 * Small java.io helpers: existence checks and deletion that tolerate null, a download folder that
 * falls back to internal storage, Java serialization of one object per file, and a media-scanner
 * broadcast sent through the App instance. writeObject and readObject form a pair: writing null
 * deletes the file, so a later readObject finds nothing and answers null. The gallery and
 * save-notification methods all funnel into scanFile.
 */
package com.lorvinix.library.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import com.lorvinix.library.App;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * File helpers: object caches, gallery notification, download folder.
 */
public class FileUtils {

    public static boolean isFileExists(String path) {
        return path != null && new File(path).exists();
    }

    /**
     * Answers false when the file is null, absent or not deleted; a directory is removed only if
     * it is empty, as File.delete requires.
     */
    public static boolean deleteFile(File file) {
        return file != null && file.exists() && file.delete();
    }

    public static boolean deleteFile(String path) {
        return path != null && deleteFile(new File(path));
    }

    /**
     * Prefers the app-specific external Downloads folder; that call answers null when external
     * storage is unavailable, and a "download" folder under getFilesDir is used instead.
     */
    public static File getDownloadDir(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(context.getFilesDir(), "download");
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * Serializes the object to the path; null deletes the file.
     */
    public static void writeObject(String path, Object object) {
        if (object == null) {
            deleteFile(path);
            return;
        }
        File file = new File(path);
        // Parent folders are created first, otherwise FileOutputStream fails for a path inside a
        // folder that does not exist yet.
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(object);
        } catch (Exception e) {
            // Write failures are only logged; the caller gets no signal.
            Logger.warn("FileUtils", e);
        }
    }

    public static void saveObject(String path, Object object) {
        writeObject(path, object);
    }

    /**
     * Answers null when the file is missing, unreadable, or holds a class that cannot be resolved;
     * the caller casts the result to the type it wrote.
     */
    public static Object readObject(String path) {
        File file = new File(path);
        if (!file.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readObject();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Tells the media scanner about a saved file so the gallery shows it.
     */
    public static void scanFile(File file) {
        if (file == null || App.getInstance() == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file));
        App.getInstance().sendBroadcast(intent);
    }

    public static void notifyGallery(File file) {
        scanFile(file);
    }

    public static void refreshGallery(File file) {
        scanFile(file);
    }

    public static void notifyFileSaved(File file) {
        scanFile(file);
    }
}
