/*
 * Lists income orders, either for one status or for a search keyword. In onCreate, ARouter fills
 * search from the "type" argument, and initView reads status from the "status" argument. With a
 * keyword, the view model loads by keyword and load-more is turned off. Without one, status goes
 * into the view model's params and pages are loaded by number. Every result arrives through the
 * getOrderData LiveData observed in initViewModel, and handleResource turns it into content, empty
 * or error states.
 */
package com.pritera.futurebazaar.vip.ui;

import com.pritera.futurebazaar.vip.vo.EarnPage;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseListNoInjectFragment;
import com.lorvinix.library.databinding.FragmentBaseBinding;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.vo.EmptyEntity;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.vip.R;
import com.pritera.futurebazaar.vip.adapter.ProfitOrderAdapter;
import com.pritera.futurebazaar.vip.viewmodel.ProfitOrderFragmentViewModel;

import java.util.List;

@Route(path = "/vip/income_order_fragment")
public class ProfitOrderFragment extends BaseListNoInjectFragment<EarnPage, BaseQuickAdapter, ProfitOrderFragmentViewModel> {
    public int status;
    @Autowired(name = "type")
    String search;

    @Override
    protected BaseQuickAdapter createAdapter() {
        return createProfitAdapter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so search is already set when initView and the
        // load methods check it.
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        viewModel.getOrderData().observe(this, resource -> handleResource(resource));
    }

    private void handleResource(Resource resource) {
        hideLoading();
        hideLoadingDialog();
        if (resource != null) {
            switch (resource.status) {
                case SUCCESS:
                    // A SUCCESS with a null or empty list only hides the loaders; otherwise the
                    // adapter contents are replaced with the delivered list.
                    if (resource.data != null && !((List) resource.data).isEmpty()) {
                        showContent();
                        adapterHolder.get().setNewData((List) resource.data);
                    }
                    break;
                case EMPTY:
                    showEmpty();
                    break;
                case ERROR:
                    showError(resource.message);
                    break;
                default:
                    break;
            }
        } else {
            // A null resource is shown as the generic server error.
            showError(getString(R.string.server_error));
        }
    }

    @Override
    protected Class<ProfitOrderFragmentViewModel> getViewModelClass() {
        return ProfitOrderFragmentViewModel.class;
    }

    @Override
    public void initView() {
        // getInt returns 0 if the "status" key is absent.
        status = getArguments().getInt("status");
        // Load-more is allowed only in status mode; keyword search yields a single list.
        setLoadMoreEnabled(StringUtils.isEmpty(search));
        super.initView();
        bindingView.get().rvList.setBackgroundColor(getResources().getColor(R.color.white_f6f6f6));
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    protected ProfitOrderAdapter createProfitAdapter() {
        return new ProfitOrderAdapter(R.layout.item_profit_order);
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener createItemClickListener() {
        return null;
    }

    /**
     * 显示空布局
     */
    @Override
    protected void showEmpty() {
        FragmentBaseBinding binding = baseBinding.get();
        if (binding == null) {
            return;
        }
        EmptyEntity entity = new EmptyEntity();
        // The message tells keyword results ("no orders") apart from the status list ("no income
        // orders").
        entity.setMsg(StringUtils.isNotEmpty(search) ? "暂无订单" : "暂无收益订单");
        entity.setEmptyResId(!StringUtils.isNotEmpty(search) ? R.drawable.default_icon_no_content : R.drawable.default_icon_no_content);
        binding.setResource(Resource.empty(null, entity));
        binding.executePendingBindings();
    }

    @Override
    protected void requestData() {
        // Refresh path: a keyword search reruns that search; otherwise the page goes back to 1
        // before loading.
        if (StringUtils.isNotEmpty(search)) {
            viewModel.loadByKeyword(search);
        } else {
            page = 1;
            viewModel.loadPage(page);
        }
    }

    @Override
    protected void loadData() {
        if (StringUtils.isNotEmpty(search)) {
            viewModel.loadByKeyword(search);
        } else {
            // status is put into the view model's shared params map before loadPage, so the page
            // request is filtered by this tab's status.
            viewModel.getParams().put("status", status);
            viewModel.loadPage(page);
        }
    }

    @Override
    public void loadNextPage() {
        // Advances the page and loads it, while the status set in loadData stays in params.
        page += 1;
        viewModel.loadPage(page);
    }
}
