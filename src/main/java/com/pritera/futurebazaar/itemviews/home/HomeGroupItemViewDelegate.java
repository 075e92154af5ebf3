/*
 * Customises the inherited popular-item layout for entries whose view type is "groupItem", reusing
 * its binding flow and restyling its header. `bindItem` gives the pager its own id and then hands
 * off to the parent binding. `setupIndicator` replaces the tab transition, scroll bar, backgrounds
 * and padding. `onBindTab` and `onDateSelected` work as a pair: a date change asks the tab adapter
 * to redraw the affected tabs, and each redraw recolours the time and status text from the tab's
 * group type and the shared `selectedIndex`.
 */
package com.pritera.futurebazaar.itemviews.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;
import com.lorvinix.library.util.ResourceUtils;
import com.lorvinix.library.util.ScreenManager;
import com.shizhefei.view.indicator.RecyclerIndicatorView;
import com.shizhefei.view.indicator.slidebar.DrawableBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewPopularBinding;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewTabItemViewBinding;
import com.pritera.futurebazaar.itemviews.utils.PopularFloatingHelper;
import com.pritera.futurebazaar.models.home.IFaddishDateEntity;
import com.pritera.futurebazaar.models.home.IHomeEntity;

import java.util.List;

public class HomeGroupItemViewDelegate extends HomePopularItemViewDelegate {

    /**
     * Casts to the popular binding and home entity, so it fails with a `ClassCastException` if the
     * layout or entity doesn't match; `isForViewType` only routes "groupItem" entries here.
     */
    @Override
    protected void convert(final ViewHolder holder, @NonNull final ViewDataBinding binding,
                           @NonNull final ICommon.IBaseEntity item, final int position) {
        bindItem(holder, (HomeItemViewPopularBinding) binding, (IHomeEntity) item, position);
    }

    public HomeGroupItemViewDelegate() {
        super();
    }

    public HomeGroupItemViewDelegate(final Context context, final ICategory category,
                                     final List<ICommon.IBaseEntity> datas,
                                     final MultiItemTypeAdapter mainAdapter,
                                     final ICommon.IParentView iParentView,
                                     final IHomePopular popularFloating,
                                     final PopularFloatingHelper floatingHelper) {
        super(context, category, datas, mainAdapter, iParentView, popularFloating, floatingHelper);
    }

    /**
     * Returns the same key that `isForViewType` matches, so the parent's type-specific handling
     * and this delegate's routing agree.
     */
    @Override
    protected String getPopularType() {
        return "groupItem";
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        return TextUtils.equals(item.getItemViewType(), "groupItem");
    }

    @Override
    protected void bindItem(final ViewHolder holder, @NonNull final com.pritera.futurebazaar.itemviews.databinding.HomeItemViewPopularBinding viewBinding, @NonNull final com.pritera.futurebazaar.models.home.IHomeEntity item, final int position) {
        // The id is set before the parent binding runs, so everything the parent does with the
        // pager sees this delegate's id rather than the layout's default.
        viewBinding.viewPager.setId(R.id.groupViewPager);
        super.bindItem(holder, viewBinding, item, position);
    }

    @Override
    protected void setupIndicator(@NonNull final com.pritera.futurebazaar.itemviews.databinding.HomeItemViewPopularBinding viewBinding) {
        // Without a context no drawable or colours can be resolved, so the indicator is left
        // unstyled.
        if (getContext() == null) return;
        int selectTextColor = ResourceUtils.getColor(R.color.black_333333);
        int unselectTextColor = ResourceUtils.getColor(R.color.black_333333);
        // Selected and unselected tabs both use size 18 and the same colour, so switching tabs
        // changes no text styling; the text view is looked up as `tv_tab` inside each tab item.
        viewBinding.tabIndicator.setOnTransitionListener(new OnTransitionTextListener(18, 18, selectTextColor, unselectTextColor) {
            @Override
            public TextView getTextView(@NonNull final View tabItemView, final int position) {
                return tabItemView.findViewById(R.id.tv_tab);
            }
        });

        // The bar ignores the tab's measured size: it is always 30dp wide and 3dp tall, whatever
        // the tab width.
        viewBinding.tabIndicator.setScrollBar(new DrawableBar(getContext(),
                ContextCompat.getDrawable(getContext(), R.drawable.tab_recommend)) {
            @Override
            public int getWidth(int tabWidth) {
                return ScreenManager.dp2px(30);
            }

            @Override
            public int getHeight(int tabHeight) {
                return ScreenManager.dp2px(3);
            }
        });

        viewBinding.tabContainer.setBackgroundResource(R.color.white_f6f6f6);
        viewBinding.tabIndicator.setBackgroundResource(R.color.white_f6f6f6);
        viewBinding.headerContainer.setBackground(null);

        // Padding is cleared on every bind, so any padding from the layout or an earlier bind
        // doesn't persist; `dateIndicator.init()` runs last, after the styling above.
        viewBinding.viewPager.setPadding(0, 0, 0, 0);
        viewBinding.dateIndicator.init();
    }

    @Override
    protected void onBindTab(final HomeItemViewTabItemViewBinding viewBinding, final IFaddishDateEntity item, final int position) {
        super.onBindTab(viewBinding, item, position);
        // Group type 1 draws the time in dark text; any other value draws it grey.
        if (item.getGroupType() == 1) {
            viewBinding.timeView.setTextColor(ResourceUtils.getColor(R.color.black_333333));
        } else {
            viewBinding.timeView.setTextColor(ResourceUtils.getColor(R.color.gray_999999));
        }
        // The selected tab's status is always dark; other tabs follow the same group-type rule as
        // the time text.
        if (position == selectedIndex) {
            viewBinding.statusView.setTextColor(ResourceUtils.getColor(R.color.black_333333));
        } else {
            if (item.getGroupType() == 1) {
                viewBinding.statusView.setTextColor(ResourceUtils.getColor(R.color.black_333333));
            } else {
                viewBinding.statusView.setTextColor(ResourceUtils.getColor(R.color.gray_999999));
            }
        }
    }

    @Override
    protected void onDateSelected(final RecyclerIndicatorView indicatorView,
                                  final List<IFaddishDateEntity> entities,
                                  final int dateIndex) {
        // Both the tab at `selectedIndex` (read before the parent call) and the tab at `dateIndex`
        // are flagged for rebind, so `onBindTab` recolours both on the next layout pass. Example:
        // moving from tab 0 to tab 2 redraws tabs 0 and 2. If no adapter is attached, no redraw is
        // requested and only the parent handles the selection.
        if (indicatorView.getAdapter() != null) {
            indicatorView.getAdapter().notifyItemChanged(selectedIndex);
            indicatorView.getAdapter().notifyItemChanged(dateIndex);
        }
        super.onDateSelected(indicatorView, entities, dateIndex);
    }

}
