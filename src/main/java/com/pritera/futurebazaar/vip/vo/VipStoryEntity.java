/*
 * Supplies IVipStory's three strings from private fields the class never assigns, so each reads
 * null unless filled from outside. With no constructor declared, BaseEntity is built through its
 * no-argument constructor.
 */
package com.pritera.futurebazaar.vip.vo;

import com.common.arch.models.BaseEntity;
import com.pritera.futurebazaar.models.vip.IVipStory;

/**
 * 会员故事（视频）
 */
public class VipStoryEntity extends BaseEntity implements IVipStory {
    private String videoUrl;
    private String videoCover;
    private String title;

    @Override
    public String getVideoUrl() {
        return videoUrl;
    }

    @Override
    public String getVideoCover() {
        return videoCover;
    }

    @Override
    public String getTitle() {
        return title;
    }
}
