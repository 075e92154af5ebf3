/*
 * Stamps a watermark on the bottom-right corner of a bitmap and saves the result through
 * BitmapUtils. The watermark is scaled to 20% of the image width (216 px for a 1080-px image) and
 * inset by 10 dp. Any exception leaves an empty path.
 */
package com.lorvinix.library.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.luck.picture.lib.tools.ScreenUtils;

public class WaterBitmapUtils {

    public static String addWatermark(Context context,Bitmap originalBitmap,Bitmap watermark) {
        String localPath="";
        try {
            int padding = ScreenUtils.dip2px(context,10);
            //水印缩放到原图宽度的20%
            int markWidth = (int) (originalBitmap.getWidth() * 0.2f);
            Bitmap newWatermark = BitmapUtils.scaleToWidth(watermark, markWidth);

            Paint paint = new Paint();
            int x = originalBitmap.getWidth() - newWatermark.getWidth() - padding;
            int y = originalBitmap.getHeight() - newWatermark.getHeight() - padding;
            //3. 把水印画上去
            Canvas canvas = new Canvas(originalBitmap);
            canvas.drawBitmap(newWatermark, x, y, paint);
            //4. 保存


            localPath = BitmapUtils.saveBitmap(originalBitmap,context);

        }catch (Exception e) {

        }
        return localPath;
    }
}
