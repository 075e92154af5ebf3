package com.pritera.futurebazaar.vip.vo;

import com.common.arch.models.BaseEntity;

/**
 * 商学院目录
 */
public class ListCatalog extends BaseEntity {
}
