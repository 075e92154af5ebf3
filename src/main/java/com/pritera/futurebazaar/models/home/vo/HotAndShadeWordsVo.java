/*
 * Serializable pair of public lists, either of which stays null when absent.
 */
package com.pritera.futurebazaar.models.home.vo;

import com.lorvinix.library.vo.HotAndShadeWord;

import java.io.Serializable;
import java.util.List;

/**
 * 搜索热词和底纹词
 */
public class HotAndShadeWordsVo implements Serializable {
    public List<HotAndShadeWord> hotWords;
    public List<HotAndShadeWord> shadeWords;
}
