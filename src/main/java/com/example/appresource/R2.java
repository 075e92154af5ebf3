/*
 * Holds resource ids as compile-time final ints, grouped by resource kind, with each field tagged
 * by the AndroidX resource-type annotation for its group. Being constants, they can be used where
 * Java needs constant expressions, such as annotation arguments and switch labels. Names match
 * fields in R, but the values differ, so the two classes' constants are not interchangeable.
 */
package com.example.appresource;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StyleRes;

public final class R2 {

	public static final class color {

		@ColorRes
		public static final int cl_bg_common_button = 0x7f060001;
		@ColorRes
		public static final int cl_bg_common_button2 = 0x7f060002;
		@ColorRes
		public static final int cl_commission_bg = 0x7f060003;
		@ColorRes
		public static final int cl_commission_text = 0x7f060004;
		@ColorRes
		public static final int cl_divider_line = 0x7f060005;
		@ColorRes
		public static final int cl_f34016 = 0x7f060006;
		@ColorRes
		public static final int cl_main = 0x7f060007;
		@ColorRes
		public static final int cl_main_red = 0x7f060008;
		@ColorRes
		public static final int cl_page_bg = 0x7f060009;
		@ColorRes
		public static final int cl_product_name = 0x7f06000a;
		@ColorRes
		public static final int cl_product_price = 0x7f06000b;
		@ColorRes
		public static final int cl_sale_count = 0x7f06000c;
		@ColorRes
		public static final int cl_sub_main = 0x7f06000d;
		@ColorRes
		public static final int cl_tag_group_text = 0x7f06000e;
		@ColorRes
		public static final int cl_tag_kill_text = 0x7f06000f;
		@ColorRes
		public static final int cl_tag_other_text = 0x7f060010;
		@ColorRes
		public static final int cl_tag_pop_text = 0x7f060011;
	}

	/**
	 * Drawable ids run consecutively from 0x7f080001 up to 0x7f08001a, in the same order as in R.
	 */
	public static final class drawable {

		@DrawableRes
		public static final int app_splash_layer_first = 0x7f080001;

		@DrawableRes
		public static final int default_icon_default = 0x7f080002;
		@DrawableRes
		public static final int default_icon_default_horizontal = 0x7f080003;
		@DrawableRes
		public static final int default_icon_default_mid = 0x7f080004;
		@DrawableRes
		public static final int default_icon_default_small = 0x7f080005;
		@DrawableRes
		public static final int default_icon_default_vertical = 0x7f080006;
		@DrawableRes
		public static final int default_icon_head = 0x7f080007;
		@DrawableRes
		public static final int default_icon_list_default = 0x7f080008;
		@DrawableRes
		public static final int default_icon_loading = 0x7f080009;
		@DrawableRes
		public static final int default_icon_no_address = 0x7f08000a;
		@DrawableRes
		public static final int default_icon_no_cart = 0x7f08000b;
		@DrawableRes
		public static final int default_icon_no_collection = 0x7f08000c;
		@DrawableRes
		public static final int default_icon_no_content = 0x7f08000d;
		@DrawableRes
		public static final int default_icon_no_coupon = 0x7f08000e;
		@DrawableRes
		public static final int default_icon_no_developing = 0x7f08000f;
		@DrawableRes
		public static final int default_icon_no_message = 0x7f080010;
		@DrawableRes
		public static final int default_icon_no_network = 0x7f080011;
		@DrawableRes
		public static final int default_icon_no_order = 0x7f080012;
		@DrawableRes
		public static final int default_icon_no_product = 0x7f080013;
		@DrawableRes
		public static final int default_icon_no_shop = 0x7f080014;
		@DrawableRes
		public static final int default_icon_vip_label = 0x7f080015;

		@DrawableRes
		public static final int shape_bg_commission = 0x7f080016;
		@DrawableRes
		public static final int shape_bg_tag_group = 0x7f080017;
		@DrawableRes
		public static final int shape_bg_tag_kill = 0x7f080018;
		@DrawableRes
		public static final int shape_bg_tag_other = 0x7f080019;
		@DrawableRes
		public static final int shape_bg_tag_pop = 0x7f08001a;
	}

	/**
	 * Only one style is listed, and R2 has no mipmap group even though R does.
	 */
	public static final class style {

		@StyleRes
		public static final int confirmBtnStyle = 0x7f150001;
	}
}
