// Stand-in for FlowLayout (hongyang) TagAdapter: the data and tag views of a TagFlowLayout.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {
    private List<T> datas;
    private final Set<Integer> preCheckedList = new HashSet<>();
    private Runnable onDataChanged;

    public TagAdapter(List<T> datas) {
        this.datas = datas == null ? new ArrayList<T>() : datas;
    }

    public TagAdapter(T[] datas) {
        this(new ArrayList<>(Arrays.asList(datas)));
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public int getCount() {
        return datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    /** Replaces the tags and redraws the layout. */
    public void setData(List<T> datas) {
        this.datas = datas == null ? new ArrayList<T>() : datas;
        notifyDataChanged();
    }

    public void notifyDataChanged() {
        if (onDataChanged != null) {
            onDataChanged.run();
        }
    }

    /** Tags shown selected when the layout builds them. */
    public void setSelectedList(int... positions) {
        preCheckedList.clear();
        for (int position : positions) {
            preCheckedList.add(position);
        }
        notifyDataChanged();
    }

    Set<Integer> getPreCheckedList() {
        return preCheckedList;
    }

    void setOnDataChanged(Runnable onDataChanged) {
        this.onDataChanged = onDataChanged;
    }

    public void onSelected(int position, View view) {
    }

    public void unSelected(int position, View view) {
    }
}
