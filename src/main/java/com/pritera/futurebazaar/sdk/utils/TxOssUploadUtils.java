/*
 * Implements BaseOssUploadUtils on Tencent COS. uploadFiles asks the repository for upload targets
 * and hands that LiveData, the files and the resource type to the inherited resultOb. singleUpload
 * uploads the file at the inherited position to the given target and forwards progress, success
 * and failure to inherited handlers. cancel stops whichever task singleUpload stored last in the
 * inherited uploadTask field.
 */
package com.pritera.futurebazaar.sdk.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;

import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.vo.Resource;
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
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.tencent.qcloud.core.common.QCloudClientException;

import java.text.ParseException;
import java.util.Iterator;
import java.util.List;

public class TxOssUploadUtils extends BaseOssUploadUtils<COSXMLUploadTask> {

    public TxOssUploadUtils(Context context) {
        super(context);
    }

    @Override
    public void uploadFiles(int bizTypeId,List<String> bizList, List<String> files, int resouceType) {
        UploadInfoRequest request = new UploadInfoRequest();
        request.setBizTypeId(bizTypeId);
        request.setResouceType(resouceType);
        request.setBizList(bizList);
        // resouceType 10 maps to fileType 101 and 11 maps to 500. Every other value sends 0.
        int fileType = 0;
        if(resouceType==10){
            fileType =101;
        }else if(resouceType == 11){
            fileType = 500;
        }
        request.setFileType(fileType);
        // Asks for one target per file, so files must be non-null.
        request.setFileCount(files.size());
        resultOb(sdkRepository.TXfetchUploadInfo(request), files, resouceType);
    }

    @Override
    public void singleUpload(List<String> files, final Iterator iterator, UploadInfo uploadInfo, MediatorLiveData<Resource<Result>> result,int fileType) {
        // A new service and credential provider are built from this target on every call.
        String region =uploadInfo.getRegionName();
        //创建 CosXmlServiceConfig 对象，根据需要修改默认的配置参数
        CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                .isHttps(true)
                .setDebuggable(true)
                .setRegion(region)
                .builder();
        MyCredentialProvider provider = new MyCredentialProvider(uploadInfo);
        CosXmlService cosXmlService = new CosXmlService(mContext, serviceConfig, provider);
        TransferConfig transferConfig = new TransferConfig.Builder()
                .build();
        //初始化 TransferManager
        TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);

        //上传文件
        String bucket =uploadInfo.getBucket();
        String cosPath = uploadInfo.getKey();

        // When position is outside files, no task is created and no handler is called, so the
        // caller gets no signal.
        if(position>=0&&position<files.size()){
            String srcPath =files.get(position);
            // Replaces the stored task, so cancel only reaches the upload started most recently.
            uploadTask = transferManager.upload(bucket, cosPath, srcPath, null);
            //设置进度回调
            uploadTask.setCosXmlProgressListener(this::onUploadProgess);

            uploadTask.setCosXmlResultListener(new CosXmlResultListener() {
                @Override
                public void onSuccess(CosXmlRequest request, CosXmlResult cosXmlResult) {
                    // The iterator, target, result stream and fileType are passed to
                    // onUploadSuccess unchanged.
                    onUploadSuccess(files, srcPath, iterator, uploadInfo, result,fileType);
                }

                @Override
                public void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException serviceException) {
                    onUploadFail(exception, serviceException);
                }
            });
        }

    }

    @Override
    public void cancel() {
        if (uploadTask != null)
            uploadTask.cancel();
    }

    static class MyCredentialProvider extends BasicLifecycleCredentialProvider {

        UploadInfo uploadInfo;
        public MyCredentialProvider(UploadInfo uploadInfo) {
            super();
            this.uploadInfo = uploadInfo;
        }


        @Override
        protected QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException {
            // Returns null when no target was given. Otherwise it wraps the target's temporary key
            // pair and session token.
            if(uploadInfo!=null){
                String tmpSecretId = uploadInfo.getAccessKeyId();
                String tmpSecretKey = uploadInfo.getAccessKeySecret();
                String sessionToken = uploadInfo.getSecurityToken();
                // Stays 0 when the expiration is empty or TimeUtils.parseToMillis throws ParseException.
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
