/*
 * Fills a two-column RecyclerView grid of discover content cards. Types 0 and 1 are article cards,
 * type 2 is a topic label card and type 3 is a live card, and each type binds through its own
 * data-binding layout. Cover images load through Glide, and the item's URL and fields decide
 * between the original image, a resized URL and an animated WebP. A like tap changes the item's
 * LikeVo in place, tells an optional OnClickLikeListener and posts a LikeEvent on the default
 * EventBus. A change notified with the partRefreshLike payload redraws only the like count and
 * icon from that same LikeVo.
 */
package com.pritera.futurebazaar.discover.find.cardlist.adapter;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Priority;
import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvinix.library.onekeylogin.OneKeyLoginUtils;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.CornerTransform;
import com.lorvinix.library.util.GlideRoundTransform;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.glide.GlideApp;
import com.lorvinix.library.vo.Event;
import com.orhanobut.hawk.Hawk;
import com.pritera.futurebazaar.discover.R;
import com.pritera.futurebazaar.discover.databinding.ItemContentLabelLayoutBinding;
import com.pritera.futurebazaar.discover.databinding.ItemContentLayoutBinding;
import com.pritera.futurebazaar.discover.databinding.ItemLiveContentLayoutBinding;
import com.pritera.futurebazaar.discover.find.FindBlurRequestOption;
import com.pritera.futurebazaar.discover.find.FindConstants;
import com.pritera.futurebazaar.discover.find.content.contentlist.vo.ContentVo;
import com.pritera.futurebazaar.discover.find.vo.LikeVo;
import com.lorvinix.library.util.MoneyUtils;
import com.pritera.futurebazaar.discover.uitlis.StringUtil;
import com.pritera.futurebazaar.sdk.util.ScreenUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ContentTopicListAdapter extends BaseMultiItemQuickAdapter<ContentVo, BaseViewHolder> {

    /**
     * Payload marker checked in onBindViewHolder; a change notified with this payload refreshes
     * only the like controls, so cover images are not reloaded.
     */
    public static final String partRefreshLikeKey = "partRefreshLike";

    private Context context;
    /**
     * Column width in pixels, zero until the first article or live bind computes it, then reused
     * by every later bind and by loadWebpImage's override size.
     */
    int itemWidth;
    /**
     * Replaced with a new instance on every article bind, so each Glide request gets its own
     * transform.
     */
    CornerTransform cornerTransform;
    WebpDrawableTransformation webpTransformation;
    private BaseQuickAdapter.OnItemClickListener itemClickListener;


    /**
     * When true, article items whose sort value is 1 show the sort badge; when false, the badge
     * stays hidden for every item.
     */
    boolean showSortBadge;

    public ContentTopicListAdapter(Context context, BaseQuickAdapter.OnItemClickListener
            itemClickListener, boolean showSortBadge) {
        // The adapter starts with no data; items are supplied later through the base adapter.
        super(null);
        this.context = context;
        this.itemClickListener = itemClickListener;
        this.showSortBadge = showSortBadge;
        // Types 0 and 1 share the article layout; bindByItemType sends both to bindArticleItem.
        addItemType(0, R.layout.item_content_layout);
        addItemType(1, R.layout.item_content_layout);
        addItemType(2, R.layout.item_content_label_layout);
        addItemType(3, R.layout.item_live_content_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContentVo item) {
        bindByItemType(helper, item);
    }

    /**
     * Any exception thrown while binding is caught and printed, so one bad item leaves its row
     * partly bound instead of crashing the list. Unknown types fall back to the article binding.
     */
    protected void bindByItemType(BaseViewHolder helper, ContentVo item) {
        try {
            switch (item.getItemType()) {
                case 1:
                case 0:
                    bindArticleItem(helper, item);
                    break;
                case 2:
                    bindLabelItem(helper, item);
                    break;
                case 3:
                    bindLiveItem(helper, item);
                    break;
                default:
                    bindArticleItem(helper, item);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void bindArticleItem(final BaseViewHolder helper, final ContentVo item) {
        // Binds the already inflated article layout found in the holder.
        final ItemContentLayoutBinding binding = DataBindingUtil.bind(helper.getView(R.id
                .content_layout));
        if (item.getSort() == 1 && showSortBadge) {
            binding.sortBadge.setVisibility(View.VISIBLE);
        } else {
            binding.sortBadge.setVisibility(View.GONE);
        }
        // Registers the label title as a child click target, so taps on it reach the base
        // adapter's child-click listener, not the row click.
        helper.addOnClickListener(R.id.tv_label_title);
        // Two gutters of 20dp in total are taken off the screen width and the rest is split in
        // half. For example, a 1080px screen at density 3 gives (1080 - 120) / 2 = 480.
        if (itemWidth == 0) {
            itemWidth =
                    (ScreenUtils.getScreenWith(mContext) - CommonUtils.dpToPx(mContext, 40.0F)) /
                            2;
        }

        bindLikeControls(item, binding);

        // The cover is rounded with a 4dp radius, and only the two corners flagged true in
        // setCorners are rounded.
        cornerTransform = new CornerTransform(mContext, CommonUtils.dpToPx(mContext, 4.0F));
        cornerTransform.setCorners(false, false, true, true);
        ViewGroup.LayoutParams layoutParams = binding.coverImage.getLayoutParams();
        binding.videoIcon.setVisibility(View.INVISIBLE);
        // The item's height is applied directly as the cover's pixel height; the width is left as
        // the layout defines it.
        final int height = item.getHeight();
        layoutParams.height = height;
        // A video item with a WebP preview URL shows the video icon and loads the animated WebP.
        // Otherwise the icon is hidden and the static picture is used.
        if (item.getVodLook() != null && !StringUtil.isEmpty(item.getVodLook()
                .getWebpUrl())) {
            binding.videoIcon.setVisibility(View.VISIBLE);
            loadWebpImage(item.getVodLook()
                    .getWebpUrl(), binding.coverImage, height);
        } else {
            binding.videoIcon.setVisibility(View.GONE);
            if (item.getPictureLook() == null || TextUtils.isEmpty(item.getPictureLook()
                    .getPictureUrl())) {
                // Without a picture URL, any pending Glide load on this recycled view is cleared
                // first, so a late result cannot overwrite the default icon.
                GlideApp.with(context).clear(binding.coverImage);
                binding.coverImage.setImageResource(R.drawable.default_icon_default);
            } else if (item.getPictureLook()
                    .getPictureUrl()
                    .contains(".gif")) {
                // GIF URLs load from the original address, because a resized URL is only built for
                // static images.
                GlideApp.with(context)
                        .load(item.getPictureLook()
                                .getPictureUrl())
                        .apply(RequestOptions.bitmapTransform(cornerTransform))
                        .placeholder(R.drawable.default_icon_default)
                        .override(itemWidth, height)
                        .error(R.drawable.default_icon_default)
                        .into(binding.coverImage);
            } else {
                // Static images request a server-side resized URL at the cell size and decode as
                // RGB_565 to halve bitmap memory.
                GlideApp.with(context)
                        .load(FindConstants.buildResizedImageUrl(item.getPictureLook()
                                        .getPictureUrl(),
                                itemWidth, height))
                        .placeholder(R.drawable.default_icon_default)
                        .format(DecodeFormat.PREFER_RGB_565)
                        .override(itemWidth, height)
                        .apply(RequestOptions.bitmapTransform(cornerTransform))
                        .error(R.drawable.default_icon_default)
                        .into(binding.coverImage);
            }
        }

        // The title falls back from article title, to the first content line, to the full content.
        if (!StringUtil.isEmpty(item.getArticleTitle())) {
            binding.titleText.setText(item.getArticleTitle());
        } else if (!StringUtil.isEmpty(item.getArticleContent()) && item.getArticleContent()
                .contains("\n")) {
            //包含换行符，只显示第一行
            String[] lines = item.getArticleContent()
                    .split("\n");
            binding.titleText.setText(lines[0]);
        } else {
            binding.titleText.setText(item.getArticleContent());
        }

        // Only the first subject is shown, wrapped in # marks.
        if (item.getSubjectList() == null || item.getSubjectList()
                .isEmpty()) {
            binding.subjectText.setVisibility(View.GONE);
        } else {
            binding.subjectText.setVisibility(View.VISIBLE);
            binding.subjectText.setText("#" + item.getSubjectList()
                    .get(0)
                    .getSubjectName() + "#");
        }
        binding.watchCountText.setText(context.getString(R.string.discover_watch, item.getViewCountString()));
    }

    /**
     * Rounds WebP frames through WebpDrawableTransformation so the animation keeps its rounded
     * corners. The decoded resource is cached on disk and the request runs at low priority.
     * Callers must set itemWidth before calling, because it is used for the override size.
     */
    private void loadWebpImage(String item, ImageView imageView, int height) {
        GlideRoundTransform cornerTransform = new GlideRoundTransform(4);
        cornerTransform.setCorners(false, false, true, true);
        webpTransformation = new WebpDrawableTransformation(cornerTransform);
        GlideApp.with(mContext)
                .load(item)
                .placeholder(R.drawable.default_icon_default)
                .transform(WebpDrawable.class, webpTransformation)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .format(DecodeFormat.PREFER_RGB_565)
                .priority(Priority.LOW)
                .override(itemWidth, height)
                .error(R.drawable.default_icon_default)
                .into(imageView);
    }

    /**
     * Wires the like button on an article card. The click handler changes the same LikeVo object
     * held by the item, so a later rebind or payload refresh shows the new count.
     */
    private void bindLikeControls(final ContentVo item, final ItemContentLayoutBinding binding) {
        final LikeVo likeVo = item.getClientLikeResponse();
        // The animation view is hidden on every bind, so a recycled view does not carry a heart
        // from another item. The cancel listener hides it again if playback is cut short.
        binding.likeAnimation.setVisibility(View.GONE);
        binding.likeAnimation.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                binding.likeAnimation.setVisibility(View.GONE);
            }
        });
        if (likeVo != null) {
            binding.likeLayout.setVisibility(View.VISIBLE);
            refreshLikeState(binding, likeVo);
            binding.likeLayout.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // With no stored user, the tap opens login and changes nothing.
                    if (Hawk.get("user") == null) {
                        OneKeyLoginUtils.openNewLogin(mContext);
                        return;
                    }
                    if (onClickLikeListener != null) {
                        // The listener gets the state the tap is moving to, computed before the
                        // LikeVo is changed: for an unliked item it receives true.
                        onClickLikeListener.onLikeClicked(item.getArticleId(), item.getItemType(),
                                !likeVo.isLikeStatus());
                    }
                    // Unliked and not animating: the animation plays, and the item becomes liked
                    // with the count raised by one, so 5 becomes 6. Any other tap clears the like
                    // and lowers the count by one.
                    if (!binding.likeAnimation.isAnimating() && !likeVo.isLikeStatus()) {
                        binding.likeAnimation.setVisibility(View.VISIBLE);
                        binding.likeAnimation.playAnimation();
                        likeVo.setLikeStatus(true);
                        likeVo.setLikeCount(likeVo.getLikeCount() + 1);
                    } else {
                        likeVo.setLikeStatus(false);
                        likeVo.setLikeCount(likeVo.getLikeCount() - 1);
                    }
                    refreshLikeState(binding, likeVo);
                    // Posts the updated state so other screens showing the same article can sync,
                    // for example LikeEvent(id, true, 6).
                    EventBus.getDefault()
                            .post(new Event.LikeEvent(item.getArticleId(), likeVo.isLikeStatus(),
                                    likeVo.getLikeCount()));
                }
            });
        } else {
            binding.likeLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object>
            payloads) {
        // The header count is taken off the adapter position to index mData: with one header,
        // position 3 reads mData[2]. Items without like data are skipped, and any other payload
        // falls through to a full bind.
        if (payloads.contains(partRefreshLikeKey)) {
            int realPos = position - getHeaderLayoutCount();
            if (mData.get(realPos) == null || mData.get(realPos)
                    .getClientLikeResponse() == null) {
                return;
            }
            LikeVo likeVo = mData.get(realPos)
                    .getClientLikeResponse();
            ItemContentLayoutBinding binding = DataBindingUtil.bind(holder.getView(R.id
                    .content_layout));
            refreshLikeState(binding, likeVo);
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }

    private void refreshLikeState(ItemContentLayoutBinding binding, LikeVo likeVo) {
        // A zero count shows the fixed label text instead of a number, and other counts are
        // formatted by MoneyUtils.formatCount.
        if (likeVo.getLikeCount() == 0) {
            binding.likeCountText.setText("赞");
        } else {
            binding.likeCountText.setText(MoneyUtils.formatCount(likeVo.getLikeCount()));
        }
        // The selected style needs both a liked status and a stored user, so a signed-out viewer
        // sees every like as unselected.
        binding.likeCountText.setSelected(likeVo.isLikeStatus() && Hawk.get("user") !=
                null);
        binding.likeIcon.setSelected(likeVo.isLikeStatus() && Hawk.get("user") !=
                null);
    }


    boolean unusedFlag;


    /**
     * Binds a topic card: the subject name in # marks, plus one picture URL loaded twice, sharp
     * into subjectImage and blurred into the background. With an empty URL, neither image is
     * loaded or cleared.
     */
    private void bindLabelItem(BaseViewHolder helper, final ContentVo item) {
        ItemContentLabelLayoutBinding binding = DataBindingUtil.bind(helper.getView(R.id
                .content_label_layout));
        binding.subjectNameText.setText("#" + item.getSubjectName() + "#");
        if (!TextUtils.isEmpty(item.getSubjectPictureUrl())) {
            GlideApp.with(context)
                    .load(item.getSubjectPictureUrl())
                    .format(DecodeFormat.PREFER_RGB_565)
                    .placeholder(R.drawable.default_icon_default)
                    .error(R.drawable.default_icon_default)
                    .into(binding.subjectImage);
            GlideApp.with(context)
                    .load(item.getSubjectPictureUrl())
                    .format(DecodeFormat.PREFER_RGB_565)
                    .apply(FindBlurRequestOption.buildBlurOptions())
                    .placeholder(R.drawable.default_icon_default)
                    .error(R.drawable.default_icon_default)
                    .into(binding.blurBackground);
        }
    }


    private void bindLiveItem(BaseViewHolder helper, final ContentVo item) {
        ItemLiveContentLayoutBinding binding = DataBindingUtil.bind(helper.getView(R.id
                .item_live_layout));
        // Uses the same half-screen column width as article cards, computed here if no article has
        // been bound yet.
        if (itemWidth == 0) {
            itemWidth =
                    (ScreenUtils.getScreenWith(mContext) - CommonUtils.dpToPx(mContext, 40.0F)) /
                            2;
        }

        // Scales the item's aspect ratio to the column width with integer division: width 480 and
        // an item of 600x800 give 480 * 800 / 600 = 640.
        int height = itemWidth * item.getHeight() / item.getWidth();
        ViewGroup.LayoutParams layoutParams = binding.coverImage.getLayoutParams();
        layoutParams.height = height;
        layoutParams.width = itemWidth;
        // GIFs load from the original URL, WebP URLs use the rounded animated loader, and anything
        // else requests a resized URL.
        if (item.getImage() != null && item.getImage()
                .contains(".gif")) {
            GlideApp.with(context)
                    .load(item.getImage())
                    .placeholder(R.drawable.default_icon_default)
                    .override(itemWidth, height)
                    .error(R.drawable.default_icon_default)
                    .into(binding.coverImage);
        } else if (item.getImage() != null && item.getImage()
                .contains(".webp")) {
            loadWebpImage(item.getImage(), binding.coverImage, height);
        } else {
            GlideApp.with(context)
                    .load(FindConstants.buildResizedImageUrl(item.getImage(), itemWidth, item
                            .getHeight()))
                    .placeholder(R.drawable.default_icon_default)
                    .format(DecodeFormat.PREFER_RGB_565)
                    .override(itemWidth, height)
                    .error(R.drawable.default_icon_default)
                    .into(binding.coverImage);
        }
        binding.subTitleText.setText(item.getSubTitle());
        binding.titleText.setText(item.getTitle());
        // Read count, subtitle and title are set as given, with no empty-value handling.
        binding.readCountText.setText(item.getReadCount());
    }

    /**
     * Optional; a null value means like taps still change the local state and post the event, but
     * no listener is called.
     */
    private OnClickLikeListener onClickLikeListener;

    public void setOnClickLikeListener(OnClickLikeListener
                                               onClickLikeListener) {
        this.onClickLikeListener = onClickLikeListener;
    }


    /**
     * Receives the article id, the item's view type and the like status the user is moving to.
     */
    public interface OnClickLikeListener {
        void onLikeClicked(long articleId, int articleType, boolean isLikeStatus);
    }

}
