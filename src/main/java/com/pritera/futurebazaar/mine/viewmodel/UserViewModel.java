package com.pritera.futurebazaar.mine.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.FbMoney;
import com.lorvinix.library.vo.InviteCodeUser;
import com.lorvinix.library.vo.LogisticsListVo;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.ProfitCardEntity;
import com.lorvinix.library.vo.RankSearch;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.mine.repository.MineRepository;
import com.pritera.futurebazaar.mine.vo.MinePoster;
import com.pritera.futurebazaar.mine.vo.OrderNumber;
import com.pritera.futurebazaar.mine.vo.TeamTitle;
import com.pritera.futurebazaar.models.me.vo.LiveUserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Profile view model. Most results use the inherited status as their source, so one status value
 * feeds balance, profit card, fund, order count, user info, order number, team title, posters,
 * logistics, share, share list and, through createResult, the user itself.
 */
public class UserViewModel extends BaseViewModel<Status, User> {
    @Inject
    MineRepository repository;

    /**
     * These public fields stay null until the constructor assigns them. They are assigned nowhere
     * else.
     */
    public LiveData<Resource<User>> userResult;
    public LiveData<Resource<String>> typeResult;

    /**
     * These are public inputs with no setter methods here, so callers set them directly.
     * postInput, inviteCodeInput, userIdInput and typeInput are the sources for getPostResult,
     * getInviteCodeUser, userResult and typeResult.
     */
    public MutableLiveData<Map<String, Object>> pendingMapInput = new MutableLiveData<>();
    public MutableLiveData<Map<String, Object>> postInput = new MutableLiveData<>();

    public MutableLiveData<Integer> typeInput = new MutableLiveData<>();
    public MutableLiveData<String> userIdInput =new MutableLiveData<>();
    public MutableLiveData<String> inviteCodeInput =new MutableLiveData<>();

    /**
     * The initial MutableLiveData objects on the result fields are replaced in the constructor.
     * The getters only ever return the constructor-assigned values.
     */
    private LiveData<Resource<Return>> balanceResult = new MutableLiveData<>();
    private LiveData<Resource<Return>> fundResult = new MutableLiveData<>();
    private LiveData<Resource<ProfitCardEntity>> profitCardResult = new MutableLiveData<>();
    private LiveData<Resource<Return>> orderCountResult = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> moneyInput = new MutableLiveData<>();
    private LiveData<Resource<FbMoney>> moneyResult = new MutableLiveData<>();
    private MutableLiveData<RankSearch> rankSearchInput = new MutableLiveData<>();
    private LiveData<Resource<PageResult>> rankPageResult = new MutableLiveData<>();
    private LiveData<Resource<OrderNumber>> orderNumberResult = new MutableLiveData<>();
    private LiveData<Resource<TeamTitle>> teamTitleResult = new MutableLiveData<>();
    private LiveData<Resource<ArrayList<MinePoster>>> posterResult = new MutableLiveData<>();
    /**
     * This field is final, so it has no initial value and must be assigned exactly once, in the
     * constructor.
     */
    private final LiveData<Resource<List<LogisticsListVo>>> logisticsResult;
    private LiveData<Resource<Return>> shareResult = new MutableLiveData<>();
    private LiveData<Resource<Return>> shareListResult = new MutableLiveData<>();
    private MutableLiveData<String> keywordInput = new MutableLiveData<>();
    private LiveData<Resource<LiveUserInfo>> userInfoResult = new MutableLiveData<>();
    private MutableLiveData<Integer> pidInput = new MutableLiveData<>();
    private LiveData<Resource<PageResult<Map>>> pageMapResult = new MutableLiveData<>();
    private MutableLiveData<String> targetInput = new MutableLiveData<>();
    private LiveData<Resource<Return>> xwsResult = new MutableLiveData<>();

    /**
     * repository is null while this runs, since the factory injects it afterwards. Every mapping
     * here is a method reference, so the constructor body itself never calls repository.
     */
    @Inject
    public UserViewModel() {
        balanceResult = Transformations.b(status,
                (Function<Status, LiveData<Resource<Return>>>) this::fetchBalance);

        profitCardResult = Transformations.b(status,
                (Function<Status, LiveData<Resource<ProfitCardEntity>>>) this::fetchProfitCard);

        moneyResult = Transformations.b(moneyInput,
                (Function<Map<String, Object>, LiveData<Resource<FbMoney>>>) this::fetchMoney);

        fundResult = Transformations.b(status,
                (Function<Status, LiveData<Resource<Return>>>) this::fetchFund);

        orderCountResult = Transformations.b(status,
                (Function<Status, LiveData<Resource<Return>>>) this::fetchOrderCount);

        userInfoResult = Transformations.b(status,
                (Function<Status, LiveData<Resource<LiveUserInfo>>>) this::fetchUserInfo);

        rankPageResult = Transformations.b(rankSearchInput,
                (Function<RankSearch, LiveData<Resource<PageResult>>>) this::fetchRank);

        orderNumberResult = Transformations.b(status,
                (Function<Status, LiveData<Resource<OrderNumber>>>) this::fetchOrderNumber);

        teamTitleResult = Transformations.b(status,
                (Function<Status, LiveData<Resource<TeamTitle>>>) this::fetchTeamTitle);

        posterResult = Transformations.b(status,
                (Function<Status, LiveData<Resource<ArrayList<MinePoster>>>>) this::fetchPosters);

        logisticsResult = Transformations.b(status,
                (Function<Status, LiveData<Resource<List<LogisticsListVo>>>>) this::fetchLogistics);

        shareResult = Transformations.b(status,
                (Function<Status, LiveData<Resource<Return>>>) this::fetchShare);

        shareListResult = Transformations.b(status,
                (Function<Status, LiveData<Resource<Return>>>) this::fetchShareList);

        userResult = Transformations.b(userIdInput,
                (Function<String, LiveData<Resource<User>>>) this::fetchUser);

        typeResult = Transformations.b(typeInput,
                (Function<Integer, LiveData<Resource<String>>>) this::fetchByType);

        pageMapResult = Transformations.b(pidInput,
                (Function<Integer, LiveData<Resource<PageResult<Map>>>>) this::fetchByPid);

        xwsResult = Transformations.b(targetInput,
                (Function<String, LiveData<Resource<Return>>>) this::fetchByTarget);
    }

    private LiveData<Resource<Return>> fetchBalance(Status status) {
        return repository.getBalance();
    }

    private LiveData<Resource<ProfitCardEntity>> fetchProfitCard(Status status) {
        return repository.getProfitCard();
    }

    private LiveData<Resource<FbMoney>> fetchMoney(Map<String, Object> params) {
        return repository.getMoney();
    }

    private LiveData<Resource<Return>> fetchFund(Status status) {
        return repository.getFund();
    }

    private LiveData<Resource<Return>> fetchOrderCount(Status status) {
        return repository.getOrderCount();
    }

    private LiveData<Resource<LiveUserInfo>> fetchUserInfo(Status status) {
        return repository.getLiveUserInfo();
    }

    private LiveData<Resource<PageResult>> fetchRank(RankSearch search) {
        return repository.searchRank(search);
    }

    private LiveData<Resource<OrderNumber>> fetchOrderNumber(Status status) {
        return repository.getOrderNumber();
    }

    private LiveData<Resource<TeamTitle>> fetchTeamTitle(Status status) {
        return repository.getTeamTitle();
    }

    private LiveData<Resource<ArrayList<MinePoster>>> fetchPosters(Status status) {
        return repository.getPosters();
    }

    private LiveData<Resource<List<LogisticsListVo>>> fetchLogistics(Status status) {
        return repository.getLogistics();
    }

    private LiveData<Resource<Return>> fetchShare(Status status) {
        return repository.getShare();
    }

    private LiveData<Resource<Return>> fetchShareList(Status status) {
        return repository.getShareList();
    }

    private LiveData<Resource<User>> fetchUser(String userId) {
        return repository.getUserById(userId);
    }

    /**
     * The type is wrapped under the key "type", so type 2 sends {type=2}. A null type is put into
     * the map as a null value.
     */
    private LiveData<Resource<String>> fetchByType(Integer type) {
        Map<String, Object> params = new HashMap<>();
        params.put("type",type);
        return repository.getByType(params);
    }

    /**
     * This has the same shape as fetchByType but uses the key "pid", so pid 15 sends {pid=15}.
     */
    private LiveData<Resource<PageResult<Map>>> fetchByPid(Integer pid) {
        Map<String, Object> params = new HashMap<>();
        params.put("pid",pid);
        return repository.getPageByPid(params);
    }

    private LiveData<Resource<Return>> fetchByTarget(String target) {
        Map<String, Object> params = new HashMap<>();
        params.put("target","xws");
        return repository.getByTarget(params);
    }

    public LiveData<Resource<Return>> getShareResult() {
        return shareResult;
    }

    public LiveData<Resource<Return>> getShareListResult() {
        return shareListResult;
    }

    public LiveData<Resource<TeamTitle>> getTeamTitleResult() {
        return teamTitleResult;
    }

    public LiveData<Resource<OrderNumber>> getOrderNumberResult() {
        return orderNumberResult;
    }

    public LiveData<Resource<PageResult>> getRankPageResult() {
        return rankPageResult;
    }

    public void searchRank(RankSearch search) {
        rankSearchInput.b(search);
    }

    public LiveData<Resource<LiveUserInfo>> getUserInfoResult() {
        return userInfoResult;
    }

    public LiveData<Resource<FbMoney>> getMoneyResult() {
        return moneyResult;
    }

    public void requestMoney(Map<String, Object> params) {
        moneyInput.b(params);
    }

    public LiveData<Resource<Return>> getBalanceResult() {
        return balanceResult;
    }

    public LiveData<Resource<ProfitCardEntity>> getProfitCardResult() {
        return profitCardResult;
    }

    public LiveData<Resource<Return>> getFundResult() {
        return fundResult;
    }

    public LiveData<Resource<Return>> getOrderCountResult() {
        return orderCountResult;
    }

    public LiveData<Resource<List<LogisticsListVo>>> getLogisticsResult() {
        return logisticsResult;
    }

    public void searchKeyword(String keyword) {
        keywordInput.b(keyword);
    }

    public LiveData<Resource<ArrayList<MinePoster>>> getPosterResult() {
        return posterResult;
    }

    /**
     * The int is boxed to Integer for pidInput, so pid is never null on this path; 0 becomes
     * {pid=0}.
     */
    public void requestPid(int pid) {
        pidInput.b(pid);
    }

    public LiveData<Resource<PageResult<Map>>> getPageMapResult() {
        return pageMapResult;
    }

    @Override
    public LiveData<Resource<User>> createResult() {
        // This shares the status source with the results built in the constructor.
        return Transformations.b(status,
                (Function<Status, LiveData<Resource<User>>>) arg -> repository.getUser());
    }

    private LiveData<Resource<Return>> fetchByMap(Map<String, Object> params) {
        return repository.submit(params);
    }

    /**
     * Transformations.b is called anew on every call, each time with postInput as the source. Keep
     * the returned object rather than calling this once per observer.
     */
    public LiveData<Resource<Return>> getPostResult() {
        return Transformations.b(postInput,
                (Function<Map<String, Object>, LiveData<Resource<Return>>>) this::fetchByMap);
    }

    /**
     * As with getPostResult, each call builds on inviteCodeInput again, so keep the returned
     * object.
     */
    public LiveData<Resource<InviteCodeUser>> getInviteCodeUser() {
        return Transformations.b(inviteCodeInput,
                (Function<String, LiveData<Resource<InviteCodeUser>>>) this::fetchByInviteCode);
    }

    /**
     * The body holds only inviteCode. An empty or null code goes to the repository as given.
     */
    private LiveData<Resource<InviteCodeUser>> fetchByInviteCode(String inviteCode) {
        Map<String, Object> params = new HashMap<>();
        params.put("inviteCode",inviteCode);
        return repository.getInviteCodeUser(params);
    }

    public LiveData<Resource<Return>> getXwsResult() {
        return xwsResult;
    }

    public void requestTarget(String target) {
        targetInput.b(target);
    }
}
