/*
 * Message settings screen titled "消息设置" that only shows its layout. Loading is switched off, and
 * loadData does nothing.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import com.lorvinix.library.base.BaseActivity;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityMessageBinding;

public class MessageActivity extends BaseActivity<ActivityMessageBinding> {
    @Override
    public int setContent() {
        return R.layout.activity_message;
    }

    @Override
    public String getName() {
        return "消息设置";
    }

    @Override
    protected void initView() {
        setNeedLoadData(false);
    }

    @Override
    protected void loadData() {

    }
}
