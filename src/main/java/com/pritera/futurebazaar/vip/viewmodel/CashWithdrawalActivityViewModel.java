/*
 * Runs the withdrawal screen's requests by turning trigger values into VipRepository calls with
 * Transformations.switchMap: an amount string refreshes both the bank list and the earning info, a
 * parameter map refreshes the signed details, and the inherited status value submits the
 * withdrawal via createResult. A request runs only when its result LiveData is observed and its
 * trigger has a value, and a newer trigger value swaps in a fresh repository stream.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.viewmodel.vip.vo.EarningInfo;
import com.pritera.futurebazaar.vip.repository.VipRepository;
import com.pritera.futurebazaar.vip.vo.BankList;
import com.pritera.futurebazaar.vip.vo.SignedDetail;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CashWithdrawalActivityViewModel extends BaseViewModel<String, Return> {
    private LiveData<Resource<EarningInfo>> earningInfo = new MutableLiveData<>();
    private LiveData<Resource<BankList>> bankList = new MutableLiveData<>();
    private MutableLiveData<String> withdrawalAmount = new MutableLiveData<>();

    private LiveData<Resource<List<SignedDetail>>> signedDetails = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> withdrawalParams = new MutableLiveData<>();

    @Inject
    public VipRepository repository;


    /**
     * Only wires the switchMap chains; the repository is injected after this constructor returns,
     * which works because it is read inside the load methods, not here.
     */
    @Inject
    public CashWithdrawalActivityViewModel() {
        bankList = Transformations.switchMap(withdrawalAmount, this::loadBankList);
        earningInfo = Transformations.switchMap(withdrawalAmount, this::loadEarningInfo);

        signedDetails = Transformations.switchMap(withdrawalParams, this::loadSignedDetails);
    }

    /**
     * The amount is ignored; any new value just re-requests the earning info.
     */
    private LiveData<Resource<EarningInfo>> loadEarningInfo(String amount) {
        return repository.getEarningInfo();
    }

    public LiveData<Resource<BankList>> getBankList() {
        return bankList;
    }

    private LiveData<Resource<BankList>> loadBankList(String amount) {
        return repository.getBankList();
    }

    public void setWithdrawalAmount(String params) {
        withdrawalAmount.setValue(params);
    }

    public LiveData<Resource<EarningInfo>> getEarningInfo() {
        return earningInfo;
    }

    @Override
    public LiveData<Resource<Return>> createResult() {
        return Transformations.switchMap(status, this::requestWithdrawal);
    }

    /**
     * Writes the amount into the inherited params map under withdrawalAmount before calling
     * withdraw, so each submission overwrites the previous amount in that map.
     */
    private LiveData<Resource<Return>> requestWithdrawal(String amount) {
        params.put("withdrawalAmount", amount);
        return repository.withdraw(params);
    }

    public LiveData<Resource<List<SignedDetail>>> getSignedDetails() {
        return signedDetails;
    }


    private LiveData<Resource<List<SignedDetail>>> loadSignedDetails(Map<String, Object> params) {
        return repository.getSignedDetails(params);
    }

    public void updateWithdrawParams(final String aFinalAmount) {
        Map<String, Object> withDrawParams = new HashMap<>();
        // an amount typed as just "0." is sent as "0"
        withDrawParams.put("withdrawAmount", (aFinalAmount.equals("0.") ? "0" : aFinalAmount));
        withdrawalParams.setValue(withDrawParams);
    }

    /**
     * Normalises like updateWithdrawParams, e.g. "0." becomes "0" while "12.5" passes unchanged,
     * then sets status, which starts requestWithdrawal once observed; a null amount throws on
     * equals.
     */
    public void setAmount(final String aFinalAmount) {
        setStatus(aFinalAmount.equals("0.") ? "0" : aFinalAmount);
    }
}
