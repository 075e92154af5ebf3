/*
 * Shows a bottom sheet for sharing a group purchase. It fetches share info (link, title,
 * description, image URL) for a member id and open id, then offers a grid of share targets that
 * use those fields. The constructors run bindShareData, which turns each params map pushed into
 * paramsLiveData into a repository request through switchMap, and then observeShareData, which
 * routes results to handleShareResult. While nothing is loaded, show() and updateShareData start a
 * request instead of displaying; handleShareResult stores the data and calls show() again, which
 * then opens the sheet. A CallBack hears onRequestStart before each request and onRequestFinish
 * with each result.
 */
package com.pritera.futurebazaar.goods.view;

import android.graphics.Bitmap;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.LifeListener;
import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.PlatformUtil;
import com.lorvinix.library.util.TextUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.BottomDialogBase;
import com.lorvinix.library.vo.Resource;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.databinding.DialogGroupShareBinding;
import com.pritera.futurebazaar.goods.repository.ProductDetailRepository;
import com.pritera.futurebazaar.goods.util.ProductApiUtils;
import com.pritera.futurebazaar.goods.vo.GroupShareVo;
import com.pritera.futurebazaar.sdk.SdkApplicationImpl;
import com.pritera.futurebazaar.sdk.ShareAdapter;
import com.pritera.futurebazaar.sdk.utils.QQUtils;
import com.pritera.futurebazaar.sdk.utils.WXUtils;
import com.pritera.futurebazaar.sdk.vo.ShareItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GBShareDialog extends BottomDialogBase implements View.OnClickListener, LifeListener {

    public static final int DEFAULT_SHARE_TYPE = 1;

    /**
     * Created in onCreate and null before that, so the constructor and the public helpers check it
     * before touching views.
     */
    public DialogGroupShareBinding binding;
    private ProductDetailRepository repository;
    /**
     * Built only by bindShareData, and only when repository is already set; otherwise it stays
     * null.
     */
    private LiveData<Resource<GroupShareVo>> shareLiveData;
    /**
     * Trigger for shareLiveData: each map set here makes switchMap call the repository again and
     * drop the previous request as its source.
     */
    private MutableLiveData<Map<String, Object>> paramsLiveData = new MutableLiveData<>();
    private CallBack callBack;
    private FragmentActivity activity;

    /**
     * Last successful share payload; while it is null, show() fetches instead of displaying.
     */
    private GroupShareVo groupShareVo;

    public int shareMode = DEFAULT_SHARE_TYPE;

    /**
     * shareBitmap is read only by shareToWx and is never assigned inside this class, so it holds
     * whatever the caller sets.
     */
    public Bitmap shareBitmap;
    /**
     * These four fields are filled from GroupShareVo on success and read by the WX, QQ and
     * copy-link actions; they stay null until a request succeeds.
     */
    protected String shareLink;
    protected String shareTitle;
    protected String shareDescription;
    protected String shareImageUrl;
    /**
     * Filled with four fixed items by initShareGrid, which appends to it, so onCreate creates a
     * fresh list just before that call.
     */
    List<ShareItem>                          shareItems;
    ShareAdapter                             shareAdapter;
    /**
     * Optional; it is told the type of every tapped item, whether or not the share could start.
     */
    private OnShareItemClickListener itemClickListener;

    /**
     * Only openMemberId and openId are sent in the share request; groupCount, groupId and
     * productId only feed the binding.
     */
    private String productId;
    private String openMemberId;
    private String openId;
    private int groupCount;
    private long groupId;

    /**
     * bindShareData must run before observeShareData, because the latter observes the
     * shareLiveData that the former builds.
     */
    public GBShareDialog(FragmentActivity activity,String productId) {
        super(activity);
        this.activity = activity;
        bindShareData();
        observeShareData();
        this.productId = productId;
    }

    /**
     * The binding writes are skipped while binding is null; updateShareData sets group id and
     * count on the binding again later.
     */
    public GBShareDialog(final FragmentActivity activity, String openMemberId, String openId, int groupCount, long groupId,String productId) {
        super(activity);
        this.activity = activity;
        bindShareData();
        observeShareData();
        this.openMemberId = openMemberId;
        this.openId = openId;
        this.groupCount = groupCount;
        this.groupId = groupId;
        this.productId = productId;
        if (null!=binding){
            binding.setGroupId(groupId);
            binding.setGroupCount(groupCount);
            binding.setProductId(productId);
        }
    }

    public void setOnShareItemClickListener(OnShareItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Returns early, leaving shareLiveData null, while repository is unset; repository is assigned
     * in onCreate. switchMap calls requestGroupShare only while shareLiveData has an active
     * observer.
     */
    private void bindShareData() {
        if (repository == null) {
            return;
        }
        shareLiveData = Transformations.switchMap(paramsLiveData,
                input -> {
                    return requestGroupShare(input);
                });
    }

    /**
     * Forwards the params map unchanged to the repository's group-share call.
     */
    private LiveData requestGroupShare(Map input) {
        return repository.getGroupShareInfo(input);
    }

    /**
     * The target value is passed straight to WXUtils; the grid passes 0 for item type 1 and 1 for
     * item type 2.
     */
    protected void shareToWx(int to) {
        WXUtils.shareToWx(getContext(), to, shareLink, shareTitle, shareDescription, shareBitmap);
    }

    /**
     * Passes the host activity, not the dialog context, along with the fetched title, description,
     * link and image URL.
     */
    protected void shareToQq() {
        QQUtils.shareToQQ(activity, shareTitle, shareDescription, shareLink, shareImageUrl);
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        // Only the close view is wired to this listener, in onCreate; every click is reported to
        // analytics after the close check.
        int id = v.getId();
        if (id == R.id.tv_close) {
            this.dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Four items in a three-column grid lay out as three on the first row and one on the second.
     * Each tap runs the action for its type code, then notifies itemClickListener and dismisses,
     * even when the app check fails and only a toast is shown.
     */
    private void initShareGrid() {
        shareItems.add(new ShareItem("微信好友", R.mipmap.icon_wx_friend, 1));
        shareItems.add(new ShareItem("朋友圈", R.mipmap.icon_wx_circle, 2));
        shareItems.add(new ShareItem("QQ", R.mipmap.icon_share_qq, 3));
        shareItems.add(new ShareItem("复制链接", R.mipmap.icon_share_link, 5));
        shareAdapter = new ShareAdapter(R.layout.item_share, shareItems);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        binding.recyclerView.setAdapter(shareAdapter);

        shareAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ShareItem item = shareAdapter.getItem(position);
                if (item != null) {
                    switch (item.getType()) {
                        // Types 1 and 2 use the same WX installed check and differ only in the
                        // target passed to shareToWx.
                        case 1:
                            if (SdkApplicationImpl.isWXAppInstalledAndSupported()) {
                                shareToWx(0);
                            } else {
                                ToastUtil.showShort("您没有安装微信~");
                            }
                            break;
                        case 2:
                            if (SdkApplicationImpl.isWXAppInstalledAndSupported()) {
                                shareToWx(1);
                            } else {
                                ToastUtil.showShort("您没有安装微信~");
                            }
                            break;
                        case 3:
                            // QQ presence is checked by its package name on this device.
                            if (PlatformUtil.isAppInstalled(getContext(), "com.tencent.mobileqq")) {
                                shareToQq();
                            } else {
                                ToastUtil.showShort("您没有安装QQ~");
                            }
                            break;
                        case 5:
                            // Copies shareLink as it is; it is null until a share request has
                            // succeeded.
                            TextUtils.copyToClipboard(activity, shareLink);
                            break;

                        default:
                            break;
                    }
                    if (itemClickListener != null) {
                        itemClickListener.onShareItemClick(item.getType());
                    }
                    dismiss();
                }
            }
        });
    }

    @Override
    public void onCreate(LifecycleOwner owner) {

    }

    @Override
    public void onPause(LifecycleOwner owner) {

    }

    /**
     * Acts only when an owner is given: closes the sheet if it is showing, then detaches
     * shareLiveData's observers tied to the activity.
     */
    @Override
    public void onDestroy(LifecycleOwner owner) {
        if (owner != null) {
            if (isShowing()) {
                dismiss();
            }
            removeObservers();
        }
    }

    @Override
    public void onLifecycleChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {

    }

    public interface OnShareItemClickListener {
        void onShareItemClick(int type);
    }

    /**
     * Hides the share grid container; updateShareData calls it before refetching, and nothing in
     * this class makes it visible again.
     */
    public void hideShareView() {
        if (binding != null) {
            binding.shareView.setVisibility(View.GONE);
        }
    }

    /**
     * Both bottom containers are hidden together, and this class never restores either.
     */
    public void hideBottomViews() {
        if (binding != null) {
            binding.bottomView.setVisibility(View.GONE);
            binding.extraBottomView.setVisibility(View.GONE);
        }
    }

    /**
     * The activity is the lifecycle owner, so results arrive only while it is at least started,
     * and observation ends when it is destroyed.
     */
    private void observeShareData() {
        if (activity != null) {
            shareLiveData.observe(activity, resource -> {
                handleShareResult(resource);
            });
        }
    }

    /**
     * onRequestFinish fires for every emission, whatever the status, including ones that fall to
     * the default branch. A success with null data leaves the sheet hidden.
     */
    private void handleShareResult(Resource<GroupShareVo> resource) {
        if (callBack != null) {
            callBack.onRequestFinish();
        }
        if (resource != null) {
            switch (resource.status) {
                case SUCCESS:
                    groupShareVo = resource.data;
                    if (groupShareVo != null) {
                        shareLink = groupShareVo.getShareLink();
                        shareTitle = groupShareVo.getTitle();
                        shareDescription = groupShareVo.getDescribe();
                        shareImageUrl = groupShareVo.getImageUrl();
                        // Second pass through show(): groupShareVo is now set, so it goes straight
                        // to super.show().
                        show();
                    }
                    break;
                case ERROR:
                    ToastUtil.showLong(resource.message);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void show() {
        // The fetch path needs activity, repository and callBack all set and nothing loaded;
        // otherwise the sheet shows at once, possibly with null share fields. Example: on a first
        // call with all set, onRequestStart fires, the request goes out, and a success calls
        // show() again, which now displays.
        if (groupShareVo == null && activity != null && repository != null && callBack != null) {
            // Offline with nothing loaded: a toast appears and the sheet stays hidden.
            if (!CheckNetwork.isNetworkConnected(activity)) {
                ToastUtil.showNetworkError();
                return;
            }
            callBack.onRequestStart();
            requestShareData(openMemberId, openId);
        } else {
            super.show();
        }

    }

    /**
     * Refetches for a new member and group without clearing groupShareVo, so after a success
     * show() takes its direct path and displays. Does nothing if binding, activity, repository or
     * callBack is missing; offline it only shows a toast and keeps the old values.
     */
    public void updateShareData(String openMemberId, String openId, int groupCount, long groupId) {
        if (binding != null) {
            if (activity != null && repository != null && callBack != null) {
                if (!CheckNetwork.isNetworkConnected(activity)) {
                    ToastUtil.showNetworkError();
                    return;
                }
                callBack.onRequestStart();
                this.openMemberId = openMemberId;
                this.openId = openId;
                this.groupCount = groupCount;
                this.groupId = groupId;
                binding.setGroupId(groupId);
                binding.setGroupCount(groupCount);
                hideShareView();
                requestShareData(openMemberId, openId);
            }
        }
    }

    private void requestShareData(String openMemberId, String openId) {
        Map<String, Object> params = new HashMap<>();
        params.put("openMemberId", openMemberId);
        params.put("openId", openId);
        submitParams(params);
    }

    /**
     * Uses setValue, so it must be called on the main thread; each call, even with an equal map,
     * calls the repository again through switchMap.
     */
    public void submitParams(Map<String, Object> params) {
        paramsLiveData.setValue(params);
    }

    /**
     * Inflates the layout, gets the repository and builds the share grid; repository becomes
     * non-null only here.
     */
    @Override
    protected void onCreate() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_group_share, null, false);
        setContentView(binding.getRoot());
        repository = ProductApiUtils.getProductDetailRepository();
        binding.tvClose.setOnClickListener(this);

        shareItems = new ArrayList<>();
        initShareGrid();
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * onRequestStart comes before each request this class starts, and onRequestFinish comes with
     * each result.
     */
    public interface CallBack {
        void onRequestStart();

        void onRequestFinish();

        void onShareComplete();
    }

    /**
     * Does nothing when activity or shareLiveData is null.
     */
    public void removeObservers() {
        if (null != activity) {
            if (null != shareLiveData) {
                shareLiveData.removeObservers(activity);
            }
        }
    }
}
