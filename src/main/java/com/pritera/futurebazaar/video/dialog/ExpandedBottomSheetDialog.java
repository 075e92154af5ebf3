/*
 * Bottom sheet dialog that always opens expanded. Each call to show first shows the dialog. It
 * then posts a task to the sheet view that puts its BottomSheetBehavior into the expanded state.
 */
package com.pritera.futurebazaar.video.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.pritera.futurebazaar.videosdk.R;

public class ExpandedBottomSheetDialog extends BottomSheetDialog {
    public ExpandedBottomSheetDialog(@NonNull Context context) {
        super(context);
    }

    protected ExpandedBottomSheetDialog(@NonNull Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public ExpandedBottomSheetDialog(@NonNull Context context, @StyleRes int theme) {
        super(context, theme);
    }

    @Override
    public void show() {
        super.show();
        final View sheet = findViewById(R.id.design_bottom_sheet);
        // Posting runs the state change after the sheet has been attached and laid out, so it is
        // not applied to an unmeasured view.
        sheet.post(new Runnable() {
            @Override
            public void run() {
                BottomSheetBehavior.from(sheet).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
    }
}
