/*
 * VIP membership view of a user. It holds numeric tier constants, profit and balance figures as
 * display-ready CharSequences, and two mutators that fold a role list or a User into the entity.
 */
package com.pritera.futurebazaar.models.vip;

import com.common.arch.ICommon;
import com.lorvinix.library.vo.User;

import java.util.List;

public interface IVipUser extends ICommon.IBaseEntity {

  /**
   * 非VIP
   */
  int VIP_TYPE_NO = 0;
  /**
   * 金卡VIP
   */
  int VIP_TYPE_GOLD = 1;
  /**
   * 铂金VIP
   */
  int VIP_TYPE_PLATINUM = 2;
  /**
   * 钻石VIP
   */
  int VIP_TYPE_DIAMOND = 3;

  /**
   * VIP到期
   */
  int VIP_TYPE_EXPIRE = 4;

  String getUserImage();

  String getNickname();

  /**
   * The VIP_TYPE_* constants run 0 to 4, but 4 marks an expired membership rather than a tier
   * above diamond.
   */
  int getVipType();

  String getVipText();

  int getBeautifyNumber();

  CharSequence getYesterdayPullNewProfit();

  CharSequence getYesterdayProductProfit();

  CharSequence getYesterdaySaleProfit();

  CharSequence getRemainderMoney();

  List<IRecommend> getRoleList();

  /**
   * This method and updateUser change the entity's state; every other member only reads it.
   */
  void addRoleList(List<IRecommend> list);

  CharSequence getProductProfit();

  CharSequence getPullNewProfit();

  CharSequence getSaleProfit();

  CharSequence getFutureMoney();

  CharSequence getProfitMoney();

  String getContinueText();

  boolean showWithdraw();

  boolean isWithdrawClickable();

  void updateUser(User user);

  String getExpireDate();

  String getInviteCode();

  CharSequence getCopyText();
}
