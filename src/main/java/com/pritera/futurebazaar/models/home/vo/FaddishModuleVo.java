package com.pritera.futurebazaar.models.home.vo;

/**
 * The popular (faddish) module; same shape as the group-buy module.
 */
public class FaddishModuleVo extends GroupModuleVo {
}
