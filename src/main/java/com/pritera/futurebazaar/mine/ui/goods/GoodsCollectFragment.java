/*
 * Paged list of saved products built on BaseListFragment: a page number passed to
 * viewModel.setStatus loads data, and GoodsCollectAdapter shows it in a vertical list. Each row
 * has two tap targets: R.id.right removes that product through viewModel.submitCollect, and
 * R.id.content opens its detail page. The removal result reaches the observer set up in
 * initViewModel, which on success posts UpdateUserInfoEventBus and reloads from page 1. The
 * inherited page counter is shared by refresh, load and next-page requests.
 */
package com.pritera.futurebazaar.mine.ui.goods;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseListFragment;
import com.lorvinix.library.di.Injectable;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.ProductDetailRoute;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.adapter.GoodsCollectAdapter;
import com.pritera.futurebazaar.mine.viewmodel.GoodsCollectFragmentViewModel;
import com.pritera.futurebazaar.mine.vo.CollectRequest;
import com.pritera.futurebazaar.mine.vo.CollectionList;
import com.pritera.futurebazaar.viewmodel.eventbus.UpdateUserInfoEventBus;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 产品收藏列表
 */
public class GoodsCollectFragment extends BaseListFragment<CollectionList, BaseQuickAdapter, GoodsCollectFragmentViewModel> implements Injectable {

    @Override
    protected BaseQuickAdapter createAdapter() {
        return createGoodsCollectAdapter();
    }

    @Override
    protected Class<GoodsCollectFragmentViewModel> getViewModelClass() {
        return GoodsCollectFragmentViewModel.class;
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener getItemClickListener() {
        // No row-level click listener is supplied; taps reach the code only through the
        // child-click listener bound in initView.
        return null;
    }

    @Override
    public void initView() {
        // Runs before the list styling and the child-click binding below, which use rvList and the
        // adapter.
        super.initView();
        bindingView.get().rvList.setBackgroundColor(getResources().getColor(R.color.white_f8f8f8));
        // The 10 passed through CommonUtils.dpToPx becomes the list's top padding in pixels.
        bindingView.get().rvList.setPadding(0, CommonUtils.dpToPx(getActivity(),10), 0, 0);
        bindItemChildClick();
    }

    private void bindItemChildClick() {
        adapter.get().setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's data is read by adapter position before checking which child view was
                // tapped.
                final CollectionList collect = (CollectionList) adapter.getData().get(position);
                if (view.getId() == R.id.right) {
                    // Without a network connection no request is sent and only a toast appears.
                    if (checkNetwork()) {
                        // The dialog shown here is hidden in the getCancelCollectResult observer,
                        // whether the call succeeds or fails.
                        showLoadingDialog();
                        // The request list holds just this row's product id, so one tap removes
                        // one product.
                        final CollectRequest cancelCollectDTO = new CollectRequest();
                        ArrayList<String> ids = new ArrayList<>();
                        ids.add(collect.getProductId());
                        cancelCollectDTO.productIds = (ids);
                        viewModel.submitCollect(cancelCollectDTO);
                    } else {
                        ToastUtil.showLong("请检查网络");
                    }
                }
                if (view.getId() == R.id.content) {
                    // Opens the detail page with the row's channel and product id; the last two
                    // arguments are empty strings.
                    ProductDetailRoute.openProductDetailWithCoupon(collect.getChannel(),collect.getProductId(),"","");
                }
            }
        });
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // The observer is bound to this fragment's lifecycle, so it receives results only while
        // the fragment is active and is removed when it is destroyed.
        viewModel.getCancelCollectResult().observe(this, new Observer<Resource<Return>>() {
            @Override
            public void onChanged(@Nullable Resource<Return> voidResource) {
                hideLoadingDialog();
                if (voidResource.status == Status.SUCCESS) {
                    ToastUtil.showLong("删除成功");
                    // Posted so other parts of the app listening for UpdateUserInfoEventBus can
                    // update after the collection changes.
                    EventBus.getDefault().post(UpdateUserInfoEventBus.create());
                    // Reloads from page 1 so the removed product leaves the list and later page
                    // numbers line up with the shortened list.
                    requestRefresh();
                } else {
                    // On failure the Resource's message is shown as a toast and the list is not
                    // reloaded.
                    ToastUtil.showLong(voidResource.message);
                }
            }
        });

    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    protected GoodsCollectAdapter createGoodsCollectAdapter() {
        return new GoodsCollectAdapter(R.layout.item_goods_collect);
    }

    @Override
    protected void requestRefresh() {
        // A refresh resets page to 1 before requesting, whereas loadData asks for the current page
        // and loadNextPage increments first: after pages 1 and 2, page is 2, loadNextPage requests
        // 3, and a refresh requests 1 again.
        page = 1;
        viewModel.setStatus(page);
    }

    @Override
    protected void loadData() {
        viewModel.setStatus(page);
    }

    @Override
    protected void handleEmpty() {
        // Shows the content state with empty data rather than a separate empty state, and places a
        // custom empty view inside the adapter.
        showContent();
        adapter.get().setNewData(null);
        View emptyView = View.inflate(getActivity(), R.layout.state_empty, null);
        TextView tv = (TextView)emptyView.findViewById(R.id.tv_empty);
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.default_icon_no_collection, null);
        // The no-collection icon is drawn above the text at its intrinsic size.
        tv.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        tv.setText("暂无收藏");
        adapter.get().setEmptyView(emptyView);
    }

    @Override
    public void loadNextPage() {
        page++;
        viewModel.setStatus(page);
    }
}
