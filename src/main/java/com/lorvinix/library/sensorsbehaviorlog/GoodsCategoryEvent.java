package com.lorvinix.library.sensorsbehaviorlog;

public class GoodsCategoryEvent  {
}
