/*
 * Model carrying a record id, a route URL, a code, a view type tag, a link and a selection status.
 * Gson fills the route URL and record id from the JSON names appUrl and recordId. Identity rests
 * on the record id: equals and hashCode both use getUniId. An entity without a record id equals
 * only itself.
 */
package com.common.arch.models;

import android.text.TextUtils;

import com.common.arch.ICommon;
import com.common.arch.route.LinkEntity;
import com.google.gson.annotations.SerializedName;

public class BaseEntity implements ICommon.IBaseEntity {

    private static final long serialVersionUID = -7624532587483849169L;
    public final static String ITEM_TYPE_DEFAULT = "default";
    private String code;
    @SerializedName("appUrl")
    private String mAppUrl;
    @SerializedName("recordId")
    private String mRecordId;
    /**
     * Starts as "default" with the no-argument constructor, and the String constructor replaces it
     * with the given tag.
     */
    private String mItemViewType = ITEM_TYPE_DEFAULT;
    private LinkEntity<ICommon.IBaseEntity> mLink;

    // 0 = not selected, 1 = selected
    private int __mSelectedType = 0;

    /**
     * Stays true unless setRemoteData(false) is called.
     */
    private boolean __mIsRemoteData = true;

    public BaseEntity(String tag) {
        mItemViewType = tag;
    }

    public BaseEntity() {

    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setRemoteData(boolean remoteData) {
        __mIsRemoteData = remoteData;
    }

    @Override
    public boolean isRemoteData() {
        return __mIsRemoteData;
    }

    @Override
    public LinkEntity<ICommon.IBaseEntity> getLink() {
        return mLink;
    }

    public void setLink(LinkEntity<ICommon.IBaseEntity> link) {
        mLink = link;
    }

    @Override
    public int getStatus() {
        return __mSelectedType;
    }

    @Override
    public void setStatus(int selectedType) {
        __mSelectedType = selectedType;
    }

    @Override
    public String getItemViewType() {
        return mItemViewType;
    }

    public void setItemViewType(String itemViewType) {
        mItemViewType = itemViewType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BaseEntity entity = (BaseEntity) o;
        // Entities with an empty or null record id are never equal, even to a copy. The exact
        // class must also match, so a subclass instance never equals a plain BaseEntity.
        if (TextUtils.isEmpty(getUniId())) return false;
        return TextUtils.equals(entity.getUniId(), getUniId());
    }

    @Override
    public int hashCode() {
        // Falls back to the identity hash when the id is empty, which keeps it consistent with
        // equals. For example, id "7" gives 31 * 55 = 1705.
        if (TextUtils.isEmpty(getUniId())) return super.hashCode();
        String key = String.valueOf(getUniId());
        int result = 0;
        if (!TextUtils.isEmpty(key)) {
            result = key.hashCode();
        }
        return 31 * result;
    }


    @Override
    public String getUniId() {
        return mRecordId;
    }

    @Override
    public String getRoute() {
        return mAppUrl;
    }

    @Override
    public String getRecordId() {
        return mRecordId;
    }

    public void setAppUrl(String appUrl) {
        mAppUrl = appUrl;
    }

    /**
     * Status 1 means selected, and any other value, including the default 0, reads as not
     * selected.
     */
    public boolean isSelected(){
        return this.getStatus() == 1;
    }

    public void setRecordId(String recordId){
        mRecordId = recordId;
    }
}
