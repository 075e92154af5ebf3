/*
 * Lets the user write text for a seller item passed in the launch intent, then save it. When type
 * is 1, the edited item itself goes to the view model's setStatus; otherwise a productId/content
 * map goes to submit. initView reads the extras, binds the item and mode into the layout, and
 * wires the submit button and the n/500 length counter. The submit result observed in
 * initViewModule drives the toast, the EventBus notice and finish. The base-class success and
 * error callbacks also hide the loading dialog and show a toast.
 */
package com.pritera.futurebazaar.discover.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.event.OtherUserInfo;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.pritera.futurebazaar.analytics.FbAnalytics;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.databinding.ActivityAddSellerBinding;
import com.pritera.futurebazaar.discover.viewmodel.AddSellerActivityViewModel;
import com.pritera.futurebazaar.models.find.AddSellerItemVo;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/find/add_seller")
public class AddSellerActivity extends BaseViewModelActivity<Return, ActivityAddSellerBinding, AddSellerActivityViewModel> {

    /**
     * Item being edited, read from the "sellerVo" extra. When it is null the submit button sends
     * nothing.
     */
    @Autowired(name = "sellerVo")
    AddSellerItemVo addSellerItemVo;

    /**
     * Mode read from the "sellerTYpe" extra: 1 sends the edited item through setStatus, and any
     * other value submits a new map.
     */
    @Autowired(name = "sellerTYpe")
    int type;

    @Override
    protected void processSuccess(Return result) {
        onSaveSuccess(result);
    }

    @Override
    public int setContent() {
        return R.layout.activity_add_seller;
    }

    /**
     * Static and independent of instance state. The source is "product_" plus the id, so id "42"
     * gives "product_42".
     */
    public static void trackSellerClick(String elementName, String id, String productName) {
        FbAnalytics.newClickParam().elementType("btn").pageName("page_\u5546\u54c1\u8be6\u60c5\u9875").source("product_" + id).elementName(elementName).productName(productName).track();
    }

    private void updateSellerContent(String content) {
        // Does nothing when no item was passed. Otherwise it writes the text into the item itself
        // and hands the whole item to the view model.
        if (addSellerItemVo != null) {
            addSellerItemVo.setContent(content);
            viewModule.setStatus(addSellerItemVo);
        }
    }

    private void submitSellerContent(String content) {
        if (addSellerItemVo != null) {
            // Only the product id and the new text are sent, e.g. productId "42" and text "hello"
            // give {productId=42, content=hello}.
            Map<String, Object> map = new HashMap<>(3);
            map.put("productId", addSellerItemVo.getProductId());
            map.put("content", content);
            viewModule.submit(map);
        }
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        // Every getSubmitResult update goes to handleSaveResult. That handler hides the loading dialog
        // and finishes on success.
        viewModule.getSubmitResult().observe(this, this::handleSaveResult);
    }

    private void handleSaveResult(Resource<Return> listResource) {
        // Hidden before the null check, so any update, including a null resource, ends the loading
        // state.
        hideLoadingDialog();
        if (listResource != null) {
            switch (listResource.status) {
                case SUCCESS:
                    // Posts OtherUserInfo(1) so EventBus subscribers can react to the edit before
                    // this screen closes.
                    EventBus.getDefault().post(new OtherUserInfo(1));
                    ToastUtil.showLong("\u7f16\u8f91\u6210\u529f");
                    finish();
                    break;
                case ERROR:
                    ToastUtil.showLong(listResource.message);
                    break;
                // Any other status leaves the screen unchanged.
                default:
                    break;
            }
        }

    }

    @Override
    protected void processError(String error) {
        hideLoadingDialog();
        ToastUtil.showLong(error);
    }

    protected void onSaveSuccess(Return data) {
        // Runs the base success handling first, then hides the dialog, shows a toast and closes
        // the screen.
        super.processSuccess(data);
        hideLoadingDialog();
        ToastUtil.showLong("\u5df2\u6dfb\u52a0\u5230\u6211\u7684\u5e97\u94fa");
        finish();
    }

    @Override
    protected Class<AddSellerActivityViewModel> getVmClass() {
        return AddSellerActivityViewModel.class;
    }

    @Override
    protected void initView() {
        bindingView.get().contentInput.addTextChangedListener(new TextChange());
        setNeedLoadData(false);
        // Injection runs before the explicit reads below, which then overwrite both fields. A
        // missing "sellerTYpe" extra leaves type at 0 here.
        ARouter.getInstance().inject(this);
        addSellerItemVo = (AddSellerItemVo) getIntent().getSerializableExtra("sellerVo");
        type = getIntent().getIntExtra("sellerTYpe", 0);
        // Binds the mode and the item into the layout's data-binding variables.
        bindingView.get().setPosition(type);
        bindingView.get().setSellerItem(addSellerItemVo);
        bindingView.get().submitButton.setOnClickListener(v -> {
            // With no network, the loading dialog is never shown and only a network-error toast
            // appears. The click is still reported to the tracker at the end.
            if (checkNetwork()) {
                String content = bindingView.get().contentInput.getText().toString();
                showLoadingDialog();
                // Type 1 logs a click according to the item's own type before updating: 1 logs a
                // product click, 2 logs a content add, and any other value logs nothing. With a
                // null item nothing is logged or sent.
                if (type == 1) {
                    if (addSellerItemVo != null && addSellerItemVo.getType() == 1) {
                        trackSellerClick("\u52a0\u5165\u5e97\u94fa\u786e\u8ba4\u6309\u94ae", addSellerItemVo.getProductId(), addSellerItemVo.getProductName());
                    } else if (addSellerItemVo != null && addSellerItemVo.getType() == 2) {
                        trackContentAdd(addSellerItemVo.getContentId());
                    }
                    updateSellerContent(content);
                } else {
                    submitSellerContent(content);
                }
            } else {
                ToastUtil.showNetworkError();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Logs the confirm-add click with source "content_" plus the id, e.g. "content_7".
     */
    private void trackContentAdd(String id) {
        FbAnalytics.newClickParam().elementType("btn").pageName("page_\u53d1\u73b0\u9875").source("content_" + id).elementName("\u786e\u8ba4\u6dfb\u52a0\u5230\u6211\u7684\u5e97\u94fa").track();
    }

    @Override
    public String getName() {
        return "\u63a8\u8350\u5546\u54c1";
    }

    /**
     * Keeps the length counter under the input in step with the input's text.
     */
    class TextChange implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String content = bindingView.get().contentInput.getText().toString();
            // Counts String length in UTF-16 units, so "hello" shows "5/500" and empty text shows
            // "0/500".
            if (TextUtils.isEmpty(content)) {
                bindingView.get().quantityText.setText("0/500");
            } else {
                bindingView.get().quantityText.setText(content.length() + "/500");
            }
        }
    }

    @Override
    protected void loadData() {
    }
}
