/*
 * Confirmation screen shown after a review is submitted. It reads the EvaluateContent passed in
 * the "EVALUATE_CONTENT" extra. One button returns to the main activity and posts bus message
 * 10008. The other opens the review detail for the same content, with its flag set to true.
 */
package com.pritera.futurebazaar.goods.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ActivityEvaluateSuccessBinding;
import com.pritera.futurebazaar.goods.vo.EvaluateContent;

public class EvaluateResultActivity extends BaseActivity<ActivityEvaluateSuccessBinding> {

    /**
     * Set from the intent in initView and passed on unchanged to the detail screen.
     */
    EvaluateContent evaluateContent;

    public static void start(Context context, EvaluateContent evaluateContent) {
        Intent starter = new Intent(context, EvaluateResultActivity.class);
        // The content must be Serializable-compatible, because initView reads it back with
        // getSerializableExtra under the same key.
        starter.putExtra("EVALUATE_CONTENT", evaluateContent);
        context.startActivity(starter);
    }

    @Override
    public int setContent() {
        return R.layout.activity_evaluate_success;
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void initView() {
        evaluateContent = (EvaluateContent) getIntent()
                .getSerializableExtra("EVALUATE_CONTENT");
        setNeedLoadData(false);
        bindingView.get().indexText.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                AppManager.getAppManager().returnToActivity(CommonKey.MAIN_ACTIVITY_CLASS);
                // Posted after returning to the main activity so that listeners on the shared bus
                // can react; the payload is null.
                App.getLvBus().postValue(new LiveDataBaseMessage(10008, null));

            }
        });
        bindingView.get().evaluateText.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                EvaluateDetailActivity.start(EvaluateResultActivity.this, evaluateContent, true);
            }
        }
        );

    }

    @Override
    public String getName() {
        return "评价晒图";
    }

}
