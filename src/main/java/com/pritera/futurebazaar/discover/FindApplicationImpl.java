package com.pritera.futurebazaar.discover;

import com.common.arch.annotation.ArchInit;
import com.common.base.ApplicationImpl;
import com.common.base.IApplication;
import com.norlenor.arch.ArchRouterManager_discover;

public class FindApplicationImpl implements ApplicationImpl {

    @ArchInit
    @Override
    public void onCreate(IApplication application) {
        // created only for the side effects of its constructor
        new ArchRouterManager_discover();
    }
}
