/*
 * Holds relative endpoint path strings for link and token parsing, token creation, CPS binding and
 * command parsing.
 */
package com.pritera.futurebazaar.sdk.api;

/**
 * @desc 淘宝商品相关接口
 */
public interface TbProductDetailApi {
    /**
     * 粘贴链接 或者淘口令，提取数据
     */
    String TB_TKL_PARSE = "product-restructure/optionauthc/share/parseTkl";
    /**
     * 根据商品信息创建淘口令
     */
    String TB_TKL_CREATE = "product-restructure/authc/share/createTklV2";

    /**
     * 根据商品详情 获取原始链接
     */
    String TB_PRODUCT_LINK = "product-restructure/authc/link/transferLink";

    /**
     * 根据商品详情 获取商品原始 短链接
     */
    String TB_SHARE_LINK = "product-restructure/authc/share/copyLink";

    /**
     * Interface fields are implicitly public static final, so these can be read as
     * TbProductDetailApi.CPS_BIND without implementing the interface.
     */
    String CPS_BIND = "member/v2/memberCps/bind";
    String CPS_BIND_INFO = "member/v2/memberCps/availableCps";

    /**
     * 判断商品是否支持多多CPS
     */
    String CPS_DOUBLE = "ttai/get";

    /**
     * 创建自家产品口令
     */
    String SELF_PRODUCT_COMMAND_CREATE = "toolkit/KouLing/genKouLing";

    /**
     * 解析自家产品口令
     */
    String SELF_PRODUCT_COMMAND_PARSE = "toolkit/optionauthc/KouLing/parseKouLing";
}
