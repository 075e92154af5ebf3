package com.pritera.futurebazaar.category.bean;

/**
 * 分类页搜索底纹词
 */
public class HotAndShadeWordsVo extends com.pritera.futurebazaar.models.home.vo.HotAndShadeWordsVo {
}
