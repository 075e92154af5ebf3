/*
 * Paged list of followed shops built on BaseListActivity, loaded by passing a page number to
 * viewModel.setStatus. Tapping a row's iv_cancel button stores its position in selectedPosition
 * and sends either an unfollow request (viewModel.loadList) or a follow request
 * (viewModel.loadConcern); the matching result observer then flips mIsFollow on the stored row and
 * redraws it. Tapping the rest of a row opens that shop through ARouterUtils. A scroll listener
 * allows pull-to-refresh only while the first attached row is not scrolled above the list's top.
 */
package com.pritera.futurebazaar.mine.ui.goods;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseListActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.adapter.SellerConcernAdapter;
import com.pritera.futurebazaar.mine.viewmodel.SellerConcernActivityViewModel;
import com.pritera.futurebazaar.mine.vo.SellerConcern;
import com.pritera.futurebazaar.viewmodel.eventbus.UpdateUserInfoEventBus;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/mine/seller_concern")
public class SellerConcernActivity extends BaseListActivity<SellerConcern, BaseQuickAdapter, SellerConcernActivityViewModel> {

    /**
     * Position of the row whose cancel button was tapped last; both result observers read it, so
     * each result updates whichever row was tapped most recently.
     */
    private int selectedPosition = 0;

    @Override
    protected BaseQuickAdapter createAdapter() {
        return createSellerConcernAdapter();
    }

    @Override
    public void initView() {
        super.initView();
        bindingView.get().recyclerView.setPadding(0, CommonUtils.dpToPx(this,10), 0, 0);
        // 添加滑动监听事件
        bindingView.get().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // With no children the value is 0, so refresh stays enabled on an empty list.
                // Otherwise it is the top edge of the first attached child: scrolled 40 px into
                // it, the top is -40 and refresh is disabled, so a downward drag scrolls the list
                // instead.
                int topRowVerticalPosition = (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 : recyclerView.getChildAt(0).getTop();
                bindingView.get().refreshLayout.setEnabled(topRowVerticalPosition >= 0);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        // 绑定Item的点击事件
        bindItemClicks();
    }

    private void bindItemClicks() {
        adapter.get().setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the iv_cancel child is handled; other child views fall through with no
                // action.
                if (view.getId() == R.id.iv_cancel) {
                    selectedPosition = position;
                    SellerConcern sellerConcern = (SellerConcern)adapter.getData().get(position);
                    if (sellerConcern != null) {
                        if (checkNetwork()) {
                            showLoadingDialog();
                            // Each row's own follow state decides: a followed row unfollows, a row
                            // already unfollowed follows again.
                            if (sellerConcern.mIsFollow) {
                                Map<String, Object> params = new HashMap<String, Object>();
                                params.put("sellerId", sellerConcern.id);
                                // The unfollow request is sent through loadList with the seller
                                // id; its result arrives in the getListResult observer.
                                viewModel.loadList(params);
                            } else {  // 重新收藏
                                Map<String, Object> params = new HashMap<String, Object>();
                                params.put("sellerId", sellerConcern.id);
                                // The follow request goes through loadConcern; its result arrives
                                // in the getConcernResult observer.
                                viewModel.loadConcern(params);
                            }
                        } else {
                            // Without a network connection no request is sent and no loading
                            // dialog is shown.
                            ToastUtil.showLong("请检查网络！");
                        }
                    }
                }
            }
        });
        // Whole-row taps open the shop page by seller id; null rows are ignored.
        adapter.get().setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SellerConcern sellerConcern = (SellerConcern)adapter.getData().get(position);
                if(sellerConcern != null) {
                    ARouterUtils.openSeller(sellerConcern.id);
                }
            }
        });
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // Both observers are tied to this activity's lifecycle and hide the loading dialog shown
        // in bindItemClicks for success and failure alike.
        viewModel.getListResult().observe(this, new Observer<Resource<Return>>() {
            @Override public void onChanged(@Nullable Resource<Return> voidResource) {
                hideLoadingDialog();
                if (voidResource.status == Status.SUCCESS) {
                    ToastUtil.showLong("取消收藏店铺成功");
                    // After an unfollow, mark the tapped row as not followed so its redraw shows
                    // the change and its next tap follows again.
                    // The row is updated only if the data list and the item at selectedPosition
                    // are non-null.
                    if (adapter.get().getData() != null && adapter.get().getData().get(selectedPosition) != null) {
                        ((SellerConcern)adapter.get().getData().get(selectedPosition)).mIsFollow = false;
                        // notifyItemChanged rebinds only this row, so the rest of the list is not
                        // redrawn.
                        adapter.get().notifyItemChanged(selectedPosition);
                    }
                    // Posted so listeners of UpdateUserInfoEventBus can update after the follow
                    // count changes.
                    EventBus.getDefault().post(UpdateUserInfoEventBus.create());
                } else {
                    ToastUtil.showLong(voidResource.message);
                }
            }
        });

        viewModel.getConcernResult().observe(this, new Observer<Resource<Return>>() {
            @Override public void onChanged(@Nullable Resource<Return> voidResource) {
                hideLoadingDialog();
                if (voidResource.status == Status.SUCCESS) {
                    ToastUtil.showLong("收藏店铺成功");
                    // Mirror of the unfollow path: the row marked as followed.
                    if (adapter.get().getData() != null && adapter.get().getData().get(selectedPosition) != null) {
                        ((SellerConcern)adapter.get().getData().get(selectedPosition)).mIsFollow = true;
                        // Redraws only the followed row, as in the unfollow path.
                        adapter.get().notifyItemChanged(selectedPosition);
                    }
                    // Posted for the same reason as after an unfollow.
                    EventBus.getDefault().post(UpdateUserInfoEventBus.create());
                } else {
                    ToastUtil.showLong(voidResource.message);
                }
            }
        });
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener createItemClickListener() {
        // No list-level click listener is returned; row taps are handled by the listener set in
        // bindItemClicks.
        return null;
    }

    protected SellerConcernAdapter createSellerConcernAdapter() {
        return new SellerConcernAdapter(R.layout.item_seller_concern);
    }

    @Override
    protected void requestRefresh() {
        // Refresh resets page to 1, loadData asks for the current page, and loadMore increments
        // first: after page 2, loadMore requests 3 and a refresh requests 1.
        page = 1;
        viewModel.setStatus(page);
    }

    @Override
    protected void handleEmpty() {
        // Shows the content state with empty data and places a custom empty view inside the
        // adapter, with the no-shop icon drawn above the text at its intrinsic size.
        showContent();
        adapter.get().setNewData(null);
        View emptyView = View.inflate(this, R.layout.state_empty, null);
        TextView tv = (TextView)emptyView.findViewById(R.id.tv_empty);
        Drawable drawable = getResources().getDrawable(R.drawable.default_icon_no_shop);
        tv.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
        tv.setText("暂无收藏店铺");
        adapter.get().setEmptyView(emptyView);
    }

    @Override
    public String getName() {
        return "店铺收藏";
    }

    @Override
    protected void loadData() {
        viewModel.setStatus(page);
    }

    @Override
    protected Class<SellerConcernActivityViewModel> getViewModelClass() {
        return SellerConcernActivityViewModel.class;
    }

    @Override
    public void loadMore() {
        page++;
        viewModel.setStatus(page);
    }
}
