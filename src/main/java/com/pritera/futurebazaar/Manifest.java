/*
 * Permission name strings for MiPush receiving and push messages, held as constants.
 */
package com.pritera.futurebazaar;

public final class Manifest {
  public static final class permission {
    public static final String MIPUSH_RECEIVE_PERMISSION = "com.popular.culture.permission.MIPUSH_RECEIVE";

    public static final String MESSAGE_PERMISSION = "com.pritera.futurebazaar.push.permission.MESSAGE";
  }
}
