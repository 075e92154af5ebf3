/*
 * EditText subclass that forwards the back key to an optional callback from onKeyPreIme, which
 * sees keys before the input method consumes them.
 */
package com.lorvinix.library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * EditText that reports the back key pressed while the keyboard is open.
 */
public class BackEditText extends AppCompatEditText {
    public interface CallBack {
        void onBack();
    }

    private CallBack callBack;

    public BackEditText(Context context) {
        super(context);
    }

    public BackEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Only the key release fires, so one press calls onBack once; the result of super is still
        // returned, so the keyboard keeps its normal back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && callBack != null) {
            callBack.onBack();
        }
        return super.onKeyPreIme(keyCode, event);
    }
}
