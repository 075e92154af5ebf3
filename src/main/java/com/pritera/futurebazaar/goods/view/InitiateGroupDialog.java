/*
 * Lets the user pick a group size for a group buy and submits it. show() first fetches the
 * supported sizes for activityId and productId; when they arrive, handleDetailResult builds a
 * single-choice list and calls show() again to display the sheet. Confirm needs the agreement box
 * ticked and one size chosen, then posts setupCount with either the group id to the subscribe call
 * or the order number to the bind call, as isExistingGroup decides. Each request is a switchMap
 * from a params LiveData to a repository call, observed with the activity as owner.
 */
package com.pritera.futurebazaar.goods.view;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.BottomDialogBase;
import com.lorvinix.library.vo.GBSetupType;
import com.lorvinix.library.vo.GroupBuyDetail;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.dialog.GroupBuyDialog;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.InitiateGroupDialogAdapter;
import com.pritera.futurebazaar.goods.databinding.DialogInitiateGroupBinding;
import com.pritera.futurebazaar.goods.repository.ProductDetailRepository;
import com.pritera.futurebazaar.goods.util.ProductApiUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InitiateGroupDialog extends BottomDialogBase {

    private DialogInitiateGroupBinding binding;
    private ProductDetailRepository repository;
    /**
     * These three result LiveData stay null unless repository was already set when initLiveData
     * ran.
     */
    public LiveData<Resource<GroupBuyDetail>> groupDetailLiveData;
    public LiveData<Resource<Return>> createGroupLiveData;
    public LiveData<Resource<Return>> joinGroupLiveData;
    /**
     * Each params LiveData drives the result LiveData above it; a map set from outside starts that
     * request just as the internal code does.
     */
    public MutableLiveData<Map<String,Object>> detailParamsLiveData = new MutableLiveData<>();
    public MutableLiveData<Map<String,Object>> createParamsLiveData = new MutableLiveData<>();
    public MutableLiveData<Map<String,Object>> joinParamsLiveData = new MutableLiveData<>();
    private CallBack callBack;
    private FragmentActivity activity;
    /**
     * Created on the first agreement tap and reused after that.
     */
    private GroupBuyDialog agreementDialog;
    /**
     * Null until a detail result arrives; once it is non-null, even if empty, show() no longer
     * fetches.
     */
    List<GBSetupType>              setupTypes;
    private InitiateGroupDialogAdapter         setupAdapter;
    private String productId;
    private String orderSn;
    private String activityId;
    private String groupId;
    /**
     * Chooses the request in submitGroup: true sends groupId to the subscribe call, false sends
     * orderSn to the bind call.
     */
    private boolean isExistingGroup;

    /**
     * Stores the ids first, then runs initLiveData and observeResults in that order, since the
     * second observes what the first builds.
     */
    public InitiateGroupDialog(FragmentActivity activity, String activityId, String productId, String groupId, boolean isExistingGroup, String orderSn) {
        super(activity);
        this.activity = activity;
        this.activityId = activityId;
        this.productId = productId;
        this.groupId = groupId;
        this.isExistingGroup = isExistingGroup;
        this.orderSn = orderSn;
        initLiveData();
        observeResults();
    }

    /**
     * Returns early while repository is null; repository is assigned in onCreate. switchMap calls
     * the repository only while the result has an active observer.
     */
    private void initLiveData() {
        if (repository == null){
            return;
        }
        groupDetailLiveData = Transformations.switchMap(detailParamsLiveData,
                input -> {
                    return requestDetail(input);
                });
        createGroupLiveData = Transformations.switchMap(createParamsLiveData,
                input -> {
                    return requestCreateGroup(input);
                });
        joinGroupLiveData = Transformations.switchMap(joinParamsLiveData,
                input -> {
                    return requestJoinGroup(input);
                });
    }

    /**
     * Each of these three methods forwards its map unchanged: detail to getGroupBuyDetail, create
     * to submitSubscribeAction, join to submitBindAction.
     */
    private LiveData requestDetail(Map input) {
        return repository.getGroupBuyDetail(input);
    }

    private LiveData requestCreateGroup(Map input) {
        return repository.submitSubscribeAction(input);
    }

    private LiveData requestJoinGroup(Map input) {
        return repository.submitBindAction(input);
    }

    /**
     * Create and join share handleReturnResult, so both give the same toast and the same
     * onSuccess. With the activity as owner, results arrive only while it is started.
     */
    private void observeResults() {
        if (activity != null){
            groupDetailLiveData.observe(activity, resource -> {
                handleDetailResult(resource);
            });
            createGroupLiveData.observe(activity, resource -> {
                handleReturnResult(resource);
            });
            joinGroupLiveData.observe(activity, resource -> {
                handleReturnResult(resource);
            });
        }
    }

    /**
     * onRequestFinish runs for every emission. The sheet opens only when the detail has a
     * non-empty size list. An empty list is stored but nothing shows, and a null detail leaves
     * setupTypes unchanged, so the next show() fetches again.
     */
    private void handleDetailResult(Resource<GroupBuyDetail> resource) {
        if (callBack != null) {
            callBack.onRequestFinish();
        }
        if (resource != null) {
            switch (resource.status) {
                case SUCCESS:
                    GroupBuyDetail detail = resource.data;
                    if (detail != null){
                        setupTypes = detail.getGbSetupTypes();
                        if (setupTypes!= null && !setupTypes.isEmpty()){
                            initSetupList();
                            // Re-enters show(): setupTypes is now non-null, so it goes to
                            // super.show().
                            show();
                        }
                    }
                    break;
                case ERROR:
                    ToastUtil.showLong(resource.message);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * On success, closes the sheet, shows a fixed toast and calls onSuccess; on error, shows the
     * server message and the sheet stays open.
     */
    private void handleReturnResult(Resource<Return> resource) {
        if (callBack != null) {
            callBack.onRequestFinish();
        }
        if (resource != null) {
            switch (resource.status) {
                case SUCCESS:
                    dismiss();
                    ToastUtil.showLong("发起拼团成功");
                    callBack.onSuccess();
                    break;
                case ERROR:
                    ToastUtil.showLong(resource.message);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Builds a vertical list over setupTypes; the selection flags written through
     * adapter.getData() are what onConfirmClick scans later.
     */
    private void initSetupList() {

        if (binding != null && setupTypes!= null) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            setupAdapter = new InitiateGroupDialogAdapter(R.layout.item_initiate_group, setupTypes);
            setupAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Single choice: the tapped row is marked and every other row is cleared. For
                    // example, tapping position 2 of four rows leaves the flags false, false,
                    // true, false; then the whole list redraws.
                    if (adapter != null && adapter.getData()!= null && adapter.getData().get(position) != null) {
                        List list = adapter.getData();
                        for (int i=0;i<list.size();i++){
                            // A cast failure on one element is logged, and the loop goes on with
                            // the rest.
                            try {
                                GBSetupType item = (GBSetupType) list.get(i);
                                item.setSelect(i == position);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                }

            });
            binding.recyclerView.setAdapter(setupAdapter);
        }

    }

    /**
     * The fetch path needs repository, callBack and activity set and no loaded sizes; otherwise
     * the sheet shows at once. Offline, a toast is shown and nothing opens.
     */
    @Override
    public void show() {
        //进入页面首先查询支持开团的规模
        if (repository == null || callBack == null || activity == null || setupTypes != null) {
            super.show();
            return;
        }
        if (!CheckNetwork.isNetworkConnected(activity)) {
            ToastUtil.showNetworkError();
            return;
        }
        callBack.onRequestStart();
        // The query sends only activityId and productId; the result comes back through
        // handleDetailResult.
        Map<String,Object> queryMap = new HashMap<>();
        queryMap.put("activityId", activityId);
        queryMap.put("productId", productId);
        setDetailParams(queryMap);
    }

    /**
     * setValue must be called on the main thread; each call asks the repository again.
     */
    public void setDetailParams(Map<String, Object> params) {
        detailParamsLiveData.setValue(params);
    }

    @Override
    protected void onCreate() {
        // An inflation failure leaves binding and repository null, so show() later skips the fetch
        // and bindClickListeners never runs.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_initiate_group, null, false);
        if (binding == null){
            return;
        }
        setContentView(binding.getRoot());
        repository = ProductApiUtils.getProductDetailRepository();
        bindClickListeners();
    }

    private void bindClickListeners() {
        if (binding == null || getContext() == null) {
            return;
        }

        binding.closeView.setOnClickListener(this::onCloseClick);
        binding.agreementView.setOnClickListener(this::onAgreementClick);
        binding.confirmView.setOnClickListener(this::onConfirmClick);
    }

    @SensorsDataInstrumented
    private void onCloseClick(View v) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * The first tap creates GroupBuyDialog, registers it on the activity lifecycle and opens it
     * with showFreeShareRules; later taps just call show() on that instance.
     */
    @SensorsDataInstrumented
    private void onAgreementClick(View v) {
        if (agreementDialog == null) {
            agreementDialog = new GroupBuyDialog(activity);
            activity.getLifecycle().addObserver(agreementDialog);
            agreementDialog.showFreeShareRules();
        } else {
            agreementDialog.show();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Does nothing until setupAdapter exists, which happens only after sizes have loaded.
     * Analytics is reported once per tap on every path, including the early return for an unticked
     * agreement box.
     */
    @SensorsDataInstrumented
    private void onConfirmClick(View v) {
        //发起拼团
        if (setupAdapter != null){
            if (!binding.agreementCheckBox.isChecked()) {
                ToastUtil.showShort("请先阅读并同意《免单发起拼团赚协议》");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            // Takes the first selected row; -1 means none is selected, which leads to a prompt
            // toast.
            List<GBSetupType> list = setupAdapter.getData();
            int selectedPosition = -1;
            if (list != null){
                for (int i=0;i<list.size();i++){
                    GBSetupType item = list.get(i);
                    if (item.isSelect()){
                        selectedPosition = i;
                        break;
                    }
                }
            }

            if (selectedPosition >=0){
                try {
                    GBSetupType setupType = list.get(selectedPosition);
                    // Sends that row's gbCount as setupCount; the try logs and swallows any
                    // failure here.
                    submitGroup(setupType.getGbCount());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }else {
                ToastUtil.showLong("请选择");
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * The network check comes before onRequestStart, so when offline no start is signalled and
     * nothing is sent.
     */
    private void submitGroup(int count) {
        if (!CheckNetwork.isNetworkConnected(activity)) {
            ToastUtil.showNetworkError();
            return;
        }
        if (callBack != null){
            callBack.onRequestStart();
        }
        Map<String,Object> params = new HashMap<>();
        params.put("setupCount", count);
        if (isExistingGroup){
            params.put("id", groupId);
            setCreateParams(params);
        }else {
            params.put("orderSn",orderSn);
            setJoinParams(params);
        }
    }

    /**
     * onSuccess comes after a successful create or join, once the sheet has been dismissed.
     */
    public interface  CallBack{
        void onRequestStart();
        void onRequestFinish();
        void onSuccess();
    }

    public void setCreateParams(Map<String, Object> params) {
        createParamsLiveData.setValue(params);
    }

    public void setJoinParams(Map<String, Object> params) {
        joinParamsLiveData.setValue(params);
    }

    /**
     * Detaches the observers tied to the activity from each result LiveData that exists.
     */
    public void removeObservers() {
        if (null != activity){
            if (null != groupDetailLiveData){
                groupDetailLiveData.removeObservers(activity);
            }
            if (null != createGroupLiveData){
                createGroupLiveData.removeObservers(activity);
            }
            if (null != joinGroupLiveData){
                joinGroupLiveData.removeObservers(activity);
            }
        }
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }
}
