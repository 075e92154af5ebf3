package com.pritera.futurebazaar.home.repository;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.lorvinix.library.api.ApiResponse;
import com.lorvinix.library.repository.NetworkBoundResource;
import com.lorvinix.library.repository.Repository;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.ResultContent;
import com.lorvinix.library.vo.Return;
import com.pritera.futurebazaar.home.api.MessageApi;
import com.pritera.futurebazaar.home.vo.MessageCustomItem;
import com.pritera.futurebazaar.home.vo.MessageCustomListVo;
import com.pritera.futurebazaar.home.vo.MessageToken;
import com.pritera.futurebazaar.home.vo.MessageTypeListVo;
import com.pritera.futurebazaar.home.vo.MessageUnreadVo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Wraps MessageApi calls in NetworkBoundResource. Most methods map a null result to an error
 * Resource and a non-null one to success.
 */
public class MessageRepository extends Repository<MessageApi> {

    @Inject
    public MessageRepository(MessageApi api) {
        super(api);
    }


    /**
     * 获取消息类型
     *
     */
    public LiveData<Resource<List<MessageTypeListVo>>> getMessageTypes(Map<String, Object> params) {
        return new NetworkBoundResource<List<MessageTypeListVo>, Return<List<MessageTypeListVo>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<List<MessageTypeListVo>>> response) {
                // An empty type list is treated as an error, the same as a missing one.
                if (response.body.getResult() == null || response.body.getResult().isEmpty()) {
                    result.setValue(Resource.error(null));
                } else {
                    result.setValue(Resource.success(response.body.getResult()));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<List<MessageTypeListVo>>>> createCall() {
                return apiService.getNoticeCatalogList(params);
            }
        }.asLiveData();
    }

    /**
     * 获取自定义消息
     *
     */
    public LiveData<Resource<List<MessageCustomItem>>> getCustomMessages(Map<String, Object> params) {
        return new NetworkBoundResource<List<MessageCustomItem>, Return<ResultContent<List<MessageCustomListVo>>>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<ResultContent<List<MessageCustomListVo>>>> response) {
                // A missing result or datas list gives error, and an empty datas list gives empty.
                // Only a non-empty list is mapped to items.
                if (response.body.getResult() == null || response.body.getResult().getDatas() == null) {
                    result.setValue(Resource.error(null));
                } else {
                    if (response.body.getResult().getDatas().isEmpty()) {
                        result.setValue(Resource.empty(null));
                    } else {
                        List<MessageCustomItem> messageCustomItems = new ArrayList<>();
                        for (int i = 0; i < response.body.getResult().getDatas().size(); i++) {
                            MessageCustomListVo messageCustomListVo = response.body.getResult().getDatas().get(i);

                            // Entries with no content or a blank bizMsgType are dropped.
                            if (messageCustomListVo.getContent() == null || TextUtils.isEmpty(messageCustomListVo.getContent().getBizMsgType())) {
                                continue;
                            }

                            // The first digit of the business message type selects the item type
                            MessageCustomItem messageCustomItem = null;
                            // Only the first character counts: "1" to "6" give types 1 to 6. For
                            // example, "205" gives type 2, while "7x" or "a1" leaves the item
                            // null, so it is dropped.
                            if (messageCustomListVo.getContent().getBizMsgType().startsWith("1")) {
                                messageCustomItem = new MessageCustomItem(messageCustomListVo, 1);
                            } else if (messageCustomListVo.getContent().getBizMsgType().startsWith("2")) {
                                messageCustomItem = new MessageCustomItem(messageCustomListVo, 2);
                            } else if (messageCustomListVo.getContent().getBizMsgType().startsWith("3")) {
                                messageCustomItem = new MessageCustomItem(messageCustomListVo, 3);
                            } else if (messageCustomListVo.getContent().getBizMsgType().startsWith("4")) {
                                messageCustomItem = new MessageCustomItem(messageCustomListVo, 4);
                            }
                            else if (messageCustomListVo.getContent().getBizMsgType().startsWith("5")) {
                                messageCustomItem = new MessageCustomItem(messageCustomListVo, 5);
                            }
                            else if (messageCustomListVo.getContent().getBizMsgType().startsWith("6")) {
                                messageCustomItem = new MessageCustomItem(messageCustomListVo, 6);
                            }

                            if (messageCustomItem != null) {
                                messageCustomItems.add(messageCustomItem);
                            }

                        }

                        // If every entry was dropped, this response sets no new value on result.
                        if (!messageCustomItems.isEmpty()) {
                            result.setValue(Resource.success(messageCustomItems));
                        }
                    }
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<ResultContent<List<MessageCustomListVo>>>>> createCall() {
                return apiService.listNoticeLogList(params);
            }
        }.asLiveData();
    }

    /**
     * 获取聊天token
     *
     */
    public LiveData<Resource<MessageToken>> getChatToken(Map<String, Object> params) {
        return new NetworkBoundResource<MessageToken, Return<MessageToken>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<MessageToken>> response) {
                if (response.body.getResult() == null) {
                    // The server's msg becomes the error message when no token is returned.
                    result.setValue(Resource.error(response.body.getMsg()));
                } else {
                    result.setValue(Resource.success(response.body.getResult()));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<MessageToken>>> createCall() {
                return apiService.getUserToken(params);
            }
        }.asLiveData();
    }

    /**
     * 获取推送token
     *
     */
    public LiveData<Resource<MessageToken>> getPushToken(Map<String, Object> params) {
        // Same mapping as getChatToken, fetched through getLiveUserToken.
        return new NetworkBoundResource<MessageToken, Return<MessageToken>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<MessageToken>> response) {
                if (response.body.getResult() == null) {
                    result.setValue(Resource.error(response.body.getMsg()));
                } else {
                    result.setValue(Resource.success(response.body.getResult()));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<MessageToken>>> createCall() {
                return apiService.getLiveUserToken(params);
            }
        }.asLiveData();
    }

    /**
     * 获取业务消息token
     *
     */
    public LiveData<Resource<MessageToken>> getServiceToken(Map<String, Object> params) {
        // Same mapping as getChatToken, fetched through refreshToken.
        return new NetworkBoundResource<MessageToken, Return<MessageToken>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<MessageToken>> response) {
                if (response.body.getResult() == null) {
                    result.setValue(Resource.error(response.body.getMsg()));
                } else {
                    result.setValue(Resource.success(response.body.getResult()));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<MessageToken>>> createCall() {
                return apiService.refreshToken(params);
            }
        }.asLiveData();
    }


    /**
     * 获取未读消息数量
     *
     */
    public LiveData<Resource<MessageUnreadVo>> getUnreadMessages() {
        // Takes no parameters, and a null result gives an error with no message.
        return new NetworkBoundResource<MessageUnreadVo, Return<MessageUnreadVo>>() {
            @Override
            protected void processSuccess(ApiResponse<Return<MessageUnreadVo>> response) {
                if (response.body.getResult() == null) {
                    result.setValue(Resource.error(null));
                } else {
                    result.setValue(Resource.success(response.body.getResult()));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return<MessageUnreadVo>>> createCall() {
                return apiService.getUnreadTotal();
            }
        }.asLiveData();
    }


    /**
     * 更新未读消息数
     *
     */
    public LiveData<Resource<Return>> submitMessage(Map<String, Object> params) {
        // With the raw Return type, success carries the whole body rather than getResult(). A null
        // result is still reported as an error.
        return new NetworkBoundResource<Return, Return>() {
            @Override
            protected void processSuccess(ApiResponse<Return> response) {
                if (response.body.getResult() == null) {
                    result.setValue(Resource.error(null));
                } else {
                    result.setValue(Resource.success(response.body));
                }
            }

            @NonNull
            @Override
            protected LiveData<ApiResponse<Return>> createCall() {
                return apiService.updateReadStatus(params);
            }
        }.asLiveData();
    }

}
