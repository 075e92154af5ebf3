package com.pritera.futurebazaar.discover.vo;

import java.io.Serializable;

/**
 * An anchor in the live tab head.
 */
public class FindLiveHead implements Serializable {
}
