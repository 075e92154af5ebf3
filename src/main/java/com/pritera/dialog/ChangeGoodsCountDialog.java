/*
 * Dialog over a data-binding layout whose text field holds the count. Minus and plus read the
 * field through readCount, step the value by one and write it back through setCount. The confirm
 * and cancel buttons only run listeners that the caller attaches.
 */
package com.pritera.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.pritera.dialog.databinding.DialogChangeGoodsCountBinding;

/**
 * Edits the count of a cart item: typed, or one step with minus and plus, never below 1. The
 * caller reads getCount when its confirm listener runs.
 */
public class ChangeGoodsCountDialog extends Dialog {
    private final DialogChangeGoodsCountBinding binding;

    public ChangeGoodsCountDialog(Context context) {
        super(context, R.style.common_dialog);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_change_goods_count, null, false);
        setContentView(binding.getRoot());
        // Minus never goes below 1: "5" becomes 4, "1" stays 1, and unparseable text counts as 1,
        // so it also stays 1.
        binding.minusButton.setOnClickListener(v -> setCount(String.valueOf(Math.max(1, readCount() - 1))));
        // Plus has no upper limit here: "5" becomes 6, and unparseable text becomes 2.
        binding.plusButton.setOnClickListener(v -> setCount(String.valueOf(readCount() + 1)));
    }

    private int readCount() {
        try {
            return Integer.parseInt(getCount());
        } catch (NumberFormatException e) {
            // Any text that Integer.parseInt rejects, such as letters or a value beyond the int
            // range, counts as 1. Empty text never gets here, because getCount already turns it
            // into "1".
            return 1;
        }
    }

    public void setCount(String count) {
        binding.countEdit.setText(count);
        // Places the cursor after the new text, so typing continues at the end.
        binding.countEdit.setSelection(binding.countEdit.getText().length());
    }

    /**
     * The typed text; empty text counts as 1.
     */
    public String getCount() {
        String count = binding.countEdit.getText().toString().trim();
        return TextUtils.isEmpty(count) ? "1" : count;
    }

    public void setOnConfirmClickListener(View.OnClickListener listener) {
        // Only the caller's listener runs on confirm; the dialog does not dismiss itself on this
        // button.
        binding.confirmButton.setOnClickListener(listener);
    }

    public void setOnCancelClickListener(View.OnClickListener listener) {
        binding.cancelButton.setOnClickListener(listener);
    }
}
