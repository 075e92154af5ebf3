/*
 * Checks that hide(false), called after loading(), leaves the footer with a nonzero height.
 */
package com.common.business.widgets;

import static org.junit.Assert.assertNotEquals;

import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // the widget alone, without the app's start
public class XListFooterViewTest {

    @Test
    public void hideWithNoMoreDataAfterLoading_keepsTheNoMoreTextOnScreen() {
        LinearLayout list = new LinearLayout(RuntimeEnvironment.getApplication());
        XListFooterView footer = new XListFooterView(RuntimeEnvironment.getApplication());
        // Adding the footer to a LinearLayout gives it layout params, so getLayoutParams() below
        // is non-null.
        list.addView(footer);
        footer.loading();
        footer.hide(false);
        assertNotEquals(0, footer.getLayoutParams().height);
    }
}
