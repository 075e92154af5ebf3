package com.pritera.futurebazaar.models;

import com.common.arch.ICommon;

/**
 * A section title row; status -22 hides it.
 */
public interface ITitle extends ICommon.IBaseEntity {
}
