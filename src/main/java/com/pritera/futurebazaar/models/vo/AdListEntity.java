/*
 * Named container of IAd items. The list is created empty on construction and returned by
 * reference, so callers fill or edit it in place.
 */
package com.pritera.futurebazaar.models.vo;

import androidx.annotation.NonNull;

import com.common.arch.models.BaseEntity;
import com.pritera.futurebazaar.models.IAdList;
import com.pritera.futurebazaar.models.vip.IAd;

import java.util.ArrayList;
import java.util.List;

public class AdListEntity extends BaseEntity implements IAdList {

  private static final long serialVersionUID = -1834862051099428991L;

  private List<IAd> mAdList = new ArrayList<>();

  public AdListEntity(String name) {
    super(name);
  }

  @NonNull
  @Override
  public List<IAd> getAdList() {
    return mAdList;
  }
}
