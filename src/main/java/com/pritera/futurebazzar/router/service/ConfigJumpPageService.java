/*
 * Declares an ARouter provider contract for opening pages four ways: by configured page key with
 * string parameters, by URI as a started page or as a returned Fragment, and by mini program id
 * and path.
 */
package com.pritera.futurebazzar.router.service;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.Map;

/**
 * The app's page openers (route "/main/jumppage"): configured page keys, annotation pages and mini
 * programs.
 */
public interface ConfigJumpPageService extends IProvider {

    boolean jumpPage(Activity activity, String pageKey, Map<String, String> params);

    boolean jumpArch(String uri, Map<String, String> queryParam);

    Fragment jumpArchFragment(String uri, Map<String, String> queryParam);

    boolean jumpSmallApp(String id, String path);
}
