package com.pritera.futurebazaar.discover.vo;

import java.io.Serializable;

/**
 * A product found by the goods search.
 */
public class ProductResponse implements Serializable {
}
