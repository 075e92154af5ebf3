/*
 * Relays results from a UserViewModel and two app-wide LiveData buses to a screen through the
 * IMineView callbacks. After construction, observe must be called with a LifecycleOwner; it
 * subscribes every source so updates arrive only while that owner is active and stop when it is
 * destroyed. Each handler passes its value through unchanged, except for bus messages, which also
 * feed a local unread count. A static message LiveData lets any code reach showMessage on every
 * presenter whose owner is active.
 */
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

public class MinePresenter {
    /**
     * Starts at 0 and changes only when updateUnreadCount sees a code-10007 message whose data is
     * not null.
     */
    private ObservableInt unreadCount = new ObservableInt(0);
    private IMineView view;
    private UserViewModel viewModel;

    /**
     * Static, so every MinePresenter shares it and it outlives any one screen; a newly attached
     * observer also receives the last value posted, right away.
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
     * Each call adds fresh observers, because every method reference is a new object, so calling
     * this twice with one owner makes each callback fire twice per update.
     */
    public void observe(@NonNull LifecycleOwner owner) {

        App.getLvBus().observe(owner, this::updateUnreadCount);

        messageLiveData.observe(owner, this::dispatchMessage);
        viewModel.getBalanceResult().observe(owner, this::onReturn);
        viewModel.getProfitCardResult().observe(owner, this::onProfitCard);
        viewModel.getMoneyResult().observe(owner, this::onMoney);
        viewModel.getRankPageResult().observe(owner, this::onPageResult);
        viewModel.getOrderNumberResult().observe(owner, this::onOrderNumber);
        viewModel.getPosterResult().observe(owner, this::onPosters);
        viewModel.getLogisticsResult().observe(owner, this::onLogistics);
        App.lvBus.observe(owner, this::onEventMessage);
        viewModel.userResult.observe(owner, this::onUser);
        viewModel.typeResult.observe(owner, this::onText);
        viewModel.getPageMapResult().observe(owner, this::onMapPage);
    }


    private void updateUnreadCount(LiveDataBaseMessage ms) {
        if (ms == null) {
            return;
        }
        // Only code 10007 is acted on; every other code falls to default and changes nothing.
        switch (ms.getCode()) {
            // event carrying the updated count
            case 10007:
                Object obj = ms.getData();
                if (obj != null) {
                    // The cast unboxes through Integer, so a payload of any other type, such as a
                    // Long, throws ClassCastException here.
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

    private void onReturn(Resource<Return> returnResource) {
        view.showReturn(returnResource);
    }

    private void onProfitCard(Resource<ProfitCardEntity> profitCard) {
        view.showProfitCard(profitCard);
    }

    private void onMoney(Resource<FbMoney> money) {
        view.showMoney(money);
    }

    private void onPageResult(Resource<PageResult> pageResult) {
        view.showPageResult(pageResult);
    }

    private void onOrderNumber(Resource<OrderNumber> order) {
        view.showOrderNumber(order);
    }

    private void onPosters(Resource<ArrayList<MinePoster>> posters) {
        view.showPosters(posters);
    }

    private void onLogistics(Resource<List<LogisticsListVo>> logistics) {
        view.showLogistics(logistics);
    }

    private void onEventMessage(LiveDataBaseMessage ms) {
        view.showEventMessage(ms);
    }

    private void onUser(Resource<User> userResource) {
        view.showUser(userResource);
    }

    private void onText(Resource<String> textResource) {
        view.showText(textResource);
    }

    private void onMapPage(Resource<PageResult<Map>> mapResource) {
        view.showMapPage(mapResource);
    }

    /**
     * Implemented by the screen. Each method receives the value exactly as its source emitted it,
     * Resource wrapper and status included, so loading and error handling are left to the
     * implementation.
     */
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
