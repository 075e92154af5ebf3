/*
 * Application hook that leaves init empty and, in onCreate, runs the testing setup so a gray token
 * is requested at startup.
 */
package com.pritera.futurebazaar.test;

import androidx.annotation.Keep;

import com.common.base.ApplicationImpl;
import com.common.base.IApplication;

@Keep
public class FBTestingApplicationImpl implements ApplicationImpl {
    @Override
    public void init(IApplication application) {

    }

    @Override
    public void onCreate(IApplication application) {
        FbTesting.setUpTesting();
    }

}
