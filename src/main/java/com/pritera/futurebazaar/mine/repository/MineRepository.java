/*
 * Exposes a set of account-area server calls to callers as LiveData streams of Resource. Each
 * public method builds a new anonymous NetworkBoundResource. Its createCall forwards the caller's
 * argument to the matching MineApi method on the inherited apiService, and its processSuccess
 * turns the ApiResponse into a value set on the inherited result field; asLiveData returns that
 * stream. Beyond the injected apiService, no state is shared between methods, so the repository
 * itself imposes no call order. Methods take one of three shapes: pass the whole Return envelope
 * through, unwrap getResult() unchecked, or unwrap behind a guard that maps missing data to an
 * empty or error Resource.
 */
package com.pritera.futurebazaar.mine.repository;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.vo.FbMoney;
import com.lorvinix.library.vo.InviteCodeUser;
import com.lorvinix.library.vo.LiveFaceIDInfo;
import com.lorvinix.library.vo.LiveRealNameState;
import com.lorvinix.library.vo.LogisticsListVo;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.ProfitCardEntity;
import com.lorvinix.library.vo.RankSearch;
import com.lorvinix.library.vo.RankingListItem;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.lorvinix.library.vo.ZLJumpUrl;
import com.pritera.futurebazaar.mine.api.MineApi;
import com.pritera.futurebazaar.mine.vo.BankCard;
import com.pritera.futurebazaar.mine.vo.BankList;
import com.pritera.futurebazaar.mine.vo.CollectRequest;
import com.pritera.futurebazaar.mine.vo.CollectionList;
import com.pritera.futurebazaar.mine.vo.InviteCodeItem;
import com.pritera.futurebazaar.mine.vo.LiveUploadIdImg;
import com.pritera.futurebazaar.mine.vo.LiveVerifyBean;
import com.pritera.futurebazaar.mine.vo.MinePoster;
import com.pritera.futurebazaar.mine.vo.MobileChange;
import com.pritera.futurebazaar.mine.vo.OrderNumber;
import com.pritera.futurebazaar.mine.vo.SellerConcern;
import com.pritera.futurebazaar.mine.vo.TeamTitle;
import com.pritera.futurebazaar.mine.vo.UserId;
import com.pritera.futurebazaar.models.me.vo.LiveUserInfo;
import com.pritera.futurebazaar.models.user.vo.Logout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Specialises Repository on MineApi; the superclass holds the service as apiService, which every
 * anonymous subclass below reaches. Each method returns a LiveData at once, and the request and
 * its mapping run later, when the NetworkBoundResource base class invokes createCall and
 * processSuccess.
 */
public class MineRepository extends Repository<MineApi> {
    @Inject
    public MineRepository(MineApi apiService) {
        super(apiService);
    }

    /**
     * Passthrough shape: the Return envelope from the API becomes the success data unchanged, so
     * whether the card is supported is decided by the caller reading that envelope. The map is
     * forwarded as given; no keys are added or checked here.
     */
    public LiveData<Resource<Return>> isCardSupported(Map<String, Object> map) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                // The anonymous class captures map by reference, so the request sends whatever the
                // map holds when createCall runs, not a copy taken when isCardSupported was
                // called.
                return apiService.isCardSupported(map);
            }
        }.asLiveData();
    }

    /**
     * Same passthrough shape; any code or message the server puts on the envelope must be read
     * from the Resource data by the caller.
     */
    public LiveData<Resource<Return>> sendLivenessSmsCode(Map<String, Object> map) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.sendLivenessSmsCode(map);
            }
        }.asLiveData();
    }

    /**
     * Passthrough. The verification and SMS methods for password reset further down are separate
     * requests, and nothing here chains them, so the caller sequences them itself.
     */
    public LiveData<Resource<Return>> resetPassword(Map<String, Object> map) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.resetPassword(map);
            }
        }.asLiveData();
    }

    /**
     * Takes a Logout object rather than a map and hands it to the API untouched. The envelope
     * comes back as success data, and nothing in this method clears any local state.
     */
    public LiveData<Resource<Return>> signOut(Logout logout) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.signOut(logout);
            }
        }.asLiveData();
    }

    /**
     * Unwrapping shape: only getResult() reaches observers. There is no guard, so a response whose
     * result is null arrives as a success carrying null, unlike getLivenessPerson, which has the
     * same types but turns that case into an error.
     */
    public LiveData<Resource<User>> getCurrentUser() {
        return new NetworkBoundResource<User, Return<User>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<User>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<User>>> createCall() {
                return apiService.getCurrentUser();
            }
        }.asLiveData();
    }

    /**
     * The count is not extracted here; callers read it from the Return envelope they receive.
     */
    public LiveData<Resource<Return>> getCouponEnableCount() {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.getCouponEnableCount();
            }
        }.asLiveData();
    }

    /**
     * Unwraps the FbMoney result without a guard, so a null result is delivered as success with
     * null data, and observers must handle that themselves.
     */
    public LiveData<Resource<FbMoney>> getAccount() {
        return new NetworkBoundResource<FbMoney, Return<FbMoney>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<FbMoney>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<FbMoney>>> createCall() {
                return apiService.getAccount();
            }
        }.asLiveData();
    }

    @Deprecated
    public LiveData<Resource<Return>> updateMemberInfo(Map<String, Object> map) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.updateMemberInfo(map);
            }
        }.asLiveData();
    }

    /**
     * Unwraps the BankCard result for the lookup parameters in map; as in getAccount, a null
     * result arrives as success with null data.
     */
    public LiveData<Resource<BankCard>> getBackCardInfo(Map<String, Object> map) {
        return new NetworkBoundResource<BankCard, Return<BankCard>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<BankCard>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<BankCard>>> createCall() {
                return apiService.getBackCardInfo(map);
            }
        }.asLiveData();
    }

    /**
     * Same unchecked unwrap as getBackCardInfo, yielding a UserId.
     */
    public LiveData<Resource<UserId>> getIdCardInfo(Map<String, Object> map) {
        return new NetworkBoundResource<UserId, Return<UserId>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<UserId>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<UserId>>> createCall() {
                return apiService.getIdCardInfo(map);
            }
        }.asLiveData();
    }

    /**
     * Guarded page shape. The declared return uses the raw PageResult type, so observers lose the
     * RankingListItem element type and must cast items when reading them.
     */
    public LiveData<Resource<PageResult>> getRankingList(RankSearch rankSearch) {
        return new NetworkBoundResource<PageResult, Return<PageResult<RankingListItem>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<RankingListItem>>> response) {
                // A page counts as data only when the result exists and its datas list is non-null
                // and non-empty. For example, a page whose datas has size 0 yields
                // Resource.empty(null) rather than a success with an empty list, so a list screen
                // can choose its empty state from the status alone.
                if (response.body.getResult() != null && response.body.getResult().getDatas() != null && !response.body.getResult().getDatas().isEmpty()) {
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.empty(null));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<RankingListItem>>>> createCall() {
                return apiService.getRankingList(rankSearch);
            }
        }.asLiveData();
    }

    /**
     * Passthrough; bindCard and bindCardV2 call separate API methods, and the repository does not
     * choose between them.
     */
    public LiveData<Resource<Return>> bindCard(Map<String, Object> map) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.bindCard(map);
            }
        }.asLiveData();
    }

    /**
     * Passthrough for the SMS step of card binding; this method and the bind calls do not know
     * about each other.
     */
    public LiveData<Resource<Return>> sendBindCardSms(Map<String, Object> map) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.sendBindCardSms(map);
            }
        }.asLiveData();
    }

    /**
     * Same passthrough shape as bindCard against the V2 API method.
     */
    public LiveData<Resource<Return>> bindCardV2(Map<String, Object> map) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.bindCardV2(map);
            }
        }.asLiveData();
    }

    /**
     * Passthrough; getMobileChangeApply reads an application back, but nothing here links the two
     * calls.
     */
    public LiveData<Resource<Return>> submitMobileChangeApply(Map<String, Object> map) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.submitMobileChangeApply(map);
            }
        }.asLiveData();
    }

    /**
     * Takes no arguments and unwraps the BankList result unchecked, so a null list arrives as
     * success with null data.
     */
    public LiveData<Resource<BankList>> getAuthCard() {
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
     * Same guarded page rule as getRankingList, with SellerConcern items. The parameter is
     * declared final; Java would also allow capture of an effectively final parameter, as the
     * other methods rely on.
     */
    public LiveData<Resource<PageResult>> pageCollectedSellers(final Map<String, Object> params) {
        return new NetworkBoundResource<PageResult, Return<PageResult<SellerConcern>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<SellerConcern>>> response) {
                if (response.body.getResult() != null && response.body.getResult().getDatas() != null && !response.body.getResult().getDatas().isEmpty()) {
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.empty(null));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<SellerConcern>>>> createCall() {
                return apiService.pageCollectedSellers(params);
            }
        }.asLiveData();
    }

    /**
     * Unchecked unwrap of OrderNumber; a null result reaches observers as success with null.
     */
    public LiveData<Resource<OrderNumber>> getOrderStatistics() {
        return new NetworkBoundResource<OrderNumber, Return<OrderNumber>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<OrderNumber>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<OrderNumber>>> createCall() {
                return apiService.getOrderStatistics();
            }
        }.asLiveData();
    }

    /**
     * Passthrough. collectShop at the end of the class is its counterpart, and neither keeps a
     * cached list here, so lists already fetched by callers do not change until they are requested
     * again.
     */
    public LiveData<Resource<Return>> cancelCollectionShop(Map<String, Object> map) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.cancelCollectionShop(map);
            }
        }.asLiveData();
    }

    /**
     * Guarded page shape with CollectionList items: a missing result, a null datas or an empty
     * datas list each yield Resource.empty(null).
     */
    public LiveData<Resource<PageResult>> pageCollections(Map<String, Object> map) {
        return new NetworkBoundResource<PageResult, Return<PageResult<CollectionList>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<CollectionList>>> response) {
                if (response.body.getResult() != null && response.body.getResult().getDatas() != null && !response.body.getResult().getDatas().isEmpty()) {
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.empty(null));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<CollectionList>>>> createCall() {
                return apiService.pageCollections(map);
            }
        }.asLiveData();
    }

    /**
     * Takes a CollectRequest body instead of a map and returns the envelope unchanged.
     */
    public LiveData<Resource<Return>> cancelCollect(CollectRequest request) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.cancelCollect(request);
            }
        }.asLiveData();
    }

    /**
     * Count passthrough; the number stays inside the Return envelope for the caller to read.
     */
    public LiveData<Resource<Return>> getFollowNumber() {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.getFollowNumber();
            }
        }.asLiveData();
    }

    /**
     * Guarded on the body and the result but not on isSuccessful, so the status of the response
     * itself does not decide the outcome.
     */
    public LiveData<Resource<ProfitCardEntity>> getCardNum() {
        return new NetworkBoundResource<ProfitCardEntity, Return<ProfitCardEntity>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<ProfitCardEntity>> response) {
                // A null body or a null result gives an error Resource with a fixed message, so a
                // success here always carries a non-null ProfitCardEntity.
                if (response.body != null && response.body.getResult() != null) {
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error("数量出错"));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<ProfitCardEntity>>> createCall() {
                return apiService.getCardNum();
            }
        }.asLiveData();
    }

    /**
     * Count passthrough like getFollowNumber; the value is read by the caller from the envelope.
     */
    public LiveData<Resource<Return>> getCollectedProductCount() {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.getCollectedProductCount();
            }
        }.asLiveData();
    }

    /**
     * Passthrough for checking a code sent to the old mobile. validateOldMobileVerifyCode is a
     * separate API method with the same shape.
     */
    public LiveData<Resource<Return>> validateOldMobileCode(Map<String, Object> map) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.validateOldMobileCode(map);
            }
        }.asLiveData();
    }

    /**
     * Passthrough for checking the code sent to the new mobile; it does not depend on any earlier
     * call made through this repository.
     */
    public LiveData<Resource<Return>> validateNewMobileCode(Map<String, Object> map) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.validateNewMobileCode(map);
            }
        }.asLiveData();
    }

    /**
     * Passthrough that submits the change; any earlier validation result is not consulted here.
     */
    public LiveData<Resource<Return>> changeMobile(Map<String, Object> map) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.changeMobile(map);
            }
        }.asLiveData();
    }

    /**
     * Passthrough to the V2 SMS sender; sendForgetPasswordSmsCodeV3 targets a different API method
     * with the same shape.
     */
    public LiveData<Resource<Return>> sendForgetPasswordSmsCodeV2(Map<String, Object> map) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.sendForgetPasswordSmsCodeV2(map);
            }
        }.asLiveData();
    }

    /**
     * Three-part guard shape: the response must be successful and have both a body and a result.
     */
    public LiveData<Resource<LiveVerifyBean>> finishVerifyCodeAuth(Map<String, Object> map) {
        return new NetworkBoundResource<LiveVerifyBean, Return<LiveVerifyBean>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<LiveVerifyBean>> response) {
                // All three conditions must hold. For instance, a successful response whose result
                // is null still yields an error, so a success here always carries a non-null
                // LiveVerifyBean.
                if (response.isSuccessful() && response.body != null && response.body.getResult() != null) {
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error(""));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<LiveVerifyBean>>> createCall() {
                return apiService.finishVerifyCodeAuth(map);
            }
        }.asLiveData();
    }

    public LiveData<Resource<LiveRealNameState>> getFaceAuthState() {
        return new NetworkBoundResource<LiveRealNameState, Return<LiveRealNameState>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<LiveRealNameState>> response) {
                // Same three-part rule as finishVerifyCodeAuth. A non-successful response, a
                // missing body, or a missing result each produce an error.
                if (response.isSuccessful() && response.body != null && response.body.getResult() != null) {
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error(""));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<LiveRealNameState>>> createCall() {
                return apiService.getFaceAuthState();
            }
        }.asLiveData();
    }

    /**
     * The response body is never read: processSuccess sets success with a freshly constructed User
     * for any response it is given. Callers that need the updated profile must fetch it
     * separately, for example with getCurrentUser.
     */
    public LiveData<Resource<User>> updateMember(Map<String, Object> map) {
        return new NetworkBoundResource<User, Return<User>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<User>> response) {
                result.setValue(Resource.success(new User()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<User>>> createCall() {
                return apiService.updateMember(map);
            }
        }.asLiveData();
    }

    /**
     * Same types as getCurrentUser but with the three-part guard, so observers get either a
     * non-null User or an error, never a success carrying null.
     */
    public LiveData<Resource<User>> getLivenessPerson() {
        return new NetworkBoundResource<User, Return<User>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<User>> response) {
                if (response.isSuccessful() && response.body != null && response.body.getResult() != null) {
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error(""));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<User>>> createCall() {
                return apiService.getLivenessPerson();
            }
        }.asLiveData();
    }

    /**
     * Three-part guard; a success always carries a non-null LiveUploadIdImg, and anything else,
     * including a successful response with no result, becomes an error.
     */
    public LiveData<Resource<LiveUploadIdImg>> uploadIdCard(Map<String, Object> map) {
        return new NetworkBoundResource<LiveUploadIdImg, Return<LiveUploadIdImg>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<LiveUploadIdImg>> response) {
                if (response.isSuccessful() && response.body != null && response.body.getResult() != null) {
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error(""));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<LiveUploadIdImg>>> createCall() {
                return apiService.uploadIdCard(map);
            }
        }.asLiveData();
    }

    /**
     * Passthrough; the envelope carries whatever the server says about the code, and nothing here
     * stores the outcome for resetPassword.
     */
    public LiveData<Resource<Return>> verifyResetPasswordCode(Map<String, Object> map) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.verifyResetPasswordCode(map);
            }
        }.asLiveData();
    }

    /**
     * Takes no arguments and passes the envelope through. getFaceAuthState, by contrast, unwraps
     * and guards its result.
     */
    public LiveData<Resource<Return>> finishFaceAuth() {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.finishFaceAuth();
            }
        }.asLiveData();
    }

    /**
     * Three-part guard; success means a non-null LiveFaceIDInfo built from the map's parameters.
     */
    public LiveData<Resource<LiveFaceIDInfo>> getFaceId(Map<String, Object> map) {
        return new NetworkBoundResource<LiveFaceIDInfo, Return<LiveFaceIDInfo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<LiveFaceIDInfo>> response) {
                if (response.isSuccessful() && response.body != null && response.body.getResult() != null) {
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error(""));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<LiveFaceIDInfo>>> createCall() {
                return apiService.getFaceId(map);
            }
        }.asLiveData();
    }

    /**
     * V3 counterpart of sendForgetPasswordSmsCodeV2; each targets its own API method, and the
     * caller chooses which one to use.
     */
    public LiveData<Resource<Return>> sendForgetPasswordSmsCodeV3(Map<String, Object> map) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.sendForgetPasswordSmsCodeV3(map);
            }
        }.asLiveData();
    }

    /**
     * Unchecked unwrap of TeamTitle; a null result is delivered as success with null.
     */
    public LiveData<Resource<TeamTitle>> getTeamPrizeTitle() {
        return new NetworkBoundResource<TeamTitle, Return<TeamTitle>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<TeamTitle>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<TeamTitle>>> createCall() {
                return apiService.getTeamPrizeTitle();
            }
        }.asLiveData();
    }

    /**
     * Unchecked unwrap of the poster list, so a missing list arrives as success with null data,
     * and callers must handle null as well as an empty list.
     */
    public LiveData<Resource<ArrayList<MinePoster>>> getPersonalCenterList() {
        return new NetworkBoundResource<ArrayList<MinePoster>, Return<ArrayList<MinePoster>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<ArrayList<MinePoster>>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<ArrayList<MinePoster>>>> createCall() {
                return apiService.getPersonalCenterList();
            }
        }.asLiveData();
    }

    /**
     * Three-part guard that tests the list only for null. A result of size 0 therefore passes as a
     * success with an empty list, unlike the page methods above, which turn an empty datas list
     * into Resource.empty.
     */
    public LiveData<Resource<List<LogisticsListVo>>> getLogisticsInfo() {
        return new NetworkBoundResource<List<LogisticsListVo>, Return<List<LogisticsListVo>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<List<LogisticsListVo>>> response) {
                if (response.isSuccessful() && response.body != null && response.body.getResult() != null) {
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error(""));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<List<LogisticsListVo>>>> createCall() {
                return apiService.getLogisticsInfo();
            }
        }.asLiveData();
    }

    public LiveData<Resource<Return>> getCollectedStoreCount() {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.getCollectedStoreCount();
            }
        }.asLiveData();
    }

    /**
     * Looks up by phone, which is passed to the API as a plain String.
     */
    public LiveData<Resource<User>> findMemberInfo(String phone) {
        return new NetworkBoundResource<User, Return<User>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<User>> response) {
                // Checks the response itself, then the body, then the result; isSuccessful is not
                // consulted, so any response with a non-null result is delivered as success.
                if (response != null && response.body != null && response.body.getResult() != null) {
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error(""));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<User>>> createCall() {
                return apiService.findMemberInfo(phone);
            }
        }.asLiveData();
    }

    /**
     * Guarded on the body and the result only; a non-null InviteCodeUser means success, and
     * anything else becomes an error.
     */
    public LiveData<Resource<InviteCodeUser>> getInfoByInviteCode(Map<String, Object> map) {
        return new NetworkBoundResource<InviteCodeUser, Return<InviteCodeUser>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<InviteCodeUser>> response) {
                if (response.body != null && response.body.getResult() != null) {
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error(""));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<InviteCodeUser>>> createCall() {
                return apiService.getInfoByInviteCode(map);
            }
        }.asLiveData();
    }

    /**
     * Count passthrough; observers read the number from the Return envelope.
     */
    public LiveData<Resource<Return>> getFansCount() {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.getFansCount();
            }
        }.asLiveData();
    }

    /**
     * Passthrough; the feedback fields travel in map exactly as the caller built them.
     */
    public LiveData<Resource<Return>> saveIdeaFeedback(Map<String, Object> map) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.saveIdeaFeedback(map);
            }
        }.asLiveData();
    }

    /**
     * Passthrough to its own API method, distinct from validateOldMobileCode, with the same shape.
     */
    public LiveData<Resource<Return>> validateOldMobileVerifyCode(Map<String, Object> map) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.validateOldMobileVerifyCode(map);
            }
        }.asLiveData();
    }

    /**
     * Reduces the ZLJumpUrl result to a single String, so the stream type differs from the
     * response type.
     */
    public LiveData<Resource<String>> getZhenlvUrls(Map<String, Object> map) {
        return new NetworkBoundResource<String, Return<ZLJumpUrl>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<ZLJumpUrl>> response) {
                // Success needs a result, a non-empty urls list and a non-empty url in the first
                // entry, and only index 0 is examined. For example, urls of [entry with empty url,
                // entry with a url] yields an error even though the second entry has a url.
                if (response != null && response.body != null && response.body.getResult() != null && response.body.getResult().getUrls() != null && !response.body.getResult().getUrls().isEmpty() && !TextUtils.isEmpty(response.body.getResult().getUrls().get(0).getUrl())) {
                    result.setValue(Resource.success(response.body.getResult().getUrls().get(0).getUrl()));
                } else {
                    result.setValue(Resource.error(""));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<ZLJumpUrl>>> createCall() {
                return apiService.getZhenlvUrls(map);
            }
        }.asLiveData();
    }

    /**
     * Unchecked unwrap of LiveUserInfo; a null result is delivered as success with null data.
     */
    public LiveData<Resource<LiveUserInfo>> getLiveUserInfo() {
        return new NetworkBoundResource<LiveUserInfo, Return<LiveUserInfo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<LiveUserInfo>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<LiveUserInfo>>> createCall() {
                return apiService.getLiveUserInfo();
            }
        }.asLiveData();
    }

    /**
     * Unchecked unwrap of the invite code list; a null list reaches observers as success carrying
     * null.
     */
    public LiveData<Resource<ArrayList<InviteCodeItem>>> getInviteCodeList() {
        return new NetworkBoundResource<ArrayList<InviteCodeItem>, Return<ArrayList<InviteCodeItem>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<ArrayList<InviteCodeItem>>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<ArrayList<InviteCodeItem>>>> createCall() {
                return apiService.getInviteCodeList();
            }
        }.asLiveData();
    }

    /**
     * Boolean result guarded only against null.
     */
    public LiveData<Resource<Boolean>> hasPassword() {
        return new NetworkBoundResource<Boolean, Return<Boolean>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<Boolean>> response) {
                // Only a null result is an error. A result of false is a success carrying false,
                // so observers must read the data, not just the status, to learn whether a
                // password exists.
                if (response.body.getResult() != null) {
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error(""));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<Boolean>>> createCall() {
                return apiService.hasPassword();
            }
        }.asLiveData();
    }

    /**
     * Passthrough; the envelope tells the caller whether the password check passed.
     */
    public LiveData<Resource<Return>> verifyMobilePassword(Map<String, Object> map) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.verifyMobilePassword(map);
            }
        }.asLiveData();
    }

    /**
     * Passthrough; the answers in map are sent unchanged, and the result is read from the
     * envelope.
     */
    public LiveData<Resource<Return>> verifySafeQuestion(Map<String, Object> map) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.verifySafeQuestion(map);
            }
        }.asLiveData();
    }

    /**
     * Passthrough for sending the SMS to the new mobile; the resulting code is checked later
     * through validateNewMobileCode.
     */
    public LiveData<Resource<Return>> sendSmsVerifyNewMobile(Map<String, Object> map) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.sendSmsVerifyNewMobile(map);
            }
        }.asLiveData();
    }

    /**
     * Passthrough; the envelope is the only outcome reported.
     */
    public LiveData<Resource<Return>> authorizeMember(Map<String, Object> map) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.authorizeMember(map);
            }
        }.asLiveData();
    }

    /**
     * Passthrough that returns the envelope. bindWechat, by contrast, unwraps a User.
     */
    public LiveData<Resource<Return>> unbindWechat(Map<String, Object> map) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.unbindWechat(map);
            }
        }.asLiveData();
    }

    /**
     * Unwraps MobileChange with a guard on the result only.
     */
    public LiveData<Resource<MobileChange>> getMobileChangeApply() {
        return new NetworkBoundResource<MobileChange, Return<MobileChange>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<MobileChange>> response) {
                // A null result becomes an error; isSuccessful is not consulted, so any response
                // with a non-null result counts as an existing application.
                if (response.body.getResult() != null) {
                    result.setValue(Resource.success(response.body.getResult()));
                } else {
                    result.setValue(Resource.error(""));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<MobileChange>>> createCall() {
                return apiService.getMobileChangeApply();
            }
        }.asLiveData();
    }

    /**
     * Unwraps a page of raw Maps without the emptiness check used by pageCollections, so an empty
     * page arrives as success, and callers read fields from each Map by key.
     */
    public LiveData<Resource<PageResult<Map>>> getTtaiList(final Map<String, Object> params) {
        return new NetworkBoundResource<PageResult<Map>, Return<PageResult<Map>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<PageResult<Map>>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<PageResult<Map>>>> createCall() {
                return apiService.getTtaiList(params);
            }
        }.asLiveData();
    }

    @Deprecated
    public LiveData<Resource<ArrayList<String>>> filterSensitiveWordOfNickname(final Map<String, Object> params) {
        return new NetworkBoundResource<ArrayList<String>, Return<ArrayList<String>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<ArrayList<String>>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<ArrayList<String>>>> createCall() {
                return apiService.filterSensitiveWordOfNickname(params);
            }
        }.asLiveData();
    }

    /**
     * Passthrough; the envelope is all the caller receives.
     */
    public LiveData<Resource<Return>> updateInvitedMember(Map<String, Object> map) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.updateInvitedMember(map);
            }
        }.asLiveData();
    }

    /**
     * Unwraps the User from the response unchecked; a null result arrives as success with null
     * data.
     */
    public LiveData<Resource<User>> bindWechat(final Map<String, Object> params) {
        return new NetworkBoundResource<User, Return<User>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<User>> response) {
                result.setValue(Resource.success(response.body.getResult()));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<User>>> createCall() {
                return apiService.bindWechat(params);
            }
        }.asLiveData();
    }

    /**
     * Passthrough counterpart of cancelCollectionShop; nothing cached here changes after it runs.
     */
    public LiveData<Resource<Return>> collectShop(Map<String, Object> map) {
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                result.setValue(Resource.success(response.body));
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.collectShop(map);
            }
        }.asLiveData();
    }
}
