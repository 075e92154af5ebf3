/*
 * Static data-binding adapters that let layout attributes set text, visibility, top margin,
 * backgrounds and images. Image attributes mostly pass straight through to GlideUtil, while the
 * solidColor attributes build a GradientDrawable for the view's background. None of them sets
 * requireAll to false, so an adapter applies only when all of its listed attributes are on the
 * view. That is how, for example, "imageUrl" alone, "imageUrl" with "load", and "imageUrl" with
 * "load" and "error" reach different methods.
 */
package com.lorvinix.library.util.glide;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingConversion;

import com.lorvinix.library.util.GlideUtil;

public class FbGlideAdapters {

    @BindingAdapter({"setText", "defaultText"})
    public static void bindTextWithDefault(TextView view, String text, String defaultText) {
        // TextUtils.isEmpty is true for both null and "", so either one shows defaultText.
        if (TextUtils.isEmpty(text)) {
            view.setText(defaultText);
        } else {
            view.setText(text);
        }
    }

    @BindingAdapter(value = "visibleGone")
    public static void setVisibleGone(View view, boolean visibleGone) {
        // GONE removes the view from layout, while visibleInvisible below keeps its space with
        // INVISIBLE.
        view.setVisibility(visibleGone ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter(value = "visibleInvisible")
    public static void setVisibleInvisible(View view, boolean visibleInvisible) {
        view.setVisibility(visibleInvisible ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Lets a binding expression drive layout_marginTop in pixels. The parent's layout params must
     * be MarginLayoutParams or the cast throws.
     */
    @BindingAdapter("android:layout_marginTop")
    public static void setMarginTop(final View view, float marginTop) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Math.round turns 12.5 into 13. The other three margins are carried over unchanged.
        layoutParams.setMargins(layoutParams.leftMargin, Math.round(marginTop), layoutParams.rightMargin, layoutParams.bottomMargin);
        // Setting the params again is what makes the view re-run layout with the new margin.
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("viewBack")
    public static void setViewBackground(View view, Drawable drawable) {
        // A null drawable leaves whatever background the view already has.
        if (drawable != null) {
            view.setBackground(drawable);
        }
    }

    @BindingAdapter("stringColor")
    public static void setTextColor(TextView textView, int color) {
        textView.setTextColor(color);
    }

    @BindingAdapter(value = "imageUrl")
    public static void loadImageUrl(ImageView imageView, String url) {
        // An empty or null URL skips loading, so the view keeps its current image.
        if (!TextUtils.isEmpty(url))
            GlideUtil.loadImage(imageView, url);
    }

    /**
     * Lets an int colour expression be bound where a Drawable is expected. A value of 0, fully
     * transparent black, yields null rather than a ColorDrawable.
     */
    @BindingConversion
    public static ColorDrawable colorToDrawable(int color) {
        if (color != 0) {
            return new ColorDrawable(color);
        }
        return null;
    }

    @BindingAdapter(value = "headerImg")
    public static void loadHeaderImage(final ImageView imageView, String url) {
        GlideUtil.loadCircleImage(imageView, url);
    }

    @BindingAdapter(value = {"headerImg", "load"})
    public static void loadHeaderImageWithPlaceholder(ImageView imageView, String url, Drawable placeholder) {
        GlideUtil.loadCircleImageWithPlaceholder(imageView, url, placeholder);
    }

    @BindingAdapter(value = {"imageUrl", "load"})
    public static void loadImageWithPlaceholder(final ImageView imageView, String url, Drawable placeholder) {
        // Empty or "http"-prefixed strings load through Glide with the placeholder. Any other
        // string is read as a decimal drawable resource id, so "123" becomes
        // setImageResource(123).
        if (TextUtils.isEmpty(url) || url.startsWith("http")) {
            GlideUtil.loadImageWithDrawable(imageView, url, placeholder);
        } else {
            try {
                imageView.setImageResource(Integer.parseInt(url));
            } catch (Exception e) {
                // 不是资源id则忽略
            }
        }
    }

    @BindingAdapter(value = {"commentsImg", "commentsLoad"})
    public static void loadCommentsImage(final ImageView imageView, String url, final Drawable placeholder) {
        // Returns early when GlideUtil reports the view is no longer alive, before a Glide request
        // is started on its context.
        if (!GlideUtil.isViewAlive(imageView)) return;
        GlideApp.with(imageView.getContext())
                .load(url)
                .placeholder(placeholder)
                .into(imageView);
    }


    @BindingAdapter(value = {"imageUrl", "error"})
    public static void loadImageWithError(ImageView imageView, String url, Drawable error) {
        GlideUtil.loadImageWithErrorDrawable(imageView, url, error);
    }


    @BindingAdapter(value = {"imageUrl", "load", "error"})
    public static void loadImageWithPlaceholderAndError(final ImageView imageView, String url, Drawable placeholder, Drawable error) {
        GlideUtil.loadImageWithPlaceholders(imageView, url, placeholder, error);
    }

    @BindingAdapter(value = {"cornerUrl", "cornerLoad", "cornerType"})
    public static void loadCornerImage(final ImageView imageView, String url, Drawable placeholder, int cornerType) {
        // Without a cornerSize attribute, 0 is passed as the size.
        GlideUtil.loadCornerImageWithType(imageView, url, placeholder, cornerType, 0);
    }

    @BindingAdapter(value = {"cornerUrl", "cornerLoad", "cornerType", "cornerSize"})
    public static void loadCornerImageWithSize(final ImageView imageView, String url, Drawable placeholder, int cornerType, int cornerSize) {
        GlideUtil.loadCornerImageWithType(imageView, url, placeholder, cornerType, cornerSize);
    }

    @BindingAdapter(value = {"roundUrl"})
    public static void loadRoundImage(final ImageView imageView, String url) {
        GlideUtil.loadRoundedImageDefault(imageView, url);
    }

    @BindingAdapter(value = {"roundUrl", "load"})
    public static void loadRoundImageWithPlaceholder(final ImageView imageView, String url, Drawable placeholder) {
        GlideUtil.loadRoundedImageWithDrawable(imageView, url, placeholder);
    }

    @BindingAdapter(value = {"solidColor", "strokeWidth", "strokeColor", "cornersRadius"})
    public static void setSolidBackground(View view, String solidColor, int strokeWidth, String strokeColor, float radius) {
        // Nothing is changed when solidColor is empty. Both colour strings must be valid for
        // Color.parseColor, such as "#RRGGBB" or "#AARRGGBB", since it throws otherwise.
        if (TextUtils.isEmpty(solidColor)) return;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.parseColor(solidColor));//背景色
        drawable.setCornerRadius(radius);//角半径
        drawable.setStroke(strokeWidth, Color.parseColor(strokeColor));//描边宽度 和描边颜色
        view.setBackground(drawable);
    }

    /**
     * @param solidColor          背景色
     * @param strokeWidth         描边宽度
     * @param strokeColor         描边颜色
     * @param cornersTopLeft      左上角弧度
     * @param cornersTopRight     右上角弧度
     * @param cornersBottomLeft   左下角弧度
     * @param cornersBottomRight  右下角弧度
     */
    @BindingAdapter(value = {"solidColor", "strokeWidth", "strokeColor", "cornersTopLeftRadius", "cornersTopRightRadius", "cornersBottomLeftRadius", "cornersBottomRightRadius"})
    public static void setSolidBackgroundWithRadii(View view, String solidColor, int strokeWidth, String strokeColor, float cornersTopLeft, float cornersTopRight, float cornersBottomLeft, float cornersBottomRight) {
        if (TextUtils.isEmpty(solidColor)) return;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.parseColor(solidColor)); //背景色
        drawable.setStroke(strokeWidth, Color.parseColor(strokeColor));//描边宽度 和描边颜色
        // Each corner's radius fills both its x and y slot, so every corner is circular.
        // Bottom-left comes last here even though the parameters list it before bottom-right.
        drawable.setCornerRadii(new float[]{cornersTopLeft, cornersTopLeft, cornersTopRight, cornersTopRight,
                cornersBottomRight, cornersBottomRight, cornersBottomLeft, cornersBottomLeft});//八个角的弧度（左上 ，右上 ，右下，左下）
        view.setBackground(drawable);
    }

    /**
     * @param solidColor         背景色
     * @param cornersTopLeft     左上角弧度
     * @param cornersTopRight    右上角弧度
     * @param cornersBottomLeft  左下角弧度
     * @param cornersBottomRight 右下角弧度
     */
    @BindingAdapter(value = {"solidColor", "cornersTopLeftRadius", "cornersTopRightRadius", "cornersBottomLeftRadius", "cornersBottomRightRadius"})
    public static void setSolidBackgroundCornerRadii(View view, String solidColor, float cornersTopLeft, float cornersTopRight, float cornersBottomLeft, float cornersBottomRight) {
        // Same as the method above but with no stroke, so only the fill colour and corner radii
        // are applied.
        if (TextUtils.isEmpty(solidColor)) return;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.parseColor(solidColor)); //背景色
        drawable.setCornerRadii(new float[]{cornersTopLeft, cornersTopLeft, cornersTopRight, cornersTopRight, cornersBottomRight, cornersBottomRight, cornersBottomLeft, cornersBottomLeft});//八个角的弧度（左上 ，右上 ，右下，左下）
        view.setBackground(drawable);
    }


}
