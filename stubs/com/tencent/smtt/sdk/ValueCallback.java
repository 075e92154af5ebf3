// Stand-in for the X5 (TBS) ValueCallback: the platform one.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
}
