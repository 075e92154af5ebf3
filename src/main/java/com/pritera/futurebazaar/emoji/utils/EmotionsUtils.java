/*
 * Measures and cuts mixed-script text by display width: ASCII counts 1, while Chinese, Japanese
 * and Korean characters and the listed full-width punctuation count 2. getTextLength gives the
 * total width of a string and also scores a recognised emoji as 2. getCharWidth applies the same
 * ASCII and CJK rules to a single char. truncateToWidth adds up getCharWidth values to cut a
 * sequence to a width budget. LimitInputFilter combines these to measure edits.
 */
package com.pritera.futurebazaar.emoji.utils;

import android.text.TextUtils;

public class EmotionsUtils {

    /**
     * 因为部分汉字也是双字节有的长度是两位有的是一位，为了准确性，将全角字符都设为2
     */
    private static Integer[] fullWidthPunctuation = {12290, 65311, 65281, 65292, 12289, 65307, 65306, 12300,
            12301, 12302, 12303, 8216, 8217, 8220, 8221, 65288, 65289, 12308, 12309, 12304, 12305, 8212, 8230, 8211, 65294,
            12298, 12299, 12296, 12297};

    /**
     * 计算混字符串的长度
     */
    public static int getTextLength(String str) {
        // Null or empty input has width 0.
        if (TextUtils.isEmpty(str)) {
            return 0;

        }
        // Example: "a中" gives 1 for 'a' plus 2 for '中', so 3.
        int result = 0;
        //ASCII补为1
        for (int i = 0, length = str.length(); i < length; i++) {
            char c = str.charAt(i);
            if (c > 0 && c < 127) {
                result += 1;
            } else if ((c >= 0x4E00 && c <= 0x9fBf) || isFullWidthPunctuation(c)
                    || (c >= 0xAC00 && c <= 0xD7AF) || (c >= 0x3100 && c <= 0x312F)
                    || (c >= 0x30A0 && c <= 0x30FF) || (c >= 0x3200 && c <= 0x32FF)
                    || (c >= 0x3040 && c <= 0x309f)) {

                //统计汉字和韩文和日文
                result += 2;
            } else if (isEmojiAt(str, i)) {
                // An emoji counts 2 in all, even when it spans two chars.
                result += 2;
                // skip the whole code point; the loop adds the last step
                i += Character.charCount(Character.codePointAt(str, i)) - 1;
            } else {
                // Every other char counts 1, including each half of a surrogate pair that
                // isEmojiAt does not accept.
                result +=1;
            }
        }

        return result;
    }


    /**
     * Linear scan of fullWidthPunctuation that stops at the first equal entry.
     */
    private static boolean isFullWidthPunctuation(int c) {
        boolean result = false;
        for (int cm : fullWidthPunctuation) {
            if (cm == c) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Decides whether the char at index starts an emoji, with separate checks for a high surrogate
     * and for other chars. getTextLength calls it only after its ASCII and CJK tests fail.
     */
    private static boolean isEmojiAt(CharSequence cs, int index) {
        char c = cs.charAt(index);

        if (0xd800 <= c && c <= 0xdbff) {
            if (cs.length() > 1) {
                // surrogate pair
                int pair = ((c - 0xd800) * 0x400) + (cs.charAt(index) - 0xdc00) + 0x10000;
                if (0x1D000 <= pair && pair <= 0x1F77F) {
                    return true;
                }
            }
        } else {
            if (cs.length() > 1) {
                char nextChar = cs.charAt(index);
                if (nextChar == 0x20e3 || nextChar == 0xfe0f) {
                    return true;
                }
            } else {
                // BMP
                if ((0x2100 <= c && c <= 0x27ff && c != 0x263b) || (0x2b05 <= c && c <= 0x2b07) || (0x2934 <= c && c <= 0x2935) ||
                        (0x3297 <= c && c <= 0x3299) || c == 0xa9 || c == 0xae || c == 0x303d ||
                        c == 0x3030 || c == 0x2b55 || c == 0x2b1c || c == 0x2b1b ||
                        c == 0x2b50) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * convert a character to the number of half-width characters it takes up.
     * <p/>
     * correspond to {@link #getTextLength(String)}
     *
     * @param c a character
     * @return 2 for CJK characters and full-width punctuation, otherwise 1
     */
    public static int getCharWidth(char c) {

        // Unlike getTextLength there is no emoji case, so a surrogate pair counts 1 per half, 2 in
        // all.
        if (c > 0 && c < 127) {
            return 1;
        } else if ((c >= 0x4E00 && c <= 0x9fBf) || isFullWidthPunctuation(c)
                || (c >= 0xAC00 && c <= 0xD7AF) || (c >= 0x3100 && c <= 0x312F)
                || (c >= 0x30A0 && c <= 0x30FF) || (c >= 0x3200 && c <= 0x32FF)
                || (c >= 0x3040 && c <= 0x309f)) {

            //统计汉字和韩文和日文
            return 2;
        } else {
            return 1;
        }
    }


    /**
     * intercept String withing length
     *
     * @param str         the String to intercept
     * @param targetWidth the width to intercept
     */
    public static CharSequence truncateToWidth(CharSequence str, int targetWidth) {
        // Null or empty input returns an empty string, not the input itself.
        if (TextUtils.isEmpty(str)) {
            return "";
        }

        int width = 0;

        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);

            // Width is added before the check, so the char that crosses targetWidth is left out.
            // Example: "ab中" with targetWidth 3 reaches 2 after 'b', then 4 at '中', and returns
            // "ab".
            width += getCharWidth(c);

            if (width > targetWidth) {
                // keep both halves of a surrogate pair out together
                if (i > 0 && Character.isLowSurrogate(c) && Character.isHighSurrogate(str.charAt(i - 1))) {
                    i--;
                }
                // A targetWidth of 0 or less cuts at i = 0 and returns an empty sequence.
                return str.subSequence(0, i);
            }
        }
        // When everything fits, the same instance is returned.
        return str;
    }
}
