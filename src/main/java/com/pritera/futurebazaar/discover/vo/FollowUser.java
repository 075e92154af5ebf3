package com.pritera.futurebazaar.discover.vo;

import java.io.Serializable;

/**
 * A recommended user to follow.
 */
public class FollowUser implements Serializable {
}
