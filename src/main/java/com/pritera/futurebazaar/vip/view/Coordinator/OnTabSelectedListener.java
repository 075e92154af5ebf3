/*
 * Callback hooks for a tab being selected, unselected, or selected again while already selected.
 */
package com.pritera.futurebazaar.vip.view.Coordinator;

import com.google.android.material.tabs.TabLayout;

public interface OnTabSelectedListener {

    void onTabSelected(TabLayout.Tab tab);

    void onTabUnselected(TabLayout.Tab tab);

    void onTabReselected(TabLayout.Tab tab);
}
