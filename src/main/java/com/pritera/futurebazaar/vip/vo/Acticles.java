package com.pritera.futurebazaar.vip.vo;

import com.common.arch.models.BaseEntity;

/**
 * 商学院文章
 */
public class Acticles extends BaseEntity {
}
