package com.pritera.futurebazaar.itemviews.me;

public class TCategory {
}
