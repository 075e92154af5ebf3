/*
 * ARouter provider interface through which another module is asked for the unread message count,
 * which it returns through a DataCallBack.
 */
package com.common.router;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.common.arch.DataCallBack;

/**
 * The unread message count service (route "/message/count").
 */
public interface IMessageCount extends IProvider {

    void getCount(DataCallBack callBack, Context context);
}
