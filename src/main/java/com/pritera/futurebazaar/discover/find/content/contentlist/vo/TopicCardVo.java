/*
 * Carries the id and name of the topic an article card links to; there are no setters, so the
 * fields are only read here.
 */
package com.pritera.futurebazaar.discover.find.content.contentlist.vo;

import java.io.Serializable;

/**
 * The topic an article belongs to.
 */
public class TopicCardVo implements Serializable {
    private long subjectId;
    private String subjectName;

    public long getSubjectId() {
        return subjectId;
    }

    public String getSubjectName() {
        return subjectName;
    }
}
