package com.pritera.futurebazaar.goods.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogParserAddressBinding extends ViewDataBinding {
  protected DialogParserAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
