/*
 * Shows the follow tab as a horizontal strip of live-notice cards above a vertical list whose rows
 * use three item types. initView turns data loading off and fills both adapters with locally built
 * items. It also gives the header text a click that is only reported to the tracker. Both init
 * methods dereference bindingView.get(), so they depend on the binding existing when initView
 * runs.
 */
package com.pritera.futurebazaar.discover.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.base.BaseFragment;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.adapter.FindFollowListAdapter;
import com.pritera.futurebazaar.discover.adapter.FindFollowLiveAdapter;
import com.pritera.futurebazaar.discover.databinding.FragmentFindFollowBinding;
import com.pritera.futurebazaar.discover.vo.FindFollowLive;
import com.pritera.futurebazaar.discover.vo.FollowListVo;

import java.util.ArrayList;
import java.util.List;

public class FindFollowFragment extends BaseFragment<FragmentFindFollowBinding> {

    private FindFollowLiveAdapter liveAdapter;
    private FindFollowListAdapter listAdapter;
    /**
     * Ties the live adapter to the activity through AutoActivityClearedValue; the header
     * RecyclerView receives its adapter through this holder.
     */
    private AutoActivityClearedValue<FindFollowLiveAdapter> liveAdapterHolder;
    private AutoActivityClearedValue<FindFollowListAdapter> listAdapterHolder;

    @Override
    public int setContent() {
        return R.layout.fragment_find_follow;
    }

    @Override
    public void initView() {
      setNeedLoadData(false);
      initLiveAdapter();
      initListAdapter();
        bindingView.get().textView.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                // The click only reports the view to the tracker and takes no other action.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void initListAdapter() {
        listAdapter = new FindFollowListAdapter(getActivity());
        bindingView.get().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.get().recyclerView.setAdapter(listAdapter);
        // bindToRecyclerView links the quick adapter to the same RecyclerView it was just set on.
        listAdapter.bindToRecyclerView(bindingView.get().recyclerView);
        List<FollowListVo> list = new ArrayList<>();
        FollowListVo item0 = new FollowListVo();
        item0.setItemType(0);
        FollowListVo item1 = new FollowListVo();
        item1.setItemType(1);
        FollowListVo item2 = new FollowListVo();
        item2.setItemType(2);
        // Rows are added in type order 1, 0, 2, so the type-1 row is shown first.
        list.add(item1);
        list.add(item0);
        list.add(item2);
        listAdapter.setNewData(list);

    }

    private void initLiveAdapter() {
        // Created with a null data list; the rows arrive through setNewData below.
        liveAdapter = new FindFollowLiveAdapter(R.layout.item_find_live_notice, null);
        liveAdapterHolder = new AutoActivityClearedValue<>(getActivity(), liveAdapter);
        // A horizontal, non-reversed layout makes the header a side-scrolling strip.
        bindingView.get().headRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        bindingView.get().headRecyclerView.setAdapter(liveAdapterHolder.get());
        List<FindFollowLive> list = new ArrayList<>();
        // Ten default-constructed entries, so the strip shows ten cards.
        for (int i = 0; i < 10; i ++) {
            list.add(new FindFollowLive());
        }
        liveAdapterHolder.get().setNewData(list);
    }
}
