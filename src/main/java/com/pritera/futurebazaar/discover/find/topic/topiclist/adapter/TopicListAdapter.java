/*
 * Binds TopicVo items to list rows for BaseQuickAdapter, and can put a single footer view in place
 * once load more is switched off. convert() hands each row to bindItem(), which fills the image,
 * title, description and two counts from the item.
 */
package com.pritera.futurebazaar.discover.find.topic.topiclist.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvinix.library.util.glide.GlideApp;
import com.lorvinix.library.view.RadiusImageView;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.find.topic.topiclist.vo.TopicVo;

public class TopicListAdapter extends BaseQuickAdapter<TopicVo, BaseViewHolder> {
    public TopicListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, TopicVo item) {
        bindItem(helper, item);
    }

    protected void bindItem(BaseViewHolder holder, TopicVo item) {
        RadiusImageView imageView = holder.getView(R.id.image_label);
        TextView textViewTitle = holder.getView(R.id.tv_label_title);
        TextView textViewDesc = holder.getView(R.id.tv_label_content);
        TextView textViewReadNum = holder.getView(R.id.tv_read_count);
        TextView textViewContentNum = holder.getView(R.id.tv_content_size);
        // Each count gets a fixed suffix; for example, an article count of 12 shows as 12 followed
        // by the suffix text.
        textViewContentNum.setText(item.getArticleCount()+"条内容");
        textViewReadNum.setText(item.getViewCountString() + "次浏览");
        // A load starts only when a URL exists, and the same default drawable shows both while
        // loading and on failure.
        if (item.getSubjectPictureUrl() != null) {
            GlideApp.with(mContext)
                    .load(item.getSubjectPictureUrl())
                    .placeholder(R.drawable.default_icon_default)
                    .error(R.drawable.default_icon_default)
                    .into(imageView);
        }
        // The name is wrapped in # signs; for example, a subject name Food shows as #Food#.
        textViewTitle.setText("#" + item.getSubjectName() + "#");
        textViewDesc.setText(item.getSubjectContent());
    }

    /**
     * The footer is swapped only while load more is off, so callers may call this after every
     * result. removeAllFooterView() runs first, which keeps the footer count at one, and any
     * exception from these calls is swallowed.
     */
    public void showFooter(View view) {
        try {
            if (!isLoadMoreEnable()){
                removeAllFooterView();
                setFooterView(view);
            }
        }catch (Exception ignored){}
    }
}
