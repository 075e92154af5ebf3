/*
 * Shows a paged list of one product's comments under a single-choice row of filter tags. On start
 * it reads the comment type and product id from the arguments and requests counts per type. The
 * count result builds the tag labels and adds the tag row as a list header. Choosing a tag calls
 * filterByType, which restarts paging at page 1 with that type. Like and unlike taps go through
 * view-model triggers, and on success they adjust the saved count of the tapped row. Like changes
 * made in the image preview screen arrive through a shared LiveData and are applied to the same
 * rows.
 */
package com.pritera.futurebazaar.goods.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseListFragment;
import com.lorvinix.library.databinding.ItemSingleNormBinding;
import com.lorvinix.library.di.Injectable;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.view.preview.GPreviewActivity;
import com.lorvinix.library.vo.ProductComment;
import com.lorvinix.library.vo.ProductNormAttr;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.request.CommentParams;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.DetailCommentsAdapter;
import com.pritera.futurebazaar.goods.viewmodel.ProductCommentsViewModel;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DetailCommentFragment extends BaseListFragment<ProductComment, DetailCommentsAdapter, ProductCommentsViewModel> implements Injectable{
    /**
     * Tag adapter over the normAttrs list. Each tag keeps its selected flag on its
     * ProductNormAttr, and the tag is rebound right away on select and unselect.
     */
    public class NormTagAdapter extends TagAdapter<ProductNormAttr> {
        Context context;

        public NormTagAdapter(Context context, List<ProductNormAttr> dataList) {
            super(dataList);
            this.context = context;
        }

        @Override
        public View getView(FlowLayout parent, int position, ProductNormAttr data) {
            // The item is inflated without a parent, so margins are set by hand: 0 dp left, 3 dp
            // top, 12 dp right and 3 dp bottom.
            ItemSingleNormBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), com.lorvinix.library.R.layout.item_single_norm, null, false);
            binding.setProductNormAttr(data);
            View view = binding.getRoot();
            ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(TagFlowLayout.dip2px(context, 0),
                    TagFlowLayout.dip2px(context, 3),
                    TagFlowLayout.dip2px(context, 12), TagFlowLayout.dip2px(context, 3));
            view.setLayoutParams(layoutParams);
            return view;
        }

        @Override
        public void onSelected(int position, View child) {
            super.onSelected(position, child);
            ProductNormAttr data = getItem(position);
            // Selecting a tag reloads comments for its sort value (1 to 5) before marking it.
            // executePendingBindings redraws the tag at once instead of on the next frame.
            filterByType(data.getSort());
            data.setNormSelected(true);
            ItemSingleNormBinding binding = DataBindingUtil.getBinding(child);
            binding.setProductNormAttr(data);
            binding.executePendingBindings();
        }

        @Override
        public void unSelected(int position, View view) {
            super.unSelected(position, view);
            ProductNormAttr data = getItem(position);
            data.setNormSelected(false);
            ItemSingleNormBinding binding = DataBindingUtil.getBinding(view);
            binding.setProductNormAttr(data);
            binding.executePendingBindings();
        }
    }

    /**
     * One params object is reused for every request. loadData fills the type, product id and page
     * size, while requestRefresh and filterByType change only the page and the type.
     */
    private CommentParams commentParams = new CommentParams();
    /**
     * Tag labels in display order. A tag's sort value, and so the comment type it filters by, is
     * its index plus one.
     */
    String tabNames[] = {"全部", "有图", "好评", "最新", "赞"};
    /**
     * Row and like count captured when a like is tapped and used when the result arrives; -1 means
     * no tap has happened yet.
     */
    private int selectedIndex = -1;
    private int likeCount = -1;
    private NormTagAdapter tagAdapter;
    private long productId;
    private int commentsType = 0;
    private List<ProductNormAttr> normAttrs = new ArrayList<>();


    @Override
    protected DetailCommentsAdapter createAdapter() {
        // Delegates to onLoadMore, which builds the adapter with the comment item layout.
        return onLoadMore();
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    protected DetailCommentsAdapter onLoadMore() {
        return new DetailCommentsAdapter(R.layout.item_product_detail_comment);
    }

    @Override
    public void initView() {
        super.initView();
        // The arguments are read before loadCommentCount, so the count request carries the product
        // id. Without arguments, productId and commentsType stay 0.
        Bundle bundle = getArguments();
        if (bundle != null) {
            commentsType = bundle.getInt("comments_type");
            productId = bundle.getLong("comments_product_id_flag");
        }
        loadCommentCount();
        bindingView.get().srlList.setBackgroundColor(getResources().getColor(R.color.white_f8f8f8));
        bindingView.get().rvList.setBackgroundColor(getResources().getColor(R.color.white_f8f8f8));
        adapter.get().setOnLikeClickListener((position, checkChanged, commentId) -> onLikeClicked(position,checkChanged,commentId));
    }

    private void onLikeClicked(int position, boolean checkChanged, String commentId){
        // Guests are sent to login and no request is made. checkChanged true sends an unlike and
        // false sends a like. The current count is saved so the result handler can set it one
        // higher or lower.
        selectedIndex = position;
        if(VipUtil.isGuest()){
            OneKeyLoginUtils.openNewLogin(getActivity());
            return;
        }
        showLoadingDialog();
        likeCount = adapter.get().getData().get(position).getLikes();
        if(checkChanged){
            viewModel.cancelLikeTrigger.setValue(commentId);
        }else {
            viewModel.likeTrigger.setValue(commentId);
        }
    }

    /**
     * 首次请求需要加一个商品评论规格标签头
     */
    private void addTagHeader() {
        // Only the first count result adds the header. Later count results only rebuild normAttrs.
        if (adapter.get().getHeaderLayoutCount() == 0) {
            TagFlowLayout tagFlowLayout = new TagFlowLayout(getActivity());
            tagFlowLayout.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // A maximum of one selection makes the tags act as a single choice. Index 0, the first
            // tag, starts selected.
            tagFlowLayout.setMaxSelectCount(1);
            tagFlowLayout.setBackgroundColor(getResources().getColor(R.color.white));
            tagFlowLayout.setPadding(CommonUtils.dpToPx(getActivity(), 15), CommonUtils.dpToPx(getActivity(), 5),CommonUtils.dpToPx(getActivity(),15), CommonUtils.dpToPx(getActivity(),12));
            tagAdapter = new NormTagAdapter(getActivity(), normAttrs);
            tagAdapter.setSelectedList(new int[]{0});
            tagFlowLayout.setAdapter(tagAdapter);
            adapter.get().addHeaderView(tagFlowLayout);
            bindingView.get().rvList.scrollToPosition(0);
        }

    }

    @Override
    protected void handleData(List list) {
        super.handleData(list);

    }


    /**
     * 构建规格标签
     */
    private void buildNormAttrs(Map<String, Integer> limit) {
        // Rebuilds the five tags in place. Counts from the limit map, keyed by the sort value as a
        // string, are appended only to sorts 1 to 3. With {"1": 12, "4": 2}, the first tag reads
        // tabNames[0] + "(12)" and the fourth stays bare. A null map leaves every name bare.
        if (normAttrs == null || tabNames == null || tabNames.length == 0) return;
        normAttrs.clear();
        for (int i = 0; i < tabNames.length; i++) {
            ProductNormAttr attr = new ProductNormAttr();
            int tagSort = i + 1;
            if (tagSort < 4 && limit != null && limit.containsKey("" + tagSort)) {
                attr.setName(tabNames[i] + "(" + String.valueOf(limit.get("" + (i + 1))) + ")");
            } else {
                attr.setName(tabNames[i]);
            }
            attr.setSort(tagSort);
            normAttrs.add(attr);
        }
    }


    private void loadCommentCount() {
        // Sends the product id as a string to the count trigger. The result reaches handleLimit
        // through the countResult observer.
        viewModel.countTrigger.setValue(String.valueOf(productId));
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // countResult feeds the tags, likeResult and cancelLikeResult update the tapped row, and
        // the preview screen's LiveData syncs likes changed there.
        viewModel.countResult.observe(this, source -> handleLimit(source));
        viewModel.likeResult.observe(this, source -> onLikeResult(source));
        viewModel.cancelLikeResult.observe(this, source -> handleMaintain(source));
        GPreviewActivity.likeChangeLiveData.observe(this,liveDateBaseMessage -> onLikeChanged(liveDateBaseMessage));
    }

    private void onLikeChanged(LiveDataBaseMessage message){
        // The message code is the row position and its data is the new like state. Positions past
        // the list end and states that already match are ignored, so a repeated message does not
        // count twice. Otherwise the count moves by one, for example 7 likes with like true
        // becomes 8, and the whole list is redrawn.
        if(message==null||message.getData()==null)return;
        int position = message.getCode();
        boolean like = (boolean)message.getData();
        if(position>=adapter.get().getData().size()||like==adapter.get().getData().get(position).isOwerLike())return;
        if (adapter != null && adapter.get() != null && adapter.get().getData() != null&&!adapter.get().getData().isEmpty()){
            adapter.get().getData().get(position).setOwerLike(like);
            int likes = adapter.get().getData().get(position).getLikes();
            adapter.get().getData().get(position).setLikes(likes+(like?1:-1));
            adapter.get().notifyDataSetChanged();
        }
    }

    /**
     * 处理限制
     */
    private void handleLimit(Resource<Map<String, Integer>> source) {
        // Builds the tags from the count map and adds the header. A result with null data yields
        // labels without counts.
        buildNormAttrs(source.data);
        addTagHeader();
    }

    private void handleMaintain(Resource<Boolean> source){
        // Result of an unlike. On success the tapped row gets the count saved at tap time minus
        // one and is marked as not liked. The loading dialog closes either way.
        hideLoadingDialog();
        if(source.status==Status.SUCCESS){
            if(selectedIndex!=-1){
                updateLikeState(likeCount-1,false);
            }
        }
    }

    private void onLikeResult(Resource<Boolean> source){
        // Result of a like. On success the tapped row gets the saved count plus one, for example 5
        // becomes 6, and is marked as liked.
        hideLoadingDialog();
        if(source.status==Status.SUCCESS){
            if(selectedIndex!=-1){
                updateLikeState(likeCount+1,true);
            }
        }
    }

    private void updateLikeState(int likes,boolean like){
        // Writes both fields on the row at selectedIndex. It refreshes only that item, with the
        // "REFRESH_LIKE" payload, instead of rebinding the whole list.
        adapter.get().getData().get(selectedIndex).setLikes(likes);
        adapter.get().getData().get(selectedIndex).setOwerLike(like);
        adapter.get().refreshNotifyItemChanged(selectedIndex,"REFRESH_LIKE");
    }


    @Override
    protected void requestRefresh() {
        // Restarts from page 1, keeping the type and product id already stored in commentParams.
        page = 1;
        commentParams.setPageNow(String.valueOf(page));
        viewModel.setStatus(commentParams);
    }

    @Override
    protected void loadData() {
        // After the base step, fills every param, with 20 comments per page, and starts the
        // request. page comes from the base class.
        super.loadData();
        commentParams.setType(commentsType);
        commentParams.setPageNow(String.valueOf(page));
        commentParams.setProductId(String.valueOf(productId));
        commentParams.setPageSize(String.valueOf(20));
        viewModel.setStatus(commentParams);
    }

    @Override
    protected Class<ProductCommentsViewModel> getViewModelClass() {
        return ProductCommentsViewModel.class;
    }


    public void filterByType(int type) {
        // Called from tag selection. It resets paging to page 1 and stores the type in both
        // commentsType and the params, so later loads keep the filter.
        page = 1;
        commentParams.setPageNow(String.valueOf(page));
        commentsType = type;
        commentParams.setType(type);
        viewModel.setStatus(commentParams);
    }

    @Override
    protected BaseQuickAdapter.OnItemClickListener getItemClickListener() {
        // Comment rows get no item click handler.
        return null;
    }
}
