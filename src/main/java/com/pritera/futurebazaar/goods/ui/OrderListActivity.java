/*
 * Shows the order lists as one tab per order type, with each tab backed by an OrderListFragment.
 * initTabData builds matching lists of titles and fragments from two string arrays. setupTabs then
 * gives every tab a custom view, keeps its colours and indicator in step with selection, and
 * selects the tab whose index arrived in the "POSITION" extra. A static LiveData is exposed for
 * passing messages to its observers. The top bar carries a search icon.
 */
package com.pritera.futurebazaar.goods.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import com.lorvinix.library.base.BaseTabNoInjectActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.pritera.futurebazaar.goods.R;

@Route(path = "/goods/order_list")
public class OrderListActivity extends BaseTabNoInjectActivity {
    /**
     * Index of the tab to open, taken from the "POSITION" extra. An index with no tab is ignored
     * in setupTabs.
     */
    @Autowired(name = "POSITION")
    int position;
    /**
     * Static, so every OrderListActivity in the process shares this one instance. A new observer
     * receives the last value posted.
     */
    public static MutableLiveData<LiveDataBaseMessage> messageLiveData = new MutableLiveData<>();

    public static MutableLiveData<LiveDataBaseMessage> getMessageLiveData() {
        return messageLiveData;
    }

    String[] tabTitles;
    String[] tabTypes;
    @Override
    protected void initTabData() {
        // Keeps up to five pages on each side of the current one alive, so switching tabs does not
        // recreate their fragments.
        bindingView.get().viewPager.setOffscreenPageLimit(5);
        tabTitles = getResources().getStringArray(R.array.order_list_title);
        tabTypes = getResources().getStringArray(R.array.order_list_type);
        // Both arrays are read by the same index, so order_list_type needs at least as many
        // entries as order_list_title or this loop throws. Example: titles[1] is paired with
        // types[1], which becomes that fragment's "orderType".
        for (int i = 0; i < tabTitles.length; i++) {
            titles.get().add(tabTitles[i]);
            OrderListFragment fragment = new OrderListFragment();
            Bundle bundle = new Bundle();
            bundle.putString("orderType", tabTypes[i]);
            fragment.setArguments(bundle);

            fragments.get().add(fragment);
        }
    }

    public OrderListActivity() {
    }

    @Override
    protected void loadData() {
    }

    @Override
    protected void initView() {
        super.initView();
        // Runs after super.initView. position must be set before setupTabs reads it.
        ARouter.getInstance().inject(this);
        baseBinding.get().defaultTopBinding.rightImage.setVisibility(View.VISIBLE);
        baseBinding.get().defaultTopBinding.rightImage.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.search));
        // Clicks go through onNoDoubleClick, which opens search with type 1.
        baseBinding.get().defaultTopBinding.rightImage.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ARouterUtils.openSearchByType(1);
            }
        });
    }

    @Override
    public String getName() {
        // Screen name returned to the base class.
        return "我的订单";
    }

    @Override
    protected void setupTabs() {
        super.setupTabs();
        // An indicator height of 0 hides the built-in line. Each custom view's iv_indicator takes
        // its place.
        bindingView.get().tabLayout.setSelectedTabIndicatorHeight(0);
        bindingView.get().tabLayout.setBackgroundColor(getResources().getColor(R.color.white));
        bindingView.get().tabLayout.setLayoutParams(
                new TableLayout.LayoutParams(
                        TableLayout.LayoutParams.MATCH_PARENT,
                        CommonUtils.roundToInt(this, 45.0F)
                )
        );
        bindingView.get().tabLayout.setTabTextColors(getResources().getColor(R.color.gray_666666),
                getResources().getColor(R.color.black_333333));
        // Depends on tabTitles having been filled by initTabData and on a tab existing at each
        // index, because a null from getTabAt would throw here.
        for (int i = 0; i < tabTitles.length; i++) {
            bindingView.get().tabLayout.getTabAt(i).setCustomView(createTabView(i));
        }
        bindingView.get().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // onTabSelected and onTabUnselected mirror each other. A selected tab gets dark
                // text and a visible indicator, and an unselected one gets grey text and a hidden
                // indicator.
                TextView tvTab = (TextView)tab.getCustomView().findViewById(R.id.tv_tab);
                tvTab.setTextColor(getResources().getColor(R.color.black_333333));
                tab.getCustomView().findViewById(com.lorvinix.library.R.id.iv_indicator).setVisibility(View.VISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tvTab = (TextView)tab.getCustomView().findViewById(R.id.tv_tab);
                tvTab.setTextColor(getResources().getColor(R.color.gray_666666));
                tab.getCustomView().findViewById(com.lorvinix.library.R.id.iv_indicator).setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Example: POSITION 2 selects tab 2, which fires onTabSelected for it and onTabUnselected
        // for tab 0. POSITION 0 leaves tab 0 as it is, already styled by createTabView.
        if (bindingView != null && bindingView.get() != null && bindingView.get().tabLayout.getTabAt(position) != null) {
            bindingView.get().tabLayout.getTabAt(position).select();
        }
    }

    private View createTabView(int position) {
        // The view is inflated without a parent, so its layout params are set by hand below.
        final View tabView = getLayoutInflater().inflate(R.layout.custom_tab, null);
        final RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        tabView.setLayoutParams(layoutParams);
        TextView tvTab = (TextView)tabView.findViewById(R.id.tv_tab);
        // Only tab 0 gets the selected look at creation, matching TabLayout's default first
        // selection. Later changes come from the selection listener.
        if (position == 0) {
            tvTab.setTextColor(getResources().getColor(R.color.black_333333));
            tabView.findViewById(R.id.iv_indicator).setVisibility(View.VISIBLE);
        }
        tvTab.setText(tabTitles[position]);
        return tabView;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void showContent() {
        super.showContent();
    }
}
