/*
 * Shows the user's bound bank card and reloads whenever anything posts to the static
 * refreshLiveData. loadData only sets the view model status to LOADING. processSuccess then
 * receives a BankList and shows it as a one-row list. That row's replace button opens
 * BindBankCardActivity with the card's identity fields. When no card comes back, the empty view
 * becomes an "认证" link to BindIDActivity.
 */
package com.pritera.futurebazaar.mine.ui.setting;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.vo.Status;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.adapter.BankCardAdapter;
import com.pritera.futurebazaar.mine.databinding.ActivityBankCardListBinding;
import com.pritera.futurebazaar.mine.viewmodel.BankCardListActivityViewModel;
import com.pritera.futurebazaar.mine.vo.BankList;

import java.util.ArrayList;

@Route(path = "/mine/bank_list")
public class BankCardListActivity extends BaseViewModelActivity<Object, ActivityBankCardListBinding, BankCardListActivityViewModel> {
    BankCardAdapter adapter;
    
    LinearLayoutManager layoutManager;
    /**
     * Static, so any screen can post here to make a live instance reload. Because LiveData replays
     * its latest value to a new active observer, a value posted earlier also triggers a reload
     * when this screen starts observing.
     */
    public static MutableLiveData<LiveDataBaseMessage> refreshLiveData = new MutableLiveData<>();

    public static MutableLiveData<LiveDataBaseMessage> getRefreshLiveData() {
        return refreshLiveData;
    }

    @Override
    public int setContent() {
        return R.layout.activity_bank_card_list;
    }

    @Override
    public String getName() {
        return "绑定银行卡";
    }

    @Override
    protected void initView() {
        // A vertical list that is not reversed.
        layoutManager = new LinearLayoutManager(this,RecyclerView.VERTICAL,false);
        bindingView.getBinding().recyclerView.setLayoutManager(layoutManager);
        observeRefresh();
    }

    private void observeRefresh() {
        // The raw Observer receives Object, which is cast to LiveDataBaseMessage.
        refreshLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                onRefreshChanged((LiveDataBaseMessage) o);
            }

            public void onRefreshChanged(@Nullable LiveDataBaseMessage message) {
                // The message content is ignored, so every emission, including null, triggers a
                // full reload.
                loadData();
            }
        });
    }
    
    @Override
    protected void processSuccess(Object data) {
        showBankCard((BankList) data);
    }
    
    protected void showBankCard(BankList bankList) {
        // Base success handling and showContent run before branching on null.
        super.processSuccess(bankList);
        showContent();
        if (bankList != null) {
            baseBinding.getBinding().emptyTextView.setVisibility(View.GONE);
            // The single BankList is wrapped in a one-item list. A new adapter is built on every
            // load, which replaces the previous one along with its click listener.
            ArrayList<BankList> list = new ArrayList<>();
            list.add(bankList);
            adapter = new BankCardAdapter(R.layout.item_bank_card,list);
            bindingView.getBinding().recyclerView.setAdapter(adapter);
            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Only the bt_replace child reacts. position is unused because the list holds
                    // one card.
                    if (view.getId() == R.id.bt_replace) {
                        // The extras come from the bankList captured when this adapter was built,
                        // under the keys idNo, name, idBackImage and idFrontImage.
                        Intent  intent = new Intent(BankCardListActivity.this,BindBankCardActivity.class);
                        intent.putExtra("idNo",bankList.idNo);
                        intent.putExtra("name",bankList.memberName);
                        intent.putExtra("idBackImage",bankList.idBackImage);
                        intent.putExtra("idFrontImage",bankList.idFrontImage);
                        startActivity(intent);
                    }
                }
            });
        } else {
            // A null card list is shown as a prompt to complete identity verification first.
            baseBinding.getBinding().emptyTextView.setVisibility(View.VISIBLE);
            baseBinding.getBinding().emptyTextView.setText("认证");
            baseBinding.getBinding().emptyTextView.setOnClickListener(this::onAuthClick);
        }
    }

    @SensorsDataInstrumented
    private void onAuthClick(View view) {
        Intent intent = new Intent(this, BindIDActivity.class);
        startActivity(intent);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    @Override
    protected void processError(String errorMsg) {
        super.processError(errorMsg);
    }

    private void loadBankList() {
        // Only the status is set, with no query map, unlike the other screens here. The result
        // comes back through processSuccess or processError.
        viewModule.setStatus(Status.LOADING);
    }
    
    @Override
    protected void loadData() {
        loadBankList();
    }

    @Override
    protected Class<BankCardListActivityViewModel> getVmClass() {
        return BankCardListActivityViewModel.class;
    }
}
