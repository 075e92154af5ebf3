/*
 * Shows a paged list of Discover posts for one product and lets the user download or share each
 * post's video or pictures. initView builds the list adapter and the share panel; loadData,
 * onRefresh and loadNextPage each call fetchPage, which writes productId and pageNo into the view
 * model params, and onSuccess replaces or appends rows depending on pageNo. Downloads and shares
 * are handed to FileDownloadService as intent extras. The fragment reacts to four static LiveData
 * streams, observed in initViewModel, by hiding the loading dialog, switching the download dialog
 * to its success view, drawing long pictures and opening the system share chooser. shareDiscover
 * copies a post's text, with a product link filled in for a stored user, and both dialogs use it.
 */
package com.pritera.futurebazaar.discover.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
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
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.BottomDialogBase;
import com.lorvinix.library.view.preview.CheckPhoneFragment;
import com.lorvinix.library.view.preview.GPreviewBuilder;
import com.lorvinix.library.vo.PIcData;
import com.lorvinix.library.vo.PageResult;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Return;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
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

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The first type argument matches the PageResult<Discover> that onSuccess receives.
 */
public class FindActFragment extends BaseViewModelFragment<PageResult<Discover>, FragmentFindChildBinding, FindChildFragmentViewModel> implements Injectable {
    /**
     * Static, so every FindActFragment instance observes the same streams. LiveData keeps its last
     * value, so the observer that handles a value clears it, and an observer registered later is
     * not handed it again.
     */
    public static MutableLiveData<LiveDataBaseMessage> downloadMessage = new MutableLiveData<>();
    public static MutableLiveData<LiveDataBaseMessage> shareMessage = new MutableLiveData<>();
    /**
     * shareUri and longPictureUri carry a LiveDataUri whose mDownloadData list holds the local
     * imagePath of each downloaded file; initViewModel turns these into share URIs or long
     * pictures.
     */
    public static MutableLiveData<LiveDataUri> shareUri = new MutableLiveData<>();
    public static MutableLiveData<LiveDataUri> longPictureUri = new MutableLiveData<>();

    /**
     * These static accessors return the same instances as the public fields, so other code can
     * post to the streams without a fragment instance.
     */
    public static MutableLiveData<LiveDataBaseMessage> getDownloadMessage() {
        return downloadMessage;
    }

    public static MutableLiveData<LiveDataBaseMessage> getShareMessage() {
        return shareMessage;
    }

    public static MutableLiveData<LiveDataUri> getShareUri() {
        return shareUri;
    }

    public static MutableLiveData<LiveDataUri> getLongPictureUri() {
        return longPictureUri;
    }

    /**
     * Holds the FindAdapter built in initView; listener setup and every list update in onSuccess
     * go through get().
     */
    AutoActivityClearedValue<FindAdapter> adapterHolder;
    /**
     * The binding and bottom dialog are built once in initView and reused by every showSharePanel
     * call, which sets a new adapter and new click listeners each time.
     */
    ItemShareDialogBinding shareDialogBinding;
    BottomDialogBase shareDialog;

    /**
     * Page to request next; 1 is the first page, and for it onSuccess replaces the list instead of
     * appending.
     */
    int pageNo = 1;
    /**
     * Read from the fragment arguments in initView and sent with every page request.
     */
    public long productId;
    /**
     * Number of long pictures started in the current shareUri or longPictureUri batch; if it is
     * still zero after the loop, every file can be shared as it is.
     */
    int pendingCount;

    @Override
    public int setContent() {
        return R.layout.fragment_find_child;
    }

    @Override
    public void initView() {
        // Created here, so it posts to the looper of the thread running initView; the drawing
        // callbacks post to it for dialog and toast work.
        handler = new Handler();
        hostActivity = getActivity();
        bindingView.get().recyclerView.setNestedScrollingEnabled(false);
        // getArguments must not be null; Bundle.getLong returns 0 when the productId key is
        // absent.
        productId = getArguments().getLong("productId");
        FindAdapter ad = new FindAdapter(R.layout.item_fragment, null);
        adapterHolder = new AutoActivityClearedValue<>(this.getActivity(), ad);
        // Runs after adapterHolder is set, because it attaches the click listeners to that
        // adapter.
        bindListeners();
        // The adapter calls loadNextPage when the user reaches the end of the list.
        adapterHolder.get().setOnLoadMoreListener(this::loadNextPage, bindingView.get().recyclerView);
        bindingView.get().recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.get().recyclerView.setAdapter(adapterHolder.get());

        shareDialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_share_dialog, null, false);
        // onCreate stays empty; showSharePanel sets the content view before each show.
        shareDialog = new BottomDialogBase(getActivity()) {
            @Override
            protected void onCreate() {

            }
        };
        // Three vertical columns for the picture picker in the share panel.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        shareDialogBinding.rvPictures.setLayoutManager(staggeredGridLayoutManager);
        bindListeners();
    }

    /**
     * pageNo is raised before fetching because onSuccess reads it to choose between appending
     * and replacing.
     */
    private void loadNextPage() {
        pageNo += 1;
        fetchPage();
    }

    /**
     * A new dialog is created on every showDownloadDialog call; its views are kept in fields so
     * the downloadMessage observer and hideDialogTask can later switch the open dialog from its
     * selection view to its success view.
     */
    AlertDialog downloadDialog;
    TextView downloadText;
    TextView shareText;
    LinearLayout selectLayout;
    LinearLayout successLayout;

    private void showDownloadDialog(Discover detail) {
        // The custom layout is set on the window after show(), so it replaces the content the
        // AlertDialog set up when shown.
        downloadDialog = new AlertDialog.Builder(getActivity()).create();
        downloadDialog.show();
        Window window = downloadDialog.getWindow();
        window.setContentView(R.layout.dialog_download);
        downloadDialog.setCanceledOnTouchOutside(true);
        LinearLayout lltSelect1 = (LinearLayout) window.findViewById(R.id.lltSelect1);
        LinearLayout lltSelect2 = (LinearLayout) window.findViewById(R.id.lltSelect2);
        TextView tvCancel = (TextView) window.findViewById(R.id.cancel);
        downloadText = (TextView) window.findViewById(R.id.download);
        shareText = (TextView) window.findViewById(R.id.tv_share);
        selectLayout = (LinearLayout) window.findViewById(R.id.ll_select);
        successLayout = (LinearLayout) window.findViewById(R.id.ll_success);

        // Each new dialog starts in the selection state: download button and option rows shown,
        // share button and success row hidden.
        downloadText.setVisibility(View.VISIBLE);
        shareText.setVisibility(View.GONE);
        selectLayout.setVisibility(View.VISIBLE);
        successLayout.setVisibility(View.GONE);

        // Both options start selected and each row toggles on tap; the download button reads these
        // flags when pressed.
        lltSelect1.setSelected(true);
        lltSelect2.setSelected(true);
        lltSelect1.setOnClickListener(v -> {
            lltSelect1.setSelected(!lltSelect1.isSelected());
        });

        lltSelect2.setOnClickListener(v -> {
            lltSelect2.setSelected(!lltSelect2.isSelected());
        });

        tvCancel.setOnClickListener(v -> {
            downloadDialog.dismiss();
        });

        shareText.setOnClickListener(v -> {
            BaseUitls.startShare(getActivity());
        });

        // Option 1 copies the post text through shareDiscover; option 2 starts a type 0 download,
        // but only when the post has a video or at least one picture. With both options off, the
        // press does nothing.
        downloadText.setOnClickListener(v -> {
            if (lltSelect1.isSelected()) {
                shareDiscover(detail);
            }

            if (lltSelect2.isSelected()) {
                if (!TextUtils.isEmpty(detail.video) || (detail.pictureVoList != null && detail.pictureVoList.size() != 0)) {
                    loadingDialog.get().setContent("下载中");
                    startDownload(detail, 0);
                }
            }
        });

    }

    /**
     * Builds the download list and hands it to FileDownloadService. A non-empty video takes
     * precedence: only its URL is sent and isVideo is true. Otherwise there is one DownloadData
     * per picture, indexed from 0 in list order. downloadType is 0 from the download dialog and 2
     * from the video share buttons.
     */
    private void startDownload(Discover goods, int downloadType) {
        List<DownloadData> mDownloadData = new ArrayList<>();
        boolean isVideo = false;
        if (!TextUtils.isEmpty(goods.video)) {
            DownloadData data = new DownloadData();
            data.isVideo = true;
            data.image = goods.video;
            mDownloadData.add(data);
            isVideo = true;
        } else {
            ArrayList<PIcData> list = goods.pictureVoList;
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    DownloadData data = new DownloadData();
                    data.index = i;
                    data.image = list.get(i).getUrl();

                    // When getEffectivePrice returns a price, it becomes the sale price and the
                    // picture's regular malMobilePrice moves into marketPrice, e.g. effective
                    // "59.9" with malMobilePrice 79.0 gives 59.9 and 79.0. Otherwise both prices
                    // come straight from the picture. parseDouble throws on a non-numeric string.
                    String prices = GoodsActivityUtil.getEffectivePrice(list.get(i).getProductActives());
                    if (prices == null) {
                        data.malMobilePrice = (list.get(i).getMalMobilePrice());
                        data.marketPrice = list.get(i).marketPrice;
                    } else {
                        data.malMobilePrice = Double.parseDouble(prices);
                        data.marketPrice = list.get(i).malMobilePrice;
                    }
                    data.productName = list.get(i).productName;
                    data.productUrl = list.get(i).productUrl;
                    mDownloadData.add(data);
                }
            }
        }

        // Without a connection nothing is started and only a toast is shown.
        if (CheckNetwork.isNetworkConnected(getActivity())) {
            Intent intent = new Intent(this.hostActivity, FileDownloadService.class);
            // ArrayList is Serializable, so the cast lets the whole list travel as one extra;
            // every request from this fragment sends isAct true and an empty id.
            intent.putExtra("downloadDatas", (Serializable) mDownloadData);
            intent.putExtra("DownloadType", downloadType);
            intent.putExtra("isAct", true);
            intent.putExtra("id", "");
            intent.putExtra("isVideo", isVideo);
            this.hostActivity.startService(intent);
            // The loading dialog opened here is hidden by the observers in initViewModel and the
            // tasks they post.
            showLoadingDialog();
        } else {
            ToastUtil.showLong("请检查网络哦");
        }
    }

    /**
     * Wires the scroll, refresh and click listeners to the list and its adapter, so bindingView
     * and adapterHolder must both be set first.
     */
    private void bindListeners() {
        bindingView.get().recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // An empty list counts as scrolled to the top (0), so refresh stays enabled.
                int topRowVerticalPosition =
                        recyclerView == null || recyclerView.getChildCount() == 0 ? 0
                                : recyclerView.getChildAt(0).getTop();
                // Pull-to-refresh only while the list is scrolled to its top
                bindingView.get().smartRefreshLayout.setEnabled(topRowVerticalPosition >= 0);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }
        });

        // A pull-to-refresh goes to onRefresh, which reloads page 1.
        bindingView.get().smartRefreshLayout.setOnRefreshListener(this::onRefresh);
        // Taps on a row's child views, such as the download, preview and share buttons, go to
        // onItemChildClick.
        adapterHolder.get().setOnItemChildClickListener(this::onItemChildClick);
        adapterHolder.get().setItemClickListener(previewClickListener);

    }

    /**
     * Resetting to 1 makes onSuccess replace the list instead of appending to it.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        fetchPage();
    }

    /**
     * Opens the picture preview over the adapter's data, starting at the tapped position, with a
     * numbered indicator.
     */
    BaseQuickAdapter.OnItemClickListener previewClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            ArrayList<PIcData> list = (ArrayList<PIcData>) adapter.getData();
            GPreviewBuilder.from(getActivity())
                    .setData(list)
                    .setCurrentIndex(position)
                    .setFragmentClass(CheckPhoneFragment.class)
                    .setIndicatorType(GPreviewBuilder.IndicatorType.Number).start();
        }
    };

    /**
     * Dispatches on the id of the tapped child view. The three share buttons behave alike: a post
     * with a video sends its id to viewModel.input and downloads with type 2; a post without one
     * opens the share panel, which sends the id only when its share button is pressed.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Discover discover = (Discover) adapter.getItem(position);
        ArrayList<PIcData> list = discover.pictureVoList;
        if (view.getId() == R.id.tv_download) {
            showDownloadDialog(discover);
        } else if (view.getId() == R.id.rl_oneImg) {
            GPreviewBuilder.from(getActivity())
                    .setData(list)
                    .setCurrentIndex(0)
                    .setFragmentClass(CheckPhoneFragment.class)
                    .setIndicatorType(GPreviewBuilder.IndicatorType.Number).start();
        } else if (view.getId() == R.id.iv_wechat) {
            if (!TextUtils.isEmpty(discover.video)) {
                Map<String, Object> params = new HashMap<>();
                params.put("id", discover.id);
                viewModel.input.setValue(params);
                startDownload(discover, 2);
            } else {
                showSharePanel(discover);
            }

        } else if (view.getId() == R.id.iv_friends) {
            if (!TextUtils.isEmpty(discover.video)) {
                startDownload(discover, 2);
                Map<String, Object> params = new HashMap<>();
                params.put("id", discover.id);
                viewModel.input.setValue(params);
            } else {
                showSharePanel(discover);
            }
        } else if (view.getId() == R.id.iv_qq) {
            if (!TextUtils.isEmpty(discover.video)) {
                startDownload(discover, 2);
                Map<String, Object> params = new HashMap<>();
                params.put("id", discover.id);
                viewModel.input.setValue(params);
            } else {
                showSharePanel(discover);
            }
        }
    }

    /**
     * Opens the bottom panel where the user picks which pictures to share. A post without pictures
     * skips the panel and only has its text copied.
     */
    private void showSharePanel(Discover discover) {
        if (discover == null) {
            return;
        }

        ArrayList<PIcData> list = discover.pictureVoList;
        if (list == null || list.size() == 0) {
            shareDiscover(discover);
            return;
        }

        // Sets the flag on the post's own PIcData objects, and each opening resets them all to
        // selected.
        for (int i = 0; i < list.size(); i++) {
            list.get(i).isSelected = true;
        }

        FindShareListAdapter ad = new FindShareListAdapter(R.layout.item_share_list, list);
        shareDialogBinding.rvPictures.setAdapter(ad);
        // A tap toggles one picture and redraws the whole grid.
        ad.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ((PIcData) adapter.getData().get(position)).isSelected = !((PIcData) adapter.getData().get(position)).isSelected;
                adapter.notifyDataSetChanged();
            }
        });

        // The listeners are set again on each opening so they capture the current post and
        // adapter.
        shareDialogBinding.btnCancel.setOnClickListener(v -> {
            if (shareDialog.isShowing()) {
                shareDialog.dismiss();
            }
        });

        // The id is sent to viewModel.input and the text copied before the selection is checked,
        // so both happen even when no picture is selected; in that case only the toast follows.
        shareDialogBinding.btnShare.setOnClickListener(v -> {

            Map<String, Object> params = new HashMap<>();
            params.put("id", discover.id);
            viewModel.input.setValue(params);

            shareDiscover(discover);

            ArrayList<PIcData> list2 = (ArrayList<PIcData>) ad.getData();
            ArrayList<PIcData> downList = new ArrayList<PIcData>();
            // Keeps the selected pictures in grid order.
            for (int i = 0; i < list2.size(); i++) {
                if (list2.get(i).isSelected) {
                    downList.add(list2.get(i));
                }
            }
            List<DownloadData> mDownloadData = new ArrayList<>();
            for (int i = 0; i < downList.size(); i++) {
                DownloadData data = new DownloadData();
                // Indexes restart at 0 within the selection, e.g. picking the 2nd and 4th of five
                // pictures gives indexes 0 and 1. The observers in initViewModel treat index 0 as
                // the picture that may be drawn into a long picture.
                data.index = i;
                data.image = downList.get(i).getUrl();


                // Same price rule as in startDownload.
                String prices = GoodsActivityUtil.getEffectivePrice(downList.get(i).getProductActives());
                if (prices == null) {
                    data.malMobilePrice = (downList.get(i).getMalMobilePrice());
                    data.marketPrice = downList.get(i).marketPrice;
                } else {
                    data.malMobilePrice = Double.parseDouble(prices);
                    data.marketPrice = downList.get(i).malMobilePrice;
                }
                data.productName = downList.get(i).productName;
                data.productUrl = downList.get(i).productUrl;
                mDownloadData.add(data);

            }
            if (mDownloadData.size() == 0) {
                ToastUtil.showLong("请选择要分享的内容");
                return;
            }

            if (CheckNetwork.isNetworkConnected(getActivity())) {
                Intent intent = new Intent(this.hostActivity, FileDownloadService.class);
                intent.putExtra("downloadDatas", (Serializable) mDownloadData);
                intent.putExtra("id", "");
                intent.putExtra("isAct", true);
                intent.putExtra("isVideo", false);
                // Type 1 marks a picture share from this panel, and isVideo is false because the
                // panel offers only pictures.
                intent.putExtra("DownloadType", 1);
                this.hostActivity.startService(intent);
                showLoadingDialog();
            } else {
                ToastUtil.showLong("请检查网络哦");
            }
        });

        // The reused binding root is set as the content before every show.
        shareDialog.setContentView(shareDialogBinding.getRoot());
        shareDialog.show();
    }

    private Handler handler = null;
    /**
     * Activity captured in initView; it is the Context used to start FileDownloadService.
     */
    private FragmentActivity hostActivity;

    @Override
    protected void onSuccess(PageResult<Discover> datas) {
        showContent();
        if (bindingView.get().smartRefreshLayout.getState() == RefreshState.Refreshing) {
            bindingView.get().smartRefreshLayout.finishRefresh();
        } else {
            adapterHolder.get().loadMoreComplete();
        }
        List<Discover> topicCommentVos = datas.getDatas();
        // Page 1 replaces the rows, and a null or empty first page also shows the item_find_none
        // empty view; later pages append.
        if (pageNo == 1) {
            adapterHolder.get().setNewData(topicCommentVos);
            if (datas.getDatas() == null || datas.getDatas().size() == 0) {
                showContent();
                adapterHolder.get().setEmptyView(R.layout.item_find_none);
            }
        } else {
            adapterHolder.get().addData(topicCommentVos);
        }

        // Load-more is turned off once pageNo reaches the total, e.g. with totalPage 3 it stops
        // after page 3; a total of 0 stops it after page 1.
        if (pageNo >= datas.getTotalPage()) {
            adapterHolder.get().setEnableLoadMore(false);
            adapterHolder.get().loadMoreEnd(true);
        } else {
            adapterHolder.get().setEnableLoadMore(true);
        }
    }

    /**
     * Posted after each long picture is drawn; hides loading and shows a success toast.
     */
    Runnable downloadSuccessTask = new Runnable() {
        @Override
        public void run() {
            hideLoadingDialog();
            ToastUtil.showLong("下载成功");
        }
    };

    /**
     * Posted when a shareUri batch starts no drawing, and after every longPictureUri batch. It
     * hides loading and, if the download dialog is open, switches it to the success view. The view
     * fields stay null until showDownloadDialog has run once.
     */
    Runnable hideDialogTask = new Runnable() {
        @Override
        public void run() {
            hideLoadingDialog();
            if (downloadDialog != null && downloadDialog.isShowing()) {
                if (downloadText != null && shareText != null && selectLayout != null && successLayout != null) {
                    downloadText.setVisibility(View.GONE);
                    shareText.setVisibility(View.VISIBLE);
                    selectLayout.setVisibility(View.GONE);
                    successLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    };

    @Override
    protected void showErrorMessage(String errorMsg) {
        super.showErrorMessage(errorMsg);

    }


    /**
     * Writes pageNo under both pageNow and currentPage, along with productId and a fixed page size
     * of 20, through getParams(), then hands viewModel.params to setStatus.
     */
    private void fetchPage() {
        viewModel.getParams().put("productId", productId);
        viewModel.getParams().put("pageNow", pageNo);
        viewModel.getParams().put("pageSize", 20);
        viewModel.getParams().put("currentPage", pageNo);
        viewModel.setStatus(viewModel.params);
    }

    @Override
    protected Class<FindChildFragmentViewModel> getViewModelClass() {
        return FindChildFragmentViewModel.class;
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        downloadMessage.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object object) {
                // Each handler writes null back, and observers receive that null too, so it is
                // ignored here.
                if (object == null) {
                    return;
                }
                downloadMessage.setValue(null);
                onMessage((LiveDataBaseMessage) object);
            }

            // A finished download hides loading and switches the open download dialog to its
            // success view, the same way hideDialogTask does.
            public void onMessage(@Nullable LiveDataBaseMessage object) {
                hideLoadingDialog();

                if (downloadDialog != null && downloadDialog.isShowing()) {
                    if (downloadText != null && shareText != null && selectLayout != null && successLayout != null) {
                        downloadText.setVisibility(View.GONE);
                        shareText.setVisibility(View.VISIBLE);
                        selectLayout.setVisibility(View.GONE);
                        successLayout.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        shareUri.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object object) {
                if (object == null) {
                    return;
                }
                shareUri.setValue(null);
                onUri((LiveDataUri) object);
            }

            // Splits the downloaded files into those shared as they are and those drawn first.
            // Every file with an index other than 0, and an index 0 file without a productUrl,
            // goes straight into uris. An index 0 file with a productUrl is drawn into a long
            // picture, and that picture's URI is added when drawing succeeds. Example: three files
            // where index 0 has a productUrl give two URIs at once and a third after drawing.
            public void onUri(@Nullable LiveDataUri object) {
                hideLoadingDialog();
                ArrayList<DownloadData> mDownloadData = object.mDownloadData;
                ArrayList<Uri> uris = new ArrayList<>();

                // Loading is shown again for the drawing that may follow; hideDialogTask or
                // downloadSuccessTask hides it.
                showLoadingDialog();

                // Reset for each batch; the loop below counts the drawings it starts.
                pendingCount = 0;
                for (int i = 0; i < mDownloadData.size(); i++) {

                    if (mDownloadData.get(i).index == 0) {
                        if (TextUtils.isEmpty(mDownloadData.get(i).productUrl)) {
                            uris.add(Uri.fromFile(new File(mDownloadData.get(i).imagePath)));
                        }

                    } else {
                        uris.add(Uri.fromFile(new File(mDownloadData.get(i).imagePath)));
                    }
                    if (mDownloadData.get(i).index == 0) {

                        // The first picture of a product gets drawn into a long picture with the product link
                        if (!TextUtils.isEmpty(mDownloadData.get(i).productUrl)) {
                            List<String> list = new ArrayList<>();
                            list.add(mDownloadData.get(i).imagePath);
                            DrawLongPictureUtil mDrawLongPicture = new DrawLongPictureUtil(getActivity());
                            Info info = new Info();
                            info.setContent("");
                            info.setIndex(mDownloadData.get(i).index);
                            info.setProductName(mDownloadData.get(i).productName);
                            info.setMalMobilePrice(mDownloadData.get(i).malMobilePrice);
                            info.setMarketPrice(mDownloadData.get(i).marketPrice);
                            // The user is read from Hawk storage; with no user, the Info gets no
                            // product URL.
                            User user = Hawk.get("user");
                            if (user != null && !TextUtils.isEmpty(mDownloadData.get(i).productUrl)) {
                                StringBuffer mBuffer = new StringBuffer(mDownloadData.get(i).productUrl);
                                // The first {} in the template takes the user id, and the next
                                // one, searched from just past that point, takes the invite code,
                                // e.g. u={}&c={} with id 42 and code AB becomes u=42&c=AB. A
                                // template without {} gives index -1, and replace throws.
                                int index = mBuffer.indexOf("{}");
                                mBuffer.replace(index, index + 2, "" + user.id);
                                index = mBuffer.indexOf("{}", index + 1);
                                mBuffer.replace(index, index + 2, "" + user.inviteCode);
                                info.setProductUrl(mBuffer.toString());
                            }
                            // The drawer gets only this one image path, along with the product
                            // name, both prices and the filled URL.
                            info.setImageList(list);
                            mDrawLongPicture.setData(info);
                            mDrawLongPicture.startDraw();
                            // A counted drawing skips the immediate share below; this drawing's
                            // callback opens the chooser instead.
                            pendingCount++;
                            DownloadData data = mDownloadData.get(i);
                            mDrawLongPicture.setListener(new DrawLongPictureUtil.Listener() {
                                @Override
                                public void onSuccess(String url) {
                                    // Skipped when the activity is gone or finishing, so no
                                    // chooser is started from that screen.
                                    if (getActivity() != null && !getActivity().isFinishing()) {
                                        uris.add(Uri.fromFile(new File(url)));
                                        // The original download is deleted once its long picture
                                        // has been added to uris.
                                        FileUtil.deleteFile(getActivity(), data.imagePath);
                                        handler.post(downloadSuccessTask);

                                        // The chooser gets whatever uris holds at this moment: one
                                        // file uses ACTION_SEND with a single stream, and more use
                                        // ACTION_SEND_MULTIPLE with the list.
                                        if (uris.size() == 1) {
                                            Intent shareIntent = new Intent();
                                            shareIntent.setAction(Intent.ACTION_SEND);
                                            shareIntent.putExtra(Intent.EXTRA_STREAM, uris.get(0));
                                            shareIntent.setType("image/*");
                                            startActivity(Intent.createChooser(shareIntent, "分享到"));
                                        } else {
                                            Intent shareIntent = new Intent();
                                            shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
                                            shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
                                            shareIntent.setType("image/*");
                                            startActivity(Intent.createChooser(shareIntent, "分享到"));
                                        }
                                    }
                                }

                                @Override
                                public void onFail() {
                                    // A failure only hides loading and shows a toast on the
                                    // handler's thread; nothing is shared.
                                    handler.post(() -> {
                                        hideLoadingDialog();
                                        ToastUtil.showLong("分享失败");
                                    });
                                }
                            });
                        }
                    }
                }

                // No drawing was started, so every file is already in uris and sharing starts
                // right away, with hideDialogTask closing the loading dialog.
                if (pendingCount == 0) {
                    handler.post(hideDialogTask);
                    if (uris.size() == 1) {
                        Intent shareIntent = new Intent();
                        shareIntent.setAction(Intent.ACTION_SEND);
                        shareIntent.putExtra(Intent.EXTRA_STREAM, uris.get(0));
                        shareIntent.setType("image/*");
                        startActivity(Intent.createChooser(shareIntent, "分享到"));
                    } else {
                        Intent shareIntent = new Intent();
                        shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
                        shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
                        shareIntent.setType("image/*");
                        startActivity(Intent.createChooser(shareIntent, "分享到"));
                    }
                }
            }
        });

        longPictureUri.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object object) {
                if (object == null) {
                    return;
                }
                longPictureUri.setValue(null);
                onUri((LiveDataUri) object);
            }

            // Same split and long-picture drawing as the shareUri observer, but no chooser opens:
            // each finished drawing adds its URI, deletes the original and posts
            // downloadSuccessTask.
            public void onUri(@Nullable LiveDataUri object) {
                hideLoadingDialog();
                ArrayList<DownloadData> mDownloadData = object.mDownloadData;
                ArrayList<Uri> uris = new ArrayList<>();

                showLoadingDialog();

                pendingCount = 0;
                for (int i = 0; i < mDownloadData.size(); i++) {

                    if (mDownloadData.get(i).index == 0) {
                        if (TextUtils.isEmpty(mDownloadData.get(i).productUrl)) {
                            uris.add(Uri.fromFile(new File(mDownloadData.get(i).imagePath)));
                        }

                    } else {
                        uris.add(Uri.fromFile(new File(mDownloadData.get(i).imagePath)));
                    }
                    if (mDownloadData.get(i).index == 0) {

                        // The first picture of a product gets drawn into a long picture with the product link
                        if (!TextUtils.isEmpty(mDownloadData.get(i).productUrl)) {
                            List<String> list = new ArrayList<>();
                            list.add(mDownloadData.get(i).imagePath);
                            DrawLongPictureUtil mDrawLongPicture = new DrawLongPictureUtil(getActivity());
                            Info info = new Info();
                            info.setContent("");
                            info.setIndex(mDownloadData.get(i).index);
                            info.setProductName(mDownloadData.get(i).productName);
                            info.setMalMobilePrice(mDownloadData.get(i).malMobilePrice);
                            info.setMarketPrice(mDownloadData.get(i).marketPrice);
                            User user = Hawk.get("user");
                            if (user != null && !TextUtils.isEmpty(mDownloadData.get(i).productUrl)) {
                                StringBuffer mBuffer = new StringBuffer(mDownloadData.get(i).productUrl);
                                int index = mBuffer.indexOf("{}");
                                mBuffer.replace(index, index + 2, "" + user.id);
                                index = mBuffer.indexOf("{}", index + 1);
                                mBuffer.replace(index, index + 2, "" + user.inviteCode);
                                info.setProductUrl(mBuffer.toString());
                            }
                            info.setImageList(list);
                            mDrawLongPicture.setData(info);
                            mDrawLongPicture.startDraw();
                            DownloadData data = mDownloadData.get(i);
                            pendingCount++;
                            mDrawLongPicture.setListener(new DrawLongPictureUtil.Listener() {
                                @Override
                                public void onSuccess(String url) {
                                    uris.add(Uri.fromFile(new File(url)));
                                    FileUtil.deleteFile(getActivity(), data.imagePath);
                                    handler.post(downloadSuccessTask);
                                }

                                @Override
                                public void onFail() {

                                }
                            });
                        }
                    }
                }

                // Posted once the loop has started every drawing, whether or not pendingCount is
                // zero.
                handler.post(hideDialogTask);

            }
        });

        shareMessage.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object object) {
                if (object == null) {
                    return;
                }
                shareMessage.setValue(null);
                onMessage((LiveDataBaseMessage) object);
            }

            // A share message hides loading and hands over to BaseUitls.startShare with this
            // fragment's context.
            public void onMessage(@Nullable LiveDataBaseMessage object) {
                hideLoadingDialog();
                BaseUitls.startShare(getContext());//执行分享操作
            }
        });

        viewModel.forwardResult.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                onResource((Resource<Return>) o);
            }

            public void onResource(@Nullable Resource<Return> object) {

            }
        });
    }

    @Override
    protected void loadData() {
        // The first load sends the current pageNo, which starts at 1.
        fetchPage();
    }

    /**
     * Passes the post text to the library's copyText, followed by the filled product link when one
     * applies. A post without a video takes the link from its first picture; a post with a video
     * takes it from its own productUrl, and only when its productId is non-empty. When a link
     * applies but no user is stored, nothing is copied.
     */
    public void shareDiscover(Discover discover) {
        if (discover == null) {
            return;
        }
        if (TextUtils.isEmpty(discover.video)) {
            if (discover.pictureVoList != null && !discover.pictureVoList.isEmpty()
                    && !TextUtils.isEmpty(discover.pictureVoList.get(0).productUrl)) {
                User user = Hawk.get("user");
                if (user != null) {
                    // Same {} filling as in the shareUri observer: the user id first, then the
                    // invite code.
                    StringBuffer mBuffer = new StringBuffer(discover.pictureVoList.get(0).productUrl);
                    int index = mBuffer.indexOf("{}");
                    mBuffer.replace(index, index + 2, ""+user.id);
                    index = mBuffer.indexOf("{}",index+1);
                    mBuffer.replace(index, index+2, ""+user.inviteCode);
                    com.lorvinix.library.util.TextUtils.copyText(getActivity(), discover.content + mBuffer.toString());
                }
            } else {
                com.lorvinix.library.util.TextUtils.copyText(getActivity(), discover.content);
            }
        } else {
            // This productId is the post's own string field, not the fragment's long productId.
            if (!TextUtils.isEmpty(discover.productId)) {
                User user = Hawk.get("user");
                if (user != null) {
                    StringBuffer mBuffer = new StringBuffer(discover.productUrl);
                    int index = mBuffer.indexOf("{}");
                    mBuffer.replace(index, index + 2, ""+user.id);
                    index = mBuffer.indexOf("{}",index+1);
                    mBuffer.replace(index, index+2, ""+user.inviteCode);
                    com.lorvinix.library.util.TextUtils.copyText(getActivity(), discover.content + mBuffer.toString());
                }
            } else {
                com.lorvinix.library.util.TextUtils.copyText(getActivity(), discover.content);
            }
        }
    }

}
