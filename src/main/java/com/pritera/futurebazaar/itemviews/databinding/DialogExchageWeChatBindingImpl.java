/*
 * Binds an IRecommend entry to a dialog layout, showing its avatar thumbnail, its nickname and a
 * WeChat line built from its wechat value. setRecommend stores the entry and sets dirty bit 0x1,
 * and invalidateAll sets bit 0x2; both ask the base class for a rebind. executeBindings later
 * copies and clears mDirtyFlags under a lock, then pushes the values into the views. Bits 0x4 and
 * 0x8 are set only on executeBindings' local copy, to record which WeChat text branch was taken.
 */
package com.pritera.futurebazaar.itemviews.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritera.futurebazaar.itemviews.BR;
import com.pritera.futurebazaar.itemviews.R;

public class DialogExchageWeChatBindingImpl extends DialogExchageWeChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the views without a binding expression are found by id, and they take slots 4 to 6;
        // slots 0 to 3 hold the root and the views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.closeImageView, 4);
        sViewsWithIds.put(R.id.exchangeWeChatLayout, 5);
        sViewsWithIds.put(R.id.exchangeWeChatTextView, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogExchageWeChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 is the highest slot index, 6, plus one; mapBindings fills the array from the view
        // tree before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogExchageWeChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.lorvinix.library.view.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Resets the tags that mapBindings used to place these views in the bindings array.
        this.avatarImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first bind, so the views
        // are filled even if setRecommend is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1, which does not matter because
                // executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is accepted, and its value is cast to IRecommend, so any other type under
        // that id throws ClassCastException; any other id returns false and changes nothing.
        if (BR.item == variableId) {
            setRecommend((com.pritera.futurebazaar.models.vip.IRecommend) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommend(@Nullable com.pritera.futurebazaar.models.vip.IRecommend Recommend) {
        // The entry is stored before the flag is set, so the rebind reads the new value; a null
        // entry leaves the nickname and avatar URL null and shows the placeholder WeChat text.
        this.mEntry = Recommend;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The same lock as the setters, so a setter that runs during this bind sets a fresh bit
        // and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritera.futurebazaar.models.vip.IRecommend recommend = this.mEntry;

        java.lang.String wechatLabel = null;
        boolean recommendWechatEmpty = false;
        java.lang.String recommendAvatarUrl = null;
        java.lang.String recommendWechat = null;
        java.lang.String recommendNickname = null;
        java.lang.String databindingWeChat = null;

        // Every view here depends only on the entry, so a new entry or a full invalidation
        // recomputes everything.
        if ((dirtyFlags & 0x3L) != 0) {



                if (recommend != null) {
                    // read recommend.avatarThumbnailUrl
                    recommendAvatarUrl = recommend.getAvatarThumbnailUrl();
                    // read recommend.wechat
                    recommendWechat = recommend.getWechat();
                    // read recommend.nickname
                    recommendNickname = recommend.getNickname();
                }


                // read TextUtils.isEmpty(recommend.wechat)
                recommendWechatEmpty = android.text.TextUtils.isEmpty(recommendWechat);
            // Example: wechat "abc" sets local bit 0x4, while a null or "" wechat sets 0x8.
            if((dirtyFlags & 0x3L) != 0) {
                if(recommendWechatEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // The prefixed label is built only for a non-empty value, so on the empty branch
        // wechatLabel stays null.
        if ((dirtyFlags & 0x4L) != 0) {
                // read ("\u5fae\u4fe1\u53f7:") + (recommend.wechat)
                wechatLabel = ("\u5fae\u4fe1\u53f7:") + (recommendWechat);
        }

        // An empty wechat shows the fixed placeholder; otherwise the hint shows the prefix
        // followed by the value, e.g. the prefix then "abc".
        if ((dirtyFlags & 0x3L) != 0) {
                // read TextUtils.isEmpty(recommend.wechat) ? "\u5fae\u4fe1\u53f7  \u5bf9\u65b9\u540c\u610f\u4ea4\u6362\u5fae\u4fe1\u540e\u663e\u793a" : "\u5fae\u4fe1\u53f7:" + recommend.wechat
                databindingWeChat = ((recommendWechatEmpty) ? ("\u5fae\u4fe1\u53f7  \u5bf9\u65b9\u540c\u610f\u4ea4\u6362\u5fae\u4fe1\u540e\u663e\u793a") : (wechatLabel));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lorvinix.library.binding.BindingAdapters.loadImage(this.avatarImage, recommendAvatarUrl, getDrawableFromResource(this.avatarImage, R.drawable.bitmap_user_pic_default));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, recommendNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, databindingWeChat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
