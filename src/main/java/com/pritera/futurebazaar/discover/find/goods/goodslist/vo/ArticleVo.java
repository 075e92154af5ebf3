/*
 * Read-only article card under a popular product, holding its id, its text and two media forms, a
 * picture look and a VodLookVo video.
 */
package com.pritera.futurebazaar.discover.find.goods.goodslist.vo;

import com.pritera.futurebazaar.discover.find.content.contentdetail.vo.PictureLook;
import com.pritera.futurebazaar.discover.find.vo.VodLookVo;
import java.io.Serializable;

/**
 * An article card under a popular product.
 */
public class ArticleVo implements Serializable {
    private long articleId;
    private String articleContent;
    /**
     * Like every reference field here, either media field stays null unless filled, so check
     * before use.
     */
    private PictureLook pictureLook;
    private VodLookVo vodLook;

    public long getArticleId() {
        return articleId;
    }

    public String getArticleContent() {
        return articleContent;
    }

    public PictureLook getPictureLook() {
        return pictureLook;
    }

    public VodLookVo getVodLook() {
        return vodLook;
    }
}
