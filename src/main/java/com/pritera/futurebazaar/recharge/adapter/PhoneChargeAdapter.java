/*
 * Shows phone recharge denominations as selectable rows and keeps at most one selected at a time.
 * Each row's text colour and enabled state come from saleMode and the item's stock. The selected
 * state is read from each item's selected flag. A click goes to handleItemClick, which clears the
 * previously selected item, marks the clicked one and redraws both rows. It then records the new
 * position in selectedPosition and reports the item to the listener.
 */
package com.pritera.futurebazaar.recharge.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.L;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.recharge.R;
import com.pritera.futurebazaar.recharge.databinding.ItemDenominationBinding;
import com.pritera.futurebazaar.recharge.vo.PhoneVo;

import java.util.List;

//PhoneChargeAdapter 电话充值适配器
public class PhoneChargeAdapter extends BaseDataBindingAdapter<PhoneVo.GoodsPricesBean, ItemDenominationBinding> {

    /**
     * When false, every row is drawn in the normal colour but disabled. When true, a row is
     * enabled only while its stock is non-zero.
     */
    private boolean saleMode = false;
    private OnItemClickListener itemClickListener = null;
    /**
     * -1 means no row has been clicked yet. Otherwise it is an index into mData and is updated on
     * every click.
     */
    private int selectedPosition = -1; // 当前选择的位置

    public PhoneChargeAdapter(int layoutId) {
        super(layoutId);
    }

    public void setSaleMode(boolean saleMode){
        this.saleMode = saleMode;
    }

    @Override
    protected void convert(ItemDenominationBinding binding, PhoneVo.GoodsPricesBean item) {
        bindItem(binding, item);
    }

    protected void bindItem(ItemDenominationBinding binding, final PhoneVo.GoodsPricesBean item) {
        binding.setGoodsPrices(item);
        binding.setSelected(saleMode);

        binding.executePendingBindings();
        // The position is taken from mData.indexOf when the row is bound. For items that are equal
        // under equals, it is the first match.
        final int position = mData.indexOf(item);

        // The colour is set here first because the selected branch below may override it with
        // yellow, so this order must be kept.
        if (saleMode){
            if (item.getStock() == 0){//售罄
                binding.layout.setEnabled(false);
                binding.parValueText.setTextColor(ContextCompat.getColor(mContext, R.color.gray_999999));
                L.log("售罄商品!!!" + item.getParValue());
            }else {//未售罄
                binding.parValueText.setTextColor(ContextCompat.getColor(mContext, R.color.black_333333));
                binding.layout.setEnabled(true);

                L.log("未售罄商品!!!" + item.getParValue());
            }
        }else {
            binding.parValueText.setTextColor(ContextCompat.getColor(mContext, R.color.black_333333));
            binding.layout.setEnabled(false);
            L.log("未售罄商品!!!" + item.getParValue());
        }

        // Any non-zero selected value counts as selected here, while the root view below is marked
        // only when the value is exactly 1.
        if (0 == item.getSelected()) {
            binding.layout.setSelected(false);
        } else {
            binding.parValueText.setTextColor(ContextCompat.getColor(mContext, R.color.yellow_ffc11c));
            binding.layout.setSelected(true);

        }

        binding.getRoot().setSelected( 1 == item.getSelected());

        binding.layout.setOnClickListener(view -> {
            this.handleItemClick(position, item, view);
        });
    }

    @SensorsDataInstrumented
    private void handleItemClick(int position, PhoneVo.GoodsPricesBean item, View view) {

        //判断点击的position 和 上次点击的selectedPosition是否相等。1.如果相等：证明是同一个。设立状态为1;2 如果不等，则把上一个状态设置为0 ，然后点击的设置为1
        if (position == this.selectedPosition){
            // Clicking the row that is already selected keeps it selected rather than toggling it
            // off.
            item.setSelected(1);
        }else {
            // Example: with selectedPosition 2 and a click on row 5, item 2 is set to 0 and row 2
            // redrawn, then item 5 is set to 1, row 5 redrawn, and selectedPosition becomes 5.
            if (selectedPosition >= 0) {//防止selectedPosition 为-1 的时候发生数组异常
                mData.get(selectedPosition).setSelected(0);
                notifyItemChanged(this.selectedPosition);
            }
            item.setSelected(1);
        }

        notifyItemChanged(position);

        this.selectedPosition = position;
        // The listener is called without a null check, so setOnItemClickListener must be called
        // before any row can be clicked.
        itemClickListener.onItemSelected(item, position);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    private void clearSelectionState() {
        deselectAll(mData);
    }

    /**
     * Clears every item's flag and redraws all rows, while selectedPosition is left as it is.
     */
    public void resetSelection() {
        clearSelectionState();
        notifyDataSetChanged();
    }

    /**
     * Only changes the flags, so callers must notify the adapter themselves to redraw.
     */
    public void deselectAll(List<PhoneVo.GoodsPricesBean> items){
        for (PhoneVo.GoodsPricesBean item:items){
            item.setSelected(0);
        }
    }

    public interface OnItemClickListener {
        void onItemSelected(PhoneVo.GoodsPricesBean item, int position);
    }
}
