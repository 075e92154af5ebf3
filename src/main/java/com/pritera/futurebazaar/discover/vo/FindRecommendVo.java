package com.pritera.futurebazaar.discover.vo;

import java.io.Serializable;

/**
 * A post of the recommend tab.
 */
public class FindRecommendVo implements Serializable {
}
