// Stand-in for the Tencent COS SDK's transfer state listener.
package com.tencent.cos.xml.transfer;

public interface TransferStateListener {

    void onStateChanged(TransferState state);
}
