/*
 * Fetches the unread message count and passes it to the caller's callback. It observes the request
 * only for as long as the calling screen's lifecycle allows.
 */
package com.pritera.futurebazaar.messagelib;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.arch.DataCallBack;
import com.common.router.IMessageCount;
import com.lb.net.LBNet;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.messagelib.api.NewMessageApi;

/**
 * The unread message count for the home page's message box, from message/inner/countNotReceived;
 * answers while the screen of the context lives.
 */
@Route(path = "/message/count")
public class MessageCountService implements IMessageCount {

    @Override
    public void init(Context context) {
    }

    @Override
    public void getCount(DataCallBack callBack, Context context) {
        // Without a LifecycleOwner there is nothing to scope the observer to, so no request is
        // made and the callback never runs.
        if (!(context instanceof LifecycleOwner)) {
            return;
        }
        LBNet.create(NewMessageApi.class).countNotReceived().observe((LifecycleOwner) context, resource -> {
            // Loading and error states, and a success with no data, are dropped, so the callback
            // only ever sees a count.
            if (resource != null && resource.status == Status.SUCCESS && resource.data != null) {
                callBack.callback(resource.data);
            }
        });
    }
}
