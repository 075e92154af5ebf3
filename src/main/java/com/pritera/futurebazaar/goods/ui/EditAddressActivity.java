/*
 * Runs the screen that adds or edits a delivery address: name, mobile and detail fields, a
 * cascading province/city/county picker, a default-address switch and a paste-and-parse box.
 * Region lists are fetched one level at a time through loadRegions, which records regionLevel so
 * that handleRegions knows which list has arrived and can request the next level when an id is
 * already chosen. Parsed text, from the clipboard at startup or typed into the parse box, fills
 * the form through fillFormFromAddress. Saving runs validateInput, copies the fields into the view
 * model's params in loadData, and processSuccess then notifies other screens and finishes.
 */
package com.pritera.futurebazaar.goods.ui;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;

import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.AppManager;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.FilterUtil;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.CustomDialog;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.ActivityAddAddressBinding;
import com.pritera.futurebazaar.goods.view.AreaListDialog;
import com.pritera.futurebazaar.goods.view.ParserAddressDialog;
import com.pritera.futurebazaar.goods.viewmodel.EditAddressActivityViewModel;
import com.pritera.futurebazaar.goods.vo.AddressListItem;
import com.pritera.futurebazaar.goods.vo.AreaItem;
import com.pritera.futurebazaar.goods.vo.ParserAddress;
import com.pritera.futurebazaar.goods.vo.RegionsVo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description 新增/编辑收货地址页面
 */
public class EditAddressActivity extends BaseViewModelActivity<Object, ActivityAddAddressBinding, EditAddressActivityViewModel> {

    /**
     * Address passed in through the intent in edit mode; onAddressSaved replaces it with the saved
     * result before sending that result on.
     */
    AddressListItem addressItem;

    /**
     * Form values that loadData sends; validateInput rewrites them from the trimmed fields just
     * before a save, and fillFormFromAddress sets them from parsed text.
     */
    String userName, mobile, areaText, detailAddress;
    long addressId;
    /**
     * Null until the first province list arrives and showAreaDialog creates the dialog, which is
     * why several callers check it before use.
     */
    AutoActivityClearedValue<AreaListDialog> areaDialogHolder;

    /**
     * The province, city and county lists hold the latest list for each level; provinceList being
     * null is how the area click tells that provinces have not loaded yet.
     */
    AutoActivityClearedValue<List<AreaItem>> countyList;
    AutoActivityClearedValue<List<AreaItem>> cityList;
    AutoActivityClearedValue<List<AreaItem>> provinceList;
    final int codeOne = 0x01;
    final int codeTwo = 0x02;
    final int codeThree = 0x03;
    final int codeFour = 0x04;
    final int codeFive = 0x05;

    /**
     * These values are stored in regionLevel and used as the cases in handleRegions.
     */
    private final int levelProvince = 1;
    private final int levelCity = 2;
    private final int levelCounty = 3;
    /**
     * defaultState is 1 for the default address and 2 otherwise; loadData sends it as isDefault =
     * (defaultState == 1).
     */
    int defaultState = 2, pageIndex = 1;
    // 当前请求的地区级别
    public int regionLevel;

    /**
     * Set when the user taps the area field before provinces have loaded, so the dialog opens as
     * soon as the province list arrives.
     */
    boolean showAreaOnLoad = false;
    String remark = "";
    boolean editFlag = false;

    /**
     * -1 means nothing has been chosen at that level; validateInput refuses to save while any of
     * the three is -1.
     */
    int provinceId = -1, cityId = -1, areaId = -1;
    boolean isEditMode = false, fromOrderConfirm = false, isFirstAdd = false;
    String areaName = "";
    private ParserAddress parsedAddress;
    /**
     * True only for the parse started from the clipboard, whose result is shown in a confirmation
     * dialog instead of filling the form directly.
     */
    private boolean awaitingParse = false;
    private String clipboardText = "";


    /**
     * Treats the result as the saved AddressListItem and passes it to onAddressSaved.
     */
    @Override
    protected void processSuccess(Object data) {
        AddressListItem addressListBean = (AddressListItem)data;
        onAddressSaved(addressListBean);
    }

    /**
     * The extra keys must match the ones initView reads; the address is attached only when isEdit
     * is true, so addressItem is null in add mode.
     */
    public static void start(Context context, boolean isEdit, boolean fromOrderConfirm, boolean isFirstAdd, @Nullable AddressListItem addressListBean) {
        Intent intent = new Intent();
        intent.setClass(context, EditAddressActivity.class);
        intent.putExtra("IS_EDIT_ADDRESS", isEdit);
        intent.putExtra("IS_FIRST_ADD", isFirstAdd);
        if (isEdit) {
            intent.putExtra("ADDRESS", addressListBean);
        }
        intent.putExtra("IS_FROM_ORDER_CONFIRM", fromOrderConfirm);
        context.startActivity(intent);
    }

    @Override
    public int setContent() {
        return R.layout.activity_add_address;
    }

    /**
     * Reads isEditMode, which initView sets from the intent, so the title is the new-address one
     * until that has happened.
     */
    @Override
    public String getName() {
        if (isEditMode)
            return getString(R.string.title_edit_address);
        else
            return getString(R.string.title_new_address);
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();

        // Hides the loading dialog on every region response, because the callers of loadRegions
        // show it before requesting.
        viewModule.getRegions().observe(this,regionsVoResource -> {
            hideLoadingDialog();
            handleRegions(regionsVoResource);
        });

        viewModule.getParsedAddress().observe(this, responseResource -> {
            handleParsedAddress(responseResource);
        });
    }

    /**
     * Runs for both the clipboard parse and a parse typed into etParse; awaitingParse tells the
     * two apart.
     */
    private void handleParsedAddress(Resource<ParserAddress> resource) {
        // When clipboard text was read, it is handed to CommonUtils.copyProductText before the
        // result is handled.
        if (!TextUtils.isEmpty(clipboardText)) {
            CommonUtils.copyProductText(this, clipboardText);
        }
        hideLoadingDialog();
        if (resource.status == Status.SUCCESS) {
            // The clipboard result waits for the user to confirm in ParserAddressDialog; a typed
            // parse fills the form at once.
            if (awaitingParse) {
                awaitingParse = false;
                parsedAddress = resource.data;
                showParserDialog(resource.data);
            } else {
                parsedAddress = resource.data;
                fillFormFromAddress();
                // A county id of 0 means the parsed text did not resolve the full region, so the
                // user is asked to choose it by hand.
                if (parsedAddress.getCountyId() == 0) {
                    showIncompleteRegionDialog();
                }
            }
        } else {
            ToastUtil.showShort(resource.message);
        }
    }

    /**
     * The form is filled only if the user confirms through the dialog's callback; otherwise
     * parsedAddress is kept but the form is left as it is.
     */
    private void showParserDialog(ParserAddress data) {
        ParserAddressDialog dialog = new ParserAddressDialog(this);
        dialog.setCallback(() -> refillFromParser());
        dialog.setAddress(data);
        dialog.show();
    }

    private void refillFromParser() {
        fillFormFromAddress();
    }

    /**
     * The positive button refills the form and opens the area picker; if provinces have not loaded
     * yet there is no picker, so only the refill happens.
     */
    private void showIncompleteRegionDialog() {
        CustomDialog dialog = new CustomDialog(this);
        dialog.setDialogContent("温馨提示",
                "所在地区信息不完整，请手动选择",
                "", "去选择");
        dialog.setPositiveListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dialog.dismiss();
                fillFormFromAddress();
                if (areaDialogHolder==null||null==areaDialogHolder.get()){
                    return;
                }
                areaDialogHolder.get().show();
            }
        });
        dialog.show();
    }

    /**
     * Chains the levels. With provinceId 11, cityId 1101 and areaId 110101 already set, the
     * province list sets areaName to the province name and requests parentId 11 at city level. The
     * city list appends the city name and requests parentId 1101 at county level. The county list
     * appends the county name and writes the joined text to tvArea. The names are joined with no
     * separator.
     */
    private void handleRegions(Resource<RegionsVo> resource) {
                switch (resource.status) {
                    case SUCCESS:
                        switch (regionLevel) {
                            case levelProvince:
                                provinceList = new AutoActivityClearedValue<>(this,resource.data.regions);
                                // The first province list creates the dialog; later loads only
                                // replace its province list.
                                if (areaDialogHolder==null){
                                    showAreaDialog();
                                    if (showAreaOnLoad) {
                                        if (areaDialogHolder!=null&&null!=areaDialogHolder.get()){
                                            areaDialogHolder.get().show();
                                        }
                                    }
                                }else {
                                    areaDialogHolder.get().setProvinces(provinceList.get());
                                }
                                if (provinceId > 0) {
                                    if (resource.data.regions != null && !resource.data.regions.isEmpty()) {
                                        // areaName is reset here because the province level starts
                                        // a new chain of names.
                                        areaName = "";
                                        areaName += findAreaName(provinceId, resource.data.regions);
                                    }
                                    loadRegions(provinceId, levelCity);
                                }
                                break;
                            case levelCity:
                                cityList = new AutoActivityClearedValue<>(this,resource.data.regions);
                                // The city and county levels are requested only after a province
                                // list has arrived, and that first province list creates the
                                // dialog, so it exists here.
                                areaDialogHolder.get().setCities(cityList.get());
                                if (cityId > 0) {
                                    if (resource.data.regions != null && !resource.data.regions.isEmpty()) {
                                        areaName += findAreaName(cityId, resource.data.regions);
                                    }
                                    loadRegions(cityId, levelCounty);
                                }
                                break;
                            case levelCounty:
                                countyList = new AutoActivityClearedValue<>(this,resource.data.regions);
                                if (resource.data.regions != null && !resource.data.regions.isEmpty()) {
                                    areaName += findAreaName(areaId, resource.data.regions);
                                    bindingView.getBinding().tvArea.setText(areaName);
                                }
                                areaDialogHolder.get().setCounties(countyList.get());

                                break;
                        }
                        // Runs after every successful level so that the dialog's selection follows
                        // the current ids.
                        areaDialogHolder.get().restoreSelection(provinceId, cityId, areaId);
                        break;
                    default:
                        ToastUtil.showShort(resource.message);
                        break;
                }

    }

    /**
     * Linear search by id. It returns "" when the id is absent, for example -1, so that part of
     * the area name is simply left out.
     */
    private String findAreaName(int selectId, List<AreaItem> cities) {
        for (int i = 0; i < cities.size(); i++) {
            if (selectId == cities.get(i).getId()) {
                return cities.get(i).getName();
            }
        }
        return "";
    }

    /**
     * An id is taken only when both the id is non-zero and its name is non-empty; otherwise the
     * earlier selection is kept. Name, phone and address replace the fields only when they are
     * non-empty.
     */
    private void fillFormFromAddress() {
        if (parsedAddress == null) return;
        if (parsedAddress.getProvinceId() != 0 && !TextUtils.isEmpty(parsedAddress.getProvince())) {
            provinceId = parsedAddress.getProvinceId();
        }
        if (parsedAddress.getCityId() != 0 && !TextUtils.isEmpty(parsedAddress.getCity())) {
            cityId = parsedAddress.getCityId();
        }
        if (parsedAddress.getCountyId() != 0 && !TextUtils.isEmpty(parsedAddress.getCounty())) {
            areaId = parsedAddress.getCountyId();
        }
        if (!TextUtils.isEmpty(parsedAddress.getName())) {
            userName = parsedAddress.getName();
            if (bindingView != null && bindingView.getBinding() != null) {
                bindingView.getBinding().etName.setText(userName);
            }
        }
        if (!TextUtils.isEmpty(parsedAddress.getPhone())) {
            mobile = parsedAddress.getPhone();
            if (bindingView != null && bindingView.getBinding() != null) {
                bindingView.getBinding().etMobile.setText(mobile);
            }
        }
        if (!TextUtils.isEmpty(parsedAddress.getAddress())) {
            detailAddress = parsedAddress.getAddress();
            if (bindingView != null && bindingView.getBinding() != null) {
                bindingView.getBinding().etDetailAddress.setText(detailAddress);
            }
        }
        // Reloading from the root province level restarts the handleRegions chain, which rebuilds
        // areaName and the dialog selection for the new ids.
        if (parsedAddress.getProvinceId() != 0) {
            loadRegions(0, levelProvince);
        }
    }

    /**
     * Reads the intent, fills the form in edit mode, starts the province load, schedules the
     * clipboard read and wires the parse box.
     */
    @Override
    protected void initView() {
        setNeedLoadData(false);
        baseBinding.get().defaultTopBinding.leftImage.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                goBackToList();
            }
        });
        bindClickListeners();
        isEditMode = getIntent().getBooleanExtra("IS_EDIT_ADDRESS", false);
        fromOrderConfirm = getIntent().getBooleanExtra("IS_FROM_ORDER_CONFIRM", false);
        isFirstAdd = getIntent().getBooleanExtra("IS_FIRST_ADD", false);
        addressItem = (AddressListItem) getIntent().getSerializableExtra("ADDRESS");
        if (fromOrderConfirm) {
            bindingView.getBinding().btnSave.setText("保存并使用");
        }
        if (isEditMode && addressItem != null) {
            // The stored ids are used only when all three are non-zero, so a partly filled region
            // never becomes the selection.
            if (addressItem.getProvinceId() != 0 && addressItem.getCityId() != 0 && addressItem.getAreaId() != 0) {
                provinceId = addressItem.getProvinceId();
                cityId = addressItem.getCityId();
                areaId = addressItem.getAreaId();
            }
            areaText = addressItem.getAddAll();
            addressId = addressItem.getId();
            bindingView.getBinding().setItem(addressItem);
            bindingView.getBinding().executePendingBindings();
            defaultState = addressItem.getState();
            // The default switch row is shown only for an address that is already the default,
            // with the switch checked.
            if (defaultState == 1) {
                bindingView.getBinding().layoutSetDefault.setVisibility(View.VISIBLE);
                bindingView.getBinding().switchDefault.setChecked(true);
            }
        }
        if (!checkNetwork()) {
            ToastUtil.showShort(R.string.connect_network);
        } else {
            loadRegions(0, levelProvince);
        }
        // Posting defers the clipboard read to a later main-thread turn, after initView has
        // returned.
        getWindow().getDecorView().post(() -> readClipboard());
        // The pattern allows Latin letters, digits, underscore, hyphen, CJK ideographs,
        // punctuation and spaces; FilterUtil is given the message shown for other input.
        bindingView.getBinding().etName.setFilters(new InputFilter[]{FilterUtil.getInputFilter(this, "只支持中英文,数字,符号", "[A-Za-z0-9_\\-\\u4e00-\\u9fa5\\p{P}[ ]]+")});
        bindingView.getBinding().etDetailAddress.setFilters(new InputFilter[]{FilterUtil.getInputFilter(this, "只支持中英文,数字,符号", "[A-Za-z0-9_\\-\\u4e00-\\u9fa5\\p{P}[ ]]+")});
        bindingView.getBinding().etParse.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Shows the parse actions the first time the parse box gains focus; losing focus
                // does not hide them again.
                if (bindingView != null && bindingView.getBinding() != null && bindingView.getBinding().layoutParseActions != null && hasFocus) {
                    if (bindingView.getBinding().layoutParseActions.getVisibility() == View.GONE) {
                        bindingView.getBinding().layoutParseActions.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        bindingView.getBinding().etParse.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button appears once the text is non-empty and stays visible after the
                // box is cleared.
                if (bindingView != null && bindingView.getBinding() != null && bindingView.getBinding().tvClear != null && s.toString().length() != 0) {
                    if (bindingView.getBinding().tvClear.getVisibility() == View.GONE) {
                        bindingView.getBinding().tvClear.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        bindingView.getBinding().tvClear.setOnClickListener(this::onClearClick);
        // tvParse starts a parse of the typed text through onSaveClick, not a save of the address.
        bindingView.getBinding().tvParse.setOnClickListener(this::onSaveClick);

    }

    /**
     * Non-empty clipboard text is passed to viewModule.setAddressId with awaitingParse set, so
     * handleParsedAddress shows its result in the confirmation dialog.
     */
    private void readClipboard() {
        clipboardText = CommonUtils.getClipboardText(this);
        if (!TextUtils.isEmpty(clipboardText)) {
            awaitingParse = true;
            viewModule.setAddressId(clipboardText);
        }
    }

    private void onClearClick(View view) {
        bindingView.getBinding().etParse.setText("");
    }

    /**
     * Clears awaitingParse so that the result of this parse fills the form directly; empty text
     * only shows a prompt.
     */
    private void onSaveClick(View view) {
        String text = bindingView.getBinding().etParse.getText().toString();
        if (!TextUtils.isEmpty(text)) {
            showLoadingDialog();
            awaitingParse = false;
            viewModule.setAddressId(text);
        } else {
            ToastUtil.showShort("请输入内容");
        }
    }

    /**
     * regionLevel must be set before setParams, because handleRegions reads it to interpret the
     * response. Only one level is recorded, so a response is read as the level requested last.
     */
    private void loadRegions(int parentId, int level) {
        regionLevel = level;
        Map<String, Object> params = new HashMap<>();
        params.put("parentId", parentId);
        viewModule.setParams(params);
    }

    private void bindClickListeners() {
        bindingView.getBinding().switchDefault.setOnCheckedChangeListener(this::onDefaultChecked);
        bindingView.getBinding().tvArea.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // When provinces are missing, a tap loads them and sets showAreaOnLoad so the
                // dialog opens on arrival, instead of showing an empty picker.
                if (provinceList == null) {
                    if (checkNetwork()) {
                        showLoadingDialog();
                        loadRegions(0, levelProvince);
                        showAreaOnLoad = true;
                    } else {
                        ToastUtil.showShort(R.string.connect_network);
                    }
                    return;
                }
                if (areaDialogHolder.get()!=null){
                    areaDialogHolder.get().restoreSelection(provinceId, cityId, areaId);
                }
                if (areaDialogHolder.get()!=null){
                    areaDialogHolder.get().show();
                }
            }
        });

        // The save starts only when validateInput passes and a network connection exists;
        // validateInput also refreshes the fields loadData sends.
        bindingView.getBinding().btnSave.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (validateInput() && checkNetwork()) {
                    showLoadingDialog();
                    loadData();
                }
            }
        });
    }

    private void onDefaultChecked(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            defaultState = 1;
        } else {
            defaultState = 2;
        }
    }

    /**
     * The id is added only in edit mode with a non-zero id, so a request without it is treated as
     * a new address. Setting the status to LOADING is the last step, after every param is in
     * place.
     */
    @Override
    protected void loadData() {
        if (isEditMode && addressItem != null) {
            if (addressItem.getId() != 0) {
                viewModule.getParams().put("id", addressItem.getId());
            }
        }
        viewModule.getParams().put("provinceId", provinceId);
        viewModule.getParams().put("cityId", cityId);
        viewModule.getParams().put("areaId", areaId);
        viewModule.getParams().put("address", detailAddress);
        viewModule.getParams().put("userName", userName);
        viewModule.getParams().put("mobile", mobile);
        viewModule.getParams().put("isDefault", defaultState == 1);
        viewModule.setStatus(Status.LOADING);
    }

    @Override
    public void onBackPressed() {
        goBackToList();
    }

    /**
     * Back presses and the toolbar back arrow both close this screen through AppManager without
     * saving.
     */
    private void goBackToList() {
        AppManager.getAppManager().finishCurrentActivity();
    }

    /**
     * Creates the picker and wires both callbacks. onSelectFinished stores the final three ids and
     * the text. onAreaSelect resets areaId to -1, so a half-finished choice cannot pass
     * validateInput, and requests the next level: cities when cityId is -1, otherwise counties.
     */
    private void showAreaDialog() {
        AreaListDialog areaListDialog = new AreaListDialog(this);
        areaDialogHolder = new AutoActivityClearedValue<>(this,areaListDialog);
        areaDialogHolder.get().setProvinces(provinceList.get());
        areaDialogHolder.get().restoreSelection(provinceId, cityId, areaId);
        areaDialogHolder.get().setCallBack(new AreaListDialog.CallBack() {
            @Override
            public void onSelectFinished(int provinceId, int cityId, int areaId, String areaText) {
                EditAddressActivity.this.provinceId = provinceId;
                EditAddressActivity.this.cityId = cityId;
                EditAddressActivity.this.areaId = areaId;
                EditAddressActivity.this.areaText = areaText;
                bindingView.getBinding().tvArea.setText(areaText);
                areaDialogHolder.get().dismiss();

            }
        });
        areaDialogHolder.get().setAreaSelectListener(new AreaListDialog.AreaSelect() {
            @Override
            public void onAreaSelect(int provinceId, int cityId) {
                EditAddressActivity.this.provinceId = provinceId;
                EditAddressActivity.this.cityId = cityId;
                EditAddressActivity.this.areaId = -1;
                if (checkNetwork()) {
                    showLoadingDialog();
                    if (cityId == -1) {
                        loadRegions(provinceId, levelCity);
                    } else {
                        loadRegions(cityId, levelCounty);
                    }
                } else {
                    ToastUtil.showShort(R.string.connect_network);
                }
            }
        });
    }

    /**
     * Checks run in a fixed order and stop at the first failure with its own toast. The trimmed
     * values are written into the fields that loadData sends.
     */
    private boolean validateInput() {
        userName = bindingView.getBinding().etName.getText().toString().trim();
        if (userName.isEmpty()) {
            ToastUtil.showShort(getString(R.string.hint_name));
            return false;
        }

        mobile = bindingView.getBinding().etMobile.getText().toString().trim();
        if (mobile.isEmpty()) {
            ToastUtil.showShort(getString(R.string.hint_mobile));
            return false;
        }

        // 校验手机号码的合法性
        if (!CommonUtils.isMobileNumber(mobile)) {
            ToastUtil.showShort(getString(R.string.hint_right_mobile));
            return false;
        }

        // Both the visible area text and all three ids are required, because tvArea can hold text
        // from an old address while an id has been reset to -1.
        areaText = bindingView.getBinding().tvArea.getText().toString().trim();
        if (TextUtils.isEmpty(areaText)) {
            ToastUtil.showShort(getString(R.string.hint_area));
            return false;
        }
        if (provinceId == -1 || cityId == -1 || areaId == -1) {
            ToastUtil.showShort(getString(R.string.hint_area));
            return false;
        }

        detailAddress = bindingView.getBinding().etDetailAddress.getText().toString().trim();
        if (detailAddress.isEmpty()) {
            ToastUtil.showShort(getString(R.string.hint_detail_address));
            return false;
        }
        return true;
    }

    /**
     * Sends message 13 to AddressActivity and finishes this screen. When it was opened from order
     * confirmation, it also closes AddressActivity and posts message 3 with the saved address to
     * each confirm-order screen whose messageLiveData is not null.
     */
    protected void onAddressSaved(AddressListItem data) {
        hideLoadingDialog();
        addressItem = data;
        AddressActivity.messageLiveData.setValue(new LiveDataBaseMessage(13,null));
        AppManager.getAppManager().finishCurrentActivity();
        if (fromOrderConfirm) {
            AppManager.getAppManager().finishActivity(AddressActivity.class);
            if (null!= ConfirmOrderActivity.messageLiveData) {
                ConfirmOrderActivity.messageLiveData.postValue(new LiveDataBaseMessage(3, addressItem));
            }

            if (null!=ActConfirmOrderActivity.messageLiveData) {
                ActConfirmOrderActivity.messageLiveData.postValue(new LiveDataBaseMessage(3, addressItem));
            }

            if (null!=GSConfirmOrderActivity.messageLiveData) {
                GSConfirmOrderActivity.messageLiveData.postValue(new LiveDataBaseMessage(3, addressItem));
            }

        }
    }

    /**
     * Hides the loading dialog shown by the save or parse and shows the error text.
     */
    @Override
    protected void processError(String errorMessage) {
        hideLoadingDialog();
        ToastUtil.showShort(errorMessage);
    }

    @Override
    protected Class<EditAddressActivityViewModel> getVmClass() {
        return EditAddressActivityViewModel.class;
    }
}
