package com.pritera.futurebazaar.home.ui;

public class SearchShopFragment {
}
