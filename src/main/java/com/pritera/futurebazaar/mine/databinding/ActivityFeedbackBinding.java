/*
 * Holds typed references to seven views of the activity_feedback layout: two text inputs, a
 * NestedScrollView, a RecyclerView, a TabLayout, a LinearLayout and a TextView. Each is a final
 * field assigned once by the protected constructor, which a concrete subclass calls after
 * resolving the views. The static methods either inflate the layout through
 * ViewDataBinding.inflateInternal or wrap an existing view through bind. The variants without a
 * component argument pass DataBindingUtil.getDefaultComponent() and delegate to the ones that take
 * one.
 */
package com.pritera.futurebazaar.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pritera.futurebazaar.mine.R;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final EditText contactEdit;

    @NonNull
    public final EditText contentEdit;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final NestedScrollView contentScroll;

    @NonNull
    public final RecyclerView imagesList;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView feedbackText;

    /**
     * The seven views arrive in a fixed order that the subclass must follow. If two of the same
     * type were swapped, such as the two EditTexts, the code would still compile but each field
     * would hold the other view.
     */
    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText contactEdit, EditText contentEdit, LinearLayout bottomLayout,
        NestedScrollView contentScroll, RecyclerView imagesList, TabLayout tabLayout,
        TextView feedbackText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactEdit = contactEdit;
        this.contentEdit = contentEdit;
        this.bottomLayout = bottomLayout;
        this.contentScroll = contentScroll;
        this.imagesList = imagesList;
        this.tabLayout = tabLayout;
        this.feedbackText = feedbackText;
    }

    @NonNull
    public static ActivityFeedbackBinding inflateInGroup(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup container, boolean cache) {
        return inflateInGroupWithTag(inflater, container, cache, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFeedbackBinding inflateInGroupWithTag(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup container, boolean cache, @Nullable Object bindingComponent) {
        // container and the boolean are forwarded unchanged; the boolean is the attach flag, so it
        // has no effect when container is null.
        return (ActivityFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, container, cache, bindingComponent);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithTag(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFeedbackBinding inflateWithTag(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent and attach set to false, the returned binding's root is detached and
        // the caller must add it.
        return (ActivityFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback, null, false, bindingComponent);
    }

    public static ActivityFeedbackBinding bindView(@NonNull View view) {
        return bindViewWithTag(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedbackBinding bindViewWithTag(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityFeedbackBinding)bind(bindingComponent, view, R.layout.activity_feedback);
    }
}
