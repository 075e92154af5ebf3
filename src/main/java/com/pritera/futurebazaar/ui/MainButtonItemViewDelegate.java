/*
 * Draws each bottom-bar button from a CommonTabVo and reports taps through an optional listener.
 * selectedIndex is the only selection state. Changing it redraws every row, and convert compares
 * each row's position with it to choose the colour and to play or reset the icon animation. The
 * delegate never changes the selection on a tap; the listener owner decides whether to call
 * setSelectedIndex.
 */
package com.pritera.futurebazaar.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.arch.models.CommonTabVo;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.util.GlideUtil;
import com.pritera.futurebazaar.R;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.databinding.ItemViewMainButtonBinding;

import java.util.List;

/**
 * One button of the bottom bar: name, icon (a Lottie json or an image) and a dot for a count.
 * The delegate keeps the selected index; the selected button takes its font colour.
 */
public class MainButtonItemViewDelegate extends BaseItemViewDelegate<ItemViewMainButtonBinding, CommonTabVo> {

    /**
     * In this class, position and index always receive the same value, the row's adapter position.
     */
    public interface ClickListener {
        void onClick(CommonTabVo vo, int position, int index);
    }

    /**
     * Starts at 0, so the first button is drawn as selected until setSelectedIndex is called.
     */
    private int selectedIndex;

    @Nullable
    private ClickListener clickListener;

    public MainButtonItemViewDelegate(Context context, List<ICommon.IBaseEntity> data, RecyclerView.Adapter adapter) {
        super(context, data, adapter);
    }

    public void setClickListener(@Nullable ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        // Redraws all rows so that both the old and the new selected button change their look.
        notifyDataSetChanged();
    }

    @Override
    protected void convert(ViewHolder holder, @NonNull ItemViewMainButtonBinding binding, @NonNull CommonTabVo vo, int position) {
        boolean selected = position == selectedIndex;
        binding.nameTextView.setText(vo.getName());
        // Unselected buttons are always grey, whatever fontColor they carry.
        int color = ContextCompat.getColor(binding.getRoot().getContext(), R.color.gray_bbbbbb);
        if (selected) {
            // A selected button uses its own fontColor when present, else cl_main.
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse, for
            // example one with no leading '#'.
            color = TextUtils.isEmpty(vo.getFontColor()) ? ContextCompat.getColor(binding.getRoot().getContext(), R.color.cl_main) : Color.parseColor(vo.getFontColor());
        }
        binding.nameTextView.setTextColor(color);

        // Only the active icon is read, for selected and unselected states alike; an empty one
        // hides the icon.
        String icon = vo.getActiveIcon();
        if (TextUtils.isEmpty(icon)) {
            binding.imageView.setVisibility(View.GONE);
        } else if (icon.endsWith(".json")) {
            binding.imageView.setVisibility(View.VISIBLE);
            binding.imageView.setAnimationFromUrl(icon);
            if (selected) {
                binding.imageView.playAnimation();
            } else {
                binding.imageView.setProgress(0f);
            }
        } else {
            binding.imageView.setVisibility(View.VISIBLE);
            // Any other address is loaded as a still image.
            GlideUtil.loadImage(binding.imageView, icon);
        }
        // The dot shows only that the count is above 0; the number itself is not shown.
        binding.countImageView.setVisibility(vo.getCount() > 0 ? View.VISIBLE : View.GONE);

        binding.getRoot().setOnClickListener(v -> {
            if (clickListener != null) {
                // The listener is read at tap time, so a listener set after binding still receives
                // clicks.
                clickListener.onClick(vo, position, position);
            }
        });
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_view_main_button;
    }
}
