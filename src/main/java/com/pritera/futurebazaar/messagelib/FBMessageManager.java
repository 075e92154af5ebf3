/*
 * Connects the RongIM SDK to the app. init installs a connection-status listener, a message
 * listener, a user-info provider, the Room user cache, the repository for remote profile lookups
 * and the custom message types. connectIM opens the IM connection and, on success, gives the SDK
 * the logged-in user's profile stored in Hawk. Each received message passes through three handlers
 * in a fixed order: platform notices and business notices are parsed and posted to the app's
 * buses, and each non-null message is forwarded as a live event. Profiles of other users come from
 * the local database first, otherwise from the repository, and are then cached. init must run
 * before connectIM or any received message, because those paths use the application, database and
 * repository that it sets.
 */
package com.pritera.futurebazaar.messagelib;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.common.base.IApplication;
import com.google.gson.Gson;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.vo.Resource;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.messagelib.common.CommonKey;
import com.pritera.futurebazaar.messagelib.common.ImUtil;
import com.pritera.futurebazaar.messagelib.database.UserRoomDataBase;
import com.pritera.futurebazaar.messagelib.message.BanLoginMessage;
import com.pritera.futurebazaar.messagelib.message.LiveBroadcastMessage;
import com.pritera.futurebazaar.messagelib.message.LiveCommendMessage;
import com.pritera.futurebazaar.messagelib.message.LiveGiftMessage;
import com.pritera.futurebazaar.messagelib.message.LiveGroupMessage;
import com.pritera.futurebazaar.messagelib.message.LiveMessageEvent;
import com.pritera.futurebazaar.messagelib.message.LiveNotificationMessage;
import com.pritera.futurebazaar.messagelib.message.LivePrivateMessage;
import com.pritera.futurebazaar.messagelib.message.LiveStateChangeMessage;
import com.pritera.futurebazaar.messagelib.message.LiveWhiteMessage;
import com.pritera.futurebazaar.messagelib.message.PlatformNoticeEvent;
import com.pritera.futurebazaar.messagelib.message.PlatformNoticeMessage;
import com.pritera.futurebazaar.messagelib.repository.MessageRepository;
import com.pritera.futurebazaar.messagelib.vo.MessageCustomListNormalVo;
import com.pritera.futurebazaar.messagelib.vo.MessageCustomListVo;
import com.pritera.futurebazaar.messagelib.vo.PlatformNoticeVo;
import com.pritera.futurebazaar.messagelib.vo.UserInfoVo;
import com.pritera.futurebazaar.models.user.IUser;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 消息模块host
 */
@Keep
public class FBMessageManager implements LifecycleOwner, RongIMClient.OnReceiveMessageListener, Observer {

    /**
     * Volatile, so the double-checked locking in getInstance never hands another thread a partly
     * built instance.
     */
    private static volatile FBMessageManager instance;

    /**
     * Created in init, so getLifecycle returns null until init has run.
     */
    LifecycleRegistry mLifecycleRegistry;

    MessageRepository repository;

    /**
     * Local cache of fetched profiles, looked up by user id. The provider and requestUserInfo read
     * it before any remote request, and processUserInfo fills it.
     */
    UserRoomDataBase roomDataBase;

    private IApplication mApplication;

    private LiveData<Resource<UserInfoVo>> userInfoResult;

    private MutableLiveData<Map<String, Object>> userInfoRequest = new MutableLiveData<>();

    /**
     * 在Application初始化
     */
    public void init(IApplication application) {
        // Kept for the bus posts made later by the message handlers and the connect callback.
        mApplication = application;
        RongIM.setConnectionStatusListener(status -> {
            System.out.println("连接状态：" + status.getValue());
            // When another device signs in with the same account, the local session ends, every
            // activity except the configured main path is closed, and a logout event carrying 3 is
            // posted. Nothing happens if no user is stored under the "user" key.
            if (RongIMClient.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT == status) {
                if (Hawk.get("user") == null) {
                    return;
                }
                ImUtil.processLogout();
                application.finishAllActivityExcept(CommonKey.MAIN_ACTIVITY);
                application.appLvBusPost(new LiveDataBaseMessage(CommonKey.LOGOUT_EVENT, Integer.valueOf(3)));

            } else if (RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED == status) {
                // On every connect the current user's profile is sent to the SDK again.
                setUserInfo();
            }
        });
        //设置消息监听
        RongIM.setOnReceiveMessageListener(this);
        RongIM.getInstance().setMessageAttachedUserInfo(true);
        roomDataBase = UserRoomDataBase.getInstance(application.getApp());
        repository = new MessageRepository();
        // Must follow the database and repository setup above, because the provider it installs
        // uses both.
        setUserInfoListener();
        mLifecycleRegistry = new LifecycleRegistry(this);
        // Each custom message class is registered so that the SDK can decode that type when it
        // arrives.
        RongIM.registerMessageType(LiveCommendMessage.class);
        RongIM.registerMessageType(LiveBroadcastMessage.class);
        RongIM.registerMessageType(LiveNotificationMessage.class);
        RongIM.registerMessageType(LiveStateChangeMessage.class);
        RongIM.registerMessageType(LiveGroupMessage.class);
        RongIM.registerMessageType(LivePrivateMessage.class);
        RongIM.registerMessageType(BanLoginMessage.class);
        RongIM.registerMessageType(LiveWhiteMessage.class);
        RongIM.registerMessageType(PlatformNoticeMessage.class);
        RongIM.registerMessageType(LiveGiftMessage.class);


    }

    private FBMessageManager() {
    }

    /**
     * Double-checked locking: the lock is taken only while the instance is still null.
     */
    public static FBMessageManager getInstance() {
        if (instance == null) {
            synchronized (FBMessageManager.class) {
                if (instance == null) {
                    instance = new FBMessageManager();
                }
            }
        }
        return instance;

    }

    private void setUserInfoListener() {
        // The SDK calls this provider for ids it cannot resolve; the true flag lets the SDK cache
        // returned profiles. Returning null means the answer comes later, through
        // refreshUserInfoCache in processUserInfo.
        RongIM.setUserInfoProvider(userId -> {
            if (TextUtils.isEmpty(userId)) {
                return null;
            }
            UserInfo userInfo = new UserInfo(userId, "", Uri.parse(""));
            if (userId.equals(RongIM.getInstance().getCurrentUserId())) {
                IUser user = Hawk.get("user");
                // Uses the nickname when it is non-empty, otherwise the account name.
                userInfo.setName(user.getNickName() != null && user.getNickName().length() > 0 ? user.getNickName() : user.getName());
                userInfo.setPortraitUri(Uri.parse(user.getHeadImg() != null ? user.getHeadImg() : ""));
                RongIM.getInstance().refreshUserInfoCache(userInfo);
                return userInfo;
            }
            //防止重复请求数据
            UserInfoVo vo = roomDataBase.userDao().findByUserInfo(userId);
            if (vo != null) {
                return vo.getRCUserInfo();
            }

            // For an id that is neither the current user nor cached, an async fetch starts and
            // null is returned for now.
            requestUserInfo(userId);

            return null;
        }, true);
    }

    /**
     * Takes an id whose part after "_" is dropped, then routes by substring. An id containing
     * "user" goes to the member lookup, an id containing "seller" goes to the seller lookup, and
     * anything else requests nothing. Because "user" is checked first, an id containing both goes
     * to the member path.
     */
    public void requestUserInfo(String userId) {

        //防止重复请求数据
        UserInfoVo vo = roomDataBase.userDao().findByUserInfo(userId);
        // The cache check uses the full id, before any suffix is stripped.
        if (vo != null) return;

        Map<String, Object> params = new HashMap<>();
        if (userId.contains("_")) {
            // Keeps only the text before the first underscore, for example "user7_x" becomes
            // "user7".
            userId = userId.split("_")[0];
        }

        if (userId.contains("user")) {
            params.put("memberId", userId);
            repository.reqUserInfoByMemberId(params);
            // Only one forever observer is attached to the repository's shared LiveData, checked
            // with hasObservers, so repeated requests never stack observers. That one observer
            // stays attached and handles every later result.
            if (!repository.fetchUserInfoByMemberId().hasObservers()) repository.fetchUserInfoByMemberId().observeForever(new androidx.lifecycle.Observer<Resource<HashMap<String, Object>>>() {
                @Override
                public void onChanged(@Nullable Resource<HashMap<String, Object>> resource) {
                    onUserInfoMapLoaded(resource);
                }

                public void onUserInfoMapLoaded(@Nullable Resource<HashMap<String, Object>> resource) {
                    UserInfoVo vo = new UserInfoVo();
                    // The member lookup returns a map, so it is turned into a UserInfoVo first and
                    // then shares the seller path's processing.
                    vo.setUserInfoWithMap(resource.data);
                    processUserInfo(vo);

                }
            });
        } else if (userId.contains("seller")) {
            params.put("roleName", "seller");
            params.put("sellerId", userId);
            repository.reqUserInfo(params);
            if (!repository.fetchUserInfo().hasObservers()) repository.fetchUserInfo().observeForever(new androidx.lifecycle.Observer<Resource<UserInfoVo>>() {
                @Override
                public void onChanged(@Nullable Resource<UserInfoVo> resource) {
                    onUserInfoLoaded(resource);
                }

                public void onUserInfoLoaded(@Nullable Resource<UserInfoVo> resource) {
                    processUserInfo(resource.data);

                }
            });
        }
    }

    /**
     * Ignores a null value or a null uid. The SDK id is uid + "_" + roleName, for example uid 12
     * with role "seller" gives "12_seller", and a null icon gives a null portrait. The profile is
     * stored in Room, so later provider calls hit the database, and the SDK cache is then
     * refreshed.
     */
    private void processUserInfo(UserInfoVo vo){
        if (vo != null && vo.getUid() != null) {
            UserInfo userInfo = new UserInfo(vo.getUid() + "_" + vo.getRoleName(), vo.getName(), vo.getIcon() == null ? null : Uri.parse(vo.getIcon()));
            roomDataBase.userDao().insertItem(vo);
            RongIM.getInstance().refreshUserInfoCache(userInfo);
        }
    }

    /**
     * 登录IM系列信息
     *
     * @param token
     * @param callback
     */
    public void connectIM(String token, final RongIMClient.Callback callback) {
        Logger.debug("连接状态", "连接状态：connectIM--");
        RongIMClient.connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {
                if (callback != null) {
                    // A rejected token is reported to the caller as onFail(-1).
                    callback.onFail(-1);
                }
            }

            @Override
            public void onSuccess(String s) {
                System.out.println("连接状态：connectIM-userId-" + s);
                // The profile is set before the caller is notified and before
                // RONGIM_CONNECT_SUCCESS is posted, so listeners find it already in place.
                setUserInfo();
                if (callback != null) {
                    callback.onSuccess();
                }
                mApplication.appLvBusPost(new LiveDataBaseMessage(CommonKey.RONGIM_CONNECT_SUCCESS, null));

            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                if (callback != null) {
                    callback.onError(errorCode);
                }
            }
        });
    }

    /**
     * Does nothing when no user is stored under the "user" key. The SDK id is the member id turned
     * into text, and a head-image string that fails to parse leaves the portrait null.
     */
    private void setUserInfo() {
        //设置用户信息，登录后执行
        IUser user = Hawk.get("user");
        if (user != null) {
            Uri uri = null;
            if (!TextUtils.isEmpty(user.getHeadImg())) {//防止null导致崩溃
                try {
                    uri = Uri.parse(user.getHeadImg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            String name = user.getParamsUserName();
            UserInfo info = new UserInfo("" + user.getMemberId(), name, uri);
            System.out.println("连接状态：connectIM-user.getId()-" + user.getMemberId());
            System.out.println("连接状态：connectIM-user.name()-" + name);
            System.out.println("连接状态：connectIM-user.head()-" + uri);
            RongIM.getInstance().setCurrentUserInfo(info);
        }

    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return mLifecycleRegistry;
    }

    /**
     * The three handlers run in this order on every message. The first two act only on their own
     * object names, and the last forwards everything.
     */
    @Override
    public boolean onReceived(Message message, int i) {
        //系统通知消息
        toSendPlatformNotice(message);
        //是否需要退出登录
        toLogout(message);
        //转发直播消息事件
        toSendLiveEvent(message);
        return false;
    }

    /**
     * Acts only on messages named "FM:notice:platform". The content object is serialized with
     * Gson, and its "content" field holds a second JSON text. A JSONException at either parse
     * stops the method, so nothing is posted.
     */
    private void toSendPlatformNotice(Message message) {
        if (message == null) return;
        if (!"FM:notice:platform".equals(message.getObjectName())) return;
        try {
            Gson gson = new Gson();
            String strContent = gson.toJson(message.getContent());
            JSONObject jsonObject = new JSONObject(strContent);
            if (!jsonObject.has("content")) return;
            //content
            String content = jsonObject.optString("content");
            PlatformNoticeVo entity = null;
            JSONObject jb = new JSONObject(content);
            // A payload without "body" is a bare content entity, so it is wrapped as the body of a
            // new PlatformNoticeVo. A payload with "body" already has the PlatformNoticeVo shape.
            if (!jb.has("body")) {
                MessageCustomListNormalVo.ContentEntity contentEntity = gson.fromJson(content, MessageCustomListNormalVo.ContentEntity.class);
                entity = new PlatformNoticeVo();
                entity.body = contentEntity;
            } else {
                entity = gson.fromJson(content, PlatformNoticeVo.class);
            }

            PlatformNoticeEvent pne = new PlatformNoticeEvent();
            // Code 2001 marks platform notices on the same rx bus that carries live events with
            // code 1001.
            pne.event = 2001;
            pne.contentEntity = entity;
            mApplication.rxBusPost(pne);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Wraps each non-null message, notices included, with code 1001, so subscribers must filter by
     * message type themselves.
     */
    private void toSendLiveEvent(Message body) {
        if (body == null) return;
        LiveMessageEvent event = new LiveMessageEvent();
        event.event = 1001;
        event.body = body;
        mApplication.rxBusPost(event);
    }

    /**
     * 如果是业务通知消息，需要通知登录页面退出登录；
     */
    private void toLogout(Message message) {
        // Acts only on messages named "FM:notice:business". The ban event is posted even when the
        // content is missing or fails to parse; its text then stays empty. Otherwise the text is
        // the "text" entry of bizBody.
        if (message == null) return;
        if (!("FM:notice:business".equals(message.getObjectName()))) return;
        String textJson = "";
        try {
            Gson gson = new Gson();
            String strContent = gson.toJson(message.getContent());
            JSONObject jsonObject = new JSONObject(strContent);
            if (jsonObject.has("content")) {
                //content
                String content = jsonObject.optString("content");
                System.out.println("connectIm --" + content);
                MessageCustomListVo.ContentEntity entity = gson.fromJson(content, MessageCustomListVo.ContentEntity.class);
                if (entity != null && entity.getBizBody() != null) {
                    textJson = (String) entity.getBizBody().get("text");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LiveDataBaseMessage busMessage = new LiveDataBaseMessage(CommonKey.BAN_LOGIN_EVENT, textJson);
        mApplication.appLvBusPost(busMessage);

    }

    @Override
    public void update(Observable o, Object arg) {

    }
}
