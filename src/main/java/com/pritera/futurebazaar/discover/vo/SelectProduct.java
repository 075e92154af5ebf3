package com.pritera.futurebazaar.discover.vo;

import java.io.Serializable;

/**
 * A product offered for a new post.
 */
public class SelectProduct implements Serializable {
}
