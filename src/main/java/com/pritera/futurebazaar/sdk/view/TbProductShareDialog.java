/*
 * Wraps an Android Dialog that shows a product's share text and a button to send it on. A checkbox
 * switches the text between the plain TbShare content and a longer version that adds a savings
 * line with the commission and, when present, the stored user's invite code. The share button
 * copies exactly the text on screen and then opens WeChat when type is 0, or QQ for any other
 * value. Both constructors funnel into init, and setType can change the target afterwards.
 */
package com.pritera.futurebazaar.sdk.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.sdk.R;
import com.pritera.futurebazaar.sdk.databinding.DialogTbCommandBinding;
import com.pritera.futurebazaar.sdk.utils.QQUtils;
import com.pritera.futurebazaar.sdk.utils.WXUtils;
import com.pritera.futurebazaar.sdk.vo.TbShare;

public class TbProductShareDialog {
    private Dialog mDialog;
    private Context context;
    DialogTbCommandBinding binding;
    private String productUrl;
    private TbShare tbShare;
    private String commission;

    /**
     * With this constructor tbShare and commission stay null, so the plain text is empty.
     */
    public TbProductShareDialog(Context context) {
        this.context = context;
        init(context);
    }

    public TbProductShareDialog(Context context, TbShare share, String commission, String link) {
        this.context = context;
        tbShare = share;
        this.commission = commission;
        this.productUrl = link;
        init(context);
    }

    String downloadUrl = "http://www.baidu.com";

    /**
     * Updates both the field read by the share button and the layout binding;
     * executePendingBindings applies the change at once.
     */
    public void setType(int type) {
        this.type = type;
        binding.setType(type);
        binding.executePendingBindings();
    }

    /**
     * Field initializers run before the constructor body, so init() already sees type 0 (WeChat).
     */
    int type = 0;


    private void init(Context context) {
        mDialog = new Dialog(context, R.style.TitleDialogTheme);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.dialog_tb_command, null, false);
        binding.setType(type);
        mDialog.setContentView(binding.getRoot());
        // Dialog width is the screen width minus 50dp; height wraps the content.
        mDialog.getWindow().setLayout(CommonUtils.getScreenWidth(context) - CommonUtils.dpToPx(context, 50.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
        mDialog.setCanceledOnTouchOutside(true);
        binding.tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        binding.llShare.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The dialog closes first, then the current tvContent text is copied, so the
                // checkbox state decides what gets shared.
                hide();
                CommonUtils.copyProductText(context, binding.tvContent.getText().toString());
                ToastUtil.showShort("复制成功");
                if (type == 0) {
                    toWxShare();
                } else {
                    toQQ();
                }

            }
        });
        // Starts with the plain share content until the checkbox is toggled.
        changeContent(false);
        binding.cbTs.setOnCheckedChangeListener((buttonView, isChecked) -> {
            changeContent(isChecked);
            SensorsDataAutoTrackHelper.trackViewOnClick(buttonView);
        });

    }

    private void toQQ() {
        QQUtils.openQq(context);
    }

    private void toWxShare() {
        WXUtils.openWx();
    }

    /**
     * When checked, builds the content, a savings line with the commission and an invite-code
     * line, each ending in a newline; unchecked shows the content alone.
     */
    private void changeContent(boolean isSc) {
        if (isSc) {
            StringBuilder sb = new StringBuilder();
            //文本
            sb.append(tbShare != null ? tbShare.getContent() : "");
            sb.append("\n");
            //插入省钱提示
            sb.append("【下载生活有鱼】再省￥").append(commission);
            sb.append("\n");
            //加入邀请码
            User user = Hawk.get("user");
            // The invite-code line is added only when a user is stored under the Hawk key "user"
            // and their inviteCode is non-empty.
            if (user != null && !TextUtils.isEmpty(user.inviteCode)) {
                sb.append("【邀请码】");
                sb.append(user.inviteCode);
                sb.append("\n");
            }
            binding.tvContent.setText(sb.toString());
        } else {
            binding.tvContent.setText(tbShare != null ? tbShare.getContent() : null);
        }
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        mDialog.setOnDismissListener(listener);
    }


    public void show() {
        if (mDialog != null) {
            mDialog.show();
        }
    }

    public void hide() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    public boolean isShowing() {
        return mDialog.isShowing();
    }
}
