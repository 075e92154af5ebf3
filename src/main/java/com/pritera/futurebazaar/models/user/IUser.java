/*
 * Read-only user profile contract built on IBaseUser. Implementers expose identity, contact,
 * timestamp and seller fields as getters, with dates held as strings.
 */
package com.pritera.futurebazaar.models.user;

import androidx.annotation.NonNull;

public interface IUser extends IBaseUser {

  String getInviteCode();

  /**
   * Defaults to not banned, so an implementer that never overrides this is never reported as
   * banned.
   */
  default boolean isBan() {
    return false;
  }

  /**
   * 用户id
   */
  int getMemberId();

  /**
   * 用户名称
   */
  String getName();

  /**
   * 微信
   */
  String getWechat();

  /**
   * 用户头像
   */
  String getHeadImg();

  /**
   * 头像，我的页头部显示
   */
  String getHeaderImg();

  /**
   * 昵称，为空时显示脱敏手机号
   */
  String getNickName();

  /**
   * 出生日期
   */
  String getBirthday();

  /**
   * 手机号
   */
  String getMobile();

  /**
   * 推荐人id
   */
  int getRecommendMemberId();

  /**
   * 注册日期
   */
  String getRegisterTime();

  /**
   * 最后一次登录时间
   */
  String getLastLoginTime();

  /**
   * 数据流向
   */
  int getDataFlow();

  /**
   * 更新时间
   */
  String getUpdateTime();

  /**
   * 个性签名
   */
  String getPersonalizedSignature();

  /**
   * 过期日期
   */
  String getExpiryDate();

  int getCodeFlag();

  int getSellerLevel();

  String getUnionId();

  int getGender();

  String getOpenId();

  String getDisSellerLevelId();

  String getDisSellerLevelName();

  String getDisCreateTime();

  int getDisSellerStatus();

  @NonNull
  String getParamsUserName();

  String getRequestToken();

  String getToken();

  int getExchangeWechatStatus();
}
