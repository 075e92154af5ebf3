package com.pritera.futurebazaar.discover.vo;

import java.io.Serializable;

/**
 * A product of my shop list.
 */
public class FindListItemVo implements Serializable {
}
