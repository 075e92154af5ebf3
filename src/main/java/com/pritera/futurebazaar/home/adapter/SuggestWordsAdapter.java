/*
 * Binds suggested search Word items: the text comes from the word, and the selected flag comes
 * from isShop, so shop suggestions render as selected. Both holder-based convert overloads narrow
 * the item to Word and delegate to the base class's holder convert.
 */
package com.pritera.futurebazaar.home.adapter;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.home.databinding.ItemSuggestWordBinding;
import com.pritera.futurebazaar.home.vo.Word;

import java.util.List;

public class SuggestWordsAdapter extends BaseDataBindingAdapter {

    public SuggestWordsAdapter(int layoutResId, @Nullable List<Word> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViewDataBinding binding, Object o) {
        bindWord((ItemSuggestWordBinding) binding, (Word) o);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        // The raw BaseViewHolder is cast to BaseBindingViewHolder, so holders given to this
        // overload must be of that type.
        convertHolder((BaseBindingViewHolder) holder, (Word) item);
    }

    @Override
    protected void convert(BaseBindingViewHolder holder, Object data) {
        convertHolder(holder, (Word) data);
    }

    protected void convertHolder(BaseBindingViewHolder<ItemSuggestWordBinding> holder, Word item) {
        super.convert(holder, item);
    }

    protected void bindWord(ItemSuggestWordBinding binding, Word item) {
        // The selected state follows isShop, not user selection.
        binding.setSelected(item.isShop());
        binding.setText(item.getWord());
        binding.executePendingBindings();
    }
}
