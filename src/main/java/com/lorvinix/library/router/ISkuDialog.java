/*
 * Router provider contract for showing a SKU dialog for one product, given its id, type, title,
 * head image, amount and source.
 */
package com.lorvinix.library.router;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ISkuDialog extends IProvider {
    void showSkuDialog(Context context, long id, int type, String producttitle, String productheadImg, long productamount, String source);
}
