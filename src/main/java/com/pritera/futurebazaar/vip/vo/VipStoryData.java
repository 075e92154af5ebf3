/*
 * Two Part fields, header and content, each wrapping a list of VipStoryEntity; the class never
 * assigns any of them, so a caller should expect null at either level.
 */
package com.pritera.futurebazaar.vip.vo;

import java.util.List;

/**
 * 会员故事：头图和列表两个配置位
 */
public class VipStoryData {
    private Part header;
    private Part content;

    public Part getHeader() {
        return header;
    }

    public Part getContent() {
        return content;
    }

    public static class Part {
        private List<VipStoryEntity> list;

        public List<VipStoryEntity> getList() {
            return list;
        }
    }
}
