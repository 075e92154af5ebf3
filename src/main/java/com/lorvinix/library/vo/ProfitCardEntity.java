package com.lorvinix.library.vo;

public class ProfitCardEntity {
}
