/*
 * Shows a paged list of Discover posts for one category or one product, and lets the user copy a
 * post's text, download its pictures or video, or share them. requestDiscovers writes the page
 * query into the view model's params. Results come back through onSuccess, which replaces or
 * appends adapter data, or through showErrorMessage, which rolls the page back. Download and share
 * work is handed to FileDownloadService through an Intent. Its results arrive on four static
 * MutableLiveData streams observed in initViewModel, which update the download dialog, compose
 * long product pictures with DrawLongPictureUtil and open the system share chooser. The download
 * dialog's view fields, pendingCount and handler are shared between the dialog setup, these
 * observers and the posted Runnables.
 */
package com.pritera.futurebazaar.discover.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvinix.library.base.BaseViewModelFragment;
import com.lorvinix.library.di.Injectable;
import com.lorvinix.library.util.AutoActivityClearedValue;
import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.GoodsActivityUtil;
import com.lorvinix.library.util.LiveDataBaseMessage;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.BottomDialogBase;
import com.lorvinix.library.view.preview.CheckPhoneFragment;
import com.lorvinix.library.view.preview.GPreviewBuilder;
import com.lorvinix.library.vo.ActivityBean;
import com.lorvinix.library.vo.PIcData;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.adapter.FindAdapter;
import com.pritera.futurebazaar.discover.adapter.FindShareListAdapter;
import com.pritera.futurebazaar.discover.databinding.FragmentFindChildBinding;
import com.pritera.futurebazaar.discover.databinding.ItemShareDialogBinding;
import com.pritera.futurebazaar.discover.service.FileDownloadService;
import com.pritera.futurebazaar.discover.uitlis.BaseUitls;
import com.pritera.futurebazaar.discover.uitlis.DrawLongPictureUtil;
import com.pritera.futurebazaar.discover.uitlis.FileUtil;
import com.pritera.futurebazaar.discover.viewmodel.FindChildFragmentViewModel;
import com.pritera.futurebazaar.discover.vo.Discover;
import com.pritera.futurebazaar.discover.vo.DownloadData;
import com.pritera.futurebazaar.discover.vo.Info;
import com.pritera.futurebazaar.discover.vo.LiveDataUri;
import com.pritera.futurebazaar.sdk.utils.QQUtils;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The arguments Bundle must carry id, from, productId and cateName; initView reads all four, and
 * from decides both the query key and when loading happens.
 */
public class FindChildFragment extends BaseViewModelFragment<PageResult<Discover>, FragmentFindChildBinding, FindChildFragmentViewModel> implements Injectable {

    /**
     * Holds the list adapter bound to the activity; every use reads it through get(), so code here
     * never keeps its own adapter reference.
     */
    AutoActivityClearedValue<FindAdapter> adapterHolder;
    /**
     * One-based number of the last requested page. loadNextPage increments it, refresh and
     * onResume (when from is not 1) reset it to 1, and a failed load-more steps it back, so
     * handlePageResult can tell whether to replace or append.
     */
    int page = 1;

    /**
     * Opens the picture previewer for a tapped list row, passing the adapter's whole data list and
     * the tapped position as the starting index; bindListeners registers it as the adapter's item
     * click listener.
     */
    BaseQuickAdapter.OnItemClickListener previewClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            ArrayList list = (ArrayList) adapter.getData();
            GPreviewBuilder.from(getActivity())
                    .setData(list)
                    .setCurrentIndex(position)
                    .setUserFragment(CheckPhoneFragment.class)
                    .setType(GPreviewBuilder.IndicatorType.Number)
                    .start();
        }
    };

    private FragmentActivity activity;
    /**
     * Query key used by requestDiscovers when from is anything other than 1.
     */
    public long productId;
    /**
     * Static, so the streams outlive this fragment and are shared by all instances. Observers are
     * registered with this fragment as lifecycle owner in initViewModel, and clear a value they
     * handle, so that an instance opened later is not handed it again.
     */
    public static MutableLiveData<LiveDataBaseMessage> downloadMessage = new MutableLiveData<>();
    public static MutableLiveData<LiveDataBaseMessage> shareMessage = new MutableLiveData<>();
    public static MutableLiveData<LiveDataUri> downloadUri = new MutableLiveData<>();
    public static MutableLiveData<LiveDataUri> pictureUri = new MutableLiveData<>();
    /**
     * Set true in onResume; setUserVisibleHint only triggers the first load after this, so a
     * visibility change that arrives before the fragment has resumed does not load.
     */
    boolean resumed = false;
    BottomDialogBase shareDialog;
    /**
     * Last value passed to setUserVisibleHint; onResume reads it when from is 1 so that a fragment
     * which became visible before resuming still loads.
     */
    boolean visibleToUser;
    /**
     * Created in initView on the thread that runs it; DrawLongPictureUtil callbacks post their
     * dialog and toast work through it.
     */
    private Handler handler = null;
    /**
     * Switches the download dialog to its success state and closes the share dialog. The null and
     * isShowing checks let it run safely when the download dialog was never opened in this
     * fragment or has already been closed.
     */
    Runnable showSuccessTask = new Runnable() {
        @Override
        public void run() {
            hideLoadingDialog();
            if (downloadDialog != null && downloadDialog.isShowing() && downloadView != null && shareView != null && selectContainer != null && successContainer != null) {
                titleView.setText("操作成功");
                downloadView.setVisibility(View.GONE);
                shareView.setVisibility(View.VISIBLE);
                selectContainer.setVisibility(View.GONE);
                successContainer.setVisibility(View.VISIBLE);
                // selectLayout1 is the copy-text option, so the copied-text notice is hidden when
                // the user turned that option off.
                if(!selectLayout1.isSelected()){
                    copyView.setVisibility(View.GONE);
                }
            }
            // shareDialog is created in initView, so it is non-null whenever this task is posted
            // after setup.
            if (shareDialog.isShowing()) {
                shareDialog.dismiss();
            }
        }
    };
    /**
     * Posted from drawing callbacks so the loading dialog is hidden on the handler's thread.
     */
    Runnable hideLoadingTask = new Runnable() {
        @Override
        public void run() {
            hideLoadingDialog();
        }
    };
    /**
     * Number of long pictures started in the current batch. When it is still 0 after the loop, the
     * downloadUri observer opens the chooser at once; otherwise each drawing's onSuccess opens it.
     */
    int pendingCount;
    /**
     * Sent as cateId when from is 1, passed to FileDownloadService, and compared with
     * LiveDataUri.id so this fragment only handles download results tagged with its own id.
     */
    String targetId;
    /**
     * A value of 1 means a category list that loads once, on the first resume while visible; any
     * other value means a product list reloaded from page 1 on every resume.
     */
    int from;
    /**
     * Passed to the adapter as its keyword.
     */
    String cateName;
    /**
     * Dialog and view fields are reassigned on every showDownloadDialog call and stay null until
     * the dialog is first opened; that is why showSuccessTask and the downloadMessage observer
     * null-check them.
     */
    AlertDialog downloadDialog;
    LinearLayout successContainer;
    LinearLayout selectContainer;
    TextView copyView;
    TextView shareView;
    TextView downloadView;
    TextView titleView;
    LinearLayout selectLayout1;
    /**
     * Inflated once in initView and reused as the share dialog's content each time showShareDialog
     * runs.
     */
    ItemShareDialogBinding shareBinding;
    /**
     * Set to the moment the share dialog was last shown.
     */
    private Date shareDate;

    /**
     * These accessors return the same static streams that initViewModel observes, so a value
     * posted through them reaches the fragment instances currently observing.
     */
    public static MutableLiveData<LiveDataBaseMessage> getDownloadMessage() {
        return downloadMessage;
    }

    public static MutableLiveData<LiveDataBaseMessage> getShareMessage() {
        return shareMessage;
    }

    public static MutableLiveData<LiveDataUri> getDownloadUri() {
        return downloadUri;
    }

    public static MutableLiveData<LiveDataUri> getPictureUri() {
        return pictureUri;
    }

    @Override
    public int setContent() {
        return R.layout.fragment_find_child;
    }

    @Override
    public void initView() {
        // Keeps the load flag off until onResume or setUserVisibleHint decides to load; those
        // paths set it true just before loadData, and their !isNeedLoadData check keeps the from
        // == 1 path from loading twice.
        setNeedLoadData(false);
        handler=new Handler();
        activity = getActivity();
        // Nested scrolling is turned off; the scroll listener added in bindListeners decides when
        // pull-to-refresh is allowed.
        bindingView.get().recyclerView.setNestedScrollingEnabled(false);

        // Reads arguments without a null check, so the fragment must be created with an arguments
        // Bundle.
        targetId = getArguments().getString("id");
        from = getArguments().getInt("from");
        productId = getArguments().getLong("productId");
        cateName = getArguments().getString("cateName");
        // The adapter starts with no data; handlePageResult fills it.
        FindAdapter findAdapter = new FindAdapter(R.layout.item_fragment, null);
        adapterHolder = new AutoActivityClearedValue<>(getActivity(), findAdapter);
        adapterHolder.get().setKeyword(cateName);
        bindListeners();
        // Load-more calls loadNextPage, which advances page before it requests.
        findAdapter.setOnLoadMoreListener(() -> loadNextPage(), bindingView.get().recyclerView);
        bindingView.get().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.get().recyclerView.setAdapter(adapterHolder.get());
        // Inflated without a parent; showShareDialog attaches its root to shareDialog.
        shareBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_share_dialog, null, false);
        // The dialog's onCreate is empty because its content is set later in showShareDialog.
        shareDialog = new BottomDialogBase(getActivity()) {
            @Override
            protected void onCreate() {

            }
        };
        // Share pictures are laid out in a vertical staggered grid of three columns.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        shareBinding.rvPictures.setLayoutManager(layoutManager);
        bindListeners();
    }

    /**
     * Advances page and then requests it. If that request fails, showErrorMessage decrements page
     * again, so a failed page 3 leaves page at 2 and the next load-more retries page 3.
     */
    private void loadNextPage() {
        page++;
        requestDiscovers();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Shows the loading state until handlePageResult calls showContent or showErrorMessage
        // runs.
        showLoading();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.visibleToUser = isVisibleToUser;
        // The !isNeedLoadData() check keeps the load to one time, since the flag stays true after
        // the first load.
        if (isVisibleToUser && resumed && !isNeedLoadData()) {
            setNeedLoadData(true);
            loadData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        if (from == 1) {
            if (visibleToUser && !isNeedLoadData()) {
                setNeedLoadData(true);
                loadData();
            }
        } else {
            // Every resume restarts from page 1, so returning to this screen reloads a fresh first
            // page.
            page = 1;
            setNeedLoadData(true);
            loadData();
        }
    }

    /**
     * Builds the download list from a post: one video entry when video is non-empty, otherwise one
     * entry per picture with its prices, list index, image URL, product name and product URL. It
     * then starts FileDownloadService with downType, isVideo and targetId. Callers pass 0 from the
     * download button and 2 from the friends share; the loading dialog stays up until an observer
     * hides it.
     */
    private void downloadMedia(Discover vo, int downType) {
        List<DownloadData> list = new ArrayList<>();
        boolean isVideo = false;
        if (!TextUtils.isEmpty(vo.video)) {
            DownloadData downloadData = new DownloadData();
            downloadData.isVideo = true;
            downloadData.image = vo.video;
            list.add(downloadData);
            isVideo = true;
        } else {
            ArrayList<PIcData> picList = vo.pictureVoList;
            if (picList != null) {
                for (int i = 0; i < picList.size(); i++) {
                    DownloadData downloadData = new DownloadData();
                    List<ActivityBean> activeList = picList.get(i).getProductActives();
                    // When the picture has activities and an effective price is found, that price
                    // becomes malMobilePrice and the picture's own malMobilePrice becomes
                    // marketPrice. For example, with an effective price of "59.9" and a
                    // malMobilePrice of 79, the entry gets 59.9 and 79. The price string must
                    // parse as a double.
                    if (activeList != null && activeList.size() > 0) {
                        String price = GoodsActivityUtil.getEffectivePrice(activeList);
                        if (price == null) {
                            downloadData.malMobilePrice = picList.get(i).getMalMobilePrice();
                            downloadData.marketPrice = picList.get(i).marketPrice;
                        } else {
                            downloadData.malMobilePrice = Double.parseDouble(price);
                            downloadData.marketPrice = picList.get(i).malMobilePrice;
                        }
                    } else {
                        downloadData.malMobilePrice = picList.get(i).malMobilePrice;
                        downloadData.marketPrice = picList.get(i).marketPrice;
                    }
                    // Index 0 marks the post's first picture; the downloadUri and pictureUri
                    // observers treat that entry specially when it has a productUrl.
                    downloadData.index = i;
                    downloadData.image = picList.get(i).getUrl();
                    downloadData.productName = picList.get(i).productName;
                    downloadData.productUrl = picList.get(i).productUrl;
                    list.add(downloadData);
                }
            }
        }
        // Without a network only a toast is shown: no service start and no loading dialog.
        if (CheckNetwork.isNetworkConnected(getActivity())) {
            Intent intent = new Intent(activity, FileDownloadService.class);
            // ArrayList is Serializable, so the whole list travels in the Intent extra.
            intent.putExtra("downloadDatas", (Serializable) list);
            intent.putExtra("DownloadType", downType);
            intent.putExtra("isAct", false);
            intent.putExtra("id", targetId);
            intent.putExtra("isVideo", isVideo);
            activity.startService(intent);
            showLoadingDialog();
        } else {
            ToastUtil.showLong("请检查网络哦");
        }
    }

    /**
     * Builds a new dialog on every call and overwrites the shared view fields, so later observer
     * callbacks update the most recently opened dialog. Views are looked up from the window after
     * its content view is set.
     */
    private void showDownloadDialog(Discover vo) {
        downloadDialog = new AlertDialog.Builder(getActivity())
                .create();
        downloadDialog.show();
        Window window = downloadDialog.getWindow();
        window.setContentView(R.layout.dialog_download);
        downloadDialog.setCanceledOnTouchOutside(true);
        selectLayout1 = window.findViewById(R.id.lltSelect1);
        LinearLayout selectLayout2 = window.findViewById(R.id.lltSelect2);
        TextView cancelView = window.findViewById(R.id.cancel);
        titleView = window.findViewById(R.id.tv_title);
        downloadView = window.findViewById(R.id.download);
        shareView = window.findViewById(R.id.tv_share);
        copyView = window.findViewById(R.id.tv_copy);
        selectContainer = window.findViewById(R.id.ll_select);
        successContainer = window.findViewById(R.id.ll_success);
        // Resets the dialog to its selection state, with the download button shown and the success
        // section hidden.
        titleView.setText("选择");
        downloadView.setVisibility(View.VISIBLE);
        shareView.setVisibility(View.GONE);
        selectContainer.setVisibility(View.VISIBLE);
        successContainer.setVisibility(View.GONE);
        // Both options start selected: option 1 copies the share text and option 2 downloads the
        // media, as onDownloadClick applies them.
        selectLayout1.setSelected(true);
        selectLayout2.setSelected(true);
        selectLayout1.setOnClickListener((view) -> toggleSelectOne(view));
        selectLayout2.setOnClickListener((view) -> toggleLayout(selectLayout2, view));
        cancelView.setOnClickListener((view) -> dismissDownloadDialog(view));
        shareView.setOnClickListener((view) -> openFileDirectory(view));
        // The post is captured by the lambda, so the download button always acts on the post the
        // dialog was opened for.
        downloadView.setOnClickListener((view) -> onDownloadClick(vo, selectLayout2, view));
    }

    @SensorsDataInstrumented
    private void toggleSelectOne(View view) {
        selectLayout1.setSelected(!selectLayout1.isSelected());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private static void toggleLayout(LinearLayout selectLayout2, View view) {
        selectLayout2.setSelected(!selectLayout2.isSelected());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void dismissDownloadDialog(View view) {
        downloadDialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void openFileDirectory(View view) {
        BaseUitls.startShare(getActivity());
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onDownloadClick(Discover vo, LinearLayout selectLayout2, View view) {
        if(selectLayout1.isSelected()){
            copyShareText( vo);
        }
        if (selectLayout2.isSelected()) {
            AndPermission.with(this).runtime()
                    .permission(Permission.Group.STORAGE)
                    .onGranted((data) -> {
                        // A post with neither a video nor any picture downloads nothing.
                        if (TextUtils.isEmpty(vo.video) && (vo.pictureVoList == null || vo.pictureVoList.size() == 0)) {
                        }else{
                            // Sets the loading text before downloadMedia shows the loading dialog.
                            loadingDialog.get().setContent("下载中");
                            downloadMedia(vo, 0);
                        }
                    })
                    .onDenied(data -> {
                        PermissionUtils.openAppDetailSettings("请给予存储读写权限");
                    }).start();
        }
        if (!selectLayout2.isSelected() && !selectLayout1.isSelected()) {
            //请选择要下载的内容
            ToastUtil.showLong("请选择需要下载的内容");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Returns on a null post, and only copies the text when the post has no pictures. Otherwise it
     * marks every picture selected and shows the selectable grid in the bottom dialog.
     */
    private void showShareDialog(Discover vo) {
        if (vo == null) {
            return;
        }
        ArrayList<PIcData> items = vo.pictureVoList;
        if (items == null || items.size() == 0) {
            copyShareText(vo);
            return;
        }
        // Selection is stored on the PIcData objects themselves, so each opening starts with every
        // picture selected again, whatever the last opening left.
        for (int i = 0; i < items.size(); i++) {
            PIcData data = items.get(i);
            data.isSelected = true;
        }
        FindShareListAdapter shareListAdapter = new FindShareListAdapter(R.layout.item_share_list, items);
        shareBinding.rvPictures.setAdapter(shareListAdapter);
        shareListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ((PIcData) adapter.getData().get(position)).isSelected = !((PIcData) adapter.getData().get(position)).isSelected;
                // A tap flips that picture's selection and redraws the whole grid.
                adapter.notifyDataSetChanged();
            }
        });
        shareBinding.btnCancel.setOnClickListener((v) -> dismissShareDialog(v));
        shareBinding.btnShare.setOnClickListener((v) -> shareSelectedPictures(vo, shareListAdapter, items, v));
        // Puts the shared binding's root into the dialog again on every call.
        shareDialog.setContentView(shareBinding.getRoot());
        shareDate = new Date();
        shareDialog.show();
    }

    @SensorsDataInstrumented
    private void dismissShareDialog(View v) {
        if (shareDialog.isShowing()) {
            shareDialog.dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void shareSelectedPictures(Discover vo, FindShareListAdapter shareListAdapter, ArrayList<PIcData> items, View v) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", vo.id);
        viewModel.input.setValue(params);
        copyShareText(vo);
        List<PIcData> datas = shareListAdapter.getData();
        List<PIcData> picList = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            if (datas.get(i).isSelected) {
                picList.add(datas.get(i));
            }
        }
        List<DownloadData> list = new ArrayList<>();
        for (int i = 0; i < picList.size(); i++) {
            DownloadData downloadData = new DownloadData();
            downloadData.index = i;
            downloadData.image = picList.get(i).getUrl();
            // Uses the same price rule as downloadMedia: a null effective price keeps the
            // picture's own prices, and a found price replaces malMobilePrice while the old
            // malMobilePrice moves to marketPrice.
            String price = GoodsActivityUtil.getEffectivePrice(picList.get(i).getProductActives());
            if (price == null) {
                downloadData.malMobilePrice = picList.get(i).getMalMobilePrice();
                downloadData.marketPrice = picList.get(i).marketPrice;
            } else {
                downloadData.malMobilePrice = Double.parseDouble(price);
                downloadData.marketPrice = picList.get(i).malMobilePrice;
            }
            downloadData.productName = picList.get(i).productName;
            downloadData.productUrl = picList.get(i).productUrl;
            list.add(downloadData);
        }
        // Nothing selected: shows a toast, records the click and returns without starting the
        // service. Note that the id post and the text copy above have already happened.
        if(list.size()==0){
            ToastUtil.showLong("请选择要分享的内容");
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        if (CheckNetwork.isNetworkConnected(getActivity())) {
            Intent intent = new Intent(activity, FileDownloadService.class);
            intent.putExtra("downloadDatas", (Serializable) list);
            intent.putExtra("id", targetId);
            intent.putExtra("isAct", false);
            intent.putExtra("isVideo", false);
            intent.putExtra("DownloadType", 1);
            activity.startService(intent);
            showLoadingDialog();
        } else {
            ToastUtil.showLong("请检查网络哦");
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onSuccess(PageResult<Discover> object) {
        handlePageResult(object);
    }

    /**
     * Ends either the pull-to-refresh or the load-more, then replaces the data on page 1 or
     * appends it on later pages. An empty first page shows the empty view. Load-more is turned off
     * once page reaches totalPage; for example, with totalPage 3, page 3 calls loadMoreEnd(true).
     */
    protected void handlePageResult(PageResult<Discover> tPageResult) {
        showContent();
        // The refresh layout's state tells a pull-to-refresh result apart from a load-more result.
        if (bindingView.get().smartRefreshLayout.getState() == RefreshState.Refreshing) {
            bindingView.get().smartRefreshLayout.finishRefresh();
        } else {
            adapterHolder.get().loadMoreComplete();
        }
        List<Discover> list = tPageResult.getDatas();
        if (page == 1) {
            adapterHolder.get().setNewData(list);
            if(tPageResult.getDatas() == null || tPageResult.getDatas().size() == 0){
                showContent();
                adapterHolder.get().setEmptyView(R.layout.item_find_none);
            }
        }else {
            adapterHolder.get().addData(list);
        }
        if (page >= tPageResult.getTotalPage()) {
            adapterHolder.get().setEnableLoadMore(false);
            adapterHolder.get().loadMoreEnd(true);
        } else {
            adapterHolder.get().setEnableLoadMore(true);
        }
    }

    @Override
    protected void showErrorMessage(String message) {
        if (page == 1 && adapterHolder.get().getData().isEmpty()) {
            super.showErrorMessage(message);
        }
        if (bindingView.get().smartRefreshLayout.getState() == RefreshState.Refreshing) {
            bindingView.get().smartRefreshLayout.finishRefresh(false);
        } else {
            adapterHolder.get().loadMoreComplete();
            // The page > 1 guard keeps page at least 1, so a failed first page cannot leave it at
            // 0.
            if (page > 1) {
                page--;
            }
        }
        ToastUtil.showLong(message);
    }

    /**
     * Writes the query into the view model's params map and passes it to setStatus. pageNow and
     * currentPage both carry page and pageSize is fixed at 20. Only the key differs by from:
     * cateId with targetId when from is 1, productId otherwise.
     */
    private void requestDiscovers() {
        if (from == 1) {
            viewModel.getParams().put("cateId", targetId);
            viewModel.getParams().put("pageNow", page);
            viewModel.getParams().put("pageSize", 20);
            viewModel.getParams().put("currentPage", page);
            viewModel.setStatus(viewModel.params);

        } else {
            viewModel.getParams().put("productId", productId);
            viewModel.getParams().put("pageNow", page);
            viewModel.getParams().put("pageSize", 20);
            viewModel.getParams().put("currentPage", page);
            viewModel.setStatus(viewModel.params);
        }
    }

    @Override
    protected Class<FindChildFragmentViewModel> getViewModelClass() {
        return FindChildFragmentViewModel.class;
    }

    /**
     * Wires the scroll-based refresh gate, the refresh listener, the per-row child clicks and the
     * row-tap preview.
     */
    private void bindListeners() {
        bindingView.get().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Reads the top offset of the first attached child, or 0 for an empty list. The
                // offset is negative once the list has scrolled, and pull-to-refresh is enabled
                // only at 0 or above.
                int topRowVerticalPosition =
                        (recyclerView == null || recyclerView.getChildCount() == 0) ? 0 :
                                recyclerView.getChildAt(0).getTop();
                bindingView.get().smartRefreshLayout.setEnabled(topRowVerticalPosition >= 0);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        bindingView.get().smartRefreshLayout.setOnRefreshListener((data) -> onRefresh(data));
        adapterHolder.get().setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
        adapterHolder.get().setItemClickListener(previewClickListener);
    }

    /**
     * Resets page to 1 so handlePageResult replaces the list instead of appending to it.
     */
    private void onRefresh(RefreshLayout data) {
        page = 1;
        requestDiscovers();
    }

    /**
     * Dispatches by the clicked child's id. The download view opens the download dialog and the
     * single-image view opens the previewer at index 0. The three share icons ask for storage
     * permission first and then share the post.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Discover vo = (Discover) adapter.getItem(position);
        ArrayList<PIcData> picList = vo.pictureVoList;
        if (view.getId() == R.id.tv_download) {
            showDownloadDialog(vo);
        } else if (view.getId() == R.id.rl_oneImg) {
            GPreviewBuilder.from(getActivity())
                    .setData(picList)
                    .setCurrentIndex(0)
                    .setUserFragment(CheckPhoneFragment.class)
                    .setType(GPreviewBuilder.IndicatorType.Number).start();
        } else if (view.getId() == R.id.iv_wechat) {
            AndPermission.with(this).runtime()
                    .permission(Permission.Group.STORAGE)
                    .onGranted((data) -> shareToWechat(vo, data))
                    .onDenied(data -> {
                        PermissionUtils.openAppDetailSettings("请给存储读写权限");
                    }).start();
        } else if (view.getId() == R.id.iv_friends) {
            AndPermission.with(this).runtime()
                    .permission(Permission.Group.STORAGE)
                    .onGranted((data) -> shareToFriends(vo, data))
                    .onDenied(data -> {
                        PermissionUtils.openAppDetailSettings("请给予存储读写权限");
                    }).start();
        } else if (view.getId() == R.id.iv_qq) {
            AndPermission.with(this).runtime()
                    .permission(Permission.Group.STORAGE)
                    .onGranted((data) -> shareToQQ(vo, data))
                    .onDenied(data -> {
                        PermissionUtils.openAppDetailSettings("请给予存储读写权限");
                    }).start();
        }
    }

    private void shareToWechat(Discover vo, List<String> data) {
        // A video post sends its id to viewModel.input and shares the video with target 0 through
        // BaseUitls.shareVideo; a picture post opens the share dialog instead.
        if (!TextUtils.isEmpty(vo.video)) {
            Map<String, Object> params = new HashMap<>();
            params.put("id", vo.id);
            viewModel.input.setValue(params);
            BaseUitls.shareVideo(getActivity(), 0, vo.content, vo.video, vo.thumbnailSmall);
        } else {
            showShareDialog(vo);
        }
    }

    private void shareToFriends(Discover vo, List<String> data) {
        // Same as the other video shares, but it first starts downloadMedia with type 2 and then
        // shares with target 1.
        if (!TextUtils.isEmpty(vo.video)) {
            downloadMedia(vo, 2);
            Map<String, Object> params = new HashMap<>();
            params.put("id", vo.id);
            viewModel.input.setValue(params);
            BaseUitls.shareVideo(getActivity(), 1, vo.content, vo.video, vo.thumbnailSmall);
        } else {
            showShareDialog(vo);
        }
    }

    private void shareToQQ(Discover vo, List<String> data) {
        // For a video post, QQUtils.shareToQQ receives the content, the video URL for two
        // arguments and the small thumbnail.
        if (!TextUtils.isEmpty(vo.video)) {
            Map<String, Object> params = new HashMap<>();
            params.put("id", vo.id);
            viewModel.input.setValue(params);
            QQUtils.shareToQQ(getActivity(), vo.content, vo.video, vo.video, vo.thumbnailSmall);
        } else {
            showShareDialog(vo);
        }
    }

    @Override
    protected void loadData() {
        requestDiscovers();
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        downloadMessage.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object object) {
                if (object == null) {
                    return;
                }
                downloadMessage.setValue(null);
                handleMessage((LiveDataBaseMessage) object);
            }

            // Switches the download dialog to its success state. This is the same as
            // showSuccessTask except that the title and the share dialog are left unchanged.
            public void handleMessage(@Nullable LiveDataBaseMessage message) {
                hideLoadingDialog();
                if(downloadDialog!=null && downloadDialog.isShowing() && downloadView != null && shareView != null && selectContainer != null && successContainer != null){
                    downloadView.setVisibility(View.GONE);
                    shareView.setVisibility(View.VISIBLE);
                    selectContainer.setVisibility(View.GONE);
                    successContainer.setVisibility(View.VISIBLE);
                    if(!selectLayout1.isSelected()){
                        copyView.setVisibility(View.GONE);
                    }
                }
            }
        });
        downloadUri.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object object) {
                if (object == null) {
                    return;
                }
                handleMessage((LiveDataUri) object);
            }

            public void handleMessage(@Nullable LiveDataUri message) {
                hideLoadingDialog();
                // Only results tagged with this fragment's targetId are handled and cleared;
                // values for other ids are left as they are.
                if (message.id.equals(targetId)) {
                    downloadUri.setValue(null);
                    ArrayList<DownloadData> mDownloadData = message.mDownloadData;
                    final ArrayList<Uri> uris = new ArrayList<>();
                    showLoadingDialog();
                    // Reset at the start of each batch, because uris and the drawing count belong
                    // to a single result.
                    pendingCount = 0;
                    // An entry with index 0 and a productUrl is not added directly; it is drawn
                    // into a long picture that onSuccess adds. Every other entry is added as is.
                    // For example, three images with the first carrying a productUrl put images 2
                    // and 3 in uris now and set pendingCount to 1, and the chooser later opens
                    // from onSuccess.
                    for (int i = 0; i < mDownloadData.size(); i++) {
                        if (mDownloadData.get(i).index == 0) {
                            if(TextUtils.isEmpty(mDownloadData.get(i).productUrl)){
                                uris.add(Uri.fromFile(new File(mDownloadData.get(i).imagePath)));
                            }
                        } else {
                            uris.add(Uri.fromFile(new File(mDownloadData.get(i).imagePath)));
                        }
                        if (mDownloadData.get(i).index == 0) {
                            if(!TextUtils.isEmpty(mDownloadData.get(i).productUrl)){
                                List<String> listData = new ArrayList<>();
                                listData.add(mDownloadData.get(i).imagePath);
                                DrawLongPictureUtil drawLongPictureUtil = new DrawLongPictureUtil(getActivity());
                                Info info = new Info();
                                info.setContent("");
                                info.setIndex(mDownloadData.get(i).index);
                                info.setProductName(mDownloadData.get(i).productName);
                                info.setMalMobilePrice(mDownloadData.get(i).malMobilePrice);
                                info.setMarketPrice(mDownloadData.get(i).marketPrice);
                                // Fills the product URL for the stored user: the first "{}" gets
                                // the user id and the next "{}" gets the invite code. For example,
                                // "p={}&q={}" with id 7 and code AB becomes "p=7&q=AB". Without a
                                // stored user, Info gets no product URL.
                                User user = Hawk.get("user");
                                if (user != null && !TextUtils.isEmpty(mDownloadData.get(i).productUrl)) {
                                    StringBuffer stringBuffer = new StringBuffer(mDownloadData.get(i).productUrl);
                                    int firstIndex = stringBuffer.indexOf("{}");
                                    stringBuffer.replace(firstIndex, firstIndex + 2, user.id + "");
                                    // The second search starts after the first match, in the
                                    // buffer that already holds the replaced id.
                                    int lastIndex = stringBuffer.indexOf("{}", firstIndex + 1);
                                    stringBuffer.replace(lastIndex, lastIndex + 2, user.inviteCode + "");
                                    info.setProductUrl(stringBuffer.toString());
                                }
                                info.setImageList(listData);
                                drawLongPictureUtil.setData(info);
                                drawLongPictureUtil.startDraw();
                                // Counts the started drawing, so the no-drawing path after the
                                // loop does not open a second chooser.
                                pendingCount++;
                                DownloadData downloadData = mDownloadData.get(i);
                                drawLongPictureUtil.setListener(new DrawLongPictureUtil.Listener() {
                                    @Override
                                    public void onFail() {
                                        // Failure work is posted through handler so the dialog and
                                        // toast calls run on the handler's thread.
                                        handler.post(() -> {
                                            hideLoadingDialog();
                                            ToastUtil.showLong("分享失败");
                                        });
                                    }

                                    @Override
                                    public void onSuccess(String strFileName) {
                                        // Adds the composed file, deletes the downloaded source
                                        // image and hides the loading dialog. It then opens the
                                        // chooser with ACTION_SEND for one URI or
                                        // ACTION_SEND_MULTIPLE for several, granting read access
                                        // to the receiving app.
                                        uris.add(Uri.fromFile(new File(strFileName)));
                                        FileUtil.deleteFile(getActivity(),downloadData.imagePath);
                                        handler.post(hideLoadingTask);
                                        if (uris.size() == 1) {
                                            Intent intent = new Intent();
                                            intent.setAction(Intent.ACTION_SEND);
                                            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                            intent.putExtra(Intent.EXTRA_STREAM, uris.get(0));
                                            intent.setType("image/*");
                                            startActivity(Intent.createChooser(intent, "分享到"));
                                        } else {
                                            Intent intent = new Intent();
                                            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                            intent.setAction(Intent.ACTION_SEND_MULTIPLE);
                                            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
                                            intent.setType("image/*");
                                            startActivity(Intent.createChooser(intent, "分享到"));
                                        }
                                    }
                                });
                            }
                        }
                    }
                    // With no long picture pending, the success state is posted and the chooser
                    // opens at once: ACTION_SEND with one URI, or ACTION_SEND_MULTIPLE otherwise.
                    if (pendingCount == 0) {
                        handler.post(showSuccessTask);
                        if (uris.size() == 1) {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_SEND);
                            intent.putExtra(Intent.EXTRA_STREAM, (Parcelable) uris.get(0));
                            intent.setType("image/*");
                            startActivity(Intent.createChooser(intent, "分享到"));
                        } else {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_SEND_MULTIPLE);
                            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
                            intent.setType("image/*");
                            startActivity(Intent.createChooser(intent, "分享到"));
                        }
                    }
                }
            }
        });
        pictureUri.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object object) {
                if (object == null) {
                    return;
                }
                handleMessage((LiveDataUri) object);
            }

            // Uses the same id filter and composition as downloadUri but opens no chooser:
            // onSuccess only adds the composed file, deletes the source and hides the loading
            // dialog.
            public void handleMessage(@Nullable LiveDataUri message) {
                hideLoadingDialog();
                pendingCount = 0;
                if (message.id.equals(targetId)) {
                    pictureUri.setValue(null);
                    ArrayList<DownloadData> mDownloadData = message.mDownloadData;
                    final ArrayList<Uri> uris = new ArrayList<>();
                    showLoadingDialog();
                    pendingCount = 0;
                    for (int i = 0; i < mDownloadData.size(); i++) {
                        if (mDownloadData.get(i).index == 0) {
                            if(TextUtils.isEmpty(mDownloadData.get(i).productUrl)){
                                uris.add(Uri.fromFile(new File(mDownloadData.get(i).imagePath)));
                            }
                        } else {
                            uris.add(Uri.fromFile(new File(mDownloadData.get(i).imagePath)));
                        }
                        if (mDownloadData.get(i).index == 0) {
                            if(!TextUtils.isEmpty(mDownloadData.get(i).productUrl)){
                                List<String> listData = new ArrayList<>();
                                listData.add(mDownloadData.get(i).imagePath);
                                DrawLongPictureUtil drawLongPictureUtil = new DrawLongPictureUtil(getActivity());
                                Info info = new Info();
                                info.setContent("");
                                info.setIndex(mDownloadData.get(i).index);
                                info.setProductName(mDownloadData.get(i).productName);
                                info.setMalMobilePrice(mDownloadData.get(i).malMobilePrice);
                                info.setMarketPrice(mDownloadData.get(i).marketPrice);
                                User user = Hawk.get("user");
                                if (user != null && !TextUtils.isEmpty(mDownloadData.get(i).productUrl)) {
                                    StringBuffer stringBuffer = new StringBuffer(mDownloadData.get(i).productUrl);
                                    int firstIndex = stringBuffer.indexOf("{}");
                                    stringBuffer.replace(firstIndex, firstIndex + 2, user.id + "");
                                    int lastIndex = stringBuffer.indexOf("{}", firstIndex + 1);
                                    stringBuffer.replace(lastIndex, lastIndex + 2, user.inviteCode + "");
                                    info.setProductUrl(stringBuffer.toString());
                                }
                                info.setImageList(listData);
                                drawLongPictureUtil.setData(info);
                                drawLongPictureUtil.startDraw();
                                pendingCount++;
                                DownloadData downloadData = mDownloadData.get(i);
                                drawLongPictureUtil.setListener(new DrawLongPictureUtil.Listener() {
                                    @Override
                                    public void onFail() {

                                    }

                                    @Override
                                    public void onSuccess(String strFileName) {
                                        uris.add(Uri.fromFile(new File(strFileName)));
                                        FileUtil.deleteFile(getActivity(),downloadData.imagePath);
                                        handler.post(hideLoadingTask);
                                    }
                                });
                            }
                        }
                    }
                    // Posted right after the loop without waiting for pending drawings, so the
                    // success state can appear before those drawings finish.
                    handler.post(showSuccessTask);
                }
            }
        });
        shareMessage.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object baseMessage) {
                if (baseMessage == null) {
                    return;
                }
                // Cleared before handling, so the shared value is consumed by the first fragment
                // that handles it.
                shareMessage.setValue(null);
                handleMessage((LiveDataBaseMessage) baseMessage);
            }

            public void handleMessage(@Nullable LiveDataBaseMessage msg) {
                hideLoadingDialog();
                // After the service reports a finished share, hides the loading dialog and hands
                // off to BaseUitls.startShare.
                BaseUitls.startShare(getContext());
            }
        });
        viewModel.forwardResult.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object data) {
                handleReturn((Resource<Return>) data);
            }

            public void handleReturn(@Nullable Resource<Return> res) {

            }
        });
    }

    /**
     * Copies the share text. For a post without video, it copies the content alone when there are
     * no pictures or the first picture has no productUrl; otherwise it appends that URL filled
     * with the user id and invite code. For a video post, it copies the content alone when
     * productId is empty, else content plus the post's filled productUrl. The URL variants copy
     * nothing when no user is stored.
     */
    public void copyShareText(Discover  discover){
        if(discover == null){
            return;
        }
        if (TextUtils.isEmpty(discover.video)) {
            //群分享文字
            if (discover.pictureVoList == null || discover.pictureVoList.isEmpty() || TextUtils.isEmpty(discover.pictureVoList.get(0).productUrl)) {
                com.lorvinix.library.util.TextUtils.copyText(getActivity(), discover.content);
            }else{
                //生成分享文字
                User user = Hawk.get("user");
                if(user!=null){
                    // Same placeholder rule as the observers: the first "{}" gets the user id and
                    // the next gets the invite code.
                    StringBuffer stringBuffer = new StringBuffer(discover.pictureVoList.get(0).productUrl);
                    int firstIndex = stringBuffer.indexOf("{}");
                    stringBuffer.replace(firstIndex, firstIndex + 2, "" + user.id);
                    int lastIndex = stringBuffer.indexOf("{}", firstIndex + 1);
                    stringBuffer.replace(lastIndex, lastIndex + 2, user.inviteCode + "");
                    com.lorvinix.library.util.TextUtils.copyText(getActivity(), discover.content + stringBuffer.toString());
                }
            }
        } else {
            if(!TextUtils.isEmpty(discover.productId)){
                User user = Hawk.get("user");
                if(user!=null){
                    // For video posts the post's own productUrl is filled, not a picture's.
                    StringBuffer stringBuffer = new StringBuffer(discover.productUrl);
                    int firstIndex = stringBuffer.indexOf("{}");
                    stringBuffer.replace(firstIndex, firstIndex + 2, user.id + "");
                    int lastIndex = stringBuffer.indexOf("{}", firstIndex + 1);
                    stringBuffer.replace(lastIndex, lastIndex + 2, user.inviteCode + "");
                    com.lorvinix.library.util.TextUtils.copyText(getActivity(), discover.content + stringBuffer.toString());
                }
            }else {
                com.lorvinix.library.util.TextUtils.copyText(getActivity(), discover.content );
            }
        }
    }
}
