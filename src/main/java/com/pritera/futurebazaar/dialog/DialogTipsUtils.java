/*
 * Static factories that build preconfigured tip dialogs from the tips and live-tips dialog
 * classes, setting button texts, layout tweaks and click behaviour. The live-tips factories fill
 * in the title, message and button labels through showTips first. They may then override
 * alignment, colors, constraints or listeners. Click handlers either dismiss the dialog, copy
 * text, or navigate and post on the app's event bus, and several of them report the click to the
 * analytics helper. Each factory returns the dialog to its caller.
 */
package com.pritera.futurebazaar.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.view.Gravity;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;

import com.common.arch.utils.AppUtils;
import com.lorvinix.library.App;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.SpanUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.dialog.R;

public class DialogTipsUtils {
    public static BaseTipsDialog createTipsDialog(Context context) {
        BaseTipsDialog dialog = new BaseTipsDialog(context);
        dialog.binding.cancelButton.setText("朕知道了，明日再来买");
        // This button itself does not dismiss the dialog; it only navigates and posts a message.
        dialog.binding.cancelButton.setOnClickListener(v -> onTipsConfirmClick(v));
        return dialog;
    }

    @SensorsDataInstrumented
    private static void onTipsConfirmClick(View view) {
        AppManager.getInstance().returnToActivity(CommonKey.MAIN_ACTIVITY_CLASS);
        // returnToActivity is called first, so the message is posted after the navigation request.
        App.getLvBus().postValue(new LiveDataBaseMessage(10006, null));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public static BaseTipsDialog createKnownTipsDialog(Context context) {
        BaseTipsDialog dialog = new BaseTipsDialog(context);
        dialog.binding.cancelButton.setText("知道了");
        dialog.binding.cancelButton.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dialog.dismiss();
            }
        });
        return dialog;
    }

    public static LiveTipsDialog createLiveAdSuccessDialog(Context context) {
        LiveTipsDialog dialog = new LiveTipsDialog(context);
        dialog.showTips("温馨提示", "恭喜你！已完成直播预告的发布，您可前往直播记录中查询相关预告信息。", null, "知道了");
        return dialog;
    }

    public static LiveTipsDialog createCancelLiveAdDialog(Context context) {
        LiveTipsDialog dialog = new LiveTipsDialog(context);
        dialog.showTips("温馨提示", "\n确认取消该条直播预告吗？\n", "确认", "取消");
        return dialog;
    }


    public static LiveTipsDialog createCopyLinkDialog(Context context, String title, String copyLink) {
        LiveTipsDialog dialog = new LiveTipsDialog(context);
        // The message is the title and the link joined by a newline, so start gravity keeps both
        // left-aligned when the link is long.
        dialog.showTips("提示", title + "\n" + copyLink, "取消", "复制链接");
        dialog.binding.tipsText.setGravity(Gravity.START);
        // These are set explicitly after showTips, so the dialog closes on the back key or an
        // outside touch whatever showTips configured.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.binding.sureButton.setBackgroundColor(Color.WHITE);
        dialog.binding.cancelButton.setBackgroundColor(Color.WHITE);
        dialog.binding.cancelButton.setTextColor(ContextCompat.getColor(context, R.color.cl_main_red));
        // Copying leaves the dialog open. Only sureButton dismisses it.
        dialog.binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // Only copyLink is copied, not the title shown with it.
                AppUtils.copyText(context, copyLink, "已复制链接到粘贴板");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        dialog.binding.sureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                dialog.dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        return dialog;
    }

    @Deprecated
    public static LiveTipsDialog createLiveGuideDialog(Context context) {
        LiveTipsDialog dialog = new LiveTipsDialog(context);
        dialog.showTips("温馨提示", "", null, "我知道了");
        dialog.binding.tipsText.setGravity(Gravity.START);
        // The line height is read while the message is still empty, so it is the base line height
        // of the text view's current font. The example lines are spaced at 1.5 times this value,
        // so 40 px becomes 60.
        int lineHeight = dialog.binding.tipsText.getLineHeight();
        ConstraintSet constraintSet = new ConstraintSet();
        // clone copies the current constraints of contentLayout, so applyTo changes only the top
        // link of llBottom, anchoring it 10 dp below tips.
        constraintSet.clone(dialog.binding.contentLayout);
        constraintSet.connect(R.id.llBottom, ConstraintSet.TOP, R.id.tips, ConstraintSet.BOTTOM, CommonUtils.dpToPx(context, 10.0F));
        constraintSet.applyTo(dialog.binding.contentLayout);
        // The message is rebuilt here as styled text, replacing the empty message passed to
        // showTips.
        dialog.binding.tipsText.setText(new SpanUtil().append(" 把粉丝最关心的点放在标题上，切中生活中最常见的更有粉丝共鸣\n")
                .setAlign(Layout.Alignment.ALIGN_CENTER)
                .setSizeAndColor(15,0xffffffff)
                .appendLine("比如:")
                .setLineHeight((int) (lineHeight * 1.5), 0)
                .setAlign(Layout.Alignment.ALIGN_NORMAL)
                .appendNewLine()
                .appendLine("【那些意想不到的***】")
                .setLineHeight((int) (lineHeight * 1.5), 2)
                .setForegroundColor(ContextCompat.getColor(context, R.color.gray_666666))
                .setAlign(Layout.Alignment.ALIGN_NORMAL)
                .setFontSize(14, true)
                .appendLine("【***全攻略】")
                .setForegroundColor(ContextCompat.getColor(context, R.color.gray_666666))
                .setAlign(Layout.Alignment.ALIGN_NORMAL)
                .setFontSize(14, true)
                .appendLine("【N种***花样小技巧】")
                .setLineHeight((int) (lineHeight * 1.5), 2)
                .setForegroundColor(ContextCompat.getColor(context, R.color.gray_666666))
                .setAlign(Layout.Alignment.ALIGN_NORMAL)
                .setFontSize(14, true)
                .appendLine("【关于日常最关心的***评测，终于来了】")
                .setForegroundColor(ContextCompat.getColor(context, R.color.gray_666666))
                .setAlign(Layout.Alignment.ALIGN_NORMAL)
                .setFontSize(14, true)
                .create());
        return dialog;
    }
}
