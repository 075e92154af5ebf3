/*
 * Exposes the VIP screens' server calls as LiveData of Resource. Every public method builds a
 * fresh anonymous NetworkBoundResource and returns its asLiveData. Its createCall picks one
 * VipService endpoint, and its processSuccess writes the unwrapped body into the inherited result
 * field. The only state is the injected service, so methods can be called in any order and as
 * often as needed. Methods typed PageResult use the raw type, so callers must know the element
 * type from the method they called.
 */
package com.pritera.futurebazaar.vip.repository;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.vo.InviteCodeUser;
import com.lorvinix.library.vo.MyCompanion;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.pritera.futurebazaar.viewmodel.vip.vo.EarningInfo;
import com.pritera.futurebazaar.vip.service.VipService;
import com.pritera.futurebazaar.vip.vo.BankList;
import com.pritera.futurebazaar.vip.vo.BillDetail;
import com.pritera.futurebazaar.vip.vo.CashDetail;
import com.pritera.futurebazaar.vip.vo.CommunityMember;
import com.pritera.futurebazaar.vip.vo.DisVirtualNumber;
import com.pritera.futurebazaar.vip.vo.Earn;
import com.pritera.futurebazaar.vip.vo.EarnPage;
import com.pritera.futurebazaar.vip.vo.Equity;
import com.pritera.futurebazaar.vip.vo.FansCount;
import com.pritera.futurebazaar.vip.vo.FansItemVo;
import com.pritera.futurebazaar.vip.vo.SignUrlBean;
import com.pritera.futurebazaar.vip.vo.SignedDetail;
import com.pritera.futurebazaar.vip.vo.TtaiPosterVo;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Each method wraps one VipService call in a NetworkBoundResource and emits the result inside the
 * Return wrapper; the Return-typed ones emit the whole wrapper. Several screens share one endpoint
 * under their own method names.
 */
public class VipRepository extends Repository<VipService> {

    /**
     * Dagger builds this through VipRepository_Factory, passing a VipService taken from its
     * provider.
     */
    @Inject
    public VipRepository(VipService apiService) {
        // The service goes to Repository; the apiService that every createCall below reads comes
        // from there.
        super(apiService);
    }

    /**
     * Pattern for every method below: each call makes a new resource, so two calls give two
     * independent LiveData streams and nothing is shared or cached in this class.
     */
    public LiveData<Resource<EarningInfo>> getEarningInfo() {
        return new NetworkBoundResource<EarningInfo, Return<EarningInfo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<EarningInfo>> response) {
                // getResult() strips the Return wrapper, so only its payload reaches observers,
                // wrapped in a success Resource.
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<EarningInfo>>> createCall() {
                // createCall only returns the service's LiveData; the base resource decides when
                // to invoke it.
                return apiService.getEarningInfo();
            }
        }.asLiveData();
    }

    /**
     * The bank list comes from the getAuthCard endpoint and is unwrapped to a BankList the same
     * way as above.
     */
    public LiveData<Resource<BankList>> getBankList() {
        return new NetworkBoundResource<BankList, Return<BankList>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<BankList>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<BankList>>> createCall() {
                return apiService.getAuthCard();
            }
        }.asLiveData();
    }

    /**
     * Unlike the payload methods, both type arguments are raw Return and the whole body is
     * emitted. Callers therefore get the wrapper itself rather than getResult().
     */
    public LiveData<Resource<Return>> withdraw(Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                // response.body is passed as-is; getResult is not called here.
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                // The anonymous class captures the caller's map reference, not a copy, so later
                // changes the caller makes to params are seen whenever createCall runs.
                return apiService.applyWithdrawal(params);
            }
        }.asLiveData();
    }

    /**
     * Reads the getNeedSignAgreement endpoint and emits the list from getResult unchanged, empty
     * or not.
     */
    public LiveData<Resource<List<SignedDetail>>> getSignedDetails(Map<String, Object> params) {
        return new NetworkBoundResource<List<SignedDetail>, Return<List<SignedDetail>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<List<SignedDetail>>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<List<SignedDetail>>>> createCall() {
                return apiService.getNeedSignAgreement(params);
            }
        }.asLiveData();
    }

    /**
     * Same endpoint, types and handling as getSignedDetails; the two differ only in the params
     * their callers build.
     */
    public LiveData<Resource<List<SignedDetail>>> querySignedDetails(Map<String, Object> params) {
        return new NetworkBoundResource<List<SignedDetail>, Return<List<SignedDetail>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<List<SignedDetail>>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<List<SignedDetail>>>> createCall() {
                // Shares getNeedSignAgreement with getSignedDetails, so a change to that endpoint
                // affects both methods.
                return apiService.getNeedSignAgreement(params);
            }
        }.asLiveData();
    }

    /**
     * Sends the caller's params to getSignUrl and emits the SignUrlBean payload.
     */
    public LiveData<Resource<SignUrlBean>> getSignUrl(Map<String, Object> params) {
        return new NetworkBoundResource<SignUrlBean, Return<SignUrlBean>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<SignUrlBean>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<SignUrlBean>>> createCall() {
                return apiService.getSignUrl(params);
            }
        }.asLiveData();
    }

    /**
     * Takes no parameters; the User payload from getCurrentMember is emitted unwrapped.
     */
    public LiveData<Resource<User>> getUser() {
        return new NetworkBoundResource<User, Return<User>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<User>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<User>>> createCall() {
                return apiService.getCurrentMember();
            }
        }.asLiveData();
    }

    /**
     * Equity here comes from getShareCardCode, while getEquityDetail gets the same type from
     * getCardDetail; keep the two apart when changing either.
     */
    public LiveData<Resource<Equity>> getEquity(Map<String, Object> params) {
        return new NetworkBoundResource<Equity, Return<Equity>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<Equity>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<Equity>>> createCall() {
                return apiService.getShareCardCode(params);
            }
        }.asLiveData();
    }

    /**
     * Same payload type as getEquity but a different endpoint, getCardDetail, so the two results
     * are not interchangeable even though they share a type.
     */
    public LiveData<Resource<Equity>> getEquityDetail(Map<String, Object> params) {
        return new NetworkBoundResource<Equity, Return<Equity>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<Equity>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<Equity>>> createCall() {
                return apiService.getCardDetail(params);
            }
        }.asLiveData();
    }

    /**
     * sendMessageUseCard returns a bare Return, which is emitted whole, the same as in withdraw.
     */
    public LiveData<Resource<Return>> getEquityReturn(Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.sendMessageUseCard(params);
            }
        }.asLiveData();
    }

    /**
     * The call is typed PageResult<Equity>, but the emitted Resource holds a raw PageResult. The
     * Equity element type is lost at the boundary, so readers must cast the items.
     */
    public LiveData<Resource<PageResult>> getEquityList(Map<String, Object> params) {
        return new NetworkBoundResource<PageResult, Return<PageResult<Equity>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<Equity>>> response) {
                // Assigning the typed page to the raw PageResult result compiles without a cast,
                // since raw types accept any parameterization.
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<Equity>>>> createCall() {
                return apiService.pageCardList(params);
            }
        }.asLiveData();
    }

    /**
     * Four friend methods share the MyCompanion page shape but call different endpoints:
     * getMyCompanion here, then getMyDirectGroup, getMyGroup and getMyDirectSubordinate below.
     */
    public LiveData<Resource<PageResult>> getFriendPage(Map<String, Object> params) {
        return new NetworkBoundResource<PageResult, Return<PageResult<MyCompanion>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<MyCompanion>>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<MyCompanion>>>> createCall() {
                return apiService.getMyCompanion(params);
            }
        }.asLiveData();
    }

    /**
     * Same handling as getFriendPage, but the endpoint is getMyDirectGroup.
     */
    public LiveData<Resource<PageResult>> getFriendList(Map<String, Object> params) {
        return new NetworkBoundResource<PageResult, Return<PageResult<MyCompanion>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<MyCompanion>>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<MyCompanion>>>> createCall() {
                return apiService.getMyDirectGroup(params);
            }
        }.asLiveData();
    }

    /**
     * Same shape again; the endpoint is getMyGroup.
     */
    public LiveData<Resource<PageResult>> getFriendTeamList(Map<String, Object> params) {
        return new NetworkBoundResource<PageResult, Return<PageResult<MyCompanion>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<MyCompanion>>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<MyCompanion>>>> createCall() {
                return apiService.getMyGroup(params);
            }
        }.asLiveData();
    }

    /**
     * Despite the name, this emits a PageResult of MyCompanion from getMyDirectSubordinate, not a
     * single summary object.
     */
    public LiveData<Resource<PageResult>> getFriendSummary(Map<String, Object> params) {
        return new NetworkBoundResource<PageResult, Return<PageResult<MyCompanion>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<MyCompanion>>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<MyCompanion>>>> createCall() {
                return apiService.getMyDirectSubordinate(params);
            }
        }.asLiveData();
    }

    /**
     * Emits the single CommunityMember payload that getCommunityMemberInfo returns for the given
     * params.
     */
    public LiveData<Resource<CommunityMember>> getCommunityMember(Map<String, Object> params) {
        return new NetworkBoundResource<CommunityMember, Return<CommunityMember>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<CommunityMember>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<CommunityMember>>> createCall() {
                return apiService.getCommunityMemberInfo(params);
            }
        }.asLiveData();
    }

    /**
     * Emits the DisVirtualNumber payload from getDisVirtualNumber.
     */
    public LiveData<Resource<DisVirtualNumber>> getVirtualNumber(Map<String, Object> params) {
        return new NetworkBoundResource<DisVirtualNumber, Return<DisVirtualNumber>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<DisVirtualNumber>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<DisVirtualNumber>>> createCall() {
                return apiService.getDisVirtualNumber(params);
            }
        }.asLiveData();
    }

    /**
     * saveWechatAndApply returns a bare Return, which is emitted whole so the caller sees the
     * wrapper, as in withdraw and getEquityReturn.
     */
    public LiveData<Resource<Return>> getFriendReturn(Map<String, Object> params) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.saveWechatAndApply(params);
            }
        }.asLiveData();
    }

    /**
     * Takes no parameters; emits the FansCount payload from countFans.
     */
    public LiveData<Resource<FansCount>> getFansCount() {
        return new NetworkBoundResource<FansCount, Return<FansCount>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<FansCount>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<FansCount>>> createCall() {
                return apiService.countFans();
            }
        }.asLiveData();
    }

    /**
     * Emits a single FansItemVo from getMentor, not a page; compare getFansPage, which pages the
     * same item type.
     */
    public LiveData<Resource<FansItemVo>> getFansItem() {
        return new NetworkBoundResource<FansItemVo, Return<FansItemVo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<FansItemVo>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<FansItemVo>>> createCall() {
                return apiService.getMentor();
            }
        }.asLiveData();
    }

    /**
     * Pages FansItemVo from getFansWithFansCount; the emitted PageResult is raw, as in the other
     * page methods.
     */
    public LiveData<Resource<PageResult>> getFansPage(Map<String, Object> params) {
        return new NetworkBoundResource<PageResult, Return<PageResult<FansItemVo>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<FansItemVo>>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<FansItemVo>>>> createCall() {
                return apiService.getFansWithFansCount(params);
            }
        }.asLiveData();
    }

    /**
     * Calls searchMyFans but types the page items as MyCompanion, not FansItemVo as getFansPage
     * does, so search results and fan pages hold different item types.
     */
    public LiveData<Resource<PageResult>> searchFriendPage(Map<String, Object> params) {
        return new NetworkBoundResource<PageResult, Return<PageResult<MyCompanion>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<MyCompanion>>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<MyCompanion>>>> createCall() {
                return apiService.searchMyFans(params);
            }
        }.asLiveData();
    }

    /**
     * Emits the TtaiPosterVo payload from getTtaiPoster, passing the caller's params through.
     */
    public LiveData<Resource<TtaiPosterVo>> getTtaiPoster(Map<String, Object> params) {
        return new NetworkBoundResource<TtaiPosterVo, Return<TtaiPosterVo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<TtaiPosterVo>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<TtaiPosterVo>>> createCall() {
                return apiService.getTtaiPoster(params);
            }
        }.asLiveData();
    }

    /**
     * The payload is a plain String taken from getMyInviteLink; no params are sent.
     */
    public LiveData<Resource<String>> getPosterData() {
        return new NetworkBoundResource<String, Return<String>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<String>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<String>>> createCall() {
                return apiService.getMyInviteLink();
            }
        }.asLiveData();
    }

    /**
     * Takes no parameters; emits the Earn payload from getEarn.
     */
    public LiveData<Resource<Earn>> getEarn() {
        return new NetworkBoundResource<Earn, Return<Earn>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<Earn>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<Earn>>> createCall() {
                return apiService.getEarn();
            }
        }.asLiveData();
    }

    /**
     * Pages EarnPage items, while getOrderEarn returns the same item type as a plain list keyed by
     * one code.
     */
    public LiveData<Resource<PageResult>> getEarnPage(Map<String, Object> params) {
        return new NetworkBoundResource<PageResult, Return<PageResult<EarnPage>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<EarnPage>>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<EarnPage>>>> createCall() {
                return apiService.getEarnPage(params);
            }
        }.asLiveData();
    }

    /**
     * getIncreasePage and getReducePage both call getReportDetail with identical types; only the
     * params the caller builds distinguish the two.
     */
    public LiveData<Resource<PageResult>> getIncreasePage(Map<String, Object> params) {
        return new NetworkBoundResource<PageResult, Return<PageResult<MyCompanion>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<MyCompanion>>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<MyCompanion>>>> createCall() {
                // Shared with getReducePage, so a change to this endpoint changes both screens.
                return apiService.getReportDetail(params);
            }
        }.asLiveData();
    }

    /**
     * Same endpoint and handling as getIncreasePage; the params decide which records come back.
     */
    public LiveData<Resource<PageResult>> getReducePage(Map<String, Object> params) {
        return new NetworkBoundResource<PageResult, Return<PageResult<MyCompanion>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<MyCompanion>>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<MyCompanion>>>> createCall() {
                return apiService.getReportDetail(params);
            }
        }.asLiveData();
    }

    /**
     * Pages MyCompanion items from getMemberGroup.
     */
    public LiveData<Resource<PageResult>> getCommunityPage(Map<String, Object> params) {
        return new NetworkBoundResource<PageResult, Return<PageResult<MyCompanion>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<MyCompanion>>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<MyCompanion>>>> createCall() {
                return apiService.getMemberGroup(params);
            }
        }.asLiveData();
    }

    /**
     * Pages MyCompanion items from getMemberClassmate, a different endpoint from getCommunityPage
     * despite the same item type.
     */
    public LiveData<Resource<PageResult>> getCommunityMembers(Map<String, Object> params) {
        return new NetworkBoundResource<PageResult, Return<PageResult<MyCompanion>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<MyCompanion>>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<MyCompanion>>>> createCall() {
                return apiService.getMemberClassmate(params);
            }
        }.asLiveData();
    }

    /**
     * Emits the InviteCodeUser that getInfoByInviteCode returns for the params the caller
     * supplies.
     */
    public LiveData<Resource<InviteCodeUser>> getInviteCodeUser(Map<String, Object> params) {
        return new NetworkBoundResource<InviteCodeUser, Return<InviteCodeUser>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<InviteCodeUser>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<InviteCodeUser>>> createCall() {
                return apiService.getInfoByInviteCode(params);
            }
        }.asLiveData();
    }

    /**
     * Pages BillDetail items from pageWithdrawal; callers cast them out of the raw PageResult.
     */
    public LiveData<Resource<PageResult>> getBillPage(Map<String, Object> params) {
        return new NetworkBoundResource<PageResult, Return<PageResult<BillDetail>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<BillDetail>>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<BillDetail>>>> createCall() {
                return apiService.pageWithdrawal(params);
            }
        }.asLiveData();
    }

    /**
     * Emits the single CashDetail from getWithdrawalDetail, pairing with getBillPage's list of
     * entries.
     */
    public LiveData<Resource<CashDetail>> getCashDetail(Map<String, Object> params) {
        return new NetworkBoundResource<CashDetail, Return<CashDetail>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<CashDetail>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<CashDetail>>> createCall() {
                return apiService.getWithdrawalDetail(params);
            }
        }.asLiveData();
    }
    /**
     * The only method keyed by a single String rather than a map. transCode is passed straight to
     * getOrderEarn, and the result is a plain List of EarnPage, not a PageResult.
     */
    public LiveData<Resource<List<EarnPage>>> getOrderEarn(String transCode) {
        return new NetworkBoundResource<List<EarnPage>, Return<List<EarnPage>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<List<EarnPage>>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<List<EarnPage>>>> createCall() {
                return apiService.getOrderEarn(transCode);
            }
        }.asLiveData();
    }
}
