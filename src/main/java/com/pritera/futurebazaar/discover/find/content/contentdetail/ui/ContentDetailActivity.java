/*
 * Hosts the article-detail fragment, passing it the article id and the entry id and entry text
 * taken from the launching intent. The first launch adds a fragment unless one is already
 * restored. A new intent to the running activity replaces it with a fresh fragment. Activity
 * results go to the fragment, and destroying the activity releases the shared video players and
 * resets the video display type.
 */
package com.pritera.futurebazaar.discover.find.content.contentdetail.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.base.BaseActivity;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.databinding.ActivityContentDetailLayoutBinding;
import com.pritera.futurebazaar.discover.find.videoplayer.ContentVideoPlayerManager;
import com.pritera.futurebazaar.discover.find.videoplayer.CustomManager;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

@Route(path = "/find/content_detail_activity")
public class ContentDetailActivity extends BaseActivity<ActivityContentDetailLayoutBinding> implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;
    @Autowired(name = "articleId")
    public long articleId;
    ContentDetailFragment fragment;

    @Override
    public int setContent() {
        return R.layout.activity_content_detail_layout;
    }

    @Override
    public String getName() {
        return "";
    }

    @Override
    protected void initView() {
        // This must run before articleId is read below, because it fills that field from the
        // intent extras.
        ARouter.getInstance().inject(this);
        setNeedLoadData(false);
        hideTitleBar();
        long enterId = getIntent().getLongExtra("enterId", 0);
        String enterContent = getIntent().getStringExtra("enterContent");
        // After recreation the fragment manager restores the earlier fragment. Reusing it avoids
        // adding a second copy and keeps the field set for onActivityResult.
        fragment = (ContentDetailFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_layout);
        if (fragment != null) {
            return;
        }
        fragment = new ContentDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("articleId", articleId);
        bundle.putLong("enterId", enterId);
        bundle.putString("enterContent", enterContent);
        fragment.setArguments(bundle);
        // commitAllowingStateLoss lets the add go through even after state has been saved.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_layout, fragment).commitAllowingStateLoss();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            fragment = new ContentDetailFragment();
            long enterId = intent.getLongExtra("enterId", 0);
            String enterContent = intent.getStringExtra("enterContent");
            // Unlike the first launch, a missing extra here resets articleId to 0 instead of
            // keeping the old value.
            articleId = intent.getLongExtra("articleId", 0);
            Bundle bundle = new Bundle();
            bundle.putLong("articleId", articleId);
            bundle.putLong("enterId", enterId);
            bundle.putString("enterContent", enterContent);
            fragment.setArguments(bundle);
            // replace drops the previous fragment, so the new article's arguments take effect
            // without stacking fragments.
            getSupportFragmentManager().beginTransaction().replace(R.id.fragment_layout, fragment).commitAllowingStateLoss();
        }
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded by hand to whichever fragment was last created or restored.
        fragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }

    @Override
    public void onDestroy() {
        // The video players and the display type are cleared before super.onDestroy.
        ContentVideoPlayerManager.releaseAll();
        CustomManager.clearAllVideo();
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        super.onDestroy();
    }
}
