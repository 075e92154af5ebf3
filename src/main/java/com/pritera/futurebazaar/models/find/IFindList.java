/*
 * Declares the read model for one post in the discovery feed. It covers the post text, counters
 * and creation time, the author's member id, like and share flags, and the linked product's price,
 * coupon amount, commission and media lists. Only the like and share counts and flags have
 * setters; every other value is read-only through this interface.
 */
package com.pritera.futurebazaar.models.find;

import androidx.annotation.Keep;

import com.common.arch.ICommon;
import com.pritera.futurebazaar.models.vo.FindVodEntity;

import java.util.ArrayList;

/**
 * @describe:发现列表数据接口
 */
@Keep
public interface IFindList extends ICommon.IBaseEntity {
    //记录id
    String getId();

    //帖子内容
    String getContent();

    //会员id
    long getMemberId();

    //帖子点赞总数
    long getLikeCount();

    void setLikeCount(long likeCount);

    //帖子分享总数
    long getShareCount();

    void setShareCount(long shareCount);

    //帖子创建时间
    String getCreateTime();

    //帖子内容id
    String getContentId();

    //是否点赞
    boolean isLike();

    void setLike(boolean isLike);

    //是否分享
    boolean isShare();

    void setShare(boolean isShare);

    //销售佣金
    double getCommission();


    //商品ID
    String getProductId();
    //商品名称
    String getProductName();

    //商品价格
    double getPrice();

    //商品优惠券金额
    double getCouponAmount();

    //商品图片
    String getProductPicture();


    //商品type
    int getProductType();

    //是否置顶
    boolean isTop();

    long getTbProductId();

    ArrayList<String> getCotentPicList();
    ArrayList<FindVodEntity> getVideoList();
}
