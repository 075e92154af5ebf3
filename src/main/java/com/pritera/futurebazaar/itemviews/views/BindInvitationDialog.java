/*
 * Bottom dialog in which the user types an invite code and confirms it, with a second
 * InvitorDialog that shows the inviting user. Button taps are forwarded to the BindInvitationOp
 * set by setOperation: confirm calls onSubmit once the field is non-empty, and the scan image
 * calls onSkip. The lifecycle callbacks from LifeListener are left empty.
 */
package com.pritera.futurebazaar.itemviews.views;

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
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.pritera.futurebazaar.itemviews.R;
import com.pritera.futurebazaar.itemviews.databinding.MineDialogBindInvitationBinding;
import com.pritera.futurebazaar.viewmodel.mine.MyHeaderPresenter;

import java.util.HashMap;
import java.util.Map;

public class BindInvitationDialog extends BottomDialogBase implements LifeListener {
    public MineDialogBindInvitationBinding binding;
    private Context context;
    private MyHeaderPresenter presenter;
    private BindInvitationOp operation;
    private InvitorDialog invitorDialog;
    /**
     * Member the dialog is shown for, set by showForMember.
     */
    private long memberId;

    public BindInvitationDialog(Context context, MyHeaderPresenter presenter) {
        super(context);
        this.context = context;
        this.presenter = presenter;
    }

    @Override
    protected void onCreate() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.mine_dialog_bind_invitation, null, false);
        // Neither the back key nor an outside tap dismisses the dialog; only the close image does.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setContentView(binding.getRoot());
        binding.closeImage.setOnClickListener(v -> onCancelClick(v));
        binding.sureText.setOnClickListener(v -> onConfirmClick(v));
        binding.scanImage.setOnClickListener(v -> onSkipClick(v));
    }

    @SensorsDataInstrumented
    private void onCancelClick(View v) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    @SensorsDataInstrumented
    private void onConfirmClick(View v) {
        submitCode(binding.editInvite.getText().toString());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    @SensorsDataInstrumented
    private void onSkipClick(View v) {
        operation.onSkip();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);

    }

    /**
     * Clears any earlier code before showing. binding is null until onCreate has run, hence the
     * checks.
     */
    public void showForMember(long memberId) {
        this.memberId = memberId;
        if (binding != null && binding.editInvite != null) {
            binding.editInvite.setText("");
        }
        show();
    }

    public void setInviteCode(String inviteCode) {
        if (binding != null && binding.editInvite != null) {
            binding.editInvite.setText(inviteCode);
        }
    }

    /**
     * The InvitorDialog and its button listeners are created on the first call only; later calls
     * reuse them and just rebind the user. The first button dismisses the dialog and calls
     * onSubmit; the second only dismisses it.
     */
    public void showInvitor(InviteCodeUser user) {

        if (invitorDialog == null) {
            invitorDialog = new InvitorDialog(context);
            invitorDialog.setFirstButtonListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    invitorDialog.dismiss();
                    operation.onSubmit();
                    Map<String, Object> map = new HashMap<>();
                    map.put("memberId", memberId);
                    map.put("newRecommendMemberId", user.memberId);
                }
            });
            invitorDialog.setSecondButtonListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    invitorDialog.dismiss();
                }
            });
        }
        // Copies the currently typed code into the user record before binding it into the invitor
        // dialog.
        user.inviteCode = binding.editInvite.getText().toString();
        invitorDialog.bindInviteUser(user);
        invitorDialog.show();
    }

    public void setOperation(BindInvitationOp operation) {
        this.operation = operation;
    }

    public interface BindInvitationOp {
        void onSubmit();

        void onDismiss();

        void onSkip();
    }

    /**
     * An empty code shows a short toast and stops. onSubmit takes no argument, so a handler reads
     * the code from the public binding if it needs it.
     */
    private void submitCode(String inviteCode) {
        if (StringUtils.isEmpty(inviteCode)) {
            ToastUtil.showShort("请填入邀请码");
            return;
        }
        operation.onSubmit();
    }

    /**
     * LifeListener hooks; no work is done on any event.
     */
    @Override
    public void onCreate(LifecycleOwner owner) {

    }

    @Override
    public void onLifecycleChanged(LifecycleOwner owner, Lifecycle.Event event) {

    }

    @Override
    public void onPause(LifecycleOwner owner) {

    }

    @Override
    public void onDestroy(LifecycleOwner owner) {

    }
}
