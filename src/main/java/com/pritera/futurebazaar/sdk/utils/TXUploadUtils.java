/*
 * Asks the SDK repository for one upload target per local file, uploads each file to Tencent COS
 * object storage with that target's temporary credentials, and reports the results on one of three
 * MediatorLiveData streams (videos, images or musics) chosen by upType. uploadFilesToTX builds the
 * request and attaches the repository LiveData to the chosen stream as a one-shot source. On
 * success, uploadFilesToAliYun starts one transfer per file. The transfer callbacks fill a shared
 * map under a lock and post it once every file has reported. A failed lookup becomes an error
 * resource, while a failed single upload is recorded as an empty URL inside an otherwise
 * successful result. MediatorLiveData only observes its sources while it has an active observer,
 * so the caller must observe the chosen stream or the lookup result is never handled.
 */
package com.pritera.futurebazaar.sdk.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.sdk.repository.SdkRepository;
import com.pritera.futurebazaar.sdk.vo.UploadInfo;
import com.pritera.futurebazaar.sdk.vo.UploadInfoRequest;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.cos.xml.transfer.TransferState;
import com.tencent.cos.xml.transfer.TransferStateListener;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.tencent.qcloud.core.common.QCloudClientException;

import java.text.ParseException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class TXUploadUtils {

    /**
     * Selectors for the upType argument; uploadFilesToTX starts nothing for any other value.
     */
    public static final int VIDEOS_UPTYPE = 1;
    public static final int IMAGES_UPTYPE = 2;
    public static final int MUSICS_UPTYPE = 3;

    /**
     * The constructor also assigns this from SdkApiUtils.fetchSdkRepository(), so it holds a
     * repository even when no field injection runs.
     */
    @Inject
    SdkRepository sdkRepository;

    /**
     * Each stream emits a map keyed by local file path whose value is the public URL, or an empty
     * string for a file that failed.
     */
    MediatorLiveData<Resource<Map<String, String>>> videos = new MediatorLiveData<>();
    MediatorLiveData<Resource<Map<String, String>>> images = new MediatorLiveData<>();
    MediatorLiveData<Resource<Map<String, String>>> musics = new MediatorLiveData<>();

    Context context;


    @Inject
    public TXUploadUtils(Context context) {
        this.context =context;
        sdkRepository = SdkApiUtils.fetchSdkRepository();
    }

    public MediatorLiveData<Resource<Map<String, String>>> getVideos() {
        return videos;
    }

    public MediatorLiveData<Resource<Map<String, String>>> getImages() {
        return images;
    }

    public MediatorLiveData<Resource<Map<String, String>>> getMusics() {
        return musics;
    }

    /**
     * fileCount is files.size() and files is read again later by index, so it must be non-null and
     * must not change until every upload has reported.
     */
    public void uploadFilesToTX(final int bizTypeId,final int resouceType,final List<String> bizId,final List<String> files,final int fileType,final int upType) {
        UploadInfoRequest request = new UploadInfoRequest();
        request.setBizTypeId(bizTypeId);
        request.setResouceType(resouceType);
        request.setBizList(bizId);
        request.setFileType(fileType);
        request.setFileCount(files.size());
        final LiveData<Resource<List<UploadInfo>>> listLiveData = sdkRepository.TXfetchUploadInfo(request);
        if (upType == VIDEOS_UPTYPE) {
            videos.addSource(listLiveData, resource -> {
                // The source is removed before the status is checked, so only the first emitted
                // resource is handled, and any status other than SUCCESS, whatever it is, becomes
                // an error on the stream.
                videos.removeSource(listLiveData);
                if (resource.status == Status.SUCCESS) {
                    uploadFilesToAliYun(files, resource.data,videos, upType);
                } else {
                    // Falls back to a fixed Chinese error message when the repository gives none.
                    if(resource.message!=null)
                    videos.setValue(Resource.error(resource.message));
                    else
                        videos.setValue(Resource.error("获取上传地址失败"));
                }
            });
        } else if (upType == IMAGES_UPTYPE) {
            images.addSource(listLiveData, resource -> {
                images.removeSource(listLiveData);
                if (resource.status == Status.SUCCESS) {
                    uploadFilesToAliYun(files, resource.data,images, upType);
                } else {
                    if(resource.message!=null)
                        images.setValue(Resource.error(resource.message));
                    else
                        images.setValue(Resource.error("获取上传地址失败"));
                }
            });
        } else if (upType == MUSICS_UPTYPE) {
            musics.addSource(listLiveData, resource -> {
                musics.removeSource(listLiveData);
                if (resource.status == Status.SUCCESS) {
                    uploadFilesToAliYun(files, resource.data, musics,upType);
                } else {
                    if(resource.message!=null)
                        musics.setValue(Resource.error(resource.message));
                    else
                        musics.setValue(Resource.error("获取上传地址失败"));
                }
            });

        }
    }

    /**
     * The stream parameter shadows the videos field and is the one chosen by the caller. data is
     * read by the same index as files, so it needs at least as many entries as files.
     */
    private void uploadFilesToAliYun(final List<String> files, final List<UploadInfo> data, MediatorLiveData<Resource<Map<String, String>>> videos, final int upType) {
        // Returns without posting anything, so observers of the stream receive no value at all for
        // an empty target list.
        if (data == null || data.size() == 0 || files == null || files.size() == 0) return;
        final Map<String, String> urls = new HashMap<>();
        for (int i = 0; i < files.size(); i++) {
            final int index = i;
            final UploadInfo mUploadInfo = data.get(i);
            // A null target stops the loop, but transfers already started for earlier files keep
            // running. The map then never reaches files.size(), so no result is posted.
            if(mUploadInfo==null){
                return;
            }
            String region = mUploadInfo.getRegionName();
            //创建 CosXmlServiceConfig 对象，根据需要修改默认的配置参数
            CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                    .isHttps(true)
                    .setDebuggable(true)
                    .setRegion(region)
                    .builder();
            // Every file gets its own provider, service and TransferManager, built from that
            // file's own target.
            MyCredentialProvider provider = new MyCredentialProvider(mUploadInfo);
            CosXmlService cosXmlService = new CosXmlService(context, serviceConfig, provider);
            TransferConfig transferConfig = new TransferConfig.Builder()
                    .build();
            //初始化 TransferManager
            TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);
            //上传文件
            COSXMLUploadTask cosxmlUploadTask = transferManager.upload(mUploadInfo.getBucket(), mUploadInfo.getKey(), files.get(i), null);

            if(cosxmlUploadTask==null){
                return;
            }

            cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
                @Override
                public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                    COSXMLUploadTask.COSXMLUploadTaskResult cOSXMLUploadTaskResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
                    // Result callbacks can arrive on other threads, so the map is shared under
                    // this lock and results are sent with postValue rather than setValue.
                    synchronized (urls) {
                        urls.put(files.get(index),getUrl(data.get(index)));
                        // Completion is counted by distinct map keys. If two entries of files are
                        // the same path they share one key, the size stays below files.size(), and
                        // nothing is posted.
                        if (urls.size() == files.size()) {
                            if (upType == VIDEOS_UPTYPE) {
                                // VideoId is added after the completion check, so a two-file video
                                // batch posts a map with three entries. The id comes from
                                // whichever file finished last.
                                urls.put("VideoId", data.get(index).getId());
                                videos.postValue(Resource.success(urls));
                            } else if (upType == IMAGES_UPTYPE) {
                                images.postValue(Resource.success(urls));
                            } else if (upType == MUSICS_UPTYPE) {
                                musics.postValue(Resource.success(urls));
                            }
                        }
                    }

                }

                @Override
                public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
                    synchronized (urls) {
                        // The failed file still counts toward completion, so a batch whose uploads
                        // all fail is posted as success with every URL empty.
                        urls.put(files.get(index),"");
                        if (urls.size() == files.size()) {
                            if (upType == VIDEOS_UPTYPE) {
                                videos.postValue(Resource.success(urls));
                            } else if (upType == IMAGES_UPTYPE) {
                                images.postValue(Resource.success(urls));
                            } else if (upType == MUSICS_UPTYPE) {
                                musics.postValue(Resource.success(urls));
                            }
                        }
                    }

                }
            });
            //设置任务状态回调, 可以查看任务过程
            cosxmlUploadTask.setTransferStateListener(new TransferStateListener() {
                @Override
                public void onStateChanged(TransferState state) {
                }
            });

        }
    }


    /**
     * Joins the https scheme, the target's domain and its object key with a slash.
     */
    public String getUrl(UploadInfo uploadInfo) {
        return "https://" + uploadInfo.getDomain() + "/" + uploadInfo.getKey();
    }

    public class MyCredentialProvider extends BasicLifecycleCredentialProvider {

        UploadInfo uploadInfo;
        public MyCredentialProvider(UploadInfo uploadInfo) {
            super();
            this.uploadInfo = uploadInfo;
        }

        @Override
        protected QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException {
            // With no target, the provider returns null instead of credentials.
            if(uploadInfo!=null){
                String tmpSecretId = uploadInfo.getAccessKeyId();
                String tmpSecretKey = uploadInfo.getAccessKeySecret();
                String sessionToken = uploadInfo.getSecurityToken();
                // The expiration is passed to TimeUtils.parseToMillis with pattern yyyy-MM-dd HH:mm:ss. If it
                // is empty, or that call throws ParseException, expiredTime stays 0.
                long expiredTime = 0;
                if (!TextUtils.isEmpty(uploadInfo.getExpiration())) {
                    try {
                        expiredTime = TimeUtils.parseToMillis(uploadInfo.getExpiration(), "yyyy-MM-dd HH:mm:ss");
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
                return new SessionQCloudCredentials(tmpSecretId, tmpSecretKey, sessionToken,
                        expiredTime);
            }

            return null;
        }
    }
}
