package com.pritera.futurebazaar.vo;

/**
 * Answer of discover/client/discover/switch.
 */
public class DiscoverSwitchVo {
}
