/*
 * Wraps a plain themed Dialog holding the group-buy description layout, sized in the constructor
 * and closed by its close view or by a tap outside.
 */
package com.pritera.futurebazaar.goods.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.DialogGroupBuyDescriptionBinding;

public class GroupBuyDescriptionDialog {
    private Context context;
    private Dialog  dialog;
    private DialogGroupBuyDescriptionBinding binding;

    public GroupBuyDescriptionDialog(Context context) {
        this.context = context;
        dialog = new Dialog(context, R.style.TitleDialogTheme);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_group_buy_description, null, false);
        // The dialog object already exists at this point, so when inflation fails, showDialog and
        // dismissDialog still operate on a dialog without content.
        if (binding == null) {
            return;
        }
        dialog.setContentView(binding.getRoot());
        // Width is the screen width minus 50dp; for example, a 1080px screen where 50dp is 150px
        // gives 930px. Height wraps the content.
        dialog.getWindow().setLayout(CommonUtils.getScreenWidth(context) - CommonUtils.dpToPx(context,50f),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCanceledOnTouchOutside(true);
        binding.closeView.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dialog.dismiss();
            }
        });

    }

    /**
     * The constructor always assigns dialog before any early return, so the null check only
     * matters if that changes.
     */
    public void showDialog() {
        if (dialog != null) {
            dialog.show();
        }
    }

    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

}
