/*
 * Drives the home screen header for a FragmentHomeBinding: it reads tab arguments, wires header
 * buttons to routes and a shared message bus, and reacts to list and banner scrolling. setBinding
 * must come before bindFragment, which returns early without a binding and otherwise sets up the
 * header, the bound observables and the touch slop, then measures the header after layout. As the
 * inner list scrolls, onListScrolled slides the title and tab strips up through updateHeaderOffset
 * and fades in a copy of the current banner image through changeBgImage. applyBackground and
 * loadBackgroundImage paint the page background and snapshot it into defaultBackground, which
 * changeBgImage falls back to when a banner slot has no image.
 */
package com.pritera.futurebazaar.home.ui;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.common.arch.models.ICategory;
import com.common.arch.utils.AppUtils;
import com.common.router.IMessageCount;
import com.common.router.IWindowDialog;
import com.gyf.barlibrary.ImmersionBar;
import com.lorvinix.library.App;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.BitmapUtils;
import com.lorvinix.library.util.DateFormatter;
import com.lorvinix.library.util.DrawableHelper;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ScreenManager;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.glide.GlideApp;
import com.lorvinix.library.vo.HotAndShadeWord;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.analytics.FbAnalytics;
import com.pritera.futurebazaar.home.R;
import com.pritera.futurebazaar.home.databinding.FragmentHomeBinding;
import com.pritera.futurebazaar.home.vo.HomeActionParam;
import com.pritera.futurebazaar.home.vo.HomeEvent;
import com.pritera.futurebazaar.itemviews.databinding.HomeViewFilterBinding;
import com.pritera.futurebazaar.itemviews.home.HomeBannerItemViewDelegate;
import com.pritera.futurebazaar.models.home.vo.HomeTabVo;
import com.pritera.futurebazaar.viewmodel.home.HomePresenter;
import com.pritera.futurebazzar.router.FBRouter;

import java.util.Date;

/**
 * Holds the home header state for one fragment and receives its callbacks: the inner list reports
 * scrolls and header visibility through OnScroll, and the banner reports page moves through
 * OnBannerScrollListener.
 */
public class NewHomeFragmentHelper implements HomeInnerFragment.OnScroll, HomeBannerItemViewDelegate.OnBannerScrollListener {

    /**
     * Null until setBinding runs; bindFragment and the header updaters return without effect while
     * it is null.
     */
    @Nullable
    private FragmentHomeBinding binding;
    /**
     * Defaults to true and is overwritten from the fragment arguments; when false, bindFragment
     * hides the divider.
     */
    private boolean showMessage = true;
    private String title;
    private int tabId;
    private ObservableBoolean menuVisible = new ObservableBoolean(false);
    private ObservableBoolean messageVisible = new ObservableBoolean(false);
    private boolean parentTabVisible = true;
    /**
     * Bound into the layout as its index, so later set calls from the message service callback or
     * bus code 10007 update the view without rebinding.
     */
    private ObservableInt messageCount = new ObservableInt(0);
    /**
     * Bitmap snapshot of the last page background made by captureBannerBitmap; changeBgImage shows
     * it when the chosen banner child has no drawable, or puts it on the view pager when
     * titleLayout has no children.
     */
    private Drawable defaultBackground;
    private Date startTime;
    private MutableLiveData<LiveDataBaseMessage> messageBus = new MutableLiveData<>();

    /**
     * Header height in pixels, read after the first layout pass. 0 means it is not measured yet,
     * and onListScrolled then fills it in on demand.
     */
    private float topHeight;
    /**
     * Scaled touch slop read in bindFragment; it is only written to the scroll debug log.
     */
    private float touchSlop;
    private int bannerWidth;
    private boolean marginInitialized;
    private int animationCount;
    /**
     * Kept so onPageStart can reapply the last status bar mode chosen through setStatusBarLight.
     */
    private boolean lightStatusBar = false;
    /**
     * Optional; bus code 10011 reloads hint and hot words only when a presenter has been set.
     */
    private HomePresenter presenter;
    private int offset;

    /**
     * Stays null until setHotWord runs; tapping closeIcon opens search with whatever it holds at
     * tap time.
     */
    private HotAndShadeWord hotWord;

    /**
     * Accessors a hosting fragment exposes for its banner, filter bar and scroll listeners; each
     * may return null, so callers must check.
     */
    public interface IHomeFragment {
        @Nullable
        ViewGroup getBannerLayout();

        @Nullable
        HomeViewFilterBinding getFilterLayout();

        @Nullable
        HomeInnerFragment.OnScroll getScrollListener();


        @Nullable
        HomeBannerItemViewDelegate.OnBannerScrollListener getBannerScrollListener();
    }

    /**
     * Must be called before bindFragment, which otherwise returns without doing anything.
     */
    public void setBinding(FragmentHomeBinding binding) {
        this.binding = binding;
    }


    /**
     * Stops at once if the fragment, its activity or the binding is missing.
     */
    public void bindFragment(Fragment fragment) {
        if (fragment == null || binding == null || fragment.getActivity() == null) {
            return;
        }
        Bundle arguments = fragment.getArguments();
        // Arguments override the defaults only when a bundle exists; Bundle.getBoolean returns
        // false for a missing key, so a bundle without showMessage hides the divider while no
        // bundle at all keeps it visible.
        if (arguments != null) {
            title = arguments.getString("title");
            tabId = arguments.getInt("tabId");
            showMessage = arguments.getBoolean("showMessage");
        }
        setupHeader(fragment);
        if (!showMessage) {
            binding.divider.setVisibility(View.GONE);
        }
        refresh2();
        // Sizes logoImage to the status bar height, so getTopBarHeight counts that height as part
        // of the top bar.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ImmersionBar.getStatusBarHeight(fragment.getActivity()));
        binding.logoImage.setLayoutParams(params);
        // The flag is passed by value once here, while the counters are observables the layout
        // keeps following.
        binding.setFlag(parentTabVisible);
        binding.setIndex(messageCount);
        binding.setFirstFlag(menuVisible);
        binding.setSecondFlag(messageVisible);
        setupClickListeners(fragment);
        // Looks up the window dialog service by route and shows its dialog and notice warning
        // against the root view's context; the cast assumes the route resolves to an
        // IWindowDialog.
        IWindowDialog windowDialog = (IWindowDialog) FBRouter.linkService("/fbim/window");
        windowDialog.show(binding.getRoot().getContext());
        windowDialog.showNoticeWarning(binding.getRoot().getContext());
        final ViewConfiguration configuration = ViewConfiguration.get(fragment.getContext());
        touchSlop = configuration.getScaledTouchSlop();
        // Header height is 0 before layout, so the read is posted to run after the next layout
        // pass.
        binding.headerLayout.post(this::recordTopHeight);
    }

    private void recordTopHeight() {
        topHeight = binding.headerLayout.getHeight();
    }

    private void setupBannerAnimator() {
        if (binding == null) return;
        final ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.scrollView.getLayoutParams();
        binding.scrollView.addAnimatorUpdateListener((ValueAnimator.AnimatorUpdateListener) animation -> updateBannerMargin(params, animation));
        binding.scrollView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                if (animationCount == 0) {
                    params.leftMargin = -binding.scrollView.getWidth();
                }
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (animationCount == 0) {
                    binding.scrollView.setSpeed(-binding.scrollView.getSpeed() * 8);
                    binding.scrollView.playAnimation();
                }
                animationCount++;
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        binding.scrollView.post(this::startBannerAnimation);
    }

    private void updateBannerMargin(ViewGroup.MarginLayoutParams params, ValueAnimator animator) {
        float f = animator.getAnimatedFraction();
        if (binding.scrollView.getWidth() == 0) {
            return;
        }
        if (!marginInitialized) {
            marginInitialized = true;
            bannerWidth = binding.scrollView.getWidth();
            params.leftMargin = (int) (-binding.scrollView.getWidth() + bannerWidth * f);
        }
        int dis = (int) (bannerWidth * f);
        if (animationCount == 0) {
            if (dis > 0) {
                params.leftMargin = 0;
            } else {
                params.leftMargin = -dis;
            }
        } else {
            dis = -dis;
            if (dis < -bannerWidth) {
                params.leftMargin = -bannerWidth;
            } else {
                params.leftMargin = dis;
            }
        }
        binding.scrollView.setLayoutParams(params);
    }

    private void startBannerAnimation() {
        binding.scrollView.playAnimation();
    }

    /**
     * Wires the header buttons, asks the message count service for the unread count (its callback
     * writes into messageCount), and observes the app-wide bus with the fragment as lifecycle
     * owner; unregisterBus removes that observer.
     */
    private void setupClickListeners(Fragment reference) {
        if (binding == null) return;
        binding.searchIcon.setOnClickListener(NewHomeFragmentHelper::onCategoryClick);
        ((IMessageCount) FBRouter.linkService("/message/count")).getCount
                (this::setMessageCount, binding.getRoot().getContext());
        binding.divider.setOnClickListener(v -> onMessageBoxClick(reference, v));
        binding.closeIcon.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ARouterUtils.openSearchByWord(hotWord);
            }
        });


        binding.shareIcon.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ARouterUtils.openScanQrcode(1);
                FbAnalytics.newClickParam().elementType("btn")
                        .elementName("扫一扫").pageName("page_首页").track();
            }
        });

        App.getLvBus().observe(reference, lvBaseBaseMessage -> onBusMessage(lvBaseBaseMessage));
    }

    /**
     * Runs when searchIcon is tapped: opens the product category route, logs a click through the
     * analytics helper and reports the view to the Sensors Analytics auto-tracker.
     */
    @SensorsDataInstrumented
    private static void onCategoryClick(View v) {
        ARouterUtils.navigate("/category/product_category");
        FbAnalytics.newClickParam().elementType("btn")
                .elementName("分类icon").pageName("page_首页").track();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void setMessageCount(int count) {
        messageCount.set(count);
    }

    @SensorsDataInstrumented
    private static void onMessageBoxClick(Fragment reference, View v) {
        if (Hawk.get("user") != null) {
            FBRouter.linkUrl("/message/center");
        } else {
            OneKeyLoginUtils.openNewLogin(reference.getActivity());
        }

        FbAnalytics.newClickParam().elementType("btn")
                .elementName("消息盒子").pageName("page_首页").track();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Fixes titleLayout at 245 dp; updateHeaderOffset takes that layout height as the total it can
     * scroll.
     */
    private void setupHeader(final Fragment reference) {
        if (binding == null) return;
        RelativeLayout.LayoutParams titleParams = (RelativeLayout.LayoutParams) binding.titleLayout.getLayoutParams();
        titleParams.height = ScreenManager.dpToPx(245f);
        binding.divider.setOnClickListener(v -> onMessageClick(reference, v));
    }

    @SensorsDataInstrumented
    private static void onMessageClick(Fragment reference, View v) {
        if (Hawk.get("user") != null) {
            FBRouter.linkUrl("/message/center");
        } else {
            OneKeyLoginUtils.openNewLogin(reference.getActivity());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Only codes 10002, 10011 and 10007 act; 10001 and every other code are ignored.
     */
    private void onBusMessage(LiveDataBaseMessage message) {
        if (binding == null) return;
        if (message == null) return;
        if (message.getCode() == 10002) {
            binding.subtitleText.setVisibility(View.GONE);
        } else if (message.getCode() != 10001) {
            if (message.getCode() == 10011) {
                if (presenter != null) {
                    presenter.loadHintAndHotWords();
                }
            } else if (message.getCode() == 10007) {
                if (message.getData() != null) {
                    // The payload must be an Integer, or the cast throws.
                    int count = (Integer) message.getData();
                    messageCount.set(count);
                }
            }
        }

    }

    /**
     * Runs on each inner list scroll: records scroll direction, moves the title strip through
     * updateHeaderOffset, then pins or pushes the header up when the list nears its end.
     */
    @Override
    public void onListScrolled(ICategory category, RecyclerView recyclerView, long offset, int dy, int pos, int total) {
        if (binding == null) return;
        if (dy <= 0) {
            setParentTabVisible(true);
        } else {
            setParentTabVisible(false);
        }
        updateHeaderOffset(category, offset, dy);
        // Clamps the offset between 0 and the measured header height; with a 300 px header, 450
        // becomes 300 and -20 becomes 0.
        int finalOffset = (int) offset;
        if (offset > binding.headerLayout.getHeight()) {
            finalOffset = binding.headerLayout.getHeight();
        }
        if (finalOffset < 0) {
            finalOffset = 0;
        }
        // Covers scrolls that arrive before the posted recordTopHeight has run.
        if (topHeight == 0) {
            topHeight = binding.headerLayout.getHeight();
        }
        int top;
        if (dy >= 0) {
            top = (int) topHeight;
        } else {
            top = finalOffset;
        }
        // Near the end means one of the last two positions of a list longer than two items; with
        // total 10 that is pos 8 or 9.
        if (pos >= total - 2 && total > 2) {
            // Takes the last attached child, so at least one child must be attached when this
            // branch runs.
            View lastView = recyclerView.getChildAt(recyclerView.getChildCount() - 1);
            int lastViewTop = lastView.getTop();
            if (Logger.isDebug()) {
                Logger.debug("home", "lastView top = " + lastViewTop
                        + " topHeight = " + getTopBarHeight(binding)
                        + " " + binding.headerLayout.getLayoutParams().height);
            }
            // While the last child's top lies within the header's layout height, header and banner
            // move up by the gap; with height 300 and top 120 they shift by -180, with top -50 by
            // -350.
            if (Math.abs(lastViewTop) <= binding.headerLayout.getLayoutParams().height) {
                int offsetHeight = lastViewTop - binding.headerLayout.getLayoutParams().height;
                binding.headerLayout.setTranslationY(offsetHeight);
                binding.bannerImage.setTranslationY(offsetHeight);
            } else {
                binding.headerLayout.setTranslationY(0);
                binding.bannerImage.setTranslationY(0);
            }
        } else {
            // Resets only when still shifted, avoiding redundant translation calls on every
            // scroll.
            if (binding.headerLayout.getTranslationY() != 0) {
                binding.headerLayout.setTranslationY(0);
                binding.bannerImage.setTranslationY(0);
            }
        }
        if (Logger.isDebug()) {
            Logger.debug("home", "test scroll " + finalOffset + " " + offset
                    + " dy =  " + dy + " height = " + (int) (ScreenManager.getScreenHeight() - getTopBarHeight(binding) - topHeight - ScreenManager.dpToPx(50f))
                    + " offset = " + top
                    + " maxHeight = " + (ScreenManager.getScreenHeight() - getTopBarHeight(binding)
                    - -ScreenManager.dpToPx(50f)) + " touchSlop = " + touchSlop);
        }

    }

    /**
     * Sums the layout param heights of titleText and logoImage, the latter set to the status bar
     * height in bindFragment.
     */
    public int getTopBarHeight(FragmentHomeBinding binding) {
        return binding.titleText.getLayoutParams().height + binding.logoImage.getLayoutParams().height;
    }

    /**
     * GONE removes the header from layout, freeing its space rather than only hiding it.
     */
    @Override
    public void onVisibilityChanged(boolean show) {
        if (Logger.isDebug()) {
            Logger.debug("home", "showParentTab " + show);
        }
        if (binding == null) return;
        binding.headerLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void setStatusBarColor(Fragment fragment) {
        AppUtils.setDartStatusBar(fragment, lightStatusBar, R.color.transparent);
    }

    /**
     * Stores the mode before applying it, so later onPageStart calls repeat the same status bar
     * style.
     */
    public void setStatusBarLight(Fragment fragment, boolean lightStatusBar) {
        this.lightStatusBar = lightStatusBar;
        AppUtils.setDartStatusBar(fragment, this.lightStatusBar, R.color.transparent);
    }

    /**
     * Translates titleLayout and tabsLayout up by the offset, capped at the scrollable height, and
     * fades the banner copy in proportion; the category must be a HomeTabVo and the root context
     * an Activity, or the casts throw.
     */
    public void updateHeaderOffset(ICategory category, long offset, long dy) {
        if (binding == null) return;
        final int scrollHeight = binding.titleLayout.getLayoutParams().height;
        // Scrollable height is titleLayout's fixed height minus the title text and status bar,
        // e.g. 735 - (150 + 72) = 513 px.
        final int height = scrollHeight - (binding.titleText.getHeight() + ScreenManager.getStatusBarHeight((Activity) binding.getRoot().getContext()));
        if (Logger.isDebug()) {
            Logger.debug("home", "height = " + height
                    + " scrollOffset = " + offset
                    + " alpha = " + offset * 1f / height
                    + " top = " + binding.titleLayout.getTranslationY()
                    + " scrollHeight = " + scrollHeight);
        }
        HomeTabVo homeTabVo = (HomeTabVo) category;
        // With height 513, offset 256 moves both strips by -256 and fades in at about 0.5, offset
        // 0 passes show=false and clears the images, and offset 600 caps at -513 with alpha 1;
        // because of Math.abs a negative offset within range shifts them down with show=false.
        if (Math.abs(offset) <= height) {
            binding.titleLayout.setTranslationY(-(int) offset);
            binding.tabsLayout.setTranslationY(-(int) offset);
            changeBgImage(homeTabVo, offset > 0, offset * 1f / height);
            // The applied translation is also stored on the tab item.
            homeTabVo.setTranslationY(-(int) offset);
        } else {
            binding.titleLayout.setTranslationY(-height);
            binding.tabsLayout.setTranslationY(-height);
            changeBgImage(homeTabVo, true, 1f);
            homeTabVo.setTranslationY(-height);
        }
    }

    /**
     * Alpha is capped at 1 but not raised to 0.
     */
    public void changeBgImage(HomeTabVo category, boolean show, float alpha) {
        if (binding == null) return;

        if (Logger.isDebug()) {
            Logger.debug("home", "changeBgImageView needBg = " + show + " alpha = " + alpha + " id = " + category.getId());
        }
        if (alpha > 1) {
            alpha = 1;
        }
        // Hiding clears both image copies before applying the alpha.
        if (!show) {
            binding.bannerImage.setImageDrawable(null);
            binding.backIcon.setImageDrawable(null);
            binding.bannerImage.setAlpha(alpha);
            binding.backIcon.setAlpha(alpha);
        } else {
            // The banner child to copy is picked by the tab's current banner index among
            // titleLayout's children.
            ViewGroup bannerLayout = binding.titleLayout;

            final int childCount = bannerLayout.getChildCount();
            int pageChoiceOffset = category.getBannerCurrentIndex();
            if (pageChoiceOffset >= 0 && pageChoiceOffset < childCount) {
                final View childAt = bannerLayout.getChildAt(pageChoiceOffset);
                // Only ImageView children are copied; any other view leaves the current images and
                // alpha untouched.
                if (childAt instanceof ImageView) {
                    Drawable drawable = ((ImageView) childAt).getDrawable();
                    // An image not yet loaded falls back to the page background snapshot, which
                    // may itself still be null.
                    if (drawable == null) {
                        drawable = defaultBackground;
                    }
                    // Compares references so the same drawable is not set again on each scroll
                    // step.
                    if (binding.bannerImage.getDrawable() != drawable) {
                        binding.bannerImage.setImageDrawable(drawable);
                        binding.backIcon.setImageDrawable(drawable);
                    }
                    binding.bannerImage.setAlpha(alpha);
                    binding.backIcon.setAlpha(alpha);
                    if (Logger.isDebug()) {
                        Logger.debug("home", " alpha = " + alpha
                                + " currentPos = " + pageChoiceOffset
                                + " drawable = " + drawable);
                    }
                }
            } else {
                // An out-of-range index with no children at all paints the view pager with the
                // snapshot or, before one exists, the bg_page color; with children present it
                // clears the pager background and both image copies.
                if (childCount == 0) {
                    if (defaultBackground == null) {
                        binding.viewPager.setBackgroundResource(R.color.bg_page);
                    } else {
                        binding.viewPager.setBackground(defaultBackground);
                    }
                } else {
                    binding.viewPager.setBackground(null);
                    binding.bannerImage.setImageDrawable(null);
                    binding.backIcon.setImageDrawable(null);
                }
            }
        }
    }

    private void setParentTabVisible(boolean visible) {
        if (binding == null) return;
        this.parentTabVisible = visible;
    }

    /**
     * true picks the top_icon drawables with a gray search box, false the daymode mipmaps with a
     * white search box and white scan icon.
     */
    public void updateIconTheme(boolean changeTheme) {
        if (binding == null) return;
        if (changeTheme) {
            binding.searchIcon.setImageResource(R.drawable.top_icon_menu);
            binding.cartIcon.setImageResource(R.drawable.top_icon_message);
            binding.closeIcon.setBackgroundResource(R.drawable.bg_search_gray);
            binding.shareIcon.setImageResource(R.drawable.top_icon_scan);
        } else {
            binding.searchIcon.setImageResource(R.mipmap.icon_menu_daymode);
            binding.cartIcon.setImageResource(R.mipmap.icon_message_daymode);
            binding.closeIcon.setBackgroundResource(R.drawable.bg_search_white);
            binding.shareIcon.setImageResource(R.drawable.icon_scan_white);
        }
    }


    public void refresh2() {
    }

    private void startRecordService(Fragment reference) {
        if (reference == null || reference.getActivity() == null) return;
        final Intent intent = new Intent(reference.getActivity(), HomeRecordActionService.class);
        HomeActionParam actionParam = new HomeActionParam();
        actionParam.time = DateFormatter.format(startTime);
        intent.putExtra("HOME_ACTION_KEY", actionParam);
        reference.getActivity().startService(intent);
    }

    /**
     * Records when the page became visible and reapplies the stored status bar mode.
     */
    protected void onPageStart(Fragment fragment) {
        startTime = new Date();
        setStatusBarColor(fragment);
    }

    public void resetStartTime() {
        startTime = new Date();
    }

    public void clearState() {
        if (binding == null) {
            return;
        }
    }

    /**
     * Removes every observer this fragment holds on the app bus; failures are swallowed and logged
     * only in verbose mode.
     */
    public void unregisterBus(Fragment reference) {
        try {
            App.getLvBus().removeObservers(reference);
        } catch (Exception e) {
            if (Logger.isVerbose()) {
                Logger.error(NewHomeFragmentHelper.class.getSimpleName(), e);
            }
        }
    }

    /**
     * postValue delivers asynchronously, so several posts before the main thread runs hand
     * observers only the last value.
     */
    public void postHomeEvent(HomeEvent event) {
        messageBus.postValue(new LiveDataBaseMessage(1, event));
    }

    /**
     * Stores the word even before binding so a later search tap uses it; the box text changes only
     * when a binding exists.
     */
    public void setHotWord(@NonNull HotAndShadeWord hotWord) {
        this.hotWord = hotWord;
        if (binding != null) {
            this.binding.closeIcon.setText(hotWord.getWord());
        }
    }

    public int getTabId() {
        return tabId;
    }


    public String getTitle() {
        return title;
    }


    /**
     * Both states fill subtitleText with the same yellow; focus adds a 2 dp white stroke.
     */
    public void updateSearchBox(boolean focus) {
        if (binding == null) {
            return;
        }
        int yellow = Color.parseColor("#FFFFBD00");
        if (focus) {
            new DrawableHelper.Builder().strokeColorRes(R.color.white)
                    .strokeWidth(ScreenManager.dpToPx(2f))
                    .startColor(yellow).endColor(yellow).shape(1).build()
                    .into(binding.subtitleText);
        } else {
            new DrawableHelper.Builder()
                    .shape(1)
                    .startColor(yellow)
                    .endColor(yellow)
                    .build()
                    .into(binding.subtitleText);
        }
    }

    public void setPresenter(HomePresenter presenter) {
        this.presenter = presenter;
    }


    public void setOffset(int offset) {
        this.offset = offset;
    }


    /**
     * A negative current position clears both banner image copies; other positions only log.
     */
    @Override
    public void onBannerScrolled(int currentPos, float positionOffset, float positionOffsetPixels, int scrollToPos) {
        if (Logger.isDebug()) {
            Logger.debug("home", " currentPos = " + currentPos
                    + " scrollToPos = " + scrollToPos);
        }
        if (currentPos < 0) {
            if (binding != null) {
                binding.bannerImage.setImageDrawable(null);
                binding.backIcon.setImageDrawable(null);
            }
        }

    }

    /**
     * Chooses the page background from whRatio: a string starting with # is parsed as a color, a
     * non-empty whRatio plus an item ratio sizes frameLayout from that ratio before loading the
     * item image, and anything else loads the image at full height; whRatio must be non-null since
     * startsWith runs first.
     */
    public void applyBackground(Context context, FragmentHomeBinding binding, String whRatio, HomeTabVo item) {
        binding.viewPager.setBackground(null);
        if (whRatio.startsWith("#")) {
            binding.frameLayout.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            // A malformed color string throws from Color.parseColor; it is caught so the
            // background stays unset, and logged only in debug.
            try {
                binding.frameLayout.setImageDrawable(new ColorDrawable(Color.parseColor(whRatio)));
                captureBannerBitmap(binding.frameLayout.getDrawable());
            } catch (Exception e) {
                if (Logger.isDebug()) {
                    Logger.warn("home", e);
                }
            }
        } else if (!TextUtils.isEmpty(whRatio) && !TextUtils.isEmpty(item.getWhRatio())) {
            String itemWhRatio = item.getWhRatio();
            if (!StringUtils.isEmpty(itemWhRatio)) {
                // The item ratio is width over height and must parse as a float; on a 1080 px wide
                // screen a ratio of 1.5 gives a height of 720 px.
                Float ratio = Float.valueOf(itemWhRatio);
                int screenWidth = ScreenManager.getScreenWidth();
                int screenHeight = (int) (screenWidth / ratio);
                ViewGroup.LayoutParams layoutParams = binding.frameLayout.getLayoutParams();
                layoutParams.width = screenWidth;
                layoutParams.height = screenHeight;
                binding.frameLayout.setLayoutParams(layoutParams);
                loadBackgroundImage(context, item, binding);
            }
        } else {
            binding.frameLayout.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            loadBackgroundImage(context, item, binding);
        }
    }

    /**
     * Loads the item's background URL center-cropped with a 500 ms cross-fade; each listener
     * callback returns false so Glide still shows the result, or applies its normal failure
     * handling, in frameLayout.
     */
    private void loadBackgroundImage(Context context, HomeTabVo item, FragmentHomeBinding binding) {
        GlideApp.with(context)
                .load(item.getBackgroundImageUrl())
                .centerCrop()
                .transition(new DrawableTransitionOptions().crossFade(500))
                .listener(new RequestListener() {
                    @Override
                    public boolean onResourceReady(Object o, Object o1, Target target, DataSource dataSource, boolean b) {
                        // The raw listener receives an Object, so the resource is cast to Drawable
                        // before snapshotting.
                        return onDrawableReady((Drawable) o, o1, target, dataSource, b);
                    }

                    public boolean onDrawableReady(Drawable drawable,
                                                   Object model, Target<Drawable> target,
                                                   DataSource dataSource,
                                                   boolean isFirstResource) {
                        captureBannerBitmap(drawable);
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(binding.frameLayout);
    }

    /**
     * Rasterizes the drawable at bannerImage's size into defaultBackground, giving changeBgImage a
     * fallback that matches the banner area.
     */
    private void captureBannerBitmap(Drawable drawable) {
        int bannerWidth = 0, bannerHeight = 0;
        if (binding != null) {
            bannerWidth = binding.bannerImage.getWidth();
            bannerHeight = binding.bannerImage.getHeight();
        }
        // Before bannerImage is laid out its size is 0, so width falls back to the screen width
        // and height to what toDipValue returns for 45.
        if (bannerWidth == 0) {
            bannerWidth = com.common.arch.utils.ScreenManager.getScreenWidth();
        }
        if (bannerHeight == 0) {
            bannerHeight = com.common.arch.utils.ScreenManager.toDipValue(45f);
        }
        // Without a binding no snapshot is made and defaultBackground keeps its previous value.
        if (binding != null) {
            Bitmap bitmap = BitmapUtils.drawableToBitmap(drawable, bannerWidth, bannerHeight);
            defaultBackground = new BitmapDrawable(App.getInstance().getResources(), bitmap);
        }
    }
}
