/*
 * Holds the configuration of a title bar: the title, left icon, up to two right-hand items (text
 * or icons, each with an optional route), their styling, a divider flag, layout resources and a
 * click-handler class. Values are set through the chained Builder, and build() wraps that same
 * builder instead of copying it. Each getter of the entity reads straight from the builder, so the
 * builder is the single shared state behind an entity. The entity adds checks that classify which
 * right-hand arrangement applies. When parcelled, the entity stores the builder through Java
 * serialization, while the builder's own Parcelable code runs only when a Builder is parcelled by
 * itself.
 */
package com.common.arch.route;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;

import com.common.arch.FBArch;
import com.common.arch.ICommon;
import com.common.arch.R;
import com.common.arch.utils.Logger;

import java.io.Serializable;
import java.util.Map;

public class TitleBarEntity<T> implements Parcelable, ICommon.IBaseEntity {

    private static final long serialVersionUID = -5881750791160817097L;

    /**
     * Returns the live builder, not a copy, so setters called on it later change what every getter
     * of this entity reports.
     */
    public Builder getBuilder() {
        return builder;
    }

    public int getMiddleLayout() {
        return builder.mMiddleLayout;
    }

    /**
     * Fluent setter object; each setter stores one value and returns this so calls can be chained
     * before build().
     */
    public static class Builder<T> implements Parcelable, Serializable {
        private boolean mShowLeftView = true;
        /**
         * Defaults to an empty string so getTitle() is non-null unless a caller or a parcel
         * supplies null.
         */
        private String mTitle = "";
        private String mLeftIcon;
        private String mRightText = "";
        private String mRightIcon;
        private String mRightLeftIcon;
        @DrawableRes
        private int mRightLeftImageViewResId;
        @DrawableRes
        private int mRightImageViewResId;
        private int mRightViewLayout;
        private String mRightTextBg;
        private int mRightTextBgRadius;
        private String mRightTextColor;
        private int mRightTextWidth = -2;
        private int mRightTextHeight = -1;
        private int mRightTextFontSize = 14;
        /**
         * Kept as an int where 1 means show the divider; showDividerView writes only 1 or 0, and
         * showLine() tests for exactly 1.
         */
        private int mShowLine;

        private RouteConfig<T> mRightLink;
        private RouteConfig<T> mRightLeftLink;

        @DrawableRes
        private int mLeftIconRes = R.drawable.top_icon_back;

        /**
         * Restricted by clickCls() to subclasses of ICommon.ITitleBarClickListener.
         */
        private Class mClickCls;

        @LayoutRes
        private int mMiddleLayout;
        @LayoutRes
        private int mLayout;

        @ColorRes
        @DrawableRes
        private int mBackground = -1;

        @ColorInt
        private int mBackgroundInt = -1;

        @ColorRes
        private int mTitleTextColor = -1;

        public Builder() {
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them; adding, removing or
         * reordering a field in one method without the other shifts every later read onto the
         * wrong value.
         */
        protected Builder(Parcel in) {
            mShowLeftView = in.readByte() != 0;
            mTitle = in.readString();
            mLeftIcon = in.readString();
            mRightText = in.readString();
            mRightIcon = in.readString();
            mRightLeftIcon = in.readString();
            mRightLeftImageViewResId = in.readInt();
            mRightImageViewResId = in.readInt();
            mRightViewLayout = in.readInt();
            mRightTextBg = in.readString();
            mRightTextBgRadius = in.readInt();
            mRightTextColor = in.readString();
            mRightTextWidth = in.readInt();
            mRightTextHeight = in.readInt();
            mRightTextFontSize = in.readInt();
            mShowLine = in.readInt();
            mRightLink = in.readParcelable(RouteConfig.class.getClassLoader());
            mRightLeftLink = in.readParcelable(RouteConfig.class.getClassLoader());
            mLeftIconRes = in.readInt();
            // Class is Serializable, so the click-handler type travels as a serialized object and
            // is cast back here.
            mClickCls = (Class<?>) in.readSerializable();
            mMiddleLayout = in.readInt();
            mLayout = in.readInt();
            mBackground = in.readInt();
            mBackgroundInt = in.readInt();
            mTitleTextColor = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte((byte) (mShowLeftView ? 1 : 0));
            dest.writeString(mTitle);
            dest.writeString(mLeftIcon);
            dest.writeString(mRightText);
            dest.writeString(mRightIcon);
            dest.writeString(mRightLeftIcon);
            dest.writeInt(mRightLeftImageViewResId);
            dest.writeInt(mRightImageViewResId);
            dest.writeInt(mRightViewLayout);
            dest.writeString(mRightTextBg);
            dest.writeInt(mRightTextBgRadius);
            dest.writeString(mRightTextColor);
            dest.writeInt(mRightTextWidth);
            dest.writeInt(mRightTextHeight);
            dest.writeInt(mRightTextFontSize);
            dest.writeInt(mShowLine);
            dest.writeParcelable(mRightLink, flags);
            dest.writeParcelable(mRightLeftLink, flags);
            dest.writeInt(mLeftIconRes);
            dest.writeSerializable(mClickCls);
            dest.writeInt(mMiddleLayout);
            dest.writeInt(mLayout);
            dest.writeInt(mBackground);
            dest.writeInt(mBackgroundInt);
            dest.writeInt(mTitleTextColor);
        }

        @Override
        public int describeContents() {
            return 0;
        }
        /**
         * Raw-typed creator for parcelling a Builder on its own; the generic parameter is not
         * carried.
         */
        public static final Creator<Builder> CREATOR = new Creator<Builder>() {
            @Override
            public Builder createFromParcel(Parcel in) {
                return new Builder(in);
            }

            @Override
            public Builder[] newArray(int size) {
                return new Builder[size];
            }
        };

        public Builder<T> title(String title) {
            this.mTitle = title;
            return this;
        }

        public Builder<T> leftIcon(String mLeftIcon) {
            this.mLeftIcon = mLeftIcon;
            return this;
        }

        public Builder<T> rightIcon(String rightIcon) {
            this.mRightIcon = rightIcon;
            return this;
        }

        public Builder<T> rightText(String rightText) {
            this.mRightText = rightText;
            return this;
        }

        public Builder<T> rightLeftIcon(String rightLeftIcon) {
            this.mRightLeftIcon = rightLeftIcon;
            return this;
        }

        public Builder<T> rightImageViewResId(@DrawableRes int rightImageViewResId) {
            this.mRightImageViewResId = rightImageViewResId;
            return this;
        }

        public Builder<T> rightLeftImageViewResId(@DrawableRes int rightLeftImageViewResId) {
            this.mRightLeftImageViewResId = rightLeftImageViewResId;
            return this;
        }

        public Builder<T> rightLink(RouteConfig<T> rightLink) {
            this.mRightLink = rightLink;
            return this;
        }

        /**
         * Builds the route from a URL and extra parameters through FBArch.archRoute instead of
         * taking a prepared RouteConfig.
         */
        public Builder<T> rightLink(String url, Map<String, String> extra) {
            this.mRightLink = FBArch.archRoute(url, extra);
            return this;
        }

        public Builder<T> rightLeftLink(RouteConfig<T> rightLeftLink) {
            this.mRightLeftLink = rightLeftLink;
            return this;
        }

        public Builder<T> rightLeftLink(String url, Map<String, String> extra) {
            this.mRightLeftLink = FBArch.archRoute(url, extra);
            return this;
        }

        public Builder<T> showLeftView(boolean showLeftView) {
            this.mShowLeftView = showLeftView;
            return this;
        }

        public Builder<T> rightTextBg(String rightTextBg) {
            this.mRightTextBg = rightTextBg;
            return this;
        }

        public Builder<T> rightTextBgRadius(int rightTextBgRadius) {
            this.mRightTextBgRadius = rightTextBgRadius;
            return this;
        }

        public Builder<T> rightTextColor(String rightTextColor) {
            this.mRightTextColor = rightTextColor;
            return this;
        }

        public Builder<T> rightTextWidth(int rightTextWidth) {
            this.mRightTextWidth = rightTextWidth;
            return this;
        }

        public Builder<T> rightTextHeight(int rightTextHeight) {
            this.mRightTextHeight = rightTextHeight;
            return this;
        }

        public Builder<T> rightTextFontSize(int rightTextFontSize) {
            this.mRightTextFontSize = rightTextFontSize;
            return this;
        }

        public Builder<T> rightViewLayout(int rightViewLayout) {
            this.mRightViewLayout = rightViewLayout;
            return this;
        }

        /**
         * Maps the flag to 1 or 0 for the int field that showLine() reads.
         */
        public Builder<T> showDividerView(boolean isShowDividerView) {
            this.mShowLine = isShowDividerView ? 1 : 0;
            return this;
        }

        public Builder<T> setMiddleLayout(@LayoutRes int middleLayout) {
            this.mMiddleLayout = middleLayout;
            return this;
        }

        public Builder<T> layout(@LayoutRes int layout) {
            this.mLayout = layout;
            return this;
        }

        /**
         * Checks the type eagerly so a wrong class fails here rather than when the title bar is
         * used; passing null makes isAssignableFrom throw a NullPointerException before the field
         * is set.
         */
        public Builder<T> clickCls(Class clickCls) {
            if (!ICommon.ITitleBarClickListener.class.isAssignableFrom(clickCls)) {
                throw new RuntimeException("clickCls must be sub class of ICommon.ITitleBarClickListener");
            }
            this.mClickCls = clickCls;
            return this;
        }

        /**
         * The new entity keeps a reference to this builder, so calling build() twice gives two
         * entities that share the same values.
         */
        public TitleBarEntity<T> build() {
            return new TitleBarEntity<>(this);
        }

        public Builder<T> leftIconRes(@DrawableRes int leftIconRes) {
            this.mLeftIconRes = leftIconRes;
            return this;
        }

        public Builder<T> setBackground(int background) {
            this.mBackground = background;
            return this;
        }

        /**
         * Parses a color string such as "#FF0000" into an ARGB int; on a string Color.parseColor
         * rejects, the exception is caught, logged only in debug builds, and the previous
         * mBackgroundInt is kept.
         */
        public Builder<T> setBackgroundText(String color) {
            try {
                this.mBackgroundInt = Color.parseColor(color);
            } catch (Exception e) {
                if (Logger.isDebug())
                    Logger.w("arch", e);
            }
            return this;
        }

        public Builder<T> titleTextColor(@ColorRes int color) {
            this.mTitleTextColor = color;
            return this;
        }

    }

    private Builder builder;
    /**
     * Stores the given builder as is; later setter calls on it remain visible through this entity.
     */
    public TitleBarEntity(Builder<T> builder) {
        this.builder = builder;
    }

    /**
     * Produces an entity with all Builder defaults, such as an empty title and the back-arrow left
     * icon.
     */
    public TitleBarEntity() {
        this.builder = new Builder<>();
    }

    /**
     * Counterpart of writeToParcel: the builder is read back as a serialized object and cast, so
     * both sides must stay on the serializable path.
     */
    protected TitleBarEntity(Parcel in) {
        builder = (Builder) in.readSerializable();
    }

    public static final Creator<TitleBarEntity> CREATOR = new Creator<TitleBarEntity>() {
        @Override
        public TitleBarEntity createFromParcel(Parcel in) {
            return new TitleBarEntity(in);
        }

        @Override
        public TitleBarEntity[] newArray(int size) {
            return new TitleBarEntity[size];
        }
    };

    public boolean isShowLeftView() {
        return builder.mShowLeftView;
    }

    public String getTitle() {
        return builder.mTitle;
    }

    public String getLeftIcon() {
        return builder.mLeftIcon;
    }

    public String getRightText() {
        return builder.mRightText;
    }

    public String getRightIcon() {
        return builder.mRightIcon;
    }

    public String getRightLeftIcon() {
        return builder.mRightLeftIcon;
    }

    public RouteConfig<T> getRightLink() {
        return builder.mRightLink;
    }

    public RouteConfig<T> getRightLeftLink() {
        return builder.mRightLeftLink;
    }

    public int getRightImageViewResId() {
        return builder.mRightImageViewResId;
    }

    public int getRightLeftImageViewResId() {
        return builder.mRightLeftImageViewResId;
    }

    /**
     * True only when there is no right text, neither icon string, and neither drawable id; routes
     * and the right view layout are not considered.
     */
    public boolean isRightEmpty() {
        return TextUtils.isEmpty(getRightText())
                && TextUtils.isEmpty(getRightIcon())
                && TextUtils.isEmpty(getRightLeftIcon())
                && getRightImageViewResId() == 0
                && getRightLeftImageViewResId() == 0;
    }

    /**
     * Requires both right text and the right icon URL string; a drawable id in
     * mRightImageViewResId does not count here.
     */
    public boolean isRightTextImage() {
        return !TextUtils.isEmpty(getRightText())
                && !TextUtils.isEmpty(getRightIcon());
    }

    /**
     * Each of the two right slots may be filled either by its icon string or by its drawable id;
     * for example, mRightLeftIcon set and mRightImageViewResId non-zero gives true.
     */
    public boolean isRightTwoImages() {
        return (!TextUtils.isEmpty(getRightLeftIcon()) || 0 != getRightLeftImageViewResId())
                && (!TextUtils.isEmpty(getRightIcon()) || 0 != getRightImageViewResId());
    }

    public boolean isRightText() {
        return !TextUtils.isEmpty(getRightText());
    }

    /**
     * Only the value 1 counts as showing the divider.
     */
    public boolean showLine() {
        return getShowLine() == 1;
    }

    public String getRightTextBg() {
        return builder.mRightTextBg;
    }

    public int getLeftIconRes() {
        return builder.mLeftIconRes;
    }

    public int getRightViewLayout() {
        return builder.mRightViewLayout;
    }

    public int getLayout() {
        return builder.mLayout;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the builder with Java serialization rather than Builder.writeToParcel, so every
        // builder field must be serializable for this to succeed.
        dest.writeSerializable(builder);
    }

    @Override
    public String getUniId() {
        return getTitle();
    }

    public int getRightTextBgRadius() {
        return builder.mRightTextBgRadius;
    }

    public String getRightTextColor() {
        return builder.mRightTextColor;
    }

    public int getRightTextWidth() {
        return builder.mRightTextWidth;
    }

    public int getRightTextHeight() {
        return builder.mRightTextHeight;
    }

    public int getRightTextFontSize() {
        return builder.mRightTextFontSize;
    }

    public int getShowLine() {
        return builder.mShowLine;
    }

    public Class getClickCls() {
        return builder.mClickCls;
    }

    @ColorRes
    @DrawableRes
    public int getBackground() {
        return builder.mBackground;
    }

    @ColorInt
    public int getBackgroundInt() {
        return builder.mBackgroundInt;
    }

    @ColorRes
    public int getTitleTextColor() {
        return builder.mTitleTextColor;
    }

}
