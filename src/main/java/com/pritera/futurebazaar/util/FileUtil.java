/*
 * Static helpers for external storage and bitmaps: a per-app folder under the public Downloads
 * directory, a mounted-state check, decoding a bitmap from a path, and writing a bitmap as a JPEG.
 * Failures are printed or shown as a toast and reported by returning null rather than by throwing.
 */
package com.pritera.futurebazaar.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import com.lorvinix.library.util.ToastUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileUtil {

    public static File getDownloadDirectory(Context context) {
        File directory = null;
        if (isExternalStorageMounted()) {
            // The app label, resolved through the package manager, names the folder, giving a path
            // such as Downloads/<label>/ad.
            String name = context.getApplicationInfo()
                    .loadLabel(context.getPackageManager()).toString();
            directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                    File.separator + name + File.separator + "ad/");
            if (!directory.exists()) {
                directory.mkdirs();
            }
        } else {
            ToastUtil.showLong("SD卡不存在");
        }

        return directory;
    }

    public static boolean isExternalStorageMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static Bitmap loadBitmap(String imageName) {
        Bitmap bmp = null;
        try {
            bmp = BitmapFactory.decodeStream(new FileInputStream(imageName));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        return bmp;
    }

    /**
     * 保存图片
     */
    public static String saveBitmap(String path, String fileName, Bitmap bmp) {
        try {
            BufferedOutputStream bos = null;
            // This first File is the directory, created with its parents if absent; it is then
            // replaced by the target file inside it.
            File f = new File(path);
            if (!f.exists()) {
                f.mkdirs();
            }

            f = new File(path, fileName);
            if (!f.exists()) {
                f.createNewFile();
            }

            bos = new BufferedOutputStream(new FileOutputStream(f));
            // The data is always JPEG at quality 100 whatever fileName's extension, so a name
            // ending in .png still holds JPEG data.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();

            return f.getPath();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }
}
