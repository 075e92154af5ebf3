package com.pritera.futurebazaar.discover.vo;

import java.io.Serializable;

/**
 * A live notice.
 */
public class LiveNotice implements Serializable {
}
