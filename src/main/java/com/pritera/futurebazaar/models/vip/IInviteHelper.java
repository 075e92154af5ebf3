/*
 * Holds only CallBack, through which an invite action reports loading start, loading end and a
 * successful submit.
 */
package com.pritera.futurebazaar.models.vip;

/**
 * Helps the VIP page with inviting (WeChat info dialogs).
 */
public interface IInviteHelper {

    interface CallBack {

        void showLoading();

        void hideLoading();

        /**
         * 提交成功
         */
        void Result();
    }
}
