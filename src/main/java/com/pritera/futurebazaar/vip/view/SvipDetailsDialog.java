/*
 * Adds nothing to VipDetailsDialog and only forwards its three arguments to the parent
 * constructor.
 */
package com.pritera.futurebazaar.vip.view;

import android.app.Activity;

import com.lorvinix.library.vo.MyCompanion;

/**
 * 掌柜好友的名片，与普通名片相同的内容和回调。
 */
public class SvipDetailsDialog extends VipDetailsDialog {

    public SvipDetailsDialog(Activity activity, boolean isManager, MyCompanion companion) {
        super(activity, isManager, companion);
    }
}
