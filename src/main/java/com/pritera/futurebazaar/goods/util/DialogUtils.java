/*
 * Factory methods for order and after-sales confirmation dialogs. Each one builds a CustomDialog
 * from a title, a message and left and right button labels, and wires the left (negative) button
 * to dismiss the dialog. None of them shows the dialog or handles the right button, so the caller
 * must add the confirm action and call show.
 */
package com.pritera.futurebazaar.goods.util;

import android.content.Context;
import android.view.View;

import com.lorvinix.library.util.PerfectClickListener;
import com.lorvinix.library.view.CustomDialog;

/**
 * 订单对话框工具类
 */
public class DialogUtils {

    /**
     * Same result as createDialog with an empty title. It asks the user to confirm cancelling the
     * order.
     */
    public static CustomDialog createCancelOrderDialog(Context context) {
        CustomDialog dialog = new CustomDialog(context);
        // An empty string is passed for the title. How that renders is up to CustomDialog.
        dialog.setDialogContent("", "确认取消订单？", "取消", "确定");
        dialog.setNegativeListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * Warns that the order is already leaving the warehouse, so cancelling may not succeed, and
     * asks whether to go on.
     */
    public static CustomDialog createOutOfStockCancelDialog(Context context) {
        CustomDialog dialog = new CustomDialog(context);
        dialog.setDialogContent("", "您的订单已在出库状态，无法保证订单可取消成功，是否继续取消订单？", "取消", "确定");
        dialog.setNegativeListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dialog.dismiss();
            }
        });
        return dialog;
    }

    public static CustomDialog createSubmitSaleDialog(Context context) {
        return createDialog(context, "温馨提示", "确认提交售后吗？", "取消", "确定");
    }

    public static CustomDialog createCancelRefundDialog(Context context) {
        return createDialog(context, "温馨提示", "确定取消申请售后吗？", "取消", "确定");
    }

    public static CustomDialog createDepositRefundDialog(Context context) {
        // Confirms a refund of the shopkeeper deposit, warning that the account loses shop-owner
        // status and can't gain it again.
        return createDialog(context, "温馨提示", "您正在申请掌柜权益退款，申请退款成功后您将失去店主身份，同时本账号无法再次成为未来店主，请谨慎操作！", "我再想想", "确认申请");
    }

    public static CustomDialog createCancelRefundRequestDialog(Context context) {
        return createDialog(context, "温馨提示", "确认取消退款申请吗？", "我再想想", "确认取消");
    }

    public static CustomDialog createCancelOrderConfirmDialog(Context context) {
        return createDialog(context, "", "确认取消订单？", "取消", "确认");
    }

    /**
     * Builds the same title, message and button labels as createSaleSubmitDialog.
     */
    public static CustomDialog createConfirmSaleDialog(Context context) {
        return createDialog(context, "温馨提示", "确认提交售后吗?", "我再想想", "确认申请");
    }

    public static CustomDialog createSaleSubmitDialog(Context context) {
        return createDialog(context, "温馨提示", "确认提交售后吗?", "我再想想", "确认申请");
    }

    /**
     * Tells the user how to return goods and enter the courier number. The message is long, so
     * layout depends on CustomDialog.
     */
    public static CustomDialog createReturnReceivedDialog(Context context) {
        return createDialog(context, "温馨提示", "若您拒收了快递，我们会匹配发货物流信息审核售后。若您已签收，请您返回页面，退回商品后点击“填写快递单号”输入快递单号，以免影响到您的售后申请！", "取消", "确认");
    }

    public static CustomDialog createDepositCancelDialog(Context context) {
        return createDialog(context, "温馨提示", "确定取消申请吗？如您有掌柜权益申请退款中，取消后您的退款申请也会取消哦！", "我再想想", "确认申请");
    }

    /**
     * Shared builder used by most factories here. The dialog captured in the listener is the one
     * returned, so the left button closes exactly this dialog.
     */
    public static CustomDialog createDialog(Context context, String title, String content, String leftText, String rightText) {
        CustomDialog dialog = new CustomDialog(context);
        dialog.setDialogContent(title, content, leftText, rightText);
        dialog.setNegativeListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dialog.dismiss();
            }
        });
        return dialog;
    }

    /**
     * Yes/no dialog asking whether every item of the order has arrived. "No" only dismisses it.
     */
    public static CustomDialog createReceivedAllDialog(Context context) {
        CustomDialog dialog = new CustomDialog(context);
        dialog.setDialogContent("", "您已收到订单所有商品？", "否", "是");
        dialog.setNegativeListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dialog.dismiss();
            }
        });
        return dialog;
    }
}
