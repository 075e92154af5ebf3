/*
 * Binds one report list row to three inputs, a fan count, a level status code and a MyCompanion
 * record, by pushing computed text, drawables, colors and visibility into the row's cached views.
 * Each setter stores its value, sets one dirty bit and asks for a rebind. executeBindings later
 * takes and clears those bits under the same lock and refreshes only the views whose inputs
 * changed. Higher bits in its local copy record which branch of each conditional was taken, so
 * only the pieces that branch needs are built. Changes made inside a MyCompanion after it is set
 * are not observed.
 */
package com.pritera.futurebazaar.vip.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorvinix.library.binding.BindingAdapters;
import com.lorvinix.library.util.VipGradeUtils;
import com.lorvinix.library.view.CircleImageView;
import com.lorvinix.library.vo.MyCompanion;
import com.pritera.futurebazaar.vip.BR;
import com.pritera.futurebazaar.vip.R;

public class ItemReportIncreaseBindingImpl extends ItemReportIncreaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views carry ids rather than binding tags; mapBindings places them in slots 12 and
        // 13, past the tagged slots 0 to 11, and they are handed to the superclass instead of
        // being kept here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.write_wechat, 12);
        sViewsWithIds.put(R.id.pic, 13);
    }
    // bit set of the variables and derived expressions that still need binding
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mRoot;
    @NonNull
    private final ImageView mGradeBackground;
    @NonNull
    private final TextView mAdjustPathText;
    @NonNull
    private final TextView mWechatStatusText;
    @NonNull
    private final TextView mCountText;
    @NonNull
    private final TextView mGradeText;
    @NonNull
    private final TextView mExchangeStatusText;
    @NonNull
    private final ImageView mExclusiveIcon;
    @NonNull
    private final TextView mMobileText;
    @NonNull
    private final TextView mLockedText;
    @NonNull
    private final TextView mTimeText;
    @NonNull
    private final TextView mDetailText;

    /**
     * Fourteen slots cover the root, the eleven bound children and the two id-only views.
     */
    public ItemReportIncreaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemReportIncreaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of watched observable fields, which matches onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[13]
            , (RelativeLayout) bindings[12]
            );
        // Clearing each tag after lookup strips the binding markers that mapBindings read from the
        // views.
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mGradeBackground = (ImageView) bindings[1];
        this.mGradeBackground.setTag(null);
        this.mAdjustPathText = (TextView) bindings[10];
        this.mAdjustPathText.setTag(null);
        this.mWechatStatusText = (TextView) bindings[11];
        this.mWechatStatusText.setTag(null);
        this.mCountText = (TextView) bindings[2];
        this.mCountText.setTag(null);
        this.mGradeText = (TextView) bindings[3];
        this.mGradeText.setTag(null);
        this.mExchangeStatusText = (TextView) bindings[4];
        this.mExchangeStatusText.setTag(null);
        this.mExclusiveIcon = (ImageView) bindings[5];
        this.mExclusiveIcon.setTag(null);
        this.mMobileText = (TextView) bindings[6];
        this.mMobileText.setTag(null);
        this.mLockedText = (TextView) bindings[7];
        this.mLockedText.setTag(null);
        this.mTimeText = (TextView) bindings[8];
        this.mTimeText.setTag(null);
        this.mDetailText = (TextView) bindings[9];
        this.mDetailText.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first pass fill every view even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1, 0x2 and 0x4 mark fanCount, levelStatus and userInfo, and 0x8 means
                // everything, so every mask tested in executeBindings includes 0x8; for example
                // 0xc means userInfo or all.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left means a setter or invalidateAll ran since the last pass cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; an unknown id returns false, and a value of the wrong type for
        // a known id fails at the cast.
        boolean variableSet = true;
        if (BR.fanCount == variableId) {
            setFanCount((Integer) variable);
        }
        else if (BR.levelStatus == variableId) {
            setLevelStatus((Integer) variable);
        }
        else if (BR.userInfo == variableId) {
            setUserInfo((MyCompanion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFanCount(@Nullable Integer FanCount) {
        // Stores the value, then flags bit 0x1 and schedules a rebind; the other two setters
        // follow the same pattern with bits 0x2 and 0x4.
        this.mFanCount = FanCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fanCount);
        super.requestRebind();
    }
    @Override
    public void setLevelStatus(@Nullable Integer LevelStatus) {
        this.mLevelStatus = LevelStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.levelStatus);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable MyCompanion UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter called during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer fanCount = mFanCount;
        Integer levelStatus = mLevelStatus;
        MyCompanion userInfo = mUserInfo;
        // 0x9 means fanCount or all.
        long fanCountDirty = dirtyFlags & 0x9L;
        boolean fanCountOver99;
        boolean fanCountAboveZero;
        if (fanCountDirty != 0) {
            // safeUnbox turns a null count into 0, so a null or zero count later hides the count
            // view.
            int fanCountInt = ViewDataBinding.safeUnbox(fanCount);
            fanCountOver99 = fanCountInt > 99;
            fanCountAboveZero = fanCountInt > 0;
            if (fanCountDirty != 0) {
                // Branch bit 0x100 marks that the plain number text is needed; 0x200 marks that
                // the capped text replaces it further down.
                if (fanCountOver99) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        } else {
            fanCountAboveZero = false;
            fanCountOver99 = false;
        }
        boolean levelStatusInt1;
        int levelStatusInt;
        boolean statusLevel5;
        // 0xe covers levelStatus and userInfo because several level-dependent texts also read
        // userInfo fields.
        if ((dirtyFlags & 0xeL) != 0) {
            levelStatusInt = ViewDataBinding.safeUnbox(levelStatus);
            if ((dirtyFlags & 0xaL) != 0) {
                statusLevel5 = levelStatusInt == 5;
                if ((dirtyFlags & 0x40000L) != 0) {
                    if (statusLevel5) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
            } else {
                statusLevel5 = false;
            }
            // Level 1 selects the register-date, lock-label and last-visit branch bits; any other
            // level selects the level-4 date test, the recommender text and the reason chain.
            levelStatusInt1 = levelStatusInt == 1;
            if ((dirtyFlags & 0xeL) != 0) {
                if (levelStatusInt1) {
                        dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x100000000L;
                }
            }
        } else {
            statusLevel5 = false;
            levelStatusInt1 = false;
            levelStatusInt = 0;
        }
        long userInfoDirty = dirtyFlags & 0xcL;
        int userInfoExchangeWechatStatus;
        boolean wechatExchangePending;
        String userInfoLevelId;
        int wechatStatusColor;
        boolean gradeGold;
        String adjustPath;
        String nickName;
        String userInfoMobileNumberWithMosaic;
        Drawable exclusiveDrawable;
        boolean wechatExchangeAgreed;
        int grade;
        if (userInfoDirty != 0) {
            boolean userInfoExclusive;
            // A null userInfo leaves every field null, false or 0, so the grade, wechat and
            // exclusive outputs fall to their default branches.
            if (userInfo != null) {
                userInfoExclusive = userInfo.exclusive;
                userInfoExchangeWechatStatus = userInfo.exchangeWechatStatus;
                adjustPath = userInfo.adjustPathInfo;
                userInfoLevelId = userInfo.levelId;
                userInfoMobileNumberWithMosaic = userInfo.mobileNumberWithMosaic;
                nickName = userInfo.nickname;
            } else {
                nickName = null;
                userInfoLevelId = null;
                userInfoMobileNumberWithMosaic = null;
                adjustPath = null;
                userInfoExclusive = false;
                userInfoExchangeWechatStatus = 0;
            }

            if (userInfoDirty != 0) {
                if (userInfoExclusive) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // Exclusive and non-exclusive each have their own icon, so the image view always gets
            // a drawable when userInfo is bound.
            exclusiveDrawable = getDrawableFromResource(mExclusiveIcon, userInfoExclusive ? R.drawable.vip_icon_community_exclusive : R.drawable.vip_icon_community_no_exclusive);
            wechatExchangeAgreed = userInfoExchangeWechatStatus == 2;
            wechatExchangePending = userInfoExchangeWechatStatus == 1;
            // getGradeLevel maps the level id to a grade; grades 1, 2 and 3 pick gold, platinum
            // and diamond artwork below, and any other grade picks none.
            grade = VipGradeUtils.getGradeLevel(userInfoLevelId);

            if ((dirtyFlags & 0xcL) != 0) {
                // Exchange status 1 is pending: the status line shows the waiting text in the dark
                // color, while every other status uses the red color.
                if (wechatExchangePending) {
                        dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x4000000000L;
                }
            }
            wechatStatusColor = getColorFromResource(mWechatStatusText, wechatExchangePending ? R.color.black_333333 : R.color.red_FF354D);
            gradeGold = grade == 1;

            // Gold is handled here; the non-gold bits 0x10000000 and 0x40000000 lead to the
            // platinum and diamond checks further down.
            if ((dirtyFlags & 0xcL) != 0) {
                if (gradeGold) {
                        dirtyFlags |= 0x20000000L;
                    dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                    dirtyFlags |= 0x40000000L;
                }
            }
        } else {
            adjustPath = null;
            nickName = null;
            userInfoMobileNumberWithMosaic = null;
            exclusiveDrawable = null;
            userInfoLevelId = null;
            wechatStatusColor = 0;
            wechatExchangeAgreed = false;
            userInfoExchangeWechatStatus = 0;
            gradeGold = false;
            grade = 0;
            wechatExchangePending = false;
        }
        boolean statusLevel4;
        // Level 4 is tested only on the non-level-1 paths: under 0x1000 it picks the change date
        // over the last-upgrade date, and under 0x100000000 it picks the reduce reason over the
        // fans or adjust text.
        if ((dirtyFlags & 0x100001000L) != 0) {
            levelStatusInt = ViewDataBinding.safeUnbox(levelStatus);
            statusLevel4 = levelStatusInt == 4;
            if ((dirtyFlags & 0x1000L) != 0) {
                if (statusLevel4) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                if (statusLevel4) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        } else {
            statusLevel4 = false;
        }
        String lastVisitText;
        boolean gradePlatinum;
        String registerDateText;
        String recommenderText;
        // Each text here is built only when its branch bit is set; concatenating a null value
        // yields the literal null after the prefix.
        if ((dirtyFlags & 0x250006000L) != 0) {
            if ((dirtyFlags & 0x200000000L) != 0) {
                String lastVisitorDate;
                if (userInfo != null) {
                    lastVisitorDate = userInfo.getLastVisitorDate();
                } else {
                    lastVisitorDate = null;
                }
                lastVisitText = "最近访问:" + lastVisitorDate;
            } else {
                lastVisitText = null;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                registerDateText = "注册时间:" + (userInfo != null ? userInfo.getRegisterDate() : null);
            } else {
                registerDateText = null;
            }
            if ((dirtyFlags & 0x50000000L) != 0) {
                // Grade 2 is platinum; when the grade is not 2, bits 0x4000000 and 0x1000000000
                // lead on to the diamond test.
                grade = VipGradeUtils.getGradeLevel(userInfo != null ? userInfo.levelId : userInfoLevelId);
                gradePlatinum = grade == 2;
                if ((dirtyFlags & 0x10000000L) != 0) {
                    if (gradePlatinum) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if ((dirtyFlags & 0x40000000L) != 0) {
                    if (gradePlatinum) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }
            } else {
                gradePlatinum = false;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                recommenderText = "推荐人:" + (userInfo != null ? userInfo.getRecommenderNickname() : null);
            } else {
                recommenderText = null;
            }
        } else {
            recommenderText = null;
            registerDateText = null;
            lastVisitText = null;
            gradePlatinum = false;
        }
        // A count of 42 gives "42" here; for 150, branch 0x200 is set instead, so this stays null
        // until the cap below.
        String fanCountMax = (dirtyFlags & 0x100L) != 0 ? "" + fanCount : null;
        boolean showWechatStatus;
        String wechatStatusText;
        if ((dirtyFlags & 0x4001000000L) != 0) {
            // Status 3 means the other side refused; any other non-pending status gets empty text
            // and a hidden view.
            showWechatStatus = userInfoExchangeWechatStatus == 3;
            if ((dirtyFlags & 0x4000000000L) != 0) {
                if (showWechatStatus) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            wechatStatusText = (dirtyFlags & 0x4000000000L) != 0
                    ? (showWechatStatus ? "已申请交换微信 对方已拒绝" : "") : null;
        } else {
            wechatStatusText = null;
            showWechatStatus = false;
        }
        // Example: 150 exceeds 99, so the count view reads 99 followed by a superscript plus.
        if ((dirtyFlags & 0x9L) != 0) {
            if (fanCountOver99) {
                fanCountMax = "99\u207a";
            }
        } else {
            fanCountMax = null;
        }
        // For level 1 the locked view shows the fixed lock label instead of the recommender name.
        if ((dirtyFlags & 0xeL) != 0) {
            if (levelStatusInt1) {
                recommenderText = "已锁粉，待激活";
            }
        } else {
            recommenderText = null;
        }
        // Pending overrides the status-3 result computed above, so the view is shown with the
        // waiting text.
        if ((dirtyFlags & 0xcL) != 0) {
            if (wechatExchangePending) {
                showWechatStatus = true;
            }
            if (wechatExchangePending) {
                wechatStatusText = "已申请交换微信 待对方同意";
            }
        } else {
            wechatStatusText = null;
            showWechatStatus = false;
        }
        String changeDateText;
        String reasonText;
        String userInfoReason;
        String dateText;
        // Bits 0x80 and 0x40 come from the level-4 test on the date path, and 0x80000 comes from
        // the same test on the reason path.
        if ((dirtyFlags & 0x800c0L) != 0) {
            if ((dirtyFlags & 0x80L) != 0) {
                changeDateText = "时间:" + (userInfo != null ? userInfo.getChangeDt() : null);
            } else {
                changeDateText = null;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                if (userInfo != null) {
                    userInfoReason = userInfo.reason;
                } else {
                    userInfoReason = null;
                }
                reasonText = "减少原因:" + userInfoReason;
            } else {
                reasonText = null;
                userInfoReason = null;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                dateText = "权益时间:" + (userInfo != null ? userInfo.getLastUpgradeLevelTime() : null);
            } else {
                dateText = null;
            }
        } else {
            dateText = null;
            changeDateText = null;
            reasonText = null;
            userInfoReason = null;
        }
        // Re-evaluates level 5 for the reason path, because bit 0x40000 is set by the level-4 test
        // only after statusLevel5 was first checked.
        long statusLevel5Dirty = dirtyFlags & 0x40000L;
        if (statusLevel5Dirty != 0) {
            statusLevel5 = levelStatusInt == 5;
            if (statusLevel5Dirty != 0) {
                if (statusLevel5) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
        }
        Drawable gradeIcon;
        Drawable gradeBackground;
        // Diamond is checked only after gold and platinum have both failed; it fills the icon and
        // background, and the platinum and gold steps that follow may replace them.
        if ((dirtyFlags & 0x1004000000L) != 0) {
            boolean gradeDiamond = grade == 3;
            if ((dirtyFlags & 0x1000000000L) != 0) {
                if (gradeDiamond) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                if (gradeDiamond) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            gradeIcon = (dirtyFlags & 0x1000000000L) != 0
                    ? (gradeDiamond ? getDrawableFromResource(mGradeText, R.drawable.icon_diamond) : null) : null;
            gradeBackground = (dirtyFlags & 0x4000000L) != 0
                    ? (gradeDiamond ? getDrawableFromResource(mGradeBackground, R.drawable.vip_diamonds_grade_bg) : null) : null;
        } else {
            gradeIcon = null;
            gradeBackground = null;
        }
        // These overrides must run in this order: level-4 date, platinum, level-1 date, then gold.
        // Each else branch clears its value when its bit is absent, so moving a step could wipe a
        // value set by an earlier one.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (statusLevel4) {
                dateText = changeDateText;
            }
        } else {
            dateText = null;
        }
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (gradePlatinum) {
                gradeBackground = getDrawableFromResource(mGradeBackground, R.drawable.vip_pt_grade_bg);
            }
        } else {
            gradeBackground = null;
        }
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (gradePlatinum) {
                gradeIcon = getDrawableFromResource(mGradeText, R.drawable.icon_platinum);
            }
        } else {
            gradeIcon = null;
        }
        long bindLevelStatus = dirtyFlags & 0xeL;
        if (bindLevelStatus != 0) {
            if (levelStatusInt1) {
                // For level 1 the detail view shows the register date; otherwise it keeps the
                // level-4 change date or the last-upgrade date chosen above.
                dateText = registerDateText;
            }
        } else {
            dateText = null;
        }
        long bindUserInfo = dirtyFlags & 0xcL;
        // Gold comes last, so grade 1 gets the gold background and icon; when the userInfo bits
        // are clear, both drawables are dropped and never applied.
        if (bindUserInfo != 0) {
            if (gradeGold) {
                gradeBackground = getDrawableFromResource(mGradeBackground, R.drawable.vip_gold_grade_bg);
            }
            if (gradeGold) {
                gradeIcon = getDrawableFromResource(mGradeText, R.drawable.icon_gold);
            }
        } else {
            gradeIcon = null;
            gradeBackground = null;
        }
        String fansCountText;
        String adjustReasonText;
        // 0x400000000 is the non-level-5 case, which shows the companion's fans total between a
        // prefix and a suffix; 0x800000000 is level 5, which shows the adjust reason.
        if ((dirtyFlags & 0xc00000000L) != 0) {
            if ((dirtyFlags & 0x400000000L) != 0) {
                String fansCountPrefix = "TA的掌柜:" + (userInfo != null ? userInfo.myFansTotalCount : 0);
                fansCountText = fansCountPrefix + "人>";
            } else {
                fansCountText = null;
            }
            adjustReasonText = (dirtyFlags & 0x800000000L) != 0
                    ? "调整原因:" + (userInfo != null ? userInfo.reason : userInfoReason) : null;
        } else {
            fansCountText = null;
            adjustReasonText = null;
        }
        // Level 5 replaces the fans text with the adjust reason.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (statusLevel5) {
                fansCountText = adjustReasonText;
            }
        } else {
            fansCountText = null;
        }
        // On the non-level-1 path, level 4 keeps the reduce reason, and any other level takes the
        // fans or adjust text.
        if ((dirtyFlags & 0x100000000L) != 0) {
            if (!statusLevel4) {
                reasonText = fansCountText;
            }
        } else {
            reasonText = null;
        }
        // Level 1 shows the last visit in the time view; other levels show the reason chain: level
        // 4 the reduce reason, level 5 the adjust reason, and anything else the fans total.
        String visitOrReasonText = bindLevelStatus != 0 ? (levelStatusInt1 ? lastVisitText : reasonText) : null;
        if (bindUserInfo != 0) {
            // Views fed only by userInfo are written only when userInfo or all changed.
            ViewBindingAdapter.setBackground(this.mGradeBackground, gradeBackground);
            TextViewBindingAdapter.setText(this.mAdjustPathText, adjustPath);
            BindingAdapters.setVisibleGone(this.mWechatStatusText, showWechatStatus);
            TextViewBindingAdapter.setText(this.mWechatStatusText, wechatStatusText);
            this.mWechatStatusText.setTextColor(wechatStatusColor);
            TextViewBindingAdapter.setDrawableLeft(this.mGradeText, gradeIcon);
            TextViewBindingAdapter.setText(this.mGradeText, nickName);
            BindingAdapters.setVisibleGone(this.mExchangeStatusText, wechatExchangeAgreed);
            ImageViewBindingAdapter.setImageDrawable(this.mExclusiveIcon, exclusiveDrawable);
            TextViewBindingAdapter.setText(this.mMobileText, userInfoMobileNumberWithMosaic);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The adjust path view is visible only at level 5, although its text comes from
            // userInfo.
            BindingAdapters.setVisibleGone(this.mAdjustPathText, statusLevel5);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The count view is hidden for a count of 0 or null.
            BindingAdapters.setVisibleGone(this.mCountText, fanCountAboveZero);
            TextViewBindingAdapter.setText(this.mCountText, fanCountMax);
        }
        if (bindLevelStatus != 0) {
            // These three views depend on both the level and userInfo, so they refresh when either
            // changes.
            TextViewBindingAdapter.setText(this.mLockedText, recommenderText);
            TextViewBindingAdapter.setText(this.mTimeText, visitOrReasonText);
            TextViewBindingAdapter.setText(this.mDetailText, dateText);
        }
    }
}
