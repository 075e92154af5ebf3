/*
 * Injectable base activity that gets TViewModel through an injected factory and observes its
 * result LiveData. processResource guards against a finishing activity or missing bindings, then
 * sends SUCCESS to processSuccess, MAINTAIN and LIMIT to the base show methods, and ERROR either
 * to processNotFind for error code 1016 or to processError posted through a Handler.
 */
package com.lorvinix.library.base;

import android.os.Handler;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.lorvinix.library.di.Injectable;
import com.lorvinix.library.vo.Resource;

import javax.inject.Inject;

/**
 * 此类为ViewModel模式，data-binding
 */
public abstract class BaseViewModelActivity<TData, TDataBinding extends ViewDataBinding, TViewModel extends BaseViewModel> extends BaseActivity<TDataBinding> implements Injectable {

    protected TViewModel viewModule;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Override
    protected void initViewModule() {
        // viewModelFactory is assigned by BaseViewModelActivity_MembersInjector.
        viewModule = ViewModelProviders.of(this, viewModelFactory).get(getVmClass());
        if (viewModule.getResult() != null) {
            viewModule.getResult().observe(this, result -> {
                processResource(result);
            });
        }
    }

    /**
     * LiveData 返回对象
     *
     * @param result
     */
    protected void processResource(Object result) {
        // Results are ignored once the activity is finishing or its bindings are gone, because
        // every handler touches views.
        if (isFinishing())
            return;
        else if (baseBinding == null || bindingView == null || baseBinding.get() == null || bindingView.get() == null) {
            return;
        }

        Resource resource = (Resource) result;
        // Any status outside these four cases, such as EMPTY, falls through with no action.
        switch (resource.status) {

            case SUCCESS:
                processSuccess((TData) resource.data);
                break;
            case ERROR:
                // Error code 1016 goes only to processNotFind, which does nothing by default, so
                // processError does not run for it.
                if (resource.errorCode == 1016) {
                    //未找到
                    processNotFind(resource);
                    break;
                }

                // The error view is posted to the current thread's looper, so it appears after
                // this dispatch has returned.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        processError(resource.message);
                    }
                });

                break;
            case MAINTAIN:
                processMaintain(resource);
                break;
            case LIMIT:
                processLimit(resource);
                break;
        }
    }

    private void processLimit(Resource resource) {
        showLimit(resource);
    }

    /**
     * 业务维护，显示维护提示
     *
     * @param resource
     */
    protected void processMaintain(Resource resource) {
        showMaintain(resource);
    }

    protected void processError(String msg) {
        showError(msg);
    }

    /**
     * 错误码为1016（未找到）时回调
     *
     * @param resource
     */
    protected void processNotFind(Resource resource) {
    }

    /**
     * The default only shows content; subclasses override it to use data, which is an unchecked
     * cast of resource.data.
     */
    protected void processSuccess(TData data) {
        showContent();
    }

    protected abstract Class<TViewModel> getVmClass();
}
