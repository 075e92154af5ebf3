package com.pritera.futurebazaar.sdk.vo;

import java.io.Serializable;

/**
 * What the share screen shares.
 */
public class ShareInfo implements Serializable {
}
