/*
 * The base type that a list page's header data must extend.
 */
package com.common.arch.route;

import com.common.arch.models.BaseEntity;

/**
 * Data of a list page's header row (RouteConfig.headerData).
 */
public class BaseHeaderModel extends BaseEntity {

    private static final long serialVersionUID = 6742364716389327208L;
}
