package com.pritera.futurebazaar.home.vo;

/**
 * 搜索热词和底纹词
 */
public class HotAndShadeWordsVo extends com.pritera.futurebazaar.models.home.vo.HotAndShadeWordsVo {
}
