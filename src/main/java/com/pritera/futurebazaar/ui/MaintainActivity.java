/*
 * Shows a maintenance screen reached through the router path "/app/maintain", filling its layout
 * from a Maintain item passed with the route. Nothing loads on its own: the retry callback calls
 * loadData, which asks the view model to load maintain data, and the result comes back through
 * processResource. On SUCCESS the screen closes itself, stores true under "MAINTAIN_FINISH" in
 * Hawk and opens the main activity at index 0. Any other status stores false and leaves the screen
 * open.
 */
package com.pritera.futurebazaar.ui;

import android.view.View;

import androidx.annotation.Keep;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.vo.Maintain;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.R;
import com.pritera.futurebazaar.databinding.ActivityMaintainBinding;
import com.pritera.futurebazaar.models.home.vo.HomeTabVo;
import com.pritera.futurebazaar.viewmodel.MaintainActivityViewModel;

@Keep
@Route(path = "/app/maintain")
public class MaintainActivity extends BaseViewModelActivity<PageResult<HomeTabVo>,ActivityMaintainBinding ,MaintainActivityViewModel> {

    @Autowired(name = "MAINTAIN_ITEM")
    Maintain maintain;

    @Override
    protected Class<MaintainActivityViewModel> getVmClass() {
        return MaintainActivityViewModel.class;
    }

    @Override
    public int setContent() {
        return R.layout.activity_maintain;
    }

    @Override
    protected void initView() {
        // ARouter's inject must run first, because it is what fills the maintain field from the
        // route extras; without that extra the field stays null and the binding is left unset.
        ARouter.getInstance().inject(this);
        if (maintain != null){
            bindingView.getBinding().setMaintain(maintain);
        }

        // Hides the base class's load-state view and turns off automatic loading, so data is only
        // requested when the user taps retry.
        baseBinding.getBinding().loadStateBinding.getRoot().setVisibility(View.GONE);
        setNeedLoadData(false);
        bindingView.getBinding().setRetryCallback(()->{
            loadData();
        });


    }

    @Override
    protected void processResource(Object o) {
        Resource resource = (Resource) o;

        // Only SUCCESS closes the screen; every other status only records false.
        if (resource.status == Status.SUCCESS){
            AppManager.getInstance().finishActivity(MaintainActivity.this);
            Hawk.put("MAINTAIN_FINISH", true);

            ARouterUtils.openMainActivity(0);
        }else {
            Hawk.put("MAINTAIN_FINISH", false);
        }
    }

    @Override
    protected void loadData() {
        viewModule.loadMaintainData(Status.LOADING);
    }

    @Override
    public String getName() {
        return "";
    }
}
