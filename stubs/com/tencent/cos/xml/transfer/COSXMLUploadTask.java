// Stand-in for the Tencent COS SDK's upload task: it reports failure to its listeners on the main thread (no cloud here).
package com.tencent.cos.xml.transfer;

import android.os.Handler;
import android.os.Looper;

import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;

public class COSXMLUploadTask {

    public static final int CODE_NOT_AVAILABLE = -1;

    private boolean cancelled;

    public void setCosXmlProgressListener(CosXmlProgressListener listener) {
    }

    /**
     * Posts a failure to the main thread as soon as a listener is set, and no upload runs; calling
     * cancel before that message runs keeps it from arriving.
     */
    public void setCosXmlResultListener(final CosXmlResultListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!cancelled) {
                listener.onFail(new CosXmlRequest(), new CosXmlClientException(CODE_NOT_AVAILABLE, "cloud upload is not available here"), null);
            }
        });
    }

    public void setTransferStateListener(final TransferStateListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!cancelled) {
                listener.onStateChanged(TransferState.FAILED);
            }
        });
    }

    public void cancel() {
        cancelled = true;
    }

    public static class COSXMLUploadTaskResult extends CosXmlResult {
    }
}
