/*
 * Implements the ApplicationImpl hook with an empty onCreate, so the call does nothing.
 */
package com.common.soloader;

import com.common.base.ApplicationImpl;
import com.common.base.IApplication;

public class SoLoaderImpl implements ApplicationImpl {

    @Override
    public void onCreate(IApplication application) {
    }
}
