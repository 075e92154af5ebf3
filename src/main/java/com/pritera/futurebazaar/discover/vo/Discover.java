/*
 * Plain serializable record for one discover feed entry. It holds member, content, media, product
 * and price fields, plus a product activity list read from JSON.
 */
package com.pritera.futurebazaar.discover.vo;

import android.text.SpannableString;

import com.google.gson.annotations.SerializedName;
import com.lorvinix.library.vo.ActivityBean;
import com.lorvinix.library.vo.PIcData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Discover implements Serializable {
    public String id;
    public int memberId;
    public String memberName;
    public String memberLogo;
    public String content;
    public String video;
    public String thumbnailSmall;
    public String productName;
    public ArrayList<PIcData> pictureVoList;
    public int forwards;
    public String productMasterImg;
    public String productUrl;
    public double commisson;
    public double malMobilePrice;
    public long createTime;
    public String productId;
    /**
     * Gson reads this list from the JSON key "actives" and also accepts "productActives" as an
     * alternate name. It writes it back as "actives".
     */
    @SerializedName(value = "actives", alternate = {"productActives"})
    public List<ActivityBean> productActives;
    /**
     * Being transient, this field is skipped by Java serialization and by Gson's default settings,
     * so it is null after deserialization.
     */
    public transient SpannableString sp;

}
