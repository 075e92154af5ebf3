/*
 * Holds six independent friend and community requests plus a paged friend list, each a
 * MutableLiveData trigger mapped with Transformations.switchMap onto a VipRepository call. A
 * screen sets a parameter map through one of the setters and observes the matching getter; the
 * repository call runs only while that LiveData is observed and a value is set, and a newer map
 * drops the earlier request's stream. The inherited status map drives createResult, which loads
 * the friend page apart from the other six.
 */
package com.pritera.futurebazaar.vip.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.base.BaseViewModel;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.vip.repository.VipRepository;
import com.pritera.futurebazaar.vip.vo.CommunityMember;
import com.pritera.futurebazaar.vip.vo.DisVirtualNumber;

import java.util.Map;

import javax.inject.Inject;

public class FriendFragmentViewModel extends BaseViewModel<Map<String, Object>, PageResult> {
    /**
     * Each result field is paired with the params field below it; the initial MutableLiveData is
     * replaced in the constructor and never receives a value.
     */
    private LiveData<Resource<PageResult>> friendList = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> friendListParams = new MutableLiveData<>();
    private LiveData<Resource<PageResult>> friendTeamList = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> friendTeamParams = new MutableLiveData<>();
    private LiveData<Resource<PageResult>> friendSummary = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> friendSummaryParams = new MutableLiveData<>();
    private LiveData<Resource<CommunityMember>> communityMember = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> communityMemberParams = new MutableLiveData<>();
    private LiveData<Resource<DisVirtualNumber>> virtualNumber = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> virtualNumberParams = new MutableLiveData<>();
    private LiveData<Resource<Return>> friendReturn = new MutableLiveData<>();
    private MutableLiveData<Map<String, Object>> friendReturnParams = new MutableLiveData<>();


    /**
     * Package-private so the generated injector in this package can set it after construction.
     */
    @Inject
    VipRepository repository;

    /**
     * Builds all six chains at once; no request fires here, and the repository is only read later
     * inside the load methods, after field injection.
     */
    @Inject
    public FriendFragmentViewModel() {
        friendList = Transformations.switchMap(friendListParams, this::loadFriendList);
        friendTeamList = Transformations.switchMap(friendTeamParams, this::loadFriendTeam);
        friendSummary = Transformations.switchMap(friendSummaryParams, this::loadFriendSummary);
        communityMember = Transformations.switchMap(communityMemberParams, this::loadCommunityMember);
        virtualNumber = Transformations.switchMap(virtualNumberParams, this:: loadVirtualNumber);
        friendReturn = Transformations.switchMap(friendReturnParams, this::loadFriendReturn);
    }

    /**
     * Passes the map through unchanged, as do the other five trigger-driven load methods; its keys
     * are entirely the caller's.
     */
    private LiveData<Resource<PageResult>> loadFriendList(Map<String, Object> params) {
        return repository.getFriendList(params);
    }

    private LiveData<Resource<PageResult>> loadFriendTeam(Map<String, Object> params) {
        return repository.getFriendTeamList(params);
    }

    private LiveData<Resource<PageResult>> loadFriendSummary(Map<String, Object> params) {
        return repository.getFriendSummary(params);
    }

    /**
     * Returns a single CommunityMember rather than a page, unlike the list, team and summary
     * loaders.
     */
    private LiveData<Resource<CommunityMember>> loadCommunityMember(Map<String, Object> params) {
        return repository.getCommunityMember(params);
    }

    /**
     * The repository returns a DisVirtualNumber for whatever map setVirtualNumberParams last
     * supplied.
     */
    private LiveData<Resource<DisVirtualNumber>> loadVirtualNumber(Map<String, Object> params) {
        return repository.getVirtualNumber(params);
    }

    private LiveData<Resource<Return>> loadFriendReturn(Map<String, Object> params) {
        return repository.getFriendReturn(params);
    }

    public LiveData<Resource<CommunityMember>> getCommunityMember() {
        return communityMember;
    }

    /**
     * Each setter must run on the main thread, since MutableLiveData.setValue requires it; calling
     * one again with a new map re-runs only its own request.
     */
    public void setCommunityMemberParams(Map<String, Object> params) {
        this.communityMemberParams.setValue(params);
    }

    public LiveData<Resource<PageResult>> getFriendList() {
        return friendList;
    }

    public void setFriendListParams(Map<String, Object> params) {
        this.friendListParams.setValue(params);
    }

    public LiveData<Resource<PageResult>> getFriendSummary() {
        return friendSummary;
    }

    public void setFriendSummaryParams(Map<String, Object> params) {
        this.friendSummaryParams.setValue(params);
    }

    public LiveData<Resource<PageResult>> getFriendTeamList() {
        return friendTeamList;
    }

    public void setFriendTeamParams(Map<String, Object> params) {
        this.friendTeamParams.setValue(params);
    }

    public LiveData<Resource<DisVirtualNumber>> getVirtualNumber() {
        return virtualNumber;
    }

    public void setVirtualNumberParams(Map<String, Object> params) {
        this.virtualNumberParams.setValue(params);
    }

    public LiveData<Resource<Return>> getFriendReturn() {
        return friendReturn;
    }

    public void setFriendReturnParams(Map<String, Object> params) {
        this.friendReturnParams.setValue(params);
    }

    /**
     * Fed only by the status map via createResult, not by friendListParams, so getFriendList and
     * the base result can hold different pages.
     */
    private LiveData<Resource<PageResult>> loadFriendPage(Map<String, Object> params) {
        return repository.getFriendPage(params);
    }

    @Override
    public LiveData<Resource<PageResult>> createResult() {
        return Transformations.switchMap(status, this::loadFriendPage);
    }
}
