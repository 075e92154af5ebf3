/*
 * A category that also carries an int resource id.
 */
package com.pritera.futurebazaar.models.vip;

import com.common.arch.models.ICategory;

public interface IVipCategory extends ICategory {

    int getResId();
}
