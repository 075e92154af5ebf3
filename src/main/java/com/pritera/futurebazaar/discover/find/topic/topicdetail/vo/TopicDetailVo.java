package com.pritera.futurebazaar.discover.find.topic.topicdetail.vo;

import com.pritera.futurebazaar.discover.find.topic.topiclist.vo.TopicVo;

/**
 * The head of a topic page: the same fields as a topic of the list.
 */
public class TopicDetailVo extends TopicVo {
}
