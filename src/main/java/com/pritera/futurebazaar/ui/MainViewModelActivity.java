/*
 * Gives subclasses a bound layout and a ready view model before their own setup runs. onCreate
 * sets the layout from getLayoutId, asks the injected factory for an instance of getVmClass, and
 * then calls initView.
 */
package com.pritera.futurebazaar.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.lorvinix.library.di.Injectable;

import javax.inject.Inject;

/**
 * Base of the main screen: binds the layout and takes its view model from the injected factory.
 */
public abstract class MainViewModelActivity<TDataBinding extends ViewDataBinding, TViewModel extends ViewModel> extends AppCompatActivity implements Injectable {

    /**
     * Package-private rather than private because the generated members injector in this package
     * assigns it directly. It must be set before onCreate reaches the view model lookup.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Assigned in onCreate before initView runs, so it is null until then.
     */
    protected TDataBinding binding;

    protected TViewModel viewModel;

    /**
     * Must name a data binding layout, since the binding it yields is typed as TDataBinding.
     */
    protected abstract int getLayoutId();

    /**
     * The injected factory has to be able to build this class.
     */
    protected abstract Class<TViewModel> getVmClass();

    protected abstract void initView(@Nullable Bundle savedInstanceState);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
        // Runs after setContentView, so initView sees both fields set. The provider keeps one
        // instance per activity scope across configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(getVmClass());
        // Called last, so subclasses may use binding and viewModel here.
        initView(savedInstanceState);
    }
}
