/*
 * Fills a ReportIncreaseFragment's injected fields. The view-model factory is set through the base
 * list fragment's injector and the public repository field is set directly, each value taken from
 * its Provider at injection time. create and the constructor take the two providers in the same
 * order, factory first. injectMembers and injectFragment do the same work.
 */
package com.pritera.futurebazaar.vip.ui;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.library.base.BaseListFragment_MembersInjector;
import com.pritera.futurebazaar.vip.repository.VipRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportIncreaseFragment_MembersInjector implements MembersInjector<ReportIncreaseFragment> {

    private final Provider<VipRepository> repositoryProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactory;

    public ReportIncreaseFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> viewModelFactory,
            Provider<VipRepository> repositoryProvider) {
        this.viewModelFactory = viewModelFactory;
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<ReportIncreaseFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactory,
            Provider<VipRepository> repositoryProvider) {
        return new ReportIncreaseFragment_MembersInjector(viewModelFactory, repositoryProvider);
    }

    @Override
    public void injectMembers(ReportIncreaseFragment instance) {
        // Sets the base-class field first, then this class's own field.
        BaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        injectRepository(instance, repositoryProvider.get());
    }

    public void injectFragment(ReportIncreaseFragment instance) {
        BaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory.get());
        injectRepository(instance, repositoryProvider.get());
    }

    /**
     * Assigns directly because repository is public; being static, it needs no injector instance.
     */
    public static void injectRepository(ReportIncreaseFragment instance, VipRepository repository) {
        instance.repository = repository;
    }
}
