/*
 * Formats money amounts and counts for display, using BigDecimal rounding, DecimalFormat and a
 * relative-size span on the fractional part.
 */
package com.lorvinix.library.util;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.widget.TextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class MoneyUtils {

    /**
     * 格式化金额
     * 小于10000的保留两位小数；10000及以上则截取为2位小数的万
     */
    public static String formatMoney(double balance) {
        if (balance == 0) {// 若等于0 不变
            return "0";
        } else if (balance >= 10000) {// 大于10000的保留2小数，加一位万字
            // Example: 123456 becomes 12.3456, is cut down to 12.34 and gives "12.34万". Values
            // below 10000, negatives included, take the DecimalFormat branch, so 9.5 gives "9.50".
            String formatstr = "" + BigDecimal.valueOf(balance / 10000).setScale(2, BigDecimal.ROUND_DOWN).doubleValue();
            formatstr = formatstr.replace(".00", "");
            return formatstr + "万";
        } else {// 其余的保留两位小数
            return "" + new DecimalFormat("0.00").format(balance);
        }

    }

    public static void setMoneyText(TextView textView, double money, float weightSize){
        if (textView == null)
            return;

        try {
            String value = String.valueOf(DoubleFormatter.format(money));
            String[] values = value.split("\\.");
            if (values.length > 1) {
                values[0] = DoubleFormatter.formatThousands(values[0]);
                SpannableString spannableString = new SpannableString(values[0] + "." + values[1]);
                RelativeSizeSpan span = new RelativeSizeSpan(weightSize);
                // The span starts at the dot and runs to the end, so "12.50" with weightSize 0.7
                // shows ".50" at 70% size. A value without a dot is set as plain text, and any
                // exception leaves the view unchanged.
                spannableString.setSpan(span, spannableString.length() - values[1].length() - 1, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                textView.setText(spannableString);
            }else {
                textView.setText(value);
            }
        }catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public static String formatCount(long count) {
        if (count <= 0) {// 若等于0 不变
            return "0";
        } else if (count < 10000) {
            return "" + count;
        } else {// 大于10000的保留1小数，加一位万字
            // Example: 15500 gives 1.55, rounded half up to 1.6, so the result is "1.6w".
            return "" + BigDecimal.valueOf(count / 10000.0).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue() + "w";
        }

    }

    public static String truncateMoney(double balance) {
        try {
            // ROUND_FLOOR rounds toward negative infinity, so 3.999 gives "3.99" and -1.234 gives
            // "-1.24". NaN or infinity throws inside BigDecimal.valueOf and the method returns "".
            return "" + BigDecimal.valueOf(balance).setScale(2, BigDecimal.ROUND_FLOOR).doubleValue();
        }catch (Exception ex) {
            ex.printStackTrace();
        }
        return "";
    }

}
