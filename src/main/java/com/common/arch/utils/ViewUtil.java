/*
 * Builds and applies view backgrounds: rounded gradient shapes, pressed-state selectors that
 * become ripples on Lollipop and later, and bare ripple backgrounds, plus helpers for TextView
 * compound drawables and text width. Overloads that take @ColorRes ids resolve them with
 * ContextCompat.getColor against the view's context and hand the resulting @ColorInt values to the
 * "2" variants, which do the drawing work. Integer corner radii are expanded into the eight-float
 * array that GradientDrawable.setCornerRadii expects, one x/y pair per corner.
 */
package com.common.arch.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.common.arch.R;

public class ViewUtil {
    /**
     * Defaults force to false, so a view that already has any background is left unchanged.
     */
    public static void setSelectorBackground(View view,@ColorRes int startColorId,@ColorRes int endColorId,int cornerRadius){
        setSelectorBackground(view,startColorId,endColorId,cornerRadius,false);
    }
    public static void setSelectorBackground(View view,@ColorRes int startColorId,@ColorRes int endColorId,int cornerRadius,boolean force){
        // Eight equal values give an x and a y radius for each corner, in the order top-left,
        // top-right, bottom-right, bottom-left.
        float [] cornerRadii = new float[]{cornerRadius,cornerRadius,cornerRadius,cornerRadius,cornerRadius,cornerRadius,cornerRadius,cornerRadius};
        setSelectorBackground(view,startColorId,endColorId,cornerRadii,force);
    }

    /**
     * Same path as the four-argument overload but with a caller-chosen press colour; pressColorId
     * is later resolved with ContextCompat.getColor, so it must be a colour resource id.
     */
    public static void setSelectorBackground(View view, @ColorRes int startColorId
            , @ColorRes int endColorId, int pressColorId, int cornerRadius,boolean force){
        float [] cornerRadii = new float[]{cornerRadius,cornerRadius,cornerRadius,cornerRadius,cornerRadius,cornerRadius,cornerRadius,cornerRadius};
        int startColor = ContextCompat.getColor(view.getContext(),startColorId);
        int endColor = ContextCompat.getColor(view.getContext(),endColorId);
        setSelectorBackground2(view,startColor,endColor,pressColorId,cornerRadii,force);
    }
    public static void setSelectorBackground(View view, @ColorRes int startColorId
            ,@ColorRes int endColorId, float [] cornerRadii,boolean force){
        int startColor = ContextCompat.getColor(view.getContext(),startColorId);
        int endColor = ContextCompat.getColor(view.getContext(),endColorId);
        setSelectorBackground2(view,startColor,endColor,cornerRadii,force);
    }

    public static void setSelectorBackground2(View view, @ColorInt int startColor
            ,@ColorInt int endColor, float [] cornerRadii,boolean force){
        // Falls back to R.color.press_color as the press colour.
        setSelectorBackground2(view,startColor,endColor, R.color.press_color,cornerRadii,force);
    }
    /**
     * The resting look is a left-to-right gradient and the pressed look is a flat pressColorId
     * shape, and both layers share the same corner radii.
     */
    public static void setSelectorBackground2(View view, @ColorInt int startColor
            ,@ColorInt int endColor, @ColorRes int pressColorId, float [] cornerRadii,boolean force){
        // keep an existing background unless forced
        if (view.getBackground() != null && !force){
            return;
        }
        Drawable normalBackgroud = createGradientDrawable2(startColor,endColor,cornerRadii,0);
        // The pressed drawable is a flat colour because pressColorId is passed as both gradient
        // ends.
        Drawable pressBackgroud = createGradientDrawable(view,pressColorId,pressColorId,cornerRadii,0);
        Drawable bg = null;
        // Below API 21 there is no ripple, so a StateListDrawable swaps in the pressed drawable;
        // the pressed state must be added first, because the empty state set added after it
        // matches every state and the first match wins.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP){
            StateListDrawable stateListDrawable = new StateListDrawable();
            stateListDrawable.addState(new int []{
                    android.R.attr.state_pressed
            },pressBackgroud);
            stateListDrawable.addState(new int []{

            },normalBackgroud);
            bg = stateListDrawable;
        }else{
            // The ripple takes the press colour, the normal gradient is its content and the
            // pressed drawable is its mask, so the ripple is clipped to the same rounded corners.
            ColorStateList colorStateList = ColorStateList.valueOf(ContextCompat.getColor(view.getContext(),pressColorId));
            bg = new RippleDrawable(colorStateList,normalBackgroud,pressBackgroud);
        }
        view.setBackground(bg);
    }

    /**
     * Solid colour: the same resource is used for both gradient ends, and shape 0 is
     * GradientDrawable.RECTANGLE.
     */
    public static void updateBackground(View view,@ColorRes int bgColor,int cornerRadius){
        updateBackground(view,bgColor,bgColor,cornerRadius,0);
    }

    /**
     * Builds a solid-colour rectangle with per-corner radii and always replaces the existing
     * background.
     */
    public static void updateBackground(View view,@ColorRes int bgColor,float[] cornerRadii){
        view.setBackground(createGradientDrawable(view,bgColor,bgColor,cornerRadii,0));
    }

    /**
     * Returns the drawable without attaching it, so callers can use it inside other drawables.
     */
    public static GradientDrawable createGradientDrawable(View view,@ColorRes int color,float cornerRadius){
        return createGradientDrawable(view,color,color,new float[]{cornerRadius,cornerRadius,cornerRadius,cornerRadius,cornerRadius,cornerRadius,cornerRadius,cornerRadius},0);
    }

    public static GradientDrawable createGradientDrawable(View view,@ColorRes int startColor,@ColorRes int endColor,float[] cornerRadius,int shape){
        int start = ContextCompat.getColor(view.getContext(),startColor);
        int end = ContextCompat.getColor(view.getContext(),endColor);
        return createGradientDrawable2(start,end,cornerRadius,shape);
    }

    public static GradientDrawable createGradientDrawable2(@ColorInt int startColor,@ColorInt int endColor,float[] cornerRadius,int shape){
        GradientDrawable gradientBackgroud = new GradientDrawable();
        gradientBackgroud.setCornerRadii(cornerRadius);
        gradientBackgroud.setShape(shape);
        gradientBackgroud.setGradientRadius(90);
        // startColor ends up on the left edge and endColor on the right.
        gradientBackgroud.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        gradientBackgroud.setColors(new int[]{startColor,endColor});
        return gradientBackgroud;
    }

    /**
     * Defaults shape to 0, a rectangle.
     */
    public static void updateBackground(View view,@ColorRes int bgStartColor,@ColorRes int bgEndColor,int cornerRadius){
        updateBackground(view,bgStartColor,bgEndColor,cornerRadius,0);
    }

    public static void updateBackground(View view,@ColorRes int bgStartColor,@ColorRes int bgEndColor,int cornerRadius,int shape){
        int start = ContextCompat.getColor(view.getContext(),bgStartColor);
        int end = ContextCompat.getColor(view.getContext(),bgEndColor);
        updateBackground2(view,start,end,cornerRadius,shape);
    }

    /**
     * Unlike createGradientDrawable2, this sets no orientation, so the gradient keeps
     * GradientDrawable's default top-to-bottom direction, with bgStartColor at the top; a single
     * radius applies to every corner.
     */
    public static void updateBackground2(View view,@ColorInt int bgStartColor,@ColorInt int bgEndColor,int cornerRadius,int shape){
        GradientDrawable gradientBackgroud = new GradientDrawable();
        gradientBackgroud.setCornerRadius(cornerRadius);
        gradientBackgroud.setShape(shape);
        gradientBackgroud.setColors(new int[]{bgStartColor,bgEndColor});
        view.setBackground(gradientBackgroud);
    }


    /**
     * Puts the drawable on the left; setCompoundDrawables draws a drawable with its own bounds,
     * hence setBounds to w by h first. The null arguments clear any top, right or bottom
     * drawables.
     */
    public static void setTextDrawable(TextView textView,Drawable drawable,int w,int h,int padding){
        if (drawable == null){
            // A null drawable leaves the TextView's current compound drawables and padding
            // untouched.
            return;
        }
        drawable.setBounds(0,0,w,h);
        textView.setCompoundDrawables(drawable,null,null,null);
        textView.setCompoundDrawablePadding(padding);
    }

    /**
     * Mirror of setTextDrawable for the right side; the left, top and bottom drawables are
     * cleared.
     */
    public static void setTextRightDrawable(TextView textView,Drawable drawable,int w,int h,int padding){
        if (drawable == null){
            return;
        }
        drawable.setBounds(0,0,w,h);
        textView.setCompoundDrawables(null,null,drawable,null);
        textView.setCompoundDrawablePadding(padding);
    }

    /**
     * Gives the view an unbounded ripple in R.color.press_color, with no content and no mask,
     * sized by sr; before Lollipop it falls back to a fixed drawable resource.
     */
    public static void setDrawable(Context context, View view, int width, int height, int padding, int sr){
        if (context == null) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            ColorStateList rippleColorStateList = ContextCompat.getColorStateList(context, R.color.press_color);
            // If the colour list cannot be resolved, the method returns and the view keeps its old
            // background.
            if (rippleColorStateList == null)return;
            RippleDrawable rippleDrawable = new RippleDrawable(rippleColorStateList,null,null);
            // setRadius exists only from API 23; before that the ripple is limited through its
            // hotspot bounds instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                rippleDrawable.setRadius(sr);
            }else {
                // hotspot centred in the view, half-size (sr - padding)
                int dx = width/2;
                int dy = height/2;
                // Example: width 100, height 60, padding 10 and sr 30 give bounds (30, 10, 70,
                // 50), a 40 by 40 square centred on (50, 30); each side is 2 * (sr - padding).
                rippleDrawable.setHotspotBounds(padding + dx - sr, padding + dy - sr,
                        dx+sr - padding, dy+sr - padding);
            }
            view.setBackground(rippleDrawable);
        }else {
            view.setBackgroundResource(R.drawable.community_item_press_bg_03);
        }
    }
    /**
     * Like setDrawable, but sizes the ripple from the view's own measured size instead of from
     * arguments.
     */
    public static void setTagViewBackground(Context context, View view) {
        if (context == null) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            // wait for layout so the view size is known
            view.post(()->{
                ColorStateList rippleColorStateList = ContextCompat.getColorStateList(context, R.color.press_color);
                if (rippleColorStateList == null)return;
                RippleDrawable rippleDrawable = new RippleDrawable(rippleColorStateList,null,null);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
                    // The radius is half the width, e.g. a view 80 px wide gives 40.
                    rippleDrawable.setRadius(view.getWidth()/2);
                }else {
                    int dx = (int) (view.getWidth() * 0.5);
                    int dy = (int) (view.getHeight() * 0.5);
                    int cx = view.getWidth() /2;
                    int cy = view.getHeight() /2;
                    // The hotspot bounds cover the whole view, e.g. 80 by 40 gives (0, 0, 80, 40).
                    rippleDrawable.setHotspotBounds(cx-dx, cy-dy,
                            cx+dx , cy+dy);
                }
                view.setBackground(rippleDrawable);
            });
        }else {
            view.setBackgroundResource(R.drawable.community_item_press_bg_03);
        }
    }
    /**
     * Measures the whole text as one line with the TextView's own paint, ignoring wrapping and
     * compound drawables; the float width is truncated toward zero, and a null view gives 0.
     */
    public static int getTextWidth(TextView textView){
        if (textView == null)return 0;
        String text = textView.getText().toString();
        return (int) textView.getPaint().measureText(text);
    }
}
