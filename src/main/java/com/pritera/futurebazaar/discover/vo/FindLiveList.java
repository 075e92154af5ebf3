package com.pritera.futurebazaar.discover.vo;

import java.io.Serializable;

/**
 * A live room of the live tab.
 */
public class FindLiveList implements Serializable {
}
