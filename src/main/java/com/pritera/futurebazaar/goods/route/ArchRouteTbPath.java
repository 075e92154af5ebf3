/*
 * Declares an empty interface with no members or annotations.
 */
package com.pritera.futurebazaar.goods.route;

public interface ArchRouteTbPath {
}
