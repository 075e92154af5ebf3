package com.pritera.futurebazaar.sdk.vo;

import java.io.Serializable;

/**
 * Answer of returns/customer/group/getgroup.
 */
public class QiYuResult implements Serializable {
}
