/*
 * Base class for uploading files one at a time to an object store; subclasses build each file's
 * request and choose the task type T. resultOb observes a LiveData of UploadInfo once and either
 * posts an error or starts the chain with the first UploadInfo. Subclass singleUpload
 * implementations report through onUploadSuccess, which posts that file's Result and calls
 * singleUpload again for the next UploadInfo. Progress and failure go to an optional
 * FlowableEmitter, and position holds the current file's index.
 */
package com.pritera.futurebazaar.sdk.utils;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.lorvinix.library.util.RetrofitUtils;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.sdk.api.SdkApi;
import com.pritera.futurebazaar.sdk.repository.SdkRepository;
import com.pritera.futurebazaar.sdk.vo.UploadInfo;

import io.reactivex.FlowableEmitter;

import java.util.Iterator;
import java.util.List;

public abstract class BaseOssUploadUtils<T> {
    SdkRepository sdkRepository;
    public Context mContext;
    public int position;
    /**
     * Receives one success Resource per uploaded file, or a single error if upload info could not
     * be fetched.
     */
    MediatorLiveData<Resource<Result>> result = new MediatorLiveData<>();

    private FlowableEmitter<Long> progressEmitter;

    /**
     * Holds a task handle of the subclass's type T; nothing in this class reads it.
     */
    public T uploadTask;


    public BaseOssUploadUtils(Context context) {
        mContext = context;
        // Builds its own repository from a Retrofit SdkApi rather than calling SdkApiUtils like
        // the other upload classes.
        sdkRepository = new SdkRepository(RetrofitUtils.create(SdkApi.class));
    }

    public MediatorLiveData<Resource<Result>> getResult() {
        return result;
    }

    /**
     * resultType is not interpreted here; it is passed through to every Result.
     */
    public abstract void uploadFiles(int bizTypeId, List<String> bizList, List<String> files, int resultType);

    public void resultOb(LiveData<Resource<List<UploadInfo>>> uploadInfo, List<String> files, int resultType) {
        result.addSource(uploadInfo, resource -> {
            // Detaching on the first value means exactly one Resource decides between an error and
            // an upload.
            result.removeSource(uploadInfo);
            if (resource.status == Status.SUCCESS) {
                // No executor switch happens here, so singleUpload is first called on the observer
                // thread.
                uploadFilesToAliYun(files, resource.data, result, resultType);
            } else {
                // The server's message is preferred, with a fixed text as the fallback.
                if (resource.message != null) {
                    result.setValue(Resource.error(resource.message));
                } else {
                    result.setValue(Resource.error("获取上传地址失败"));
                }
            }
        });
    }
    private void uploadFilesToAliYun(List<String> files, List<UploadInfo> data, MediatorLiveData<Resource<Result>> imgs, int resultType) {
        // Empty or null input starts nothing and posts nothing.
        if (data == null || data.size() == 0 || files == null || files.size() == 0) {
            return;
        }
        Iterator<UploadInfo> iterator = data.iterator();
        // Reset before each run, because onUploadSuccess advances it once per finished file.
        position = 0;
        singleUpload(files, iterator, iterator.next(), imgs, resultType);
    }

    protected abstract void singleUpload(List<String> files, Iterator iterator, UploadInfo uploadInfo, MediatorLiveData<Resource<BaseOssUploadUtils.Result>> liveData, int resultType);

    public abstract void cancel();

    /**
     * Both exceptions are ignored; the only effect is an error on the emitter, if one is set.
     */
    public void onUploadFail(Exception clientException, Exception serviceException) {
        if (progressEmitter != null && !progressEmitter.isCancelled()) {
            progressEmitter.onError(new Throwable("fail"));
        }
    }

    public void onUploadProgess(long currentSize, long totalSize) {
        if (progressEmitter != null && !progressEmitter.isCancelled()) {
            // Only the byte count so far is emitted; totalSize is not forwarded.
            progressEmitter.onNext(currentSize);
        }
    }
    /**
     * Posts one Result per finished file, not one final map, so observers see a value per upload.
     * The Result keeps resultType and the source path.
     */
    public void onUploadSuccess(List<String> files, String source, Iterator iterator, UploadInfo uploadInfo, MediatorLiveData<Resource<BaseOssUploadUtils.Result>> imgs, int resultType) {
        imgs.postValue(Resource.success(new Result(resultType, source, getUrl(uploadInfo))));
        if (progressEmitter != null && !progressEmitter.isCancelled()) {
            // -2 marks one finished file, as distinct from a byte count.
            progressEmitter.onNext(-2L);
        }
        // After the last file nothing further is posted, so observers learn of completion only by
        // counting Results.
        if (iterator.hasNext()) {
            position++;
            singleUpload(files, iterator, (UploadInfo) iterator.next(), imgs, resultType);
        }
    }

    public void setUploadProgressOb(FlowableEmitter<Long> e) {
        progressEmitter = e;
    }

    public String getUrl(UploadInfo uploadInfo) {
        return "https://" + uploadInfo.getDomain() + "/" + uploadInfo.getKey();
    }

    /**
     * Mutable holder for one finished upload: the caller's resultType, the local source path and
     * the remote URL.
     */
    public static class Result {
        private int type;
        private String source;
        private String url;

        public Result(int type, String source, String url) {
            this.type = type;
            this.source = source;
            this.url = url;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

}
