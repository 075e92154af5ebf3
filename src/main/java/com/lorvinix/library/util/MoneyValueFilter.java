/*
 * Input filter for money amounts. The parent listener allows digits and one decimal point, then
 * this filter limits the edit position, leading zeros and the number of decimals, returning "" to
 * reject an edit.
 */
package com.lorvinix.library.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;

public class MoneyValueFilter extends DigitsKeyListener {

    /**
     * Any edit whose end lies past this index is rejected.
     */
    private int maxLength = 9;
    //小数的位数
    private int decimalDigits = 2;

    public MoneyValueFilter() {
        super(false, true);
    }

    /**
     * Returns this so the setter can be chained after construction.
     */
    public MoneyValueFilter setDecimalDigits(int d) {
        decimalDigits = d;
        return this;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        CharSequence out = super.filter(source, start, end, dest, dstart, dend);
        // if changed, replace the source
        if (out != null) {
            source = out;
            start = 0;
            end = out.length();
        }

        int len = end - start;

        // if deleting, source is empty
        // and deleting can't break anything
        if (len == 0) {
            return source;
        }

        if (dend > maxLength) {
            return "";
        }


        // 在开头输入 “.” 时自动改为 “0.”
        if (source.toString().equals(".") && dstart == 0) {
            return "0.";
        }
        // 已有内容为 “0” 时只允许输入 “.”
        if (!source.toString().equals(".") && dest.toString().equals("0")) {
            return "";
        }

        int len1 = dest.length();
        //遍历现有字符串中的"."
        int posDot = 0; //记录.之后的下标
        // If the text before the cursor has a dot, the decimals after the edit are counted. dest
        // "12.3" plus "4" gives 4-3+1 = 2 and is accepted, while "12.34" plus "5" gives 3 and is
        // rejected.
        for (int i = 0; i < dstart; i++) {
            if (dest.charAt(i) == '.') {
                posDot = i + 1;
                // 检查小数部分长度
                if (len1 - posDot + len > decimalDigits) {
                    return "";
                }

                return new SpannableStringBuilder(source, start, end);
            }
        }

        //遍历要输入的字符串中的"."
        for (int i = start; i < end; i++) {
            // When the inserted text brings the dot, the characters after the cursor and those
            // after the new dot count as decimals. Typing "." at position 2 of "12345" leaves 3
            // decimals and is rejected.
            if (source.charAt(i) == '.') {
                // 检查小数部分长度
                if (len1 - dend + (end - (i + 1)) > decimalDigits)
                    return "";
                break;
            }
        }

        return new SpannableStringBuilder(source, start, end);
    }
}
