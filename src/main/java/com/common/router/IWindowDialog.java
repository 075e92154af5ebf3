/*
 * ARouter provider interface. Callers get the implementation from the router and pass a Context
 * for the pop-up window or the notice warning.
 */
package com.common.router;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The IM pop-up window service (route "/fbim/window"): shows pending pop-up messages and notices.
 */
public interface IWindowDialog extends IProvider {

    void show(Context context);

    void showNoticeWarning(Context context);
}
