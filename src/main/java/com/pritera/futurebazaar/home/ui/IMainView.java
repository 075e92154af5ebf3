/*
 * Declares a view that may return a nullable bottom View.
 */
package com.pritera.futurebazaar.home.ui;

import android.view.View;

import androidx.annotation.Nullable;

public interface IMainView {
    @Nullable
    View getBottomView();
}
