package com.pritera.futurebazaar.testing;

import java.io.File;
import java.io.IOException;

import standin.ShopApiStandIn;

/**
 * One shop-API stand-in for the test run (one per Robolectric sandbox) (the app keeps some base URLs in static fields): each test
 * class points it at its own data folder under src/test/resources/standin, in @BeforeClass, so that the
 * Application created for each test talks to it through the fb.api setting.
 */
public final class ApiStandIn {
    /**
     * Shared by every test class in this sandbox; null until the first use call starts it.
     */
    private static ShopApiStandIn server;

    private ApiStandIn() {
    }

    public static synchronized ShopApiStandIn use(String dataFolder) {
        try {
            if (server == null) {
                server = ShopApiStandIn.start(new File(dataFolder));
            }
            // a test class with another sandbox (graphics mode...) has its own copy of this class and server
            System.setProperty("fb.api", server.baseUrl());
            server.serve(new File(dataFolder));
            return server;
        } catch (IOException e) {
            // A failure to start or serve the folder fails the calling @BeforeClass.
            throw new IllegalStateException(e);
        }
    }
}
