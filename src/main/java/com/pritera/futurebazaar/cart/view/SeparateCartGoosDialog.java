/*
 * Wraps a Dialog that lists cart groups as a single-choice list and hands the chosen group to a
 * callback when the settle button is pressed. A row tap updates selectedPosition and the select
 * flag of every item, and settling reads the adapter item at that position to pass its sale type
 * and goods list on. The dialog is about 40dp narrower than the screen and closes on an outside
 * touch. Callers supply the rows with setItems and the receiver with setCallback before calling
 * show.
 */
package com.pritera.futurebazaar.cart.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.vo.CartSeller;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.cart.R;
import com.pritera.futurebazaar.cart.adapter.GSSeparateCartAdapter;
import com.pritera.futurebazaar.cart.bean.GSSeparateCartItem;
import com.pritera.futurebazaar.cart.databinding.DialogSeparateCartGoodsBinding;

import java.util.List;

public class SeparateCartGoosDialog  {
    GSSeparateCartAdapter adapter;
    DialogSeparateCartGoodsBinding binding;
    private Dialog dialog;
    private Context context;
    /**
     * Starts at 0, so settling without any tap uses the first row, if one exists. setItems does
     * not reset it.
     */
    int selectedPosition = 0;

    public interface  Callback{
        void settle(int saleType,List<CartSeller> goodsList);
    }

    private SeparateCartGoosDialog.Callback callback;

    public SeparateCartGoosDialog(Context context) {
        this.context = context;
        dialog = new Dialog(context, R.style.TitleDialogTheme);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.dialog_separate_cart_goods, null, false);
        adapter = new GSSeparateCartAdapter(R.layout.item_cart_gs_separate);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener((adapter, view, position) -> selectItem(adapter, view, position));
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setLayout(CommonUtils.getScreenWidth(context) - CommonUtils.dpToPx(context, 40), ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCanceledOnTouchOutside(true);


        binding.closeButton.setOnClickListener(v -> onCloseClick(v));
        binding.settleButton.setOnClickListener(v -> onSettleClick(v));
    }

    /**
     * Marks only the tapped row as selected, clears every other row and redraws the whole list so
     * the previous choice is unmarked.
     */
    private void selectItem(BaseQuickAdapter adapter, View view, int position) {
        selectedPosition = position;
        for (int i = 0; i < adapter.getData().size(); i++) {
            GSSeparateCartItem item = (GSSeparateCartItem) adapter.getItem(i);
            if (item!=null) {
                if (i == position) {
                    item.setSelect(true);
                } else {
                    item.setSelect(false);
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    @SensorsDataInstrumented
    private void onCloseClick(View v) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
    @SensorsDataInstrumented
    private void onSettleClick(View v) {
        // With no callback, or no item at selectedPosition, the press does nothing except the
        // click tracking. The dialog is not dismissed here.
        if (callback!=null) {
            if (adapter != null && adapter.getItem(selectedPosition) != null) {
                callback.settle(adapter.getItem(selectedPosition).getSaleType(),adapter.getItem(selectedPosition).getGoodsList());
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * New rows replace the old ones with the select flags they already carry.
     */
    public void setItems(List<GSSeparateCartItem> items) {
        if (adapter!=null ) {
            adapter.setNewData(items);
        }
    }

    public void show(){
        dialog.show();
    }
    public void dismiss(){
        dialog.dismiss();
    }
    public boolean isShowing(){
       return dialog.isShowing();
    }
    public void setCallback(SeparateCartGoosDialog.Callback callback) {
        this.callback = callback;
    }
}
