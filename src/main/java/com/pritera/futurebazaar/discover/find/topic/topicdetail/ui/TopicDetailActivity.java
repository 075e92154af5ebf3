/*
 * Shows a single topic by hosting a TopicDetailFragment: initView reads subjectId from the routing
 * extras, then passes it to the fragment in a Bundle under the same key. It also supplies the
 * Dagger injector that fragments attached here draw their dependencies from.
 */
package com.pritera.futurebazaar.discover.find.topic.topicdetail.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.base.BaseActivity;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.databinding.ActivityContentDetailLayoutBinding;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

@Route(path = "/find/topic_detail_activity")
public class TopicDetailActivity extends BaseActivity<ActivityContentDetailLayoutBinding> implements HasSupportFragmentInjector {

    @Autowired(name = "subjectId")
    public long subjectId;

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Override
    public int setContent() {
        return R.layout.activity_topic_detail_layout;
    }

    @Override
    protected void initView() {
        // Must run before subjectId is read below, or the fragment would receive the default 0.
        ARouter.getInstance().inject(this);
        setNeedLoadData(false);
        hideTitleBar();
        // After recreation the fragment manager has already restored the fragment, so adding
        // another would stack a duplicate in the container.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_layout) != null) {
            return;
        }
        TopicDetailFragment topicDetailFragment = new TopicDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("subjectId", subjectId);
        topicDetailFragment.setArguments(bundle);
        // commitAllowingStateLoss does not throw if the state has already been saved, though the
        // add may then be lost on restore.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_layout, topicDetailFragment)
                .commitAllowingStateLoss();
    }

    @Override
    protected void loadData() {

    }

    @Override
    public String getName() {
        return "";
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
