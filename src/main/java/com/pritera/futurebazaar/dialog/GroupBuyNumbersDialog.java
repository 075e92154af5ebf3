/*
 * Fetches the entries of a group buy through a view model and lists them in a grid dialog. The
 * constructor casts its context to FragmentActivity, so any other context fails with a
 * ClassCastException. It then takes the activity-scoped model and observes its result with the
 * activity as lifecycle owner. loadGroupBuyNumbers passes the ids to the model, and results the
 * model publishes reach handleResult. handleResult builds the grid on the first success, fills it
 * and shows the dialog; any other status only raises a toast. setupCloseButton must be called
 * separately to make the close icon work.
 */
package com.pritera.futurebazaar.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.library.util.CommonUtils;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.dialog.R;
import com.pritera.dialog.databinding.DialogGroupBuyNumbersBinding;
import com.pritera.futurebazaar.dialog.adapter.GroupBuyNumberAdapter;
import com.pritera.futurebazaar.dialog.viewmodel.GroupBuyNumbersModel;

import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Dialog listing the numbers of a group buy
 */
public class GroupBuyNumbersDialog extends BaseDialog<DialogGroupBuyNumbersBinding>{

    private final GroupBuyNumbersModel viewModel;
    private GroupBuyNumberAdapter adapter;
    /**
     * Holds the constructor's context; handleResult uses it when it creates the grid layout
     * manager.
     */
    private Context context2;

    public GroupBuyNumbersDialog(@NonNull Context context) {
        super(context);
        FragmentActivity activity = (FragmentActivity) context;
        viewModel = ViewModelProviders.of(activity).get(GroupBuyNumbersModel.class);
        // The observer follows the activity's lifecycle, not the dialog's, so results keep
        // arriving while the dialog is hidden.
        viewModel.createResult().observe(activity, resource -> handleResult(context, resource));
        context2 = context;
    }

    private void handleResult(Context context, Resource resource) {
        // A null resource is treated as a server failure and only raises a toast; the dialog stays
        // hidden.
        if (resource == null) {
            ToastUtil.showShort(R.string.server_error);
        } else {
            switch (resource.status) {
                case SUCCESS: {
                    if ((resource.data != null)) {
                        // The grid is built only on the first successful result, so the item
                        // decoration is never added twice. The column count stays fixed at
                        // whatever that first list produced.
                        if (adapter == null) {
                            // The column count is the list size clamped to the range 1 to 5. For
                            // example, 3 items give 3 columns, 8 items give 5, and an empty list
                            // gives 1.
                            binding.recyclerView.setLayoutManager(new GridLayoutManager(context2, Math.max(1, Math.min(((List) resource.data).size(),5))));
                            binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                                @Override
                                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                                    super.getItemOffsets(outRect, view, parent, state);
                                    final int position = parent.getChildAdapterPosition(view);
                                    // Items at positions 0 to 5 get 7 dp of bottom spacing, and
                                    // later items get 5 dp. A view without an adapter position
                                    // (-1) also gets 7 dp.
                                    outRect.bottom = CommonUtils.dpToPx(context, position > 5 ? 5.0f : 7.0f);
                                }
                            });
                            adapter = new GroupBuyNumberAdapter(R.layout.dialog_item_group_buy_number);
                            binding.recyclerView.setAdapter(adapter);
                        }
                        // Replaces the adapter's list with the new result; the cast assumes the
                        // model delivers a List.
                        adapter.setNewData((List) resource.data);
                    }
                    // Reached even when data is null, so the dialog then opens with whatever list
                    // it already held.
                    show();
                    break;
                }
                default:
                    // Every non-success status shows the resource's message and leaves the dialog
                    // in its current state.
                    ToastUtil.showShort(resource.message);
                    break;
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_group_buy_numbers;
    }

    // Dismisses the dialog when the close button is clicked
    public void setupCloseButton() {
        if (binding == null) {
            return;
        }
        // Has no effect if called before binding exists, so the close icon would stay unwired.
        binding.ivCancel.setOnClickListener(this::onCloseClicked);
    }

    @SensorsDataInstrumented
    private void onCloseClicked(View v) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Requests the group buy numbers for the given member and open id
     */
    public void loadGroupBuyNumbers(String openMemberId, String openId) {
        // Both ids are required; if either is null or empty, no request is made.
        if (StringUtils.isEmpty(openMemberId) || StringUtils.isEmpty(openId)) {
            return;
        }
        if (binding == null) {
            return;
        }
        // TreeMap keeps the keys sorted by name, so openId always precedes openMemberId.
        SortedMap<String, Object> params = new TreeMap<>();
        params.put("openId", openId);
        params.put("openMemberId", openMemberId);
        viewModel.setStatus(params);
    }
}
