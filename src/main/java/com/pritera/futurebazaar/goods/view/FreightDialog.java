/*
 * Shows a bottom dialog listing seller freight entries in a vertical RecyclerView. onCreate
 * inflates the layout and creates an empty adapter. setFreightList replaces its data, and hasData
 * reports whether any entries are present. The close view dismisses the dialog.
 */
package com.pritera.futurebazaar.goods.view;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvinix.library.view.BottomDialogBase;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.SellerFreightListAdapter;
import com.pritera.futurebazaar.goods.databinding.DialogFreightBinding;
import com.pritera.futurebazaar.goods.vo.SellerFreightList;

import java.util.List;

public class FreightDialog extends BottomDialogBase implements View.OnClickListener {
    public DialogFreightBinding binding;
    SellerFreightListAdapter adapter;

    public FreightDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_freight, null, false);
        if (binding == null) {
            return;
        }
        setContentView(binding.getRoot());
        binding.tvClose.setOnClickListener(this);
        setCanceledOnTouchOutside(true);
        binding.rvFreight.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with null data; setFreightList supplies the list later.
        adapter = new SellerFreightListAdapter(R.layout.item_freight_shop, null);
        binding.rvFreight.setAdapter(adapter);
    }

    public void setFreightList(List<SellerFreightList> list) {
        // Before onCreate runs, or if inflation failed, the adapter is null and the list is
        // ignored.
        if (adapter != null) {
            adapter.setNewData(list);
        }
    }

    public boolean hasData() {
        // adapter is dereferenced without a check, so this needs onCreate to have created it.
        return !adapter.getData().isEmpty();
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Only tv_close reacts; any other view routed here is just tracked.
        if (id == R.id.tv_close) {
            dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
