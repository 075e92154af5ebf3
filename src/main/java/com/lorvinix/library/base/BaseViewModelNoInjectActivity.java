/*
 * Base activity that gets TViewModel from ViewModelProviders with its own viewModelFactory field
 * and observes the result LiveData. handleResource skips results while the activity is finishing
 * or the bindings are missing. It then sends SUCCESS to onSuccess, posts ERROR through a Handler
 * to showErrorMessage, and passes MAINTAIN and LIMIT to the base show methods.
 */
package com.lorvinix.library.base;

import android.os.Handler;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.lorvinix.library.vo.Resource;

/**
 * 此类为ViewModel模式，data-binding
 */
public abstract class BaseViewModelNoInjectActivity<TData, TDataBinding extends ViewDataBinding , TViewModel extends BaseViewModel> extends BaseActivity<TDataBinding> {

    protected TViewModel viewModel;

    ViewModelProvider.Factory viewModelFactory;

    @Override
    protected void initViewModule() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(getViewModelClass());
        // If createResult returned null, nothing is observed and handleResource never runs.
        if(viewModel.getResult() != null) {
            viewModel.getResult().observe(this, result -> {
                handleResource(result);
            });
        }
    }

    protected abstract Class<TViewModel> getViewModelClass();

    protected void handleResource(Object result) {
        if (isFinishing()){
            return;
        }
        if (baseBinding == null || bindingView == null || baseBinding.get() == null || bindingView.get() == null) {
            return;
        }

        Resource resource = (Resource) result;
        // Any other status, such as EMPTY, is ignored.
        switch (resource.status) {

            case SUCCESS:
                onSuccess((TData) resource.data);
                break;

            case ERROR:
                // The error is posted to the current thread's looper, so the error view appears
                // after this dispatch has returned.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        showErrorMessage(resource.message);
                    }
                });
                break;
            case MAINTAIN:
                onMaintain(resource);
                break;
            case LIMIT:
                onLimit(resource);
                break;
        }
    }

    private void onLimit(Resource resource) {
        showLimit(resource);
    }

    protected void onMaintain(Resource resource) {
        showMaintain(resource);
    }

    protected void showErrorMessage(String message) {
        showError(message);
    }

    /**
     * The default only shows content; subclasses override it to use data, which is an unchecked
     * cast of resource.data.
     */
    protected void onSuccess(TData data) {
        showContent();
    }
}
