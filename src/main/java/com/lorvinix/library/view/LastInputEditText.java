/*
 * An EditText that keeps the caret at the end of its text and tells a listener when the keyboard
 * goes away, either through the back key or through a done or unspecified editor action. The
 * listener is optional and every call to it is null-guarded.
 */
package com.lorvinix.library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Describe: 键盘回调
 */
public class LastInputEditText extends AppCompatEditText {
    OnKeyBoardHideListener hideListener;

    public LastInputEditText( Context context, AttributeSet attrs, int defStyleAttr ) {
        super( context, attrs, defStyleAttr );
    }

    public LastInputEditText( Context context, AttributeSet attrs ) {
        super( context, attrs );
    }

    public LastInputEditText( Context context ) {
        super( context );
    }

    @Override
    protected void onSelectionChanged( int selStart, int selEnd ) {
        super.onSelectionChanged( selStart, selEnd );
        // A collapsed selection, meaning a plain caret, is always moved to the end, so the caret
        // cannot sit inside the text; ranged selections are left as they are.
        if (selStart == selEnd && getText() != null) {
            LastInputEditText.this.setSelection( getText().length() );
        }
    }

    /**
     * 返回键抬起时通知键盘已收起
     */
    @Override
    public boolean onKeyPreIme( int keyCode, KeyEvent event ) {
        // Only the release of back is handled, so the press still goes through default handling
        // and the notice fires once per back tap.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            super.onKeyPreIme( keyCode, event );
            if (hideListener != null)
                hideListener.onKeyBoardHide();
            // Returning false leaves the event unconsumed, so the input method can still handle
            // back and hide itself.
            return false;
        }
        return super.onKeyPreIme( keyCode, event );
    }

    /**
     * 设置隐藏键盘监听
     *
     * @param hideListener
     */
    public void setOnKeyBoardHideListener( OnKeyBoardHideListener hideListener ) {
        this.hideListener = hideListener;
    }

    @Override
    public void onEditorAction( int actionCode ) {
        super.onEditorAction( actionCode );
        // Runs after the default action handling; DONE and UNSPECIFIED are treated as the keyboard
        // having closed.
        if (actionCode == EditorInfo.IME_ACTION_DONE || actionCode == EditorInfo.IME_ACTION_UNSPECIFIED) {
            //最后点击了"完成"按钮，键盘已被关闭
            if (hideListener != null) {
                hideListener.onKeyBoardHide();
            }
        }
    }

    public interface OnKeyBoardHideListener {
        void onKeyBoardHide();
    }
}
