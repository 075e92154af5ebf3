/*
 * Lets the user change the delivery address of one order. The user picks a province, city and
 * district from a cascading dialog whose lists are fetched one level at a time, then types a name,
 * a mobile number and the street detail. Every region request goes through loadRegions, which
 * records requestLevel so that onRegionsLoaded knows which list arrived and can chain the next
 * level. Pressing submit first sends an update request that checks whether the change is allowed.
 * A positive answer in onCanModifyChecked resends the same form as a save request, and a
 * successful save posts a DetailOrder event and closes the screen.
 */
package com.pritera.futurebazaar.goods.ui;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ActivityChangeAddressBinding;
import com.pritera.futurebazaar.goods.view.AreaListDialog;
import com.pritera.futurebazaar.goods.viewmodel.ChangeAddressActivityViewModel;
import com.pritera.futurebazaar.goods.vo.AddressListItem;
import com.pritera.futurebazaar.goods.vo.AreaItem;
import com.pritera.futurebazaar.goods.vo.ChangeAddressRequest;
import com.pritera.futurebazaar.goods.vo.RegionsVo;
import com.pritera.futurebazaar.goods.vo.event.DetailOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ChangeAddressActivity extends BaseViewModelActivity<AddressListItem, ActivityChangeAddressBinding, ChangeAddressActivityViewModel> {
    /**
     * Packs the order number and both address strings as string extras and launches this screen
     * from the given context.
     */
    public static void start(Context context, String orderSn, String addressAll, String addressInfo) {
        Intent intent = new Intent(context, ChangeAddressActivity.class);
        intent.putExtra("orderSn", orderSn);
        intent.putExtra("address_all", addressAll);
        intent.putExtra("address_info", addressInfo);
        context.startActivity(intent);
    }

    @Override
    public int setContent() {
        return R.layout.activity_change_address;
    }

    /**
     * The dialog and the three region lists are kept in AutoActivityClearedValue holders bound to
     * this activity and read through get(). provinceList stays null until the first province
     * response, and the area click handler checks that to decide whether to load provinces or show
     * the dialog.
     */
    AutoActivityClearedValue<AreaListDialog> areaDialog;
    AutoActivityClearedValue<List<AreaItem>> districtList;
    AutoActivityClearedValue<List<AreaItem>> cityList;
    AutoActivityClearedValue<List<AreaItem>> provinceList;

    /**
     * orderSn is read from the intent in initView. addressAll and addressInfo are filled by the
     * dialog callback and the text watcher, and both go into the request.
     */
    String orderSn;
    String addressAll;
    String addressInfo;

    @Override
    protected void initViewModule() {
        // Registers observers for the three results, so responses to the region, modify-check and
        // save requests reach their own handlers.
        super.initViewModule();
        viewModule.getRegionsResult().observe(this,resource -> onRegionsLoaded(resource));
        viewModule.getUpdateResult().observe(this,resource -> onCanModifyChecked(resource));
        viewModule.getSaveResult().observe(this,resource -> onModifySubmitted(resource));
    }

    /**
     * Level of the region request in flight. loadRegions sets it and onRegionsLoaded reads it.
     * There is one shared value, so a new request replaces the level of any earlier one.
     */
    public int requestLevel;
    /**
     * Levels 1 to 3 label province, city and district requests. They are constant fields, so they
     * can serve as switch case labels.
     */
    private final int provinceLevel = 1;
    private final int cityLevel = 2;
    private final int districtLevel = 3;

    /**
     * Hides the loading dialog, stores the list for requestLevel and pushes it into the dialog. A
     * province result chains a city request when a province is already chosen, and a city result
     * chains a district request when a city is chosen. With provinceId 5 and cityId 0, only
     * provinces and cities load.
     */
    private void onRegionsLoaded(Resource<RegionsVo> source){
        hideLoadingDialog();
        if(source.status==Status.SUCCESS){
            switch (requestLevel){
                case provinceLevel:
                    provinceList = new AutoActivityClearedValue<>(this,source.data.regions);
                    // The first province response builds the dialog. pendingShow means the area
                    // field was tapped before any provinces existed, so the dialog opens as soon
                    // as it is built. Later province responses only refresh its list.
                    if(areaDialog==null){
                        showAreaDialog();
                        if(pendingShow){
                            if(areaDialog!=null&&areaDialog.get()!=null){
                                areaDialog.get().show();
                            }
                        }
                    }else {
                        areaDialog.get().setProvinces(provinceList.get());
                    }
                    if(provinceId>0){
                        loadRegions(provinceId,cityLevel);
                    }
                    break;
                case cityLevel:
                    cityList = new AutoActivityClearedValue<>(this,source.data.regions);
                    areaDialog.get().setCities(cityList.get());
                    if(cityId>0){
                        loadRegions(cityId,districtLevel);
                    }
                    break;
                case districtLevel:
                    districtList = new AutoActivityClearedValue<>(this,source.data.regions);
                    areaDialog.get().setCounties(districtList.get());
                    break;
            }
            // Runs after every level, so the dialog keeps the stored province, city and district
            // highlighted while its lists are replaced.
            areaDialog.get().restoreSelection(provinceId,cityId,districtId);
        }else {
            // On failure the server message is toasted and no list changes.
            ToastUtil.showShort(source.message);
        }
    }

    /**
     * Holds the last answer of the modify check; it starts as true.
     */
    boolean canModify = true;

    /**
     * Handles the check sent by submit(true). A true answer resends the form as a save request. A
     * false answer toasts a message and disables the submit button. A success with null data does
     * nothing.
     */
    private void onCanModifyChecked(Resource<Boolean> source){
        if(source.status==Status.SUCCESS){
            if(source.data!=null){
                canModify = source.data;
                if(canModify){
                    submit(false);
                }else {
                    ToastUtil.showShort("配送到以上地区的运费与下单设置地址运费不同，不支持修改，建议取消订单重新下单！");
                    bindingView.get().setCanSubmit(false);
                }
            }
        }else {
            ToastUtil.showShort(source.message);
        }

    }
    /**
     * After a successful save, posts DetailOrder on the default EventBus so subscribers can react
     * to the changed order. It then finishes this activity through AppManager.
     */
    private void onModifySubmitted(Resource<Boolean> source){
        if(source.status==Status.SUCCESS){
            ToastUtil.showShort("修改成功");
            EventBus.getDefault().post(new DetailOrder());
            finishAll();
        }else {
            ToastUtil.showShort(source.message);
        }
    }

    /**
     * Builds the dialog from provinceList, which must already be set. The only caller is the
     * province branch of onRegionsLoaded, which runs it right after storing that list.
     */
    private void showAreaDialog(){
        AreaListDialog dialog = new AreaListDialog(this);
        areaDialog = new AutoActivityClearedValue<>(this,dialog);
        areaDialog.get().setProvinces(provinceList.get());
        areaDialog.get().restoreSelection(provinceId,cityId,districtId);
        areaDialog.get().setCallBack(new AreaListDialog.CallBack() {
            @Override
            public void onSelectFinished(int provinceId, int cityId, int districtId, String addressAll) {
                // The callback parameters shadow the id fields, so the fields are written through
                // the outer instance.
                ChangeAddressActivity.this.provinceId =provinceId;
                ChangeAddressActivity.this.cityId = cityId;
                ChangeAddressActivity.this.districtId = districtId;
                ChangeAddressActivity.this.addressAll = addressAll;
                bindingView.get().tvArea.setText(addressAll);
                // The names are read back from the dialog because the request carries both the ids
                // and the names of the regions.
                areaName = areaDialog.get().getCountyName();
                cityName = areaDialog.get().getCityName();
                provinceName = areaDialog.get().getProvinceName();

                areaDialog.get().dismiss();
                // Submit is enabled only when the area text and the trimmed street detail are both
                // non-empty. Unlike the text watcher, this check ignores the name and mobile
                // fields.
                if(!TextUtils.isEmpty(ChangeAddressActivity.this.addressAll)&&(!TextUtils.isEmpty(ChangeAddressActivity.this.addressInfo))){
                    bindingView.get().setCanSubmit(true);
                }else {
                    bindingView.get().setCanSubmit(false);
                }
            }
        });
        // Fires when a province or city is picked inside the dialog. The ids are saved before the
        // next level loads, so onRegionsLoaded can chain requests and restore the selection.
        areaDialog.get().setAreaSelectListener(new AreaListDialog.AreaSelect() {
            @Override
            public void onAreaSelect(int provinceId, int cityId) {
                ChangeAddressActivity.this.provinceId = provinceId;
                ChangeAddressActivity.this.cityId = cityId;
                if(checkNetwork()){
                    showLoadingDialog();
                    // A cityId of -1 means only a province has been picked, so its cities are
                    // loaded. Otherwise the districts of the chosen city are loaded.
                    if (cityId==-1){
                        loadRegions(provinceId,cityLevel);
                    }else {
                        loadRegions(cityId,districtLevel);
                    }
                }else {
                    ToastUtil.showShort(R.string.connect_network);
                }
            }
        });
    }

    /**
     * Holds the selected region ids. A value of 0 means nothing is chosen, which makes
     * onRegionsLoaded skip the chained city and district requests.
     */
    int provinceId = 0;
    int cityId = 0;
    int districtId = 0;
    private String provinceName;
    private String cityName;
    private String areaName;

    @Override
    protected void initView() {
        // Turns off the base class's automatic loading and instead requests the top-level
        // provinces with parent id 0. One watcher instance serves the name, mobile and detail
        // fields.
        setNeedLoadData(false);
        orderSn = getIntent().getStringExtra("orderSn");
        TextChange textChange = new TextChange();
        bindingView.get().etName.addTextChangedListener(textChange);
        bindingView.get().etMobile.addTextChangedListener(textChange);
        bindingView.get().etAddressInfo.addTextChangedListener(textChange);
        bindClickListeners();
        if(checkNetwork()){
            loadRegions(0,provinceLevel);
        }else {
            ToastUtil.showShort(R.string.connect_network);
        }
    }

    private void loadRegions(int parentId,int level){
        // Records the level first, then hands the view model a map holding only parentId. The
        // response comes back through getRegionsResult.
        requestLevel = level;
        Map<String,Object> map = new HashMap<>();
        map.put("parentId",parentId);
        viewModule.setMapRequest(map);
    }

    boolean firstLoad = true;
    /**
     * Set when the area field is tapped before provinces have loaded, so the dialog opens once
     * they arrive.
     */
    boolean pendingShow = false;

    private void bindClickListeners() {
        bindingView.get().tvArea.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // With no province list yet, a tap requests the list and marks the dialog to open
                // when it arrives. Otherwise the existing dialog is reset to the saved selection
                // and shown.
                if(provinceList==null){
                    if(checkNetwork()){
                        showLoadingDialog();
                        loadRegions(0,provinceLevel);
                        pendingShow = true;
                    }else {
                        ToastUtil.showNetworkError();
                    }
                }else {
                    if(areaDialog.get()!=null)areaDialog.get().restoreSelection(provinceId,cityId,districtId);
                    if(areaDialog.get()!=null)areaDialog.get().show();
                }
            }
        });

        // The back image in the top bar closes the screen without saving.
        baseBinding.get().defaultTopBinding.leftImage.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                finishAll();
            }
        });
        bindingView.get().btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Passing true sends only the modify-check request. The save happens later, from
                // onCanModifyChecked.
                submit(true);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * Builds one request from the saved region ids and names, the street detail, the order number,
     * and the name and mobile fields. update true routes it to the modify check, and false routes
     * it to the save. The mobile must be exactly 11 characters: "1380013800", with 10, is rejected
     * with a toast and nothing is sent.
     */
    private void submit(boolean update){
        String mobile = bindingView.get().etMobile.getText().toString();
        if(!TextUtils.isEmpty(mobile)&&mobile.length()==11){
            ChangeAddressRequest request = new ChangeAddressRequest();
            request.setAddressAll(addressAll);
            request.setAreaId(districtId);
            request.setCityId(cityId);
            request.setProvinceId(provinceId);
            request.setAddressInfo(addressInfo);
            request.setOrderSn(orderSn);
            request.setProvinceName(provinceName);
            request.setCityName(cityName);
            request.setAreaName(areaName);
            request.setName(bindingView.get().etName.getText().toString());
            request.setMobile(mobile);
            if (update){
                viewModule.setUpdateRequest(request);
            }else{
                viewModule.setSaveRequest(request);
            }
        }else {
            ToastUtil.showShort("输入有效的手机号");
        }
    }

    private void finishAll(){
        AppManager.getInstance().finishCurrentActivity();
    }
    @Override
    protected void loadData() {

    }

    /**
     * Recomputes whether the submit button is enabled after any edit of the three watched fields.
     */
    private class TextChange implements TextWatcher{

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            String name = bindingView.get().etName.getText().toString();
            String phone = bindingView.get().etMobile.getText().toString();
            String addressInfo = bindingView.get().etAddressInfo.getText().toString();
            // Stores the trimmed detail for the request, so "  12 Road  " is sent as "12 Road".
            if (addressInfo != null){
                ChangeAddressActivity.this.addressInfo = addressInfo.trim();
            }
            // The button is enabled only when the name, the mobile, the area text and both the raw
            // and the trimmed detail are non-empty. A detail of only spaces passes the raw check
            // but fails the trimmed one, so the button stays off.
            if(!TextUtils.isEmpty(name)&&!TextUtils.isEmpty(phone)&&!TextUtils.isEmpty(ChangeAddressActivity.this.addressAll)&&!TextUtils.isEmpty(addressInfo)&&!TextUtils.isEmpty(ChangeAddressActivity.this.addressInfo)){
                bindingView.get().setCanSubmit(true);
            }else {
                bindingView.get().setCanSubmit(false);
            }
        }
    }

    @Override
    protected Class<ChangeAddressActivityViewModel> getVmClass() {
        return ChangeAddressActivityViewModel.class;
    }


    @Override
    public String getName() {
        return "修改地址";
    }
}
