/*
 * A bottom dialog that lists the users who liked an article. onCreate, run from the base
 * constructor, inflates the list layout, and the constructor then attaches the adapter.
 * setArticleId has to be called before show, because show sends the page request with whatever id
 * is set, and the reply fills the adapter through an observer.
 */
package com.pritera.futurebazaar.discover.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lb.net.LBNet;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.view.BottomDialogBase;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.api.DiscoverApi;
import com.pritera.futurebazaar.discover.find.vo.LikeUserVo;

import java.util.HashMap;
import java.util.Map;

/**
 * The users who liked an article, first page, in a bottom dialog.
 */
public class DialogBottomAdmireList extends BottomDialogBase {
    /**
     * Zero until setArticleId is called; it is sent as commonId.
     */
    private long articleId;
    private final BaseQuickAdapter<LikeUserVo, BaseViewHolder> adapter =
            new BaseQuickAdapter<LikeUserVo, BaseViewHolder>(R.layout.item_admire_user) {
                @Override
                protected void convert(BaseViewHolder helper, LikeUserVo item) {
                    helper.setText(R.id.tv_name, item.getNickName());
                    GlideUtil.loadCircleImage(helper.getView(R.id.iv_head), item.getHeadImg());
                }
            };

    public DialogBottomAdmireList(Context context) {
        super(context);
        // The adapter field is initialised only after super() has run onCreate.
        ((RecyclerView) findViewById(R.id.recyclerView)).setAdapter(adapter);
    }

    public void setArticleId(long articleId) {
        this.articleId = articleId;
    }

    @Override
    protected void onCreate() {
        // The adapter field is still null at this point, so it must not be referenced here.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_admire_list, null);
        // Only the layout manager is set here; the constructor attaches the adapter.
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        TextView close = view.findViewById(R.id.tv_cancel);
        close.setOnClickListener(v -> dismiss());
        setContentView(view);
    }

    @Override
    public void show() {
        super.show();
        // Always asks for page 1, and each show fetches again and replaces the rows.
        Map<String, Object> params = new HashMap<>(3);
        params.put("commonId", articleId);
        params.put("currentPage", 1);
        // The observer updates the adapter whenever the returned LiveData emits.
        LBNet.create(DiscoverApi.class).queryLikePage(params).observeForever(new Observer<Resource<PageResult<LikeUserVo>>>() {
            @Override
            public void onChanged(Resource<PageResult<LikeUserVo>> resource) {
                // A null resource or missing data keeps the current rows; otherwise setNewData
                // replaces them with the page's list.
                if (resource != null && resource.data != null) {
                    adapter.setNewData(resource.data.getDatas());
                }
            }
        });
    }
}
