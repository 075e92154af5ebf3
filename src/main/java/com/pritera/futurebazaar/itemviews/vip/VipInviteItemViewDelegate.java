/*
 * Fills the VIP centre's invite row with the current user's nickname and a formatted invite code.
 * The adapter routes entities tagged "vip_invite" here. convert reads the user from the IVipEntity
 * and writes both texts, and it leaves them empty while no user is present.
 */
package com.pritera.futurebazaar.itemviews.vip;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.VipItemViewInviteBinding;
import com.pritera.futurebazaar.models.vip.IVipEntity;

import java.util.List;

/**
 * The invite row ("vip_invite") at the top of the VIP centre: the user's name and invite code.
 */
public class VipInviteItemViewDelegate extends BaseItemViewDelegate {

    /**
     * The context passed here becomes the base delegate's mContext, which convert uses to format
     * the invite code.
     */
    public VipInviteItemViewDelegate(@Nullable Context context, @Nullable List datas, @Nullable RecyclerView.Adapter parentAdapter) {
        super(context, datas, parentAdapter);
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.vip_item_view_invite;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        return TextUtils.equals(item.getItemViewType(), "vip_invite");
    }

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity t, int position) {
        VipItemViewInviteBinding inviteBinding = (VipItemViewInviteBinding) binding;
        // Before the user is stored the row stays empty; the page fills it once the user loads.
        User user = ((IVipEntity) t).getUser();
        // Setting null instead of skipping the call clears text left over from a recycled row.
        inviteBinding.nameView.setText(user == null ? null : user.getNickName());
        // The invite code is the format argument of the word_vip_invite_code string resource, so
        // the resource decides the words around it.
        inviteBinding.inviteCodeView.setText(user == null ? null : mContext.getString(R.string.word_vip_invite_code, user.getInviteCode()));
    }
}
