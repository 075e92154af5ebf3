/*
 * Confirms deletion of one message or a whole message category, then sends the matching delete
 * request to the server. The constructor builds two pipelines: a value set on req or reqGroup
 * makes Transformations.switchMap call removeMessage or removeMessageGroup. Each resulting
 * Resource is observed with observeForever, so the listener still hears the result after the
 * dialog is gone. open wires the delete button to dismiss the dialog first and then post the
 * request. Resources whose data is null give the listener no callback.
 */
package com.pritera.futurebazaar.messagelib.dialog;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lb.net.LBNet;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.messagelib.R;
import com.pritera.futurebazaar.messagelib.api.NewMessageApi;
import com.pritera.futurebazaar.messagelib.databinding.DialogDeleteMessageBinding;
import com.pritera.futurebazaar.messagelib.dialog.base.BaseDialog;

import java.util.HashMap;
import java.util.Map;

public class DeleteMessageDialog extends BaseDialog<DialogDeleteMessageBinding> {
    /**
     * Each value is the parameter map for one single-message delete; switchMap then follows only
     * the LiveData of the newest request.
     */
    private MutableLiveData<Map<String, Object>> req = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> reqGroup = new MutableLiveData<>();


    private DeleteMessageDialog(@NonNull Activity context, int themeResId, DeleteListener listener) {
        super(context, themeResId);
        NewMessageApi api = LBNet.create(NewMessageApi.class);
        // observeForever needs no LifecycleOwner and stays active after dismiss. This matters
        // because the request is only sent once the dialog has been dismissed.
        getResult(api).observeForever(resource -> {
            if (resource != null && resource.data != null) {
                if (listener != null) {
                    listener.deleteCallBack(resource.data);
                }
            }
        });

        getGroupResult(api).observeForever(resource -> {
            if (resource != null && resource.data != null) {
                if (listener != null) {
                    listener.deleteCallBack(resource.data);
                }
            }
        });

    }

    /**
     * Builds the one-entry map {"messageId": id}. setValue must run on the main thread, which
     * holds here because it is called from a click listener.
     */
    private void toRequest(String messageId) {
        Map<String, Object> map = new HashMap<>(1);
        map.put("messageId", messageId);
        req.setValue(map);
    }

    /**
     * Same as toRequest, but the id is sent under the "categoryId" key so removeMessageGroup
     * receives it.
     */
    private void toRequestGroup(String messageId) {
        Map<String, Object> map = new HashMap<>(1);
        map.put("categoryId", messageId);
        reqGroup.setValue(map);

    }

    private LiveData<Resource<Boolean>> getResult(NewMessageApi api) {
        return Transformations.switchMap(req, params -> api.removeMessage(params));
    }

    private LiveData<Resource<Boolean>> getGroupResult(NewMessageApi api) {
        return Transformations.switchMap(reqGroup, params -> api.removeMessageGroup(params));
    }

    public interface DeleteListener {
        void deleteCallBack(boolean isSuccess);
    }

    /**
     * isGroup picks the endpoint for messageid: true sends it as a category id, false as a single
     * message id.
     */
    public static void open(Activity context, String messageid, boolean isGroup, DeleteListener listener) {
        if (context.isFinishing() || context.isDestroyed())return;
        DeleteMessageDialog dialog = new DeleteMessageDialog(context, R.style.theme_dialog, listener);
        dialog.bindingView.delBtn.setOnClickListener(v -> {
            if (context.isFinishing() || context.isDestroyed())return;
            // Dismissing before the request closes the dialog at once; the result still reaches
            // the listener through the observers set up in the constructor.
            dialog.dismiss();

            if (isGroup) {
                dialog.toRequestGroup(messageid);
            } else {
                dialog.toRequest(messageid);
            }

        });
        dialog.show();
    }



    @Override
    public int setContent() {
        return R.layout.dialog_delete_message;
    }
}
