/*
 * Binds MyCompanion rows into ItemFriendFsBinding, giving every row the same display type chosen
 * at construction, along with the companion and its avatar. Holder-based convert calls go to
 * addClickListeners, which runs the base conversion and registers a child click on the pic view.
 * This class only stores mSelectable and returns it through its accessors.
 */
package com.pritera.futurebazaar.vip.adapter;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvinix.library.base.BaseBindingViewHolder;
import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.vo.MyCompanion;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.databinding.ItemFriendFsBinding;

import java.util.List;

public class MyCompanionAdapter extends BaseDataBindingAdapter {

    /**
     * Display type handed to each item's layout.
     */
    private int mViewType;
    /**
     * Starts as true until setSelectable changes it.
     */
    private boolean mSelectable = true;

    @Override
    protected void convert(ViewDataBinding binding, Object o) {
        convertFriend((ItemFriendFsBinding) binding, (MyCompanion) o);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object o) {
        // The cast requires the adapter's holders to be BaseBindingViewHolder instances.
        addClickListeners((BaseBindingViewHolder) helper, (MyCompanion)o);
    }

    @Override
    protected void convert(BaseBindingViewHolder helper, Object o) {
        addClickListeners(helper, (MyCompanion)o);
    }

    public MyCompanionAdapter(int layoutResId, @Nullable List<MyCompanion> data,int viewType) {
        super(layoutResId, data);
        mViewType = viewType;
    }

    public boolean isSelectable() {
        return mSelectable;
    }

    public void setSelectable(boolean selectable) {
        mSelectable = selectable;
    }

    protected void addClickListeners(BaseBindingViewHolder<ItemFriendFsBinding> helper, MyCompanion m) {
        // The base conversion runs first, then the pic view is registered, so a pic tap is
        // reported as a child click.
        super.convert(helper, m);
        helper.addOnClickListener(R.id.pic);
    }

    protected void convertFriend(ItemFriendFsBinding binding, MyCompanion myCompanion) {
        // mViewType is set only by the constructor, so all rows share one display type.
        binding.setViewType(mViewType);
        GlideUtil.loadImageWithPlaceholders(binding.ivAvatar, myCompanion.avatarThumbnailUrl,mContext.getResources().getDrawable(R.drawable.bitmap_user_pic_default),mContext.getResources().getDrawable(R.drawable.bitmap_user_pic_default));
        binding.setCompanion(myCompanion);
        binding.executePendingBindings();
    }

}
