/*
 * Wraps a two-column staggered RecyclerView of content cards that loads page by page, using a
 * data-bound layout inflated without a parent; callers must add getView() to their own hierarchy.
 * Listeners and the top-label flag have to be set before the first getAdapter call, because the
 * adapter is built lazily at that point. handleResource or handleList drives each page: it toggles
 * the empty layout, fixes each item's height from a clamped width-to-height ratio, and then
 * replaces or appends the data. When the last page is reached, load-more is switched off on both
 * the adapter and the SmartRefreshLayout, and an end footer is shown. updateLikeState later
 * patches like counts in place with a partial-refresh payload.
 */
package com.pritera.futurebazaar.discover.find.cardlist;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.databinding.ContentTopicListViewLayoutBinding;
import com.pritera.futurebazaar.discover.find.FindConstants;
import com.pritera.futurebazaar.discover.find.cardlist.adapter.ContentTopicListAdapter;
import com.pritera.futurebazaar.discover.find.content.contentlist.vo.ContentVo;
import com.pritera.futurebazaar.discover.find.vo.LikeVo;
import com.pritera.futurebazaar.discover.uitlis.StringUtil;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;

import java.util.List;

public class ContentCardListView extends FrameLayout {

    private Context context;
    private ContentTopicListAdapter adapter;
    private BaseQuickAdapter.OnItemClickListener itemClickListener;
    private boolean showTopLabel = false;
    private View footerView;
    private ContentTopicListAdapter.OnClickLikeListener likeListener;

    private ContentTopicListViewLayoutBinding binding;

    /**
     * The other constructors all chain here, and each of them passes null attrs and -1 style
     * values down.
     */
    public ContentCardListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        // Inflated with a null parent and not attached, so this FrameLayout itself never shows the
        // list.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.content_topic_list_view_layout, null, false);
    }

    /**
     * Every constructor sets the context field, which getAdapter, updateItemHeights and
     * showBottomEnd read.
     */
    public ContentCardListView(Context context) {
        this(context, null);
    }

    public ContentCardListView(Context context, @Nullable AttributeSet attrs) {
        this(context, null, -1);
    }

    public ContentCardListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, null, -1, -1);
    }

    public void setItemClickListener(BaseQuickAdapter.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setShowTopLabel(boolean showTopLabel) {
        this.showTopLabel = showTopLabel;
    }

    public View getView () {
        return binding.getRoot();
    }

    /**
     * Page 1 replaces the whole list, and any later page appends to it.
     */
    public void updateData(List<ContentVo> data, int currentPage) {
        if (currentPage == 1) {
            getAdapter().setNewData(data);
        } else {
            getAdapter().addData(data);
        }
    }

    /**
     * Creates the adapter, layout manager and footer only on the first call; every later call
     * returns the same adapter.
     */
    public ContentTopicListAdapter getAdapter() {
        if (adapter == null) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

            binding.recyclerView.setLayoutManager(staggeredGridLayoutManager);
            // showTopLabel and the current itemClickListener are passed in at creation, so
            // changing them afterwards does not affect the adapter.
            adapter = new ContentTopicListAdapter(context, itemClickListener, showTopLabel);
            binding.recyclerView.setAdapter(adapter);
            adapter.bindToRecyclerView(binding.recyclerView);
            // The wrapper reads the itemClickListener field at click time, so a listener set later
            // is still used here.
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    itemClickListener.onItemClick(adapter, view, position);
                }
            });
            // Child clicks are handled by onTopicLabelClick, which acts only on the label view.
            adapter.setOnItemChildClickListener((quickAdapter, view, pos) -> {
                onTopicLabelClick(quickAdapter, view, pos);
            });
            // Applies a like listener that was set before the adapter existed; setLikeListener
            // covers the other order, so either call order works.
            if (likeListener != null) {
                adapter.setOnClickLikeListener(likeListener);
            }


            // A 60dp footer created hidden; showLoadingFooter and showBottomEnd later set its text
            // and reveal it.
            footerView = LayoutInflater.from(context).inflate(R.layout.item_index_bottom_loading, null, false);
            footerView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,CommonUtils.dpToPx(getContext(),60)));
            footerView.setVisibility(GONE);
            adapter.setFooterView(footerView);

        }
        return adapter;
    }

    /**
     * Only the label view reacts. It opens the first subject of the item, a TopicCardVo.
     */
    private static void onTopicLabelClick(BaseQuickAdapter quickAdapter, View view, int pos) {
        // Opens the topic detail route only when the item has at least one subject, passing that
        // subject's id under subjectIdKey.
        if (view.getId() == R.id.tv_label_title) {
            ContentVo contentVo = (ContentVo) quickAdapter.getData().get(pos);
            if (contentVo.getSubjectList() != null && !contentVo.getSubjectList().isEmpty()) {
                ARouter.getInstance().build("/find/topic_detail_activity")
                        .withLong(FindConstants.subjectIdKey, contentVo.getSubjectList().get(0).getSubjectId())
                        .navigation();
            }
        }
    }

    /**
     * Stored for an adapter that will be built later, and forwarded at once if the adapter already
     * exists.
     */
    public void setLikeListener(ContentTopicListAdapter.OnClickLikeListener likeListener) {
        this.likeListener = likeListener;
        if (adapter != null) {
            adapter.setOnClickLikeListener(likeListener);
        }
    }

    /**
     * Does nothing until getAdapter has created the footer.
     */
    public void showLoadingFooter() {
        if (footerView != null) {
            TextView textView2 = footerView.findViewById(R.id.load_end_tv);
            textView2.setText("正在加载中");
            footerView.setVisibility(VISIBLE);
        }
    }

    /**
     * smartRefreshLayout must be non-null whenever the resource has data, because finishLoadMore
     * dereferences it.
     */
    public void handleResource(Resource<PageResult<ContentVo>> resource, int currentPage, SmartRefreshLayout smartRefreshLayout){
        PageResult<ContentVo> pageInfo;
        if (binding == null) {
            return;
        }
        // A missing resource or missing data shows the empty layout and leaves the list and the
        // load-more state unchanged.
        if (null != resource && null != resource.data) {
            pageInfo = resource.data;
        } else {
            binding.contentLayout.setVisibility(VISIBLE);
            return;
        }
        List<ContentVo> voList = pageInfo.getDatas();
        updateEmptyView(voList, currentPage );
        finishLoadMore(pageInfo.getTotalPage(), currentPage, smartRefreshLayout, voList );
    }

    /**
     * Passes a total of 1 page, so any call with currentPage of 1 or more ends load-more and shows
     * the end footer.
     */
    public void handleList(List<ContentVo> voList, int currentPage, SmartRefreshLayout smartRefreshLayout){

        updateEmptyView(voList, currentPage );
        finishLoadMore(1, currentPage, smartRefreshLayout, voList );
    }

    /**
     * Only an empty first page shows the empty layout; an empty later page hides it, because
     * earlier items are still listed.
     */
    public void updateEmptyView(List<ContentVo> voList, int currentPage) {
        // 空布局
        if (currentPage == 1 && (voList == null || voList.isEmpty())){
            binding.contentLayout.setVisibility(VISIBLE);
        } else {
            binding.contentLayout.setVisibility(GONE);
        }
    }

    // 计算高度
    private void updateItemHeights(List<ContentVo> contentVos) {
        // Heights are written into the items themselves, so this must run before updateData hands
        // them to the adapter.
        if (contentVos == null) {
            return;
        }
        // Column width is half of the screen minus 40dp of padding; on a 1080px screen at density
        // 3, that is (1080 - 120) / 2 = 480.
        int contentWidth = (ScreenUtils.getScreenWith(getContext()) - CommonUtils.dpToPx(context, 10 * 2 + 10 * 2)) / 2;
        for (ContentVo item : contentVos) {
            double whRatio;
            // Items of type 2 keep their existing height.
            if (item.getItemType() == 2) {
                continue;
            }
            // 宽高比限制在 0.75 ~ 1.33 之间
            if (item.getVodLook() != null && !StringUtil.isEmpty(item.getVodLook().getWebpUrl())) {
                // A video preview with a non-empty webp URL takes priority over the picture
                // preview, and both take priority over the item's own size.
                whRatio = item.getVodLook().getWhRatio();
                if (whRatio >= 1.33) {
                    whRatio = 1.33;
                } else if (whRatio <= 0.75) {
                    whRatio = 0.75;
                }
            } else if (item.getPictureLook() != null) {
                whRatio = item.getPictureLook().getWhRatio();
                if (whRatio >= 1.33) {
                    whRatio = 1.33;
                } else if (whRatio <= 0.75) {
                    whRatio = 0.75;
                }
            } else {
                // The float cast makes this a floating division; a zero height yields Infinity,
                // which the clamp then turns into 1.33.
                whRatio = (float) item.getWidth() / item.getHeight();
                if (whRatio >= 1.33) {
                    whRatio = 1.33;
                } else if (whRatio <= 0.75) {
                    whRatio = 0.75;
                }
            }
            // Height is the width divided by the clamped ratio, truncated: 480 / 1.33 gives 360,
            // and a ratio of 0.5 clamps to 0.75 and gives 640.
            item.setHeight((int) (contentWidth / whRatio));
        }
    }

    /**
     * Hides the loading footer first, so that only the end footer can be visible after this call.
     */
    public void finishLoadMore(int totalPage, int currentPage, SmartRefreshLayout smartRefreshLayout, List<ContentVo> contentVos) {

        if (footerView != null) {
            footerView.setVisibility(GONE);
        }
        updateItemHeights(contentVos);

        updateData(contentVos, currentPage);
        // A currentPage at or above totalPage is treated as the last page.
        if (currentPage >= totalPage) {
            getAdapter().setEnableLoadMore(false);
            // Passing true tells the adapter to hide its own load-more view at the end, leaving
            // the custom footer to show the end message.
            getAdapter().loadMoreEnd(true);
            smartRefreshLayout.setEnableLoadMore(false);
            showBottomEnd();
        } else {
            smartRefreshLayout.setEnableLoadMore(true);
            getAdapter().setEnableLoadMore(true);
        }

    }

    public RecyclerView getListView() {
        return binding.recyclerView;
    }

    public void showBottomEnd() {
        // Skipped while the list is empty.
        if (adapter == null || adapter.getData() == null || adapter.getData().isEmpty()) {
            // Runs after updateData, so an empty first page never shows the end footer.
            return;
        }
        // Recreates the footer if getAdapter has not built one; this instance is not attached to
        // the adapter.
        if (footerView == null) {
            footerView = LayoutInflater.from(context).inflate(R.layout.item_index_bottom_loading, null, false);
            footerView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,CommonUtils.dpToPx(getContext(),60)));
        }

        if (footerView == null) {
            return;
        }

        // The footer layout must contain load_end_tv, which both footer messages write to.
        TextView textView2 = footerView.findViewById(R.id.load_end_tv);


        footerView.setVisibility(VISIBLE);
        textView2.setText("我是有底线哒");

    }

    /**
     * Matches every item with this articleId that has a like response, so duplicate items are all
     * updated.
     */
    public void updateLikeState(long articleId, boolean likeStatus, long likeCount) {
        try {
            List<ContentVo> data = adapter.getData();
            for (int i = 0; i < data.size(); i++) {
                // Items with no like response are skipped, because there is nothing for them to
                // update.
                if (data.get(i) == null || data.get(i).getClientLikeResponse() == null) {
                    continue;
                }
                Log.i("ContentCardListView", "updateLikeState: " + data.get(i).getArticleId() + "--" + articleId);
                Log.i("ContentCardListView", "updateLikeState: " + (data.get(i).getArticleId() == articleId));
                if (data.get(i).getArticleId() == articleId) {
                    LikeVo likeVo = data.get(i).getClientLikeResponse();
                    likeVo.setLikeStatus(likeStatus);
                    likeVo.setLikeCount(likeCount);
                    // Adds the header count to turn the data index into an adapter position; the
                    // "partRefreshLike" payload lets the adapter rebind only the like part.
                    int position = adapter.getHeaderLayoutCount() + i;
                    adapter.notifyItemChanged(position, "partRefreshLike");
                }
            }
        } catch (Exception e) {
            // Any exception is caught and printed, including the one thrown when the adapter has
            // not been built yet, so the call then leaves everything unchanged.
            e.printStackTrace();
        }
    }

}
