/*
 * Shows all reviews of one product by hosting a single DetailCommentFragment in the flComments
 * container. The product id arrives through ARouter's field injection, and initView must run that
 * injection before building the fragment's arguments. The screen loads nothing itself, so loadData
 * is empty.
 */
package com.pritera.futurebazaar.goods.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.base.BaseActivity;
import com.lorvinix.library.vo.ProductNormAttr;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ActivityProductCommentsBinding;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@Route(path = "/goods/product_comments")
public class ProductCommentsActivity extends BaseActivity<ActivityProductCommentsBinding> implements HasSupportFragmentInjector {

    @Autowired(name = "comments_product_id")
    public long mProductId;
    private DetailCommentFragment commentFragment;
    private List<ProductNormAttr> normAttrs = new ArrayList<>();

    @Override
    public int setContent() {
        return R.layout.activity_product_comments;
    }

    @Override
    protected void initView() {
        // Fills mProductId from the Intent; without this the fragment would get the field's
        // default of 0.
        ARouter.getInstance().inject(this);
        setNeedLoadData(false);
        // If the container already holds a fragment, as after the system recreates the activity,
        // adding another would stack a duplicate.
        if (getSupportFragmentManager().findFragmentById(R.id.flComments) != null) {
            return;
        }
        commentFragment = new DetailCommentFragment();
        Bundle data = new Bundle();
        // The fragment receives type 0 and the product id under comments_product_id_flag as its
        // arguments.
        data.putInt("comments_type", 0);
        data.putLong("comments_product_id_flag", mProductId);
        commentFragment.setArguments(data);
        getSupportFragmentManager().beginTransaction().add(R.id.flComments, commentFragment).commit();
    }

    /**
     * Set by ProductCommentsActivity_MembersInjector and returned to Dagger for fragment
     * injection.
     */
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public String getName() {
        return "全部评价";
    }

    @Override
    protected void loadData() {

    }
}
