package com.pritera.futurebazaar.goods.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.common.SpaceItemDecoration;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.view.BottomDialogBase;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.OrderCouponAdapter;
import com.pritera.futurebazaar.goods.databinding.DialogOrderCouponBinding;
import com.pritera.futurebazaar.goods.vo.OrderCost;
import com.pritera.futurebazaar.goods.vo.OrderCouponSection;

import java.util.List;

/**
 * Bottom dialog listing the order's coupons in sections. Choosing a coupon is reported through
 * CouponSelectListener.
 */
public class OrderCouponDialog extends BottomDialogBase {
    DialogOrderCouponBinding binding;
    OrderCouponAdapter adapter;
    private CouponSelectListener couponSelectListener;
    /** Window height in pixels; 0 keeps the base class's wrap-content height. */
    private int height;

    public OrderCouponDialog(Context context) {
        super(context);
    }

    /**
     * Callers pass a fixed height in pixels (for example 480dp converted), applied to the window
     * when the dialog starts. The views are built here, so coupons set before the first show are
     * kept.
     */
    public OrderCouponDialog(Context context, int height) {
        super(context);
        this.height = height;
        create();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (height > 0 && getWindow() != null) {
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, height);
        }
    }


    @Override
    protected void onCreate() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_order_coupon, null, false);
        // If inflation returns null, creation stops with adapter still null, so setCoupons and
        // setOrderCost do nothing.
        if (binding == null) return;
        setContentView(binding.getRoot());
        binding.setCloseListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });
        binding.setCancelListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts with no data; setCoupons fills the list.
        adapter = new OrderCouponAdapter(R.layout.item_order_coupon, R.layout.item_order_coupon_header, null);
        binding.recyclerView.addItemDecoration(
            new SpaceItemDecoration(CommonUtils.dip2px(getContext(), 0f), CommonUtils.dip2px(getContext(), 16f)));
        adapter.setOnItemChildClickListener(this::onCouponChildClick);

        binding.btnDismiss.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });
        binding.recyclerView.setAdapter(adapter);
    }

    private void onCouponChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only checkbox clicks count, and header or null items are ignored. A listener must be set
        // before any coupon checkbox is clicked.
        if (view.getId() == R.id.cb_coupon) {
            OrderCouponSection section = (OrderCouponSection) adapter.getItem(position);
            if (section == null || section.isHeader) return;
            couponSelectListener.onCouponSelect(section);
        }
    }

    public void setCoupons(List<OrderCouponSection> list) {
        if (adapter != null) {
            adapter.setNewData(list);
        }
    }

    public void setOrderCost(OrderCost orderCost) {
        if (binding != null) {
            binding.setOrderCost(orderCost);
            // Applies the new cost immediately instead of on the next frame.
            binding.executePendingBindings();
        }
    }

    public void setCouponSelectListener(CouponSelectListener couponSelectListener) {
        this.couponSelectListener = couponSelectListener;
    }

    public interface CouponSelectListener {
        void onCouponSelect(OrderCouponSection section);
    }
}
