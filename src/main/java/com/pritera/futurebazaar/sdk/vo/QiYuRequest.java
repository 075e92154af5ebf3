package com.pritera.futurebazaar.sdk.vo;

import java.io.Serializable;

/**
 * Body of returns/customer/group/getgroup.
 */
public class QiYuRequest implements Serializable {
}
