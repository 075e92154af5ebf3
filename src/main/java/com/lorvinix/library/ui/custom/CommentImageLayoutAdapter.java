/*
 * Abstract generic base that starts with an empty private item list.
 */
package com.lorvinix.library.ui.custom;

import java.util.ArrayList;
import java.util.List;

public abstract class CommentImageLayoutAdapter<T> {

    private List<T> items;

    public CommentImageLayoutAdapter() {
        items = new ArrayList<>();
    }
}
