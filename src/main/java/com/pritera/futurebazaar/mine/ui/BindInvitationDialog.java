/*
 * Bottom dialog where the user types an invite code and, after confirming the member it belongs
 * to, sends a bind request. The flow runs in two steps through the UserViewModel. Confirming posts
 * the code to inviteCodeInput, and a successful lookup opens an InvitorDialog for that member. Its
 * first button posts memberId and the looked-up member id to postInput, and the result of that
 * request closes this dialog. Results only arrive once onCreate(LifecycleOwner) has been called
 * with a non-null owner. setOperation must be called before any click or result, since every path
 * calls into the BindInvitationOp.
 */
package com.pritera.futurebazaar.mine.ui;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.lorvinix.library.base.LifeListener;
import com.lorvinix.library.ui.custom.InvitorDialog;
import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.util.StringUtils;
import com.lorvinix.library.util.ToastUtil;
import com.lorvinix.library.view.BottomDialogBase;
import com.lorvinix.library.vo.InviteCodeUser;
import com.lorvinix.library.vo.Resource;
import com.lorvinix.library.vo.Status;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.mine.R;
import com.pritera.futurebazaar.mine.databinding.MineDialogBindInvitationBinding;
import com.pritera.futurebazaar.mine.viewmodel.UserViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * <pre>
 *     @desc   : 绑定推荐人对话框
 * </pre>
 */
public class BindInvitationDialog extends BottomDialogBase implements LifeListener {
    /**
     * Set by onCreate, which the base class's constructor runs.
     */
    public MineDialogBindInvitationBinding binding;
    /**
     * The lookup and bind inputs and their results are LiveData on this ViewModel, so both
     * requests go through it.
     */
    private UserViewModel viewModel;
    private Context context;
    /**
     * Set by showFor and sent as memberId in the bind request; it stays 0 if the dialog is opened
     * with show() instead.
     */
    private long memberId;
    /**
     * Set from a successful lookup, then read when the invitor dialog opens and when its first
     * button is pressed.
     */
    private InviteCodeUser inviteUser;
    /**
     * Built on first use and reused, so its two listeners are attached only once.
     */
    private InvitorDialog invitorDialog;
    private BindInvitationOp operation;

    public BindInvitationDialog(Context context, UserViewModel vm) {
        super(context);
        this.context = context;
        viewModel = vm;
    }

    /**
     * The base constructor runs this before this class's constructor assigns context and
     * viewModel, so those fields are still null here and must not be used. Back presses and
     * outside taps cannot close the dialog; only the close image or a bind result dismisses it.
     */
    @Override
    protected void onCreate() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.mine_dialog_bind_invitation, null, false);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setContentView(binding.getRoot());

        binding.closeImage.setOnClickListener(this::onCancelClicked);
        binding.sureText.setOnClickListener(this::onConfirmClicked);
        // The scan image only calls onInviteClick on the host; the host can then put a code into
        // the field with fillCode.
        binding.scanImage.setOnClickListener(this::onSubmitClicked);
    }

    @SensorsDataInstrumented
    private void onCancelClicked(View v) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onConfirmClicked(View v) {
        submitInviteCode(binding.inviteEdit.getText().toString());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onSubmitClicked(View v) {
        operation.onInviteClick();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Records which member the later bind request is for, and clears any earlier input.
     */
    public void showFor(long memberId) {
        this.memberId = memberId;
        if (binding != null && binding.inviteEdit != null) {
            binding.inviteEdit.setText("");
        }
        show();
    }

    /**
     * resource must not be null. Any status other than SUCCESS ends the loading state and shows
     * the wrong-code toast.
     */
    private void onInviteCodeResult(Resource<InviteCodeUser> resource) {
        operation.hideLoading();
        if (resource.status == Status.SUCCESS) {
            inviteUser = resource.data;
            showInvitorDialog();
        } else {
            ToastUtil.showShort("邀请码错误");
        }
    }

    public void fillCode(String code) {
        if (binding != null && binding.inviteEdit != null) {
            binding.inviteEdit.setText(code);
        }
    }

    private void showInvitorDialog() {
        if (invitorDialog == null) {
            invitorDialog = new InvitorDialog(context);
            invitorDialog.setFirstButtonListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    invitorDialog.dismiss();
                    operation.showLoading();
                    // A fresh map is built on each press, with memberId from the latest showFor
                    // and the looked-up member id read from inviteUser at press time.
                    Map<String, Object> map = new HashMap<>();
                    map.put("memberId", memberId);
                    map.put("newRecommendMemberId", inviteUser.memberId);
                    viewModel.postInput.setValue(map);
                }
            });
            invitorDialog.setSecondButtonListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    invitorDialog.dismiss();
                }
            });
        }
        // The code is copied from the field when the invitor dialog opens, so it matches the
        // lookup only if the field was not edited while the request ran.
        inviteUser.inviteCode = binding.inviteEdit.getText().toString();
        invitorDialog.bindInviteUser(inviteUser);
        invitorDialog.show();
    }

    public void setOperation(BindInvitationOp operation) {
        this.operation = operation;
    }

    /**
     * The loading state is shown before the request, and onInviteCodeResult hides it again.
     */
    private void submitInviteCode(String inviteCode) {
        if (StringUtils.isEmpty(inviteCode)) {
            ToastUtil.showShort("请填入邀请码");
            return;
        }
        operation.showLoading();
        viewModel.inviteCodeInput.setValue(inviteCode);
    }

    /**
     * Both observers live as long as the given owner, not the dialog; a null owner registers
     * nothing, and no lookup or bind result will then reach this dialog.
     */
    @Override
    public void onCreate(LifecycleOwner owner) {
        if (owner != null) {
            viewModel.getInviteCodeUser().observe(owner, this::onInviteCodeResult);
            viewModel.getPostResult().observe(owner, this::onBindResult);
        }
    }

    @Override
    public void onPause(LifecycleOwner owner) {

    }

    /**
     * The dialog hides loading and dismisses itself on every emission, null included, before it
     * checks the status. Only SUCCESS notifies the host, and only ERROR shows the server's
     * message.
     */
    private void onBindResult(Resource post) {
        operation.hideLoading();
        dismiss();
        if (post == null) {
            return;
        }
        switch (post.status) {
            case SUCCESS:
                operation.onBindSuccess();
                ToastUtil.showShort("您已绑定成功");
                break;
            case ERROR:
                ToastUtil.showShort(post.message);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {

    }

    @Override
    public void onLifecycleChanged(LifecycleOwner owner, Lifecycle.Event event) {

    }

    /**
     * showLoading and hideLoading bracket each request, onInviteClick handles the scan image, and
     * onBindSuccess runs after a successful bind.
     */
    public interface BindInvitationOp {
        void showLoading();

        void hideLoading();

        void onInviteClick();

        void onBindSuccess();
    }
}
