/*
 * Lists the user's invitation codes in a dialog that loads its data before it first appears.
 * show() starts a load by pushing a keyword into keywordLiveData, and a switchMap turns that into
 * a repository request. The observer, tied to the activity's lifecycle, passes the result to
 * handleResult, which fills the RecyclerView and calls show() again, this time displaying the
 * dialog. The CallBack brackets each load with onLoadStart and onLoadFinish, and removeObservers
 * detaches the observer from the activity.
 */
package com.pritera.futurebazaar.mine.view;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvinix.library.util.CheckNetwork;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.adapter.InvitationCodeListAdapter;
import com.pritera.futurebazaar.mine.databinding.DialogInvitaionCodeListBinding;
import com.pritera.futurebazaar.mine.repository.MineRepository;
import com.pritera.futurebazaar.mine.utils.MineApiUtils;
import com.pritera.futurebazaar.mine.vo.InviteCodeItem;

import java.util.ArrayList;

/**
 * 我的邀请码列表弹框
 */
public class InvitationCodeListDialog extends MineBaseDialog {

    private DialogInvitaionCodeListBinding binding;
    private MineRepository repository;
    private LiveData<Resource<ArrayList<InviteCodeItem>>> resultLiveData;
    private MutableLiveData<String> keywordLiveData = new MutableLiveData<>();
    private CallBack callBack;
    ArrayList<InviteCodeItem> inviteCodes;

    /**
     * super(activity) runs initLayout, which sets binding and repository before this body; the
     * three setup calls below rely on those values and on activity being assigned first.
     */
    public InvitationCodeListDialog(FragmentActivity activity) {
        super(activity);
        this.activity = activity;
        initLiveData();
        observeResult();
        bindClicks();
    }

    private void initLiveData() {
        if (repository != null) {
            // Each new keyword value starts a fresh repository request; if repository is null,
            // resultLiveData stays null and both the observer and the load path in show() are
            // skipped.
            resultLiveData = Transformations.switchMap(keywordLiveData, keyword -> fetchInviteCodes(keyword));
        }
    }

    /**
     * The keyword is ignored, so every value fetches the whole list.
     */
    private LiveData fetchInviteCodes(String keyword) {
        return repository.getInviteCodeList();
    }

    private void observeResult() {
        if (activity != null && resultLiveData != null) {
            resultLiveData.observe(activity, resource -> handleResult(resource));
        }
    }

    private void bindClicks() {
        if (binding == null || activity == null) {
            return;
        }
        binding.ivClose.setOnClickListener(this::onCloseClick);
    }

    @SensorsDataInstrumented
    private void onCloseClick(View view) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void handleResult(Resource<ArrayList<InviteCodeItem>> resource) {
        // onLoadFinish fires for every result, whether it succeeded or not, pairing with the
        // onLoadStart call in show().
        if (callBack != null) {
            callBack.onLoadFinish();
        }
        if (resource != null) {
            if (resource.status == Status.SUCCESS) {
                if (activity != null && binding != null) {
                    inviteCodes = resource.data;
                    // An empty list returns without showing the dialog. inviteCodes is then
                    // non-null, so a later show() displays the empty dialog instead of loading
                    // again. A null list leaves inviteCodes null, so the next show() reloads.
                    if (inviteCodes == null || inviteCodes.size() == 0) {
                        return;
                    }
                    binding.rvCodes.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL,false));
                    InvitationCodeListAdapter mAdapter = new InvitationCodeListAdapter(R.layout.item_invitation, inviteCodes);
                    binding.rvCodes.setAdapter(mAdapter);
                    // This second pass through show() finds inviteCodes set and falls through to
                    // super.show().
                    show();
                }
            }else {
                // Any status other than SUCCESS only shows its message and leaves inviteCodes
                // unchanged, so the next show() tries the load again.
                ToastUtil.showShort(resource.message);
            }
        }
    }

    /**
     * Assigned by the constructor after super returns, so it is still null while initLayout runs.
     */
    private FragmentActivity activity;

    @Override
    public void show() {
        // Loads only while there is no list yet and a callback is set; in every other case it
        // shows the dialog with whatever list is already bound. Without a network connection it
        // shows a toast and neither loads nor shows.
        if (repository != null && inviteCodes == null && callBack != null) {
            if (CheckNetwork.isNetworkConnected(activity)) {
                callBack.onLoadStart();
                // The value is only a trigger, since fetchInviteCodes ignores it;
                // MutableLiveData.setValue must be called on the main thread.
                setKeyword("加载列表");
            }else {
                ToastUtil.showNetworkError();
            }
        }
        else {
            super.show();
        }
    }

    public void setKeyword(String keyword) {
        keywordLiveData.setValue(keyword);
    }

    @Override
    protected void initLayout() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_invitaion_code_list, null, false);
        setContentView(binding.getRoot());
        // Runs from the base constructor, before this class's constructor body, which then reads
        // binding and repository.
        repository = MineApiUtils.getMineRepository();
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    public void removeObservers() {
        if (activity != null && resultLiveData != null) {
            resultLiveData.removeObservers(activity);
        }
    }

    public interface CallBack {
        void onLoadStart();

        void onLoadFinish();

        void onReset();
    }
}
