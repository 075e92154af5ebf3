/*
 * Started service that reads the download list and flags from the intent, copies each file on a
 * background thread, then reports once and stops. download() fetches one url into the download
 * folder and fills imagePath on success. report() picks the LiveData of FindActFragment or
 * FindChildFragment and posts the outcome for the type. Items that fail are left out of the report
 * rather than ending the run.
 */
package com.pritera.futurebazaar.discover.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.lorvinix.library.util.FileUtils;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.pritera.futurebazaar.discover.ui.FindActFragment;
import com.pritera.futurebazaar.discover.ui.FindChildFragment;
import com.pritera.futurebazaar.discover.vo.DownloadData;
import com.pritera.futurebazaar.discover.vo.LiveDataUri;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads the files of a discover post (extra "downloadDatas") into the download folder and sets
 * each one's imagePath, then tells the fragment that asked (FindActFragment when "isAct", else
 * FindChildFragment; "id" names the post):
 * "DownloadType" 0 saves: a video says so on downloadMessage, pictures go to pictureUri to get their
 * poster; 1 shares the pictures (downloadUri); 2 shares a video (shareMessage).
 */
public class FileDownloadService extends Service {
    /**
     * One client is shared by every start command of this service instance.
     */
    private final OkHttpClient client = new OkHttpClient();

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is used only through start commands.
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Without an intent there are no extras to act on, so the service stops at once for this
        // startId.
        if (intent == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        // Unchecked cast of the serializable extra; a missing extra gives null, which the loop
        // skips.
        ArrayList<DownloadData> list = (ArrayList<DownloadData>) intent.getSerializableExtra("downloadDatas");
        int type = intent.getIntExtra("DownloadType", 0);
        boolean isAct = intent.getBooleanExtra("isAct", false);
        boolean isVideo = intent.getBooleanExtra("isVideo", false);
        String id = intent.getStringExtra("id");
        // Network and file I/O run off the main thread. Each start command gets its own thread, so
        // several batches can run at once.
        new Thread(() -> {
            ArrayList<DownloadData> done = new ArrayList<>();
            if (list != null) {
                for (DownloadData data : list) {
                    // Failed items are left out of done, so the report lists only saved files, in
                    // their original order.
                    if (download(data)) {
                        done.add(data);
                    }
                }
            }
            // Reports even when every download failed, in which case the list is empty.
            report(type, isAct, isVideo, id, done);
            // stopSelf(startId) stops the service only if no newer start has arrived, so a batch
            // that finishes early does not end a later one.
            stopSelf(startId);
        }).start();
        return START_NOT_STICKY;
    }

    private boolean download(DownloadData data) {
        // An item with an empty url is skipped and counted as failed.
        if (TextUtils.isEmpty(data.image)) {
            return false;
        }
        // The suffix follows the item's own isVideo, not the intent's flag.
        String suffix = data.isVideo ? ".mp4" : ".jpg";
        // The name is the current time in milliseconds, an underscore, the index and the suffix,
        // so picture index 2 ends in _2.jpg.
        File file = new File(FileUtils.getDownloadDir(this), System.currentTimeMillis() + "_" + data.index + suffix);
        // try-with-resources closes the response on every path, including the early return.
        try (Response response = client.newCall(new Request.Builder().url(data.image).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return false;
            }
            // Copies 8192 bytes at a time until read returns -1 at the end of the stream.
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            FileUtils.scanFile(file);
            // imagePath is set only after the copy and scan succeed, so items that fail keep their
            // old value.
            data.imagePath = file.getAbsolutePath();
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    private static void report(int type, boolean isAct, boolean isVideo, String id, ArrayList<DownloadData> done) {
        // isAct picks which fragment's static LiveData receive the result.
        MutableLiveData<LiveDataBaseMessage> downloadMessage = isAct ? FindActFragment.getDownloadMessage() : FindChildFragment.getDownloadMessage();
        MutableLiveData<LiveDataBaseMessage> shareMessage = isAct ? FindActFragment.getShareMessage() : FindChildFragment.getShareMessage();
        MutableLiveData<LiveDataUri> shareUri = isAct ? FindActFragment.shareUri : FindChildFragment.getDownloadUri();
        MutableLiveData<LiveDataUri> pictureUri = isAct ? FindActFragment.longPictureUri : FindChildFragment.getPictureUri();
        // A null id becomes an empty string before it is posted.
        LiveDataUri uri = new LiveDataUri(id == null ? "" : id, done);
        switch (type) {
            case 1:
                // postValue is used because this runs on the worker thread and not on the main
                // thread.
                shareUri.postValue(uri);
                break;
            case 2:
                // Type 2 posts only a message carrying the type, with no file list.
                shareMessage.postValue(new LiveDataBaseMessage(type, null));
                break;
            // Covers type 0 and any other unknown type: a video posts a message, and pictures post
            // the list of saved files.
            default:
                if (isVideo) {
                    downloadMessage.postValue(new LiveDataBaseMessage(type, null));
                } else {
                    pictureUri.postValue(uri);
                }
                break;
        }
    }
}
