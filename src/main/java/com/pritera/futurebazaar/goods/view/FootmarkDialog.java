/*
 * Shows a top dialog that pages through footmark items in a ViewPager, with a current page number,
 * a total count, a clear action and item clicks that open product details. inflateContent creates
 * the binding and the observable counters. showFootmarks must come after it, because it writes to
 * totalCount and attaches the adapter. Clearing deletes the current user's stored footmarks and
 * notifies the callback.
 */
package com.pritera.futurebazaar.goods.view;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.viewpager.widget.ViewPager;

import com.lorvinix.library.util.CommonKey;
import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.ProductDetailRoute;
import com.lorvinix.library.util.VipUtil;
import com.lorvinix.library.util.ZoomOutPageTransformer;
import com.lorvinix.library.view.TopDialogBase;
import com.orhanobut.hawk.Hawk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.goods.R;
import com.pritera.futurebazaar.goods.adapter.FootmarkAdapter;
import com.pritera.futurebazaar.goods.databinding.DialogFootmarkBinding;
import com.pritera.futurebazaar.goods.vo.Footmark;

import java.util.List;

public class FootmarkDialog extends TopDialogBase {
    private Context context;
    private List<Footmark> footmarks;
    private FootmarkAdapter adapter;
    private Callback callback;
    private DialogFootmarkBinding binding2;
    private ObservableInt pageIndex;
    private ObservableInt totalCount;
    private long productId;

    public FootmarkDialog(Context context, long productId) {
        super(context);
        this.context = context;
        this.productId = productId;
    }

    @Override
    protected int getLayoutId() {
        // Returns 0 because the content is inflated through data binding in inflateContent.
        return 0;
    }

    @Override
    protected void inflateContent() {
        binding2 = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_footmark, null, false);
        if (binding2 == null) {
            return;
        }
        setContentView(binding2.getRoot());
        binding2.tvClear.setOnClickListener(v -> onClearClick(v));
        // The page number is 1-based and starts at 1; the total stays 1 until showFootmarks sets
        // the real size.
        pageIndex = new ObservableInt(1);
        binding2.setPageIndex(pageIndex);
        totalCount = new ObservableInt(1);
        binding2.setTotalCount(totalCount);
        binding2.touchArea.setOnTouchListener((v, e) -> onBindingTouch(v, e));
    }

    @SensorsDataInstrumented
    private void onClearClick(View v) {
        // The storage key combines FOOTMARK_KEY with the current user id, so only that user's
        // footmarks are deleted.
        Hawk.delete(CommonKey.FOOTMARK_KEY + VipUtil.getUserId());
        dismiss();
        if (callback != null) {
            callback.onClear();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    // 将触摸事件转交给 ViewPager，使两侧露出的页面也能滑动
    private boolean onBindingTouch(View v, MotionEvent event) {
        return binding2.viewPager.dispatchTouchEvent(event);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void showFootmarks(List<Footmark> footmarks) {
        this.footmarks = footmarks;
        // An empty list sets the total to 0 while the page number stays at 1.
        totalCount.set(footmarks.size());
        adapter = new FootmarkAdapter(context, footmarks);
        adapter.setOnItemClickListener(v -> onItemClick(footmarks, v));
        if (binding2 != null && binding2.viewPager != null) {
            binding2.viewPager.setPageTransformer(true, new ZoomOutPageTransformer());
            // Keeping three pages offscreen, with child clipping off, leaves neighbouring pages
            // drawn beside the current one.
            binding2.viewPager.setOffscreenPageLimit(3);
            binding2.viewPager.setPageMargin(CommonUtils.dpToPx(context, 4.0F));
            binding2.viewPager.setClipChildren(false);
            binding2.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // ViewPager positions are 0-based, so position 0 shows page 1.
                    pageIndex.set(position + 1);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            binding2.viewPager.setAdapter(adapter);
        }
    }

    @SensorsDataInstrumented
    private void onItemClick(List footmarks, View v) {
        dismiss();
        // The bounds check skips navigation when the current item is outside the list that was
        // captured when the listener was set.
        if (binding2.viewPager.getCurrentItem() < footmarks.size()) {
            Footmark footmark = (Footmark) footmarks.get(binding2.viewPager.getCurrentItem());
            // The ids are compared as strings, e.g. productId 42 against "42". Clicking the
            // product already being viewed only dismisses the dialog.
            if (!footmark.getProductId().equals(String.valueOf(productId))) {
                ProductDetailRoute.openProductDetailWithCoupon(footmark.getProductPlatform(), footmark.getProductId(), footmark.getCouponId(), "footmark");
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public interface Callback {
        void onClear();
    }
}
