/*
 * Opens the main screen and closes itself at once.
 */
package com.pritera.futurebazaar.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

public class TestActivity extends Activity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate already runs on the UI thread, so runOnUiThread calls openMainActivity
        // immediately.
        runOnUiThread(this::openMainActivity);
    }

    private void openMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
