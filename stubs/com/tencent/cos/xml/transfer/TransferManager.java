// Stand-in for the Tencent COS SDK's transfer manager: every upload fails (no cloud here).
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;

public class TransferManager {

    public TransferManager(CosXmlService service, TransferConfig config) {
    }

    /**
     * The task returned never uploads srcPath.
     */
    public COSXMLUploadTask upload(String bucket, String cosPath, String srcPath, String uploadId) {
        return new COSXMLUploadTask();
    }
}
