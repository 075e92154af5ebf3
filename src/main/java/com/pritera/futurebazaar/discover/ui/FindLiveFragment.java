/*
 * Shows the live tab as a horizontal header row above a vertical list. Each list is filled during
 * initView with a fixed number of default-constructed items, five in the header and ten in the
 * list, through its adapter holder's setNewData. A tap on tvMore opens LiveNoticeActivity.
 */
package com.pritera.futurebazaar.discover.ui;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvinix.library.base.BaseFragment;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.adapter.FindLiveHeadAdapter;
import com.pritera.futurebazaar.discover.adapter.FindLiveListAdapter;
import com.pritera.futurebazaar.discover.databinding.FragmentFindLiveBinding;
import com.pritera.futurebazaar.discover.vo.FindLiveHead;
import com.pritera.futurebazaar.discover.vo.FindLiveList;

import java.util.ArrayList;

public class FindLiveFragment extends BaseFragment<FragmentFindLiveBinding> {
    /**
     * Each holder wraps the adapter created next to it together with the current activity; the
     * RecyclerViews get their adapters through holder.get().
     */
    AutoActivityClearedValue<FindLiveListAdapter> liveListHolder;
    private AutoActivityClearedValue<FindLiveHeadAdapter> headAdapterHolder;
    private FindLiveHeadAdapter headAdapter;
    private FindLiveListAdapter liveListAdapter;

    @Override
    public int setContent() {
        return R.layout.fragment_find_live;
    }

    @Override
    public void initView() {
        setNeedLoadData(false);
        initHeadList();
        initLiveList();
        bindClickListeners();
    }

    private void initHeadList() {
        // Created with null data; the rows come only from the setNewData call at the end of this
        // method.
        headAdapter = new FindLiveHeadAdapter(R.layout.item_live_head, null);
        headAdapterHolder = new AutoActivityClearedValue<>(getActivity(), headAdapter);
        bindingView.get().rv.setLayoutManager(new LinearLayoutManager(getActivity(),
                LinearLayoutManager.HORIZONTAL, false));
        bindingView.get().rv.setAdapter(headAdapterHolder.get());

        ArrayList<FindLiveHead> newData = new ArrayList<>();
        // Always five header items, each built with the no-argument constructor, so the header
        // content does not depend on any loaded data.
        for (int i = 0; i < 5; i++) {
            newData.add(new FindLiveHead());
        }
        headAdapterHolder.get().setNewData(newData);
    }

    private void initLiveList() {
        liveListAdapter = new FindLiveListAdapter(R.layout.item_find_live_list, null);
        liveListHolder = new AutoActivityClearedValue<>(getActivity(), liveListAdapter);
        bindingView.get().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.get().recyclerView.setAdapter(liveListHolder.get());

        ArrayList<FindLiveList> newLiveDatas = new ArrayList<>();
        // Always ten list items, each built with the no-argument constructor.
        for (int i = 0; i < 10; i++) {
            newLiveDatas.add(new FindLiveList());
        }
        liveListHolder.get().setNewData(newLiveDatas);
    }

    private void bindClickListeners() {
        bindingView.get().tvMore.setOnClickListener(view -> openLiveNotice(view));
    }

    @SensorsDataInstrumented
    private void openLiveNotice(View view) {
        // Starts LiveNoticeActivity with no extras and then reports the click to
        // SensorsDataAutoTrackHelper.
        Intent intent = new Intent(getActivity(), LiveNoticeActivity.class);
        startActivity(intent);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


}
