/*
 * Wraps one user and their earnings for a VIP header row and turns them into display text: name,
 * styled money amounts, invite code, expiry and status labels. The user comes from Hawk storage or
 * from a constructor, and setUser or updateUser can replace it. Earnings arrive later through
 * setEarningInfo, so every earning getter returns an empty string until then. The status-based
 * texts read the seller status from VipUtil, not from the stored user.
 */
package com.pritera.futurebazaar.viewmodel.vip.vo;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;

import androidx.annotation.Nullable;

import com.common.arch.models.BaseEntity;
import com.lorvinix.library.App;
import com.lorvinix.library.util.MoneyUtils;
import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.util.YMDDataFormat;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.models.vip.IRecommend;
import com.pritera.futurebazaar.models.vip.IVipUser;
import com.pritera.futurebazaar.viewmodel.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class VipUserEntity extends BaseEntity implements IVipUser {
    /**
     * May be null, so every user-based getter checks it first and returns "" or 0 in that case.
     */
    @Nullable
    private User mUser;
    /**
     * Null until setEarningInfo is called; until then each earning getter returns "" and
     * showWithdraw returns false.
     */
    private EarningInfo mEarningInfo;
    private String mDeadLineTime;
    /**
     * Null until the first addRoleList call, so getRoleList can return null. After that the same
     * list instance is kept and refilled.
     */
    private List<IRecommend> mRoleList;

    public VipUserEntity() {
        // Hawk.get returns null when nothing is stored under "user", which leaves the entity in
        // its empty state.
        mUser = Hawk.get("user");
    }

    public VipUserEntity(User user) {
        this.mUser = user;
    }

    @Override
    public String getUserImage() {
        if (mUser == null) {
            return "";
        }
        return mUser.getHeaderImg();
    }

    /**
     * 判断用户是否有昵称
     * 如果为空，显示手机号，否则显示昵称
     * 如果没有手机号，则什么也不显示
     */
    @Override
    public String getNickname() {
        if (mUser == null) {
            return "";
        }
        String name = "";
        if (TextUtils.isEmpty(mUser.nickName)) {
            if (!TextUtils.isEmpty(mUser.mobile)) {
                // Masking keeps 3 characters, masks 4 and keeps 4, for example "13812345678"
                // becomes "138****5678". For a longer number only the first 11 characters are
                // used. A number shorter than 11 characters is shown unmasked.
                if (mUser.mobile.length() >= 11) {
                    name = mUser.mobile.substring(0, 3) + "****" + mUser.mobile.substring(7, 11);
                } else {
                    name = mUser.mobile;
                }

            }
        } else {
            name = mUser.nickName;
        }
        return name;
    }

    @Override
    public CharSequence getProfitMoney() {
        if (mEarningInfo == null) {
            return "";
        }
        // The settled total is styled by getMoneyText; getFutureMoney styles the unsettled total
        // the same way.
        String profitMoney = MoneyUtils.formatMoney(mEarningInfo.totalSettleEarning);
        return getMoneyText(profitMoney);

    }

    /**
     * 获取价格文字
     * 主要是样式问题
     */
    private SpannableString getMoneyText(String moneyStr) {
        //将金额和价格分开处理
        SpannableString priceSpan = new SpannableString("¥" + moneyStr);
        //小数点的位置
        int pointIndex = priceSpan.toString().lastIndexOf(".");
        // With no decimal point, the big style covers every digit after the ¥. Trace for "¥12.50":
        // the point is at index 3, so ¥ (0..1) gets the small style, "12" (1..3) gets the big
        // style, the "." gets no span, and "50" (4..6) gets the small style. lastIndexOf picks the
        // last point if there are several.
        if (pointIndex < 0) {
            pointIndex = priceSpan.length();
        }
        priceSpan.setSpan(new TextAppearanceSpan(App.getInstance(), R.style.vipPriceStyle), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        priceSpan.setSpan(new TextAppearanceSpan(App.getInstance(), R.style.vipBigPriceStyle), 1, pointIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // No trailing span is set when nothing follows the point, for example "¥12." or a string
        // with no point, where pointIndex equals the length.
        if (pointIndex >= 0 && pointIndex + 1 < priceSpan.length()) {
            priceSpan.setSpan(new TextAppearanceSpan(App.getInstance(), R.style.vipPriceStyle), pointIndex + 1, priceSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return priceSpan;
    }

    /**
     * 剩余金额
     */
    @Override
    public CharSequence getRemainderMoney() {
        if (mEarningInfo == null) {
            return "";
        }
        // Unlike the two totals, this amount is returned as plain text without spans.
        return "¥" + MoneyUtils.formatMoney(mEarningInfo.withdrawBalance);
    }

    @Override
    public CharSequence getFutureMoney() {
        if (mEarningInfo == null) {
            return "";
        }
        String money = MoneyUtils.formatMoney(mEarningInfo.totalNoSettleEarning);

        return getMoneyText(money);
    }

    /**
     * 商品利润
     */
    @Override
    public CharSequence getProductProfit() {
        if (mEarningInfo == null) {
            return "";
        }
        return MoneyUtils.formatMoney(mEarningInfo.productEarning);
    }

    /**
     * 拉新利润
     */
    @Override
    public CharSequence getPullNewProfit() {
        if (mEarningInfo == null) {
            return "";
        }
        return MoneyUtils.formatMoney(mEarningInfo.pullNewEarning);
    }

    /**
     * 商品带货利润
     */
    @Override
    public CharSequence getSaleProfit() {
        if (mEarningInfo == null) {
            return "";
        }
        return MoneyUtils.formatMoney(mEarningInfo.saleProductEarning);
    }

    /**
     * 昨天商品利润
     */
    @Override
    public CharSequence getYesterdayProductProfit() {
        if (mEarningInfo == null) {
            return "";
        }
        return MoneyUtils.formatMoney(mEarningInfo.yesterDayProductEarning);
    }

    /**
     * 昨天拉新利润
     */
    @Override
    public CharSequence getYesterdayPullNewProfit() {
        if (mEarningInfo == null) {
            return "";
        }
        return MoneyUtils.formatMoney(mEarningInfo.yesterdayPullNewEarning);
    }

    /**
     * 昨天商品带货利润
     */
    @Override
    public CharSequence getYesterdaySaleProfit() {
        if (mEarningInfo == null) {
            return "";
        }
        return MoneyUtils.formatMoney(mEarningInfo.yesterdaySaleProductEarning);
    }

    @Override
    public int getVipType() {
        if (mUser == null) {
            return 0;
        }
        // Returns 0 when there is no user; otherwise VipUtil derives the level from
        // disSellerLevelId.
        return VipUtil.getVipLevel(mUser.disSellerLevelId);
    }

    @Override
    public int getBeautifyNumber() {
        if (mUser == null) {
            return 0;
        }
        return mUser.codeFlag;
    }

    @Override
    public String getItemViewType() {

        // A type already set on the base entity takes precedence; a null or empty type falls back
        // to the header type.
        if (!TextUtils.isEmpty(super.getItemViewType())) {
            return super.getItemViewType();
        }

        return "major_vip_header";
    }

    /**
     * 设置到期时间
     */
    public void setDeadLineTime(String deadline) {
        mDeadLineTime = deadline;
    }

    public void setUser(@Nullable User user) {
        mUser = user;
    }

    @Nullable
    public User getUser() {
        return mUser;
    }

    /**
     * 获取复制文字
     */
    @Override
    public CharSequence getCopyText() {
        if (mUser == null) {
            return "";
        }

        String inviteCode = getInviteCode();
        // The invite code sits between a label and a trailing copy marker; no spans are applied.
        SpannableString span = new SpannableString("邀请码:" + inviteCode + "  复制");

        return span;
    }

    @Override
    public String getInviteCode() {
        if (mUser == null) {
            return "";
        }
        return mUser.inviteCode;
    }

    /**
     * 获取掌柜到期时间
     */
    @Override
    public String getExpireDate() {
        // Returns "" when there is no user or no expiry date.
        if (mUser == null || mUser.expiryDate == null) {
            return "";
        }
        // The status comes from VipUtil, not from mUser, so it is independent of the date stored
        // here.
        int code = VipUtil.getSellerStatus();
        String text = "";
        // A date that does not match this pattern throws, the exception is swallowed, and "" is
        // returned.
        try {
            YMDDataFormat format = YMDDataFormat.getInstance("yyyy-MM-dd HH:mm:ss");
            Date data = format.parse(mUser.expiryDate);
            // Despite its name, this holds the expiry instant in milliseconds, not the current
            // time.
            long nowTime = data.getTime();
            // 3 为已过期状态
            if (code == 3) {
                text = TimeUtils.millisToDateString(nowTime) + "过期";
            } else {
                text = TimeUtils.millisToDateString(nowTime) + "到期";
            }

        } catch (Exception ignored) {

        }

        return text;
    }


    public EarningInfo getEarningInfo() {
        return mEarningInfo;
    }

    public void setEarningInfo(EarningInfo earningInfo) {
        mEarningInfo = earningInfo;
    }

    /**
     * 是否显示提现按钮
     */
    @Override
    public boolean showWithdraw() {
        // No earnings, a zero balance or a negative balance all hide the button.
        if (mEarningInfo == null) {
            return false;
        }
        //提现金额大于0提现按钮可见
        return mEarningInfo.withdrawBalance > 0;
    }


    /**
     * 获取会员文字
     */
    @Override
    public String getVipText() {
        int sellerCode = VipUtil.getSellerStatus();
        String text = "";
        // Status 1 gives the plain label, 3 the expired label and 4 the permanent-rights label;
        // any other status gives "".
        if (sellerCode == 1) {
            text = "掌柜";
        } else if (sellerCode == 3) {
            text = "掌柜·已过期";
        } else if (sellerCode == 4) {
            text = "掌柜·永久权益";
        }
        return text;
    }

    /**
     * 获取按钮文字
     */
    @Override
    public String getContinueText() {
        int sellerCode = VipUtil.getSellerStatus();
        String text = "";
        // Statuses 1 and 3 share the renew text, 4 gets its own text, and any other status gives
        // "".
        if (sellerCode == 1) {
            text = "立即续费";
        } else if (sellerCode == 3) {
            text = "立即续费";
        } else if (sellerCode == 4) {
            text = "再领掌柜权益卡";
        }
        return text;
    }

    /**
     * 提现是否可点击
     */
    @Override
    public boolean isWithdrawClickable() {
        // Returns true whatever the balance, independently of showWithdraw.
        return true;
    }

    @Override
    public List<IRecommend> getRoleList() {
        return mRoleList;
    }

    @Override
    public void addRoleList(@Nullable List<IRecommend> roleList) {
        if (mRoleList == null) {
            mRoleList = new ArrayList<>();
        }
        // Replaces the contents rather than appending to them, and a null argument leaves the list
        // empty. The list instance is reused, so callers holding the result of getRoleList see the
        // new contents.
        mRoleList.clear();
        if (roleList != null) {
            mRoleList.addAll(roleList);
        }


    }

    /**
     * 更新user
     */
    @Override
    public void updateUser(User user) {
        // Has the same effect as setUser.
        this.mUser = user;
    }
}
