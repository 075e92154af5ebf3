/*
 * Confirmation screen opened after feedback is submitted; it loads nothing and only offers a back
 * action that closes it.
 */
package com.pritera.futurebazaar.mine.ui.feedback;

import android.view.View;

import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.PerfectClickListener;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityFeedbackSuccessBinding;

public class FeedbackSuccessActivity extends BaseActivity<ActivityFeedbackSuccessBinding> {
    @Override
    public int setContent() {
        return R.layout.activity_feedback_success;
    }

    @Override
    protected void loadData() {

    }

    @Override
    protected void initView() {
        setNeedLoadData(false);

        // FeedbackActivity finishes itself before starting this screen, so closing here returns to
        // whatever was below the feedback form.
        bindingView.get().backText.setOnClickListener(new PerfectClickListener() {
            /**
             * 不可重复点击事件
             *
             * @param v View
             */
            @Override
            protected void onNoDoubleClick(View v) {
                finish();
            }
        });

    }

    @Override
    public String getName() {
        return "提交成功";
    }
}
