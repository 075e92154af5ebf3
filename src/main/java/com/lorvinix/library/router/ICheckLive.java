/*
 * Router provider contract for running a live check, with or without a Context.
 */
package com.lorvinix.library.router;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ICheckLive extends IProvider {
    void checkLiveWithContext(Context context);
    void checkLive();
}
