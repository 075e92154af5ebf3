/*
 * Inflates vip_card_view into itself and fills it through setCardInfo: title text, name text, an
 * optional code line, and a tick shown only when selected.
 */
package com.pritera.futurebazaar.dialog.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pritera.dialog.R;
import com.pritera.dialog.databinding.VipCardViewBinding;

/**
 * The VIP card shown in the activation dialog: title, name, code and a tick when chosen.
 */
public class VipCardView extends FrameLayout {

    private final VipCardViewBinding binding;

    public VipCardView(Context context) {
        this(context, null);
    }

    public VipCardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the inflated card becomes this FrameLayout's child and the
        // binding holds its views.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.vip_card_view, this, true);
    }

    public void setCardInfo(boolean selected, String cardTitle, String cardName, String code) {
        binding.cardText.setText(cardTitle);
        binding.cardDescText.setText(cardName);
        binding.cardNo.setText(code);
        // A null code hides the number view entirely; any non-null code shows it.
        binding.cardNo.setVisibility(code == null ? View.GONE : View.VISIBLE);
        binding.vipChooseIv.setVisibility(selected ? View.VISIBLE : View.GONE);
    }
}
