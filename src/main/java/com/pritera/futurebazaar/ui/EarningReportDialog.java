/*
 * A dialog that shows a pager of share posters built around an invite image and lets the user
 * share or save the current page. The first show call, with a repository and callback set and no
 * image yet, puts the user's ids into requestParams; a switchMap turns that into an SdkRepository
 * call. onInviteImageLoaded then stores the image and calls show again, which fills the pager and
 * displays the dialog. The callback brackets the load with onLoadStart and onLoadFinish, and
 * sharing asks for storage permission first.
 */
package com.pritera.futurebazaar.ui;

import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.lorvinix.library.R;
import com.lorvinix.library.adapter.EarningReportAdapter;
import com.lorvinix.library.databinding.DialogEarningReportBinding;
import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.util.ViewSaveUtils;
import com.lorvinix.library.view.BaseGalleryTransformer;
import com.lorvinix.library.view.ReportBaseDialog;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.SharePoster;
import com.lorvinix.library.vo.Status;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.sdk.repository.SdkRepository;
import com.pritera.futurebazaar.sdk.utils.SdkApiUtils;
import com.pritera.futurebazaar.sdk.utils.ShareUtils;
import com.pritera.futurebazaar.sdk.vo.InviteImage;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EarningReportDialog extends ReportBaseDialog {

    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;

    private DialogEarningReportBinding binding;

    private SharePoster sharePoster;
    InviteImage inviteImage;
    private FragmentActivity activity;
    private SdkRepository sdkRepository;
    private MutableLiveData<Map<String, Object>> requestParams = new MutableLiveData<>();
    /**
     * Observed with the activity as lifecycle owner, so results arrive only while it is started;
     * removeInviteImageObserver detaches it.
     */
    private LiveData<Resource<InviteImage>> inviteImageLive;
    private CallBack callBack;

    public interface CallBack {
        void onLoadStart();

        void onLoadFinish();

        void onDismiss();
    }


    public EarningReportDialog(FragmentActivity context, SharePoster sharePoster) {
        super(context);
        this.activity = context;
        this.sharePoster = sharePoster;

        initInviteImageLive();
        observeInviteImage();
        bindClickListeners();
    }

    private void initInviteImageLive() {
        // sdkRepository is assigned in setupContent; if it is still null here, inviteImageLive
        // stays null.
        if (sdkRepository != null) {
            inviteImageLive = Transformations.switchMap(requestParams, this::fetchInviteImage);
        }
    }

    private LiveData fetchInviteImage(Map<String,Object> map) {

        return sdkRepository.inviteImg(map);
    }

    private void observeInviteImage() {
        if (activity != null) {
            inviteImageLive.observe(activity, this::onInviteImageLoaded);
        }
    }

    private void bindClickListeners() {
        // Listeners are bound only if setupContent has already inflated the layout when the
        // constructor runs.
        if (binding == null || activity == null) {
            return;
        }
        // The mapping is: tapping the poster image closes the dialog, the amount, time and title
        // texts share posters 0, 1 and 2, and the tip text saves a screenshot.
        binding.posterImage.setOnClickListener(this::onCloseClick);
        binding.amountText.setOnClickListener(this::onFirstPosterClick);
        binding.timeText.setOnClickListener(this::onSecondPosterClick);
        binding.titleText.setOnClickListener(this::onThirdPosterClick);
        binding.tipText.setOnClickListener(this::onSavePosterClick);
    }

    @SensorsDataInstrumented
    private void onCloseClick(View view) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onFirstPosterClick(View v) {
        sharePosterAt(0);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onSecondPosterClick(View v) {
        sharePosterAt(1);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onThirdPosterClick(View v) {
        sharePosterAt(2);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onSavePosterClick(View v) {
        // Saves a screenshot of the pager child at the current item index.
        ViewSaveUtils.saveScreenshot(activity, binding.posterPager.getChildAt(binding.posterPager.getCurrentItem()));
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void onInviteImageLoaded(Resource<InviteImage> res) {
        // onLoadFinish fires for every result, success or not, so it pairs with the onLoadStart in
        // show.
        if (callBack != null) {
            callBack.onLoadFinish();
        }
        if (res.status == Status.SUCCESS) {
            if (activity == null) {
               return;
            }
            inviteImage = res.data;
            // Calling show again with the image now set takes its display branch; an empty url
            // means nothing is shown.
            if (inviteImage != null && !TextUtils.isEmpty(inviteImage.url)) {
                show();
            }
        } else {
            // Non-success results show the resource message as a short toast and leave inviteImage
            // unchanged.
            ToastUtil.showShort(res.message);
        }
    }

    /**
     * type, which is 0, 1 or 2 depending on the tapped text, is passed to ShareUtils.shareImage
     * along with the pager's current page view.
     */
    private void sharePosterAt(int type) {
        if (activity == null || binding == null || binding.posterPager == null) {
            return;
        }
        // Sharing runs only after storage permission is granted; on denial the app-details
        // settings helper is opened with a message.
        AndPermission.with(activity).runtime().permission(Permission.Group.STORAGE).onGranted(new Action<List<String>>() {
            @Override
            public void onAction(List<String> data) {
                shareInviteImage(data);
            }

            private void shareInviteImage(List<String> data) {
                // Any exception from sharing is printed and swallowed, so the dialog stays open.
                try {
                    ShareUtils.shareImage(activity, binding.posterPager.getChildAt(binding.posterPager.getCurrentItem()), type);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


        }).onDenied(new Action<List<String>>() {
            @Override
            public void onAction(List<String> data) {
                showPermissionDenied(data);
            }
            private void showPermissionDenied(List<String> data) {
                PermissionUtils.openAppDetailSettings("请给予存储读写权限");
            }
        }).start();
    }

    @Override
    public void show() {
        // There are two paths: with an image already loaded, or with no repository or no callback,
        // it builds the pager and shows the dialog; otherwise it requests the image first. For
        // example, with repository and callback set and inviteImage null, control goes to the
        // request branch.
        if (sdkRepository == null || callBack == null || inviteImage != null) {
            if (inviteImage == null) {
                // Without an image the dialog is not shown, including when no repository or
                // callback exists.
                return;
            }
            if (sharePoster != null && !TextUtils.isEmpty(inviteImage.url) && binding != null) {
                ArrayList<SharePoster.PosterImg> posterImgList = sharePoster.getPosterImg();
                // An empty poster list leaves the pager unset, but the dialog still shows.
                if (posterImgList == null || posterImgList.size() == 0) {

                } else {
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.posterPager.getLayoutParams();

                    params.dimensionRatio = "1:1.5";
                    EarningReportAdapter galleryPagerAdapter = new EarningReportAdapter(activity, posterImgList, inviteImage.url);
                    // Keeps every poster page alive offscreen; the page margin is set to the
                    // poster count in pixels, so 3 posters give a 3px margin.
                    binding.posterPager.setOffscreenPageLimit(posterImgList.size());
                    binding.posterPager.setPageMargin(posterImgList.size());
                    binding.posterPager.setAdapter(galleryPagerAdapter);
                    binding.posterPager.setPageTransformer(false, new BaseGalleryTransformer());
                    binding.setSharePoster(sharePoster);
                }
            } else {
                // Reached with a null sharePoster, an empty url or no binding; the dialog is still
                // shown after the toast.
                ToastUtil.showLong("获取海报数据为空");
            }
            super.show();
        } else {
            // Offline or signed-out users get no request and no onLoadStart, so the callback never
            // sees a start without a matching finish.
            if (!CheckNetwork.isNetworkConnected(activity)) {
                ToastUtil.showNetworkError();
                return;
            }
            User user = Hawk.get("user");
            if (user == null) {
                return;
            }
            callBack.onLoadStart();
            Map<String, Object> body = new HashMap<>();
            body.put("shareMemberId", user.id);
            body.put("referrerId", user.inviteCode);
            body.put("nickName", "");
            body.put("headImg", "");
            body.put("source", 1);
            requestInviteImage(body);
        }
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public void requestInviteImage(Map<String, Object> map) {
        requestParams.setValue(map);
    }

    @Override
    protected void setupContent() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_earning_report, null, false);
        setContentView(binding.getRoot());

        sdkRepository = SdkApiUtils.fetchSdkRepository();
    }

    public void removeInviteImageObserver() {
        if (activity != null && inviteImageLive != null) {
            inviteImageLive.removeObservers(activity);
        }
    }

}
