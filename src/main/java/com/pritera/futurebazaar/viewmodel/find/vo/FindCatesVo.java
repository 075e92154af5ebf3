/*
 * Empty BaseEntity subclass that adds no fields or behavior.
 */
package com.pritera.futurebazaar.viewmodel.find.vo;

import com.common.arch.models.BaseEntity;

public class FindCatesVo extends BaseEntity {
}
