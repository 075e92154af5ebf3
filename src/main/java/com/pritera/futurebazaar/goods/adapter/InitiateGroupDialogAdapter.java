/*
 * Binds each GBSetupType option of the group-buy setup dialog list into an
 * ItemInitiateGroupBinding row. The single convert override casts the item and hands it to
 * bindSetupType.
 */
package com.pritera.futurebazaar.goods.adapter;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.vo.GBSetupType;
import com.pritera.futurebazaar.goods.databinding.ItemInitiateGroupBinding;

import java.util.List;

/**
 * describe：团购项目发起拼团弹窗适配器
 */
public class InitiateGroupDialogAdapter extends BaseDataBindingAdapter
{
    public InitiateGroupDialogAdapter(int layoutResId, @Nullable List data)
    {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViewDataBinding binding, Object item)
    {
        bindSetupType((ItemInitiateGroupBinding) binding, (GBSetupType) item);
    }

    protected void bindSetupType( ItemInitiateGroupBinding binding, GBSetupType setupType)
    {
        binding.setSetupType(setupType);
        // notifyChange marks every bound property dirty, so all expressions in the row re-evaluate
        // against the new setup type.
        binding.notifyChange();
    }

}
