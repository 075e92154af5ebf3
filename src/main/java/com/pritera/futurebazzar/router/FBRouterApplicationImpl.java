/*
 * Hooks into the application start-up callback to initialise FBRouter with the Application taken
 * from the IApplication passed in.
 */
package com.pritera.futurebazzar.router;

import androidx.annotation.Keep;

import com.common.base.ApplicationImpl;
import com.common.base.IApplication;

@Keep
public class FBRouterApplicationImpl implements ApplicationImpl {
    @Override
    public void onCreate(IApplication iApplication) {
        FBRouter.init(iApplication.getApp());
    }
}
