package com.pritera.futurebazaar.discover.vo;

import java.io.Serializable;

/**
 * A discover tab category.
 */
public class ListCate implements Serializable {
}
