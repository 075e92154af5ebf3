/*
 * Shows a tile image as one picture with tappable zones. Binding scales the tile from its own
 * coordinate space to the on-screen width, resizes the image view, and turns each zone into a
 * pixel Rect. A touch listener then checks short touches with little movement against those rects
 * and routes to the matching zone. The scale factor, zone list and rect list are instance fields
 * shared by bindView and the listener. bindView must therefore set scale before resizeTile and
 * buildZoneRects read it, and each rect's index matches its zone's index.
 */
package com.pritera.futurebazaar.itemviews.home;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.common.arch.ICommon;
import com.common.arch.models.ICategory;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.util.Logger;
import com.lorvinix.library.util.ScreenManager;
import com.pritera.futurebazaar.commonadapter.MultiItemTypeAdapter;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.FbAnalyticsUtils;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewCeramicChipBinding;
import com.pritera.futurebazaar.models.home.IHomeEntity;
import com.pritera.futurebazaar.models.home.ITileEntity;
import com.pritera.futurebazzar.router.FBRouter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class HomeCeramicChipItemViewDelegate extends BaseItemViewDelegate {

    private static final String TAG = "HomeCeramicChipItemViewDelegate";

    /**
     * A touch counts as a tap only if ACTION_UP arrives less than this many milliseconds after
     * ACTION_DOWN.
     */
    private static final long CLICK_TIMEOUT_MS = 300;
    /**
     * Movement limit in pixels for a tap, compared with the summed absolute movement along each
     * axis separately.
     */
    private static final int CLICK_SLOP_PX = 20;

    /**
     * Zone hit areas in view pixels, one per zone and in the same order as zones, so the index
     * matched in onTouch also selects the zone to route to.
     */
    private List<Rect> zoneRects = new ArrayList<>();
    private List<ITileEntity.ITileZoneEntity> zones;
    private float scale;
    private IHomeEntity homeEntity;

    @Override
    protected boolean isOnceItem() {
        return true;
    }

    public HomeCeramicChipItemViewDelegate() {
    }

    public HomeCeramicChipItemViewDelegate(Context context,
                                           ICategory category,
                                           List<ICommon.IBaseEntity> data,
                                           MultiItemTypeAdapter multiItemTypeAdapter,
                                           ICommon.IParentView parentView,
                                           int leftRightMargin,
                                           int topMargin,
                                           int bottomMargin) {
        super(context, data, multiItemTypeAdapter, parentView);
        this.mCategory = category;
        this.mLeftRightMargin = leftRightMargin;
        this.mTopMargin = topMargin;
        this.mBottomMargin = bottomMargin;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.home_item_view_ceramic_chip;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity entity, int position) {
        return TextUtils.equals(entity.getItemViewType(), "tile");
    }

    @Override
    protected void convert(ViewHolder holder, @NonNull ViewDataBinding binding, @NonNull ICommon.IBaseEntity data, final int position) {
        bindView(holder, (HomeItemViewCeramicChipBinding) binding, (IHomeEntity) data, position);
    }


    protected void bindView(ViewHolder holder, @NonNull HomeItemViewCeramicChipBinding binding, @NonNull IHomeEntity data, int position) {

        homeEntity = data;
        ITileEntity tileData = data.getTileData();
        binding.setTile(tileData);
        float width = tileData.getWidth();
        binding.executePendingBindings();
        if (width == 0) {
            // With width 0 the displayed width is used instead, which makes scale exactly 1 and
            // keeps zone coordinates as screen pixels. Example: a 1080 px screen at density 3
            // gives 1080 - 90 = 990, and a tile width of 330 gives scale 3.0.
            width = ScreenManager.getScreenWidth() - ScreenManager.dp2px(30);
        }
        // Ratio between the displayed tile width and the tile's own coordinate space
        scale = (ScreenManager.getScreenWidth() - ScreenManager.dp2px(30)) / width;

        // resizeTile and buildZoneRects both read scale, so they must run after it is computed
        // above.
        resizeTile(binding, tileData);

        // The listener reads the fields this bind fills, and the rects built on the next line are
        // in place before the view can receive a touch.
        binding.chipImage.setOnTouchListener(touchListener);

        buildZoneRects(tileData.getZones());
    }

    private void resizeTile(HomeItemViewCeramicChipBinding binding, ITileEntity tileData) {
        int height = tileData.getHeight();
        // With height 0 the displayed width is used, so the image becomes that width times scale
        // tall, which is a square when scale is 1.
        if (height == 0) {
            height = ScreenManager.getScreenWidth() - ScreenManager.dp2px(30);
        }

        ViewGroup.LayoutParams params = binding.chipImage.getLayoutParams();
        params.width = ScreenManager.getScreenWidth() - ScreenManager.dp2px(30);
        // Example: a tile height of 200 at scale 3.0 gives 600 px, while the width always fills
        // the screen minus 30 dp.
        params.height = (int) (height * scale);
        binding.chipImage.setLayoutParams(params);
    }

    // Treats a short touch with little movement as a tap on the zone under the finger
    private View.OnTouchListener touchListener = new View.OnTouchListener() {

        // Last recorded touch point in view coordinates. On ACTION_UP it still holds the last DOWN
        // or MOVE point, and that point is what the hit test uses.
        private int lastX;
        private int lastY;

        // Summed absolute movement per axis since the last ACTION_DOWN, which resets them. Each
        // compound addition truncates the float sum to int.
        private int totalDeltaX;
        private int totalDeltaY;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    totalDeltaX += Math.abs(event.getX() - lastX);
                    totalDeltaY += Math.abs(event.getY() - lastY);
                    lastX = (int) event.getX();
                    lastY = (int) event.getY();
                    break;
                case MotionEvent.ACTION_DOWN:
                    lastX = (int) event.getX();
                    lastY = (int) event.getY();
                    totalDeltaX = 0;
                    totalDeltaY = 0;
                    downTime = Calendar.getInstance().getTimeInMillis();
                    break;

                case MotionEvent.ACTION_UP:
                    long dt = Calendar.getInstance().getTimeInMillis() - downTime;
                    // A small movement on either axis is enough. Example: 50 px sideways but 5 px
                    // down within 200 ms still counts as a tap.
                    if (dt < CLICK_TIMEOUT_MS &&
                            (totalDeltaX < CLICK_SLOP_PX || totalDeltaY < CLICK_SLOP_PX)) {
                        for (int i = 0, count = zoneRects.size(); i < count; i++) {
                            Logger.info(TAG, "onTouch: " + zoneRects.toString());
                            Logger.info(TAG, "onTouch: downX---" + lastX + "---downY--" + lastY);
                            // Rects are checked in list order and the first match wins, so where
                            // zones overlap the earlier zone gets the tap.
                            if (zoneRects.get(i).contains(lastX, lastY)) {
                                if (zones != null && !zones.isEmpty()) {
                                    // Failures from routing or tracking are caught here and logged
                                    // only when Logger reports debug mode.
                                    try {
                                        FBRouter.linkUrl(zones.get(i).getRoute());
                                        FbAnalyticsUtils.trackTileClick(homeEntity, i, zones.get(i),mCategory);
                                    } catch (Exception e) {
                                        if (Logger.isDebug()) {
                                            Logger.warn(TAG, e);
                                        }
                                    }
                                }
                                break;
                            }
                        }
                    }
                    break;
            }
            // Returning true for every event, including ACTION_DOWN, keeps Android delivering the
            // MOVE and UP events of the gesture to this listener.
            return true;
        }
    };

    /**
     * Wall-clock time of the last ACTION_DOWN in milliseconds, read on ACTION_UP to measure the
     * touch duration.
     */
    private long downTime;

    private void buildZoneRects(List<ITileEntity.ITileZoneEntity> zones) {
        // A null list returns early and leaves the zones and rects from the previous bind in
        // place.
        if (zones == null) {
            return;
        }

        this.zones = zones;
        // Cleared so that rebinding a recycled view does not append to the rects from the old
        // tile.
        zoneRects.clear();

        for (ITileEntity.ITileZoneEntity zone : zones) {
            // Each edge is scaled and truncated to int. Example: at scale 3.0, a zone with x 10, y
            // 20, width 100 and height 50 gives Rect(30, 60, 330, 210).
            int left = (int) (zone.getX() * scale);
            int top = (int) (zone.getY() * scale);
            int right = (int) ((zone.getX() + zone.getWidth()) * scale);
            int bottom = (int) ((zone.getY() + zone.getHeight()) * scale);
            Rect rect = new Rect(left, top, right, bottom);
            zoneRects.add(rect);
        }
    }

}
