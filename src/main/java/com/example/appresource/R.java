package com.example.appresource;

public final class R {
	private R() {
	}

	public static final class color {

		public static final int cl_bg_common_button = 0x7f06005f;
		public static final int cl_bg_common_button2 = 0x7f060060;
		public static final int cl_commission_bg = 0x7f060062;
		public static final int cl_commission_text = 0x7f060063;
		public static final int cl_divider_line = 0x7f060064;
		public static final int cl_f34016 = 0x7f060067;
		public static final int cl_main = 0x7f060068;
		public static final int cl_main_red = 0x7f060069;
		public static final int cl_page_bg = 0x7f06006b;
		public static final int cl_product_name = 0x7f06006c;
		public static final int cl_product_price = 0x7f06006d;
		public static final int cl_sale_count = 0x7f06006e;
		public static final int cl_sub_main = 0x7f06006f;
		public static final int cl_tag_group_text = 0x7f060070;
		public static final int cl_tag_kill_text = 0x7f060071;
		public static final int cl_tag_other_text = 0x7f060072;
		public static final int cl_tag_pop_text = 0x7f060073;

		private color() {
		}
	}

	public static final class drawable {

		public static final int app_splash_layer_first = 0x7f08007e;

		public static final int default_icon_default = 0x7f080152;
		public static final int default_icon_default_horizontal = 0x7f080153;
		public static final int default_icon_default_mid = 0x7f080154;
		public static final int default_icon_default_small = 0x7f080155;
		public static final int default_icon_default_vertical = 0x7f080156;
		public static final int default_icon_head = 0x7f080157;
		public static final int default_icon_list_default = 0x7f080158;
		public static final int default_icon_loading = 0x7f080159;
		public static final int default_icon_no_address = 0x7f08015a;
		public static final int default_icon_no_cart = 0x7f08015b;
		public static final int default_icon_no_collection = 0x7f08015c;
		public static final int default_icon_no_content = 0x7f08015d;
		public static final int default_icon_no_coupon = 0x7f08015e;
		public static final int default_icon_no_developing = 0x7f08015f;
		public static final int default_icon_no_message = 0x7f080160;
		public static final int default_icon_no_network = 0x7f080161;
		public static final int default_icon_no_order = 0x7f080162;
		public static final int default_icon_no_product = 0x7f080163;
		public static final int default_icon_no_shop = 0x7f080164;
		public static final int default_icon_vip_label = 0x7f080165;

		public static final int shape_bg_commission = 0x7f0804c6;
		public static final int shape_bg_tag_group = 0x7f0804ca;
		public static final int shape_bg_tag_kill = 0x7f0804cb;
		public static final int shape_bg_tag_other = 0x7f0804cc;
		public static final int shape_bg_tag_pop = 0x7f0804cd;

		private drawable() {
		}
	}

	public static final class mipmap {

		public static final int am_001 = 0x7f0e0000;
		public static final int am_002 = 0x7f0e0001;
		public static final int am_003 = 0x7f0e0002;
		public static final int am_004 = 0x7f0e0003;
		public static final int am_005 = 0x7f0e0004;
		public static final int am_006 = 0x7f0e0005;
		public static final int am_007 = 0x7f0e0006;
		public static final int am_008 = 0x7f0e0007;
		public static final int am_009 = 0x7f0e0008;
		public static final int am_010 = 0x7f0e0009;
		public static final int am_011 = 0x7f0e000a;
		public static final int am_012 = 0x7f0e000b;
		public static final int am_013 = 0x7f0e000c;
		public static final int am_014 = 0x7f0e000d;
		public static final int am_015 = 0x7f0e000e;
		public static final int am_016 = 0x7f0e000f;
		public static final int am_017 = 0x7f0e0010;

		public static final int app_splash = 0x7f0e0011;
		public static final int app_splash_logo = 0x7f0e0012;

		public static final int ic_launcher = 0x7f0e0053;
		public static final int ic_launcher_round = 0x7f0e0054;
		public static final int icon_1 = 0x7f0e0056;
		public static final int icon_10 = 0x7f0e0057;
		public static final int icon_11 = 0x7f0e0058;
		public static final int icon_12 = 0x7f0e0059;
		public static final int icon_13 = 0x7f0e005a;
		public static final int icon_14 = 0x7f0e005b;
		public static final int icon_15 = 0x7f0e005c;
		public static final int icon_16 = 0x7f0e005d;
		public static final int icon_17 = 0x7f0e005e;
		public static final int icon_18 = 0x7f0e005f;
		public static final int icon_19 = 0x7f0e0060;
		public static final int icon_2 = 0x7f0e0061;
		public static final int icon_20 = 0x7f0e0062;
		public static final int icon_21 = 0x7f0e0063;
		public static final int icon_22 = 0x7f0e0064;
		public static final int icon_23 = 0x7f0e0065;
		public static final int icon_24 = 0x7f0e0066;
		public static final int icon_25 = 0x7f0e0067;
		public static final int icon_26 = 0x7f0e0068;
		public static final int icon_27 = 0x7f0e0069;
		public static final int icon_28 = 0x7f0e006a;
		public static final int icon_29 = 0x7f0e006b;
		public static final int icon_3 = 0x7f0e006c;
		public static final int icon_30 = 0x7f0e006d;
		public static final int icon_31 = 0x7f0e006e;
		public static final int icon_4 = 0x7f0e006f;
		public static final int icon_5 = 0x7f0e0070;
		public static final int icon_6 = 0x7f0e0071;
		public static final int icon_7 = 0x7f0e0072;
		public static final int icon_8 = 0x7f0e0073;
		public static final int icon_9 = 0x7f0e0074;
		public static final int icon_channel_jing_dong = 0x7f0e007d;
		public static final int icon_channel_mall = 0x7f0e007e;
		public static final int icon_channel_pin_duo_duo = 0x7f0e007f;
		public static final int icon_channel_plat = 0x7f0e0080;
		public static final int icon_channel_tao = 0x7f0e0081;
		public static final int icon_channel_vph = 0x7f0e0082;
		public static final int icon_cps_tag_jd = 0x7f0e0087;
		public static final int icon_cps_tag_pdd = 0x7f0e0088;
		public static final int icon_cps_tag_tb = 0x7f0e0089;
		public static final int icon_cps_tag_tm = 0x7f0e008a;
		public static final int icon_cps_tag_vph = 0x7f0e008b;

		public static final int icon_launcher = 0x7f0e00a4;
		public static final int icon_launcher1 = 0x7f0e00a5;
		public static final int icon_launcher_round = 0x7f0e00a6;

		public static final int icon_redpackage = 0x7f0e00bc;
		public static final int icon_shop = 0x7f0e00c6;
		public static final int icon_tag_coupon_left = 0x7f0e00d1;
		public static final int icon_tag_coupon_right = 0x7f0e00d2;
		public static final int icon_tag_global = 0x7f0e00d3;
		public static final int icon_tag_group = 0x7f0e00d4;

		private mipmap() {
		}

	}

	public static final class style {

		public static final int confirmBtnStyle = 0x7f120302;

		private style() {
		}
	}

}
