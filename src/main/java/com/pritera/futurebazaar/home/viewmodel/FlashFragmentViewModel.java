package com.pritera.futurebazaar.home.viewmodel;

public class FlashFragmentViewModel {
}
