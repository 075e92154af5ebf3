/*
 * Shows a caller-built card layout in a themed dialog and sizes its window; OnItemClick is the
 * interface for the card's save and share taps.
 */
package com.pritera.futurebazaar.sdk.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Dialog around a ready-made share card layout. A width or height of 0 means the full width, or
 * wrapping the content.
 */
public class CardItemDialog extends Dialog {

    /**
     * style is the theme passed to Dialog. The window is sized after the content is set; when
     * getWindow returns null, sizing is skipped. width 0 with height 600 gives MATCH_PARENT by 600
     * px.
     */
    public CardItemDialog(Context context, int width, int height, View layout, int style) {
        super(context, style);
        setContentView(layout);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(width == 0 ? ViewGroup.LayoutParams.MATCH_PARENT : width,
                    height == 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : height);
        }
    }

    /**
     * Taps on the card's buttons; view is the card page shown, shareType 0 friends, 1 moments,
     * 2 QQ.
     */
    public interface OnItemClick {
        void onSaveClick(View view);

        void onShareClick(View view, int shareType);
    }
}
