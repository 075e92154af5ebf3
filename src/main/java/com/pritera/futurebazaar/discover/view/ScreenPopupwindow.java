/*
 * An empty PopupWindow subclass that adds no behavior of its own.
 */
package com.pritera.futurebazaar.discover.view;

import android.widget.PopupWindow;

public class ScreenPopupwindow extends PopupWindow {
}
