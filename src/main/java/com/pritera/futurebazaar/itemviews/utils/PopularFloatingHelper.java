/*
 * Keeps a header view pinned and shows edge shortcut tabs on list screens, driven by RecyclerView
 * scroll callbacks. bindFloating records, through weak references, a floating view group, the
 * parent it first lives in, an anchor view and an edge view. On each scroll,
 * updateFloatingPosition moves the floating group into the fixed container once the anchor's
 * screen Y reaches the container's top, and moves it back once the anchor drops below. Separately,
 * attachRecyclerView adds two tab views beside a horizontal list; when the selected entity scrolls
 * out of view, one tab is filled with that entity and fades in. bindFloating must run before
 * updates have any effect, since they return early while any reference is unset.
 */
package com.pritera.futurebazaar.itemviews.utils;

import android.animation.ObjectAnimator;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ScreenManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.CustomPopularTabV2Binding;
import com.pritera.futurebazaar.models.home.IFaddishDateEntity;

import java.lang.ref.WeakReference;
import java.util.List;

public class PopularFloatingHelper {

    /**
     * Tag passed to Logger for the exceptions that the scroll handlers catch and swallow.
     */
    private final static String logTag = "scrollHelper";
    /**
     * Group that moves between parentGroup and container; weak references let the views be
     * collected, after which updates return early.
     */
    @Nullable
    private WeakReference<ViewGroup> floatingGroup;
    /**
     * Original parent of floatingGroup, recorded by bindFloating only while no live parent is held
     * and the group is not already inside container.
     */
    @Nullable
    private WeakReference<ViewGroup> parentGroup;
    /**
     * View whose screen Y is compared with the container's top to decide whether the floating
     * group is pinned.
     */
    @Nullable
    private WeakReference<View> anchorView;
    /**
     * View whose screen Y of exactly 0 hides the container while hideOnEdge is set.
     */
    @Nullable
    private WeakReference<View> edgeView;
    /**
     * Start-side tab and end-side tab (END gravity), added next to the RecyclerView by
     * setupTabViews and null until then.
     */
    private ViewGroup tabGroup;
    private ViewGroup tabGroupEnd;
    /**
     * Bindings for the two tabs, refilled by bindTab with the selected entity each time a tab is
     * shown.
     */
    private CustomPopularTabV2Binding tabBinding;
    private CustomPopularTabV2Binding tabBindingEnd;
    /**
     * Fixed host the floating group is pinned into; its own screen Y is the pinning threshold.
     */
    @Nullable
    private ViewGroup container;
    /**
     * When false, updateFloatingPosition leaves the container's visibility untouched.
     */
    private boolean hideOnEdge;
    private OnClickEdgeFloatingView clickListener;

    public PopularFloatingHelper(@NonNull ViewGroup container) {
        this.container = container;
    }

    /**
     * Binds with hideOnEdge enabled.
     */
    public void bindFloating(ViewGroup floatingGroup, View anchorView, View edgeView) {
        bindFloating(floatingGroup, anchorView, edgeView, true);
    }

    public void bindFloating(ViewGroup floatingGroup, View anchorView, View edgeView, boolean hideOnEdge) {
        this.floatingGroup = new WeakReference<>(floatingGroup);
        // A parent that is still alive is kept on rebinding, so the group returns to the parent
        // seen first. If the group already sits in container, no parent is recorded, and updates
        // return early until one is.
        if (parentGroup == null || parentGroup.get() == null) {
            if (floatingGroup.getParent() != container) {
                parentGroup = new WeakReference<>((ViewGroup) floatingGroup.getParent());
            }
        }
        this.anchorView = new WeakReference<>(anchorView);
        this.edgeView = new WeakReference<>(edgeView);
        this.hideOnEdge = hideOnEdge;
    }

    /**
     * Recomputes the floating position on every scroll event. The layout manager must be a
     * LinearLayoutManager, and no listener is added when there is none.
     */
    public void attachScrollListener(RecyclerView recyclerView) {
        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (linearLayoutManager == null) {
            return;
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                updateFloatingPosition();
            }
        });
    }

    public void updateFloatingPosition() {
        try {
            if (container == null || anchorView == null || edgeView == null || floatingGroup == null || parentGroup == null) {
                return;
            }
            View anchor = anchorView.get();
            View edge = edgeView.get();
            ViewGroup floatingGroup = this.floatingGroup.get();
            ViewGroup parentGroup = this.parentGroup.get();
            if (anchor == null || edge == null || parentGroup == null || floatingGroup == null) {
                return;
            }
            // Screen coordinates are used so that the anchor and the container can be compared
            // even though they live in different parents.
            int[] anchorLocation = new int[2];
            anchor.getLocationOnScreen(anchorLocation);
            int[] containerLocation = new int[2];
            container.getLocationOnScreen(containerLocation);
            int standardY = containerLocation[1];

            int[] edgeLocation = new int[2];
            edge.getLocationOnScreen(edgeLocation);
            // Hide the container while the edge view sits at the top of the screen
            if (hideOnEdge) {
                if (edgeLocation[1] == 0) {
                    if (container.getVisibility() == View.VISIBLE) {
                        container.setVisibility(View.GONE);
                    }
                } else {
                    if (container.getVisibility() == View.GONE) {
                        container.setVisibility(View.VISIBLE);
                    }
                }
            }
            // Pins once the anchor's top reaches or passes the container's top. Example: with the
            // container at Y 200, an anchor at 180 moves the group into container, and an anchor
            // at 260 moves it back.
            if (anchorLocation[1] <= standardY) {
                // The move happens only when container is empty and the group has a parent, so
                // repeated scroll events on the same side do nothing. The group is removed first
                // because a view can have only one parent.
                if (container.getChildCount() == 0 && floatingGroup.getParent() != null) {
                    parentGroup.removeView(floatingGroup);
                    container.addView(floatingGroup);
                    container.setAlpha(1);
                }
            } else {
                if (container.getChildCount() > 0 && floatingGroup.getParent() != null) {
                    // Alpha 0 hides the now empty container; the next pin sets it back to 1.
                    container.setAlpha(0);
                    container.removeView(floatingGroup);
                    parentGroup.addView(floatingGroup);
                }
            }
        } catch (Exception e) {
            if (Logger.isDebug()) {
                Logger.warn(logTag, e);
            }
        }
    }


    /**
     * Receives the entity bound to a clicked edge tab.
     */
    public interface OnClickEdgeFloatingView {
        void onClick(IFaddishDateEntity entity);
    }

    /**
     * Does nothing for a null list. The scroll listener is added only when setupTabViews has just
     * created the tabs, so a second call on the same RecyclerView adds no listener.
     */
    public void attachRecyclerView(RecyclerView recyclerView, List<IFaddishDateEntity> entities) {
        if (entities == null) {
            return;
        }
        if (setupTabViews(recyclerView)) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    onRecyclerScrolled(recyclerView, dx, entities);
                }
            });
        }
    }

    /**
     * The selected entity is the last one whose getIsSelect() is 1, falling back to index 0. If
     * its position lies within the visible range, both tabs hide. Otherwise, if no tab is showing
     * yet, dx <= 0 fills and fades in the end tab and dx > 0 the start tab. Example: with 10
     * entities, index 7 selected, items 0 to 3 visible and dx 12, the start tab shows. An empty
     * list makes get(0) throw, which the catch logs.
     */
    private void onRecyclerScrolled(@NonNull RecyclerView recyclerView, int dx, List<IFaddishDateEntity> entities) {
        boolean scrollForward = dx > 0;
        try {
            int selectPosition = 0;
            IFaddishDateEntity selectEntity = entities.get(0);

            for (int i = 0; i < entities.size(); i++) {
                if (entities.get(i).getIsSelect() == 1) {
                    selectEntity = entities.get(i);
                    selectPosition = i;
                }
            }

            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            if (linearLayoutManager == null) {
                return;
            }
            int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
            int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
            if (selectPosition >= firstVisibleItemPosition && selectPosition <= lastVisibleItemPosition) {
                tabGroup.setVisibility(View.GONE);
                tabGroupEnd.setVisibility(View.GONE);
            } else {
                // A tab that is already showing stays as is, so scrolling back and forth does not
                // rebind or re-fade it until the selection is visible again.
                if (tabGroup.getVisibility() == View.VISIBLE || tabGroupEnd.getVisibility() == View.VISIBLE) {
                    return;
                }
                if (!scrollForward) {
                    bindTab(tabBindingEnd, selectEntity);
                    tabGroupEnd.setVisibility(View.VISIBLE);
                    fadeIn(tabGroupEnd);
                } else {
                    bindTab(tabBinding, selectEntity);
                    tabGroup.setVisibility(View.VISIBLE);
                    fadeIn(tabGroup);
                }
            }
        } catch (Exception e) {
            if (Logger.isDebug()) {
                Logger.warn(logTag, e);
            }
        }

    }

    /**
     * Animates alpha from 0 to 1 over 200 ms.
     */
    private void fadeIn(View view) {
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(view, "alpha", 0, 1);
        objectAnimator.setDuration(200);
        objectAnimator.start();
    }

    /**
     * Adds two white 70 by 50 dp tabs to the RecyclerView's parent, which is given FrameLayout
     * params, so the parent is expected to be a FrameLayout. Both tabs start hidden. Returns false
     * without adding anything when the parent has other children.
     */
    private boolean setupTabViews(RecyclerView recyclerView) {
        ViewGroup parent = (ViewGroup) recyclerView.getParent();
        // Only add the floating tabs once, while the RecyclerView is the parent's only child
        if (parent.getChildCount() == 1) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ScreenManager.dp2px(70), ScreenManager.dp2px(50));
            tabBinding = DataBindingUtil.inflate(LayoutInflater.from(recyclerView.getContext()), R.layout.custom_popular_tab_v2, null, false);
            tabGroup = (ViewGroup) tabBinding.getRoot();
            tabGroup.setLayoutParams(layoutParams);
            tabGroup.setBackgroundResource(R.color.white);
            parent.addView(tabGroup);

            tabBindingEnd = DataBindingUtil.inflate(LayoutInflater.from(recyclerView.getContext()), R.layout.custom_popular_tab_v2, null, false);
            tabGroupEnd = (ViewGroup) tabBindingEnd.getRoot();
            FrameLayout.LayoutParams layoutParamsEnd = new FrameLayout.LayoutParams(ScreenManager.dp2px(70), ScreenManager.dp2px(50));
            layoutParamsEnd.gravity = Gravity.END;
            tabGroupEnd.setLayoutParams(layoutParamsEnd);
            tabGroupEnd.setBackgroundResource(R.color.white);
            parent.addView(tabGroupEnd);

            hideTabs();
            return true;
        } else {
            hideTabs();
            return false;
        }
    }

    public void hideTabs() {
        if (tabGroup != null) {
            tabGroup.setVisibility(View.GONE);
        }
        if (tabGroupEnd != null) {
            tabGroupEnd.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the entity's point time as the title and its type as the status, and applies the
     * bindings at once before setting red text and an 18sp title. The click listener captures this
     * entity, so each rebind changes the entity reported on click.
     */
    private void bindTab(CustomPopularTabV2Binding binding, IFaddishDateEntity entity) {
        binding.setShowSpecial(false);
        binding.setTabTitle(entity.getPointTime());
        binding.setTabStatus(entity.getType());
        binding.setShowHot(true);
        binding.executePendingBindings();
        binding.titleText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(),
                R.color.red_FF354D));
        binding.statusText.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(),
                R.color.red_FF354D));
        binding.titleText.setTextSize(18f);
        binding.tabLayout.setOnClickListener(v -> onTabClick(entity, v));
    }

    @SensorsDataInstrumented
    private void onTabClick(IFaddishDateEntity item, View v) {
        if (clickListener != null) {
            hideTabs();
            clickListener.onClick(item);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public void setOnClickEdgeListener(OnClickEdgeFloatingView listener) {
        this.clickListener = listener;
    }
}
