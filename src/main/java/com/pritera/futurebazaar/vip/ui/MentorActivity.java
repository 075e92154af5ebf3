/*
 * Shows a mentor's card from a FansItemVo carried in the launching intent. newIntent stores the
 * item under EXTRA_FANS_ITEM_VO, and initView reads it back, binds it to the layout and loads its
 * WeChat QR code. The copy button reads the bound item back and puts its WeChat ID on the
 * clipboard.
 */
package com.pritera.futurebazaar.vip.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.ResourceUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.databinding.ActivityMentorBinding;
import com.pritera.futurebazaar.vip.vo.FansItemVo;

public class MentorActivity extends BaseActivity<ActivityMentorBinding> {
    public static final String EXTRA_FANS_ITEM_VO = "fansItemVo";
    /**
     * The item is attached with putExtra and read back with getSerializableExtra, so it must
     * travel as a Serializable value.
     */
    public static Intent newIntent(Context context, FansItemVo fansItemVo){
        Intent intent = new Intent(context, MentorActivity.class);
        intent.putExtra(EXTRA_FANS_ITEM_VO, fansItemVo);
        return intent;
    }

    @Override
    public int setContent() {
        return R.layout.activity_mentor;
    }

    @Override
    public String getName() {
        return "我的导师";
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
        if (getIntent() != null) {
            FansItemVo fansItemVo = (FansItemVo) getIntent().getSerializableExtra(EXTRA_FANS_ITEM_VO);
            // The item is bound even when it is null, so the copy handler's null check is what
            // covers a missing extra.
            bindingView.get().setFansItem(fansItemVo);
            if (fansItemVo != null) {
                // A missing or empty QR URL shows the no-content icon. Otherwise Glide loads the
                // URL with the same placeholder for loading and for error.
                if (TextUtils.isEmpty(fansItemVo.getWechatQrCode())) {
                    bindingView.get().codeImage.setImageDrawable(ResourceUtils.getDrawable(R.drawable.default_icon_no_content));
                } else {
                    GlideUtil.loadImageWithPlaceholders(bindingView.get().codeImage, fansItemVo.getWechatQrCode(), ResourceUtils.getDrawable(R.drawable.goods_image_placeholder), ResourceUtils.getDrawable(R.drawable.goods_image_placeholder));
                }
            }
        }
        // Bound outside the intent check, so the button always has a listener. The click is
        // recorded for Sensors Analytics after the copy.
        bindingView.get().copyText.setOnClickListener(this::onCopyWechatClick);
    }

    @SensorsDataInstrumented
    private void onCopyWechatClick(View view) {
        FansItemVo fansItem = bindingView.get().getFansItem();
        if (fansItem != null) {
            com.lorvinix.library.util.TextUtils.copy(MentorActivity.this, fansItem.getWechat());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void loadData() {

    }
}
