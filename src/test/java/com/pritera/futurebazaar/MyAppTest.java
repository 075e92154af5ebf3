/*
 * Starts the real Application under Robolectric and reads App.getInstance().mApplicationList to
 * check which module implementations were loaded.
 */
package com.pritera.futurebazaar;

import static org.junit.Assert.assertTrue;

import com.common.base.ApplicationImpl;
import com.lorvinix.library.App;
import com.pritera.futurebazaar.testing.ApiStandIn;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The module loader: ModuleConfig names module classes this app lacks; they are skipped and the rest load. */
@RunWith(RobolectricTestRunner.class)
public class MyAppTest {

    @BeforeClass
    public static void api() {
        // Selects the data folder before Robolectric creates the Application for the test method.
        ApiStandIn.use("src/test/resources/standin/t-start");
    }

    @Test
    public void absentModules_areSkipped_andTheOthersLoad() {
        List<ApplicationImpl> modules = App.getInstance().mApplicationList;
        // MainApplicationImpl follows three absent classes, MessageApplicationImpl (the last) one more
        assertTrue(modules.stream().anyMatch(m -> m instanceof MainApplicationImpl));
        assertTrue(modules.stream().anyMatch(m -> m instanceof MessageApplicationImpl));
    }
}
