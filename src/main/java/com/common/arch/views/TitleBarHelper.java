/*
 * Configures a title bar in one pass from a route's title bar description, applying each part only
 * when the description sets it. One optional click handler, built by reflection from a class the
 * description names, is shared by the right text and both right images; when there is none, a tap
 * on them follows that item's own link. The left button always goes back through the host
 * activity.
 */
package com.common.arch.views;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.common.arch.ICommon;
import com.common.arch.route.RouteConfig;
import com.common.arch.route.TitleBarEntity;
import com.common.arch.utils.Logger;

/**
 * Applies a route's TitleBarEntity to a TitleBar: title, back button, right text and icons with
 * their links, colours and extra layouts.
 */
public class TitleBarHelper {

    public static void initTitleBar(TitleBar titleBar, TitleBarEntity<ICommon.IBaseEntity> entity, RouteConfig<ICommon.IBaseEntity> link) {
        Context context = titleBar.getContext();
        if (entity.getLayout() > 0) {
            // Runs before any other setting, so all later steps apply to the bar after this reset.
            titleBar.reset(entity.getLayout());
        }
        titleBar.setTitle(entity.getTitle());
        // Only a positive colour value is applied; otherwise the bar keeps its current title
        // colour.
        if (entity.getTitleTextColor() > 0) {
            titleBar.titleTextColor(entity.getTitleTextColor());
        }
        // A background colour of -1 counts as unset; then a positive background resource is used,
        // and with neither the background stays as it is.
        if (entity.getBackgroundInt() != -1) {
            titleBar.setBackgroundColor(entity.getBackgroundInt());
        } else if (entity.getBackground() > 0) {
            titleBar.setBackgroundResource(entity.getBackground());
        }
        // Built once here and shared by every right-side click target below; null when the
        // description names no usable class.
        ICommon.ITitleBarClickListener clickListener = createClickListener(entity);

        titleBar.setLeftViewVisible(entity.isShowLeftView() ? View.VISIBLE : View.GONE);
        ImageView leftImage = titleBar.getLeftImageView();
        if (leftImage != null) {
            // An icon URL wins over an icon resource; with neither, the left image keeps what it
            // already shows.
            if (!TextUtils.isEmpty(entity.getLeftIcon())) {
                titleBar.loadImage(leftImage, entity.getLeftIcon());
            } else if (entity.getLeftIconRes() > 0) {
                leftImage.setImageResource(entity.getLeftIconRes());
            }
        }
        titleBar.setLeftButtonClickListener(v -> {
            // Outside an activity the left button does nothing.
            if (context instanceof Activity) {
                ((Activity) context).onBackPressed();
            }
        });

        TextView rightText = titleBar.getRightTextBnt();
        if (rightText != null) {
            if (entity.isRightText()) {
                rightText.setVisibility(View.VISIBLE);
                rightText.setText(entity.getRightText());
                if (!TextUtils.isEmpty(entity.getRightTextColor())) {
                    rightText.setTextColor(Color.parseColor(entity.getRightTextColor()));
                }
                if (!TextUtils.isEmpty(entity.getRightTextBg())) {
                    rightText.setBackgroundColor(Color.parseColor(entity.getRightTextBg()));
                }
                // TextView.setTextSize takes this value in sp units.
                rightText.setTextSize(entity.getRightTextFontSize());
                rightText.setOnClickListener(v -> onRightClick(v, entity.getRightLink(), clickListener, link));
            } else {
                rightText.setVisibility(View.GONE);
            }
        }
        // The first right image goes with the right link, the second with the right-left link.
        bindRightImage(titleBar, titleBar.getRightImage(), entity.getRightIcon(), entity.getRightImageViewResId(), entity.getRightLink(), clickListener, link);
        bindRightImage(titleBar, titleBar.getRightImage2(), entity.getRightLeftIcon(), entity.getRightLeftImageViewResId(), entity.getRightLeftLink(), clickListener, link);

        // 1 and 0 only tell showDividerView; a real layout id is larger
        if (entity.getRightViewLayout() > 1) {
            titleBar.addRightView(LayoutInflater.from(context).inflate(entity.getRightViewLayout(), titleBar, false));
        }
        if (entity.getMiddleLayout() > 0) {
            titleBar.addMiddleView(LayoutInflater.from(context).inflate(entity.getMiddleLayout(), titleBar, false));
        }
        titleBar.setDividerLineVisible(entity.showLine() ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows an image from a URL or, failing that, from a positive resource id, and makes it
     * clickable; with neither it hides the image and sets no listener. A missing image view is
     * skipped.
     */
    private static void bindRightImage(TitleBar titleBar, ImageView imageView, String icon, int resId,
                                       RouteConfig<ICommon.IBaseEntity> rightLink, ICommon.ITitleBarClickListener clickListener,
                                       RouteConfig<ICommon.IBaseEntity> link) {
        if (imageView == null) {
            return;
        }
        if (!TextUtils.isEmpty(icon)) {
            titleBar.loadImage(imageView, icon);
        } else if (resId > 0) {
            imageView.setImageResource(resId);
        } else {
            imageView.setVisibility(View.GONE);
            return;
        }
        imageView.setVisibility(View.VISIBLE);
        imageView.setOnClickListener(v -> onRightClick(v, rightLink, clickListener, link));
    }

    private static void onRightClick(View v, RouteConfig<ICommon.IBaseEntity> rightLink,
                                     ICommon.ITitleBarClickListener clickListener, RouteConfig<ICommon.IBaseEntity> link) {
        // A custom listener takes precedence and receives the page's own route, not the item's
        // link; with neither a listener nor a link the tap does nothing.
        if (clickListener != null) {
            clickListener.onClick(v, link);
        } else if (rightLink != null) {
            rightLink.routeTo(v.getContext());
        }
    }

    private static ICommon.ITitleBarClickListener createClickListener(TitleBarEntity<ICommon.IBaseEntity> entity) {
        Class cls = entity.getClickCls();
        // Null, or the listener interface itself, means no custom handler.
        if (cls == null || cls == ICommon.ITitleBarClickListener.class) {
            return null;
        }
        try {
            // A new instance on every call, built with the class's no-argument constructor.
            return (ICommon.ITitleBarClickListener) cls.newInstance();
        } catch (IllegalAccessException | InstantiationException e) {
            if (Logger.isDebug()) {
                Logger.w("arch", e);
            }
            // A failed construction falls back to no handler, so the taps use the links instead.
            return null;
        }
    }
}
