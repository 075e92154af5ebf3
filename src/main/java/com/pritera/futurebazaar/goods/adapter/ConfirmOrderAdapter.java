/*
 * Binds each CartSeller to a shop block, puts the seller's stored remark into an EditText, and
 * copies every edit back through seller.setRemark, so the text stays on the seller object. Each
 * bind also gives the block's goods list a fresh nested adapter. Because rows are recycled, the
 * watcher attached to an EditText is kept in the view's tag and removed at the start of the next
 * bind. Without that, an old watcher would keep writing into the seller the view showed before.
 */
package com.pritera.futurebazaar.goods.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.vo.CartGoods;
import com.lorvinix.library.vo.CartSeller;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ItemConfirmGoodsBinding;
import com.pritera.futurebazaar.goods.databinding.ItemConfirmShopBinding;
import com.pritera.futurebazaar.goods.vo.SellerFreightList;

import java.util.List;

/**
 * One block per seller on the confirm page: the seller's goods and a remark field whose text is
 * kept on the seller for the submit request.
 */
public class ConfirmOrderAdapter extends BaseDataBindingAdapter<CartSeller, ItemConfirmShopBinding> {

    private List<SellerFreightList> sellerFreightList;
    private boolean commissionImmediately;
    private boolean globalShopping;

    public ConfirmOrderAdapter(int layoutResId) {
        super(layoutResId);
    }

    public void setSellerFreightList(List<SellerFreightList> sellerFreightList) {
        this.sellerFreightList = sellerFreightList;
    }

    public void setCommissionImmediately(boolean commissionImmediately) {
        this.commissionImmediately = commissionImmediately;
    }

    public void setGlobalShopping(boolean globalShopping) {
        this.globalShopping = globalShopping;
    }

    @Override
    protected void convert(ItemConfirmShopBinding binding, final CartSeller seller) {
        binding.setCartSeller(seller);
        binding.setNote(seller.getRemark());
        // The watcher from this view's previous bind is kept under the R.id.remark_edit tag key.
        // On a first bind the tag is null and the instanceof check simply fails.
        Object oldWatcher = binding.remarkEdit.getTag(R.id.remark_edit);
        if (oldWatcher instanceof TextWatcher) {
            binding.remarkEdit.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // Done after the old watcher is removed, because setText fires afterTextChanged and would
        // otherwise copy this seller's remark into the previously bound seller.
        binding.remarkEdit.setText(seller.getRemark());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so the seller always holds the latest text without a
                // separate save step.
                seller.setRemark(s.toString());
            }
        };
        // Added after setText, so filling in the stored remark does not echo back into setRemark.
        binding.remarkEdit.addTextChangedListener(watcher);
        // Stored so the next convert on this recycled view can detach this watcher.
        binding.remarkEdit.setTag(R.id.remark_edit, watcher);
        binding.goodsList.setLayoutManager(new LinearLayoutManager(mContext));
        // Nested scrolling is off so the inner list does not scroll by itself inside the outer
        // list.
        binding.goodsList.setNestedScrollingEnabled(false);
        // A new adapter on every bind, so the inner list shows exactly the current seller's cart
        // goods.
        binding.goodsList.setAdapter(new GoodsAdapter(seller.getCartList()));
    }

    /**
     * One row per CartGoods with a fixed item layout; it only sets the row's cartGoods variable.
     */
    private static class GoodsAdapter extends BaseDataBindingAdapter<CartGoods, ItemConfirmGoodsBinding> {

        GoodsAdapter(List<CartGoods> goods) {
            super(R.layout.item_confirm_goods, goods);
        }

        @Override
        protected void convert(ItemConfirmGoodsBinding binding, CartGoods item) {
            binding.setCartGoods(item);
        }
    }
}
