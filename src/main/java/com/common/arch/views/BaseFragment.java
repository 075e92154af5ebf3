/*
 * Defers building a fragment's real content: onCreateView returns only an empty full-size wrapper,
 * and the first onResume after each view creation asks the subclass for the real view and adds it
 * into that wrapper. A flag, cleared with every new view, makes that happen once per view. State
 * saving, state restoring and activity results go first to the framework's own handling and then
 * to overridable hooks that do nothing by default.
 */
package com.common.arch.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * A fragment whose view is a wrapper created at once and a real view added into it lazily, the
 * first time the fragment resumes.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * True once the real view has been requested for the current wrapper; cleared in onCreateView
     * so a recreated view gets its own real view.
     */
    private boolean mIsRealViewCreated;

    /**
     * The page's layout; the lazy real view replaces it when it is not a layout resource.
     */
    protected abstract int getFragmentLayout();

    protected abstract View createLazyRealView();

    /**
     * A FrameLayout that matches its parent in both directions; a subclass may return another
     * ViewGroup, since onResume adds the real view only when the fragment's view is a ViewGroup.
     */
    protected ViewGroup createWrapperView() {
        FrameLayout wrapper = new FrameLayout(requireContext());
        wrapper.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return wrapper;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mIsRealViewCreated = false;
        return createWrapperView();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!mIsRealViewCreated && getView() instanceof ViewGroup) {
            // Set before the call, so a null real view is not asked for again on later resumes of
            // the same view.
            mIsRealViewCreated = true;
            View realView = createLazyRealView();
            // A view that already has a parent is not added, since addView would throw for it.
            if (realView != null && realView.getParent() == null) {
                ((ViewGroup) getView()).addView(realView);
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        handleOnSaveInstanceState(outState);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        handleOnViewStateRestored(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        handleOnActivityResult(requestCode, resultCode, data);
    }

    protected void handleOnSaveInstanceState(Bundle outState) {
    }

    public void handleOnViewStateRestored(@Nullable Bundle savedInstanceState) {
    }

    public void handleOnActivityResult(int requestCode, int resultCode, Intent data) {
    }

    /**
     * The page name sent with analytics events.
     */
    public String getAnalyticsTitle() {
        return getClassSimpleName();
    }

    protected String getClassSimpleName() {
        return getClass().getSimpleName();
    }

    /**
     * Starts the page trace on resume; the app wires no trace SDK, so there is nothing to start.
     */
    protected void startTrace() {
    }
}
