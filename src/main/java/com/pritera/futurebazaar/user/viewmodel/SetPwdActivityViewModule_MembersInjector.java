/*
 * Sets the repository field of a SetPwdActivityViewModule from a UserRepository provider, either
 * through injectMembers or through the static injectRepository when the caller already holds a
 * repository.
 */
package com.pritera.futurebazaar.user.viewmodel;

import com.pritera.futurebazaar.user.repository.UserRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPwdActivityViewModule_MembersInjector implements MembersInjector<SetPwdActivityViewModule> {
    private final Provider<UserRepository> userRepositoryProvider;

    public SetPwdActivityViewModule_MembersInjector(Provider<UserRepository> userRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static MembersInjector<SetPwdActivityViewModule> create(Provider<UserRepository> userRepositoryProvider) {
        return new SetPwdActivityViewModule_MembersInjector(userRepositoryProvider);
    }

    @Override
    public void injectMembers(SetPwdActivityViewModule instance) {
        // Each injection makes its own get() call, so whether instances share one repository
        // depends on the provider's scoping.
        injectRepository(instance, userRepositoryProvider.get());
    }

    public static void injectRepository(SetPwdActivityViewModule instance, UserRepository repository) {
        instance.repository = repository;
    }
}
