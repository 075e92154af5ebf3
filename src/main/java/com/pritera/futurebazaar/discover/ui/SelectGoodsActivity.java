/*
 * Shows a product picker. The default top bar is hidden, a back button closes the screen, a filter
 * button opens a side popup, and the list holds six default SelectProduct rows. loadData builds a
 * SearchRequest for page 1 of 10 items and hands it to the view model. A
 * PageResult<ProductResponse> reaching processSuccess only triggers a fixed toast. Loading happens
 * once, called directly from initView, because the base automatic load is turned off.
 */
package com.pritera.futurebazaar.discover.ui;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.PageResult;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.adapter.SelectProductAdapter;
import com.pritera.futurebazaar.discover.databinding.ActivitySelectGoodsBinding;
import com.pritera.futurebazaar.discover.viewmodel.SelectGoodsActivityViewModel;
import com.pritera.futurebazaar.discover.vo.ProductResponse;
import com.pritera.futurebazaar.discover.vo.SearchRequest;
import com.pritera.futurebazaar.discover.vo.SelectProduct;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectGoodsActivity extends BaseViewModelActivity<PageResult<ProductResponse>, ActivitySelectGoodsBinding, SelectGoodsActivityViewModel> {

    /**
     * Reassigned to a new window on each filter tap.
     */
    private PopupWindow popupWindow;

    @Override
    public String getName() {
        return null;
    }

    @Override
    public int setContent() {
        return R.layout.activity_select_goods;
    }

    @Override
    protected Class<SelectGoodsActivityViewModel> getVmClass() {
        return SelectGoodsActivityViewModel.class;
    }

    @Override
    protected void initView() {
        // Turns off the base class load; loadData is instead called directly at the end of
        // initView.
        setNeedLoadData(false);
        baseBinding.get().defaultTopBinding.getRoot().setVisibility(View.GONE);
        bindClickListeners();

        List<SelectProduct> selectProducts = new ArrayList<>();

        SelectProduct selectProduct = new SelectProduct();
        SelectProduct selectProduct1 = new SelectProduct();
        SelectProduct selectProduct2 = new SelectProduct();
        SelectProduct selectProduct3 = new SelectProduct();
        SelectProduct selectProduct4 = new SelectProduct();
        SelectProduct selectProduct5 = new SelectProduct();

        selectProducts.add(selectProduct);
        selectProducts.add(selectProduct1);
        selectProducts.add(selectProduct2);
        selectProducts.add(selectProduct3);
        selectProducts.add(selectProduct4);
        selectProducts.add(selectProduct5);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        bindingView.get().recyclerView.setLayoutManager(linearLayoutManager);

        // Six default rows, shown with the vertical LinearLayoutManager set above.
        SelectProductAdapter selectProductAdapter = new SelectProductAdapter(R.layout.item_add_product, selectProducts);
        bindingView.get().recyclerView.setAdapter(selectProductAdapter);
        loadData();
    }

    private void showPopup() {
        View view = getLayoutInflater().inflate(R.layout.layout_pop, null);
        // Width wraps its content and height fills the parent. The focusable flag lets it take
        // touch and key focus while shown.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // Anchored to the window's decor view at the right edge, shifted 500 pixels down.
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.RIGHT, 0, 500);
    }

    @Override
    protected void processError(String msg) {
        super.processError(msg);
    }

    @Override
    protected void processSuccess(PageResult<ProductResponse> object) {
        PageResult<ProductResponse> object1 = object;
        showSuccessToast(object1);
    }

    protected void showSuccessToast(PageResult<ProductResponse> object1) {
        // Shows the same fixed text whatever the result holds.
        ToastUtil.showLong("成功了");
    }

    private void bindClickListeners() {
        // Back closes this screen; filter opens the popup.
        bindingView.get().ivBack.setOnClickListener(view -> onBackClick(view));
        bindingView.get().tvFilter.setOnClickListener(view -> onPopupClick(view));

    }

    private void onBackClick(View view) {
        finish();
    }

    private void onPopupClick(View view) {
        showPopup();
    }

    @Override
    protected void loadData() {
        Map<String, Object> map = new HashMap<>();
        map.put("sortBy", 2);
        SearchRequest searchRequest = new SearchRequest();
        // Page 1 with 10 items per page; sortBy and direction carry the codes 2 and 1.
        searchRequest.direction=1;
        searchRequest.sortBy = 2;
        searchRequest.pageNow = 1;
        searchRequest.pageSize = 10;
        viewModule.setStatus(searchRequest);
    }

}
