/*
 * ARouter provider contract with two URL openers that return booleans; only toTaobao takes the
 * calling Activity.
 */
package com.pritera.futurebazzar.router.service;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Opens goods of partner shops in their own apps (route "/main/jumpthird").
 */
public interface JumpThirdPageService extends IProvider {

    boolean toTaobao(Activity activity, String url);

    boolean toJD(String url);
}
