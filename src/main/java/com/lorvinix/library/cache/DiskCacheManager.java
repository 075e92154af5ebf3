/*
 * Stores string values as UTF-8 text files in a subdirectory of the app's cache directory, with
 * one file per key per day. Each constructor fixes the day prefix and resolves the directory from
 * the config. It then deletes every entry in that directory whose name lacks the prefix. saveValue
 * and readValue both build the file name from the prefix and the key. They call initCacheFile to
 * point the shared cacheFile field at that name and to request storage permission, then write or
 * read the file.
 */
package com.lorvinix.library.cache;

import android.content.Context;

import com.lorvinix.library.util.PermissionUtils;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 应用缓存目录下的文件缓存管理
 * 文件命名规则：
 * 前8位为年月日  后面为自定义key，后缀为.txt
 */
public class DiskCacheManager {
    private Context context;
    private File cacheDir;
    /**
     * Target of the most recent saveValue or readValue. Each call replaces it, and the
     * permission-granted callback sets it again.
     */
    private File cacheFile;

    /**
     * The yyyyMMdd string from construction time, fixed for this instance. An instance that lives
     * past midnight keeps reading and writing under the earlier day's prefix. Old files are
     * cleared only when a new manager is built.
     */
    private String datePrefix;

    private DiskCacheConfig config;
    /**
     * Set only by the one-argument constructor. When it is non-null, getConfig prefers it over
     * config.
     */
    private DefaultConfig defaultConfig;


    public DiskCacheManager(Context context) {
        // With a null context every field stays null. Later, saveValue returns false and readValue
        // returns an empty string, because the null cacheDir throws inside their try blocks.
        if (context == null) {
            return;
        }
        defaultConfig = new DefaultConfig();

        this.context = context;
        this.config = defaultConfig;

        //当前日期 比如：20181010
        datePrefix = new SimpleDateFormat("yyyyMMdd").format(new Date());

        //默认文件目录路径
        cacheDir = new File(context.getCacheDir(), getConfig().getDirectoryName());

        //只保留今天缓存文件  其余全部删掉
        clearOldFiles(cacheDir, datePrefix);
    }

    public DiskCacheManager(Context context, DiskCacheConfig config) {
        if (context == null) {
            return;
        }
        this.context = context;
        // config must be non-null. defaultConfig stays null on this path, so getConfig returns
        // config, and its directory name is read a few lines below.
        this.config = config;

        //当前日期 比如：20181010
        datePrefix = new SimpleDateFormat("yyyyMMdd").format(new Date());

        //默认文件目录路径
        cacheDir = new File(context.getCacheDir(), getConfig().getDirectoryName());

        //只保留今天缓存文件  其余全部删掉
        clearOldFiles(cacheDir, datePrefix);
    }


    private DiskCacheConfig getConfig() {
        if (defaultConfig != null) {
            return defaultConfig;
        }
        return config;
    }

    /**
     * cacheFile is assigned here at once, as the caller reads it next; the granted callback
     * arrives later. On denial the app settings page opens with a storage-permission prompt.
     */
    private void initCacheFile(Context context, String fileName) {
        // mkdir creates only the last path level. If the directory already exists, it returns
        // false and changes nothing.
        cacheDir.mkdir();
        cacheFile = new File(cacheDir, fileName);
        // The file is created only once storage access is granted. saveValue does not wait for
        // that, because FileOutputStream creates a missing file itself.
        AndPermission.with(context)
                .runtime()
                .permission(Permission.Group.STORAGE)
                .onGranted(new Action() {
                    @Override
                    public void onAction(Object permissions) {
                        createCacheFile((List) permissions);
                    }

                    public void createCacheFile(List<String> permissions) {
                        // Errors while creating the directory or file are swallowed. createNewFile
                        // does nothing if the file already exists.
                        try {
                            if (context == null) {
                                return;
                            }
                            if (!cacheDir.exists()) {
                                cacheDir.mkdir();
                            }
                            cacheFile = new File(cacheDir, fileName);
                            if (!cacheFile.exists()) {
                                cacheFile.createNewFile();
                            }
                        } catch (Exception e) {

                        }
                    }
                })
                .onDenied(new Action() {
                    @Override
                    public void onAction(Object permissions) {
                        onPermissionDenied((List) permissions);
                    }

                    public void onPermissionDenied(List<String> permissions) {
                        PermissionUtils.openAppDetailSettings("请给予存储读写权限");
                    }
                }).start();
    }

    /**
     * 只保留今天缓存文件  其余全部删掉
     */
    private void clearOldFiles(File dir, String datePrefix) {
        if (dir == null)
            return;
        if (!dir.exists()) {
            return;
        }
        if (!dir.isDirectory()) {
            return;
        }
        // Entries are kept or deleted by name prefix alone, so today's file survives for every
        // key. File.delete fails on a non-empty subdirectory and leaves it in place.
        File[] files = dir.listFiles();
        for (File file : files) {
            if (file.getName() == null || !file.getName().startsWith(datePrefix)) {
                file.delete();
            }
        }
    }

    /**
     * 存储键值對
     */
    public boolean saveValue(String key, String value) {
        if (value == null) {
            return false;
        }
        // Example: key "user" gives "<yyyyMMdd prefix>user.txt". The key is used unescaped, so it
        // must be valid inside a file name.
        String fileName = datePrefix + key + ".txt";
        try {
            initCacheFile(context, fileName);
            if (cacheFile == null) {
                return false;
            }
            // The cap is checked after initCacheFile, so a rejected value still triggers the
            // permission request. With DefaultConfig, a value whose getBytes() length exceeds
            // 268,435,456 is refused.
            if (value.getBytes().length > getConfig().getMaxSize()) {
                return false;
            }

            // A new value replaces the one saved earlier today under the same key.
            OutputStreamWriter outputStream = new OutputStreamWriter(new FileOutputStream(cacheFile, false), StandardCharsets.UTF_8);
            outputStream.write(value);
            outputStream.close();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 读取key对应的value
     */
    public String readValue(String key) {
        // The empty string is returned for a missing file, a read error and an empty stored value
        // alike, so callers cannot tell these cases apart.
        String value = "";
        try {
            String fileName = datePrefix + key + ".txt";
            initCacheFile(context, fileName);
            if (cacheFile == null) {
                return value;
            }
            // A key not saved today has no file, so FileInputStream throws and the empty string is
            // returned.
            InputStream inputStream = new FileInputStream(cacheFile);
            // The buffer is sized to the file length and filled by one read call. It is decoded as
            // UTF-8 to match what saveValue writes.
            byte[] bytes = new byte[(int) cacheFile.length()];
            inputStream.read(bytes);
            inputStream.close();
            value = new String(bytes, StandardCharsets.UTF_8);
        } catch (Exception e) {

        }
        return value;
    }

}
