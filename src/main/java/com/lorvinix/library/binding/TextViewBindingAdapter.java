/*
 * Overwrites a TextView's paint flags with the bound value, then re-enables anti-aliasing, which
 * setFlags also replaces.
 */
package com.lorvinix.library.binding;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class TextViewBindingAdapter {

	@BindingAdapter(value = "textFlag")
	public static void setTextFlags(final TextView textView, int textFlag) {
		textView.getPaint().setFlags(textFlag);
		textView.getPaint().setAntiAlias(true);
	}
}
