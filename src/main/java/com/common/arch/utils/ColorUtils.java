/*
 * Builds colors and state-dependent color lists and drawables for views. The setImageTintColor
 * overloads fill in defaults (no disabled or selected color, SRC_ATOP mode) and funnel into
 * getDrawable, which turns the nullable per-state colors into a ColorStateList and a tinted copy
 * of the drawable. setBackground and setTextColor use the same disabled, pressed, selected, normal
 * ordering; setProgressDrawable builds a three-layer progress drawable. parseColor wraps
 * Color.parseColor and returns 0 on bad input.
 */
package com.common.arch.utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.common.arch.Arch;
import com.common.arch.widgets.tint.TintImageView;

import java.util.ArrayList;
import java.util.List;

public class ColorUtils {

    /**
     * 颜色渐变
     */
    public static int gradientColor(@ColorInt int color, float med) {
        // Scales each RGB channel by med and keeps alpha; results over 255 are capped. For
        // example, with med 1.5, red 128 becomes 192 and green 200 becomes 300, capped to 255.
        int newA = Color.alpha(color);
        int newR = Math.min((int) (Color.red(color) * med), 0xFF);
        int newG = Math.min((int) (Color.green(color) * med), 0xFF);
        int newB = Math.min((int) (Color.blue(color) * med), 0xFF);
        return Color.argb(newA, newR, newG, newB);
    }


    /**
     * Scales only alpha, truncating toward zero: alpha 255 with med 0.5 becomes 127. The RGB
     * channels already lie within 0..255, so the min calls leave them as they are.
     */
    public static int changeAlpha(@ColorInt int color, float med) {
        //设置新的alpha分量
        int newA = (int) (Color.alpha(color) * med);
        int newR = Math.min(Color.red(color), 0xFF);
        int newG = Math.min(Color.green(color), 0xFF);
        int newB = Math.min(Color.blue(color), 0xFF);
        return Color.argb(newA, newR, newG, newB);
    }

    public static void setImageTintColor(Context context, ImageView imageView, @DrawableRes int
            drawableRes, @ColorInt Integer normalColor, @ColorInt Integer pressedColor) {
        setImageTintColor(context, imageView, drawableRes, normalColor, pressedColor, null);
    }

    public static void setImageTintColor(Context context, ImageView imageView, @DrawableRes int
            drawableRes, @ColorInt Integer normalColor, @ColorInt Integer pressedColor, @ColorInt
                                                 Integer disabledColor) {
        setImageTintColor(context, imageView, drawableRes, normalColor, pressedColor,
                disabledColor, null);
    }

    public static void setImageTintColor(Context context, ImageView imageView, @DrawableRes int
            drawableRes, @ColorInt Integer normalColor, @ColorInt Integer pressedColor, @ColorInt
                                                 Integer disabledColor, @ColorInt Integer selectedColor) {
        setImageTintColor(context, imageView, drawableRes, normalColor, pressedColor,
                disabledColor, selectedColor, PorterDuff.Mode.SRC_ATOP);
    }

    public static void setImageTintColor(Context context, ImageView imageView, @DrawableRes int
            drawableRes, @ColorInt Integer normalColor, @ColorInt Integer pressedColor, @ColorInt
                                                 Integer disabledColor, @ColorInt Integer selectedColor, PorterDuff.Mode mode) {
        // A null context returns before the drawable resource is loaded, leaving the ImageView
        // untouched.
        if (context == null) {
            return;
        }
        setImageTintColor(imageView, ContextCompat.getDrawable(context, drawableRes),
                normalColor, pressedColor, disabledColor, selectedColor, mode);
    }

    public static void setImageTintColor(ImageView imageView, Drawable resId, @ColorInt Integer
            normalColor, @ColorInt Integer pressedColor, @ColorInt Integer disabledColor, @ColorInt
                                                 Integer selectedColor) {
        setImageTintColor(imageView, resId, normalColor, pressedColor, disabledColor,
                selectedColor, PorterDuff.Mode.SRC_ATOP);
    }

    public static void setImageTintColor(ImageView imageView, Drawable drawable, @ColorInt Integer
            normalColor, @ColorInt Integer pressedColor, @ColorInt Integer disabledColor, @ColorInt
                                                 Integer selectedColor, PorterDuff.Mode mode) {
        Drawable newDrawable = getDrawable(imageView, drawable, normalColor,
                pressedColor, disabledColor, selectedColor, mode);
        imageView.setImageDrawable(newDrawable);
    }

    /**
     * When every color is null, no state list is built and the drawable is returned unchanged,
     * untinted.
     */
    public static Drawable getDrawable(View imageView, Drawable drawable, @ColorInt Integer
            normalColor, @ColorInt Integer pressedColor, @ColorInt Integer disabledColor, @ColorInt
                                               Integer selectedColor, PorterDuff.Mode mode) {
        List<Integer> colorList = new ArrayList<>();
        List<int[]> stateList = new ArrayList<>();

        // The order matters because a ColorStateList uses the first state set that matches.
        // Disabled is checked before pressed and selected, and the empty set, which matches every
        // state, must come last as the fallback. For example, pressed and normal alone give states
        // [{pressed}, {}] with colors [pressed, normal].
        if (disabledColor != null) {
            // A negated attribute means the state must be absent, i.e. the view is not enabled.
            stateList.add(new int[]{-android.R.attr.state_enabled});
            colorList.add(disabledColor);
        }
        if (pressedColor != null) {
            stateList.add(new int[]{android.R.attr.state_pressed});
            colorList.add(pressedColor);
        }
        if (selectedColor != null) {
            stateList.add(new int[]{android.R.attr.state_selected});
            colorList.add(selectedColor);
        }
        if (normalColor != null) {
            stateList.add(new int[]{});
            colorList.add(normalColor);
        }

        if (!colorList.isEmpty()) {
            int size = colorList.size();
            int[][] states = new int[size][];
            stateList.toArray(states);
            int[] colors = new int[size];
            for (int i = 0; i < size; i++) {
                colors[i] = colorList.get(i);
            }
            ColorStateList colorStateList = new ColorStateList(states, colors);

            // Each state maps to the same source drawable; the per-state difference comes only
            // from the tint list.
            StateListDrawable sld = new StateListDrawable();
            for (int i = 0; i < colors.length; i++) {
                sld.addState(states[i], drawable);
            }

            // Works on a new instance from the constant state when one exists, and mutates it so
            // the tint is not applied to other users of that drawable.
            Drawable.ConstantState constantState = sld.getConstantState();
            drawable = DrawableCompat.wrap(constantState != null ? constantState.newDrawable() : sld).mutate();
            DrawableCompat.setTintMode(drawable, mode);
            // A TintImageView receives the color list as its color filter instead of a tint on the
            // drawable.
            if (imageView instanceof TintImageView) {
                ((TintImageView) imageView).setColorFilter(colorStateList);
            } else {
                DrawableCompat.setTintList(drawable, colorStateList);
            }
        }
        return drawable;
    }

    public static void setProgressDrawable(@NonNull ProgressBar progressBar, int radius, @ColorInt Integer primaryColor, @ColorInt Integer
            secondColor) {
        setProgressDrawable(progressBar, radius, primaryColor, secondColor, null);
    }

    /**
     * Builds layers with fixed ids: index 0 is the background filled with secondColor, index 1 is
     * the secondary progress clipped from thirdColor, and index 2 is the progress clipped from
     * primaryColor. A null color leaves its slot null. ClipDrawable shows a horizontal slice
     * growing from the start edge according to the level the ProgressBar sets.
     */
    public static void setProgressDrawable(@NonNull ProgressBar progressBar, int radius, @ColorInt Integer primaryColor, @ColorInt Integer
            secondColor, @ColorInt Integer thirdColor) {
        Drawable[] drawables = new Drawable[3];
        if (secondColor != null) {
            GradientDrawable primaryDrawable = new GradientDrawable();
            primaryDrawable.setColor(secondColor);
            primaryDrawable.setCornerRadius(radius);
            drawables[0] = primaryDrawable;
        }

        if (thirdColor != null) {
            GradientDrawable primaryDrawable = new GradientDrawable();
            primaryDrawable.setCornerRadius(radius);
            primaryDrawable.setColor(thirdColor);
            drawables[1] = new ClipDrawable(primaryDrawable, Gravity.START,
                    ClipDrawable.HORIZONTAL);
        }

        if (primaryColor != null) {
            GradientDrawable primaryDrawable = new GradientDrawable();
            primaryDrawable.setCornerRadius(radius);
            primaryDrawable.setColor(primaryColor);
            drawables[2] = new ClipDrawable(primaryDrawable, Gravity.START,
                    ClipDrawable.HORIZONTAL);
        }
        LayerDrawable layerDrawable = new LayerDrawable(drawables);
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        progressBar.setProgressDrawable(layerDrawable);
    }

    public static void setBackground(View view, int radius, @ColorInt Integer normalColor,
                                     @ColorInt Integer pressedColor) {
        setBackground(view, radius, normalColor, pressedColor, null);
    }

    public static void setBackground(View view, int radius, @ColorInt Integer normalColor,
                                     @ColorInt Integer pressedColor, @ColorInt Integer disableColor) {
        setBackground(view, radius, normalColor, pressedColor, disableColor, null);
    }

    /**
     * Each given color becomes a rounded rectangle with radius in pixels. activatedColor is
     * registered under state_selected. The order is disabled, pressed, selected, then the empty
     * catch-all set, because StateListDrawable picks the first matching entry.
     */
    public static void setBackground(View view, int radius, @ColorInt Integer normalColor, @ColorInt Integer
            pressedColor, @ColorInt Integer disableColor, @ColorInt Integer activatedColor) {
        StateListDrawable stateListDrawable = new StateListDrawable();

        if (disableColor != null) {
            GradientDrawable disableDrawable = new GradientDrawable();
            disableDrawable.setCornerRadius(radius);
            disableDrawable.setColor(disableColor);
            stateListDrawable.addState(new int[]{-android.R.attr.state_enabled}, disableDrawable);
        }

        if (pressedColor != null) {
            GradientDrawable pressedDrawable = new GradientDrawable();
            pressedDrawable.setCornerRadius(radius);
            pressedDrawable.setColor(pressedColor);
            stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, pressedDrawable);
        }

        if (activatedColor != null) {
            GradientDrawable activatedDrawable = new GradientDrawable();
            activatedDrawable.setCornerRadius(radius);
            activatedDrawable.setColor(activatedColor);
            stateListDrawable.addState(new int[]{android.R.attr.state_selected}, activatedDrawable);
        }

        if (normalColor != null) {
            GradientDrawable normalDrawable = new GradientDrawable();
            normalDrawable.setCornerRadius(radius);
            normalDrawable.setColor(normalColor);
            stateListDrawable.addState(new int[]{}, normalDrawable);
        }

        view.setBackground(stateListDrawable);
    }
    public static void setTextColor(TextView textView, @ColorInt Integer normalColor, @ColorInt
            Integer pressedColor) {
        setTextColor(textView, normalColor, pressedColor, null);
    }

    public static void setTextColor(TextView textView, @ColorInt Integer normalColor, @ColorInt
            Integer pressedColor, @ColorInt Integer disabledColor) {
        setTextColor(textView, normalColor, pressedColor, disabledColor, null);
    }

    /**
     * Same state ordering as getDrawable. When all colors are null, the text color is left
     * unchanged.
     */
    public static void setTextColor(TextView textView, @ColorInt Integer normalColor, @ColorInt
            Integer pressedColor, @ColorInt Integer disabledColor, @ColorInt Integer selectedColor) {
        List<Integer> colorList = new ArrayList<>();
        List<int[]> stateList = new ArrayList<>();

        if (disabledColor != null) {
            stateList.add(new int[]{-android.R.attr.state_enabled});
            colorList.add(disabledColor);
        }
        if (pressedColor != null) {
            stateList.add(new int[]{android.R.attr.state_pressed});
            colorList.add(pressedColor);
        }
        if (selectedColor != null) {
            stateList.add(new int[]{android.R.attr.state_selected});
            colorList.add(selectedColor);
        }
        if (normalColor != null) {
            stateList.add(new int[]{});
            colorList.add(normalColor);
        }

        if (!colorList.isEmpty()) {
            int size = colorList.size();
            int[][] states = new int[size][];
            stateList.toArray(states);
            int[] colors = new int[size];
            for (int i = 0; i < size; i++) {
                colors[i] = colorList.get(i);
            }
            ColorStateList colorStateList = new ColorStateList(states, colors);
            textView.setTextColor(colorStateList);
        }
    }

    /**
     * Returns 0, which is fully transparent black, for null, empty or unparseable input. Parse
     * errors are logged only when Arch writes to file. For example, "#FF0000" gives 0xFFFF0000.
     */
    public static int parseColor(String color) {
        int i = 0;
        if (TextUtils.isEmpty(color)) {
            return i;
        }
        try {
            i = Color.parseColor(color);
        } catch (IllegalArgumentException e) {
            if (Arch.getInstance().isWriteToFile()) {
                Arch.getInstance().w("HomeActivity", e);
            }

        }
        return i;
    }

}
