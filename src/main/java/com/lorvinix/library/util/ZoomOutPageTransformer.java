/*
 * Fades and shrinks ViewPager pages as they move away from the centre. Pages more than one page
 * width away stay at 0.6 alpha and 0.8 scale. Nearer pages have their offset clamped to ±0.2;
 * alpha is then 1 minus twice the offset and scale is 1 minus the offset, so both reach the outer
 * values at ±0.2 and nothing jumps at ±1.
 */
package com.lorvinix.library.util;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class ZoomOutPageTransformer implements ViewPager.PageTransformer {

    public static final float MIN_SCALE=0.8f;
    private static final float MIN_ALPHA=0.6f;

    @Override
    public void transformPage(@NonNull View view, float position) {
        if (position < -1){ //[-Infinity,-1)
            //当前页面宽度不可见的(position<-1)
            view.setAlpha(MIN_ALPHA);
            view.setScaleX(MIN_SCALE);
            view.setScaleY(MIN_SCALE);

        }else if (position<=1){ //[-1,1]

            if(position < 0){//[-1,0)
                //从默认位置，左滑到完全不可见(position=-1)
                //position属性，从 0 到 -1
                if (position < -0.2f) { //-0.2f是原缩放比例，所以需要限制这里的缩放比例
                    position = -0.2f;
                }
                // For example, position -0.1 gives alpha 0.8 and scale 0.9, while anything at or
                // past -0.2 gives 0.6 and 0.8, the same as MIN_ALPHA and MIN_SCALE.
                float alpha = 2.0f * position + 1.0f;
                view.setAlpha(alpha);

                //1+position : 缩放比1到0.8
                view.setScaleX(1+position);
                view.setScaleY(1+position);

            }else {//[0,1]

                //从默认位置，右滑到完全不可见(position=1)
                //position属性，从 0 到 1
                if (position > 0.2) { //0.2f是原缩放比例，所以需要限制这里的缩放比例
                    position = 0.2f;
                }
                view.setAlpha(1.0f-2.0f*position);
                //1-position : 缩放比1到0.8
                view.setScaleX(1-position);
                view.setScaleY(1-position);
            }

        }else{ //（1，+Infinity]
            //当前页面宽度不可见(position>1)
            view.setAlpha(MIN_ALPHA);
            view.setScaleX(MIN_SCALE);
            view.setScaleY(MIN_SCALE);

        }
    }
}
