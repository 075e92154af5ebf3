/*
 * Dagger MembersInjector for FeedbackActivity that only fills in the ViewModelProvider.Factory, by
 * delegating to the base activity's injector.
 */
package com.pritera.futurebazaar.mine.ui.feedback;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseViewModelActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public FeedbackActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<FeedbackActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new FeedbackActivity_MembersInjector(viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(FeedbackActivity instance) {
        // A factory is taken from the provider on each call; FeedbackActivity has no injected
        // fields of its own.
        BaseViewModelActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

}
