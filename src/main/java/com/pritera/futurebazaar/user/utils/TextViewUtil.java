/*
 * Returns a TextView's current text as a String; a null view throws NullPointerException.
 */
package com.pritera.futurebazaar.user.utils;

import android.widget.TextView;

public class TextViewUtil {

    public static String getTextString(TextView view){
        return view.getText().toString();
    }
}
