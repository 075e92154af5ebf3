/*
 * Shows a bottom sheet dialog that opens fully expanded and is dismissed as soon as it is dragged
 * down. onCreateDialog builds an ExpandedBottomSheetDialog, and onStart sets the sheet's height
 * and its BottomSheetBehavior, so expanding and hiding are driven from the behavior callback. The
 * height is either a dp value from the arguments or setHeight, or the screen height minus
 * topOffset. showSheet and dismissSheet use the fragment's show/dismiss until onStart has stored
 * the dialog, and use the dialog directly after that.
 */
package com.pritera.futurebazaar.video.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.pritera.futurebazaar.video.utils.ScreenUtils;
import com.pritera.futurebazaar.videosdk.R;

@SuppressLint("ValidFragment")
public class BaseFullBottomSheetFragment extends BottomSheetDialogFragment {
    /**
     * Set in onStart only when the sheet frame is found; until then getBehavior returns null.
     */
    private BottomSheetBehavior<FrameLayout> behavior;
    /**
     * Assigned in onStart, so it stays null before the first show and picks the path in showSheet
     * and dismissSheet.
     */
    private ExpandedBottomSheetDialog dialog;
    private int topOffset = 0;
    /**
     * Sheet height in dp; 0 or less means use the full screen height minus topOffset.
     */
    private int height = 0;

    public BaseFullBottomSheetFragment(FragmentManager supportFragmentManager) {
    }

    public BaseFullBottomSheetFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Bundle.getInt returns 0 for a missing "height" key, which keeps the full-screen height.
        if (args != null)
            height = Integer.valueOf(args.getInt("height"));
    }


    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog;
        // Without a context, the plain dialog from the superclass is used; otherwise the expanded
        // dialog is built with the transparent style.
        if (getContext() == null) {
            dialog = super.onCreateDialog(savedInstanceState);
        } else {
            dialog = new ExpandedBottomSheetDialog(getContext(),
                    R.style.TransparentBottomSheetStyle);
        }
        Window window = dialog.getWindow();
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Set again here as well as in onCreateDialog, so the keyboard does not resize or pan the
        // sheet while it is shown.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        // The cast expects the dialog built in onCreateDialog's context branch.
        dialog = (ExpandedBottomSheetDialog) getDialog();
        FrameLayout bottomSheet = dialog.getDelegate().
                findViewById(com.google.android.material.R.id.design_bottom_sheet);
        // The layout height is written before the behavior is set up, so the expanded state fills
        // exactly calculateHeight() pixels.
        if (bottomSheet != null) {
            ((CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams()).height =
                    calculateHeight();
            behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setHideable(true);
            behavior.setSkipCollapsed(true);
            // With peek height 0 and collapsed skipped, the sheet is either expanded or hidden.
            behavior.setPeekHeight(0);
            behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                        dialog.dismiss();
                    }
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                    // For a hideable sheet the offset runs from -1 (hidden) through 0 (collapsed,
                    // here zero height) to 1 (expanded), so any drag down to the collapsed line
                    // hides the sheet, and that in turn dismisses the dialog above.
                    if (slideOffset <= 0)
                        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
                }
            });
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    public void showSheet(FragmentManager fragmentManager) {
        if (fragmentManager == null) {
            return;
        }
        if (dialog == null) {
            // The first call adds the fragment with an empty tag; later calls show the dialog
            // stored by onStart again.
            super.show(fragmentManager, "");
        } else
            dialog.show();
    }

    public void dismissSheet() {
        if (dialog == null)
            super.dismiss();
        else
            dialog.dismiss();
    }

    // Falls back to 1920 when the screen size cannot be read
    private int calculateHeight() {
        if (getContext() == null) {
            return 1920;
        }
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        if (wm != null) {
            wm.getDefaultDisplay().getSize(size);
        } else {
            return 1920;
        }
        // Example: height 0 on a 2400 px tall screen with topOffset 200 gives 2200 px; height 300
        // gives dp2px(300), ignoring topOffset.
        return height > 0.0D ? ScreenUtils.dp2px(getContext(), height) : size.y - getTopOffset();
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getTopOffset() {
        return topOffset;
    }

    public void setTopOffset(int topOffset) {
        // Read only when calculateHeight runs in onStart, so it must be set before the sheet is
        // shown.
        this.topOffset = topOffset;
    }

    public BottomSheetBehavior<FrameLayout> getBehavior() {
        return behavior;
    }
}
