/*
 * Adapter for FollowUser rows; FindFollowListAdapter uses it with item_follow_user for its
 * horizontal strip of users. Each row binding is cast to ItemFollowUserBinding and passed, with
 * its item, to the protected bindFollowUser.
 */
package com.pritera.futurebazaar.discover.adapter;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.library.base.BaseDataBindingAdapter;
import com.pritera.futurebazaar.discover.databinding.ItemFollowUserBinding;
import com.pritera.futurebazaar.discover.vo.FollowUser;

import java.util.List;

public class FollowUserListAdapter extends BaseDataBindingAdapter<FollowUser, ViewDataBinding> {


    public FollowUserListAdapter(int layoutResId, @Nullable List<FollowUser> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(ViewDataBinding binding, FollowUser item) {
        // The cast only works when the row layout is item_follow_user.
        bindFollowUser((ItemFollowUserBinding) binding,item);
    }

    /**
     * 绑定数据
     */
    protected void bindFollowUser(ItemFollowUserBinding binding, FollowUser item){

    }
}
