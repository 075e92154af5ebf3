/*
 * An activity that adds nothing to CommonActivity.
 */
package com.pritera.futurebazaar.ui;

import com.common.arch.views.CommonActivity;

public class NewMainActivity extends CommonActivity {
}
