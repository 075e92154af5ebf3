package com.pritera.futurebazaar.home.vo;

public class FlashSaleVo {
}
