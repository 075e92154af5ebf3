/*
 * Encodes a given string as a QR code bitmap, shows it in the image view and opens the dialog,
 * doing nothing when binding is null.
 */
package com.pritera.futurebazaar.dialog;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.lorvinix.library.util.CommonUtils;
import com.pritera.dialog.R;
import com.pritera.dialog.databinding.DialogGroupBuyQrcodeBinding;

/**
 * Dialog that shows a QR code for a group buy.
 */
public class GroupBuyQrcodeDialog extends BaseDialog<DialogGroupBuyQrcodeBinding> {


    public GroupBuyQrcodeDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_group_buy_qrcode;
    }

    // 获取二维码bitmap
    public void showQrcode(String qrcodeUrl) {

        if (binding == null) {
            return;
        }

        // Encoding runs synchronously on the calling thread. The square bitmap's edge is 240 dp
        // converted to pixels for the current screen density.
        Bitmap bitmap = QRCodeEncoder.syncEncodeQRCode(qrcodeUrl, CommonUtils.dpToPx(context, 240.0f));
        // 显示二维码
        binding.qrCodeImage.setImageBitmap(bitmap);

        show();
    }

}
