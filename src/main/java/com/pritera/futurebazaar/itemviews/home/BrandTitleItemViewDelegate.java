package com.pritera.futurebazaar.itemviews.home;

public class BrandTitleItemViewDelegate {
}
