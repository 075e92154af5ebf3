package com.pritera.futurebazaar.category.popup;

public class ShowAllCategoryPopup {
}
