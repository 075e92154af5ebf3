/*
 * Shows a bottom sheet with a promise text supplied by the caller, closed by its close view or by
 * a tap outside.
 */
package com.pritera.futurebazaar.goods.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.view.BottomDialogBase;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.SellerFreightListAdapter;
import com.pritera.futurebazaar.goods.databinding.DialogGlobalShoppingPromiseBinding;

public class GlobalShoppingPromiseDialog extends BottomDialogBase implements View.OnClickListener {

    public DialogGlobalShoppingPromiseBinding binding;

    SellerFreightListAdapter freightAdapter;

    public GlobalShoppingPromiseDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        // If inflation yields no binding, the content view and close listener are skipped and
        // setPromiseText has no effect.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_global_shopping_promise, null, false);
        if (binding == null) {
            return;
        }
        setContentView(binding.getRoot());
        binding.tvClose.setOnClickListener(this);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Ignores empty text, and calls made before onCreate has inflated the binding; in both cases
     * the text shown is unchanged.
     */
    public void setPromiseText(@NonNull String text) {
        if (binding != null && !TextUtils.isEmpty(text)){
            binding.setPromise(text);
        }
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // Only the close view uses this listener; every click is still reported to analytics.
        int id = v.getId();
        if (id == R.id.tv_close) {
            this.dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


}
