/*
 * Shows one group-buy order, found by the id passed in the launching intent. loadData gives that
 * id to the view model, and each result passes through processSuccess into bindGroupBuy.
 * bindGroupBuy stores the result in groupBuy, records loadTime, sets the status label and QR-code
 * button, and fills either the member grid or two avatars. The share, initiate, QR-code and
 * numbers handlers do nothing until groupBuy is set. The red-packet handler checks the network
 * before that. The rule, red-packet and numbers dialogs are built once and reused. The share and
 * initiate dialogs are rebuilt on each click and cleaned up in onDestroy.
 */
package com.pritera.futurebazaar.goods.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.base.BaseViewModelActivity;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.GroupBuyNumber;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.dialog.BaseDialog;
import com.pritera.futurebazaar.dialog.GroupBuyDialog;
import com.pritera.futurebazaar.dialog.GroupBuyNumbersDialog;
import com.pritera.futurebazaar.dialog.GroupBuyQrcodeDialog;
import com.pritera.futurebazaar.dialog.RedPackageDialog;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.GroupBuyNumbersAdapter;
import com.pritera.futurebazaar.goods.databinding.ActivityGroupBuyOrderDetailsBinding;
import com.pritera.futurebazaar.goods.view.GBShareDialog;
import com.pritera.futurebazaar.goods.view.InitiateGroupDialog;
import com.pritera.futurebazaar.goods.viewmodel.GroupBuyOrderDetailsActivityViewModel;
import com.pritera.futurebazaar.goods.vo.GroupBuyListVo;

import java.util.List;

public class GroupBuyOrderDetailsActivity extends BaseViewModelActivity<GroupBuyListVo, ActivityGroupBuyOrderDetailsBinding, GroupBuyOrderDetailsActivityViewModel> {

    /**
     * Intent extra key for the group-buy id: createIntent writes it and loadData reads it back.
     */
    public static final String EXTRA_ID = "id";
    /**
     * Wall-clock millis when the last result was bound, so showRedPacketDialog can move the server
     * time forward by the time elapsed locally.
     */
    private long loadTime;
    /**
     * Set once the expanded toolbar look is applied, so the offset listener skips restyling while
     * the bar stays expanded.
     */
    boolean expanded = false;
    /**
     * Counterpart of expanded for the collapsed look; exactly one of the two flags is cleared on
     * every offset callback.
     */
    boolean collapsed = false;
    /**
     * Latest bound result, null before the first success; most click handlers return early while
     * it is null.
     */
    private GroupBuyListVo groupBuy;
    private GBShareDialog shareDialog;
    InitiateGroupDialog initiateDialog;
    private RedPackageDialog redPacketDialog;
    private GroupBuyNumbersDialog numbersDialog;

    private GroupBuyDialog groupBuyDialog;

    /**
     * Results are routed through bindGroupBuy, which also calls the base class's processSuccess.
     */
    @Override protected void processSuccess(GroupBuyListVo result) {
        bindGroupBuy(result);
    }

    @Override public int setContent() {
        return R.layout.activity_group_buy_order_details;
    }

    /**
     * Order matters: groupBuy must be assigned before updateStatusText, which reads the field.
     * Status 1 builds the member grid, status 2 loads two avatars, and other statuses show
     * neither.
     */
    protected void bindGroupBuy(GroupBuyListVo result) {
        super.processSuccess(result);
        // Reset on every bind, including the reload triggered by a red-packet error, so the
        // elapsed time always counts from the newest systemTime.
        loadTime = System.currentTimeMillis();
        bindingView.get().setGroupBuy(result);
        this.groupBuy = result;
        if (this.groupBuy != null) {
            // TextUtils.isEmpty treats null and "" alike, so a result with no share link hides the
            // QR-code button.
            if (TextUtils.isEmpty(groupBuy.getShareLink())) {
                bindingView.get().qrcodeButton.setVisibility(View.GONE);
            } else {
                bindingView.get().qrcodeButton.setVisibility(View.VISIBLE);
            }
        }
        updateStatusText();
        if (result != null) {
            if (result.getStatus() == 1) {
                setupMemberList(result.getMemberList());
            } else if (result.getStatus() == 2) {
                loadMemberAvatars(result.getMemberList());
            }
        }
    }

    /**
     * Maps status codes 0 to 3 onto label text. Any other code leaves whatever label was already
     * shown, and it does nothing when there is no data or binding.
     */
    private void updateStatusText() {
        if (groupBuy == null)
            return;
        if (bindingView == null || bindingView.get() == null)
            return;
        int status = groupBuy.getStatus();
        switch (status) {
            case 0:
                bindingView.get().statusText.setText("待发起");
                break;
            case 1:
                bindingView.get().statusText.setText("待分享");
                break;
            case 2:
                bindingView.get().statusText.setText("已成团");
                break;
            case 3:
                bindingView.get().statusText.setText("拼团已取消");
                break;
        }
    }

    /**
     * Loads at most the first two members' pictures, using the default user drawable as both
     * placeholder and error image. A one-element list fills only the first avatar.
     */
    private void loadMemberAvatars(List<GroupBuyNumber> numbers) {
        if (numbers == null || numbers.isEmpty()){
            return;
        }

        // Any exception from resources or the image loader is printed and swallowed, so
        // bindGroupBuy still completes.
        try {
            GlideUtil.loadImageWithPlaceholders(bindingView.get().firstAvatar,
                    numbers.get(0).getImg(),
                    getResources().getDrawable(R.drawable.bitmap_user_pic_default),
                    getResources().getDrawable(R.drawable.bitmap_user_pic_default));
            if (numbers.size() > 1) {
                GlideUtil.loadImageWithPlaceholders(bindingView.get().secondAvatar,
                        numbers.get(1).getImg(),
                        getResources().getDrawable(R.drawable.bitmap_user_pic_default),
                        getResources().getDrawable(R.drawable.bitmap_user_pic_default));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setupMemberList(List<GroupBuyNumber> numbers) {
        if (numbers == null || numbers.isEmpty()) {
            return;
        }
        if (groupBuy == null) {
            return;
        }
        // Five columns per row; the item decoration below assumes the same count.
        bindingView.get().rvMembers.setLayoutManager(new GridLayoutManager(this, 5));
        // A position with position % 5 != 0 gets a 10dp right gap, so positions 0 and 5 get none
        // and 1 to 4 do. The bottom gap is 7dp up to position 5 and 5dp from position 6 on.
        bindingView.get().rvMembers.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                if (position % 5 != 0) {
                    outRect.right = CommonUtils.dpToPx(GroupBuyOrderDetailsActivity.this, 10.0F);
                }
                outRect.bottom = CommonUtils.dpToPx(GroupBuyOrderDetailsActivity.this, position > 5 ? 5.0F : 7.0F);
            }
        });

        GroupBuyNumbersAdapter adapter = new GroupBuyNumbersAdapter(R.layout.item_group_buy_number);
        bindingView.get().rvMembers.setAdapter(adapter);
        int setupCount = groupBuy.getSetupCount();
        // The adapter gets the member list together with setupCount, the group size read from the
        // same result.
        adapter.setMembers(numbers, setupCount);
        // The more-members entry shows only when setupCount exceeds 10: a count of 10 hides it and
        // 11 shows it.
        bindingView.get().moreMembers.setVisibility(setupCount > 10 ? View.VISIBLE : View.GONE);
    }

    /**
     * Only the share and initiate dialogs are dismissed and unhooked here. The other dialogs were
     * registered with getLifecycle().addObserver when they were created.
     */
    @Override public void onDestroy() {
        super.onDestroy();
        if (initiateDialog != null) {
            if (initiateDialog.isShowing()) {
                initiateDialog.dismiss();
            }
            initiateDialog.removeObservers();
        }
        if (shareDialog != null) {
            if (shareDialog.isShowing()) {
                shareDialog.dismiss();
            }
            shareDialog.removeObservers();
        }
    }

    /**
     * Builds the launch intent; a null id is stored as is and reaches the view model unchanged.
     */
    public static Intent createIntent(Context context, String id) {
        Intent intent = new Intent(context, GroupBuyOrderDetailsActivity.class);
        intent.putExtra(EXTRA_ID, id);
        return intent;
    }

    @Override  public String getName() {
        return null;
    }

    private void setupToolbar() {
        setSupportActionBar(bindingView.get().toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        bindingView.get().collapsingToolbar.setTitleEnabled(false);
        bindingView.get().toolbar.setNavigationOnClickListener(this::onBackClick);
        // Top padding equal to the status bar height keeps toolbar content below the status bar.
        bindingView.get().toolbar.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        bindingView.get().appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // Fraction of the scroll range used: offset -450 with range 500 gives 0.9, which
                // is the collapsed branch. Offset -400 gives 0.8, which is not above 0.8, so the
                // bar counts as expanded.
                float percentage = Math.abs(i * 1.0f) / appBarLayout.getTotalScrollRange();
                if (percentage > 0.8) {
                    expanded = false;

                    // The flag pair makes each branch restyle only on the first callback after a
                    // transition, not on every scroll pixel.
                    if (collapsed) { // 折叠状态
                        return;
                    }

                    bindingView.get().collapsingToolbar.setContentScrimColor(getResources().getColor(R.color.white));
                    collapsed = true;
                    bindingView.get().titleText.setText("拼团详情");
                    bindingView.get().toolbar.setNavigationIcon(R.mipmap.icon_black_back);
                } else { // 展开状态
                    collapsed = false;

                    if (expanded) {
                        return;
                    }

                    bindingView.get().collapsingToolbar.setContentScrimColor(getResources().getColor(R.color.transparent));
                    expanded = true;
                    bindingView.get().titleText.setText("");
                    bindingView.get().toolbar.setNavigationIcon(R.mipmap.icon_white_back);
                }
            }
        });
    }

    @SensorsDataInstrumented
    private void onBackClick(View view) {
        // The click is recorded by the tracking helper after the back navigation is requested.
        onBackPressed();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override protected void loadData() {
        // The id from createIntent is forwarded to the view model's setStatus.
        String id = getIntent().getStringExtra(EXTRA_ID);
        viewModule.setStatus(id);
    }

    @Override protected void processError(String e) {
        super.processError(e);
    }

    @Override protected void initView() {
        // The base layout's default top bar is hidden because this screen draws its own collapsing
        // toolbar.
        baseBinding.get().defaultTopBinding.getRoot().setVisibility(View.GONE);
        setupToolbar();
        bindListeners();
    }

    private void bindListeners() {
        bindingView.get().initiateButton.setOnClickListener(this::onInitiateClick);
        bindingView.get().qrcodeButton.setOnClickListener(this::onShareLinkClick);
        bindingView.get().redPacket.setOnClickListener(this::onRedPacketClick);
        bindingView.get().shareButton.setOnClickListener(this::onShareClick);
        bindingView.get().moreMembers.setOnClickListener(this::onNumbersClick);
        // consumes clicks so they do not reach the views below
        bindingView.get().clickBlocker.setOnClickListener(new PerfectClickListener() {
            @Override protected void onNoDoubleClick(View v) {

            }
        });
        // The top and bottom rule entries both open the same reused rule dialog.
        bindingView.get().groupBuyRule.ruleEntry.setOnClickListener(new PerfectClickListener() {
            @Override protected void onNoDoubleClick(View v) {
                showGroupBuyDialog();
            }
        });
        bindingView.get().groupBuyRuleBottom.ruleEntry.setOnClickListener(new PerfectClickListener() {
            @Override protected void onNoDoubleClick(View v) {
                showGroupBuyDialog();
            }
        });
    }

    @SensorsDataInstrumented
    private void onInitiateClick(View view) {
        showInitiateDialog();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onShareLinkClick(View view) {
        if (groupBuy != null) {
            // A new QR-code dialog is built on every click and tied to the activity lifecycle
            // before it is shown.
            GroupBuyQrcodeDialog dialog = new GroupBuyQrcodeDialog(this);
            getLifecycle().addObserver(dialog);
            dialog.showQrcode(groupBuy.getShareLink());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onRedPacketClick(View view) {
        // Network is checked before anything else; the click is tracked on both the early-return
        // path and the normal path.
        if (!checkNetwork()) {
            ToastUtil.showNetworkError();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }

        // The red-packet dialog opens only when the result's red-packet status is 1.
        if (groupBuy != null
                && groupBuy.getRedpacketStatus() == 1) {
            showRedPacketDialog();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onShareClick(View view) {
        showShareDialog();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onNumbersClick(View view) {
        showNumbersDialog();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Created and registered as a lifecycle observer on first use, then reused for every later
     * click.
     */
    private void showGroupBuyDialog() {
        if (groupBuyDialog == null) {
            groupBuyDialog = new GroupBuyDialog(this);
            getLifecycle().addObserver(groupBuyDialog);
        }
        groupBuyDialog.showGroupBuyHowTo();
    }

    private void showShareDialog() {
        if (groupBuy == null) {
            return;
        }
        // The fourth argument is the open slots: setupCount 5 and joinCount 3 give 2.
        shareDialog = new GBShareDialog(
                this,
                groupBuy.getMemberId(),
                groupBuy.getId(),
                groupBuy.getSetupCount() - groupBuy.getJoinCount(),
                groupBuy.getSetupExpireTime(),
                "发起拼团成功");
        // Share requests show the loading dialog at start and hide it at finish.
        shareDialog.setCallBack(new GBShareDialog.CallBack() {
            @Override public void onShareComplete() {

            }

            @Override public void onRequestStart() {
                showLoadingDialog();
            }

            @Override public void onRequestFinish() {
                hideLoadingDialog();
            }
        });
        if (shareDialog != null) {
            shareDialog.show();
        }
    }

    @Override protected Class<GroupBuyOrderDetailsActivityViewModel> getVmClass() {
        return GroupBuyOrderDetailsActivityViewModel.class;
    }


    private void showInitiateDialog() {
        if (groupBuy == null) {
            return;
        }
        // A fresh dialog replaces the field on each click, using the current result's activity,
        // product and group ids.
        initiateDialog = new InitiateGroupDialog(this,
                groupBuy.getActivityId(),
                groupBuy.getProductId(),
                groupBuy.getId(),
                true,
                "");

        initiateDialog.setCallBack(new InitiateGroupDialog.CallBack() {
            @Override
            public void onRequestStart() {
                showLoadingDialog();
            }

            @Override
            public void onRequestFinish() {
                hideLoadingDialog();
            }

            // On success a message with code 1 is posted to the list fragment's shared LiveData,
            // then this screen closes.
            @Override
            public void onSuccess() {
                GroupBuyOrderListFragment.messageLiveData.postValue(new LiveDataBaseMessage(1, null));
                finish();
            }
        });
        if (initiateDialog != null) {
            initiateDialog.show();
        }
    }

    /**
     * The first call builds the dialog and its callbacks, and shows the red packet only when
     * members and a red packet are present. Later calls just call show() on the dialog built then.
     */
    private void showRedPacketDialog() {
        if (redPacketDialog == null) {
            redPacketDialog = new RedPackageDialog(this);
            getLifecycle().addObserver(redPacketDialog);
            redPacketDialog.setLoadingCallBack(new BaseDialog.LoadingCallBack() {
                @Override public void onStart() {
                    showLoadingDialog();
                }

                @Override public void onFinish() {
                    hideLoadingDialog();
                }

                // An error hides the loading dialog and reloads this order through loadData.
                @Override public void onError() {
                    hideLoadingDialog();
                    loadData();
                }
            });
            if (groupBuy != null
                    && groupBuy.getMemberList() != null && !groupBuy.getMemberList().isEmpty()
                    && groupBuy.getRedPacket() != null) {
                // server time at load plus the time elapsed locally since then
                long serviceTime = groupBuy.getSystemTime();
                // Example: systemTime 1,000,000 and 30,000 ms since loadTime pass 1,030,000 as the
                // current server time.
                long timeDiff = System.currentTimeMillis() - loadTime;
                serviceTime = serviceTime + timeDiff;
                redPacketDialog.showRedPacket(groupBuy.getRedPacketMoney(),
                        serviceTime,
                        groupBuy.getRedpacketExpireTime(),
                        groupBuy.getRedPacket().getPacketId(),
                        "" + groupBuy.getMemberId());
            }
        } else {
            redPacketDialog.show();
        }
    }

    /**
     * The dialog is built once; each call reloads the member numbers for the current member and
     * group-buy ids.
     */
    private void showNumbersDialog() {
        if (groupBuy == null) {
            return;
        }
        if (numbersDialog == null) {
            numbersDialog = new GroupBuyNumbersDialog(this);
            getLifecycle().addObserver(numbersDialog);
            numbersDialog.setupCloseButton();
        }
        numbersDialog.loadGroupBuyNumbers(groupBuy.getMemberId(), groupBuy.getId());
    }

}
