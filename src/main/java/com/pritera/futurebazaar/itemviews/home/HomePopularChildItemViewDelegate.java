/*
 * Binds one "faddish" row of the popular-products list: the product content, the currently
 * selected date, a currency label and a price formatted from the product's mobile price. It also
 * wires the row's click handlers. Tapping the row opens the product detail route. The action
 * button shares VIP content through the presenter and opens the detail route for other content.
 * The like button asks the presenter to like the product unless the content is already liked. The
 * selected date is shared by every row and is passed both to the binding and to the presenter
 * calls.
 */
package com.pritera.futurebazaar.itemviews.home;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.common.arch.ICommon;
import com.common.business.itemviews.BaseItemViewDelegate;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.ProductDetailRoute;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.commonadapter.base.ViewHolder;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.HomeItemViewPopularItemBinding;
import com.pritera.futurebazaar.models.home.IFaddishDateEntity;
import com.pritera.futurebazaar.models.home.IIndexContent;
import com.pritera.futurebazaar.viewmodel.home.HomePopularPresenter;
import com.pritera.futurebazaar.viewmodel.product.wrapperentity.PopularProductWrapperEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class HomePopularChildItemViewDelegate extends BaseItemViewDelegate<HomeItemViewPopularItemBinding, PopularProductWrapperEntity> {

    private HomePopularPresenter presenter;

    public HomePopularChildItemViewDelegate(Context context, List<ICommon.IBaseEntity> datas, HomePopularPresenter presenter) {
        // The delegate keeps its own shallow copy of the caller's list, so later adds or removes
        // on that list do not reach it; a null list stays null.
        super(context, datas == null ? null : new ArrayList<>(datas));
        this.presenter = presenter;
    }

    @Override
    public int getItemViewLayoutId() {
        return R.layout.home_item_view_popular_item;
    }

    @Override
    public boolean isForViewType(ICommon.IBaseEntity item, int position) {
        // TextUtils.equals returns false for a null view type here, because the other argument is
        // a non-null literal.
        return TextUtils.equals(item.getItemViewType(), "faddish");
    }

    /**
     * The currency symbol is decoded once per delegate from an HTML entity and reused for both the
     * bound label and the price text.
     */
    private String currencySymbol = Html.fromHtml("&yen").toString();
    /**
     * Stays null until setSelectedDate is called; every row bound after that call uses the same
     * value.
     */
    private IFaddishDateEntity selectedDate;

    @Override
    protected void convert(ViewHolder viewHolder, @NonNull HomeItemViewPopularItemBinding binding, @NonNull PopularProductWrapperEntity item, int position) {
        IIndexContent content = item.getProduct();
        binding.setContent(content);
        // With no date set, the binding's date variable is left as it was, not cleared.
        if (selectedDate != null) {
            binding.setDateEntity(selectedDate);
        }
        binding.setLabel(currencySymbol);
        // Pending bindings run now, so the bound values are in place before the price text is set
        // by hand below.
        binding.executePendingBindings();
        // For example, a price of "12.5" shows as the symbol followed by "12.50". In a locale with
        // a comma decimal separator it shows "12,50". A missing or non-numeric price shows the
        // symbol alone.
        String malMobilePrice = content.getMalMobilePrice();
        String priceText = "";
        if (!TextUtils.isEmpty(malMobilePrice)) {
            try {
                // For example, "abc" throws in Float.valueOf and falls to the catch, which leaves
                // the price text empty.
                priceText = String.format(Locale.getDefault(), "%.2f", Float.valueOf(malMobilePrice));
            } catch (NumberFormatException e) {
                priceText = "";
            }
        }
        binding.tvPrice.setText(String.format(Locale.getDefault(), "%s%s", currencySymbol,
                priceText));
        // Both the content area and the root open the same detail route; only the root's handler
        // also reports the tap to analytics.
        binding.clItem.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                openProductDetail(content, position);
            }
        });

        binding.getRoot().setOnClickListener(v -> onContentClick(content, position, v));

        binding.tvAction.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // isVip is stamped on each product by the fragment when data loads, so this branch
                // reflects VIP status at load time.
                if (content.isVip()) {
                    presenter.shareProduct(selectedDate, content);
                }else{
                    // A NumberFormatException from the route call is caught and printed, so the
                    // tap then does nothing further.
                    try {
                        ProductDetailRoute.openProductDetailWithCoupon(0,content.getContentId(),"","");
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // An already-liked row gets no like listener and is made non-clickable; an unliked row
        // calls setLike only when the content is not selected and a presenter exists.
        if (!content.isLike()) {
            binding.tvLike.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if (!content.isSelect()) {
                        if (presenter != null) {
                            presenter.setLike(selectedDate, content);
                        }
                    }
                }
            });
        } else {
            binding.tvLike.setClickable(false);
        }
        // The first row gets a plain white background and every other row gets the item background
        // drawable.
        if (position == 0) {
            binding.clItem.setBackgroundResource(R.color.white);
        } else {
            binding.clItem.setBackgroundResource(R.drawable.home_item_bg);
        }
    }

    // Opens the product detail and reports the click to the analytics SDK
    @SensorsDataInstrumented
    private void onContentClick(IIndexContent content, int position, View view) {
        openProductDetail(content, position);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void openProductDetail(@NonNull IIndexContent content, int position) {
        ProductDetailRoute.openProductDetailWithCoupon(0,content.getContentId(),"","");
    }

    /**
     * PopularItemAdapter.setDateItem calls this before notifyDataSetChanged, so the rows that are
     * rebound pick up the new date.
     */
    public void setSelectedDate(IFaddishDateEntity selectedDate) {
        this.selectedDate = selectedDate;
    }
}
