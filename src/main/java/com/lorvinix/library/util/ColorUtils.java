/*
 * Builds and applies colour styling for Android views: channel scaling, tinted state drawables for
 * images, layered progress drawables, state-based rounded backgrounds, text colour lists and
 * tolerant colour parsing. The image helpers form a chain of overloads that fill unspecified
 * colours with null and the default SRC_ATOP mode, ending in buildTintedStateDrawable. Every
 * state-based builder adds disabled, pressed and selected entries before the empty catch-all
 * "normal" entry, because the first matching entry wins. A null colour means that state gets no
 * entry at all.
 */
package com.lorvinix.library.util;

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

import java.util.ArrayList;
import java.util.List;

public class ColorUtils {

  /**
   * Scale a color by the given factor.
   */
  public static int scaleColor(final @ColorInt int color, final float factor) {
    // Shifting right then left clears the low 24 bits and keeps the alpha byte as is; the
    // arithmetic shift keeps the sign, so alpha is never scaled.
    final int a = color >> 24 << 24;
    // Each channel is multiplied and capped at 255, e.g. with factor 1.5 a channel of 128 becomes
    // 192 and 200 becomes 300, capped to 255.
    final int r = Math.min((int)((color >> 16 & 0xff) * factor), 0xff);
    final int g = Math.min((int)((color >> 8 & 0xff) * factor), 0xff);
    final int b = Math.min((int)((color & 0xff) * factor), 0xff);
    return a | r << 16 | g << 8 | b;
  }

  public static void setImageResourceTint(final Context mContext, final ImageView image,
    final @DrawableRes int imageResource, final @ColorInt Integer normalColor,
    final @ColorInt Integer pressedColor) {
    ColorUtils.setImageResourceStateTint(mContext, image, imageResource, normalColor, pressedColor, null);
  }

  public static void setImageResourceStateTint(final Context mContext, final ImageView image,
    final @DrawableRes int imageResource, final @ColorInt Integer normalColor,
    final @ColorInt Integer pressedColor, final @ColorInt Integer disabledColor) {
    ColorUtils
      .setImageResourceStateTintAll(mContext, image, imageResource, normalColor, pressedColor,
        disabledColor, null);
  }

  public static void setImageResourceStateTintAll(final Context mContext, final ImageView image,
    final @DrawableRes int imageResource, final @ColorInt Integer normalColor,
    final @ColorInt Integer pressedColor, final @ColorInt Integer disabledColor,
    final @ColorInt Integer selectedColor) {
    ColorUtils
      .setImageResourceStateTintMode(mContext, image, imageResource, normalColor, pressedColor,
        disabledColor, selectedColor, PorterDuff.Mode.SRC_ATOP);
  }

  public static void setImageResourceStateTintMode(final Context mContext, final ImageView image,
    final @DrawableRes int imageResource, final @ColorInt Integer normalColor,
    final @ColorInt Integer pressedColor, final @ColorInt Integer disabledColor,
    final @ColorInt Integer selectedColor, final PorterDuff.Mode mode) {
    // Without a context the drawable cannot be loaded, so the view is left unchanged.
    if (mContext == null) {
      return;
    }

    Drawable imageOpaque = ContextCompat.getDrawable(mContext, imageResource);

    ColorUtils
      .setImageDrawableStateTintMode(image, imageOpaque, normalColor, pressedColor, disabledColor,
        selectedColor, mode);
  }

  public static void setImageDrawableStateTintMode(final ImageView image,
    final Drawable imageSource, final @ColorInt Integer normalColor,
    final @ColorInt Integer pressedColor, final @ColorInt Integer disabledColor,
    final @ColorInt Integer selectedColor, final PorterDuff.Mode mode) {

    Drawable drawable = ColorUtils
      .buildTintedStateDrawable(image, imageSource, normalColor, pressedColor, disabledColor,
        selectedColor, mode);
    // The image's drawable is replaced even when no colours were given, in which case the untinted
    // source is set.
    image.setImageDrawable(drawable);
  }

  /**
   * Returns imageSource unchanged when every colour is null; otherwise a new wrapped, mutated
   * drawable whose tint list follows the given states.
   */
  public static Drawable buildTintedStateDrawable(View view, Drawable imageSource,
    final @ColorInt Integer normalColor, final @ColorInt Integer pressedColor,
    final @ColorInt Integer disabledColor, final @ColorInt Integer selectedColor,
    final PorterDuff.Mode mode) {

    List<int[]> states = new ArrayList<>();
    List<Integer> colors = new ArrayList<>();

    // Order matters: ColorStateList and StateListDrawable use the first spec that matches, so a
    // disabled view shows the disabled colour even if it is also pressed.
    if (disabledColor != null) {
      states.add(new int[] { -android.R.attr.state_enabled });
      colors.add(disabledColor);
    }
    if (pressedColor != null) {
      states.add(new int[] { android.R.attr.state_pressed });
      colors.add(pressedColor);
    }
    if (selectedColor != null) {
      states.add(new int[] { android.R.attr.state_selected });
      colors.add(selectedColor);
    }

    // add a catch all
    if (normalColor != null) {
      // An empty state spec matches every state, so it must come last or it would shadow every
      // entry after it.
      states.add(new int[] {});
      colors.add(normalColor);
    }

    if (!colors.isEmpty()) {
      int size = colors.size();
      int[][] statesArray = new int[size][];
      // states and colors were filled in lockstep, so their indices line up and toArray fills the
      // preallocated array of the same size.
      states.toArray(statesArray);
      int[] colorsArray = new int[size];
      for (int i = 0; i < size; ++i) {
        colorsArray[i] = colors.get(i);
      }
      ColorStateList tintList = new ColorStateList(statesArray, colorsArray);

      StateListDrawable result = new StateListDrawable();
      Drawable wrapDrawable = result;
      for (int i = 0; i < size; ++i) {
        // Every state draws the same source image; only the tint differs per state.
        result.addState(statesArray[i], imageSource);
      }
      Drawable.ConstantState constantState = result.getConstantState();
      if (constantState != null) {
        // A new drawable from the constant state avoids tinting the StateListDrawable instance
        // built above.
        wrapDrawable = constantState.newDrawable();
      }
      // mutate gives the wrapped drawable its own state, so setting tint and mode does not change
      // other drawables sharing the same constant state.
      imageSource = DrawableCompat.wrap(wrapDrawable).mutate();
      DrawableCompat.setTintMode(imageSource, mode);
      DrawableCompat.setTintList(imageSource, tintList);
    }

    return imageSource;
  }

  public static void setImageDrawableStateTint(final ImageView image, final Drawable imageSource,
    final @ColorInt Integer normalColor, final @ColorInt Integer pressedColor,
    final @ColorInt Integer disabledColor, final @ColorInt Integer selectedColor) {
    ColorUtils
      .setImageDrawableStateTintMode(image, imageSource, normalColor, pressedColor, disabledColor,
        selectedColor, PorterDuff.Mode.SRC_ATOP);
  }

  public static void setProgressBarColors(@NonNull ProgressBar progressBar, int radian,
    final @ColorInt Integer progressColor, final @ColorInt Integer backgroundColor) {
    setProgressBarCornerColors(progressBar, radian, progressColor, backgroundColor, null);
  }

  public static void setProgressBarCornerColors(@NonNull ProgressBar progressBar, int radian,
    final @ColorInt Integer progressColor, final @ColorInt Integer backgroundColor,
    final @ColorInt Integer secondaryProgressColor) {
    // Layer slots are fixed: 0 background, 1 secondary progress, 2 progress; a null colour leaves
    // its slot empty.
    Drawable[] drawables = new Drawable[3];
    if (backgroundColor != null) {
      GradientDrawable shapeDrawable = new GradientDrawable();
      shapeDrawable.setColor(backgroundColor);
      shapeDrawable.setCornerRadius(radian);
      drawables[0] = shapeDrawable;
    }
    if (secondaryProgressColor != null) {
      GradientDrawable secProgressDrawable = new GradientDrawable();
      secProgressDrawable.setCornerRadius(radian);
      secProgressDrawable.setColor(secondaryProgressColor);
      // ClipDrawable shows a horizontal slice from the start edge sized by its level, which the
      // ProgressBar sets from its secondary progress.
      drawables[1] = new ClipDrawable(secProgressDrawable, Gravity.START, ClipDrawable.HORIZONTAL);
    }
    if (progressColor != null) {
      GradientDrawable progressDrawable = new GradientDrawable();
      progressDrawable.setCornerRadius(radian);
      progressDrawable.setColor(progressColor);
      drawables[2] = new ClipDrawable(progressDrawable, Gravity.START, ClipDrawable.HORIZONTAL);
    }
    LayerDrawable layerDrawable = new LayerDrawable(drawables);
    // ProgressBar looks up its layers by these ids, so the ids must match the slot indices filled
    // above.
    layerDrawable.setId(0, android.R.id.background);
    layerDrawable.setId(1, android.R.id.secondaryProgress);
    layerDrawable.setId(2, android.R.id.progress);
    progressBar.setProgressDrawable(layerDrawable);
  }

  public static void setViewBackgroundColors(View view, int radian,
    final @ColorInt Integer normalColor, final @ColorInt Integer pressedColor) {
    setViewBackgroundColorsWithEnabled(view, radian, normalColor, pressedColor, null);
  }

  public static void setViewBackgroundColorsWithEnabled(View view, int radian,
    final @ColorInt Integer normalColor, final @ColorInt Integer pressedColor,
    final @ColorInt Integer disabledColor) {
    setViewBackgroundColorsFull(view, radian, normalColor, pressedColor, disabledColor, null);
  }

  public static void setViewBackgroundColorsFull(View view, int radian,
    final @ColorInt Integer normalColor, final @ColorInt Integer pressedColor,
    final @ColorInt Integer disabledColor, final @ColorInt Integer selectedColor) {
    // Each state gets its own GradientDrawable with the same corner radius; if every colour is
    // null the view gets an empty state list.
    StateListDrawable stateListDrawable = new StateListDrawable();
    if (disabledColor != null) {
      GradientDrawable disabledGradientDrawable = new GradientDrawable();
      disabledGradientDrawable.setCornerRadius(radian);
      disabledGradientDrawable.setColor(disabledColor);
      stateListDrawable.addState(new int[] { -android.R.attr.state_enabled },
        disabledGradientDrawable);
    }
    if (pressedColor != null) {
      GradientDrawable pressedGradientDrawable = new GradientDrawable();
      pressedGradientDrawable.setCornerRadius(radian);
      pressedGradientDrawable.setColor(pressedColor);
      stateListDrawable.addState(new int[] { android.R.attr.state_pressed }, pressedGradientDrawable);
    }
    if (selectedColor != null) {
      GradientDrawable selectedGradientDrawable = new GradientDrawable();
      selectedGradientDrawable.setCornerRadius(radian);
      selectedGradientDrawable.setColor(selectedColor);
      stateListDrawable.addState(new int[] { android.R.attr.state_selected },
        selectedGradientDrawable);
    }
    if (normalColor != null) {
      GradientDrawable normalGradientDrawable = new GradientDrawable();
      normalGradientDrawable.setCornerRadius(radian);
      normalGradientDrawable.setColor(normalColor);
      // The catch-all entry is added last so the more specific states above are matched first.
      stateListDrawable.addState(new int[] {}, normalGradientDrawable);
    }
    view.setBackground(stateListDrawable);
  }

  public static void setTextColorStates(TextView textView, final @ColorInt Integer normalColor,
    final @ColorInt Integer pressedColor) {
    ColorUtils.setTextColorStatesWithEnabled(textView, normalColor, pressedColor, null);
  }

  public static void setTextColorStatesWithEnabled(TextView textView,
    final @ColorInt Integer normalColor, final @ColorInt Integer pressedColor,
    final @ColorInt Integer disabledColor) {
    ColorUtils.setTextColorStatesFull(textView, normalColor, pressedColor, disabledColor, null);
  }

  public static void setTextColorStatesFull(TextView textView, final @ColorInt Integer normalColor,
    final @ColorInt Integer pressedColor, final @ColorInt Integer disabledColor,
    final @ColorInt Integer selectedColor) {
    List<int[]> states = new ArrayList<>();
    List<Integer> colors = new ArrayList<>();

    if (disabledColor != null) {
      states.add(new int[] { -android.R.attr.state_enabled });
      colors.add(disabledColor);
    }
    if (pressedColor != null) {
      states.add(new int[] { android.R.attr.state_pressed });
      colors.add(pressedColor);
    }
    if (selectedColor != null) {
      states.add(new int[] { android.R.attr.state_selected });
      colors.add(selectedColor);
    }

    // add a catch all
    if (normalColor != null) {
      states.add(new int[] {});
      colors.add(normalColor);
    }
    // With no colours at all the current text colour is kept.
    if (colors.isEmpty()) {
      return;
    }
    int size = colors.size();
    int[][] statesArray = new int[size][];
    states.toArray(statesArray);
    int[] colorsArray = new int[size];
    for (int i = 0; i < size; ++i) {
      colorsArray[i] = colors.get(i);
    }
    ColorStateList tintList = new ColorStateList(statesArray, colorsArray);
    // The text colour list uses the same first-match order as the image tint list.
    textView.setTextColor(tintList);
  }

  /**
   * Returns 0, which is fully transparent, for null or empty input and for any string
   * Color.parseColor rejects, instead of throwing.
   */
  public static int parseColorOrDefault(String color) {
    int ret;
    if (TextUtils.isEmpty(color)) {
      ret = 0;
    } else {
      try {
        ret = Color.parseColor(color);
      } catch (IllegalArgumentException iae) {
        // The parse failure is logged only when verbose logging is enabled.
        if (Logger.isVerbose()) Logger.warn("HomeActivity", iae);
        ret = 0;
      }
    }
    return ret;
  }
}
