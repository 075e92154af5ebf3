/*
 * Describes one list block. The type string goes to the BaseEntity constructor, while count, user
 * and invite link are set afterwards through setters. goodsList and bannerList are created empty
 * with the object, are final and have no setters. Callers therefore fill them through the returned
 * references, every call hands back the same list, and the getters never return null.
 */
package com.pritera.futurebazaar.vip.vo;

import com.common.arch.ICommon;
import com.common.arch.models.BaseEntity;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.models.vip.IVipEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 会员中心列表里的一个区块（商品、广告、邀请等），区块类型即 itemViewType
 */
public class VipEntity extends BaseEntity implements IVipEntity {
    private int count;
    private User user;
    private String inviteUrl;
    private final List<ICommon.IBaseEntity> goodsList = new ArrayList<>();
    private final List<Object> bannerList = new ArrayList<>();

    public VipEntity(String itemViewType) {
        super(itemViewType);
    }

    @Override
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public List<ICommon.IBaseEntity> getGoodsList() {
        return goodsList;
    }

    public List<Object> getBannerList() {
        return bannerList;
    }

    @Override
    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public String getInviteUrl() {
        return inviteUrl;
    }

    public void setInviteUrl(String inviteUrl) {
        this.inviteUrl = inviteUrl;
    }
}
