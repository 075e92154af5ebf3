/*
 * Uploads local files to Alibaba Cloud OSS one after another and publishes a map from each local
 * path to its public URL through imgs. The public entry asks SdkRepository for one UploadInfo per
 * file, holding bucket, key, STS credentials and domains. It reacts to the first emitted Resource,
 * then starts the chain on the disk executor when one is available. Each upload's success callback
 * starts the next one, with position as the shared index into files. Progress goes to an optional
 * FlowableEmitter, with -2 marking a finished file, and cancel stops the task in flight.
 */
package com.pritera.futurebazaar.sdk.utils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.lorvinix.library.App;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.sdk.repository.SdkRepository;
import com.pritera.futurebazaar.sdk.vo.UploadInfo;
import com.pritera.futurebazaar.sdk.vo.UploadInfoRequest;

import io.reactivex.FlowableEmitter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class AliYunUploadQueueUtils {
    /**
     * Carries an error Resource when upload info cannot be fetched, or one success Resource
     * holding the full path-to-URL map.
     */
    MediatorLiveData<Resource<Map<String, String>>> imgs = new MediatorLiveData<>();
    SdkRepository sdkRepository;

    /**
     * Set through setUploadProgressOb and may stay null; every use checks it first.
     */
    private FlowableEmitter<Long> progressEmitter;

    public AliYunUploadQueueUtils() {
        sdkRepository = SdkApiUtils.fetchSdkRepository();
    }

    /**
     * 阿里云上传
     */
    public void uploadFilesToAliYun(int bisTypeId, int resouceType, List<String> bizList, List<String> files) {
        UploadInfoRequest request = new UploadInfoRequest();
        request.setBizTypeId(bisTypeId);
        request.setResouceType(resouceType);
        request.setBizList(bizList);
        List<String> suffixs = new ArrayList<>();
        // Each remote name is a random UUID plus the file's extension, so /a/photo.png gives
        // <uuid>.png. For /my.dir/file the tail .dir/file has nine characters, over five, so .jpg
        // is used.
        for (int i = 0; i < files.size(); i++) {
            try {
                String file = files.get(i);
                String suffix = ".jpg";
                int start = file.lastIndexOf(".");
                if (start > 0) {
                    String fileSuffix = file.substring(start);
                    if (fileSuffix.length() <= 5) {
                        suffix = fileSuffix;
                    }
                }
                suffixs.add(UUID.randomUUID().toString() + suffix);
            } catch (Exception e) {
                if (Logger.isVerbose()) {
                    Logger.warn("upload", e);
                }
            }
        }
        request.setNameList(suffixs);
        // fileCount is the number of input files, not the number of generated names.
        request.setFileCount(files.size());

        LiveData<Resource<List<UploadInfo>>> uploadInfo = sdkRepository.fetchUploadInfo(request);
        imgs.addSource(uploadInfo, resource -> {
            // Detaching on the first value makes this callback handle exactly one Resource per
            // call.
            imgs.removeSource(uploadInfo);
            if (resource.status == Status.SUCCESS) {
                // The uploads run on the disk executor when App and its executors exist. Otherwise
                // they run right here on the observer thread.
                if (App.getInstance() != null && App.getInstance().getAppExecutors() != null && App.getInstance().getAppExecutors().getDiskExecutor() != null) {
                    App.getInstance().getAppExecutors().getDiskExecutor().execute(new Runnable() {
                        @Override
                        public void run() {
                            uploadFilesToAliYun(files, resource.data);
                        }
                    });
                } else {
                    uploadFilesToAliYun(files, resource.data);
                }
            } else {
                // setValue is allowed because LiveData observers run on the main thread.
                imgs.setValue(Resource.error("获取上传地址失败"));
            }
        });
    }

    public MediatorLiveData<Resource<Map<String, String>>> getImgs() {
        return imgs;
    }

    /**
     * Index in files of the upload in progress; uploadFilesToAliYun resets it to 0 and the success
     * callback advances it.
     */
    private int position;

    /**
     * 阿里云上传
     */
    final void uploadFilesToAliYun(List<String> files, List<UploadInfo> data) {
        // With empty or null input nothing is uploaded and imgs gets no new value.
        if (data == null || data.size() == 0 || files == null || files.size() == 0) {
            return;
        }
        Map<String, String> urls = new HashMap<>();
        Iterator<UploadInfo> iterator = data.iterator();
        position = 0;
        // Only the first UploadInfo is taken here; later ones are pulled from the same iterator as
        // each upload succeeds, so data's i-th entry pairs with files' i-th path.
        singleUpload(iterator, files, iterator.next(), urls);
    }

    private void singleUpload(Iterator iterator, List<String> files, UploadInfo uploadInfo, Map<String, String> urls) {
        String endPoint = uploadInfo.getEndPointDomain();
        // Credentials and endpoint come from each file's own UploadInfo, so a new OSSClient is
        // built for every file.
        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(
                uploadInfo.getAccessKeyId(),
                uploadInfo.getAccessKeySecret(),
                uploadInfo.getSecurityToken());

        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConcurrentRequest(9); // 最大并发请求数
        conf.setMaxErrorRetry(3); // 失败后最大重试次数
        OSS oss = new OSSClient(App.getInstance(), endPoint, credentialProvider, conf);
        PutObjectRequest objectRequest = new PutObjectRequest(uploadInfo.getBucket(), uploadInfo.getKey(), files.get(position));
        // 异步上传时可以设置进度回调
        objectRequest.setProgressCallback((request, currentSize, totalSize) -> {
            if (progressEmitter != null && !progressEmitter.isCancelled()) {
                progressEmitter.onNext(currentSize);
            }
        });
        // Keeping the task lets cancel() stop the upload that is currently running.
        uploadTask = oss.asyncPutObject(objectRequest, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                if (progressEmitter != null && !progressEmitter.isCancelled()) {
                    // -2 tells progress listeners that one file finished, as distinct from a byte
                    // count.
                    progressEmitter.onNext(-2L);
                }
                // The key is the local path, and the value is the public URL built from domain and
                // key.
                urls.put(files.get(position), getUrl(uploadInfo));
                if (urls.size() == files.size()) {
                    // postValue is used because this SDK callback may run off the main thread.
                    imgs.postValue(Resource.success(urls));
                }
                // The next file starts only after this one succeeds, which keeps the uploads
                // strictly sequential.
                if (iterator.hasNext()) {
                    position++;
                    singleUpload(iterator, files, (UploadInfo) iterator.next(), urls);
                }
            }
            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                if (progressEmitter != null && !progressEmitter.isCancelled()) {
                    // After a failure no further upload is started, so the chain ends here and the
                    // emitter receives an error.
                    progressEmitter.onError(new Throwable("fail"));
                }
            }
        });
    }


    private OSSAsyncTask<PutObjectResult> uploadTask;

    public void setUploadProgressOb(FlowableEmitter<Long> e) {
        progressEmitter = e;
    }

    /**
     * Only the most recently started task is cancelled.
     */
    public void cancel() {
        if (uploadTask != null) {
            uploadTask.cancel();
        }
    }

    private String getUrl(UploadInfo uploadInfo) {
        return "http://" + uploadInfo.getDomain() + "/" + uploadInfo.getKey();
    }
}
