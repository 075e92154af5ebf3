// Stand-in for the Tencent COS SDK's transfer state.
package com.tencent.cos.xml.transfer;

public enum TransferState {
    FAILED
}
