package com.pritera.futurebazaar.models.home.vo.shootEarn;

/**
 * A recommended video.
 */
public class RecommendVideos {
}
