/*
 * Injects SelectGoodsActivity's members. Each injectMembers call takes one
 * ViewModelProvider.Factory from the stored Provider and passes it to
 * BaseViewModelActivity_MembersInjector.injectViewModelFactory, so the only thing injected is the
 * base activity's view model factory.
 */
package com.pritera.futurebazaar.discover.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectGoodsActivity_MembersInjector implements MembersInjector<SelectGoodsActivity> {
    /**
     * Read at injection time, not at construction, so the provider decides whether each activity
     * gets a shared factory.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public SelectGoodsActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    public static MembersInjector<SelectGoodsActivity> create(Provider<ViewModelProvider.Factory> viewModelFactory) {
        return new SelectGoodsActivity_MembersInjector(viewModelFactory);
    }

    @Override
    public void injectMembers(SelectGoodsActivity instance) {
        injectActivity(instance);
    }

    public void injectActivity(SelectGoodsActivity instance) {
        BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
    }
}
