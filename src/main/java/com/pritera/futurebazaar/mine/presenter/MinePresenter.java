package com.pritera.futurebazaar.mine.presenter;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.lorvinix.library.App;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.vo.FbMoney;
import com.lorvinix.library.vo.LogisticsListVo;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.ProfitCardEntity;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.mine.viewmodel.UserViewModel;
import com.pritera.futurebazaar.mine.vo.MinePoster;
import com.pritera.futurebazaar.mine.vo.OrderNumber;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Connects UserViewModel's LiveData streams to an IMineView. Every stream is observed against the
 * owner passed to observe(), so callbacks stop when that owner is destroyed.
 */
public class MinePresenter {
    private ObservableInt unreadCount = new ObservableInt(0);
    private IMineView view;
    private UserViewModel viewModel;

    /**
     * This is static, so it is shared by every MinePresenter. A message posted here reaches every
     * presenter that is currently observing, and the last value is replayed to each new observer.
     */
    private static MutableLiveData<LiveDataBaseMessage> messageLiveData = new MutableLiveData<>();

    public static MutableLiveData<LiveDataBaseMessage> getMessageLiveData() {
        return messageLiveData;
    }

    public MinePresenter(IMineView view, UserViewModel viewModel) {
        this.view = view;
        this.viewModel = viewModel;
    }

    /**
     * Call this once per owner. Calling it again adds a second observer to every stream, and each
     * view callback then fires twice.
     */
    public void observe(@NonNull LifecycleOwner owner) {

        App.getLvBus().observe(owner, this::updateUnreadCount);

        messageLiveData.observe(owner, this::dispatchMessage);
        viewModel.getBalanceResult().observe(owner, this::onText);
        viewModel.getProfitCardResult().observe(owner, this::onLogistics);
        viewModel.getMoneyResult().observe(owner, this::onPosters);
        viewModel.getRankPageResult().observe(owner, this::onOrderNumber);
        // The stream-to-view pairing is set by the handler bodies, not by their names. For
        // example, the order-number stream reaches showOrderNumber through onPageResult.
        viewModel.getOrderNumberResult().observe(owner, this::onPageResult);
        viewModel.getPosterResult().observe(owner, this::onMoney);
        viewModel.getLogisticsResult().observe(owner, this::onProfitCard);
        App.lvBus.observe(owner, this::onEventMessage);
        viewModel.userResult.observe(owner, this::onUser);
        viewModel.typeResult.observe(owner, this::onReturn);
        viewModel.getPageMapResult().observe(owner, this::onMapPage);
    }


    /**
     * Only code 10007 changes unreadCount. A null message or any other code leaves the count
     * unchanged.
     */
    private void updateUnreadCount(LiveDataBaseMessage ms) {
        if (ms == null) {
            return;
        }
        switch (ms.getCode()) {
            // event carrying the updated count
            case 10007:
                Object obj = ms.getData();
                if (obj != null) {
                    // The data must be a boxed Integer. Any other type throws ClassCastException
                    // at this cast.
                    int count = (int) obj;
                    unreadCount.set(count);
                }
                break;
            default:
                break;
        }
    }

    private void dispatchMessage(LiveDataBaseMessage message) {
        view.showMessage(message);
    }

    private void onText(Resource<Return> factorys) {
        view.showReturn(factorys);
    }

    private void onLogistics(Resource<ProfitCardEntity> skus) {
        view.showProfitCard(skus);
    }

    private void onPosters(Resource<FbMoney> votes) {
        view.showMoney(votes);
    }

    private void onOrderNumber(Resource<PageResult> persResult) {
        view.showPageResult(persResult);
    }

    private void onPageResult(Resource<OrderNumber> order) {
        view.showOrderNumber(order);
    }

    private void onMoney(Resource<ArrayList<MinePoster>> posters) {
        view.showPosters(posters);
    }

    private void onProfitCard(Resource<List<LogisticsListVo>> votes) {
        view.showLogistics(votes);
    }

    private void onEventMessage(LiveDataBaseMessage ms) {
        view.showEventMessage(ms);
    }

    private void onUser(Resource<User> userResource) {
        view.showUser(userResource);
    }

    private void onReturn(Resource<String> returnResource) {
        view.showText(returnResource);
    }

    private void onMapPage(Resource<PageResult<Map>> mapResource) {
        view.showMapPage(mapResource);
    }

    public interface IMineView {
        void showMessage(LiveDataBaseMessage message);

        void showReturn(Resource<Return> returnResource);

        void showProfitCard(Resource<ProfitCardEntity> factoryResource);

        void showMoney(Resource<FbMoney> posterResource);

        void showPageResult(Resource<PageResult> commonBeanResource);

        void showOrderNumber(Resource<OrderNumber> content);

        void showPosters(Resource<ArrayList<MinePoster>> posterResource);

        void showLogistics(Resource<List<LogisticsListVo>> resultResource);

        void showEventMessage(LiveDataBaseMessage ms);

        void showUser(Resource<User> resource);

        void showText(Resource<String> returnResource);

        void showMapPage(Resource<PageResult<Map>> resource);
    }
}
