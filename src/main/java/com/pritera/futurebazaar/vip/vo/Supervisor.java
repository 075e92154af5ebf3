/*
 * No members are declared, so instances hold no state of their own.
 */
package com.pritera.futurebazaar.vip.vo;

public class Supervisor {
}
