/*
 * Base fragment that gets TViewModel through the injected viewModelFactory in initViewModel and
 * observes its result LiveData. handleResource drops results when the host activity is gone or
 * finishing or the bindings are missing. It then sends SUCCESS to onSuccess, ERROR to
 * showErrorMessage, and MAINTAIN and LIMIT to the base show methods.
 */
package com.lorvinix.library.base;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.lorvinix.library.vo.Resource;

import javax.inject.Inject;

public abstract class BaseViewModelFragment<TData, TDataBinding extends ViewDataBinding, TViewModel extends BaseViewModel> extends BaseFragment<TDataBinding> {

    protected TViewModel viewModel;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Override
    protected void initViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(getViewModelClass());
        // If createResult returned null, nothing is observed and handleResource never runs.
        if (viewModel.getResult() != null)
            viewModel.getResult().observe(this, result -> {
                onResource(result);
            });
    }

    protected abstract Class<TViewModel> getViewModelClass();

    private void onResource(Object result) {
        handleResource(result);
    }

    protected void handleResource(Object result) {

        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (baseBinding == null || bindingView == null || baseBinding.get() == null || bindingView.get() == null) {
            return;
        }
        Resource resource = (Resource) result;

        // Any other status, such as EMPTY, is ignored. Unlike the activity base classes, errors
        // are shown at once rather than posted.
        switch (resource.status) {

            case SUCCESS:
                onSuccess((TData) resource.data);
                break;

            case ERROR:
                showErrorMessage(resource.message);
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

    private void onMaintain(Resource resource) {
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
