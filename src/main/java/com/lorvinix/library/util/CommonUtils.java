/*
 * Static helpers used across the app, grouped into sections: unit and screen conversions,
 * clipboard access, regex checks for digits, phone numbers and id cards, number and sale-time
 * labels, a device description built from system properties and Hawk values, and image decoding
 * and share intents. The helpers hold no state of their own apart from Hawk entries.
 * copyProductText writes the marker that getClipboardProductText reads, and getDeviceId prefers an
 * id already stored under its own Hawk key.
 */
package com.lorvinix.library.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.util.Base64;
import android.view.View;

import com.google.gson.Gson;
import com.lorvinix.library.App;
import com.lorvinix.library.R;
import com.lorvinix.library.vo.UserAgent;
import com.lorvinix.library.vo.WebRecord;
import com.orhanobut.hawk.Hawk;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Shared helpers: sizes, clipboard, device info, number text, media checks.
 */
public class CommonUtils {
    /** Hawk key of the text the app itself put on the clipboard, so it is not parsed again. */
    private static final String KEY_SELF_CLIP = "SELF_CLIP_TEXT";

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel: 10 dp at
        // density 2.75 gives 27.5 + 0.5, which is 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int dip2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int roundToInt(Context context, float dp) {
        // Math.round gives the same result as dpToPx for positive dp, e.g. 10 dp at density 2.75
        // gives 28.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Measured height of a view that may not be laid out yet.
     */
    public static int getViewHeight(View view) {
        // UNSPECIFIED with size 0 sets no limit, so the view is measured to its content height;
        // the measure pass overwrites the view's measured size as a side effect.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(w, h);
        return view.getMeasuredHeight();
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    // ---- clipboard ----

    /**
     * Puts text on the clipboard and remembers it as the app's own, so the clipboard parser
     * skips it.
     */
    public static void copyProductText(Context context, String text) {
        // A null context or null text does nothing. The marker is stored only when the clipboard
        // service exists, so the marker never gets ahead of the clipboard.
        if (context == null || text == null) {
            return;
        }
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            cm.setPrimaryClip(ClipData.newPlainText("text", text));
            // Overwrites the previous marker, so only the most recent copy made by the app is
            // recognised.
            Hawk.put(KEY_SELF_CLIP, text);
        }
    }

    public static String getClipboardText(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // A missing clip or an empty item list reads as empty text; only the first item is ever
        // used.
        if (cm == null || !cm.hasPrimaryClip() || cm.getPrimaryClip() == null
                || cm.getPrimaryClip().getItemCount() == 0) {
            return "";
        }
        CharSequence text = cm.getPrimaryClip().getItemAt(0).getText();
        // Items without text (getText null) give ""; any text is trimmed.
        return text == null ? "" : text.toString().trim();
    }

    /**
     * Clipboard text that the app did not put there itself, or "".
     */
    public static String getClipboardProductText(Context context) {
        String text = getClipboardText(context);
        // Exact string match against the last copy the app made. Hawk.get defaults to "", so with
        // no marker only an empty clipboard is suppressed, and that one is empty anyway.
        if (text.equals(Hawk.get(KEY_SELF_CLIP, ""))) {
            return "";
        }
        return text;
    }

    public static void clearClipboard(Context context) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm != null) {
            // Replaces the clip with an empty one rather than removing it, so getClipboardText
            // afterwards reads "".
            cm.setPrimaryClip(ClipData.newPlainText("", ""));
        }
    }

    /**
     * True when some segment of four or more characters occurs twice in the text.
     */
    public static boolean containsRepeatedSegment(String text) {
        // The backreference \1 finds a group of four or more characters that appears again later,
        // and DOTALL lets both the group and the gap cross line breaks. "abcdXabcd" matches, while
        // "abcabc" does not because its repeat is only three characters.
        return text != null && Pattern.compile("(.{4,}).*\\1", Pattern.DOTALL).matcher(text).find();
    }

    public static String extractLastUrl(String text) {
        if (text == null) {
            return null;
        }
        // http or https followed by URL characters. \w covers ASCII only here, so a match stops at
        // a space or at a character outside the class, such as a CJK character.
        Matcher matcher = Pattern.compile("https?://[\\w\\-.~:/?#\\[\\]@!$&'()*+,;=%]+").matcher(text);
        String last = null;
        // Each match overwrites the previous one, so the last URL in the text wins; null when
        // there is none.
        while (matcher.find()) {
            last = matcher.group();
        }
        return last;
    }

    // ---- checks ----

    public static boolean isNumeric(String str) {
        // One or more ASCII digits and nothing else, so "", signs and decimals all fail.
        return str != null && str.matches("\\d+");
    }

    public static boolean isMobileNumber(String mobile) {
        // Exactly 11 digits with a leading 1, e.g. "13800000000".
        return mobile != null && mobile.matches("^1\\d{10}$");
    }

    public static boolean isPhoneNumber(String phone) {
        // Any digit string that begins with 1, of any length, including "1" on its own.
        return phone != null && phone.matches("^1\\d*$");
    }

    /**
     * 18-digit resident id with its check digit, or the old 15-digit form.
     */
    public static boolean isValidIdCard(String id) {
        if (id == null) {
            return false;
        }
        // 15-digit numbers pass on their format alone, without a check digit.
        if (id.matches("^\\d{15}$")) {
            return true;
        }
        if (!id.matches("^\\d{17}[\\dXx]$")) {
            return false;
        }
        // Each of the first 17 digits is multiplied by its weight, and the sum modulo 11 picks the
        // expected last character from check. A remainder of 2 therefore requires X, and
        // lower-case x passes through toUpperCase.
        int[] weight = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        char[] check = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weight[i];
        }
        return Character.toUpperCase(id.charAt(17)) == check[sum % 11];
    }

    /**
     * Keeps the first and last four characters and masks the rest; null stays null.
     */
    public static String formatIdCardNum(String idCardNum) {
        // Text of 8 characters or fewer is returned unmasked, because the kept head and tail would
        // overlap. An 18-character id becomes 4 characters, 10 asterisks and 4 characters.
        if (idCardNum == null || idCardNum.length() <= 8) {
            return idCardNum;
        }
        StringBuilder sb = new StringBuilder(idCardNum.substring(0, 4));
        for (int i = 4; i < idCardNum.length() - 4; i++) {
            sb.append('*');
        }
        return sb.append(idCardNum.substring(idCardNum.length() - 4)).toString();
    }

    public static boolean isVideo(String url) {
        return isVideoFile(url);
    }

    public static boolean isVideoFile(String url) {
        if (url == null) {
            return false;
        }
        // The root locale keeps lower-casing the same in every device language. Cutting at '?'
        // lets "a.mp4?t=1" count as video.
        String lower = url.toLowerCase(Locale.ROOT);
        int q = lower.indexOf('?');
        if (q >= 0) {
            lower = lower.substring(0, q);
        }
        return lower.endsWith(".mp4") || lower.endsWith(".3gp") || lower.endsWith(".mov")
                || lower.endsWith(".avi") || lower.endsWith(".m3u8") || lower.endsWith(".flv");
    }

    // ---- numbers and labels ----

    /**
     * "12.50" becomes "12.5", "10.00" becomes "10"; text that is no number is returned as is.
     */
    public static String trimTrailingZeros(String value) {
        if (value == null || value.length() == 0) {
            return value;
        }
        try {
            // BigDecimal parses the text exactly. toPlainString avoids the exponent form that
            // stripTrailingZeros produces, e.g. "100" would otherwise print as 1E+2.
            return new BigDecimal(value).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException e) {
            return value;
        }
    }

    /**
     * The sales ratio (0..100) as a whole percent.
     */
    public static int getPercent(float ratio) {
        // The cast truncates toward zero, so 99.9 gives 99.
        return (int) ratio;
    }

    /**
     * "" once the sale has started, otherwise its start time ("HH:mm开抢" today,
     * "MM月dd日 HH:mm开抢" later).
     */
    public static String getSaleLabel(long startTime, long serverTime) {
        // Equal times count as already started.
        if (startTime <= serverTime) {
            return "";
        }
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(startTime);
        Calendar now = Calendar.getInstance();
        now.setTimeInMillis(serverTime);
        // Same calendar day in the device's default time zone, compared by year and day of year.
        boolean sameDay = start.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                && start.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);
        String pattern = sameDay ? "HH:mm" : "MM月dd日 HH:mm";
        // A new formatter on each call keeps SimpleDateFormat, which is not thread-safe, from
        // being shared.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(startTime)) + "开抢";
    }

    /**
     * Tag background of an activity type: 2 hot sale, 3 flash sale, 4 group buy, others plain.
     */
    public static int getTagBackgroundRes(int activeType) {
        switch (activeType) {
            case 2:
                return R.drawable.shape_bg_tag_pop;
            case 3:
                return R.drawable.shape_bg_tag_kill;
            case 4:
                return R.drawable.shape_bg_tag_group;
            default:
                return R.drawable.shape_bg_tag_other;
        }
    }

    /**
     * The text with the part between startMark and endMark (e.g. a price's integer digits
     * between "¥ " and ".") in the given pixel size; a missing endMark runs to the end.
     */
    public static SpannableString createRangeSizedSpannable(String text, String startMark, String endMark, int sizePx) {
        SpannableString spannable = new SpannableString(text);
        // text, startMark and endMark must be non-null. A missing startMark starts the span at 0;
        // otherwise the span starts just after the mark. For example, "¥ 12.50" with "¥ " and "."
        // gives start 2 and end 4, which sizes "12".
        int start = text.indexOf(startMark);
        start = start < 0 ? 0 : start + startMark.length();
        int end = text.indexOf(endMark, start);
        if (end < 0) {
            end = text.length();
        }
        // An empty range sets no span.
        if (end > start) {
            spannable.setSpan(new AbsoluteSizeSpan(sizePx), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    // ---- device ----

    public static String getUniqueDeviceId() {
        String androidId = null;
        // Without an App instance or without ANDROID_ID, a random UUID is returned and differs on
        // every call. Otherwise a name-based (MD5) UUID of ANDROID_ID is returned, which stays the
        // same for that id.
        if (App.getInstance() != null) {
            androidId = Settings.Secure.getString(App.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        if (androidId == null || androidId.length() == 0) {
            return UUID.randomUUID().toString();
        }
        return UUID.nameUUIDFromBytes(androidId.getBytes()).toString();
    }

    public static String getDeviceId() {
        // A stored APP_UNIQUE value takes precedence; a generated id is not written back to Hawk
        // here.
        String id = Hawk.get("APP_UNIQUE");
        return id == null ? getUniqueDeviceId() : id;
    }

    /**
     * Builds the same fields for both UserAgent and WebRecord; appVersion is "" when there is no
     * App instance.
     */
    private static Map<String, Object> deviceMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("deviceId", getDeviceId());
        map.put("uuid", Hawk.get("APP_UUID", ""));
        map.put("platform", "android");
        map.put("osVersion", Build.VERSION.RELEASE);
        map.put("deviceModel", Build.MODEL);
        map.put("brand", Build.BRAND);
        map.put("appVersion", App.getInstance() == null ? "" : getVersionName(App.getInstance()));
        return map;
    }

    /**
     * The device description sent in the request headers; context may be null.
     */
    public static UserAgent getDeviceInfo(Context context) {
        Map<String, Object> map = new HashMap<>();
        map.put("device", deviceMap());
        Gson gson = new Gson();
        // Converting the map to JSON and back with Gson binds the map's keys onto UserAgent's
        // fields by name.
        return gson.fromJson(gson.toJson(map), UserAgent.class);
    }

    public static UserAgent getUserAgent(Context context) {
        return getDeviceInfo(context);
    }

    /**
     * Device description handed to H5 pages.
     */
    public static WebRecord getWebRecord(Context context) {
        Map<String, Object> map = new HashMap<>();
        map.put("device", deviceMap());
        Gson gson = new Gson();
        // Same Gson round trip as getDeviceInfo, into WebRecord.
        return gson.fromJson(gson.toJson(map), WebRecord.class);
    }

    /**
     * Logs out locally: drops the signed-in user and the tokens.
     */
    public static void clearCache() {
        // Only these four Hawk entries are removed; other keys, such as the device ids, are kept.
        Hawk.delete("user");
        Hawk.delete("TOKEN");
        Hawk.delete("REFRESH_TOKEN");
        Hawk.delete("USER_ID");
    }

    // ---- images and sharing ----

    /**
     * Decodes a base64 image (with or without a data: prefix).
     */
    public static Bitmap stringToBitmap(String data) {
        if (data == null) {
            return null;
        }
        try {
            int comma = data.indexOf(',');
            // A data: URL loses everything up to its first comma, so
            // "data:image/png;base64,<payload>" keeps only <payload>.
            String base64 = data.startsWith("data:") && comma > 0 ? data.substring(comma + 1) : data;
            byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
            // Base64.decode throws IllegalArgumentException on bad input, which is caught below;
            // decodeByteArray returns null for bytes that are not an image.
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Writes a base64 image to the cache and answers its file Uri, or null.
     */
    public static Uri getImageUri(Context context, String data) {
        Bitmap bitmap = stringToBitmap(data);
        if (bitmap == null) {
            return null;
        }
        // Uses the external cache directory when there is one and the internal cache otherwise.
        // The millisecond timestamp in the name stops later shares from overwriting earlier files.
        File file = new File(context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir(),
                "share_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 100; JPEG keeps no alpha channel.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (Exception e) {
            return null;
        }
        return Uri.fromFile(file);
    }

    public static void openWeChat(Context context) {
        try {
            // Opens a fixed package's launcher activity by explicit component in a new task. Any
            // failure, such as the package not being installed, shows a toast instead.
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI"));
            context.startActivity(intent);
        } catch (Exception e) {
            ToastUtil.showShort("请先安装微信");
        }
    }

    public static void shareMultipleFiles(Context context, ArrayList<Uri> uris) {
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        // A multi-item send with EXTRA_STREAM holding the Uri list, declared as images.
        intent.setType("image/*");
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        Intent chooser = Intent.createChooser(intent, "分享到");
        // A context that is not an Activity has no task to start into, so FLAG_ACTIVITY_NEW_TASK
        // is needed there.
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
