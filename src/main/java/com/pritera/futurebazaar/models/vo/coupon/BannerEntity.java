/*
 * Wraps a raw list of vo.BannerEntity items and exposes them as IBanner through getBannerList.
 */
package com.pritera.futurebazaar.models.vo.coupon;

import com.common.arch.models.BaseEntity;
import com.pritera.futurebazaar.models.IBanner;
import com.pritera.futurebazaar.models.IBannerList;

import java.util.ArrayList;
import java.util.List;

public class BannerEntity extends BaseEntity implements IBannerList {

  private static final long serialVersionUID = 4099080295071260339L;
  private List<com.pritera.futurebazaar.models.vo.BannerEntity> list;
  private List<IBanner> mCouponBannerList = new ArrayList<>();

  public List<com.pritera.futurebazaar.models.vo.BannerEntity> getList() {
    return list;
  }

  public void setList(
      List<com.pritera.futurebazaar.models.vo.BannerEntity> list) {
    this.list = list;
  }

  @Override
  public List<IBanner> getBannerList() {
    // Rebuilds the list on every call from the current raw list, so it reflects setList changes. A
    // null raw list yields an empty list, never null. The same instance is returned each time, so
    // a held reference changes on the next call.
    mCouponBannerList.clear();
    if (list != null) {
      mCouponBannerList.addAll(list);
    }
    return mCouponBannerList;
  }
}
