/*
 * Dialog fragment that shows group-buy records in tabs: one tab for all records, then one tab per
 * group size. Callers set the activity ids, group sizes, sold-out flag and JoinGroupBuy object
 * before showing it, because onViewCreated reads them once to build a GBRecordsFragment for each
 * tab, passing those values in its arguments. The tabs live in a ViewPager driven by a TabAdapter
 * and linked to the TabLayout, whose custom tab views are restyled by a selection listener. A
 * tabsBuilt flag limits building to once per view and is cleared when the view is destroyed.
 */
package com.pritera.futurebazaar.goods.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.tabs.TabLayout;
import com.lorvinix.library.base.TabAdapter;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.JoinGroupBuy;
import com.lorvinix.library.util.PerfectClickListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.DialogJoinGroupBinding;
import com.pritera.futurebazaar.goods.ui.GBRecordsFragment;

import java.util.ArrayList;
import java.util.List;

public class JoinGroupBuyDialog extends AppCompatDialogFragment {
    DialogJoinGroupBinding binding;
    private Context context;
    private String activityId;
    private long productId;
    private String promotionProductId;
    private TabAdapter tabAdapter;
    private List<Integer> groupSizes;
    /**
     * Set on the first onViewCreated and cleared in onDestroyView, so tabs are built once per
     * created view and built again if the view is recreated.
     */
    boolean tabsBuilt;
    /**
     * Copied into every records fragment's arguments when tabs are built, so changes made after
     * that do not reach existing fragments.
     */
    private boolean actSoldOut = false;
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> tabTitles = new ArrayList<>();
    /**
     * Handed to each records fragment when it is created, so it must be set before the view is
     * created to reach them.
     */
    JoinGroupBuy joinGroupBuy;

    @Override
    public void onStart() {
        super.onStart();
        // Width is the screen width less 30dp; for example, 1080px less 90px at density 3 gives
        // 990px. Height follows the content, and the transparent drawable replaces the default
        // window background.
        getDialog().getWindow().setLayout(CommonUtils.getScreenWidth(context) - CommonUtils.dpToPx(context, 30.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment framework adds the
        // returned root to the dialog.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_join_group, container, false);
        binding.btnClose.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // context is first assigned here, so setupTabs and its tab listeners, which read context,
        // depend on this running before them.
        context = getActivity();
        if(!tabsBuilt){
            tabsBuilt = true;
            setupTabs();
        }
    }

    public void setJoinGroupBuy(JoinGroupBuy joinGroupBuy){
        this.joinGroupBuy = joinGroupBuy;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        tabsBuilt = false;
    }

    /**
     * Each fragment gets the shared ids and sold-out flag plus its own setupCount; setupTabs
     * passes 0 for the first tab and a group size for each of the others.
     */
    private GBRecordsFragment createRecordsFragment(String activityId,long productId,String promotionProductId,int setupCount){
        GBRecordsFragment fragment = new GBRecordsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("activityId",activityId);
        bundle.putLong("productId",productId);
        bundle.putString("promotionProductId",promotionProductId);
        bundle.putInt("setupCount",setupCount);
        bundle.putBoolean("actSoldOut",actSoldOut);
        fragment.setArguments(bundle);
        fragment.setJoinGroupBuy(joinGroupBuy);
        return fragment;
    }

    /**
     * Must be called before the dialog's view is created, because setupTabs reads these fields
     * only when building tabs. A null or empty groupSizes leaves only the first tab.
     */
    public void setActivityInfo(String activityId,long productId,String promotionProductId,List<Integer> groupSizes){
        this.activityId = activityId;
        this.productId = productId;
        this.promotionProductId = promotionProductId;
        this.groupSizes = groupSizes;
    }

    public void setActSoldOut(boolean actSoldOut){
        this.actSoldOut = actSoldOut;
    }

    public void setupTabs(){
        // Clearing first keeps titles and fragments index-aligned on a rebuild, since position i
        // in each list describes the same tab.
        tabTitles.clear();
        fragments.clear();

        tabTitles.add("全部");
        fragments.add(createRecordsFragment(activityId, productId, promotionProductId, 0));

        // Example: groupSizes [2, 3] yields the titles 全部, 2人团 and 3人团, with fragments whose
        // setupCount is 0, 2 and 3.
        if(groupSizes!=null&&!groupSizes.isEmpty()){
            for(int i=0;i<groupSizes.size();i++){
                tabTitles.add(groupSizes.get(i)+"人团");
                fragments.add(createRecordsFragment(activityId, productId, promotionProductId, groupSizes.get(i)));
            }
        }

        tabAdapter = new TabAdapter(getChildFragmentManager(), fragments);
        tabAdapter.setTitles(tabTitles);
        // Without a view binding the adapter is built but not attached, so the tabs appear only
        // when this runs after onCreateView.
        if (binding != null) {
            binding.viewPager.setAdapter(tabAdapter);
            binding.tabLayout.setupWithViewPager(binding.viewPager);

            // More than four tabs scroll horizontally, and four or fewer share the width. With
            // groupSizes [2, 3, 5, 10] there are five titles, so the mode is scrollable.
            if (tabTitles.size() > 4) {
                binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            } else {
                binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
            }
            // The built-in indicator is hidden because each custom tab view carries its own
            // iv_indicator image.
            binding.tabLayout.setSelectedTabIndicatorHeight(0);
            binding.tabLayout.setBackgroundColor(context.getResources().getColor(R.color.white));
            // setupWithViewPager has just created one tab per title. Each tab gets a custom view
            // here, which the listener below relies on when it calls getCustomView.
            for (int i = 0; i < tabTitles.size(); i++) {
                binding.tabLayout.getTabAt(i).setCustomView(createTabView(i));
            }
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                @SensorsDataInstrumented
                public void onTabSelected(TabLayout.Tab tab) {
                    // Selection makes the title bold and dark and shows the indicator, and
                    // unselection reverses this, matching the styling createTabView gives the
                    // first tab.
                    TextView textView = tab.getCustomView().findViewById(R.id.tv_tab);
                    textView.setTextColor(context.getResources().getColor(R.color.black_333333));
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    tab.getCustomView().findViewById(com.lorvinix.library.R.id.iv_indicator).setVisibility(View.VISIBLE);
                    SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView textView = tab.getCustomView().findViewById(R.id.tv_tab);
                    textView.setTextColor(context.getResources().getColor(R.color.gray_666666));
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    tab.getCustomView().findViewById(com.lorvinix.library.R.id.iv_indicator).setVisibility(View.INVISIBLE);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }
    }

    /**
     * Only position 0 is styled as selected here, to match the ViewPager's first page, because the
     * selection listener is added after the tabs already exist. Other tabs keep the layout's
     * default look.
     */
    private View createTabView(int position) {
        View view = getLayoutInflater().inflate(R.layout.tab_pd_gb_records, null);
        view.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        TextView title = view.findViewById(R.id.tv_tab);

        if (position == 0) {
            title.setTextColor(context.getResources().getColor(R.color.black_333333));
            title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            view.findViewById(R.id.iv_indicator).setVisibility(View.VISIBLE);
        }
        title.setText(tabTitles.get(position));

        return view;
    }

    /**
     * 显示Dialog，替换同tag的旧Dialog
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            FragmentTransaction transaction = manager.beginTransaction();
            Fragment prev = manager.findFragmentByTag(tag);
            if (prev != null) {
                transaction.remove(prev);
            }
            transaction.add(this, tag);
            // Allowing state loss lets the dialog be added even after the host has saved its
            // state, where a plain commit would throw. Such a commit can be lost if the host is
            // later restored.
            transaction.commitAllowingStateLoss();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dismiss() {
        // Every dismissal, including the close button, goes through the variant that tolerates
        // state loss, so it does not throw after state is saved.
        dismissAllowingStateLoss();
    }
}
