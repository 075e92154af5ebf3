/*
 * Shows a modal progress dialog whose layout depends on type: 0 picks one resource and any other
 * value picks a second, and an optional tip line sits in it. The static show and createAndShow
 * build and display it in one call. They return null instead when the context is an
 * AppCompatActivity that is already finishing. Both types block outside touches, and the non-zero
 * type also sets a 150x120dp centered window and swallows the search key.
 */
package com.pritera.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.lorvinix.library.util.ScreenManager;

public class ProcessingDialog extends Dialog {
    private Context context;
    private TextView tipsView;
    public ProcessingDialog(Context context,int type) {
        super(context, R.style.dialog_transpatent);
        this.context = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        initLayout(type);
    }

    public ProcessingDialog(Context context,int type,boolean trans) {
        // A theme id of 0 makes Dialog use the context's default dialog theme instead of the
        // transparent style.
        super(context, trans? R.style.dialog_transpatent:0);
        this.context = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        initLayout(type);
    }

    public static Dialog show(int type,Context context, String tips) {
        return createAndShow(type, context, tips, true);
    }

    public static Dialog createAndShow(int type,Context context, String tips,boolean trans) {
        // Only AppCompatActivity contexts are checked for finishing. Any other context goes
        // straight to show(), and callers must handle the null return.
        if (context instanceof AppCompatActivity &&
                ((AppCompatActivity) context).isFinishing()) {
            return null;
        }
        ProcessingDialog dialog=new ProcessingDialog(context,type,trans);
        dialog.setTips(tips);
        dialog.show();
        return  dialog;
    }

    private void initLayout(int type) {
        View rootView;
        if(type==0) {
            rootView = View.inflate(context, R.layout.dialog_circle_progress, null);
        }else{
            rootView = View.inflate(context, R.layout.dialog_circle_progress2, null);
        }
        setContentView(rootView);
        Window window = getWindow();
        WindowManager.LayoutParams p = null;
        if (window != null) {
            // An empty ColorDrawable is transparent, so it replaces the window background from the
            // theme.
            window.setBackgroundDrawable(new ColorDrawable());
            p = window.getAttributes();
            window.setAttributes(p);
        }

        tipsView = rootView.findViewById(R.id.tips_text);
        if(type==0) {
            Drawable background = rootView.getBackground();
            // Alpha 0xa0 is 160 of 255. This relies on the type 0 layout's root having a
            // background, because getBackground returns null otherwise.
            background.setAlpha(0xa0);
            setCanceledOnTouchOutside(false);
        }else {
            setCanceledOnTouchOutside(false);
            setCancelable(true);
            // Returning true consumes only the search key. Other keys fall through, so back still
            // cancels the cancelable dialog.
            setOnKeyListener(ProcessingDialog::isSearchKey);
            if (p != null) {
                p.width = ScreenManager.dpToPx(150.0F);
                p.height = ScreenManager.dpToPx(120.0F);
                p.gravity = Gravity.CENTER;
                window.setBackgroundDrawable(new ColorDrawable());
                window.setAttributes(p);
            }
        }
    }

    /**
     * Both layouts must contain tips_text, since tipsView is used without a null check. Null text
     * hides the line.
     */
    public void setTips(String text) {
        if (text != null) {
            tipsView.setVisibility(View.VISIBLE);
            tipsView.setTextColor(ContextCompat.getColor(context,R.color.dialog_tips_color));
            tipsView.setText(text);
        } else {
            tipsView.setVisibility(View.GONE);
        }
    }

    private static boolean isSearchKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_SEARCH) {
            return true;
        }

        return false;
    }

}
