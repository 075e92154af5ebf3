/*
 * Injects RecommendListFragment's members. Each injectMembers call takes one
 * ViewModelProvider.Factory from the stored Provider and passes it to
 * BaseListFragment_MembersInjector.injectViewModelFactory, so the only thing injected is the base
 * class's view model factory.
 */
package com.pritera.futurebazaar.discover.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecommendListFragment_MembersInjector implements MembersInjector<RecommendListFragment> {
    /**
     * Read at injection time, not at construction, so the provider decides whether each fragment
     * gets a shared factory.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public RecommendListFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactory) {
        this.viewModelFactory = viewModelFactory;
    }

    public static MembersInjector<RecommendListFragment> create(Provider<ViewModelProvider.Factory> viewModelFactory) {
        return new RecommendListFragment_MembersInjector(viewModelFactory);
    }

    @Override
    public void injectMembers(RecommendListFragment instance) {
        injectFragment(instance);
    }

    public void injectFragment(RecommendListFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
    }
}
