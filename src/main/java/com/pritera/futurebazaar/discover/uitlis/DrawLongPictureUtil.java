/*
 * Used in three steps: construct, setData, then startDraw, which takes a snapshot of the data and
 * renders it on a new thread. The resulting path or a failure is posted back through a main-looper
 * handler. The layout has a fixed 750-pixel width, with the picture scaled to that width on top
 * and an info band under it whose height is the larger of the QR size and the text block.
 */
package com.pritera.futurebazaar.discover.uitlis;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import com.lorvinix.library.util.FileUtils;
import com.pritera.futurebazaar.discover.vo.Info;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

/**
 * Draws a product poster: the first picture, the product name, its prices and a QR code of the
 * product link under it, and saves it as a JPEG. Drawing runs off the main thread; the listener
 * hears on the main thread, so it may be set right after startDraw().
 */
public class DrawLongPictureUtil {
    /**
     * Poster width in pixels; the picture is scaled to it, and every x position below is measured
     * against it.
     */
    private static final int WIDTH = 750;
    private static final int PADDING = 30;
    /**
     * Side of the square QR code, and also the minimum height of the text block beside it.
     */
    private static final int QR_SIZE = 200;

    public interface Listener {
        void onSuccess(String strFileName);

        void onFail();
    }

    private final Context context;
    /**
     * Results are posted through this handler, so listener calls always land on the main thread
     * whatever thread drew.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Info info;
    private Listener listener;

    public DrawLongPictureUtil(Context context) {
        // The application context is kept so the instance holds no activity; it is only used to
        // find the download directory.
        this.context = context.getApplicationContext();
    }

    public void setData(Info info) {
        this.info = info;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void startDraw() {
        // Info is read once here, so a setData call after startDraw does not affect the draw
        // already running; null data skips drawing and reports onFail.
        final Info data = info;
        new Thread(() -> {
            String path = data == null ? null : draw(data);
            mainHandler.post(() -> {
                // The listener is read when the result is posted, not when drawing starts, which
                // is why it may be set after startDraw; with none set, the result is dropped.
                if (listener == null) {
                    return;
                }
                if (path == null) {
                    listener.onFail();
                } else {
                    listener.onSuccess(path);
                }
            });
        }).start();
    }

    /**
     * Returns the absolute path of the saved JPEG, or null when writing it fails.
     */
    private String draw(Info data) {
        Bitmap picture = null;
        if (data.getImageList() != null && !data.getImageList().isEmpty()) {
            // Only the first path is used; decodeFile gives null for an unreadable file, which
            // leaves the poster without a picture.
            picture = BitmapFactory.decodeFile(data.getImageList().get(0));
        }
        // Keeps the aspect ratio at WIDTH: a 1080x1440 picture gives 1440 * 750 / 1080 = 1000.
        // Multiplying before dividing keeps the integer precision.
        int pictureHeight = picture == null ? 0 : picture.getHeight() * WIDTH / picture.getWidth();
        TextPaint namePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        namePaint.setColor(Color.parseColor("#333333"));
        namePaint.setTextSize(32);
        String name = data.getProductName() == null ? "" : data.getProductName();
        // Text width leaves room for the left padding, the gap before the QR code, the right
        // padding and the QR code itself: 750 - 90 - 200 = 460 pixels; longer names wrap.
        StaticLayout nameLayout = new StaticLayout(name, namePaint, WIDTH - PADDING * 3 - QR_SIZE,
                Layout.Alignment.ALIGN_NORMAL, 1.2f, 0, false);
        // The 100 extra pixels hold the price line under the name: a 77-pixel name block gives
        // max(200, 177) + 60 = 260.
        int infoHeight = Math.max(QR_SIZE, nameLayout.getHeight() + 100) + PADDING * 2;
        // RGB_565 has no alpha channel, which suits a JPEG and uses half the memory of ARGB_8888.
        Bitmap poster = Bitmap.createBitmap(WIDTH, pictureHeight + infoHeight, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(poster);
        canvas.drawColor(Color.WHITE);
        if (picture != null) {
            canvas.drawBitmap(picture, null, new Rect(0, 0, WIDTH, pictureHeight), null);
        }
        // save and restore undo the translate, so later drawing uses poster coordinates again.
        canvas.save();
        canvas.translate(PADDING, pictureHeight + PADDING);
        nameLayout.draw(canvas);
        canvas.restore();
        Paint pricePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        pricePaint.setColor(Color.parseColor("#FF354D"));
        pricePaint.setTextSize(40);
        // The baseline sits 60 pixels below the name block, inside the 100 reserved for prices.
        float priceY = pictureHeight + PADDING + nameLayout.getHeight() + 60;
        String price = "¥" + data.getMalMobilePrice();
        canvas.drawText(price, PADDING, priceY, pricePaint);
        // The struck-through market price is drawn only when it is positive, one PADDING to the
        // right of the sale price.
        if (data.getMarketPrice() > 0) {
            Paint marketPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
            marketPaint.setColor(Color.parseColor("#999999"));
            marketPaint.setTextSize(26);
            canvas.drawText("¥" + data.getMarketPrice(), PADDING * 2 + pricePaint.measureText(price), priceY, marketPaint);
        }
        if (!TextUtils.isEmpty(data.getProductUrl())) {
            // An empty link leaves the QR area blank, and a null result from the encoder is
            // skipped too.
            Bitmap qr = QRCodeEncoder.syncEncodeQRCode(data.getProductUrl(), QR_SIZE);
            if (qr != null) {
                // The QR top lines up with the first text line, and its right edge sits PADDING
                // from the poster edge.
                canvas.drawBitmap(qr, WIDTH - PADDING - QR_SIZE, pictureHeight + PADDING, null);
            }
        }
        // The millisecond timestamp gives each poster its own name in the download directory.
        File file = new File(FileUtils.getDownloadDir(context), "poster_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            poster.compress(Bitmap.CompressFormat.JPEG, 90, out);
            FileUtils.scanFile(file);
            return file.getAbsolutePath();
        } catch (Exception e) {
            // Any write failure becomes null, which startDraw turns into onFail.
            return null;
        }
    }
}
