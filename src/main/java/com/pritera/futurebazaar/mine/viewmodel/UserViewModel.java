/*
 * Supplies the counts and lookups of a user's personal page. One inherited Status value fans out:
 * every result built over status in the constructor, plus createResult for the current user,
 * issues its own parameterless repository call when status changes, ignoring the Status itself.
 * The other results follow their own inputs (a rank search, a money map, a user id, a type, a pid,
 * a target, a request map and an invite code), each feeding one repository call through switchMap.
 * The repository is field-injected after construction, so every repository call sits inside a
 * mapping function.
 */
package com.pritera.futurebazaar.mine.viewmodel;

import kotlin.jvm.functions.Function1;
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

public class UserViewModel extends BaseViewModel<Status, User> {
    @Inject
    MineRepository repository;

    /**
     * These public results pair with the public inputs userIdInput and typeInput, which callers
     * set directly since there is no trigger method for them.
     */
    public LiveData<Resource<User>> userResult;
    public LiveData<Resource<String>> typeResult;

    public MutableLiveData<Map<String, Object>> pendingMapInput = new MutableLiveData<>();
    /**
     * postInput is read only by the switchMap that getPostResult builds. Values set on it reach
     * only observers of such a returned object.
     */
    public MutableLiveData<Map<String, Object>> postInput = new MutableLiveData<>();

    public MutableLiveData<Integer> typeInput = new MutableLiveData<>();
    public MutableLiveData<String> userIdInput =new MutableLiveData<>();
    /**
     * inviteCodeInput feeds getInviteCodeUser, which builds a new switchMap on each call.
     */
    public MutableLiveData<String> inviteCodeInput =new MutableLiveData<>();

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
     * Final, so it is assigned exactly once, in the constructor. The other results start as empty
     * MutableLiveData and are replaced there.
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

    @Inject
    public UserViewModel() {
        // Each switchMap over status is an independent chain. One status change issues a separate
        // request for every chain with an active observer and none for unobserved ones.
        // balanceResult carries getCouponEnableCount.
        balanceResult = Transformations.switchMap(status,
                (Function1<Status, LiveData<Resource<Return>>>) this::fetchBalance);

        profitCardResult = Transformations.switchMap(status,
                (Function1<Status, LiveData<Resource<ProfitCardEntity>>>) this::fetchProfitCard);

        // moneyInput only marks when to request the account, because fetchMoney does not forward
        // the map passed to requestMoney.
        moneyResult = Transformations.switchMap(moneyInput,
                (Function1<Map<String, Object>, LiveData<Resource<FbMoney>>>) this::fetchMoney);

        // Go by the fetch methods: fundResult carries getFollowNumber, and orderCountResult
        // carries getCollectedProductCount.
        fundResult = Transformations.switchMap(status,
                (Function1<Status, LiveData<Resource<Return>>>) this::fetchFund);

        orderCountResult = Transformations.switchMap(status,
                (Function1<Status, LiveData<Resource<Return>>>) this::fetchOrderCount);

        userInfoResult = Transformations.switchMap(status,
                (Function1<Status, LiveData<Resource<LiveUserInfo>>>) this::fetchUserInfo);

        // Driven by searchRank. The RankSearch object is passed as-is to getRankingList.
        rankPageResult = Transformations.switchMap(rankSearchInput,
                (Function1<RankSearch, LiveData<Resource<PageResult>>>) this::fetchRank);

        orderNumberResult = Transformations.switchMap(status,
                (Function1<Status, LiveData<Resource<OrderNumber>>>) this::fetchOrderNumber);

        teamTitleResult = Transformations.switchMap(status,
                (Function1<Status, LiveData<Resource<TeamTitle>>>) this::fetchTeamTitle);

        posterResult = Transformations.switchMap(status,
                (Function1<Status, LiveData<Resource<ArrayList<MinePoster>>>>) this::fetchPosters);

        logisticsResult = Transformations.switchMap(status,
                (Function1<Status, LiveData<Resource<List<LogisticsListVo>>>>) this::fetchLogistics);

        // shareResult carries getCollectedStoreCount, and shareListResult carries getFansCount.
        shareResult = Transformations.switchMap(status,
                (Function1<Status, LiveData<Resource<Return>>>) this::fetchShare);

        shareListResult = Transformations.switchMap(status,
                (Function1<Status, LiveData<Resource<Return>>>) this::fetchShareList);

        // fetchUser passes the id from userIdInput straight to findMemberInfo.
        userResult = Transformations.switchMap(userIdInput,
                (Function1<String, LiveData<Resource<User>>>) this::fetchUser);

        typeResult = Transformations.switchMap(typeInput,
                (Function1<Integer, LiveData<Resource<String>>>) this::fetchByType);

        // Driven by requestPid, whose int is boxed into pidInput.
        pageMapResult = Transformations.switchMap(pidInput,
                (Function1<Integer, LiveData<Resource<PageResult<Map>>>>) this::fetchByPid);

        xwsResult = Transformations.switchMap(targetInput,
                (Function1<String, LiveData<Resource<Return>>>) this::fetchByTarget);
    }

    /**
     * This and the other status-driven fetch methods never read their Status argument; it only
     * marks when to refetch.
     */
    private LiveData<Resource<Return>> fetchBalance(Status status) {
        return repository.getCouponEnableCount();
    }

    private LiveData<Resource<ProfitCardEntity>> fetchProfitCard(Status status) {
        return repository.getCardNum();
    }

    private LiveData<Resource<FbMoney>> fetchMoney(Map<String, Object> params) {
        return repository.getAccount();
    }

    private LiveData<Resource<Return>> fetchFund(Status status) {
        return repository.getFollowNumber();
    }

    private LiveData<Resource<Return>> fetchOrderCount(Status status) {
        return repository.getCollectedProductCount();
    }

    private LiveData<Resource<LiveUserInfo>> fetchUserInfo(Status status) {
        return repository.getLiveUserInfo();
    }

    private LiveData<Resource<PageResult>> fetchRank(RankSearch search) {
        return repository.getRankingList(search);
    }

    private LiveData<Resource<OrderNumber>> fetchOrderNumber(Status status) {
        return repository.getOrderStatistics();
    }

    private LiveData<Resource<TeamTitle>> fetchTeamTitle(Status status) {
        return repository.getTeamPrizeTitle();
    }

    private LiveData<Resource<ArrayList<MinePoster>>> fetchPosters(Status status) {
        return repository.getPersonalCenterList();
    }

    private LiveData<Resource<List<LogisticsListVo>>> fetchLogistics(Status status) {
        return repository.getLogisticsInfo();
    }

    private LiveData<Resource<Return>> fetchShare(Status status) {
        return repository.getCollectedStoreCount();
    }

    private LiveData<Resource<Return>> fetchShareList(Status status) {
        return repository.getFansCount();
    }

    private LiveData<Resource<User>> fetchUser(String userId) {
        return repository.findMemberInfo(userId);
    }

    private LiveData<Resource<String>> fetchByType(Integer type) {
        Map<String, Object> params = new HashMap<>();
        // A fresh single-entry map is built per request; for type 2 the call receives {type=2}.
        // fetchByPid below follows the same pattern with pid.
        params.put("type",type);
        return repository.getZhenlvUrls(params);
    }

    private LiveData<Resource<PageResult<Map>>> fetchByPid(Integer pid) {
        Map<String, Object> params = new HashMap<>();
        params.put("pid",pid);
        return repository.getTtaiList(params);
    }

    private LiveData<Resource<Return>> fetchByTarget(String target) {
        Map<String, Object> params = new HashMap<>();
        // The target argument is not read. Every request sends target=xws, whatever requestTarget
        // received.
        params.put("target","xws");
        return repository.authorizeMember(params);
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
        // setValue, so call on the main thread. A new search makes switchMap drop the previous
        // request's LiveData, so its late results are not delivered.
        rankSearchInput.setValue(search);
    }

    public LiveData<Resource<LiveUserInfo>> getUserInfoResult() {
        return userInfoResult;
    }

    public LiveData<Resource<FbMoney>> getMoneyResult() {
        return moneyResult;
    }

    public void requestMoney(Map<String, Object> params) {
        // The map only triggers the request. fetchMoney does not pass it to the repository.
        moneyInput.setValue(params);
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
        keywordInput.setValue(keyword);
    }

    public LiveData<Resource<ArrayList<MinePoster>>> getPosterResult() {
        return posterResult;
    }

    public void requestPid(int pid) {
        // The int is autoboxed to Integer. Setting an equal pid again still dispatches, so the
        // list is requested again while observed.
        pidInput.setValue(pid);
    }

    public LiveData<Resource<PageResult<Map>>> getPageMapResult() {
        return pageMapResult;
    }

    @Override
    public LiveData<Resource<User>> createResult() {
        // Uses the same status trigger as the constructor chains. Each status change seen here
        // calls getCurrentUser with no arguments.
        return Transformations.switchMap(status,
                (Function1<Status, LiveData<Resource<User>>>) arg -> repository.getCurrentUser());
    }

    private LiveData<Resource<Return>> fetchByMap(Map<String, Object> params) {
        return repository.updateInvitedMember(params);
    }

    /**
     * Transformations.switchMap is called anew on every call, each time with postInput as the source. Keep
     * the returned object rather than calling this once per observer.
     */
    public LiveData<Resource<Return>> getPostResult() {
        return Transformations.switchMap(postInput,
                (Function1<Map<String, Object>, LiveData<Resource<Return>>>) this::fetchByMap);
    }

    public LiveData<Resource<InviteCodeUser>> getInviteCodeUser() {
        // Builds a new switchMap on every call, like getPostResult, so keep the returned object.
        // Values are set directly on the public inviteCodeInput.
        return Transformations.switchMap(inviteCodeInput,
                (Function1<String, LiveData<Resource<InviteCodeUser>>>) this::fetchByInviteCode);
    }

    private LiveData<Resource<InviteCodeUser>> fetchByInviteCode(String inviteCode) {
        Map<String, Object> params = new HashMap<>();
        // A single-key map holding the invite code, built anew per request.
        params.put("inviteCode",inviteCode);
        return repository.getInfoByInviteCode(params);
    }

    public LiveData<Resource<Return>> getXwsResult() {
        return xwsResult;
    }

    public void requestTarget(String target) {
        // setValue dispatches even if the same target is set again, so each call re-issues
        // authorizeMember while xwsResult is observed.
        targetInput.setValue(target);
    }
}
