/*
 * Binds each non-empty feed entry in a recycler list to a post card and handles the actions on it:
 * liking, opening the product, copying a share command or the text, adding to a shop, sharing,
 * saving images, and a top/edit/delete menu. Which endpoint and analytics page a click uses
 * depends on two pieces of state. One is isPersonalHomepage(), derived from the route path in
 * mLink. The other is the type field, re-read from the route arguments on every bind. Several
 * replies update the IFindList item in place and call notifyItemChanged, while others ask the
 * parent view to refresh. Saving and sharing pictures pass a storage permission request, then a
 * batched download whose last finished task decides the result.
 */
package com.pritera.futurebazaar.discover.ui.itemviews;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.arch.ICommon;
import com.common.arch.models.CommonEmptyEntity;
import com.common.arch.models.ICategory;
import com.common.arch.route.RouteConfig;
import com.common.arch.viewmodels.IViewModel;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.liulishuo.okdownload.DownloadContext;
import com.liulishuo.okdownload.DownloadListener;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.breakpoint.BreakpointInfo;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.lorvinix.library.event.OtherUserInfo;
import com.lorvinix.library.util.ARouterUtils;
import com.lorvinix.library.util.BaseUrlUtils;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.FileUtils;
import com.lorvinix.library.util.GlideUtil;
import com.lorvinix.library.util.PermissionUtils;
import com.lorvinix.library.util.ProductDetailRoute;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.User;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.analytics.FbAnalytics;
import com.pritera.futurebazaar.analytics.model.TrackParam;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.adapter.FindPicListAdapter;
import com.pritera.futurebazaar.discover.databinding.DialogFindListMenuBinding;
import com.pritera.futurebazaar.discover.databinding.FindListItemViewBinding;
import com.pritera.futurebazaar.discover.view.FindBottomDialog;
import com.pritera.futurebazaar.models.find.AddSellerItemVo;
import com.pritera.futurebazaar.models.find.IFindList;
import com.pritera.futurebazaar.models.vo.FindPicVo;
import com.pritera.futurebazaar.models.vo.FindVodEntity;
import com.pritera.futurebazaar.okgo.callback.JsonCallback;
import com.pritera.futurebazaar.okgo.model.LzyResponse;
import com.pritera.futurebazaar.sdk.utils.CpsProductShareCallback;
import com.pritera.futurebazaar.sdk.utils.SelfProductCommandUtils;
import com.pritera.futurebazaar.sdk.utils.SelfProductShareCallback;
import com.pritera.futurebazaar.sdk.utils.TklUtils;
import com.pritera.futurebazaar.sdk.vo.TbShare;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <pre>
 *     desc   : 帖子
 * </pre>
 */
public class FindListChildItemViewDelegate extends BaseItemViewDelegate {
	/**
	 * Extra key in the route arguments that bindView reads to set type; when the extra is absent,
	 * type falls back to typeMine.
	 */
	public static String typeKey = "type";
	public static int typeMine = 1;
	public static int typeDiscover = 2;

	/**
	 * Profile of the user whose homepage is shown, set only by OtherUserInfo events and read by
	 * bindOtherUser and by the seller fields in addToShop analytics; it stays null until such an
	 * event arrives.
	 */
	private User otherUser;
	/**
	 * One value for every row this delegate binds: bindView overwrites it on each bind, and the
	 * click handlers, menu actions and event handler branch on it.
	 */
	int type = typeMine;

	/**
	 * Adapter entry point that casts to the concrete card binding and feed item, so this delegate
	 * must only serve rows using find_list_item_view whose data implements IFindList.
	 */
	@Override
	protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity entity, int position) {
		bindView(holder, (FindListItemViewBinding) binding, (IFindList) entity, position);
	}

	/**
	 * Bridges the untyped adapter check to the typed overload below; the cast throws if the
	 * adapter passes something that is not an IBaseEntity.
	 */
	@Override
	public boolean isForViewType(Object mainEntity, int position) {
		return isForViewType((ICommon.IBaseEntity) mainEntity, position);
	}

	/**
	 * Sets up base state and subscribes this delegate to EventBus; the isRegistered check keeps
	 * repeated init calls from registering it twice.
	 */
	@Override
	public void init(@Nullable Context mContext, @Nullable List mData,
					 @Nullable RecyclerView.Adapter mAdapter, @Nullable ICommon.IParentView parentView,
					 IViewModel.IBasePresenter mPresenter, @Nullable RouteConfig mLink) {
		super.init(mContext, mData, mAdapter, parentView, mPresenter, mLink);
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
			// mContext must implement LifecycleOwner here or the cast throws; the subscription is
			// dropped when that owner is destroyed.
			unregisterEventBusOnDestroy((LifecycleOwner) mContext);
		}
		// Reads the category extra only when type already holds typeDiscover at init time;
		// mCategory then feeds the category fields of discover-page analytics.
		if (mLink != null && type == typeDiscover && mLink.getArgs() != null) {
			mCategory = (ICategory) mLink.getArgs().getSerializableExtra("category");
		}
	}

	/**
	 * Binds one card: sets the data item, re-reads type, fills the header, attaches listeners that
	 * capture this row's item and position, and builds the picture grid.
	 */
	protected void bindView(ViewHolder holder, @NonNull FindListItemViewBinding binding, @NonNull IFindList item, int position) {
		binding.setFindItem(item);
		if (mLink != null && mLink.getArgs() != null) {
			// Re-read on each bind because type is one field for all rows; a missing extra gives
			// typeMine.
			type = mLink.getArgs().getIntExtra(typeKey, typeMine);
		}
		// Outside the personal homepage the layout's view type follows type, and mine mode shows
		// the logged-in user stored under the Hawk key user; on the homepage the header shows
		// otherUser instead.
		if (!isPersonalHomepage()) {
			binding.setViewType(type);
			if (type == typeMine) {
				User user = Hawk.get("user");
				if (user != null) {
					binding.userName.setText(user.nickName);
					if (mContext != null) {
						// The same default drawable serves as both the placeholder and the error
						// image.
						GlideUtil.loadImageWithPlaceholders(binding.headPic, user.headImg, mContext.getDrawable(R.drawable.default_icon_default),
								mContext.getDrawable(R.drawable.default_icon_default));
					}
				}
			}
		} else {
			bindOtherUser(binding);
		}
		// Listeners are replaced on every bind, so a recycled row always acts on the item and
		// position it currently shows.
		binding.tvLike.setOnClickListener(view ->onLikeClicked(item,position,view));
		binding.productItem.getRoot().setOnClickListener(view ->onProductClicked(item,position,view) );
		binding.tb.setOnClickListener(view -> onCopyCommandClicked(item, position,view));
		bindPicGrid(binding, item);
		binding.ivLike.setOnClickListener(view -> onMoreClicked(item,view));
		binding.tvTag.setOnClickListener(view -> onAddToShopClicked(item,position,view));
		binding.tvShareCount.setOnClickListener(view -> onShareClicked(item,position,view));
		binding.rlCopy.setOnClickListener(view->onCopyTextClicked(item,view));
		binding.tvSaveAll.setOnClickListener(view -> onSaveMaterialClicked(item,view));

		// Applies the data binding immediately so a recycled row does not briefly show the
		// previous item's values.
		binding.executePendingBindings();
	}

	@Override
	public int getItemViewLayoutId() {
		return R.layout.find_list_item_view;
	}

	@Override
	public boolean isForViewType(ICommon.IBaseEntity mainEntity, int position) {
		// Every entity except the empty placeholder is rendered by this delegate.
		return !(mainEntity instanceof CommonEmptyEntity);
	}

	/**
	 * 点赞
	 */
	@SensorsDataInstrumented
	private void onLikeClicked(IFindList item, int position,View view) {
		// Homepage likes go to the other-shop endpoint; otherwise typeMine uses the own-shop
		// product endpoint and typeDiscover the article endpoint, with analytics only on the
		// discover page when a category is known. Any other type value sends no request.
		if (isPersonalHomepage()) {
			//个人主页点赞，互动为个人主页页面的点赞
			togglePraiseOther(item, position);
		} else {
			//非个人主页不是发现一级页面的话，是自有商品页面的点赞操作
			if (type == typeDiscover && mCategory != null) {
				FbAnalytics.newClickParam()
						.elementType("btn")
						.elementName("点赞")
						.source("content_" + item.getContentId())
						.categoryName(mCategory.getCategoryName())
						.categoryId(mCategory.getId())
						.position(position)
						.pageName("page_发现页")
						.track();
			}
			if (type == typeMine) {
				praiseProduct(item, position);
			} else if (type == typeDiscover) {
				praiseArticle(item, position);
			}
		}
		// Each click handler ends with this call, so the auto-track helper records the tap after
		// the action has been started.
		SensorsDataAutoTrackHelper.trackViewOnClick(view);
	}

	/*************************************** 神策埋点 ***************************************/

	/**
	 * 点击卡片商品部分跳转详情
	 */
	@SensorsDataInstrumented
	private void onProductClicked(IFindList item, int position,View view) {
		// Product type 2 is tagged platform tb and carries its coupon amount; every other type is
		// tagged pt with an empty coupon price.
		TrackParam.Click click = FbAnalytics.newClickParam()
				.elementType("product")
				.elementName(item.getProductName())
				.elementId("product_" + item.getProductId())
				.position(position)
				.platform((item.getProductType() == 2 ? "tb" : "pt"))
				.price(item.getPrice() + "")
				.backPrice(item.getCommission() + "")
				.couponPrice((item.getProductType() == 2 ? item.getCouponAmount() + "" : ""));
		// The click is tracked only on the homepage, or on the discover page when a category is
		// known; navigation below happens in every case.
		if (isPersonalHomepage()) {
			click.pageName("page_我的店鋪")
					.track();
		} else if (mCategory != null && type == typeDiscover) {
			click.source("content_" + item.getContentId())
					.pageName("page_发现页")
					.categoryName(mCategory.getCategoryName())
					.categoryId(mCategory.getId())
					.track();
		}
		// Product type 2 maps to a first argument of 1 and all other types to 0; the id is passed
		// as a string.
		ProductDetailRoute.openProductDetailWithCoupon(item.getProductType() == 2? 1:0, "" + item.getProductId(), "", "");
		SensorsDataAutoTrackHelper.trackViewOnClick(view);
	}

	@SensorsDataInstrumented
	private void onCopyCommandClicked(IFindList item, int position, View view) {
		// Type 2 fetches a command through TklUtils and type 1 through SelfProductCommandUtils,
		// and both copy the returned text to the clipboard; other types only record the view
		// click.
		if (item.getProductType() == 2) {
			//复制淘口令
			TrackParam.Click click = FbAnalytics.newClickParam()
					.elementType("btn")
					.elementName("复制淘口令")
					.position(position);
			if (isPersonalHomepage()) {
				click.pageName("page_我的店鋪")
						.track();
			} else if (type == typeDiscover) {
				click.source("content_" + item.getContentId())
						.pageName("page_发现页")
						.track();
			}
			//获取淘口令
			showLoading();
			// The loading indicator shown just before is hidden in tbShare and fetchShareFail; a
			// null TbShare hides it without copying anything.
			TklUtils.fetchTkl(mContext, item.getProductId(), "", new CpsProductShareCallback() {

				@Override
				public void tbShare(TbShare tbShare) {
					hideLoading();
					if (tbShare != null) {
						//复制
						CommonUtils.copyProductText(mContext, tbShare.getContent());
						ToastUtil.showLong("淘口令复制成功");
					}
				}

				@Override
				public void shareLink(String imageUrl) {

				}

				@Override
				public void fetchShareFail() {
					hideLoading();
				}
			});
		} else if (item.getProductType() == 1) {
			//复制自营淘口令
			showLoading();
			// On success the returned content is copied and a toast is shown; failure only hides
			// the loading indicator.
			SelfProductCommandUtils.fetchSelfProductCommand(item.getProductId(), item.getProductName(), new SelfProductShareCallback() {

				@Override
				public void fetchSuccess(String content) {
					hideLoading();
					CommonUtils.copyProductText(mContext, content);
					ToastUtil.showLong("有鱼令复制成功");
				}

				@Override
				public void fetchFail() {
					hideLoading();
				}
			});
		}
		SensorsDataAutoTrackHelper.trackViewOnClick(view);
	}

	/**
	 * 更多按钮
	 */
	@SensorsDataInstrumented
	private void onMoreClicked(IFindList item,View view) {
		// Opens the bottom menu with top, edit, delete and cancel options for this item.
		showMenu(item);
		SensorsDataAutoTrackHelper.trackViewOnClick(view);
	}

	/**
	 * 加入店铺按钮
	 */
	@SensorsDataInstrumented
	private void onAddToShopClicked(IFindList item, int position,View view) {
		// addToShop first asks the server whether the product is already in the shop before
		// opening the add screen.
		addToShop(item, position);
		SensorsDataAutoTrackHelper.trackViewOnClick(view);
	}

	/**
	 * 分享按钮
	 */
	@SensorsDataInstrumented
	private void onShareClicked(IFindList item, int position,View view) {
		// Starts the permission-gated download in mode 2, which hands the saved files to
		// CommonUtils.shareMultipleFiles once all downloads end, and separately reports the share
		// to the server; neither waits on the other.
		checkStoragePermission(item.getCotentPicList(), 2);
		shareProduct(item, position);
		SensorsDataAutoTrackHelper.trackViewOnClick(view);
	}

	/**
	 * 复制文案
	 */
	@SensorsDataInstrumented
	private void onCopyTextClicked(IFindList item,View view) {
		// Empty or null content shows a toast and stops; every early return still records the view
		// click.
		if (TextUtils.isEmpty(item.getContent())) {
			ToastUtil.showLong("复制内容为空");
			SensorsDataAutoTrackHelper.trackViewOnClick(view);
			return;
		}
		if (mContext == null) {
			SensorsDataAutoTrackHelper.trackViewOnClick(view);
			return;
		}
		CommonUtils.copyProductText(mContext, item.getContent());
		ToastUtil.showLong("复制文案成功");
		SensorsDataAutoTrackHelper.trackViewOnClick(view);
	}

	/**
	 * 保存素材
	 */
	@SensorsDataInstrumented
	private void onSaveMaterialClicked(IFindList item,View view) {
		// Mode 1 saves the images and shows a success toast instead of sharing them.
		checkStoragePermission(item.getCotentPicList(), 1);
		SensorsDataAutoTrackHelper.trackViewOnClick(view);
	}

	/*************************************** 神策埋点 end ***************************************/

	/**
	 * 绑定图片
	 */
	private void bindPicGrid(FindListItemViewBinding binding, IFindList item) {
		// Without a binding, item or context the grid is hidden; otherwise it is shown, even when
		// it ends up with no entries.
		if (binding == null
				|| item == null
				|| mContext == null) {
			if (binding != null) {
				binding.picRv.setVisibility(View.GONE);
			}
			return;
		}
		binding.picRv.setVisibility(View.VISIBLE);

		ArrayList<FindPicVo> list = new ArrayList<>();

		// Pictures become plain entries and are appended after the videos below, so videos lead
		// the grid.
		if (item.getCotentPicList() != null && !item.getCotentPicList().isEmpty()) {
			for (int i = 0; i < item.getCotentPicList().size(); i++) {
				FindPicVo findPicVo = new FindPicVo();
				findPicVo.setPicUrl(item.getCotentPicList().get(i));
				list.add(findPicVo);
			}
		}
		ArrayList<FindPicVo> modifyList = new ArrayList<>();
		ArrayList<FindPicVo> showPicList = new ArrayList<>();
		ArrayList<FindVodEntity> videoList = item.getVideoList();
		// Each video gets an entry whose thumbnail and picture are the product picture; a null
		// video entry still adds a tile, only without a video URL.
		if (videoList != null && !videoList.isEmpty()) {
			for (int i = 0; i < videoList.size(); i++) {
				FindPicVo findPicVo = new FindPicVo();
				findPicVo.setVideo(true);
				if (videoList.get(i) != null) {
					findPicVo.setVideoUrl(videoList.get(i).getVodUrl());
				}
				findPicVo.setVideoThumbImageUrl(item.getProductPicture());
				findPicVo.setPicUrl(item.getProductPicture());
				modifyList.add(findPicVo);
			}
		}
		modifyList.addAll(list);
		FindPicListAdapter picAdapter;
		// At most six tiles are shown, while the full list is passed as the adapter's second list.
		// Example: 2 videos and 5 pictures make 7 entries; the first 6 are shown and all 7 are
		// passed along.
		if (modifyList.size() >= 6) {
			try {
				for (int i = 0; i < 6; i++) {
					showPicList.add(modifyList.get(i));
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			picAdapter = new FindPicListAdapter(R.layout.item_find_list_pic, showPicList, modifyList);
		} else {
			picAdapter = new FindPicListAdapter(R.layout.item_find_list_pic, modifyList, modifyList);
		}
		// Three columns, so six tiles fill two rows.
		binding.picRv.setLayoutManager(new GridLayoutManager(mContext, 3));
		binding.picRv.setAdapter(picAdapter);
	}

	/**
	 * The type parameter shadows the field: here 1 means save and 2 means share, and it is passed
	 * unchanged to downloadMaterials. A null context skips the permission request.
	 */
	private void checkStoragePermission(final ArrayList<String> picList, final int type) {
		if (mContext == null) {
			return;
		}
		AndPermission.with(mContext)
				.runtime()
				.permission(Permission.Group.STORAGE)
				.onGranted(new Action<List<String>>() {
					@Override
					public void onAction(List<String> permissions) {
						downloadMaterials(picList, type);
					}
				})
				.onDenied(new Action<List<String>>() {
					@Override
					public void onAction(List<String> permissions) {
						// Denial opens the app settings screen with a storage hint instead of
						// downloading.
						PermissionUtils.openAppDetailSettings("请给予存储读写权限");
					}
				})
				.start();
	}

	private void downloadMaterials(ArrayList<String> materialsPic, int type) {
		// An empty or null picture list ends with a mode-specific toast and no download; other
		// mode values end silently.
		if (materialsPic == null || materialsPic.isEmpty()) {
			if (type == 1) {
				ToastUtil.showLong("暂无素材");
			} else if (type == 2) {
				ToastUtil.showLong("暂无分享素材");
			}
			return;
		}
		if (mContext == null) {
			return;
		}
		try {
			final ArrayList<Uri> uris = new ArrayList<>();
			final List<DownloadTask> pending = new ArrayList<>();
			DownloadContext.Builder builder;
			//---------------多文件下载---------------//
			DownloadContext.QueueSet set = new DownloadContext.QueueSet();
			//设置文件保存目录
			File file = FileUtils.getDownloadDir(mContext);
			// All tasks in the batch write to the same download directory, and progress callbacks
			// are throttled to at least 200 ms apart.
			set.setParentPathFile(file);
			//设置回调进度的最小间隔
			set.setMinIntervalMillisCallbackProcess(200);
			builder = set.commit();
			//设置队列下载
			for (int i = 0; i < materialsPic.size(); i++) {
				// The time and the index are added as numbers before the extension is appended: at
				// 1000 ms, index 2 gives 1002.png.
				DownloadTask task = new DownloadTask.Builder(materialsPic.get(i), file.getPath(), System.currentTimeMillis() + i + ".png")
						.build();
				builder.bindSetTask(task);
			}
			DownloadContext downloadContext = builder.build();
			// pending mirrors the built tasks; taskEnd removes each one as it finishes, and the
			// batch outcome is decided when the list empties.
			pending.addAll(Arrays.asList(downloadContext.getTasks()));
			showLoadingDialog();
			// The second argument false starts the tasks without serial ordering, so they may
			// finish in any order.
			downloadContext.start(new DownloadListener() {
				@Override
				public void taskStart(@NonNull DownloadTask task) {

				}

				@Override
				public void connectTrialStart(@NonNull DownloadTask task, @NonNull Map<String, List<String>> requestHeaderFields) {

				}

				@Override
				public void connectTrialEnd(@NonNull DownloadTask task, int responseCode, @NonNull Map<String, List<String>> responseHeaderFields) {

				}

				@Override
				public void downloadFromBeginning(@NonNull DownloadTask task, @NonNull BreakpointInfo info, @NonNull ResumeFailedCause cause) {

				}

				@Override
				public void downloadFromBreakpoint(@NonNull DownloadTask task, @NonNull BreakpointInfo info) {

				}

				@Override
				public void connectStart(@NonNull DownloadTask task, int blockIndex, @NonNull Map<String, List<String>> requestHeaderFields) {

				}

				@Override
				public void connectEnd(@NonNull DownloadTask task, int blockIndex, int responseCode, @NonNull Map<String, List<String>> responseHeaderFields) {

				}

				@Override
				public void fetchStart(@NonNull DownloadTask task, int blockIndex, long contentLength) {

				}

				@Override
				public void fetchProgress(@NonNull DownloadTask task, int blockIndex, long increaseBytes) {

				}

				@Override
				public void fetchEnd(@NonNull DownloadTask task, int blockIndex, long contentLength) {

				}

				@Override
				public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause, @Nullable Exception realCause) {
					// A Uri is collected only for a completed download with a file, so the shared
					// list can be shorter than the number of tasks.
					if (cause == EndCause.COMPLETED && task.getFile() != null) {
						uris.add(Uri.fromFile(new File(task.getFile().getPath())));
						FileUtils.notifyFileSaved(task.getFile());
					}
					pending.remove(task);
					// taskEnd runs for every end cause, including failures. A failed download
					// still counts toward completion, but the batch then reports failure.
					if (pending.size() == 0) {
						hideLoadingDialog();
						// Success requires a Uri for every requested picture: 3 pictures with one
						// failure leave 2 Uris, so the batch reports failure and nothing is
						// shared.
						if (uris.size() < materialsPic.size()) {
							ToastUtil.showLong("保存失败");
						} else if (type == 2) {
							CommonUtils.shareMultipleFiles(mContext, uris);
						} else if (type == 1) {
							ToastUtil.showLong("保存素材成功");
						}
					}
				}
			}, false);
		} catch (Exception e) {
			// Any exception while building or starting the batch closes the loading dialog and
			// reports failure.
			e.printStackTrace();
			hideLoadingDialog();
			ToastUtil.showLong("保存失败");
		}
	}

	/**
	 * Delivered on the main thread. On the homepage it stores the visited user and rebinds the
	 * header through mBinding; elsewhere, in mine mode, an event whose user id is 1 makes the
	 * parent refresh.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(OtherUserInfo info) {
		if (isPersonalHomepage()) {
			otherUser = info.getUser();
			bindOtherUser((FindListItemViewBinding) mBinding);
		} else if (type == typeMine && info != null && info.getUserId() == 1) {
			if (mParentView != null) {
				mParentView.refresh(null);
			}
		}
	}

	/**
	 * 绑定用户信息
	 */
	private void bindOtherUser(FindListItemViewBinding binding) {
		// Has no effect until both a binding and otherUser exist, so header binding waits for the
		// user event.
		if (binding != null && otherUser != null) {
			binding.userName.setText(otherUser.nickName);
			GlideUtil.loadImageWithPlaceholders(binding.headPic, otherUser.headImg, mContext.getDrawable(R.drawable.default_icon_default),
					mContext.getDrawable(R.drawable.default_icon_default));
		}
	}

	/**
	 * 是否是个人主页
	 */
	private boolean isPersonalHomepage() {
		// True only when mLink's route path exactly equals the personal homepage dynamic path; a
		// null link or empty path gives false.
		return mLink != null && StringUtils.isNotEmpty(mLink.getRoutePath())
				&& mLink.getRoutePath().equals("/discover/personal_homepage_dynamic");
	}

	/**
	 * 个人主页点赞，因为个人主页接口和我的店铺不一样的
	 *
	 * @param item     数据
	 * @param position 位置
	 */
	private void togglePraiseOther(IFindList item, int position) {
		FbAnalytics.newClickParam()
				.elementType("btn")
				.elementName("点赞")
				.position(position)
				.pageName("page_我的店鋪")
				.track();
		// The new state is fixed before the request, so the success callback applies the same
		// value that was sent.
		boolean isPraiseUp = !item.isLike();
		showLoading();
		JsonObject jsonObject = new JsonObject();
		jsonObject.addProperty("otherMemberId", item.getMemberId());
		jsonObject.addProperty("productId", item.getProductId());
		jsonObject.addProperty("isPraise", isPraiseUp);
		OkGo.<LzyResponse>post(BaseUrlUtils.getBaseUrl() + "product-restructure/product/editOthershopProductPraiseNum")
				.tag(this)
				.upJson(jsonObject.toString())
				.execute(new JsonCallback<LzyResponse>() {
					@Override
					public void onSuccess(Response<LzyResponse> response) {
						hideLoading();
						item.setLike(isPraiseUp);
						// Example: liked with 5 likes sends false and leaves 4 likes; not liked
						// with 5 sends true and leaves 6.
						item.setLikeCount(isPraiseUp ? item.getLikeCount() + 1 : item.getLikeCount() - 1);
						if (mAdapter != null) {
							// Rebinding by position redraws the like state from the updated item.
							mAdapter.notifyItemChanged(position);
						}
					}

					@Override
					public void onError(Response<LzyResponse> response) {
						super.onError(response);
						ToastUtil.showShort(response.getMsg());
						hideLoading();
					}
				});
	}

	/**
	 * 添加店铺
	 */
	private void addToShop(IFindList item, int position) {
		if (item == null) {
			return;
		}
		// On the homepage the seller is recorded when otherUser is known; on the discover page the
		// button is recorded with category data; typeMine clicks off the homepage are not tracked.
		if (isPersonalHomepage()) {
			TrackParam.Click click = FbAnalytics.newClickParam();
			if (otherUser != null) {
				click.sellerName(otherUser.getNickName())
						.sellerId(item.getMemberId() + "");
			}
			click.elementType("product")
					.elementId("product_" + item.getProductId())
					.position(position)
					.pageName("page_我的店鋪")
					.price(item.getPrice() + "")
					.backPrice(item.getCommission() + "")
					.track();
		} else if (type == typeDiscover && mCategory != null) {
			FbAnalytics.newClickParam()
					.elementType("btn")
					.elementName("添加到店铺")
					.source("content_" + item.getContentId())
					.categoryName(mCategory.getCategoryName())
					.categoryId(mCategory.getId())
					.position(position)
					.pageName("page_发现页")
					.track();
		}
		showLoading();
		((GetRequest) OkGo.<LzyResponse<String>>get(BaseUrlUtils.getBaseUrl() + "product-restructure/product/isMyShopProduct")
				.params("productId", item.getProductId()))
				.execute(new JsonCallback<LzyResponse<Boolean>>() {
					@Override
					public void onSuccess(Response<LzyResponse<Boolean>> response) {
						hideLoading();
						// data false means the product is not yet in the shop and opens the add
						// screen, and true shows a toast pointing to the shop; a null body only
						// hides the loading indicator.
						if (response.body() != null) {
							//未加入店铺时进入添加页面
							if (!response.body().data) {
								openAddToSeller(item);
							} else {
								ToastUtil.showShort("该商品已经加入店铺，请前往[我的]-[我的店铺]查看管理。");
							}
						}
					}

					@Override
					public void onError(Response<LzyResponse<Boolean>> response) {
						super.onError(response);
						hideLoading();
						ToastUtil.showLong(response.getMsg());
					}
				});
	}

	/**
	 * 分享商品
	 */
	private void shareProduct(IFindList item, int position) {
		if (item == null) {
			return;
		}
		// The homepage uses the other-shop share toggle; typeDiscover reports an article share by
		// id and typeMine reports an own-shop share. The last two never change the item locally.
		if (isPersonalHomepage()) {
			toggleShareOther(item, position);
		} else {
			if (type == typeDiscover) {
				if (mCategory != null) {
					FbAnalytics.newShareParam()
							.source("content_" + item.getContentId())
							.position(position)
							.pageName("page_发现页")
							.categoryName(mCategory.getCategoryName())
							.categoryId(mCategory.getId())
							.track();
				}
				Map<String, Object> params = new HashMap<>(3);
				params.put("articleId", item.getId());
				String json = new Gson().toJson(params);
				((PostRequest) ((PostRequest) OkGo.<LzyResponse<String>>post(BaseUrlUtils.getBaseUrl() + "discover/article/share")
						.upJson(json)).tag(mContext))
						.execute(new JsonCallback<LzyResponse<String>>() {
							@Override
							public void onSuccess(Response<LzyResponse<String>> response) {
								hideLoading();
							}

							@Override
							public void onError(Response<LzyResponse<String>> response) {
								super.onError(response);
								hideLoading();
							}
						});
			} else if (type == typeMine) {
				((GetRequest) ((GetRequest) ((GetRequest) OkGo.<LzyResponse<Boolean>>get(BaseUrlUtils.getBaseUrl() + "product-restructure/product/editMyshopProductShareNum")
						.params("productId", item.getProductId()))
						.params("isShare", true))
						.tag(mContext))
						.execute(new JsonCallback<LzyResponse<Boolean>>() {
							@Override
							public void onSuccess(Response<LzyResponse<Boolean>> response) {
								hideLoading();
							}

							@Override
							public void onError(Response<LzyResponse<Boolean>> response) {
								super.onError(response);
								hideLoading();
							}
						});
			}
		}
	}

	/**
	 * 个人主页分享
	 *
	 * @param item     数据
	 * @param position 位置
	 */
	private void toggleShareOther(IFindList item, int position) {
		FbAnalytics.newShareParam()
				.position(position)
				.pageName("page_我的店鋪")
				.track();
		// Mirrors togglePraiseOther: the flipped share flag is sent and, on success, applied to
		// the item with a count change of one.
		boolean isShareUp = !item.isShare();
		showLoading();
		JsonObject jsonObject = new JsonObject();
		jsonObject.addProperty("otherMemberId", item.getMemberId());
		jsonObject.addProperty("productId", item.getProductId());
		jsonObject.addProperty("isShare", isShareUp);
		OkGo.<LzyResponse>post(BaseUrlUtils.getBaseUrl() + "product-restructure/product/editOtherProductShareNum")
				.tag(this)
				.upJson(jsonObject.toString())
				.execute(new JsonCallback<LzyResponse>() {
					@Override
					public void onSuccess(Response<LzyResponse> response) {
						hideLoading();
						item.setShare(isShareUp);
						item.setShareCount(isShareUp ? item.getShareCount() + 1 : item.getShareCount() - 1);
						if (mAdapter != null) {
							mAdapter.notifyItemChanged(position);
						}
					}

					@Override
					public void onError(Response<LzyResponse> response) {
						super.onError(response);
						ToastUtil.showShort(response.getMsg());
						hideLoading();
					}
				});
	}

	/**
	 * 编辑加入店铺
	 */
	private void openAddToSeller(IFindList addSellerItemVo) {
		if (addSellerItemVo == null) {
			return;
		}
		AddSellerItemVo item;
		// Discover items use the longer constructor, which also passes the fixed value 2 and the
		// content id; other types use the nine-argument form.
		if (type == typeDiscover) {
			item = new AddSellerItemVo(addSellerItemVo.getProductId(), addSellerItemVo.getContent(), addSellerItemVo.getCotentPicList(),
					addSellerItemVo.getPrice(), addSellerItemVo.getCommission(), addSellerItemVo.getCouponAmount(),
					addSellerItemVo.getProductPicture(), addSellerItemVo.getProductName(), addSellerItemVo.getProductType(),
					2, addSellerItemVo.getContentId());
		} else {
			item = new AddSellerItemVo(addSellerItemVo.getProductId(), addSellerItemVo.getContent(), addSellerItemVo.getCotentPicList(),
					addSellerItemVo.getPrice(), addSellerItemVo.getCommission(), addSellerItemVo.getCouponAmount(),
					addSellerItemVo.getProductPicture(), addSellerItemVo.getProductName(), addSellerItemVo.getProductType());
		}
		ArrayList<FindVodEntity> video = addSellerItemVo.getVideoList();
		// Only the first video's URL is carried over; a null first entry leaves it unset.
		if (video != null && video.size() >= 1) {
			FindVodEntity findVodEntity = video.get(0);
			if (findVodEntity != null) {
				item.setVideoUrl(findVodEntity.getVodUrl());
			}
		}
		// Opened with 1, whereas the menu's edit option opens the same screen with 2.
		ARouterUtils.openAddSeller(item, 1);
	}

	/**
	 * 显示菜单
	 */
	private void showMenu(IFindList item) {
		if (mContext == null || item == null) {
			return;
		}
		// The menu layout is inflated fresh for each opening and becomes the dialog content; the
		// top label reflects the item's current top state.
		DialogFindListMenuBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_find_list_menu, null, false);
		binding.topText.setText(item.isTop() ? "取消置顶" : "置顶");
		// Anonymous subclass with an empty initView, since all content comes from the binding set
		// below.
		FindBottomDialog dialog = new FindBottomDialog(mContext) {
			@Override
			protected void initView() {

			}
		};
		// Each option's handler dismisses the dialog before it acts.
		binding.topText.setOnClickListener(v->onTopClicked(dialog,item,v));
		binding.editText.setOnClickListener(v -> onAddSellerClicked(dialog,item,v));
		binding.deleteText.setOnClickListener(v -> onDeleteClicked(dialog,item,v));
		binding.cancelText.setOnClickListener(v -> onCancelClicked(dialog,v));
		dialog.setContentView(binding.getRoot());
		dialog.show();
	}


	/*****************************************神策埋点  ***************************************/


	/**
	 * 点击置顶选项
	 */
	@SensorsDataInstrumented
	private void onTopClicked(FindBottomDialog dialog  ,IFindList item,View view){
		dialog.dismiss();
		toggleTop(item,view);
		SensorsDataAutoTrackHelper.trackViewOnClick(view);
	}

	/**
	 * 点击编辑
	 */
	@SensorsDataInstrumented
	private static void onAddSellerClicked(FindBottomDialog dialog, IFindList item, View view) {
		// Static because it needs no delegate state; it builds the nine-argument AddSellerItemVo,
		// without video or content id.
		dialog.dismiss();
		ARouterUtils.openAddSeller(new AddSellerItemVo(item.getProductId(), item.getContent(), item.getCotentPicList(),
				item.getPrice(), item.getCommission(), item.getCouponAmount(),
				item.getProductPicture(), item.getProductName(), item.getProductType()), 2);
		SensorsDataAutoTrackHelper.trackViewOnClick(view);
	}

	/**
	 * 点击删除
	 */
	@SensorsDataInstrumented
	private void onDeleteClicked(FindBottomDialog dialog,IFindList item,View view){
		dialog.dismiss();
		deleteProduct(item,view);
		SensorsDataAutoTrackHelper.trackViewOnClick(view);
	}

	/**
	 * 取消
	 */
	@SensorsDataInstrumented
	private static void onCancelClicked(FindBottomDialog dialog,View view){
		dialog.dismiss();
		SensorsDataAutoTrackHelper.trackViewOnClick(view);
	}

	/**************************************** end***************************************/

	/**
	 * 点赞
	 *
	 * @param item 数据
	 */
	private void praiseProduct(IFindList item, int position) {
		if (item == null) {
			return;
		}
		showLoading();
		((GetRequest) ((GetRequest) ((GetRequest) OkGo.<LzyResponse<String>>get(BaseUrlUtils.getBaseUrl() + "product-restructure/product/editMyshopProductPraiseNum")
				.tag(mContext))
				.params("productId", item.getProductId()))
				.params("isPraise", !item.isLike()))
				.execute(new JsonCallback<LzyResponse<String>>() {
					@Override
					public void onSuccess(Response<LzyResponse<String>> response) {
						hideLoading();
						// The count is adjusted from the old like state before the flag flips;
						// swapping these two lines would move the count the wrong way. Example:
						// liked with 8 gives 7, then the flag becomes unliked.
						item.setLikeCount(item.isLike() ? item.getLikeCount() - 1 : item.getLikeCount() + 1);
						item.setLike(!item.isLike());
						if (mAdapter != null) {
							mAdapter.notifyItemChanged(position);
						}
					}

					@Override
					public void onError(Response<LzyResponse<String>> response) {
						super.onError(response);
						hideLoading();
						ToastUtil.showLong(response.getMsg());
					}
				});
	}

	/**
	 * 文章点赞，需要调用文章点赞接口
	 *
	 * @param item 数据
	 */
	private void praiseArticle(IFindList item, int position) {
		if (item == null) {
			return;
		}
		showLoading();
		final Map<String, Object> params = new HashMap<>(3);
		params.put("articleId", item.getId());
		// likeStatus carries the requested new state: 1 when the item is not yet liked, 0 when it
		// is.
		params.put("likeStatus", !item.isLike()?1:0);
		String json = new Gson().toJson(params);
		OkGo.<LzyResponse<String>>post(BaseUrlUtils.getBaseUrl() + "discover/article/like")
				.tag(mContext)
				.upJson(json)
				.execute(new JsonCallback<LzyResponse<String>>() {
					@Override
					public void onSuccess(Response<LzyResponse<String>> response) {
						hideLoading();
						// Same order as in praiseProduct: count from the old flag first, then
						// flip.
						item.setLikeCount(item.isLike() ? item.getLikeCount() - 1 : item.getLikeCount() + 1);
						item.setLike(!item.isLike());
						if (mAdapter != null) {
							mAdapter.notifyItemChanged(position);
						}
					}

					@Override
					public void onError(Response<LzyResponse<String>> response) {
						super.onError(response);
						hideLoading();
						ToastUtil.showLong(response.getMsg());
					}
				});
	}

	/**
	 * 置顶
	 */
	private void toggleTop(IFindList item, View view) {
		if (item == null) {
			return;
		}
		((GetRequest) ((GetRequest) ((GetRequest) OkGo.<LzyResponse<String>>get(BaseUrlUtils.getBaseUrl() + "product-restructure/product/editMyshopProductTop")
				.tag(mContext))
				.params("productId", item.getProductId()))
				.params("isTop", !item.isTop()))
				.execute(new JsonCallback<LzyResponse<String>>() {
					@Override
					public void onSuccess(Response<LzyResponse<String>> response) {
						// Nothing changes locally: the parent reloads so the new order comes from
						// the server, and no loading indicator is shown for this call.
						if (mParentView != null) {
							mParentView.refresh(view);
						}
					}

					@Override
					public void onError(Response<LzyResponse<String>> response) {
						super.onError(response);
						ToastUtil.showLong(response.getMsg());
					}
				});
	}

	/**
	 * 删除
	 */
	private void deleteProduct(IFindList item, View view) {
		if (item == null) {
			return;
		}
		((GetRequest) ((GetRequest) OkGo.<LzyResponse<String>>get(BaseUrlUtils.getBaseUrl() + "product-restructure/product/deleteMyShopProduct")
				.tag(mContext))
				.params("productId", item.getProductId()))
				.execute(new JsonCallback<LzyResponse<String>>() {
					@Override
					public void onSuccess(Response<LzyResponse<String>> response) {
						// A successful delete reloads the whole list through the parent rather
						// than removing the row locally.
						if (mParentView != null) {
							mParentView.refresh(view);
						}
					}

					@Override
					public void onError(Response<LzyResponse<String>> response) {
						super.onError(response);
						ToastUtil.showLong(response.getMsg());
					}
				});
	}
}
