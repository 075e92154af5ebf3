/*
 * Holds one article's detail as read-only data. Getters return each field as stored, so unset
 * strings and lists come back null, and a returned list is the stored list itself, not a copy. The
 * nested ArticleLook groups the banner's pictures and videos. Both classes implement Serializable,
 * so every non-null field value must also be Serializable for Java serialization to succeed.
 */
package com.pritera.futurebazaar.discover.find.content.contentdetail.vo;

import com.pritera.futurebazaar.discover.find.content.contentlist.vo.ContentVo;
import com.pritera.futurebazaar.discover.find.content.contentlist.vo.TopicCardVo;
import com.pritera.futurebazaar.discover.find.vo.LikeVo;
import com.pritera.futurebazaar.discover.find.vo.VodLookVo;
import java.io.Serializable;
import java.util.List;

/**
 * An article: text, banner media, topic, like state, the goods it shows and related articles.
 */
public class ContentDetailVo implements Serializable {
    private String articleTitle;
    private String articleContent;
    private ArticleLook articleLook;
    private String viewCountString;
    private LikeVo clientLikeResponse;
    private List<TopicCardVo> subjectList;
    private List<ProductListVo> productList;
    private List<ContentVo> articleList;
    /**
     * The commission is kept as a string and shown as given; nothing here sums it from
     * productList.
     */
    private String totalCommission;

    public String getArticleTitle() {
        return articleTitle;
    }

    public String getArticleContent() {
        return articleContent;
    }

    public ArticleLook getArticleLook() {
        return articleLook;
    }

    public String getViewCountString() {
        return viewCountString;
    }

    public LikeVo getClientLikeResponse() {
        return clientLikeResponse;
    }

    public List<TopicCardVo> getSubjectList() {
        return subjectList;
    }

    public List<ProductListVo> getProductList() {
        return productList;
    }

    public List<ContentVo> getArticleList() {
        return articleList;
    }

    public String getTotalCommission() {
        return totalCommission;
    }

    /**
     * The pictures and videos shown in the article's banner.
     */
    public static class ArticleLook implements Serializable {
        /**
         * Either list may be null on its own, and there are no setters to fill them.
         */
        private List<PictureLook> pictureLookList;
        private List<VodLookVo> vodLookList;

        public List<PictureLook> getPictureLookList() {
            return pictureLookList;
        }

        public List<VodLookVo> getVodLookList() {
            return vodLookList;
        }
    }
}
