/*
 * Robolectric tests that the view_title_bar binding inflates through DataBindingUtil and renders
 * its count rule. They also check that resource ids from several R classes resolve in a plain
 * Application.
 */
package com.common.arch.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // the glue alone, without the app's start
public class ViewTitleBarBindingTest {

    @Test
    public void inflatesThroughTheMergedMapperAndBindsTheCount() {
        Context app = RuntimeEnvironment.getApplication();
        ViewTitleBarBinding binding = DataBindingUtil.inflate(LayoutInflater.from(app),
                com.common.arch.R.layout.view_title_bar, null, false);
        assertNotNull(binding);
        assertNotNull(binding.titleTextView);
        assertNotNull(binding.titleBarLeftLayout);

        // 120 is past the display limit, so the count view shows "99+". executePendingBindings is
        // needed because binding updates otherwise wait for the next frame.
        binding.setRightCount(120);
        binding.executePendingBindings();
        assertEquals("99+", binding.titleBarRightCountTextView.getText().toString());
        // A count of 0 hides the count view rather than showing "0".
        binding.setRightCount(0);
        binding.executePendingBindings();
        assertEquals(View.GONE, binding.titleBarRightCountTextView.getVisibility());
    }

    @Test
    public void handWrittenResourceIdsResolve() {
        Context app = RuntimeEnvironment.getApplication();
        assertEquals("cl_main", app.getResources().getResourceEntryName(com.example.appresource.R.color.cl_main));
        assertNotNull(app.getDrawable(com.example.appresource.R.drawable.default_icon_default));
        // Two different R classes must map app_name to the same text.
        assertEquals(app.getString(com.pritera.futurebazaar.R.string.app_name), app.getString(com.example.mid.R.string.app_name));
    }
}
