package com.pritera.futurebazaar.discover.vo;

import java.io.Serializable;

/**
 * A product picked for a new post.
 */
public class SelectGoods implements Serializable {
}
