/*
 * Banner whose fields Gson fills from the imageUrl, bannerColorImage and bannerColorValue keys.
 * Its id and category name are always empty strings.
 */
package com.pritera.futurebazaar.models.vo;

import android.text.TextUtils;

import com.common.arch.models.BaseEntity;
import com.google.gson.annotations.SerializedName;
import com.pritera.futurebazaar.models.IAnalytics;
import com.pritera.futurebazaar.models.IBanner;

public class BannerEntity extends BaseEntity implements IAnalytics, IBanner {

  private static final long serialVersionUID = 89710381199511635L;
  @SerializedName("imageUrl")
  private String mImageUrl;

  @SerializedName("bannerColorImage")
  private String mBannerColorImage;

  @SerializedName("bannerColorValue")
  private String mBannerColorValue;

  @Override
  public String getId() {
    return "";
  }

  @Override
  public String getImage() {
    return mImageUrl;
  }

  @Override
  public String getImageBg() {
    // A non-empty colour value always wins. If the value is null or "" and the image is "x", the
    // result is "x".
    return !TextUtils.isEmpty(mBannerColorValue) ? mBannerColorValue : mBannerColorImage;
  }

  @Override
  public String getCateName() {
    return "";
  }
}
