/*
 * Shared base for the goods screen tests. It holds the ShopApiStandIn in use and re-creates it on
 * the goods data before each test. It also wraps request lookups so URL-encoded form bodies come
 * back decoded while JSON bodies come back as sent. A test that needs other data calls useStandIn
 * with a sub-folder inside its body, after the @Before has run.
 */
package com.pritera.futurebazaar.goods.ui;

import com.pritera.futurebazaar.testing.ApiStandIn;
import com.pritera.futurebazaar.testing.Screens;

import org.junit.Before;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import standin.ShopApiStandIn;

/** What the goods screen tests share: the stand-in on the goods data, its requests with form bodies decoded. */
abstract class GoodsScreens {
    static final String DATA = "src/test/resources/standin/goods";

    private static ShopApiStandIn standIn;

    /** Points the app at the stand-in on the goods data, with an empty request log (in @BeforeClass). */
    static void useStandIn() {
        useStandIn(DATA);
    }

    static void useStandIn(String folder) {
        standIn = ApiStandIn.use(folder);
    }

    /** Each test opens routes from its own Application, on the goods data with an empty request log. */
    @Before
    public void freshApp() {
        Screens.routerOnThisApp();
        useStandIn();
    }

    static ShopApiStandIn server() {
        return standIn;
    }

    /** Waits for a request to the stand-in whose line holds the prefix, and returns it (a form body decoded). */
    static String request(String prefix) {
        String line = Screens.request(server(), prefix);
        try {
            // A line containing a brace is taken as JSON and left as is; any other line is
            // decoded, which also turns '+' into a space.
            return line.contains("{") ? line : URLDecoder.decode(line, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    static boolean requested(String prefix) {
        // Unlike request, this neither waits nor decodes, and it matches only at the start of each
        // logged line.
        return server().requests().stream().anyMatch(line -> line.startsWith(prefix));
    }
}
