/*
 * Wallet screen showing the balance, account-opening status and bound card. loadData asks the view
 * model for the balance, and success passes through processSuccess to updateBalance, which then
 * queries the account status. That status result is saved in openAccount and mapped from its step
 * and execute status to a status label. Step 30 instead queries the bank card, whose result shows
 * the bank name and last four digits. RxBus SmallChange events reload the screen, and the click
 * handlers read openAccount to choose where the account entry leads.
 */
package com.pritera.futurebazaar.mine.ui.wallet;

import android.graphics.Color;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.MoneyUtils;
import com.lorvinix.library.util.RxBus;
import com.lorvinix.library.vo.Event;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.ActivitySmallChangeBinding;
import com.pritera.futurebazaar.mine.view.InReviewDialog;
import com.pritera.futurebazaar.mine.viewmodel.SmallChangeActivityViewModel;
import com.pritera.futurebazaar.mine.vo.OpenAccountVo;
import com.pritera.futurebazaar.mine.vo.SmallChangeCardVo;
import com.pritera.futurebazaar.mine.vo.SmallChangeVo;

import io.reactivex.disposables.Disposable;

@Route(path = "/mine/small_change")
public class SmallChangeActivity extends BaseViewModelActivity<Object, ActivitySmallChangeBinding, SmallChangeActivityViewModel> {
    /**
     * Kept so onDestroy can dispose it; otherwise the bus would keep calling into a destroyed
     * activity.
     */
    private Disposable busSubscription;
    /**
     * The last successful account-opening result. It stays null until the first success, and while
     * null the account entry click does nothing.
     */
    private OpenAccountVo openAccount;

    @Override
    protected void processSuccess(Object data) {
        updateBalance(((SmallChangeVo) data));
    }

    @Override
    public int setContent() {
        return R.layout.activity_small_change;
    }

    @Override
    public String getName() {
        return "我的零钱";
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (busSubscription != null && !busSubscription.isDisposed()) {
            busSubscription.dispose();
        }
    }

    @Override
    protected void initView() {
        // Recolours the shared top bar: white title and back icon on an orange background.
        baseBinding.get().defaultTopBinding.tvTitle.setTextColor(Color.WHITE);
        baseBinding.get().defaultTopBinding.leftImage.setImageDrawable(getResources().getDrawable(R.mipmap.icon_white_back));
        baseBinding.get().defaultTopBinding.getRoot().setBackgroundColor(Color.parseColor("#FFA100"));
        subscribeToEvents();
        bindClickListeners();
    }

    private void subscribeToEvents() {
        busSubscription = RxBus.getDefault().subscribe(Event.SmallChange.class, this::onSmallChangeEvent);
    }

    private void onSmallChangeEvent(Event.SmallChange data) throws Exception {
        // Type 10001 reloads, queries the account status again and shows InReviewDialog, while
        // 10000 only reloads. A null event or any other type is ignored.
        if (data != null) {
            if (data.getType() == 10001) {
                loadData();
                viewModule.queryAccountStatus("查询开户状态");
                new InReviewDialog(this).show();
            } else if (data.getType() == 10000) {
                loadData();
            }
        }
    }

    @Override
    protected void loadData() {
        // The result reaches processSuccess through the base class, which leads on to
        // updateBalance and then the status query.
        viewModule.load(Status.LOADING);
    }

    @Override
    protected void initViewModule() {
        super.initViewModule();
        viewModule.getOpenAccountResult().observe(this, this::onOpenAccountResult);
        viewModule.getBankCardResult().observe(this, this::showBankCard);
    }

    private void showBankCard(Resource<SmallChangeCardVo> data) {
        if (data == null) {
            return;
        }
        // Only SUCCESS is handled; other statuses leave tvCardInfo unchanged.
        switch (data.status) {
            case SUCCESS:
                SmallChangeCardVo info = data.data;
                // The number must be longer than four characters. For "6222000012345678" the last
                // four are "5678". They are highlighted inside text made of the bank name, the
                // tail-number wording and the savings-card wording. A number of four or fewer
                // characters is skipped.
                if (info != null && !TextUtils.isEmpty(info.getBankAccountNo())
                        && info.getBankAccountNo().length() > 4) {
                    String cardNo = info.getBankAccountNo();
                    String cardEndNo = cardNo.substring(cardNo.length() - 4);
                    com.lorvinix.library.binding.BindingAdapters.setSpecialText(bindingView.get().tvCardInfo, cardEndNo, info.getBankName() + "尾号" + cardEndNo + "储蓄卡", getResources().getColor(R.color.cl_3478F6));
                }
                break;
        }
    }

    private void onOpenAccountResult(Resource<OpenAccountVo> data) {
        if (data == null) {
            return;
        }
        // Called before the switch, so the screen leaves its loading state on both success and
        // error.
        showContent();
        switch (data.status) {
            case SUCCESS:
                openAccount = data.data;
                updateAccountStatus(data.data);
                break;
            case ERROR:
                processError(data.message);
                break;
        }
    }

    /**
     * 根据开户状态调整开户区域的信息展示
     */
    private void updateAccountStatus(OpenAccountVo data) {
        if (data == null) {
            return;
        }
        bindingView.get().setAccountVo(data);
        // Step 10: execute status 2 or 4 shows the failure reason, and any other status shows
        // in-audit. Step 20: 1 shows in-audit, 3 or 5 shows failure, 9 shows bind-card, and other
        // values leave the label unchanged. Step 30 queries the bank card instead. Any other step
        // updates only the binding.
        switch (data.getStep()) {
            case 10:
                if (data.getExecuteStatus() == 1) {
                    updateStatusView(STATUS_IN_AUDIT, data);
                } else if (data.getExecuteStatus() == 3) {
                    updateStatusView(STATUS_IN_AUDIT, data);
                } else if (data.getExecuteStatus() == 4) {
                    updateStatusView(STATUS_AUDIT_FAILED, data);
                } else if (data.getExecuteStatus() == 2) {
                    updateStatusView(STATUS_AUDIT_FAILED, data);
                } else if (data.getExecuteStatus() == 5) {
                    updateStatusView(STATUS_IN_AUDIT, data);
                } else {
                    updateStatusView(STATUS_IN_AUDIT, data);
                }
                break;
            case 20:
                if (data.getExecuteStatus() == 1) {
                    updateStatusView(STATUS_IN_AUDIT, data);
                } else if (data.getExecuteStatus() == 3) {
                    updateStatusView(STATUS_AUDIT_FAILED, data);
                } else if (data.getExecuteStatus() == 5) {
                    updateStatusView(STATUS_AUDIT_FAILED, data);
                } else if (data.getExecuteStatus() == 9) {
                    updateStatusView(STATUS_BIND_CARD, data);
                }
                break;
            case 30:
                viewModule.queryBankCard("查询银行卡信息");
                break;
        }
    }

    /**
     * Local codes picked by updateAccountStatus and read only by updateStatusView. They are
     * separate from the server's step and execute status numbers.
     */
    private static final int STATUS_IN_AUDIT = 1;// 审核中
    private static final int STATUS_AUDIT_SUCCESS = 2;//审核成功
    private static final int STATUS_AUDIT_FAILED = 3;//审核失败
    private static final int STATUS_SUCCESS = 4;
    private static final int STATUS_BIND_CARD = 5;// 绑定银行卡

    private void updateStatusView(int status, OpenAccountVo data) {
        if (data == null) {
            return;
        }
        switch (status) {
            case STATUS_IN_AUDIT:
                // In-audit is the only case here that disables the account entry.
                bindingView.get().accountEntry.setEnabled(false);
                bindingView.get().tvStatus.setText("审核中");
                bindingView.get().tvStatus.setTextColor(getResources().getColor(R.color.cl_FFA201));
                break;
            case STATUS_AUDIT_SUCCESS:

                bindingView.get().tvStatus.setText("审核成功");
                bindingView.get().tvStatus.setTextColor(getResources().getColor(R.color.cl_15A665));
                break;
            case STATUS_AUDIT_FAILED:
                // Failure shows the server's reason text in red instead of fixed wording.
                bindingView.get().tvStatus.setText(data.getFailReason());
                bindingView.get().tvStatus.setTextColor(getResources().getColor(R.color.red_FF354D));
                break;
            case STATUS_SUCCESS:

                bindingView.get().tvStatus.setText("");
                break;
            case STATUS_BIND_CARD:
                bindingView.get().tvStatus.setTextColor(getResources().getColor(R.color.cl_15A665));
                bindingView.get().tvStatus.setText("绑定银行卡");
                break;
            default:
                bindingView.get().tvStatus.setText("");
        }
    }

    @Override
    protected void processError(String msg) {
        super.processError(msg);
    }

    protected void updateBalance(SmallChangeVo data) {
        if (data != null) {
            bindingView.get().setVo(data);
            // Formats the withdrawable amount into tvBalance with a factor of 1.0.
            MoneyUtils.setMoneyText(bindingView.get().tvBalance, data.getWithdrawAmount(), 1.0F);
        }
        // The status query runs even when data is null, so the account section still refreshes.
        viewModule.queryAccountStatus("查询开户状态");
    }

    @Override
    protected Class<SmallChangeActivityViewModel> getVmClass() {
        return SmallChangeActivityViewModel.class;
    }

    private void bindClickListeners() {
        if (bindingView == null|| bindingView.get() == null){
            return;
        }
        bindingView.get().cardEntry.setOnClickListener(v -> {
            startActivity(this, com.pritera.futurebazaar.mine.ui.setting.BankCardListActivity.class);
        });
        bindingView.get().budgetEntry.setOnClickListener(v -> {
            startActivity(this, CoinFrozenListActivity.class);
        });
        bindingView.get().accountEntry.setOnClickListener(v -> {
            // If openAccount is null, nothing happens. Step 30 opens the withdraw screen, and step
            // 20 opens BindBankCardActivity whatever the status is. Step 10 navigates with the
            // refresh key only when the execute status is not 1, 3 or 5; for example 2 or 4
            // navigates. Any other step also navigates with the refresh key.
            if (openAccount == null) {
                return;
            }
            if (openAccount.getStep() == 30) {
                startActivity(this, SmallChangeWithdrawActivity.class);
                return;
            } else if (openAccount.getStep() == 10) {
                if (openAccount.getExecuteStatus() != 1
                        && openAccount.getExecuteStatus() != 3
                        && openAccount.getExecuteStatus() != 5) {
                    ARouterUtils.navigate(CommonKey.KEY_REFRESH,true);
                }
            } else if (openAccount.getStep() == 20) {
                startActivity(this, com.pritera.futurebazaar.mine.ui.setting.BindBankCardActivity.class);
                return;
            }else{
                ARouterUtils.navigate(CommonKey.KEY_REFRESH,true);
                return;
            }
        });
    }
}
