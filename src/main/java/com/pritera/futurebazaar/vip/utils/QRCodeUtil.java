/*
 * Encodes text as a QR bitmap and, when a logo is given, draws it centered on a mutable copy.
 */
package com.pritera.futurebazaar.vip.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

/**
 * 生成二维码图片，可在中间叠加 logo
 */
public class QRCodeUtil {

    public static Bitmap createQRCodeBitmap(String content, int width, int height, Bitmap logo) {
        // The code is square, sized by the smaller side: 300 by 200 gives 200 by 200.
        Bitmap qr = QRCodeEncoder.syncEncodeQRCode(content, Math.min(width, height));
        if (qr == null || logo == null) {
            return qr;
        }
        Bitmap result = qr.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        // A 60-pixel logo on a 200-pixel code starts at 70 on each axis.
        canvas.drawBitmap(logo, (result.getWidth() - logo.getWidth()) / 2f, (result.getHeight() - logo.getHeight()) / 2f, null);
        return result;
    }
}
