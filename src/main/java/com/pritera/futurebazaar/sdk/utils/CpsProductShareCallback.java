/*
 * Callback for a product share: a short link, Taobao share data, or a failure.
 */
package com.pritera.futurebazaar.sdk.utils;

import com.pritera.futurebazaar.sdk.vo.TbShare;

public interface CpsProductShareCallback {
    void shareLink(String shortAddress);
    void tbShare(TbShare tbShare);
    void fetchShareFail();
}
