package com.pritera.futurebazaar.home.view;

public class CategoryPopup {
}
