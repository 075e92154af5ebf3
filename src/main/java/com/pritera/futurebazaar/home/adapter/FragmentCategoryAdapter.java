package com.pritera.futurebazaar.home.adapter;

public class FragmentCategoryAdapter {
}
