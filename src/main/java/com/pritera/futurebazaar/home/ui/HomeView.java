/*
 * Hosts the home tab pager: it inflates the home layout, hands the binding to
 * NewHomeFragmentHelper and HomePresenter, and paints the page background from category data.
 * initViews fills the base class's indicator, pager and empty views, creates the red-package
 * notice helper and starts the presenter load. After layout it measures the activity's bottom
 * view. Hot words from the presenter go to the helper, the helper is refreshed on start and
 * resume, and the module-list callbacks and several lifecycle hooks are empty.
 */
package com.pritera.futurebazaar.home.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;
import com.common.business.views.BaseCommonTabViewPager;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.vo.HotAndShadeWord;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.databinding.FragmentHomeBinding;
import com.pritera.futurebazaar.messagelib.vo.PlatformNoticeVo;
import com.pritera.futurebazaar.models.home.vo.HomeModuleListVo;
import com.pritera.futurebazaar.viewmodel.home.HomePresenter;

import java.util.List;

public class HomeView extends BaseCommonTabViewPager implements HomePresenter.IView {
    private NewHomeFragmentHelper homeHelper = new NewHomeFragmentHelper();
    private RedPackageMsgHelper redPackageHelper;
    /**
     * Created with this view at construction, before initViews hands it to the helper.
     */
    private HomePresenter presenter = new HomePresenter(this);

    @Override
    protected void handleOnChanged(ICommon.IListData data) {
        super.handleOnChanged(data);
        FragmentHomeBinding dataBinding = (FragmentHomeBinding) mDataBinding;
        // Uses the first category's page background; the list must be non-empty and getPageBg
        // non-null, or this throws.
        String bottomGradient = ((ICategory) data.getData().get(0)).getPageBg();
        //背景
        if (bottomGradient.startsWith("#")) {
            try {
                dataBinding.container.setBackgroundColor(Color.parseColor(bottomGradient));
            } catch (Exception e) {
                if (Logger.isDebug()) {
                    Logger.logError("home", e);
                }
            }
        } else {
            GlideUtil.loadImage(dataBinding.container, bottomGradient);
        }
        // Only the exact string "#f6f6f6" matches, so "#F6F6F6" does not; a match sets the light
        // background and hides the top area.
        boolean isBackgroundBlack = TextUtils.equals(bottomGradient, "#f6f6f6");
        homeHelper.setBackgroundLight(isBackgroundBlack);
        homeHelper.setTopVisible(!isBackgroundBlack);
    }

    @Override
    protected void handleOnChanged(Object o) {
        // The raw-object overload casts and forwards, so any data that is not IListData throws
        // ClassCastException.
        handleOnChanged((ICommon.IListData) o);
    }

    @Override
    protected void initView(ViewDataBinding dataBinding) {
        initViews((FragmentHomeBinding) dataBinding);
    }

    private int bottomOffset;

    @Override
    public ViewDataBinding createLayoutView(Context context, ViewGroup parent) {
        // Not attached to the parent here; the binding is kept in mDataBinding for the later
        // casts.
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_home, parent, false);
        return mDataBinding;
    }

    protected void initViews(FragmentHomeBinding dataBinding) {
        mIndicator = dataBinding.indicator;
        mViewPager = dataBinding.viewPager;
        mEmptyLayout = dataBinding.emptyLayout;
        mEmptyView = dataBinding.emptyView;
        // The layout root must be a ViewGroup for the notice helper.
        redPackageHelper = new RedPackageMsgHelper((ViewGroup) dataBinding.getRoot());
        homeHelper.setPresenter(presenter);
        homeHelper.setBinding(dataBinding);
        homeHelper.setFragment(mFragment.getFragment());
        presenter.loadData();
        // Posted so the bottom view is measured after layout; it runs only when the context
        // implements IMainView and returns a bottom view.
        dataBinding.indicator.post(this::attachBottomView);
    }

    private void attachBottomView() {
        if (mContext instanceof IMainView) {
            View bottomView = ((IMainView) mContext).getBottomView();
            if (bottomView != null) {
                measureBottomView(bottomView);
            }
        }
    }

    @Override
    public void onModuleListLoaded(boolean success, @Nullable HomeModuleListVo homeModuleListVo, String errorMessage) {
    }

    @Override
    public void onModuleEntitiesLoaded(boolean success, @Nullable HomeModuleListVo vo, List<ICommon.IBaseEntity> entities, String errorMessage) {
    }

    @Override
    public void showHotWords(@NonNull HotAndShadeWord data) {
        homeHelper.setHotWords(data);
    }


    @Override
    public void onAttach(Context context) {
    }

    @Override
    public void onStart() {
        super.onStart();

        homeHelper.onViewStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        homeHelper.refreshStatus();
        // The helper is given the pager's current fragment on each resume.
        homeHelper.updateFragment(mFragment.getFragment());

    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    public void measureBottomView(View view) {
        FragmentHomeBinding dataBinding = (FragmentHomeBinding) mDataBinding;
        // Returns early when called before createLayoutView has run.
        if (dataBinding == null) {
            return;
        }
        int[] position = new int[2];
        view.getLocationOnScreen(position);
        if (Logger.isDebug()) {
            Logger.logDebug("home", "bottomView height = " + position[1] + " " + view.getHeight() + " " + view.getTop());
        }
        // Example: a bottom view at screen y 1800 with a helper offset of 200 gives bottomOffset
        // 1600.
        bottomOffset = position[1] - homeHelper.measureOffset(dataBinding);
    }

    public void showPlatformNotice(PlatformNoticeVo vo) {
        redPackageHelper.showNotice(vo);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        redPackageHelper.release();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
