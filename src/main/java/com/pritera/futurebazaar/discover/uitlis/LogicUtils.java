/*
 * Declares a class with no members.
 */
package com.pritera.futurebazaar.discover.uitlis;

public class LogicUtils {
}
