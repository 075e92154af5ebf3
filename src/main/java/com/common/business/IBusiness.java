/*
 * Builds CommonEmptyEntity objects for screens with no content or a failed load: a default with
 * the no-content image, and one filled from a MsgEntity or a Throwable. For error code 1001001001
 * it parses the exception message as a ResponseReturn, switches to the no-network image, stores
 * false under MAINTAIN_FINISH in Hawk and posts the parsed data to the global bus.
 */
package com.common.business;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.common.arch.ICommon;
import com.common.arch.models.CommonEmptyEntity;
import com.common.business.models.MsgEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lb.net.LBHttpManager;
import com.lb.net.bean.ResponseReturn;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.orhanobut.hawk.Hawk;

import java.lang.reflect.Type;

public interface IBusiness extends ICommon {
    String MAINTAIN_FINISH = "MAINTAIN_FINISH";

    static CommonEmptyEntity createDefaultEmpty() {
        CommonEmptyEntity commonEmptyEntity = new CommonEmptyEntity();
        commonEmptyEntity.setEmptyResId(R.drawable.default_icon_no_content);
        return commonEmptyEntity;
    }

    /**
     * 错误码 "1001001001" 时从异常信息中解析 ResponseReturn
     */
    static CommonEmptyEntity createExceptionEmpty(@Nullable MsgEntity msgEntity, @Nullable Throwable throwable) {
        CommonEmptyEntity commonEmptyEntity = new CommonEmptyEntity();
        commonEmptyEntity.setEmptyResId(R.drawable.default_icon_no_content);
        if (msgEntity != null) {
            // Both conditions are needed here. With code 1001001001 but a null throwable this test
            // fails, so the message comes from msgEntity instead. The code is compared as text
            // through String.valueOf, whatever type getErrorCode returns.
            if (throwable != null && TextUtils.equals("1001001001", String.valueOf(msgEntity.getErrorCode()))) {
                Type type = new TypeToken<ResponseReturn>() {
                }.getType();
                // Gson returns null for a null message, which skips the block below, while a
                // message that is not JSON makes fromJson throw out of this method.
                ResponseReturn entity = new Gson().fromJson(throwable.getMessage(), type);
                if (entity != null) {
                    commonEmptyEntity.setMsg(entity.message);
                    commonEmptyEntity.setEmptyResId(R.drawable.default_icon_no_network);
                    Hawk.put(MAINTAIN_FINISH, false);
                    // The parsed data field is posted under code 10015 after MAINTAIN_FINISH has
                    // been stored, so anything reacting to the post already sees false there.
                    LBHttpManager.getInstance().config.getGlobalBus().post(new LiveDataBaseMessage(10015, entity.data));
                }
            } else if (TextUtils.equals("6002", String.valueOf(msgEntity.getErrorCode()))) {
                commonEmptyEntity.setMsg(msgEntity.getMsg());
            } else {
                commonEmptyEntity.setMsg(msgEntity.getMsg());
            }
        } else if (throwable != null) {
            // Used only when msgEntity is null. If both arguments are null, the entity keeps just
            // the no-content image and no message.
            commonEmptyEntity.setMsg(throwable.getMessage());
        }
        return commonEmptyEntity;
    }

}
