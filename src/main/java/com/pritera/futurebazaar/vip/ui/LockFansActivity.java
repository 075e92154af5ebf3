/*
 * Hosts a LockFansFragment in a fragment activity reached through the /vip/invite route. It
 * recolours the default title bar with white text and a white back icon. A back press first leaves
 * full-screen video playback, if any, before closing the screen.
 */
package com.pritera.futurebazaar.vip.ui;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorvinix.library.base.BaseFragmentActivity;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.pritera.futurebazaar.vip.R;

@Route(path = "/vip/invite")
public class LockFansActivity extends BaseFragmentActivity {

    @Override
    protected void initView() {
        super.initView();
        baseBinding.getBinding().defaultTopBinding.tvTitle.setTextColor(getResources().getColor(R.color.white));
        baseBinding.getBinding().defaultTopBinding.leftImage.setImageDrawable(getResources().getDrawable(R.mipmap.icon_white_back));
        baseBinding.getBinding().defaultTopBinding.getRoot().setBackgroundResource(R.color.bg_normal_vip_title);
    }

    @Override
    protected Fragment createFragment() {
        return new LockFansFragment();
    }

    @Override
    public String getName() {
        return "锁粉海报";
    }

    @Override
    protected void loadData() {

    }

    @Override
    public void onBackPressed() {
        // backFromWindowFull returns true when it used this back press to leave full-screen video;
        // the activity then stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

}
