/*
 * Static data-binding adapters that map layout attributes onto views: text and visibility toggles,
 * Glide-backed image loading with placeholders, prices and dates, activity tags on goods and cart
 * items, masked bank details, and GradientDrawable backgrounds. Data binding picks an adapter by
 * which attributes a layout sets, so several methods share an attribute such as imageUrl or
 * solidColor and differ only in the extra ones. No state is shared between calls; each works only
 * from its arguments and the view. Many early returns leave the view's previous content in place,
 * which matters for recycled list rows.
 */
package com.lorvinix.library.binding;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingConversion;

import com.lorvinix.library.R;
import com.lorvinix.library.util.BannerGlideLoader;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.GoodsActivityUtil;
import com.lorvinix.library.util.L;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ProductUtils;
import com.lorvinix.library.util.ResourceUtils;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.TimeUtils;
import com.lorvinix.library.util.glide.GlideApp;
import com.lorvinix.library.view.BlackTitleYellowUnderline;
import com.lorvinix.library.view.CircleImageView;
import com.lorvinix.library.view.RoundedProgressBar;
import com.lorvinix.library.view.VerticalImageSpan;
import com.lorvinix.library.vo.ActivityBean;
import com.lorvinix.library.vo.CartGoods;
import com.lorvinix.library.vo.PersonalSellerBanner;
import com.lorvinix.library.vo.ProductGoods;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;

public class BindingAdapters {

	/**
	 * An empty or null setText falls back to defaultText, so a layout can bind a possibly empty
	 * value without an extra expression.
	 */
	@BindingAdapter(value = {"setText", "defaultText"})
	public static void setTextOrDefault(TextView textView, String setText, String defaultText) {
		if (TextUtils.isEmpty(setText)) {
			textView.setText(defaultText);
		} else {
			textView.setText(setText);
		}
	}

	/**
	 * GONE removes the view from layout, while visibleInvisible below keeps its space.
	 */
	@BindingAdapter(value = "visibleGone")
	public static void setVisibleGone(final View view, final boolean visible) {
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	@BindingAdapter(value = "rpProgress")
	public static void setRpProgress(final RoundedProgressBar view, final int visible) {
		view.setProgress(visible);
	}

	@BindingAdapter(value = "visibleInvisible")
	public static void setVisibleInvisible(final View view, final boolean visible) {
		view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
	}


	/**
	 * 0正常1加粗
	 */
	@BindingAdapter(value = "switchTextViewStyle")
	public static void applyTextStyle(final TextView textView, final int textStyle) {
		// Only 1 gives bold; 0 and any other value reset to normal, so a recycled view never keeps
		// an earlier bold style.
		if (textStyle == 1) {
			textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
		} else {
			textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
		}
	}

	@BindingAdapter(value = "switchTextViewStyle2")
	public static void applyTextStyle2(final TextView textView, final int textStyle) {
		// Only 2 takes this branch; every other value, including 0, falls to black bold.
		if (textStyle == 2) {// 灰色 正体
			textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
			textView.setTextColor(ResourceUtils.getColor(R.color.gray_666666));
		} else {// 黑色 加粗
			textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
			textView.setTextColor(ResourceUtils.getColor(R.color.black_333333));
		}
	}

	@BindingAdapter(value = "imageUrl")
	public static void loadImage(ImageView view, String url) {
		// A null or empty url skips loading and leaves whatever image the view already shows.
		if (!TextUtils.isEmpty(url)) {
			GlideUtil.loadImage(view, url);
		}
	}

	@BindingAdapter(value = {"imageUrl", "isTop"})
	public static void loadTopImage(ImageView view, String url, boolean isTop) {
		if (!TextUtils.isEmpty(url)) {
			// Top items pass default_icon_default as the drawable to GlideUtil; others use the
			// plain load.
			if (isTop) {
				GlideUtil.loadImageWithDrawable(view, url, view.getContext().getResources()
						.getDrawable(R.drawable.default_icon_default));
			} else {
				GlideUtil.loadImage(view, url);
			}
		}
	}

	/**
	 * 非 0 颜色转换为 ColorDrawable
	 */
	@BindingConversion
	public static ColorDrawable toColorDrawable(int color) {
		// Data binding applies this conversion wherever an int is bound to a Drawable attribute; 0
		// is fully transparent, so it maps to null and clears the drawable instead of creating an
		// invisible one.
		return color != 0 ? new ColorDrawable(color) : null;
	}

	@BindingAdapter(value = "headerImg")
	public static void loadHeaderImage(ImageView view, String url) {
		GlideUtil.loadCircleImage(view, url);
	}


	@BindingAdapter(value = {"headerImg", "load"})
	public static void loadHeaderImageWithPlaceholder(ImageView view, String url, Drawable placeholder) {
		GlideUtil.loadCircleImageWithPlaceholder(view, url, placeholder);
	}

	@BindingAdapter(value = {"imageUrl", "load"})
	public static void loadImage(ImageView view, String url, Drawable placeholder) {
		// For example "12345" is parsed and set as a resource, while "abc" throws
		// NumberFormatException, which is caught and only logged in debug builds, leaving the
		// image unchanged. Null, empty and http or https urls go to GlideUtil with the
		// placeholder.
		if (!TextUtils.isEmpty(url) && !url.startsWith("http")) {
			// 非网络地址按资源 id 处理
			try {
				int resId = Integer.parseInt(url);
				view.setImageResource(resId);
			} catch (Exception e) {
				if (Logger.isDebug()) {
					Logger.warn("biding", e);
				}
			}
		} else {
			GlideUtil.loadImageWithDrawable(view, url, placeholder);
		}
	}

	@BindingAdapter(value = {"commentsImg", "commentsLoad"})
	public static void loadCommentsImage(ImageView view, String url, Drawable loading) {
		// Skips the request when GlideUtil.isViewAlive reports false, before GlideApp.with is
		// called on the view's context.
		if (!GlideUtil.isViewAlive(view)) {
			return;
		}
		GlideApp.with(view.getContext()).load(url).placeholder(loading).into(view);
	}

	@BindingAdapter(value = {"imageUrl", "error"})
	public static void loadImageAndError(ImageView view, String url, Drawable error) {
		GlideUtil.loadImageWithErrorDrawable(view, url, error);
	}

	@BindingAdapter(value = {"imageUrl", "load", "error"})
	public static void loadImageLoadingError(ImageView view, String url, Drawable placeholder, Drawable error) {
		GlideUtil.loadImageWithPlaceholders(view, url, placeholder, error);
	}

	@BindingAdapter(value = {"cornerUrl", "cornerLoad", "cornerType"})
	public static void loadCornerImage(ImageView view, String url, Drawable load, int cornerType) {
		// The three-attribute form passes a corner size of 0 to the same loader.
		GlideUtil.loadCornerImageWithType(view, url, load, cornerType, 0);
	}

	@BindingAdapter(value = {"cornerUrl", "cornerLoad", "cornerType", "cornerSize"})
	public static void loadCornerImage(ImageView view, String url, Drawable load, int cornerType, int cornerSize) {
		GlideUtil.loadCornerImageWithType(view, url, load, cornerType, cornerSize);
	}

	@BindingAdapter(value = {"circleUrl", "bordWidth", "bordColor", "load", "error"})
	public static void loadHeaderImageWithBgColor(CircleImageView view, String url,
												  int boardWidth,
												  int boardColor,
												  Drawable placeholder,
												  Drawable error) {

		// bordWidth is given in dp and converted to pixels; bordColor is used directly as a color
		// int.
		view.setBorderWidth(CommonUtils.dpToPx(view.getContext(), boardWidth));
		view.setBorderColor(boardColor);
		GlideUtil.loadImageWithPlaceholders(view, url, placeholder, error);
	}

	@BindingAdapter(value = "roundUrl")
	public static void loadRoundImage(ImageView view, String url) {
		GlideUtil.loadRoundedImageDefault(view, url);
	}

	@BindingAdapter(value = {"roundUrl", "load"})
	public static void loadRoundImage(ImageView view, String url, Drawable placeholder) {
		GlideUtil.loadRoundedImageWithDrawable(view, url, placeholder);
	}

	@BindingAdapter(value = {"roundUrl", "load", "radius"})
	public static void loadRoundImage(ImageView view, String url, Drawable placeholder, int radius) {
		// radius is given in dp and converted to pixels before loading.
		GlideUtil.loadRoundedImageWithPlaceholder(view, url, placeholder, CommonUtils.dpToPx(view.getContext(), radius));
	}

	@BindingAdapter(value = "sellerBnnerConfig")
	public static void setSellerBanners(final Banner banner, List<PersonalSellerBanner> pBanner) {
		// The loader is set before the empty check, so even a hidden banner has one.
		BannerGlideLoader imageLoader = new BannerGlideLoader();
		banner.setImageLoader(imageLoader);
		List<String> bannerImages = new ArrayList<>();
		// A null or empty list hides the banner and skips start().
		if (pBanner == null || pBanner.isEmpty()) {
			banner.setVisibility(View.GONE);
			return;
		} else {
			banner.setVisibility(View.VISIBLE);
		}
		for (PersonalSellerBanner banners : pBanner) {
			// One image entry per banner item, in list order.
			bannerImages.add(banners.getImage());
		}
		L.e(bannerImages);
		if (bannerImages.size() > 0) {
			//设置图片集合
			banner.setImages(bannerImages);

			//设置banner动画效果
			banner.setBannerAnimation(Transformer.Stack);
			//设置自动轮播
			banner.isAutoPlay(true);
			//设置轮播时间
			banner.setDelayTime(2500);
			//设置指示器位置
			banner.setIndicatorGravity(6);
			//banner设置方法全部调用完毕时最后调用
			banner.start();
		}
	}

	@BindingAdapter(value = {"actPrice", "actPriceSize"})
	public static void setActPrice(final TextView textView, double price, int txSize) {
		String rmb = " ";
		// For example 12.5 becomes " 12.50"; rmb is a single space and, with ".", is passed as the
		// range markers together with the size converted from dp.
		String rmbNum = " " + String.format("%.2f", price);
		textView.setText(CommonUtils.
				createRangeSizedSpannable(rmbNum, rmb, ".", CommonUtils.dpToPx(textView.getContext(), txSize)));
	}

	@BindingAdapter(value = {"price", "size"})
	public static void setPriceWithSize(final TextView textView, double price, int txSize) {
		// The prefix is the sign from Html.fromHtml("&yen") plus a space. For example, 9.9 gives
		// the sign, a space, then "9.90". The space and "." are passed as range markers.
		String rmb = Html.fromHtml("&yen").toString() + " ";
		String rmbNum = String.format("%.2f", price);
		textView.setText(CommonUtils.
				createRangeSizedSpannable(rmb + rmbNum, " ", ".", CommonUtils.dpToPx(textView.getContext(), txSize)));
	}

	@BindingAdapter(value = "price")
	public static void setPrice(final TextView textView, double price) {
		// Same yen prefix as above but without resizing, so 9.9 shows as the sign, a space and
		// "9.90".
		String rmb = Html.fromHtml("&yen").toString() + " ";
		String rmbNum = String.format("%.2f", price);
		textView.setText(rmb + rmbNum);
	}

	@BindingAdapter(value = "standardPrice")
	public static void setStandardPrice(final TextView textView, double price) {
		// Two decimals with no currency sign, so 5 becomes "5.00".
		String rmbNum = String.format("%.2f", price);
		textView.setText(rmbNum);

	}

	@BindingAdapter(value = {"start", "end"})
	public static void setDateRange(final TextView textView, long start, long end) {
		// Both ends use the same month-day pattern and are joined with "至".
		String startStr = TimeUtils.formatTime(start, "MM月dd日");
		String endStr = TimeUtils.formatTime(end, "MM月dd日");
		textView.setText(startStr + "至" + endStr);
	}

	@BindingAdapter(value = "title")
	public static void setTitle(final BlackTitleYellowUnderline titleUl, String title) {
		titleUl.setTvTitle(title);
	}

	@BindingAdapter(value = "goodsTag")
	public static void setGoodsTag(final ImageView imageView, int tag) {
		// Only 2 and 4 set an image; any other tag leaves the current drawable in place.
		switch (tag) {
			case 2:
				imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(),
						R.mipmap.tag_hot));
				break;
			case 4:
				imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(),
						R.mipmap.tag_group));
				break;
		}
	}

	@BindingAdapter(value = {"tooLongTv", "tvMaxLength"})
	public static void setTooLongText(final TextView textView, String text, int max) {
		if (StringUtils.isNotEmpty(text)) {
			// Keeps the first max characters and appends "...": with max 5, "abcdefgh" becomes
			// "abcde...". A null or empty text leaves the view unchanged.
			text = text.length() > max ? text.subSequence(0, max) + "..." : text;
			textView.setText(text);
		}
	}

	@BindingAdapter(value = {"content", "saleType"})
	public static void setContentWithSaleType(final TextView textView, String text, int saleType) {
		if (saleType == 1) {//跨境
			if (!TextUtils.isEmpty(text)) {
				// The two leading spaces give the span something to replace: the image span covers
				// index 0 to 1, so the first space becomes the icon and the second separates it
				// from the text.
				SpannableString spannableString = new SpannableString("  " + text);
				Drawable drawable = textView.getContext().getResources().getDrawable(R.mipmap.icon_tag_global);
				drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
				VerticalImageSpan imageSpan = new VerticalImageSpan(drawable);
				spannableString.setSpan(imageSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
				textView.setText(spannableString);
			}
		} else {
			// In both branches an empty text leaves the previous text in place.
			if (!TextUtils.isEmpty(text)) {
				textView.setText(text);
			}
		}
	}

	@BindingAdapter(value = "actCartTag")
	public static void setActCartTag(final TextView view, CartGoods goods) {
		// Every failed condition below hides the tag with INVISIBLE, so it keeps its space in the
		// row.
		if (goods == null) {
			view.setVisibility(View.INVISIBLE);
			return;
		}
		if (goods.getActType() == 0 || TextUtils.isEmpty(goods.getActId())) {
			view.setVisibility(View.INVISIBLE);
			return;
		}
		if (goods.getActiveGoodsList() == null || goods.getActiveGoodsList().isEmpty()) {
			view.setVisibility(View.INVISIBLE);
			return;
		}
		ActivityBean activityBean = null;
		// Scans the whole list for an entry with the same active type and id; if several match,
		// the last one wins.
		for (int i = 0; i < goods.getActiveGoodsList().size(); i++) {
			if (goods.getActType() == goods.getActiveGoodsList().get(i).getActiveType()
					&& goods.getActId().equals(goods.getActiveGoodsList().get(i).getId())) {
				activityBean = goods.getActiveGoodsList().get(i);
			}
		}

		if (activityBean == null || activityBean.getState() == 2) {
			view.setVisibility(View.INVISIBLE);
			return;
		}

		view.setVisibility(View.VISIBLE);
		Drawable drawable = null;
		if (activityBean.getActiveType() == 2) {
			// The label is derived from the activity start time and the server time; an empty
			// label keeps the plain hot tag with empty text, a non-empty one uses tag_hot_pre and
			// shows the label.
			String sale = CommonUtils.getSaleLabel(activityBean.getStartTime(), activityBean.getServerTime());
			if (TextUtils.isEmpty(sale)) {
				drawable = view.getContext().getResources().getDrawable(R.mipmap.tag_hot);
				view.setText(sale);
			} else {
				drawable = view.getContext().getResources().getDrawable(R.mipmap.tag_hot_pre);
				view.setText(sale);
			}
		} else if (activityBean.getActiveType() == 4) {
			drawable = view.getContext().getResources().getDrawable(R.mipmap.tag_group);
			view.setText("请前往商品详情页立即购买");
		} else {
			// Other types hide the view and leave drawable null, so the compound drawable already
			// on the view is not changed.
			view.setVisibility(View.INVISIBLE);
		}
		if (drawable != null) {
			// setCompoundDrawables needs explicit bounds, so the drawable is sized to its minimum
			// width and height first.
			drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
			view.setCompoundDrawables(drawable, null, null, null);
		}


	}

	//	购物车项目价格
	@BindingAdapter(value = "actCartPrice")
	public static void setActCartPrice(final TextView view, CartGoods goods) {
		if (goods == null) {
			return;
		}
		// A null goods leaves the previous price text.
		view.setText(String.valueOf(goods.getPrice()));
	}

	@BindingAdapter(value = "actCollectTag")
	public static void setActCollectTag(final View view, List<ActivityBean> beans) {
		// Made visible first; the early returns below then leave the view visible with whatever it
		// showed before.
		view.setVisibility(View.VISIBLE);

		TextView textView = null;
		ImageView imageView = null;
		// Any View is accepted, but only TextView and ImageView are handled: text labels go to a
		// TextView, image tags to an ImageView.
		if (view instanceof TextView) {
			textView = (TextView) view;
		} else if (view instanceof ImageView) {
			imageView = (ImageView) view;
		} else {
			return;
		}
		if (beans == null || beans.isEmpty()) {
			return;
		}
		// The list is narrowed with GoodsActivityUtil.filterOngoing and the first activity is
		// taken from the result; only a state of 1 continues.
		beans = GoodsActivityUtil.filterOngoing(beans);
		ActivityBean bean = GoodsActivityUtil.getFirstActivity(beans);
		if (bean == null) {
			return;
		}
		if (bean.getState() != 1) {
			return;
		}
		if (bean.getState() == 2) {
			return;
		}
		// Types 2 and 4 need an ImageView and the 1001 to 1008 codes need a TextView; a mismatch
		// simply returns.
		int activeType = bean.getActiveType();
		if (activeType != 2) {
			if (activeType != 4) {
				switch (activeType) {
					case 1001:
					case 1002:
					case 1003:
					case 1008:
						if (textView == null) {
							return;
						}
						// Background and text are cleared before filling, so a recycled view shows
						// no stale tag.
						textView.setBackground(null);
						textView.setText("");
						if (bean.getActiveType() == 0 || TextUtils.isEmpty(bean.getTipMsg())) {
							textView.setVisibility(View.INVISIBLE);
							break;
						}
						// Only the part before the first ";" is shown, so "A;B" shows "A"; ";B"
						// gives an empty first part and ";" gives an empty array, and both hide
						// the tag.
						String[] split = bean.getTipMsg().split(";");
						if (split.length <= 0 || TextUtils.isEmpty(split[0])) {
							textView.setVisibility(View.INVISIBLE);
							break;
						}

						textView.setText(split[0]);
						textView.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.shape_red_tag));
						break;
					default:
						// Unlisted types hide the whole view.
						view.setVisibility(View.INVISIBLE);

						break;
				}

			} else {
				if (imageView == null) {
					return;
				}
				imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.mipmap.tag_group));
			}
		} else {
			if (imageView == null) {
				return;
			}
			imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), R.mipmap.tag_hot));
		}

	}

	@BindingAdapter(value = {"actType", "tipMsg"})
	public static void setActTypeTag(final TextView view, int actType, String tipMsg) {
		// Visibility, background and text are reset first, so each case sets only what it needs
		// and recycled views lose earlier tags.
		view.setVisibility(View.VISIBLE);
		view.setBackground(null);
		view.setText("");
		switch (actType) {
			case 2:
				view.setBackground(view.getContext().getResources().getDrawable(R.mipmap.tag_hot));
				break;
			case 4:
				view.setBackground(view.getContext().getResources().getDrawable(R.mipmap.tag_group));
				break;
			// 1007 always shows a fixed label on the red tag, regardless of tipMsg.
			case 1007:
				view.setText("单品促销");
				view.setBackground(view.getContext().getResources().getDrawable(R.drawable.shape_red_tag));
				break;
			case 1001:
			case 1002:
			case 1003:
			case 1008:
				// 取提示信息的第一段作为标签
				if (actType == 0 || TextUtils.isEmpty(tipMsg)) {
					view.setVisibility(View.INVISIBLE);
					break;
				}
				// Same first-segment rule as in setActCollectTag: "A;B" shows "A", while ";B" or
				// ";" hide the view.
				String[] split = tipMsg.split(";");
				if (split.length <= 0 || TextUtils.isEmpty(split[0])) {
					view.setVisibility(View.INVISIBLE);
					break;
				}

				view.setText(split[0]);
				view.setBackground(view.getContext().getResources().getDrawable(R.drawable.shape_red_tag));
				break;
			default:
				view.setVisibility(View.INVISIBLE);
				break;
		}

	}

	@BindingAdapter(value = "productGoods")
	public static void setProductGoodsImage(ImageView imageView, ProductGoods productGoods) {
		if (productGoods == null) {
			return;
		}
		// Only the first image is used; a null or empty list, or an empty first entry, skips
		// loading.
		String thumb = null;
		if (productGoods.getImages() != null && !productGoods.getImages().isEmpty()) {
			thumb = productGoods.getImages().get(0);
		}
		if (!TextUtils.isEmpty(thumb)) {
			// The radius 10 is passed as given, not run through dpToPx.
			GlideUtil.loadRoundedImageWithPlaceholder(imageView, thumb, imageView.getContext().getResources().getDrawable(R.drawable.goods_image_placeholder), 10);
		}
	}

	/**
	 * requireAll is false, so unset attributes arrive as defaults: null for the strings and 0 for
	 * the color.
	 */
	@BindingAdapter(value = {"specialTv", "specialTvAll", "specialTvClolor"}, requireAll = false)
	public static void setSpecialText(final TextView view, String str, String all, int color) {

		// Without all nothing is set; if str is missing or does not occur in all, all is shown
		// uncolored.
		if (StringUtils.isEmpty(all)) {
			return;
		}
		SpannableString spannableString = new SpannableString(all);
		if (StringUtils.isNotEmpty(str)) {
			if (!all.contains(str)) {
				view.setText(all);
				return;
			}
			// Only the first occurrence is colored: all "Total 3 items" with str "3" gets a span
			// from 6 to 7.
			int index = all.indexOf(str);
			spannableString.setSpan(new ForegroundColorSpan(color), index, index + str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			view.setText(spannableString);
		} else {
			view.setText(all);
		}
	}

	/**
	 * 1 未领取  【去领取】
	 * 2 已领取  【已领取】
	 * 3 超时  【领取超时，已失效】
	 * 4 退款  【已退回】
	 */
	@BindingAdapter(value = "gbRedPacketStatus")
	public static void setGbRedPacketStatus(final TextView textView, int status) {
		if (textView.getContext() == null) {
			return;
		}
		String show = "";
		// Any other status leaves show empty, so the text is cleared.
		switch (status) {
			case 1:
//				未领取
				show = "去领取";
				break;
			case 2:
//				已领取
				show = "已领取";
				break;
			case 3:
				show = "领取超时，已失效";
				break;
			case 4:
				show = "已退回";
//				退款
				break;
			default:

				break;
		}
		textView.setText(show);
//		未领取
		int color = status == 1 ? R.color.red_FF354D :
//				已领取
				status == 2 ? R.color.black_333333 :
//				退款,超时
						status == 3 || status == 4 ? R.color.gray_999999 : R.color.transparent;
		// Any status outside 1 to 4 gets transparent text.
		textView.setTextColor(textView.getContext().getResources().getColor(color));
		// The right_back arrow is placed on the right only for statuses 1 and 2; every other
		// status clears all compound drawables.
		textView.setCompoundDrawablesWithIntrinsicBounds(

				null, null, (status == 1 || status == 2) ?
						textView.getContext().getResources().getDrawable(R.drawable.right_back) : null, null);

	}

	@BindingAdapter(value = "bankAccountNo")
	public static void setBankAccountNo(final TextView textView, final String bankAccountNo) {
		if (textView.getContext() == null) {
			return;
		}
		// A null or empty number leaves the view's text unchanged.
		if (TextUtils.isEmpty(bankAccountNo)) {
			return;
		}
		String show = "**** **** **** **** ";
		// Only the last four characters follow a fixed mask: "1234567890" shows "**** **** ****
		// **** 7890". Numbers of four characters or fewer are shown unmasked.
		if (bankAccountNo.length() > 4) {
			String endNo = bankAccountNo.substring(bankAccountNo.length() - 4);
			textView.setText(show + endNo);
		} else {
			textView.setText(bankAccountNo);
		}
	}

	@BindingAdapter(value = "bankAccountName")
	public static void setBankAccountName(final TextView textView, final String bankAccountName) {
		if (textView.getContext() == null) {
			return;
		}
		if (TextUtils.isEmpty(bankAccountName)) {
			return;
		}
		String show = "*";
		// Only the first character is replaced with "*": a three-character name keeps its last two
		// characters, and a one-character name becomes just "*".
		String endNo = bankAccountName.substring(1);
		textView.setText(show + endNo);
	}

	@BindingAdapter(value = {"solidColor", "cornersRadius"})
	public static void setSolidColorRadius(final View view, String solidColor, float cornersRadius) {

		if (TextUtils.isEmpty(solidColor)) {
			return;
		}
		GradientDrawable gradientDrawable = new GradientDrawable();
		// Color.parseColor throws IllegalArgumentException for strings it cannot parse; only
		// emptiness is checked here.
		gradientDrawable.setColor(Color.parseColor(solidColor));
		// The radius is in dp here, while the stroke variants below use the float radius as given.
		gradientDrawable.setCornerRadius(CommonUtils.dpToPx(view.getContext(), cornersRadius));
		view.setBackground(gradientDrawable);
	}


	@BindingAdapter(value = {"solidColor", "strokeWidth", "strokeColor", "cornersRadius"})
	public static void setSolidStrokeRadius(final View view, String solidColor, int strokeWidth, String strokeColor,
											float cornersRadius) {

		if (TextUtils.isEmpty(solidColor)) {
			return;
		}
		GradientDrawable gradientDrawable = new GradientDrawable();
		gradientDrawable.setColor(Color.parseColor(solidColor));
		gradientDrawable.setCornerRadius(cornersRadius);
		// strokeColor is parsed too and must be a valid color; strokeWidth is used as given, not
		// converted from dp.
		gradientDrawable.setStroke(strokeWidth, Color.parseColor(strokeColor));
		view.setBackground(gradientDrawable);
	}

	@BindingAdapter(value = {
			"solidColor", "strokeWidth", "strokeColor", "cornersTopLeftRadius", "cornersTopRightRadius",
			"cornersBottomLeftRadius", "cornersBottomRightRadius"})
	public static void setSolidStrokeCornerRadii(final View view, String solidColor, int strokeWidth,
												 String strokeColor,
												 float cornersTopLeftRadius, float cornersTopRightRadius,
												 float cornersBottomLeftRadius, float cornersBottomRightRadius) {

		if (TextUtils.isEmpty(solidColor)) {
			return;
		}
		GradientDrawable gradientDrawable = new GradientDrawable();
		gradientDrawable.setColor(Color.parseColor(solidColor));
		gradientDrawable.setStroke(strokeWidth, Color.parseColor(strokeColor));
		// GradientDrawable takes eight values, an x and a y radius per corner, in the order
		// top-left, top-right, bottom-right, bottom-left, which is why bottom-right comes before
		// bottom-left.
		gradientDrawable.setCornerRadii(new float[]{
				cornersTopLeftRadius,
				cornersTopLeftRadius,
				cornersTopRightRadius,
				cornersTopRightRadius,
				cornersBottomRightRadius,
				cornersBottomRightRadius,
				cornersBottomLeftRadius,
				cornersBottomLeftRadius});
		view.setBackground(gradientDrawable);
	}

	@BindingAdapter(value = {
			"solidColor", "cornersTopLeftRadius", "cornersTopRightRadius",
			"cornersBottomLeftRadius", "cornersBottomRightRadius"})
	public static void setSolidCornerRadii(final View view, String solidColor,
										   float cornersTopLeftRadius, float cornersTopRightRadius,
										   float cornersBottomLeftRadius, float cornersBottomRightRadius) {

		if (TextUtils.isEmpty(solidColor)) {
			return;
		}
		GradientDrawable gradientDrawable = new GradientDrawable();
		gradientDrawable.setColor(Color.parseColor(solidColor));
		// Same corner order as above, without a stroke.
		gradientDrawable.setCornerRadii(new float[]{
				cornersTopLeftRadius,
				cornersTopLeftRadius,
				cornersTopRightRadius,
				cornersTopRightRadius,
				cornersBottomRightRadius,
				cornersBottomRightRadius,
				cornersBottomLeftRadius,
				cornersBottomLeftRadius});
		view.setBackground(gradientDrawable);
	}

	@BindingAdapter(value = {"salesPrefix", "sales"})
	public static void setSalesPrefix(final TextView view, String prefix, int sales) {
		// A sales count of 0 leaves the text unchanged, so any previous count stays shown.
		if (sales == 0) {
			return;
		}
		view.setText(ProductUtils.formatSalesCount(prefix, sales));
	}

	@BindingAdapter(value = {"salesPrefix", "sales", "position"})
	public static void setSalesPositioned(final TextView view, String prefix, int sales, int position) {
		if (sales == 0) {
			return;
		}
		// position is the id of the view to sit below; -1 keeps the current layout.
		if (position != -1) {
			// These new RelativeLayout params replace the existing ones entirely, so the view must
			// sit in a RelativeLayout; it is aligned to the parent's end with margins of 12dp top
			// and 15dp right.
			RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT);
			layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END, view.getId());
			layoutParams.addRule(RelativeLayout.BELOW, position);
			layoutParams.topMargin = CommonUtils.dpToPx(view.getContext(), 12.0F);
			layoutParams.rightMargin = CommonUtils.dpToPx(view.getContext(), 15.0F);
			view.setLayoutParams(layoutParams);
		}
		view.setText(ProductUtils.formatSalesCount(prefix, sales));
	}
}
