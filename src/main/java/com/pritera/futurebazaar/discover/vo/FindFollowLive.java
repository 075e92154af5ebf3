package com.pritera.futurebazaar.discover.vo;

import java.io.Serializable;

/**
 * A live anchor in the follow feed head.
 */
public class FindFollowLive implements Serializable {
}
