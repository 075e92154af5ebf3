/*
 * Sets the QiYu (Unicorn) visitor info from the user stored in Hawk, then routes to the QiYu
 * customer-service screen. The user fields are gathered as QiYuUserInfo entries and serialized
 * with Gson into userInfo.data. With no stored user, an empty YSFUserInfo is still set. The group
 * title becomes SPECIAL_TITLE_PLATFORM when the account type is "1" and the given title is not
 * SPECIAL_TITLE.
 */
package com.pritera.futurebazaar.sdk.utils;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFUserInfo;
import com.pritera.futurebazaar.sdk.vo.CustomerServiceBean;
import com.pritera.futurebazaar.sdk.vo.QiYuUserInfo;

import java.util.ArrayList;
import java.util.List;

public class QiYuUtils {

	/**
	 * @param title 不是 SPECIAL_TITLE 且 accountType 为 1 时显示平台客服
	 */
	public static void startQiYuContact(CustomerServiceBean data, String title, String orderSn) {
		YSFUserInfo userInfo = new YSFUserInfo();
		User user = Hawk.get("user");
		if (user != null) {
			userInfo.userId = user.id + "";
			userInfo.authToken = Hawk.get("TOKEN");
			List<QiYuUserInfo> list = new ArrayList<>();
			QiYuUserInfo realName = new QiYuUserInfo("real_name", user.nickName);
			// The index values 0 to 3 order these fields.
			realName.index = 0;
			list.add(realName);
			QiYuUserInfo mobilePhone = new QiYuUserInfo("mobile_phone", user.mobile);
			mobilePhone.index = 1;
			list.add(mobilePhone);
			QiYuUserInfo registerTime = new QiYuUserInfo("registerTime", "注册时间", user.registerTime);
			registerTime.index = 2;
			list.add(registerTime);
			QiYuUserInfo disCreateTime = new QiYuUserInfo("disCreateTime", "成为店主时间", user.disCreateTime);
			disCreateTime.index = 3;
			list.add(disCreateTime);
			QiYuUserInfo disSellerLevelName = new QiYuUserInfo("disSellerLevelName", "等级", user.disSellerLevelName);
			disSellerLevelName.index = 4;
			// The order entry is added only when orderSn is non-empty.
			if (!TextUtils.isEmpty(orderSn)) {
				list.add(new QiYuUserInfo("orderSn", orderSn, "crm_param", "order"));
			}
			// The user id goes in twice: once as a crm_param entry and once as a labeled field.
			list.add(new QiYuUserInfo("uid", user.id, "crm_param", "order"));
			list.add(new QiYuUserInfo("uid", "用户 id", user.id));
			list.add(new QiYuUserInfo("nickName", "昵称", user.nickName));
			userInfo.data = new Gson().toJson(list);
		}
		// Called even without a stored user, with the empty info.
		Unicorn.setUserInfo(userInfo);

		Postcard postcard = ARouter.getInstance()
				.build("/msg/qiyu/customer_service");
		// With null data there is no shopId and the title is never replaced.
		if (data != null) {
			postcard.withString("shopId", data.getAccountCode());
			// For example, title "A" with accountType "1" becomes SPECIAL_TITLE_PLATFORM, while
			// title SPECIAL_TITLE stays as it is.
			if (!TextUtils.equals(title, CustomerServiceUtils.SPECIAL_TITLE)) {
				if (TextUtils.equals(data.getAccountType(), "1")) {
					title = CustomerServiceUtils.SPECIAL_TITLE_PLATFORM;
				}
			}
		}
		// An empty title means no groupTitle extra is sent.
		if (StringUtils.isNotEmpty(title)) {
			postcard.withString("groupTitle", title);
		}
		postcard.navigation();
	}
}
