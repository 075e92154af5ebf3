/*
 * Backs a settings screen. The inherited status carries a Logout value that createResult sends to
 * signOut, loadBankList triggers getAuthCard, and refreshRealName triggers getFaceAuthState.
 * Unlike the other view models here, it builds its own MineRepository from a Retrofit MineApi at
 * field initialisation. Java runs field initialisers before the constructor body, so the
 * repository already exists when the constructor wires bankListResult.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.util.RetrofitUtils;
import com.lorvinix.library.vo.LiveRealNameState;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.mine.api.MineApi;
import com.pritera.futurebazaar.mine.repository.MineRepository;
import com.pritera.futurebazaar.mine.vo.BankList;
import com.pritera.futurebazaar.models.user.vo.Logout;

import java.util.Map;

import javax.inject.Inject;

public class SettingViewModel extends BaseViewModel<Logout, Return> {

    private LiveData<Resource<BankList>> bankListResult = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> bankListInput = new MutableLiveData<>();

    /**
     * Created per view model instance rather than injected, which is why its factory takes no
     * provider.
     */
    MineRepository repository =
            new MineRepository(RetrofitUtils.create(MineApi.class));

    private MutableLiveData<String> pendingStringInput = new MutableLiveData<>();
    private MutableLiveData<String> realNameInput = new MutableLiveData<>();


    @Inject
    public SettingViewModel() {

        bankListResult = Transformations.switchMap(bankListInput,
                (Function1<Map<String, Object>, LiveData<Resource<BankList>>>) this::bankListRequest);

    }

    private LiveData<Resource<BankList>> bankListRequest(Map<String, Object> body) {
        // The body map is not used, so every bank-list trigger issues the same getAuthCard call.
        return repository.getAuthCard();
    }

    /**
     * Transformations.switchMap is called anew on every call. Keep the returned object, since
     * refreshRealName only feeds realNameInput.
     */
    public LiveData<Resource<LiveRealNameState>> getRealNameResult() {
        return Transformations.switchMap(realNameInput, (String input) -> realNameRequest(input));
    }

    private LiveData<Resource<LiveRealNameState>> realNameRequest(String input) {
        return repository.getFaceAuthState();
    }

    public void refreshRealName() {
        // The constant string only serves as a trigger. setValue dispatches even when the value
        // equals the previous one, so each call re-runs realNameRequest while the result is
        // observed. Main thread only.
        realNameInput.setValue("get");
    }

    public LiveData<Resource<BankList>> getBankListResult() {
        return bankListResult;
    }

    public void loadBankList(Map<String, Object> params) {
        bankListInput.setValue(params);
    }

    @Override
    public LiveData<Resource<Return>> createResult() {

        // Each Logout set on the inherited status is forwarded to signOut.
        return Transformations.switchMap(status,
                (Function1<Logout, LiveData<Resource<Return>>>) logout -> logoutRequest(logout));

    }

    private LiveData<Resource<Return>> logoutRequest(Logout logout) {
        return repository.signOut(logout);
    }

}
