package com.pritera.futurebazaar.discover.find.topic.topicdetail.vo;

import java.io.Serializable;

/**
 * The head of a topic page.
 */
public class TopicDetailVo implements Serializable {
    private long subjectId;
    private String subjectName;
    private String subjectContent;
    private String subjectPictureUrl;
    private String viewCountString;
    private long articleCount;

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

    public String getViewCountString() {
        return viewCountString;
    }

    public long getArticleCount() {
        return articleCount;
    }
}
