/*
 * Keeps the view model for its whole life and the view only between onCreate and onDestroy, so
 * subclasses must expect mView to be null outside that span.
 */
package com.common.business.viewmodels;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.common.arch.viewmodels.IViewModel;

/**
 * A presenter of an item delegate: it holds the view model it loads through and, from onCreate on,
 * the view it shows the results on.
 */
public abstract class BasePresenter<V extends IViewModel.IBaseView, VM> implements IViewModel.IBasePresenter {

    protected VM mViewModel;
    protected V mView;

    public BasePresenter(@NonNull VM viewModel) {
        mViewModel = viewModel;
    }

    public void onCreate(@NonNull LifecycleOwner owner, V view) {
        mView = view;
    }

    public void onDestroy() {
        mView = null;
    }
}
