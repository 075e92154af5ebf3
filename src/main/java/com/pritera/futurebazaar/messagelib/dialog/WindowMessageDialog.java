/*
 * Fetches the newest window message from the server, shows it in a dialog, and reports a click on
 * it before following its link. The constructor posts a fetch one second later and observes the
 * result with the Activity as LifecycleOwner. Only a non-empty list binds its first item and calls
 * the OpenListener. In open, that listener shows the dialog, makes the whole root view clickable
 * and schedules a dismiss after five seconds. A click dismisses the dialog, sends the click report
 * through clickReq and routes to the message's content text with FBRouter.
 */
package com.pritera.futurebazaar.messagelib.dialog;

import android.app.Activity;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.messagelib.FbIm;
import com.pritera.futurebazaar.messagelib.R;
import com.pritera.futurebazaar.messagelib.api.NewMessageApi;
import com.pritera.futurebazaar.messagelib.databinding.DialogWindowMessageBinding;
import com.lorvinix.library.view.TopDialogBase;
import com.pritera.futurebazaar.messagelib.vo.MessageWindow;
import com.pritera.futurebazzar.router.FBRouter;

import java.util.List;

public class WindowMessageDialog extends TopDialogBase<DialogWindowMessageBinding> {
    /**
     * Acts only as a trigger: getResult ignores the value and calls getWindowMessage without
     * parameters, so each setValue starts a new fetch.
     */
    private MutableLiveData<Integer> req = new MutableLiveData<>();
    public MutableLiveData<String> clickReq = new MutableLiveData<>();

    private WindowMessageDialog(@NonNull Activity context, OpenListener listener) {
        super(context);
        // The no-argument Handler binds to the calling thread's Looper, so the constructor must
        // run on a thread that has one. Since setValue is used inside, that thread is in practice
        // the main thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                toRequest();
            }
        }, 1000);
        NewMessageApi api = LBNet.create(NewMessageApi.class);
        // The cast requires the Activity to implement LifecycleOwner, or it throws
        // ClassCastException. If the list comes back null or empty, the listener is never called
        // and the dialog is never shown.
        getResult(api).observe((LifecycleOwner) context, resource -> {
            if (resource != null && resource.data != null && !resource.data.isEmpty()) {
                MessageWindow info = resource.data.get(0);
                binding.rvImage.setImageResource(FbIm.appLogo);
                binding.setItem(info);
                if (listener != null) {
                    listener.open(this, info);
                }
            }
        });
        // The empty observer keeps the switchMap active. Without an active observer, the LiveData
        // returned by windowMessageClick would never be subscribed.
        getClickResult(api).observe((LifecycleOwner) context, resource -> {

        });
    }


    /**
     * Called once per non-empty fetch result, with the first MessageWindow; the dialog is not
     * shown until this runs.
     */
    interface OpenListener {
        void open(WindowMessageDialog dialog, MessageWindow info);
    }

    public static void open(Activity context) {
        if (context.isFinishing() || context.isDestroyed())return;
        new WindowMessageDialog(context, (dialog, info) -> {
            dialog.show();
            dialog.binding.getRoot().setOnClickListener(v -> {
                if (context.isFinishing() || context.isDestroyed()){
                    return;
                }
                dialog.dismiss();
                // The id goes to clickReq, and the observer registered in the constructor turns it
                // into a windowMessageClick call.
                dialog.toClickRequest(info.getMessageId());
                FBRouter.linkUrl(info.getContentText());

            });
            //5秒后自动消失
            dialog.binding.getRoot().postDelayed(() -> {
                // This delayed dismiss runs 5000 ms after the dialog is shown, whether or not the
                // user has already clicked; the activity check guards it.
                if (context.isFinishing() || context.isDestroyed()){
                    return;
                }
                dialog.dismiss();

            }, 5000);

        });
    }


    private void toRequest() {
        req.setValue(1);

    }

    private void toClickRequest(String id) {
        clickReq.setValue(id);

    }

    private LiveData<Resource<Boolean>> getClickResult(NewMessageApi api) {
        return Transformations.switchMap(clickReq, params -> api.windowMessageClick(params));
    }


    /**
     * Any value set on req yields a fresh getWindowMessage call, since the value itself is not
     * passed on.
     */
    private LiveData<Resource<List<MessageWindow>>> getResult(NewMessageApi api) {
        return Transformations.switchMap(req, params -> api.getWindowMessage());
    }


    @Override
    protected int setContentLayout() {
        return R.layout.dialog_window_message;
    }
}
