/*
 * Empty subclass of BaseEntity that declares no fields or methods of its own.
 */
package com.pritera.futurebazaar.discover.vo;

import com.common.arch.models.BaseEntity;

public class FindTitleButtonVo extends BaseEntity {
}
