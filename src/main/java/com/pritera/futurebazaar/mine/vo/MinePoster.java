package com.pritera.futurebazaar.mine.vo;

/**
 * An entry of index/getPersonalCenterList.
 */
public class MinePoster {
}
