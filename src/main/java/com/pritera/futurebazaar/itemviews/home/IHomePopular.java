/*
 * Contract for a host of the popular section. It records the section's position and a
 * PopularFloatingHelper, then attaches a RecyclerView and binds its IFaddishDateEntity list
 * through that helper.
 */
package com.pritera.futurebazaar.itemviews.home;

import androidx.recyclerview.widget.RecyclerView;

import com.pritera.futurebazaar.itemviews.utils.PopularFloatingHelper;
import com.pritera.futurebazaar.models.home.IFaddishDateEntity;

import java.util.List;

public interface IHomePopular {
    void setPopularPosition(int index);

    void setFloatingHelper(PopularFloatingHelper floatingHelper);

    void attachRecyclerView(PopularFloatingHelper floatingHelper, RecyclerView recyclerView);

    void bindPopularList(PopularFloatingHelper floatingHelper, RecyclerView recyclerView, List<IFaddishDateEntity> headerEntityList);
}
