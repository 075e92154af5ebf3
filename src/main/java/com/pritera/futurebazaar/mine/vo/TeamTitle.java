package com.pritera.futurebazaar.mine.vo;

/**
 * The member's team prize title (actcenter/teamactivity/querycurteamprizetitle).
 */
public class TeamTitle {
}
