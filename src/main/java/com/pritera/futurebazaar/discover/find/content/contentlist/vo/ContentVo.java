/*
 * One card of a content list, carrying article, subject and general title and image fields side by
 * side; any field that is not supplied stays null or 0. As a MultiItemEntity, the card exposes
 * getItemType so that a multi-type adapter from the com.chad adapter library can pick its view.
 * For that reason setItemType must run before the card is bound. Only height and itemType can be
 * changed, and every other field is read-only.
 */
package com.pritera.futurebazaar.discover.find.content.contentlist.vo;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pritera.futurebazaar.discover.find.content.contentdetail.vo.PictureLook;
import com.pritera.futurebazaar.discover.find.vo.LikeVo;
import com.pritera.futurebazaar.discover.find.vo.VodLookVo;
import java.io.Serializable;
import java.util.List;

/**
 * A card of the content lists: an article (type 0/1), a topic (2) or a live replay (3); the client sets the type and the card height.
 */
public class ContentVo implements Serializable, MultiItemEntity {
    private long articleId;
    private String articleTitle;
    private String articleContent;
    /**
     * The content type is held as a string, and nothing in this class maps it to itemType.
     */
    private String contentType;
    private PictureLook pictureLook;
    private VodLookVo vodLook;
    private int width;
    /**
     * Unlike width, height has a setter, so a measured height can replace the stored one.
     */
    private int height;
    private int sort;
    private int resourceSort;
    private String viewCountString;
    private LikeVo clientLikeResponse;
    private List<TopicCardVo> subjectList;
    private long subjectId;
    private String subjectName;
    private String subjectContent;
    private String subjectPictureUrl;
    private String title;
    private String subTitle;
    private String image;
    /**
     * The read count is a string shown as given, separate from viewCountString.
     */
    private String readCount;
    /**
     * Defaults to 0 until setItemType runs, so an unset card reads as type 0.
     */
    private int itemType;

    public long getArticleId() {
        return articleId;
    }

    public String getArticleTitle() {
        return articleTitle;
    }

    public String getArticleContent() {
        return articleContent;
    }

    public String getContentType() {
        return contentType;
    }

    public PictureLook getPictureLook() {
        return pictureLook;
    }

    public VodLookVo getVodLook() {
        return vodLook;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getSort() {
        return sort;
    }

    public int getResourceSort() {
        return resourceSort;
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

    public long getSubjectId() {
        return subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getSubjectContent() {
        return subjectContent;
    }

    public String getSubjectPictureUrl() {
        return subjectPictureUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getImage() {
        return image;
    }

    public String getReadCount() {
        return readCount;
    }

    public int getItemType() {
        return itemType;
    }

    /**
     * Stores the value without checking it against the known types.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
