package com.pritera.futurebazaar.category.adapter;

public class CategoryMainAdapter {
}
