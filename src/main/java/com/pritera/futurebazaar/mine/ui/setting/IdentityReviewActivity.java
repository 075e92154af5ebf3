/*
 * Shows a screen for a phone number passed in the intent. On start it opens identity dialog type 5
 * and prints that phone after a fixed label. One link routes to the message center; the other
 * finishes the activities registered as identity pages and posts a message on the app-wide
 * LiveData bus.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import android.content.Context;
import android.content.Intent;

import com.lorvinix.library.App;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivityIdentityReviewBinding;
import com.pritera.futurebazaar.mine.view.IdentityDialog;
import com.pritera.futurebazzar.router.FBRouter;

public class IdentityReviewActivity extends BaseActivity<ActivityIdentityReviewBinding> {

    private String phone;

    /**
     * Puts the phone under "phone", which initView reads back.
     */
    public static Intent createIntent(Context context,String phone) {
        Intent intent = new Intent(context, IdentityReviewActivity.class);
        intent.putExtra("phone",phone);
        return intent;
    }


    @Override
    public int setContent() {
        return R.layout.activity_identity_review;
    }

    @Override
    protected void initView() {
        // Nothing is fetched, since automatic loading is off and loadData is empty.
        setNeedLoadData(false);
        new IdentityDialog(this, 5).show();
        phone = getIntent().getStringExtra("phone");
        // A missing extra is printed as "null" after the label, because Java string concatenation
        // turns null into that text.
        bindingView.get().phoneText.setText("预绑定新手机号码:"+phone);
        bindListeners();
    }

    private void bindListeners(){
        bindingView.get().messageText.setOnClickListener(v->{
            FBRouter.linkUrl("/message/center");
        });
        bindingView.get().vipText.setOnClickListener(v->{
            // Finishes the activities registered under CommonKey.IDENTITY_PAGE, then posts message
            // code 10006 with no payload on the app's LiveData bus for any observer.
            AppManager.getInstance().finishByKey(CommonKey.IDENTITY_PAGE);
            App.getLvBus().postValue(new LiveDataBaseMessage(10006,null));
        });
    }

    @Override
    public String getName() {
        return "";
    }

    @Override
    protected void loadData() {

    }
}
