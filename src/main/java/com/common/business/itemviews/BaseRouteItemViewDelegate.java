/*
 * Shows a whole routed page inside one list item, using the `item_default_list` layout.
 * `refreshView` resolves the route from the subclass, or else from the `LinkEntity`, then builds
 * the page with the entity's params and no title bar, and places it in `listContent`. The height
 * of `listContent` is set once the created view reports its child count, adding 32dp when the page
 * has tabs. `refresh` is overridden to redraw without any network request.
 */
package com.common.business.itemviews;

import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import com.common.arch.FBArch;
import com.common.arch.ICommon;
import com.common.arch.route.ContentProperty;
import com.common.arch.route.RouteConfig;
import com.common.arch.route.TabViewPagerProperty;
import com.common.arch.utils.ScreenManager;
import com.common.business.R;
import com.common.business.databinding.ItemDefaultListBinding;

public abstract class BaseRouteItemViewDelegate<D extends ICommon.IBaseEntity> extends BaseNetItemViewDelegate<ItemDefaultListBinding, D> {

    @Override
    public int getItemViewLayoutId() {
        return R.layout.item_default_list;
    }

    @Override
    public void refresh(boolean isForce) {
        if (binding != null && item != null) {
            if (isForce) {
                // Rebuilds the embedded page from the stored fields instead of requesting data
                // again.
                refreshView(binding, item, position);
            }
        }
    }

    @Override
    protected void refreshView(ItemDefaultListBinding binding, D item, int position) {
        // `linkEntity` is set only by `request`, so nothing is drawn until a request has resolved
        // the entity.
        if (linkEntity == null) return;
        String itemRoute = getItemRoute();
        if (TextUtils.isEmpty(itemRoute)) {
            itemRoute = linkEntity.getItemRoute();
        }
        RouteConfig config = FBArch.archRoute(itemRoute, linkEntity.getParams());
        config.getBuilder().titleBarEntity(null);
        ViewDataBinding viewBinding = config.createView(binding.getRoot().getContext(), binding.listContent, count -> {
            TabViewPagerProperty tabProperty = config.getTabViewPagerProperty();
            boolean hasTabLayout = false;
            if (tabProperty != null && (tabProperty.getFragmentFactory() != null || tabProperty.getFragmentFactoryInstance() != null)) {
                hasTabLayout = true;
            }
            if (hasTabLayout) {
                binding.listContent.getLayoutParams().height = ScreenManager.dip2px(32) + getContentHeight(count, config);
            } else {
                binding.listContent.getLayoutParams().height = getContentHeight(count, config);
            }
            binding.listContent.setLayoutParams(binding.listContent.getLayoutParams());
        });
        // Clearing the container first keeps a rebind from stacking a second page on top of the
        // first.
        if (binding.listContent.getChildCount() > 0) {
            binding.listContent.removeAllViews();
        }
        binding.listContent.addView(viewBinding.getRoot());
    }

    private int getContentHeight(int count, RouteConfig config) {
        // A nonzero value from the subclass overrides the entity's value. When the item height is
        // zero, it is derived from the child height. Example: child 50dp, count 3, divider 1px,
        // margins 10 and 10 give `dip2px(50)*3 + 3 + 20`. Only the child height goes through
        // `dip2px`.
        int childItemHeight = getChildItemHeight() == 0 ? linkEntity.getChildItemHeight() : getChildItemHeight();
        int itemHeight = getItemHeight() == 0 ? linkEntity.getItemHeight() : getItemHeight();
        if (itemHeight == 0) {
            itemHeight = ScreenManager.dip2px(childItemHeight) * count;
        }
        ContentProperty property = config.getContentProperty();
        return itemHeight + property.getDividerLineHeight() * count
                + property.getBottomMargin() + property.getTopMargin();
    }

    public abstract String getItemRoute();

    public abstract int getChildItemHeight();

    public abstract int getItemHeight();

}
