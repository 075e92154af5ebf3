/*
 * Shows a bottom-anchored dialog where the user types a coin amount, mirrors valid input into the
 * order views, and hands the confirmed text to a listener. setData supplies the mode (recharge or
 * order), the maximum usable coins and the used or available coins; it may run before or after the
 * dialog is created. If it runs first, init applies the values when onCreate builds the views; if
 * it runs later, it refreshes the views itself and sets isFirst so init does not overwrite them. A
 * text watcher checks each edit against the format rules and the maximum, and the two confirm
 * buttons run the same check again through coinVerfiy before calling onSend and closing.
 */
package com.lorvinix.library.view;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.lorvinix.library.R;
import com.lorvinix.library.databinding.DialogViewEditJishibiBinding;
import com.lorvinix.library.util.SoftKeyboardUtil;
import com.lorvinix.library.util.ToastUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.Objects;

/**
 * @description 计时币使用弹框
 */

public class JishiBiEditDialog extends AlertDialog {

    private Context context;
    private Window dialogWindow;
    private DialogViewEditJishibiBinding mBinding;
    private OnSendListener onSendListener;
    private double usedCoin = 0;
    private double maxUseCoin = 0;
    private double editCoin = 0;
    private int type = 0;
    /**
     * Mode values compared against type; both are public and non-final, and type defaults to
     * RECHARGE_TYPE's 0.
     */
    public static int ORDER_TYPE = 1;
    public static int RECHARGE_TYPE = 0;
    /**
     * Set by setData once the views exist, so that init does not apply the view values a second
     * time.
     */
    private boolean isFirst = false;

    protected JishiBiEditDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    /**
     * Stores the context after delegating because init inflates the layout from this field.
     */
    public JishiBiEditDialog(@NonNull Context context) {
        this(context, R.style.CustomDialog);
        this.context = context;
    }


    /**
     * onSend receives the raw edit text after it passes validation; onDismissed receives whatever
     * text is in the field when the dialog is dismissed.
     */
    public interface OnSendListener {
        /**
         * 确定
         *
         * @param coin
         */
        void onSend(String coin);

        /**
         * 关闭
         *
         * @param coin
         */
        void onDismissed(String coin);
    }

    public void setOnSendListener(OnSendListener onSendListener) {
        this.onSendListener = onSendListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    private void init() {
        // The dialog can be dismissed by back or by an outside touch, and either way the dismiss
        // listener below runs.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.dialog_view_edit_jishibi, null,
                false);
        initListener();
        setContentView(mBinding.getRoot());
        // Full width, content height, anchored to the bottom with a 50% dim behind it.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.dimAmount = 0.5f;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setAttributes(params);
        dialogWindow.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Every dismissal reports the current text and then calls close, which hides the soft
        // keyboard.
        setOnDismissListener(dialogInterface -> {
            if (onSendListener != null) {
                onSendListener.onDismissed(mBinding.jishibiEdit.getText().toString());
            }
            close();
        });
        mBinding.jishibiEdit.requestFocus();
        // Applies the values from setData only if setData ran before the views existed; otherwise
        // setData has already filled them.
        if (!isFirst) initCoinUseType(type, maxUseCoin, usedCoin);

    }

    private void initListener() {
        mBinding.jishibiEdit.setOnFocusChangeListener((view, b) -> {
            if (b) {
                // Clearing FLAG_ALT_FOCUSABLE_IM lets the soft keyboard attach to this dialog, and
                // adjust-resize shrinks the window so the field stays visible above it.
                getWindow().clearFlags(
                        WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                getWindow().setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
        });
        /** 监听输入金额变化 */
        mBinding.jishibiEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 输入点后多于2位
                if (! TextUtils.isEmpty(s.toString())) {
                    // Rejects ".", two-character text starting with 0 but not "0." such as "08",
                    // and more than two digits after the point: "1.234" gives 5 - 1 = 4, which
                    // exceeds 3, while "1.23" gives 3 and passes.
                    if (s.toString().equals(".") || (s.toString().startsWith("0") && s.toString().length() == 2 && !s.toString().startsWith("0.")) || (s.toString().contains(".") && (s.toString().length() - s.toString().indexOf(".")) > 3)) {
                        // Clearing the field re-enters this watcher with empty text, which resets
                        // the order views to 0.0.
                        setCoinCount(0, R.string.enter_correct_coin);
                        return;
                    }
                    double coinUsed;
                    try {
                        coinUsed = Double.valueOf(s.toString());
                        // Only the maximum is checked while typing; the stricter recharge rule is
                        // applied at confirm time in coinVerfiy.
                        if (coinUsed <= maxUseCoin){
                            mBinding.orderUsedCoinText.setText("" + coinUsed);
                            mBinding.orderMoneyText.setText("¥" + coinUsed);
                        }
                        else {
                            // Over the limit, the input is wiped rather than trimmed, and that
                            // re-entry resets the displayed values to 0.0.
                            mBinding.jishibiEdit.setText("");
                            ToastUtil.showShort( R.string.enter_correct_coin);
                        }
                    } catch (NumberFormatException e) {
                        // Reached for text that passes the format rules but that Double.valueOf
                        // cannot parse; the field is cleared and 0 is shown.
                        coinUsed = 0;
                        e.printStackTrace();
                        setCoinCount(coinUsed, R.string.enter_correct_coin);
                    }

                } else {
                    mBinding.orderUsedCoinText.setText("" + 0.0);
                    mBinding.orderMoneyText.setText("¥" + 0.0);
                }
            }
        });
        // The edit field's callback closes the dialog the same way as a dismissal, hiding the
        // keyboard first.
        mBinding.jishibiEdit.setCallBack(() -> {
            close();
        });
        // Both buttons run the same confirm path, and each click is also passed to the analytics
        // helper.
        mBinding.sendButton.setOnClickListener(view -> {
   confirmUsedCoin();
   SensorsDataAutoTrackHelper.trackViewOnClick(view);
});
        mBinding.confirmButton.setOnClickListener(view -> {
   confirmUsedCoin();
   SensorsDataAutoTrackHelper.trackViewOnClick(view);
});
    }

    private void close() {
        SoftKeyboardUtil.hideSoftKeyboard(mBinding.jishibiEdit);
        dismiss();
    }

    /**
     * 初始化计次币使用弹框
     *
     * @param type
     * @param maxCoin
     * @param usedCoin
     */
    private void initCoinUseType(int type, double maxCoin, double usedCoin) {
        // Recharge mode shows the balance and the order limit as labels; order mode shows the used
        // amount, its price and the maximum. Any other type changes nothing.
        if (type == RECHARGE_TYPE) {
            mBinding.rechargeLayout.setVisibility(View.VISIBLE);
            mBinding.orderLayout.setVisibility(View.GONE);
            mBinding.hasCoinText.setText("币余额:" + usedCoin);
            mBinding.maxCoinText.setText("订单可用:" + maxCoin);
        } else if (type == ORDER_TYPE) {
            mBinding.rechargeLayout.setVisibility(View.GONE);
            mBinding.orderLayout.setVisibility(View.VISIBLE);
            mBinding.orderUsedCoinText.setText("" + usedCoin);
            mBinding.orderMoneyText.setText("¥" + usedCoin);
            mBinding.orderMaxCoinText.setText("" + maxCoin);
        }
    }

    /**
     * 设置默认数值
     *
     * @param count
     */
    private void setCoinCount(double count, int stringId) {
        // Setting empty text triggers the watcher's empty branch, then the values here overwrite
        // what it displayed.
        mBinding.jishibiEdit.setText("");
        mBinding.orderUsedCoinText.setText("" + count);
        mBinding.orderMoneyText.setText("¥" + count);
        ToastUtil.showShort( stringId);
    }

    /**
     * 确定使用计次币
     */
    private void confirmUsedCoin() {

        // Without a listener nothing is validated or sent and only a prompt toast is shown.
        if (onSendListener != null) {
            String editCoin = Objects.requireNonNull(mBinding.jishibiEdit.getText()).toString();
            boolean isGoodNumber = coinVerfiy(editCoin);
            if (isGoodNumber) {
                onSendListener.onSend(editCoin);
                // The field is cleared before closing, so the dismiss listener passes an empty
                // string to onDismissed after a successful send.
                mBinding.jishibiEdit.setText("");
                close();
            }
        } else {
            ToastUtil.showShort("请输入使用币数量");
        }
    }

    /**
     * @param coinCount
     * @description 判断输入的金额是否合法
     */
    private boolean coinVerfiy(String coinCount) {
        if (!TextUtils.isEmpty(coinCount) ) {
            // 输入点后多于2位 08 开头的判断
            if (coinCount.equals(".") || (coinCount.startsWith("0") && coinCount.length() == 2 && !coinCount.startsWith("0.")) || (coinCount.contains(".") && (coinCount.length() - coinCount.indexOf(".")) > 3))
                ToastUtil.showShort( R.string.enter_correct_coin);
            else {
                try {
                    // The parsed value is also kept in the editCoin field.
                    editCoin = Double.valueOf(coinCount);
                    // Zero is rejected, so "0" and "0.00" never reach onSend.
                    if (editCoin == 0) {
                        ToastUtil.showShort( R.string.enter_correct_coin);
                        return false;
                    }
                    if (type == RECHARGE_TYPE) {
                        // In recharge mode both limits apply: with usedCoin 50 and maxUseCoin 30,
                        // "40" passes the first check but fails the second and is rejected.
                        if (editCoin <= usedCoin && editCoin <= maxUseCoin) {
                            return true;
                        }
                        ToastUtil.showShort( R.string.enter_correct_coin);
                        return false;
                    } else {
                        if (editCoin <= maxUseCoin) {
                            return true;
                        } else {
                            ToastUtil.showShort( R.string.enter_correct_coin);
                            return false;
                        }
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    ToastUtil.showShort( R.string.enter_correct_coin);
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * 设置默认数据
     *
     * @param type     使用类型
     * @param maxCoin  最大使用币
     * @param usedCoin 已使用币
     */
    public void setData(int type, Double maxCoin, Double usedCoin) {
        // Unboxes its arguments, so passing a null Double throws here.
        this.maxUseCoin = maxCoin;
        this.usedCoin = usedCoin;
        this.type = type;
        // mBinding exists only after onCreate, so this branch covers calls made while the dialog
        // is already built.
        if (mBinding != null) {
            isFirst = true;
            initCoinUseType(type, maxCoin, usedCoin);
        }
    }

}
