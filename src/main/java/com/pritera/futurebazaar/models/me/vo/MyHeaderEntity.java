/*
 * Implements the header contract from an optional user, four raw counts, a lazily created
 * team-title entity and a drawable. Every user-derived getter checks mUser and returns "" or 0
 * while it is null, so getters work before setUser runs. Count getters format the stored longs on
 * each read through the interface default. The team name and its level code both read the same
 * prizeTitle, which setTeamTitle writes.
 */
package com.pritera.futurebazaar.models.me.vo;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.common.arch.models.BaseEntity;
import com.lorvinix.library.base.utils.FBMineUserTitleUtils;
import com.lorvinix.library.base.utils.FBTextUtils;
import com.pritera.futurebazaar.models.me.IMyHeader;
import com.pritera.futurebazaar.models.user.IUser;

public class MyHeaderEntity extends BaseEntity implements IMyHeader {

    private static final long serialVersionUID = -4056362923831256569L;

    /**
     * Null until setUser runs; stays null if null is passed.
     */
    private IUser mUser;
    /**
     * The counts are kept raw and formatted only when read, so a setter accepts any long,
     * including negatives that read back as "0".
     */
    private long mCollectionGoodsCount;
    private long mCollectionShopCount;
    private long mFollowCount;
    private long mFansCount;
    /**
     * Created on the first setTeamTitle call and never cleared afterwards.
     */
    private TeamTitleEntity mTeamTitle;
    /**
     * transient, so Java serialization skips it and it is null in a deserialized copy until
     * setTeamDrawable runs again.
     */
    private transient Drawable mTeamDrawable;

    public MyHeaderEntity() {

    }

    public MyHeaderEntity(String name) {
        super(name);
    }

    @Override
    public String getHeaderImage() {
        if (mUser != null) {
            return mUser.getHeaderImg();
        }
        return "";
    }

    @Override
    public String getNickname() {
        if (mUser != null) {
            // isEmpty covers both null and "", and either one falls back to FBTextUtils.maskPhone of the
            // mobile.
            if (TextUtils.isEmpty(mUser.getNickName())) {
                return FBTextUtils.maskPhone(mUser.getMobile());
            }
            return mUser.getNickName();
        }
        return "";
    }

    @Override
    public String getCollectionGoodsCount() {
        return getFormatCount(mCollectionGoodsCount);
    }

    @Override
    public void setCollectionGoodsCount(long count) {
        mCollectionGoodsCount = count;
    }

    @Override
    public String getCollectionShopCount() {
        return getFormatCount(mCollectionShopCount);
    }

    @Override
    public void setCollectionShopCount(long count) {
        mCollectionShopCount = count;
    }

    @Override
    public String getFollowCount() {
        return getFormatCount(mFollowCount);
    }

    @Override
    public void setFollowCount(long count) {
        mFollowCount = count;
    }

    @Override
    public String getFansCount() {
        return getFormatCount(mFansCount);
    }

    @Override
    public void setFansCount(long count) {
        mFansCount = count;
    }

    @Override
    public String getTeamName() {
        // Returns "" both when no title entity exists and when its title is null.
        if (mTeamTitle != null && mTeamTitle.prizeTitle != null) {
            return mTeamTitle.prizeTitle;
        }
        return "";
    }

    @Override
    public int getTeamNameCode() {
        // Only a missing entity short-circuits to 0. An entity with a null title is still passed
        // to FBMineUserTitleUtils.getUserTitleLevel.
        if (mTeamTitle == null) {
            return 0;
        }
        return FBMineUserTitleUtils.getUserTitleLevel(mTeamTitle.prizeTitle);
    }

    @Override
    public Drawable getTeamDrawable() {
        return mTeamDrawable;
    }

    @Override
    public void setTeamDrawable(Drawable drawable) {
        mTeamDrawable = drawable;
    }

    @Override
    public void setTeamTitle(String teamTitle) {
        // Reuses the existing entity, so a later call with null keeps the entity but clears its
        // title. getTeamNameCode then passes null to getUserTitleLevel instead of returning 0.
        if (mTeamTitle == null) {
            mTeamTitle = new TeamTitleEntity();
        }
        mTeamTitle.prizeTitle = teamTitle;
    }

    @Override
    public void setUser(IUser user) {
        mUser = user;
    }

    @Override
    public String getDisSellerLevelId() {
        if (mUser != null) {
            return mUser.getDisSellerLevelId();
        }
        return "";
    }

    @Override
    public int getCodeFlag() {
        if (mUser != null) {
            return mUser.getCodeFlag();
        }
        return 0;
    }

    @Override
    public String getInviteCode() {
        if (mUser != null) {
            return mUser.getInviteCode();
        }
        return "";
    }

    @Override
    @Deprecated
    public String getBindString() {
        // Always returns "", whatever the user.
        return "";
    }

    /**
     * Returns null, not "", so callers must check for null before using the text.
     */
    @Override
    public String getSecondLeftText() {
        return null;
    }

    @Override
    public String getSecondRightText() {
        return null;
    }
}
