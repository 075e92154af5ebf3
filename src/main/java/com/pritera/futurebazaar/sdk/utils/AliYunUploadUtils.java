/*
 * Uploads local files to OSS in parallel and publishes a map from each local path to its public
 * URL. Like the queued variant, it first fetches one UploadInfo per file from SdkRepository and
 * acts on the first Resource emitted. It then builds a single OSSClient from the first
 * UploadInfo's endpoint and STS credentials and starts every put at once. A shared map, locked on
 * itself, collects the outcomes. The map is posted once it holds an entry for every file, with an
 * empty string for each failed file.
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
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.lorvinix.library.App;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.sdk.repository.SdkRepository;
import com.pritera.futurebazaar.sdk.vo.UploadInfo;
import com.pritera.futurebazaar.sdk.vo.UploadInfoRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class AliYunUploadUtils {
    /**
     * Carries an error Resource when upload info cannot be fetched, or one success Resource whose
     * map holds a URL or "" per file.
     */
    MediatorLiveData<Resource<Map<String, String>>> imgs = new MediatorLiveData<>();
    SdkRepository sdkRepository;
    public AliYunUploadUtils() {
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
        // Each remote name is a random UUID plus the extension from the last dot onward. It falls
        // back to .jpg when that dot is missing or at index 0, or when the tail exceeds five
        // characters, as with .dir/file.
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
        request.setFileCount(files.size());

        LiveData<Resource<List<UploadInfo>>> uploadInfo = sdkRepository.fetchUploadInfo(request);
        imgs.addSource(uploadInfo, resource -> {
            // The source is removed on its first value, so only one Resource is ever handled per
            // call.
            imgs.removeSource(uploadInfo);
            if (resource.status == Status.SUCCESS) {
                // Uploads start on the disk executor when it exists, otherwise on the observer
                // thread.
                if (App.getInstance() != null && App.getInstance().getAppExecutors() != null && App.getInstance().getAppExecutors().getDiskExecutor() != null) {
                    App.getInstance().getAppExecutors().getDiskExecutor().execute(new Runnable() {
                        @Override
                        public void run() {
                            uploadFilesToAliYun(files, resource.data, imgs);
                        }
                    });
                } else {
                    uploadFilesToAliYun(files, resource.data, imgs);
                }
            } else {
                // setValue is allowed here because LiveData observers run on the main thread.
                imgs.setValue(Resource.error("获取上传地址失败"));
            }
        });
    }

    public MediatorLiveData<Resource<Map<String, String>>> getImgs() {
        return imgs;
    }


    /**
     * 阿里云上传
     */
    final void uploadFilesToAliYun(List<String> files, List<UploadInfo> data, MediatorLiveData<Resource<Map<String, String>>> imgs) {
        Map<String, String> urls = new HashMap<>();
        // Endpoint and credentials are read only from data.get(0), while each file still uses its
        // own bucket and key, so data must be non-empty and at least as long as files.
        String endPoint = data.get(0).getEndPointDomain();
        OSSCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(data.get(0).getAccessKeyId(), data.get(0).getAccessKeySecret(), data.get(0).getSecurityToken());

        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConcurrentRequest(9); // 最大并发请求数
        conf.setMaxErrorRetry(3); // 失败后最大重试次数
        // One client serves every request, with at most 9 concurrent requests and 3 retries each.
        OSS oss = new OSSClient(App.getInstance(), endPoint, credentialProvider, conf);
        for (int i = 0; i < files.size(); i++) {
            // The index is copied into an effectively final local so each callback keeps the index
            // of its own file.
            int finalI = i;
            PutObjectRequest objectRequest = new PutObjectRequest(data.get(i).getBucket(), data.get(i).getKey(), files.get(i));
            oss.asyncPutObject(objectRequest, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    // Callbacks can arrive on different threads, so the put and the size check
                    // happen under one lock. That way only one callback sees the map reach
                    // files.size() and posts it.
                    synchronized (urls) {
                        urls.put(files.get(finalI), getUrl(data.get(finalI)));
                        if (urls.size() == files.size()) {
                            imgs.postValue(Resource.success(urls));
                        }
                    }
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                    synchronized (urls) {
                        // A failed file still adds an entry, with an empty URL, so the count
                        // reaches files.size() and callers can spot failures by the empty value.
                        urls.put(files.get(finalI), "");
                        if (urls.size() == files.size()) {
                            imgs.postValue(Resource.success(urls));
                        }
                    }
                }
            });
        }

    }

    private String getUrl(UploadInfo uploadInfo) {
        return "https://" + uploadInfo.getDomain() + "/" + uploadInfo.getKey();
    }


}
