package com.pritera.futurebazaar.itemviews.views;

public class MarqueeView {
}
