/*
 * Renders text as a black-on-white QR code bitmap of the requested size with zxing's QRCodeWriter,
 * then optionally draws a scaled logo in its centre. Empty content, or any failure while encoding
 * or building the bitmap, gives null instead of an exception.
 */
package com.lorvinix.library.util;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.HashMap;
import java.util.Map;

/**
 * QR codes through zxing, with an optional logo in the middle.
 */
public class CodeUtils {

    public static Bitmap createQrCode(String content, int width, int height, Bitmap logo) {
        if (content == null || content.length() == 0) {
            return null;
        }
        try {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // A margin of 0 lets the code fill the whole bitmap instead of leaving a white quiet
            // zone around it.
            hints.put(EncodeHintType.MARGIN, 0);
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // Row-major buffer: the module at column x, row y goes to index y * width + x,
                    // opaque black when set and opaque white otherwise.
                    pixels[y * width + x] = matrix.get(x, y) ? 0xff000000 : 0xffffffff;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            if (logo != null) {
                android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
                // The logo side is a fifth of the width, e.g. 60 px on a 300 px code, drawn at
                // (300 - 60) / 2 = 120 on each axis of a square code so that it sits centred.
                int size = width / 5;
                Bitmap scaled = Bitmap.createScaledBitmap(logo, size, size, true);
                canvas.drawBitmap(scaled, (width - size) / 2f, (height - size) / 2f, null);
            }
            return bitmap;
        } catch (Exception e) {
            return null;
        }
    }
}
