/*
 * Sets its content to the share layout through data binding. initView assembles a share info
 * object and a list of three share targets, each pairing a label, an icon resource and a ShareItem
 * type constant.
 */
package com.pritera.futurebazaar.sdk.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pritera.futurebazaar.sdk.R;
import com.pritera.futurebazaar.sdk.vo.ShareInfo;
import com.pritera.futurebazaar.sdk.vo.ShareItem;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/video/share_fragment")
@SuppressLint("ValidFragment")
public class SDKDialogShareActivity extends AppCompatActivity {

    private ViewDataBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.sdk_share);
    }

    private void initView() {

        ShareInfo shareInfo = new ShareInfo();
        // 1wx ,2timeline ,3qq
        List<ShareItem> mMentionItems = new ArrayList<>();
        // The list follows the order of the codes noted above: WeChat friend, WeChat moments, then
        // QQ.
        mMentionItems.add(new ShareItem("微信好友", R.mipmap.icon_wx_friend, ShareItem.WX_FRIEND));
        mMentionItems.add(new ShareItem("朋友圈", R.mipmap.icon_wx_circle, ShareItem.WX_CIRCLE));
        mMentionItems.add(new ShareItem("QQ", R.mipmap.icon_share_qq, ShareItem.QQ));

    }
}
