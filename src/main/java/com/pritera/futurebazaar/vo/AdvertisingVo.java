/*
 * A single public list of AdvertisingBean, null until assigned; nothing here orders or filters it.
 */
package com.pritera.futurebazaar.vo;

import java.util.List;

/**
 * The ttai/get answer for the splash ad: the ads in force, the first one is shown.
 */
public class AdvertisingVo {

    public List<AdvertisingBean> datas;
}
