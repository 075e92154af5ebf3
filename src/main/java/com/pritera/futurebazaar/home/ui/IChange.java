/*
 * Declares handling a HomeEvent and posting one as live data.
 */
package com.pritera.futurebazaar.home.ui;

import com.pritera.futurebazaar.home.vo.HomeEvent;

public interface IChange {
    void onChange(HomeEvent event);

    void postLiveData(HomeEvent event);
}
